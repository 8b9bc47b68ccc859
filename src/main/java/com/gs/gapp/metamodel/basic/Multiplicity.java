package com.gs.gapp.metamodel.basic;

/**
 * Whether an element holds a single value or many values.
 */
public enum Multiplicity {
	/**
	 * Same entry names as MultiplicityEnum of the DSL.
	 */
	SINGLE_VALUED,
	MULTI_VALUED
}
