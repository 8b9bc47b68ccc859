package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the temporal types of a date selector.
 */
public enum TemporalTypeEnum {

	/**
	 * Renaming a constant changes the model names getByName accepts, ignoring case, e.g.
	 * "datetime".
	 */
	DATE, DATETIME, TIME, TIMESTAMP;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static TemporalTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
