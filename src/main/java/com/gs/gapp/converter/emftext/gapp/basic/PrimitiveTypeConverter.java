/*
 * Maps a type element whose name matches a PrimitiveTypeEnum entry onto the PrimitiveType held by
 * that entry, instead of building a new object. isResponsibleFor adds this name lookup to the
 * inherited keyword check, so a type element with any other name is left to other converters.
 * onCreateModelElement repeats the same lookup to fetch the result.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.dsl.EnumEntryNames;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.basic.BasicElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.converter.AbstractConverter;

/**
 * Converts a type element that is named after a primitive type to that type's one shared
 * {@link PrimitiveType}.
 */
public class PrimitiveTypeConverter<S extends Element, T extends PrimitiveType> extends EMFTextToBasicModelElementConverter<S, T> {

	public PrimitiveTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return super.isResponsibleFor(originalModelElement, previousResultingModelElement)
				&& EnumEntryNames.getByName(PrimitiveTypeEnum.values(), ((Element) originalModelElement).getName()) != null;
	}

	@Override
	public IMetatype getMetatype() {
		return BasicElementEnum.TYPE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		// The result comes from the same name lookup that isResponsibleFor required to find an
		// entry.
		return (T) EnumEntryNames.getByName(PrimitiveTypeEnum.values(), element.getName()).getPrimitiveType();
	}
}
