package com.gs.gapp.converter.emftext.gapp.ui.container.data;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converts a display element into a UIDataContainer in which every element member must become a
 * component; this is the base for list, grid, tree table and custom containers.
 */
public class UIDataContainerConverter<S extends Element, T extends UIDataContainer> extends UIContainerConverter<S, T> {

	public UIDataContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIContainer)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The base conversion runs before the components are added.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Components are added in member order; the PersonDisplay element of the example gets six,
		// from name through photo.
		for (ElementMember member : originalModelElement.getElementMembers()) {
			// The first component converter that is responsible for the member converts it; a
			// member that cannot become a component stops the whole conversion.
			UIComponent component = this.convertWithOtherConverter(UIComponent.class, member);
			
			// The error names the member that failed, not the display.
			if (component == null) {
				throw new ModelConverterException("not successfully converted a member to a component, result was null", new GappModelElementWrapper(member));
			}
			
			resultingModelElement.addComponent(component);
		}
	}

	@Override
	public IMetatype getMetatype() {
		// Subclasses replace this keyword with their own.
		return UiElementEnum.DISPLAY;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onCreateModelElement(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast holds only while T is exactly UIDataContainer; the subclasses override
		// this method.
		T result = (T) new UIDataContainer(originalModelElement.getName());
		// The wrapper names this display in conversion errors.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
}
