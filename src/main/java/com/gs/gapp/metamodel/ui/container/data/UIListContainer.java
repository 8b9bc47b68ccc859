package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container showing a list.
 */
public class UIListContainer extends UIDataContainer {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIListContainer(String name) {
		super(name);
	}
}
