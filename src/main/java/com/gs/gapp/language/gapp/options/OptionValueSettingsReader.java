/*
 * Wraps one model element and gives typed access to its option values: each single-value getter
 * casts the first stored value, and each list getter returns the stored list under an unchecked
 * cast.
 */
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.AbstractModelElement;

import java.util.List;

/**
 * Reads the plain option values of a model element by option name; each returns null when the
 * option is not set.
 */
public class OptionValueSettingsReader {

	private final AbstractModelElement modelElement;

	public OptionValueSettingsReader(AbstractModelElement modelElement) {
		this.modelElement = modelElement;
	}

	/**
	 * Enumerated and text values are both stored as Strings, so these getters read values the same
	 * way.
	 */
	public String getEnumeratedOptionValue(String optionName) {
		return (String) getOptionValue(optionName);
	}

	public List<String> getEnumeratedOptionValues(String optionName) {
		return getOptionValues(optionName);
	}

	public String getTextOptionValue(String optionName) {
		return (String) getOptionValue(optionName);
	}

	public List<String> getTextOptionValues(String optionName) {
		return getOptionValues(optionName);
	}

	public Boolean getBooleanOptionValue(String optionName) {
		return (Boolean) getOptionValue(optionName);
	}

	public Long getNumericOptionValue(String optionName) {
		return (Long) getOptionValue(optionName);
	}

	/**
	 * Used by every single-value getter; a null list means the option was never set, and the
	 * result is then null.
	 */
	private Object getOptionValue(String optionName) {
		List<Object> values = modelElement.getOptionValues(optionName);
		return values == null ? null : values.get(0);
	}

	/**
	 * The cast checks no elements, so a list of Long values handed out as List<String> fails only
	 * when an element is read as a String; the list is the element's own, so changing it changes
	 * the stored values.
	 */
	@SuppressWarnings("unchecked")
	private <V> List<V> getOptionValues(String optionName) {
		return (List<V>) modelElement.getOptionValues(optionName);
	}
}
