/*
 * Creates a UITextField named after the element member and wraps the member as its originating
 * element. getComponentType supplies TEXT_FIELD to the UIComponentConverter base, and no options
 * are read here.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITextField;

/**
 * Converts an element member into a text field component; only the shared component options apply.
 */
public class UITextFieldConverter<S extends ElementMember, T extends UITextField> extends UIComponentConverter<S, T> {

	public UITextFieldConverter(AbstractConverter converter) {
		super(converter);
	}

	@Override
	protected T onCreateModelElement(S elementMember,
									 ModelElementI previouslyResultingElement) {

		// The cast is unchecked, so a subclass that binds T to a narrower type must override this
		// method.
		@SuppressWarnings("unchecked")
		T result = (T) new UITextField(elementMember.getName());
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));

		return result;
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.TEXT_FIELD;
	}
}
