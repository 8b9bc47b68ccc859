package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;
import com.gs.gapp.language.gapp.options.OptionValueSettingsReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The common base of the parsed model's objects: a name and the values of its options.
 */
public abstract class AbstractModelElement extends MinimalEObjectImpl.Container {

	private final String name;

	/**
	 * Keyed by exact, case-sensitive option name; each list keeps values in the order they were
	 * added.
	 */
	private final Map<String, List<Object>> optionValues = new HashMap<>();

	protected AbstractModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Adds values to an option: a String for enumerated and text values, a Boolean, a Long, or an
	 * {@link com.gs.gapp.language.gapp.options.OptionValueReference}.
	 */
	public void addOptionValues(String optionName, Object... values) {
		// Values are appended, so adding to the same option twice keeps both sets; called with no
		// values, the option still counts as set with an empty list.
		optionValues.computeIfAbsent(optionName, key -> new ArrayList<>()).addAll(Arrays.asList(values));
	}

	/**
	 * @return the values of the option, or null when it is not set
	 */
	public List<Object> getOptionValues(String optionName) {
		return optionValues.get(optionName);
	}

	public OptionValueSettingsReader getOptionValueSettingsReader() {
		return new OptionValueSettingsReader(this);
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return new OptionValueReferencesReader(this);
	}

	/**
	 * Package-private, so only the model classes here link children to their containers.
	 */
	void setContainer(AbstractModelElement container) {
		eBasicSetContainer(container);
	}
}
