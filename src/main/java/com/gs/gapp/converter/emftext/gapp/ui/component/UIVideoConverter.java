/*
 * Converts a DSL element member into a UIVideo component named after the member. There is no
 * video-specific option handling; settings beyond the name and originating member come from the
 * parent converter's onConvert.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIVideo;

public class UIVideoConverter<S extends ElementMember, T extends UIVideo> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UIVideoConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, T video) {

        // Only delegates to the parent's common conversion.
        super.onConvert(elementMember, video);
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
     */
    @Override
    ComponentsEnum getComponentType() {
        // This converter always reports VIDEO as its component kind.
        return ComponentsEnum.VIDEO;
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T video = (T) new UIVideo(elementMember.getName());
        // Records the source member as the video's origin on a newly created element;
        // previouslyResultingElement is not reused.
        video.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return video;
    }
}
