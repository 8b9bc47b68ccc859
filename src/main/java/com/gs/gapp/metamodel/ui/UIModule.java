/*
 * Extends the generic module with a UI namespace, which stays null until setNamespace is called
 * and can be replaced.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module holding user interface elements.
 */
public class UIModule extends Module {

	private Namespace namespace;

	public UIModule(String name) {
		super(name);
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}

	public Namespace getNamespace() {
		return namespace;
	}
}
