/*
 * A named model element that holds no state of its own.
 */
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Remote data storage.
 */
public class RemoteStorage extends ModelElement {

	public RemoteStorage(String name) {
		super(name);
	}
}
