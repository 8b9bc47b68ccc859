package com.gs.gapp.converter.emftext.gapp.function;

import com.gs.gapp.converter.emftext.gapp.basic.PrimitiveTypeConverter;
import com.gs.gapp.converter.emftext.gapp.persistence.EntityConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the primitive types, entities and functions of a gApp model.
 */
public class EMFTextToFunctionConverter extends AbstractConverter {

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onGetAllModelElementConverters()
	 */
	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		// a new list, so subclasses can add their converters to it
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = new ArrayList<>();
		// Each converter checks its own metatype, and PrimitiveTypeConverter also requires a
		// primitive name, so a type element with any other name is taken by none of these.
		result.add(new PrimitiveTypeConverter(this));
		result.add(new EntityConverter(this));
		result.add(new FunctionConverter(this));
		return result;
	}
}
