/*
 * Converts a DSL element member into a UIFileUpload named after that member. It adds no option
 * handling of its own, so the result carries only what creation and the parent converter's
 * onConvert supply.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIFileUpload;

public class UIFileUploadConverter<S extends ElementMember, T extends UIFileUpload> extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UIFileUploadConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S elementMember, T fileUpload) {

        // This override only delegates; keeping the parent call is what applies the common
        // component settings.
        super.onConvert(elementMember, fileUpload);
    }

    @Override
    ComponentsEnum getComponentType() {
        // Fixed ComponentsEnum constant that this converter returns for its component kind.
        return ComponentsEnum.FILE_UPLOAD;
    }

    @Override
    protected T onCreateModelElement(S elementMember, 
                                     ModelElementI previouslyResultingElement) {

        // Ignores the previous result and builds a new UIFileUpload each time, tied to its source
        // member through the wrapper.
        T fileUpload = (T) new UIFileUpload(elementMember.getName());
        fileUpload.setOriginatingElement(new GappModelElementWrapper(elementMember));

        return fileUpload;
    }
}
