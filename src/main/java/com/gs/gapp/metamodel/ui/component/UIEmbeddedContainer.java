/*
 * Component that embeds another container by reference; the field stays null until set, and any
 * container subclass is accepted.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A component that embeds another container.
 */
public class UIEmbeddedContainer extends UIComponent {

	private UIContainer container;

	public UIEmbeddedContainer(String name) {
		super(name);
	}

	public void setContainer(UIContainer container) {
		this.container = container;
	}

	public UIContainer getContainer() {
		return container;
	}
}
