package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

/**
 * The base class for all converters that convert objects of the parsed gApp model. A converter
 * with a metatype is only responsible for elements whose type keyword is the metatype's name.
 */
public abstract class EMFTextToBasicModelElementConverter<S, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * @return the kind of element this converter is responsible for, or null for no check
	 */
	public IMetatype getMetatype() {
		// Subclasses override this to restrict themselves to one type keyword.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = generalIsResponsibleFor(originalModelElement, previousResultingModelElement);

		// Only Element objects are checked by type keyword; other objects depend on
		// generalIsResponsibleFor alone.
		if (result && originalModelElement instanceof Element && getMetatype() != null) {
			// The comparison ignores case, so "Entity" and "entity" both match a metatype named
			// "entity".
			result = ((Element) originalModelElement).getTypeName().equalsIgnoreCase(getMetatype().getName());
		}

		return result;
	}
}
