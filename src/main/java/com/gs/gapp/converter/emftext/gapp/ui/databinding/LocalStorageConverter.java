/*
 * Turns an element with the local storage keyword into a LocalStorage named after it and wraps the
 * element as its originating element for error messages. Only the name is read: getMetatype feeds
 * the inherited case-insensitive keyword check, and this class adds no onConvert step of its own.
 */
package com.gs.gapp.converter.emftext.gapp.ui.databinding;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;

/**
 * Builds a LocalStorage from a local storage element.
 */
public class LocalStorageConverter<S extends Element, T extends LocalStorage> extends EMFTextToBasicModelElementConverter<S, T> {

	public LocalStorageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.LOCAL_STORAGE;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast is unchecked, so a subclass that binds T to a narrower type must override this
		// method.
		@SuppressWarnings("unchecked")
		T result = (T) new LocalStorage(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
}
