package com.gs.gapp.language.gapp.options;

/**
 * An enumeration entry given with an option's reference, like the flow type of a navigation target.
 */
public class OptionEnumerationEntry {

	private final String entry;

	public OptionEnumerationEntry(String entry) {
		this.entry = entry;
	}

	/**
	 * The entry as written in the model, not matched to any enum.
	 */
	public String getEntry() {
		return entry;
	}
}
