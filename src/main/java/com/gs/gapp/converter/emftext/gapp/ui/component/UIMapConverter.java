/*
 * Converts a DSL element member into a UIMap component named after the member. No map-specific
 * options are read, so the parent converter's onConvert provides all settings beyond the name and
 * origin set at creation.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIMap;

public class UIMapConverter<S extends ElementMember, T extends UIMap> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UIMapConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S originalModelElement,
                             T resultingModelElement) {

        // Only the parent's common conversion runs for maps.
        super.onConvert(originalModelElement, resultingModelElement);

    }

    @Override
    protected T onCreateModelElement(S originalModelElement,
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UIMap(originalModelElement.getName());
        // The new map is linked to its source member via the wrapper; previouslyResultingElement
        // is not consulted.
        result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        // Fixed component kind reported for this converter.
        return ComponentsEnum.MAP;
    }
}
