package com.gs.gapp.metamodel.ui.component;

/**
 * A single-line text input.
 */
public class UITextField extends UIComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UITextField(String name) {
		super(name);
	}
}
