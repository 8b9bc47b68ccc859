package com.gs.gapp.metamodel.basic.typesystem;

import java.util.Locale;

/**
 * The predefined primitive types, each backed by one shared {@link PrimitiveType} instance.
 */
public enum PrimitiveTypeEnum {
	STRING,
	SINT8,
	SINT16,
	SINT32,
	UINT1,
	UINT8,
	UINT16,
	UINT32,
	FLOAT16,
	FLOAT32,
	DATE,
	DATETIME,
	TIME;

	private final PrimitiveType primitiveType;

	PrimitiveTypeEnum() {
		// One instance per constant, created once; Locale.ROOT keeps the lowercasing
		// locale-independent, e.g. SINT16 as "sint16".
		this.primitiveType = new PrimitiveType(name().toLowerCase(Locale.ROOT));
	}

	public PrimitiveType getPrimitiveType() {
		return primitiveType;
	}
}
