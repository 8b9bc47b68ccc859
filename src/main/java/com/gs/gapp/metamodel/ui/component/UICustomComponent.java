/*
 * A custom component has no settings beyond those every component carries.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A custom component.
 */
public class UICustomComponent extends UIComponent {

	public UICustomComponent(String name) {
		super(name);
	}
}
