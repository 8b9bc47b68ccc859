package com.gs.gapp.dsl.basic;

import com.gs.gapp.dsl.IMetatype;

/**
 * The kinds of elements of the basic modelling language, named by their keyword.
 */
public enum BasicElementEnum implements IMetatype {

	TYPE("type");

	/**
	 * The keyword, returned by getName instead of the constant name.
	 */
	private final String name;

	BasicElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
