package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A type in the model's type system.
 */
public class Type extends ModelElement {

	public Type(String name) {
		// Not abstract; PrimitiveType and Entity build on it.
		super(name);
	}
}
