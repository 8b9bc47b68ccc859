package com.gs.gapp.dsl.function;

import com.gs.gapp.dsl.IMetatype;

/**
 * The kinds of elements of the function modelling language, named by their keyword.
 */
public enum FunctionElementEnum implements IMetatype {

	FUNCTION("function");

	/**
	 * The keyword "function", returned by getName instead of the constant name.
	 */
	private final String name;

	FunctionElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
