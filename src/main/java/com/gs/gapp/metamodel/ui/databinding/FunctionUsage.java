/*
 * Model element that refers to one function, null until set through setFunction; nothing else is
 * stored.
 */
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.function.Function;

/**
 * The usage of a function.
 */
public class FunctionUsage extends ModelElement {

	private Function function;

	public FunctionUsage(String name) {
		super(name);
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public Function getFunction() {
		return function;
	}
}
