/*
 * Converts a DSL element member into a UILinkComponent. It inherits its conversion from
 * UIActionComponentConverter rather than from UIComponentConverter directly, so any action-related
 * handling comes from that parent, and this class adds only creation and the LINK component kind.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UILinkComponent;

public class UILinkComponentConverter<S extends ElementMember, T extends UILinkComponent> extends UIActionComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UILinkComponentConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S element, T actionComponent) {

        // Delegates entirely to the action component converter.
        super.onConvert(element, actionComponent);
    }

    @Override
    protected T onCreateModelElement(S element, 
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UILinkComponent(element.getName());
        // Each call creates a new link named after the member and records that member as its
        // origin.
        result.setOriginatingElement(new GappModelElementWrapper(element));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        // This converter reports LINK as its component kind.
        return ComponentsEnum.LINK;
    }
}
