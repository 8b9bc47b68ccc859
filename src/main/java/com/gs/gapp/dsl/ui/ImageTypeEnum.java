package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the formats of an image component.
 */
public enum ImageTypeEnum {

	/**
	 * Renaming a constant changes the model names getByName accepts, ignoring case.
	 */
	JPEG, PNG, GIF, SVG;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static ImageTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
