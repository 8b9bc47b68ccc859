/*
 * Turns a gApp element member into a UIChoice model element and fills it from the member's
 * options: editable and preselected flags, a referenced container converted by another converter,
 * a multiplicity and a choice type. onConvert reads these in a fixed order, because the
 * choice-type step inspects the multiplicity that the step before it may have set. Unknown
 * multiplicity or choice-type names, and a container reference that converts to null, throw
 * ModelConverterException. A pick list declared single-valued is only reported through addError,
 * and conversion carries on.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ChoiceTypeEnum;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.MultiplicityEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Convert a gApp UIRadio option to a model UIChoice object
 * for further processing by e.g. generators.
 */
public class UIChoiceConverter<S extends ElementMember, T extends UIChoice> extends UIComponentConverter<S, T> {

	public UIChoiceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S elementMember,
			T uiChoice) {

		super.onConvert(elementMember, uiChoice);

		// Boolean wrappers tell an absent option (null, setter skipped, default kept) apart from
		// an explicit false.
		Boolean editable = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(UiComponentsOptionEnum.EDITABLE.getName());
		if (editable != null) {
			uiChoice.setEditable(editable);
		}
		
		Boolean preselected = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(UiComponentsOptionEnum.PRESELECTED.getName());
		if (preselected != null) {
			uiChoice.setPreselected(preselected);
		}
		
		// The container option is a reference to another model element rather than a plain value,
		// so it comes from the references reader.
		OptionValueReference optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(UiComponentsOptionEnum.CONTAINER_FOR_CHOICE.getName());
		if (optionValueReference != null) {
			
			// Delegates to whichever converter handles the referenced object and yields a
			// UIContainer.
			UIContainer container = convertWithOtherConverter(UIContainer.class, optionValueReference.getReferencedObject());
			
			if (container == null) {
				throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
			
			uiChoice.setContainer(container);
		}

		// Must run before the choice-type block, because the PICK_LIST case reads the multiplicity
		// set here.
		String multiplicity = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.MULTIPLICITY.getName());
		if (multiplicity != null) {
			
			MultiplicityEnum multiplicityEnumEntry = MultiplicityEnum.getByName(multiplicity);
			if (multiplicityEnumEntry == null) {
				throw new ModelConverterException("invalid multiplicity found in model", multiplicity);
			}
			
			Multiplicity result = null;			
			switch (multiplicityEnumEntry) {
				case SINGLE_VALUED:
					result = Multiplicity.SINGLE_VALUED;
					break;
				case MULTI_VALUED:
					result = Multiplicity.MULTI_VALUED;
					break;
				default: throw new ModelConverterException("found a multiplicity that was not handled though it should be", multiplicityEnumEntry);
			}
			
			uiChoice.setMultiplicity(result);
		}

		String choiceTypeString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.CHOICE_TYPE.getName());
		
		if (choiceTypeString != null) {
			
			ChoiceTypeEnum choiceTypeEnumEntry = ChoiceTypeEnum.getByName(choiceTypeString);
			if (choiceTypeEnumEntry == null) {
				throw new ModelConverterException("invalid choice type found in model", choiceTypeString);
			}
			
			UIChoice.Type result = null;			
			switch (choiceTypeEnumEntry) {
				case BUTTON:
					result = UIChoice.Type.BUTTON;
					break;
				case CHECK:
					result = UIChoice.Type.CHECK;
					break;
				case DROP_DOWN:
					result = UIChoice.Type.DROP_DOWN;
					break;
				case LIST:
					result = UIChoice.Type.LIST;
					break;
				case AUTO_COMPLETE:
					result = UIChoice.Type.AUTO_COMPLETE;
					break;
				case PICK_LIST:
					result = UIChoice.Type.PICK_LIST;
					// Example: a pick list with no multiplicity option gets MULTI_VALUED, and one
					// with MULTI_VALUED is left alone. With SINGLE_VALUED, an error is recorded
					// and the explicit value stays.
					if (uiChoice.getMultiplicity() == null) {
						uiChoice.setMultiplicity(Multiplicity.MULTI_VALUED);
					} else if (uiChoice.getMultiplicity() == Multiplicity.SINGLE_VALUED) {
						// The message reads the owner's name, so the choice must already have an
						// owner when this branch runs.
						addError(
								"Choice component '" + uiChoice.getName() + "' in display '" + uiChoice.getOwner().getName()
							+ "' is of type " + UIChoice.Type.PICK_LIST
							+ " but has multiplicity set to SINGLE_VALUED. "
							+ UIChoice.Type.PICK_LIST
							+ " is has to be MULTI_VALUED. Please correct the model."
								);
					}
					break;
				// Reached only if ChoiceTypeEnum has a constant this switch does not map.
				default: throw new ModelConverterException("found a choice type that was not handled though it should be", choiceTypeEnumEntry);
			}
			
			// This is set even after the SINGLE_VALUED pick-list error, so the element still ends
			// up typed PICK_LIST with SINGLE_VALUED multiplicity.
			uiChoice.setType(result);
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {

		// Unchecked cast under erasure; the object is always exactly a UIChoice.
		@SuppressWarnings("unchecked")
		T uiChoice = (T) new UIChoice(elementMember.getName());
		
		uiChoice.setOriginatingElement(new GappModelElementWrapper(elementMember));
		
		return uiChoice;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		return ComponentsEnum.CHOICE;
	}

}
