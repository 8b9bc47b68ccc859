package com.gs.gapp.metamodel.ui.component;

/**
 * A file upload component.
 */
public class UIFileUpload extends UIComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIFileUpload(String name) {
		super(name);
	}
}
