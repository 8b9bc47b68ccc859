package com.gs.gapp.metamodel.ui.component;

/**
 * A component showing HTML content.
 */
public class UIHTML extends UIComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIHTML(String name) {
		super(name);
	}
}
