package com.gs.gapp.metamodel.ui.container.data;

/**
 * A custom data container.
 */
public class UICustomContainer extends UIDataContainer {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UICustomContainer(String name) {
		super(name);
	}
}
