package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: whether a component holds one value or several.
 */
public enum MultiplicityEnum {

	/**
	 * SINGLE_VALUED is matched by "singlevalued", ignoring case, as underscores are dropped.
	 */
	SINGLE_VALUED, MULTI_VALUED;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static MultiplicityEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
