/*
 * A button is an action component with no settings of its own.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A button.
 */
public class UIButtonComponent extends UIActionComponent {

	public UIButtonComponent(String name) {
		super(name);
	}
}
