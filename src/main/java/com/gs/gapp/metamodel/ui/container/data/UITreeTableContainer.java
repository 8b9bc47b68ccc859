package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container showing a tree table.
 */
public class UITreeTableContainer extends UIDataContainer {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UITreeTableContainer(String name) {
		super(name);
	}
}
