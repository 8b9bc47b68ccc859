/*
 * Converts a DSL element into a UIStructuralContainer, a container that holds other containers.
 * After the parent converter has run, onConvert reads three optional settings from the element's
 * option values (orientation, custom title and layout type) and maps each onto the container's own
 * enum or flag. It then converts every object referenced by the children option and attaches it.
 * Unknown option values and children whose conversion yields null stop the conversion with a
 * ModelConverterException. The view container converter extends this class and adds menus on top.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.LayoutContainerTypeEnum;
import com.gs.gapp.dsl.ui.OrientationEnum;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class UIStructuralContainerConverter<S extends Element, T extends UIStructuralContainer> extends UIContainerConverter<S, T> {

	public UIStructuralContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIContainer)
	 */
	@Override
	protected void onConvert(S originalModelElement, T uiStructuralContainer) {
		super.onConvert(originalModelElement, uiStructuralContainer);
		
		// --- orientation ---
		String orientation = originalModelElement.getOptionValueSettingsReader()
				                  .getEnumeratedOptionValue(UiOptionEnum.ORIENTATION.getName());
		// An absent or empty orientation leaves the container's orientation untouched, while a
		// non-empty name that matches no OrientationEnum entry is rejected as invalid.
		if (orientation != null && orientation.length() != 0) {
			OrientationEnum orientationEnumEntry = OrientationEnum.getByName(orientation);
			if (orientationEnumEntry == null) {
				throw new ModelConverterException("invalid orientation found in model", orientation);
			}
			// The two DSL entries map one-to-one onto Orientation; the default branch rejects any
			// other OrientationEnum entry, so a valid DSL value without a counterpart here still
			// fails.
			switch (orientationEnumEntry) {
			case LEFT_TO_RIGHT:
				uiStructuralContainer.setOrientation(Orientation.LEFT_TO_RIGHT);
				break;
			case TOP_TO_BOTTOM:
				uiStructuralContainer.setOrientation(Orientation.TOP_TO_BOTTOM);
				break;
			default:
				throw new ModelConverterException("unhandled orientation", orientationEnumEntry);
			}
		}
				
		// --- custom title ---
		Boolean customTitle = originalModelElement.getOptionValueSettingsReader()
				                  .getBooleanOptionValue(UiOptionEnum.CUSTOM_TITLE.getName());
		// A null result leaves the container's custom-title setting untouched; only an explicit
		// value is copied.
		if (customTitle != null) {
			uiStructuralContainer.setCustomTitle(customTitle);
		}
		
		// --- layout type ---
		String type = originalModelElement.getOptionValueSettingsReader()
				                  .getEnumeratedOptionValue(UiOptionEnum.TYPE_FOR_LAYOUT.getName());
		// Same pattern as orientation: empty means no change and an unknown name is an error,
		// while for example a name resolving to WIZARD sets StructuralContainerType.WIZARD.
		if (type != null && type.length() != 0) {
			LayoutContainerTypeEnum layoutTypeEnumEntry = LayoutContainerTypeEnum.getByName(type);
			if (layoutTypeEnumEntry == null) {
				throw new ModelConverterException("invalid layout container type found in model", type);
			}
			switch (layoutTypeEnumEntry) {
			case TAB:
				uiStructuralContainer.setType(StructuralContainerType.TAB);
				break;
			case SPLIT:
				uiStructuralContainer.setType(StructuralContainerType.SPLIT);
				break;
			case WIZARD:
				uiStructuralContainer.setType(StructuralContainerType.WIZARD);
				break;
			default:
				// Any LayoutContainerTypeEnum entry other than TAB, SPLIT and WIZARD is rejected
				// here rather than silently ignored.
				throw new ModelConverterException("unhandled layout container type", layoutTypeEnumEntry);
			}
		}
		
		// --- children ---
		EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader()
				.getOptionValueReferences(UiOptionEnum.CHILDREN.getName());	
		// A null list means no children are set; each referenced object is requested as the
		// general UIContainer type, not as a specific subclass.
		if (optionValueReferences != null) { // referenced elements
			for (OptionValueReference reference : optionValueReferences) {
				
				UIContainer container = this.convertWithOtherConverter(UIContainer.class, reference.getReferencedObject());
				
				if (container == null) {
					throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(reference.getReferencedObject()));
				}
				
				// Children are added in reference order; when a later child fails, the earlier
				// ones are already attached before the exception is thrown.
				uiStructuralContainer.addChildContainer(container);
			}
		}
		
	}


	@Override
	public IMetatype getMetatype() {
		// Reported as the layout metatype; the view subclass overrides it with its own.
		return UiElementEnum.LAYOUT;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onCreateModelElement(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The view subclass overrides this so that its T is created as a UIViewContainer.
		T result = (T) new UIStructuralContainer(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
        return result;
	}

}
