/*
 * Converts a DSL element member into a UIEmbeddedComponentGroup in two steps. onCreateModelElement
 * builds the group, named after the member, and records the member as its origin. onConvert then
 * lets the parent converter apply the common component handling before it reads the orientation
 * option and the display reference. The display reference is resolved by handing the referenced
 * Element to whichever converter yields a UIDataContainer, and that conversion runs inside this
 * one.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.OrientationEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedComponentGroup;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIEmbeddedComponentGroupConverter<S extends ElementMember, T extends UIEmbeddedComponentGroup> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UIEmbeddedComponentGroupConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, T componentGroup) {

        // The parent conversion runs first, so the orientation and data container set below are
        // applied on top of what it produces.
        super.onConvert(elementMember, componentGroup);

        String orientation = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiOptionEnum.ORIENTATION.getName());

        // A missing or empty orientation option leaves the group's orientation unset; only a
        // non-empty name is looked up.
        if (orientation != null && orientation.length() != 0) {
            OrientationEnum orientationEnumEntry = OrientationEnum.getByName(orientation);

            // A name unknown to OrientationEnum aborts the conversion, and the exception carries
            // the offending text.
            if (orientationEnumEntry == null) {
                throw new ModelConverterException("invalid orientation found in model", orientation);
            }

            // Maps DSL entries one to one, e.g. LEFT_TO_RIGHT becomes Orientation.LEFT_TO_RIGHT;
            // any other OrientationEnum entry reaching this switch throws instead of being
            // ignored.
            switch (orientationEnumEntry) {
                case LEFT_TO_RIGHT:
                    componentGroup.setOrientation(Orientation.LEFT_TO_RIGHT);
                    break;
                case TOP_TO_BOTTOM:
                    componentGroup.setOrientation(Orientation.TOP_TO_BOTTOM);
                    break;
                default:
                    throw new ModelConverterException("unhandled orientation", orientationEnumEntry);
            }
        }

        OptionValueReference linkedDisplay = elementMember.getOptionValueReferencesReader().getOptionValueReference(UiComponentsOptionEnum.DISPLAY.getName());

        // Without a display reference, no data container is attached to the group.
        if (linkedDisplay != null) {
            // The cast requires the referenced object to be an Element; any other type fails here
            // with a ClassCastException.
            Element displayElement = (Element) linkedDisplay.getReferencedObject();
            UIDataContainer dataContainer = convertWithOtherConverter(UIDataContainer.class, displayElement);
            // A null conversion result counts as an error, and the display element is wrapped so
            // the exception identifies it.
            if (dataContainer == null) {
                throw new ModelConverterException("not successfully converted a referenced object to a data container, result was null", new GappModelElementWrapper(displayElement));
            }

            componentGroup.setDataContainer(dataContainer);
        }
    }

    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.EMBEDDED_COMPONENT_GROUP;
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        // previouslyResultingElement is not consulted, so each call builds a fresh group; because
        // T is erased, the cast is not checked at runtime.
        T componentGroup = (T) new UIEmbeddedComponentGroup(elementMember.getName());
        componentGroup.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return componentGroup;
    }
}
