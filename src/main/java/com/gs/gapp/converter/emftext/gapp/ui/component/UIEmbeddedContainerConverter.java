/*
 * Converts a DSL element member into a UIEmbeddedContainer. When the member carries the
 * container-for-embedded-container option, the element is linked to the UIContainer that another
 * converter produces from the referenced object. onCreateModelElement makes the named element with
 * its origin, and onConvert runs the parent's conversion before it resolves the reference.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIEmbeddedContainerConverter<S extends ElementMember, T extends UIEmbeddedContainer>  extends UIComponentConverter<S, T> {

    /**
     * The default constructor of this class.
     * 
     * @param converter
     */
    public UIEmbeddedContainerConverter(AbstractConverter converter) {
        super(converter);
    }

    @Override
    protected void onConvert(S originalModelElement,
                             T resultingModelElement) {

        super.onConvert(originalModelElement, resultingModelElement);

        // The option is looked up by name; a null result means the option is absent, and the
        // container stays unset.
        OptionValueReference optionValueReference = originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiComponentsOptionEnum.CONTAINER_FOR_EMBEDDED_CONTAINER.getName());

        if (optionValueReference != null) {
            // The referenced object is passed as is, without a cast, to whichever converter yields
            // a UIContainer.
            UIContainer container = this.convertWithOtherConverter(UIContainer.class, optionValueReference.getReferencedObject());

            // A null result aborts the conversion, and the referenced object is wrapped so the
            // message points at it.
            if (container == null) {
                throw new ModelConverterException("not successfully converted a referenced object to a container, result was null",
                        new GappModelElementWrapper(optionValueReference.getReferencedObject()));
            }

            resultingModelElement.setContainer(container);
        }
    }

    @Override
    protected T onCreateModelElement(S originalModelElement,
                                     ModelElementI previouslyResultingElement) {

        @SuppressWarnings("unchecked")
        T result = (T) new UIEmbeddedContainer(originalModelElement.getName());
        // Links the new element back to the member it was built from; the previous result argument
        // is ignored.
        result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

        return result;
    }

    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.EMBEDDED_CONTAINER;
    }
}
