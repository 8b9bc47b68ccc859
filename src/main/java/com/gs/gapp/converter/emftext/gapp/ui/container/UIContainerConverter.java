package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * The abstract base class for all converters that convert EMF-Text gApp user interface
 * containers to Java-based gApp user interface containers.
 */
public abstract class UIContainerConverter<S extends Element, T extends UIContainer> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * Adds no metatype, so on its own this converter applies no type keyword check.
	 */
	public UIContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

}
