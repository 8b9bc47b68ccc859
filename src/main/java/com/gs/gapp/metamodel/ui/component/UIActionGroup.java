package com.gs.gapp.metamodel.ui.component;

/**
 * A group of actions.
 */
public class UIActionGroup extends UIActionComponent {

	/**
	 * Adds no state of its own; only its class sets it apart.
	 */
	public UIActionGroup(String name) {
		super(name);
	}
}
