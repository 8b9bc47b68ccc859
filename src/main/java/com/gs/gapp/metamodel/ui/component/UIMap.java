/*
 * Map component with no settings beyond the common component ones.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A map.
 */
public class UIMap extends UIComponent {

	public UIMap(String name) {
		super(name);
	}
}
