/*
 * A link is an action component with no settings of its own.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A link.
 */
public class UILinkComponent extends UIActionComponent {

	public UILinkComponent(String name) {
		super(name);
	}
}
