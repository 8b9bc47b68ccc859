package com.gs.gapp.dsl.persistence;

import com.gs.gapp.dsl.IMetatype;

/**
 * The kinds of elements of the persistence modelling language, named by their keyword.
 */
public enum PersistenceElementEnum implements IMetatype {

	ENTITY("entity");

	/**
	 * The keyword "entity", returned by getName instead of the constant name.
	 */
	private final String name;

	PersistenceElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
