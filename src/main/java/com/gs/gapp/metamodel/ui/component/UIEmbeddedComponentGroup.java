/*
 * Component that points at a data container and stores an orientation; both are null until set.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

/**
 * A group of components embedded from a data container.
 */
public class UIEmbeddedComponentGroup extends UIComponent {

	private Orientation orientation;
	/**
	 * In the converter test this is filled from the Display option, which there refers to a list
	 * element.
	 */
	private UIDataContainer dataContainer;

	public UIEmbeddedComponentGroup(String name) {
		super(name);
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setDataContainer(UIDataContainer dataContainer) {
		this.dataContainer = dataContainer;
	}

	public UIDataContainer getDataContainer() {
		return dataContainer;
	}
}
