/*
 * Hands out a new EMFTextToUIConverter on each request, so callers never share converter
 * instances.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class EMFTextToUIConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		return new EMFTextToUIConverter();
	}

}
