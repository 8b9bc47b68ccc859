package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionGroup;

/**
 * Convert a gApp UIActionGroup option to a model UIActionGroup object
 * for further processing by e.g. generators.
 */
@Deprecated
public class UIActionGroupConverter<S extends ElementMember, T extends UIActionGroup> extends UIActionComponentConverter<S, T> {

	public UIActionGroupConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onConvert(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected void onConvert(S originalModelElement,
			T resultingModelElement) {

		// All conversion work is inherited; this class adds no settings of its own.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// nothing special to do, hence this Converter is deprecated
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.ModelElementI, org.jenerateit.modelconverter.ModelConverterI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// The cast is unchecked because only a plain UIActionGroup is built here; a subclass that
		// binds T to a narrower type must override this method too.
		@SuppressWarnings("unchecked")
		T result = (T) new UIActionGroup(originalModelElement.getName());
		
		// Linking back to the source member lets errors and generators point at the model element
		// this group came from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
		return result;
	}
	
}
