/*
 * Converts a DSL element member into a UITree. After the parent converter's common handling, it
 * sets the tree's multiplicity from the member's multiplicity option. onCreateModelElement creates
 * the named tree and records its origin, and onConvert then maps the DSL multiplicity entry onto
 * the metamodel Multiplicity.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.MultiplicityEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITree;

import org.jenerateit.modelconverter.ModelConverterException;

public class UITreeConverter<S extends ElementMember, T extends UITree> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UITreeConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, 
                             T tree) {

        super.onConvert(elementMember, tree);

        // A null value means the option is absent, and the tree's multiplicity is then left unset.
        String multiplicity = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.MULTIPLICITY.getName());

        if (multiplicity != null) {
            MultiplicityEnum multiplicityEnumEntry = MultiplicityEnum.getByName(multiplicity);

            // Text that names no MultiplicityEnum entry aborts the conversion with that text in
            // the exception.
            if (multiplicityEnumEntry == null) {
                throw new ModelConverterException("invalid multiplicity found in model", multiplicity);
            }

            Multiplicity result = null;

            // One-to-one mapping, e.g. MULTI_VALUED becomes Multiplicity.MULTI_VALUED; any other
            // MultiplicityEnum entry throws, so result is never null when it is set below.
            switch (multiplicityEnumEntry) {
                case SINGLE_VALUED: {
                        result = Multiplicity.SINGLE_VALUED;
                    }
                    break;
                case MULTI_VALUED: {
                        result = Multiplicity.MULTI_VALUED;
                    }
                    break;
                default: {
                        throw new ModelConverterException("found a multiplicity that was not handled though it should be", multiplicityEnumEntry);
                    }
            }

            tree.setMultiplicity(result);
        }
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UITree(elementMember.getName());
        // Each call creates a fresh tree named after the member, and the previous result is
        // ignored.
        result.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.TREE;
    }
}
