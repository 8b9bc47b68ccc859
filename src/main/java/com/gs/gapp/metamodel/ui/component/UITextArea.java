package com.gs.gapp.metamodel.ui.component;

/**
 * A multi-line text input.
 */
public class UITextArea extends UIComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UITextArea(String name) {
		super(name);
	}
}
