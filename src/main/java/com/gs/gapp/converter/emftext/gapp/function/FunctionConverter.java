/*
 * Turns an element whose type keyword matches the function metatype into a new Function named
 * after the element. getMetatype feeds the inherited case-insensitive keyword check.
 * onCreateModelElement wraps the source element as the originating element, so conversion errors
 * can name it.
 */
package com.gs.gapp.converter.emftext.gapp.function;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.function.FunctionElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;

/**
 * Converts a function element to a {@link Function}.
 */
public class FunctionConverter<S extends Element, T extends Function> extends EMFTextToBasicModelElementConverter<S, T> {

	public FunctionConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public IMetatype getMetatype() {
		return FunctionElementEnum.FUNCTION;
	}

	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new Function(element.getName());
		result.setOriginatingElement(new GappModelElementWrapper(element));
		return result;
	}
}
