/*
 * A named field with a type and a nullable flag, both set after construction.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Type;

/**
 * A field of an entity.
 */
public class EntityField extends ModelElement {

	/**
	 * Null until setType is called.
	 */
	private Type type;
	/**
	 * Defaults to false, so a field counts as not nullable unless setNullable(true) is called.
	 */
	private boolean nullable;

	public EntityField(String name) {
		super(name);
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public boolean isNullable() {
		return nullable;
	}
}
