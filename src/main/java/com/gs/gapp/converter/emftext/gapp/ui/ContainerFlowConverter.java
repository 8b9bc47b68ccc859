/*
 * Turns a DSL flow element into a ContainerFlow model element. Creation names the result after the
 * source element and records the source as its origin. Conversion then copies the flow type
 * option, resolves the from and to references into UI containers and attaches referenced action
 * components. Referenced objects are converted by delegating to whichever other converter handles
 * the requested target class, and any reference that converts to null stops the conversion with a
 * ModelConverterException. Each action component also gets the flow added on its side, so flow and
 * component point at each other.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.FlowTypeEnum;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class ContainerFlowConverter<S extends Element, T extends ContainerFlow> extends EMFTextToBasicModelElementConverter<S, T> {
	
	public ContainerFlowConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// Runs the inherited conversion before any flow option is read.
		super.onConvert(originalModelElement, resultingModelElement);
		
		String flowType = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiOptionEnum.TYPE_FOR_FLOW.getName());
		// A missing or empty option, or a name FlowTypeEnum does not recognise, leaves the type
		// untouched rather than failing.
		if(flowType != null && flowType.length() != 0) {
			FlowTypeEnum flowTypeEnumEntry = FlowTypeEnum.getByName(flowType);
			if(flowTypeEnumEntry != null) {
				switch (flowTypeEnumEntry) {
				case OPEN:
					resultingModelElement.setType(ContainerFlowType.OPEN);
					break;
				case REPLACE:
					resultingModelElement.setType(ContainerFlowType.REPLACE);
					break;
				case PUSH:
					resultingModelElement.setType(ContainerFlowType.PUSH);
					break;
				// Reached only by a FlowTypeEnum entry other than OPEN, REPLACE or PUSH; such an
				// entry stops the conversion instead of being ignored.
				default:
					throw new ModelConverterException("unhandled flow type found", flowTypeEnumEntry);
				}
			}
		}
		
		// Source and target are both optional, but when present each must resolve to a
		// UIContainer. For example, a from reference whose conversion yields null throws instead
		// of leaving the source unset.
		OptionValueReference optionValueReference = originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiOptionEnum.FROM.getName());
		if(optionValueReference != null) {
			UIContainer container = convertWithOtherConverter(UIContainer.class, optionValueReference.getReferencedObject());
			if(container != null) {
				resultingModelElement.setSource(container);
			} else {
				throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
		}
		// The variable is reused for the to option, which follows the same rules as the from
		// option.
		optionValueReference = originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiOptionEnum.TO.getName());
		if(optionValueReference != null) {
			UIContainer container = convertWithOtherConverter(UIContainer.class, optionValueReference.getReferencedObject());
			if(container != null) {
				resultingModelElement.setTarget(container);
			} else {
				throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
		}
		
		EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(UiOptionEnum.COMPONENTS.getName());
		if(optionValueReferences != null) {
			for(OptionValueReference ovr : optionValueReferences) {
				UIComponent component = convertWithOtherConverter(UIComponent.class, ovr.getReferencedObject());
				
				if(component != null) {
					// Components that convert successfully but are not UIActionComponents are
					// skipped without error; only action components are linked to the flow.
					if(component instanceof UIActionComponent) {
						UIActionComponent uiActionComponent = (UIActionComponent)component;
						resultingModelElement.addActionComponent(uiActionComponent);
						// Back-reference: the component records this flow as well, keeping both
						// sides linked.
						uiActionComponent.addFlow(resultingModelElement);
					}
				} else {
					throw new ModelConverterException("not successfully converted a referenced object to a ui component, result was null", new GappModelElementWrapper(ovr.getReferencedObject()));
				}
			}
		}
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.FLOW;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast relies on T being ContainerFlow itself, since a plain ContainerFlow
		// is created here whatever subtype T names.
		@SuppressWarnings("unchecked")
		T result = (T)new ContainerFlow(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
