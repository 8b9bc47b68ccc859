package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the types of a chart component.
 */
public enum ChartTypeEnum {

	/**
	 * POLAR_AREA is matched by "polararea", ignoring case, as underscores are dropped.
	 */
	BAR, BUBBLE, DONUT, LINE, PIE, POLAR_AREA, RADAR, SCATTER;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static ChartTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
