/*
 * Converts a DSL element into a UIViewContainer, a structural container that also carries menus.
 * onConvert first runs the full structural conversion (orientation, custom title, layout type and
 * children). It then converts each element referenced by the menus option into a UIMenuContainer
 * and attaches it as a view menu. onCreateModelElement creates the UIViewContainer that both steps
 * fill in.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class UIViewContainerConverter<S extends Element, T extends UIViewContainer> extends UIStructuralContainerConverter<S, T> {

	public UIViewContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIStructuralContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIStructuralContainer)
	 */
	@Override
	protected void onConvert(S element, T uiViewContainer) {
		// Structural settings and child containers are applied before the menus, so both kinds of
		// content end up on the same view object.
		super.onConvert(element, uiViewContainer);
		
		// --- menus ---
		EList<OptionValueReference> optionValueReferences = element.getOptionValueReferencesReader()
			       .getOptionValueReferences(UiOptionEnum.MENUS.getName());
		// Without a menus reference list the view simply gets no menus; otherwise each referenced
		// object must convert to a UIMenuContainer, and a null result stops the conversion, naming
		// the referenced object.
		if (optionValueReferences != null) { // referenced elements
				for (OptionValueReference reference : optionValueReferences) {
					
					UIMenuContainer menuContainer = this.convertWithOtherConverter(UIMenuContainer.class, reference.getReferencedObject());

					if (menuContainer == null) {
						throw new ModelConverterException("not successfully converted a referenced object to a menu, result was null", new GappModelElementWrapper(reference.getReferencedObject()));
					}
			
					// Menus are attached in the order they are referenced, after all child
					// containers.
					uiViewContainer.addViewMenu(menuContainer);
				}
		}
		
	}

	@Override
	public IMetatype getMetatype() {
		// Reported as the view metatype, replacing the layout metatype of the structural parent.
		return UiElementEnum.VIEW;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIStructuralContainerConverter#onCreateModelElement(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		// Creating a UIViewContainer here, not the parent's UIStructuralContainer, is what lets
		// addViewMenu be called on the result.
		T result = (T) new UIViewContainer(element.getName());
		result.setOriginatingElement(new GappModelElementWrapper(element));
        return result;
	}

}
