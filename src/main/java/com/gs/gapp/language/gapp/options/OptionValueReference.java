package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.ecore.EObject;

/**
 * An option value that references another object of the model.
 */
public class OptionValueReference {

	private final EObject referencedObject;

	/**
	 * Null when the reference is given without an enumeration entry.
	 */
	private final OptionEnumerationEntry referenceEnumerationValue;

	public OptionValueReference(EObject referencedObject, OptionEnumerationEntry referenceEnumerationValue) {
		this.referencedObject = referencedObject;
		this.referenceEnumerationValue = referenceEnumerationValue;
	}

	/**
	 * Typed as EObject, so the kind of object referenced is not fixed here.
	 */
	public EObject getReferencedObject() {
		return referencedObject;
	}

	/**
	 * @return the enumeration entry given with the reference, or null
	 */
	public OptionEnumerationEntry getReferenceEnumerationValue() {
		return referenceEnumerationValue;
	}
}
