/*
 * Supplies the grid metatype, so the inherited keyword check accepts only grid elements, and
 * creates a UIGridContainer named after the element. The inherited onConvert then adds one
 * component per member and throws on any member that converts to null.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container.data;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;

/**
 * Handles grid elements with the same member-to-component rule as displays; only the created
 * type and the metatype differ.
 */
public class UIGridContainerConverter<S extends Element, T extends UIGridContainer> extends UIDataContainerConverter<S, T> {

	public UIGridContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.GRID;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		// The unchecked cast holds only while T is UIGridContainer itself, so a subclass narrowing
		// T must override this method.
		T result = (T) new UIGridContainer(element.getName());
		result.setOriginatingElement(new GappModelElementWrapper(element));
		return result;
	}
}
