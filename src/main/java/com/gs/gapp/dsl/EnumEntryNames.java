package com.gs.gapp.dsl;

/**
 * Looks up enum entries by the names used in models; serves the {@code getByName} of the DSL's value
 * enums.
 */
public final class EnumEntryNames {

	private EnumEntryNames() {}

	/**
	 * Returns the entry whose name without underscores equals the given name ignoring case, or null when none does.
	 */
	public static <E extends Enum<E>> E getByName(E[] entries, String name) {
		for (E entry : entries) {
			// Underscores are dropped before comparing, so DROP_DOWN matches "dropdown" or
			// "DropDown"; a null name matches nothing.
			if (entry.name().replace("_", "").equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
