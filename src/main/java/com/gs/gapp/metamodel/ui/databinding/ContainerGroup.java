/*
 * Model element that groups containers in an ordered list; containers of any kind may be added,
 * duplicates included, and getContainers returns the list itself.
 */
package com.gs.gapp.metamodel.ui.databinding;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A group of containers.
 */
public class ContainerGroup extends ModelElement {

	private final List<UIContainer> containers = new ArrayList<>();

	public ContainerGroup(String name) {
		super(name);
	}

	public void addContainer(UIContainer container) {
		containers.add(container);
	}

	public List<UIContainer> getContainers() {
		return containers;
	}
}
