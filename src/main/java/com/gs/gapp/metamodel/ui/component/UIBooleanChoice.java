package com.gs.gapp.metamodel.ui.component;

/**
 * A component for choosing a boolean value.
 */
public class UIBooleanChoice extends UIComponent {

	/**
	 * Visual style of the boolean choice.
	 */
	public enum Type {
		BUTTON,
		CHECK,
		SWITCH
	}

	/**
	 * Stays null until setType is called, because no default is set.
	 */
	private Type type;

	public UIBooleanChoice(String name) {
		super(name);
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
