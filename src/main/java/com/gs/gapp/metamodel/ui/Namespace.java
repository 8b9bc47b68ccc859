/*
 * Collects UI containers in the order they are added and hands out the live list, so anything
 * added through getContainers also appears here.
 */
package com.gs.gapp.metamodel.ui;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A namespace grouping user interface containers.
 */
public class Namespace extends ModelElement {

	private final List<UIContainer> containers = new ArrayList<>();

	public Namespace(String name) {
		super(name);
	}

	/**
	 * Duplicates are not filtered.
	 */
	public void addContainer(UIContainer container) {
		containers.add(container);
	}

	public List<UIContainer> getContainers() {
		return containers;
	}
}
