/*
 * Container for ordinary components, kept in the order added; the display, list, grid, tree table
 * and custom containers all build on it.
 */
package com.gs.gapp.metamodel.ui.container.data;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A container holding data components.
 */
public class UIDataContainer extends UIContainer {

	private final List<UIComponent> components = new ArrayList<>();

	public UIDataContainer(String name) {
		super(name);
	}

	/**
	 * Does not set the component's owner.
	 */
	public void addComponent(UIComponent component) {
		components.add(component);
	}

	public List<UIComponent> getComponents() {
		return components;
	}
}
