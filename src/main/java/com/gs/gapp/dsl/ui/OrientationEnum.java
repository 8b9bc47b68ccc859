package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the orientations of a layout or component group.
 */
public enum OrientationEnum {

	/**
	 * LEFT_TO_RIGHT is matched by "lefttoright", ignoring case, as underscores are dropped.
	 */
	LEFT_TO_RIGHT, TOP_TO_BOTTOM;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static OrientationEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
