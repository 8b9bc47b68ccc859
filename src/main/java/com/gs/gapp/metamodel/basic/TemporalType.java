package com.gs.gapp.metamodel.basic;

/**
 * Kind of temporal value.
 */
public enum TemporalType {
	/**
	 * Entry names match DATE, DATETIME and TIME of the DSL's TemporalTypeEnum.
	 */
	DATE,
	DATETIME,
	TIME
}
