/*
 * Wraps one model element and casts the raw values stored under an option name to
 * OptionValueReference, returning either the first value or all of them in a new list.
 */
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.AbstractModelElement;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Reads the references of a model element's options by option name; each returns null when the
 * option is not set.
 */
public class OptionValueReferencesReader {

	private final AbstractModelElement modelElement;

	public OptionValueReferencesReader(AbstractModelElement modelElement) {
		this.modelElement = modelElement;
	}

	public OptionValueReference getOptionValueReference(String optionName) {
		List<Object> values = modelElement.getOptionValues(optionName);
		// Only the first stored value is read, and a value of any other type makes the cast throw
		// ClassCastException.
		return values == null ? null : (OptionValueReference) values.get(0);
	}

	public EList<OptionValueReference> getOptionValueReferences(String optionName) {
		List<Object> values = modelElement.getOptionValues(optionName);
		if (values == null) {
			return null;
		}
		// The result is a new list, so adding to it leaves the element's stored values unchanged;
		// an option stored with no values gives an empty list here.
		EList<OptionValueReference> result = new BasicEList<>();
		for (Object value : values) {
			result.add((OptionValueReference) value);
		}
		return result;
	}
}
