package com.gs.gapp.metamodel.ui.component;

/**
 * A component for selecting a range.
 */
public class UIRange extends UIComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIRange(String name) {
		super(name);
	}
}
