/*
 * A named model element with no state of its own.
 */
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Local data storage.
 */
public class LocalStorage extends ModelElement {

	public LocalStorage(String name) {
		super(name);
	}
}
