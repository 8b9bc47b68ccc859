/*
 * An entity is a Type whose fields are kept in insertion order and can be found by name.
 */
package com.gs.gapp.metamodel.persistence;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.typesystem.Type;

/**
 * A persistent entity type consisting of fields.
 */
public class Entity extends Type {

	private final List<EntityField> fields = new ArrayList<>();

	public Entity(String name) {
		super(name);
	}

	public void addField(EntityField field) {
		fields.add(field);
	}

	public List<EntityField> getFields() {
		return fields;
	}

	/**
	 * A linear search with case-sensitive equals returns the first field with that name, or null
	 * when none matches.
	 */
	public EntityField getField(String name) {
		for (EntityField field : fields) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
