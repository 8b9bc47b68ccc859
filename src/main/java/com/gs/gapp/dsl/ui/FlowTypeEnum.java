package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the types of a flow.
 */
public enum FlowTypeEnum {

	/**
	 * Renaming a constant changes the model names getByName accepts, ignoring case.
	 */
	OPEN, REPLACE, PUSH;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static FlowTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
