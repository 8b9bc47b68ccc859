package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the types of a layout.
 */
public enum LayoutContainerTypeEnum {

	/**
	 * Renaming a constant changes the model names getByName accepts, ignoring case.
	 */
	TAB, SPLIT, WIZARD;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static LayoutContainerTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
