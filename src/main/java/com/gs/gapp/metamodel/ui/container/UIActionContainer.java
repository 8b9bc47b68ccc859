/*
 * Container holding action components in insertion order, such as the members of a toolbar.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.component.UIActionComponent;

/**
 * A container holding action components.
 */
public class UIActionContainer extends UIContainer {

	/**
	 * Returned as is by getActionComponents, so callers see and can change the live list.
	 */
	private final List<UIActionComponent> actionComponents = new ArrayList<>();

	public UIActionContainer(String name) {
		super(name);
	}

	public void addActionComponent(UIActionComponent actionComponent) {
		actionComponents.add(actionComponent);
	}

	public List<UIActionComponent> getActionComponents() {
		return actionComponents;
	}
}
