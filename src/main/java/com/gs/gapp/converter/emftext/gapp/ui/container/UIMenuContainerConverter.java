/*
 * Converts a DSL element into a UIMenuContainer by reusing the action container conversion.
 * onConvert adds nothing of its own, so a menu's members are turned into action components exactly
 * as for a toolbar. It differs only in the metatype it reports and in creating a UIMenuContainer
 * instead of a plain action container.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;

public class UIMenuContainerConverter<S extends Element, T extends UIMenuContainer> extends UIActionContainerConverter<S, T> {

	public UIMenuContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIActionContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIActionContainer)
	 */
	@Override
	protected void onConvert(S element, T menuContainer) {
		super.onConvert(element, menuContainer);
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.MENU;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIActionContainerConverter#onCreateModelElement(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		// Overriding creation is what makes the result a menu container; the inherited version
		// would create a plain UIActionContainer.
		T result = (T) new UIMenuContainer(element.getName());
		result.setOriginatingElement(new GappModelElementWrapper(element));
        return result;    
	}

}
