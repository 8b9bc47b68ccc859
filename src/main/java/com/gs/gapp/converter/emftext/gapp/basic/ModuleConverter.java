package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;

/**
 * The base class for converters that convert a gApp module to a model module.
 */
public abstract class ModuleConverter<S extends Module, T extends com.gs.gapp.metamodel.basic.Module> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * Inherits a null metatype, so no type keyword check is added for modules.
	 */
	public ModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
}
