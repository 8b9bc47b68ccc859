package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.AbstractModelElement;

import org.eclipse.emf.ecore.EObject;

/**
 * Wraps an object of the parsed gApp model, to be set as the originating element of a converted
 * model element and to name the object in conversion errors.
 */
public class GappModelElementWrapper {

	private final EObject modelElement;

	public GappModelElementWrapper(EObject modelElement) {
		this.modelElement = modelElement;
	}

	@Override
	public String toString() {
		// The cast requires the wrapped object to be an AbstractModelElement; any other EObject
		// throws ClassCastException here.
		return modelElement.getClass().getSimpleName() + " '" + ((AbstractModelElement) modelElement).getName() + "'";
	}
}
