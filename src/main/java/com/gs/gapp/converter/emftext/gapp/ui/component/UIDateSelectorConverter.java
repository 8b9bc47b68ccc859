/*
 * Turns a gApp element member into a UIDateSelector model element. onCreateModelElement creates it
 * named after the member. onConvert applies the base component conversion, then the optional
 * temporal type and length options. Temporal names are mapped onto TemporalType, and an unknown
 * name stops conversion with a ModelConverterException. Both options are left untouched when
 * absent.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.TemporalTypeEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Convert a gApp UIDateTimeSelect option to a model UIDateSelector object
 * for further processing by e.g. generators.
 */
public class UIDateSelectorConverter<S extends ElementMember, T extends UIDateSelector> extends UIComponentConverter<S, T> {

	public UIDateSelectorConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S modelElement, T dateSelector) {

		// Runs the shared component conversion before the date-specific options are applied.
		super.onConvert(modelElement, dateSelector);
		
		// The generic TYPE option carries the temporal kind for this component.
		String temporalType = modelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.TYPE.getName());
		if (temporalType != null) {
			
			TemporalTypeEnum temporalTypeEnumEntry = TemporalTypeEnum.getByName(temporalType);
			if (temporalTypeEnumEntry == null) {
				throw new ModelConverterException("invalid temporal type found in model", temporalType);
			}
			
			TemporalType result = null;			
			switch (temporalTypeEnumEntry) {
				case DATE:
					result = TemporalType.DATE;
					break;
				case DATETIME:
					result = TemporalType.DATETIME;
					break;
				case TIME:
					result = TemporalType.TIME;
					break;
				// TIMESTAMP is mapped to DATETIME rather than to a separate value, so a model
				// asking for TIMESTAMP and one asking for DATETIME produce the same selector type.
				case TIMESTAMP:
					result = TemporalType.DATETIME;
					break;
				// Only reachable if TemporalTypeEnum gains a constant not handled above.
				default: throw new ModelConverterException("found a temporal type that was not handled though it should", temporalTypeEnumEntry);
			}
			
			dateSelector.setType(result);
		}
		
		Long length = modelElement.getOptionValueSettingsReader().getNumericOptionValue(UiComponentsOptionEnum.LENGTH.getName());
		if (length != null) {
			// intValue narrows the Long, so a length of 10 stays 10, but one above
			// Integer.MAX_VALUE would wrap around.
			dateSelector.setLength(length.intValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// Unchecked cast under erasure; the object is always exactly a UIDateSelector.
		@SuppressWarnings("unchecked")
		T result =(T) new UIDateSelector(originalModelElement.getName());
		
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		return ComponentsEnum.DATE_SELECTOR;
	}

}
