/*
 * A menu is an action container with no settings of its own.
 */
package com.gs.gapp.metamodel.ui.container;

/**
 * A menu.
 */
public class UIMenuContainer extends UIActionContainer {

	public UIMenuContainer(String name) {
		super(name);
	}
}
