/*
 * Turns a gApp element member into a UIButtonComponent. onCreateModelElement creates the component
 * named after the member, with the member wrapped as its originating element. onConvert adds
 * nothing beyond the inherited action-component conversion, and getComponentType reports BUTTON.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;

/**
 * Convert a gApp UIButton option to a model UIButtonComponent object
 * for further processing by e.g. generators.
 */
public class UIButtonComponentConverter<S extends ElementMember, T extends UIButtonComponent> extends UIActionComponentConverter<S, T> {

	public UIButtonComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S element,
			T actionComponent) {

		super.onConvert(element, actionComponent);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {

		// The cast is unchecked because of erasure; the object is always a plain
		// UIButtonComponent.
		@SuppressWarnings("unchecked")
		T result = (T) new UIButtonComponent(element.getName());
		
		// Wrapping the source member keeps a link from the generated model element back to the
		// gApp element it came from.
		result.setOriginatingElement(new GappModelElementWrapper(element));
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		return ComponentsEnum.BUTTON;
	}

}
