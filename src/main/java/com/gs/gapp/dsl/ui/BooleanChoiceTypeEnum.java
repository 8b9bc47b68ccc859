package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the ways a boolean choice component is presented.
 */
public enum BooleanChoiceTypeEnum {

	/**
	 * Renaming a constant changes the model names getByName accepts, ignoring case.
	 */
	BUTTON, CHECK, SWITCH;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static BooleanChoiceTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
