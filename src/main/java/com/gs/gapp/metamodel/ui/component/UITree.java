/*
 * Tree component that adds only a multiplicity, null until set; the converter test maps
 * MultiValued to MULTI_VALUED.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Multiplicity;

/**
 * A tree.
 */
public class UITree extends UIComponent {

	private Multiplicity multiplicity;

	public UITree(String name) {
		super(name);
	}

	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}
}
