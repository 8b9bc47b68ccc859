/*
 * Converts a DSL element member into a UITimeline component named after the member. The class
 * contributes only creation and the TIMELINE kind, and the parent converter's onConvert does all
 * other filling.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITimeline;

public class UITimelineConverter<S extends ElementMember, T extends UITimeline> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UITimelineConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, T timeline) {

        // Pure delegation; there is no timeline-specific option handling.
        super.onConvert(elementMember, timeline);
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UITimeline(elementMember.getName());
        // A new timeline is built for every call and tied to its originating member.
        result.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        // This converter always reports TIMELINE as its component kind.
        return ComponentsEnum.TIMELINE;
    }
}
