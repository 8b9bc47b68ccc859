/*
 * Turns a gApp element member into a UIChart model element. onCreateModelElement builds the chart
 * named after the member. onConvert then runs the base component conversion and maps the optional
 * chart-type setting one to one onto UIChart.Type. An absent setting and an unrecognised name both
 * leave the chart type unset, so unlike the boolean-choice and choice converters, a bad chart type
 * never fails conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ChartTypeEnum;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIChart;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Convert a gApp UIChart option to a model UIChart object
 * for further processing by e.g. generators.
 */
public class UIChartConverter<S extends ElementMember, T extends UIChart> extends UIComponentConverter<S, T> {

	public UIChartConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S elementMember,
			T uiChart) {

		// Shared component conversion happens before the chart-specific type is read.
		super.onConvert(elementMember, uiChart);

		String chartTypeString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.CHART_TYPE.getName());
		
		if (chartTypeString != null) {
			
			// For example, a setting of PIE ends up as UIChart.Type.PIE, while a name the enum
			// lacks yields null and skips the switch entirely.
			ChartTypeEnum chartTypeEnumEntry = ChartTypeEnum.getByName(chartTypeString);
			// an unknown chart type is silently ignored
			if (chartTypeEnumEntry != null) {
			
				UIChart.Type result = null;			
				switch (chartTypeEnumEntry) {
					case BAR:
						result = UIChart.Type.BAR;
						break;
					case BUBBLE:
						result = UIChart.Type.BUBBLE;
						break;
					case DONUT:
						result = UIChart.Type.DONUT;
						break;
					case LINE:
						result = UIChart.Type.LINE;
						break;
					case PIE:
						result = UIChart.Type.PIE;
						break;
					case POLAR_AREA:
						result = UIChart.Type.POLAR_AREA;
						break;
					case RADAR:
						result = UIChart.Type.RADAR;
						break;
					case SCATTER:
						result = UIChart.Type.SCATTER;
						break;
					// Only reachable when ChartTypeEnum gains a constant not listed here, so
					// adding a chart type means extending both enums and this switch.
					default: throw new ModelConverterException("found a chart type that was not handled though it should be", chartTypeEnumEntry);
				}
				uiChart.setType(result);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {

		// Unchecked cast under erasure; the created object is always exactly a UIChart.
		@SuppressWarnings("unchecked")
		T uiChart = (T) new UIChart(elementMember.getName());
		
		uiChart.setOriginatingElement(new GappModelElementWrapper(elementMember));
		
		return uiChart;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		return ComponentsEnum.CHART;
	}

}
