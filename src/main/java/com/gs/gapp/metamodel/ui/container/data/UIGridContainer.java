package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container showing a grid.
 */
public class UIGridContainer extends UIDataContainer {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIGridContainer(String name) {
		super(name);
	}
}
