/*
 * Structural container that also keeps an ordered list of menu containers, added one by one and
 * returned as the live list.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level view with optional view menus.
 */
public class UIViewContainer extends UIStructuralContainer {

	private final List<UIMenuContainer> viewMenus = new ArrayList<>();

	public UIViewContainer(String name) {
		super(name);
	}

	public void addViewMenu(UIMenuContainer viewMenu) {
		viewMenus.add(viewMenu);
	}

	public List<UIMenuContainer> getViewMenus() {
		return viewMenus;
	}
}
