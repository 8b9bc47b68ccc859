/*
 * Converts a DSL element member into a UILabel. After the parent converter's common handling, it
 * applies the format option when that option names a known UILabel.Format. onCreateModelElement
 * creates the label and records its originating member before onConvert fills it in.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UILabel;

public class UILabelConverter<S extends ElementMember, T extends UILabel> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UILabelConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, T label) {

        super.onConvert(elementMember, label);

        // The format is read as an enumerated option value, and null means the option was not
        // given.
        String formatString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.FORMAT.getName());

        if (formatString != null) {
            // Unlike the orientation and multiplicity lookups in sibling converters, an unknown
            // format name does not throw; the label's format is simply left as it was.
            UILabel.Format formatEnumEntry = UILabel.Format.get(formatString);
            if (formatEnumEntry != null) {
                label.setFormat(formatEnumEntry);
            }
        }
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UILabel(elementMember.getName());
        result.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.LABEL;
    }
}
