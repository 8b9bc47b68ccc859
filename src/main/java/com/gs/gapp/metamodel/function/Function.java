/*
 * Adds no state to ModelElement; a function is only its name.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A callable function.
 */
public class Function extends ModelElement {

	public Function(String name) {
		super(name);
	}
}
