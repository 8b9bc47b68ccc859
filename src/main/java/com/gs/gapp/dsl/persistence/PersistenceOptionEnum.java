package com.gs.gapp.dsl.persistence;

/**
 * The options of entity fields, named as used in models.
 */
public enum PersistenceOptionEnum {

	TYPE("Type"),
	NULLABLE("Nullable");

	/**
	 * The option name as written in models, capitalized unlike element keywords.
	 */
	private final String name;

	PersistenceOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
