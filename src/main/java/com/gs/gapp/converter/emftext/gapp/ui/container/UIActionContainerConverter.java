/*
 * Converts a DSL element into a UIActionContainer model element. onCreateModelElement builds the
 * empty container, named after the source element and linked back to it, and onConvert then fills
 * it. onConvert first lets the parent container converter apply its part, then hands every member
 * of the source element to the converter that produces a UIActionComponent and attaches each
 * result in member order. getMetatype ties this converter to the toolbar metatype.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIActionContainerConverter<S extends Element, T extends UIActionContainer> extends UIContainerConverter<S, T> {

	public UIActionContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIContainer)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		// The parent conversion runs first, so whatever it sets on the container is in place
		// before any action component is added.
		super.onConvert(originalModelElement, resultingModelElement);
		
		for (ElementMember member : originalModelElement.getElementMembers()) {
			// Each member is delegated to another converter by the requested result type; a null
			// result aborts the whole conversion with the offending member wrapped in the
			// exception.
			UIActionComponent actionComponent = this.convertWithOtherConverter(UIActionComponent.class, member);
			
			if (actionComponent == null) {
				throw new ModelConverterException("not successfully converted a component to an action component, result was null", new GappModelElementWrapper(member));
			}
			
			// Components are added in the order the members appear, so an element with no members
			// yields a container without action components.
			resultingModelElement.addActionComponent(actionComponent);
		}
		
	}

	@Override
	public IMetatype getMetatype() {
		// The menu subclass overrides this, so this value applies to plain action containers.
		return UiElementEnum.TOOLBAR;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onCreateModelElement(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// Subclasses with a narrower T, such as the menu converter, override this method so the
		// created object matches their T.
		T result = (T) new UIActionContainer(originalModelElement.getName());
		// Wrapping the source element keeps a link from the result model back to the DSL element
		// it came from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
        return result;    
	}
}
