package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;

/**
 * Convert a gApp action option to a model UIActionComponent object
 * for further processing by e.g. generators; the base of buttons, links and action groups.
 */
public class UIActionComponentConverter<S extends ElementMember, T extends UIActionComponent> extends UIComponentConverter<S, T> {

	public UIActionComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {

		// Unchecked cast: only a plain UIActionComponent is created, so a subclass binding T to a
		// narrower type must override this method.
		@SuppressWarnings("unchecked")
		T result = (T) new UIActionComponent(element.getName());
		
		// The wrapper names this member in conversion errors.
		result.setOriginatingElement(new GappModelElementWrapper(element));
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		// Because this method is package-private, only converters in this package can override it.
		return ComponentsEnum.ACTION;
	}

}
