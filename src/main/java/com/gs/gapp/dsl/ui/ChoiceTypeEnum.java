package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.EnumEntryNames;

/**
 * Value enum: the ways a choice component presents its options.
 */
public enum ChoiceTypeEnum {

	/**
	 * DROP_DOWN is matched by "dropdown" and AUTO_COMPLETE by "autocomplete", ignoring case.
	 */
	BUTTON, CHECK, DROP_DOWN, LIST, AUTO_COMPLETE, PICK_LIST;

	/**
	 * Returns the entry for a name used in a model, or null for an unknown name.
	 */
	public static ChoiceTypeEnum getByName(String name) {
		return EnumEntryNames.getByName(values(), name);
	}
}
