package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UICustomComponent;

/**
 * Convert a gApp element member to a model UICustomComponent object
 * for further processing by e.g. generators.
 */
@Deprecated
public class UICustomComponentConverter<S extends ElementMember, T extends UICustomComponent> extends UIComponentConverter<S, T> {

	public UICustomComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S originalModelElement,
			T resultingModelElement) {

		// All conversion work is inherited; nothing is read from the member's own options.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// nothing special to do, hence this Converter is deprecated
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// Unchecked cast: only a plain UICustomComponent is created, so a subclass binding T to a
		// narrower type must override this method.
		@SuppressWarnings("unchecked")
		T result = (T) new UICustomComponent(originalModelElement.getName());
		
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {

		// Returns null because no DSL component kind corresponds to a custom component; callers of
		// getComponentType must accept null for this converter.
		return null;
	}

}
