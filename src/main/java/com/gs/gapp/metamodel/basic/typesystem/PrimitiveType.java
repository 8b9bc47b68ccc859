package com.gs.gapp.metamodel.basic.typesystem;

/**
 * A built-in primitive type.
 */
public class PrimitiveType extends Type {

	public PrimitiveType(String name) {
		// The shared instances come from PrimitiveTypeEnum, named in lower case.
		super(name);
	}
}
