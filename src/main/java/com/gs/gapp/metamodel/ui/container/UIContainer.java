package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Base class of all user interface containers.
 */
public abstract class UIContainer extends ModelElement {

	/**
	 * Holds no state of its own beyond the model element.
	 */
	public UIContainer(String name) {
		super(name);
	}
}
