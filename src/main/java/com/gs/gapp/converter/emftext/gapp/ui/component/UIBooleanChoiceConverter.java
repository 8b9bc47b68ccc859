/*
 * Turns a gApp element member into a UIBooleanChoice model element in two steps.
 * onCreateModelElement builds the bare object, named after the member and linked back to it.
 * onConvert then runs the base conversion and translates the optional boolean-choice-type setting
 * into a UIBooleanChoice.Type. A type name that the DSL enum does not know stops conversion with a
 * ModelConverterException, while an absent setting leaves the type untouched.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.BooleanChoiceTypeEnum;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Convert a gApp UiBooleanChoice option to a model UiBooleanChoice object
 * for further processing by e.g. generators.
 */
public class UIBooleanChoiceConverter<S extends ElementMember, T extends UIBooleanChoice> extends UIComponentConverter<S, T> {

	public UIBooleanChoiceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S originalModelElement,
			T resultingModelElement) {

		// Base conversion runs first, so the type below is applied after the shared component
		// handling.
		super.onConvert(originalModelElement, resultingModelElement);
		
		String booleanChoiceTypeString = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.BOOLEAN_CHOICE_TYPE.getName());
		
		// With no setting, setType is never called and the object keeps its constructed default
		// type.
		if (booleanChoiceTypeString != null) {
			
			BooleanChoiceTypeEnum booleanChoiceTypeEnumEntry = BooleanChoiceTypeEnum.getByName(booleanChoiceTypeString);
			// Unlike an absent setting, a misspelled value is a model error rather than being
			// ignored.
			if (booleanChoiceTypeEnumEntry == null) {
				throw new ModelConverterException("invalid choice type found in model", booleanChoiceTypeString);
			}
			
			UIBooleanChoice.Type result = null;			
			switch (booleanChoiceTypeEnumEntry) {
				case BUTTON:
					result = UIBooleanChoice.Type.BUTTON;
					break;
				case CHECK:
					result = UIBooleanChoice.Type.CHECK;
					break;
				case SWITCH:
					result = UIBooleanChoice.Type.SWITCH;
					break;
				// Reached only if BooleanChoiceTypeEnum has a constant this switch does not map.
				default: throw new ModelConverterException("found a choice type that was not handled though it should be", booleanChoiceTypeEnumEntry);
			}
			
			resultingModelElement.setType(result);
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// Erasure makes the cast unchecked; the instance is always a plain UIBooleanChoice
		// whatever T is bound to.
		@SuppressWarnings("unchecked")
		T result = (T) new UIBooleanChoice(originalModelElement.getName());
		
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		return ComponentsEnum.BOOLEAN_CHOICE;
	}

}
