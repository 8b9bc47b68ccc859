/*
 * Converts a function usage element into a FunctionUsage named after it and links it to the
 * function that its function option references. onCreateModelElement builds the usage without a
 * function. onConvert runs the base step and then, when the option is present, has another
 * converter turn the referenced object into a Function before setting it.
 */
package com.gs.gapp.converter.emftext.gapp.ui.databinding;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Builds a FunctionUsage from a function usage element and the function it references.
 */
public class FunctionUsageConverter<S extends Element, T extends FunctionUsage> extends EMFTextToBasicModelElementConverter<S, T> {

	public FunctionUsageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T functionUsage) {
		super.onConvert(originalModelElement, functionUsage);

		// The function is optional; when it is given, it must convert to a Function.
		OptionValueReference optionValueReference = originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiOptionEnum.FUNCTION.getName());
		// Without the option the usage keeps no function and no error is raised.
		if (optionValueReference != null) {
			// Another converter that yields a Function builds the result from the referenced
			// element, for example a function element of a data module.
			Function function = convertWithOtherConverter(Function.class, optionValueReference.getReferencedObject());
			if (function == null) {
				// The error names the referenced object rather than the usage element.
				throw new ModelConverterException("not successfully converted a referenced object to a function, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
			functionUsage.setFunction(function);
		}
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.FUNCTION_USAGE;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new FunctionUsage(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
}
