/*
 * Pairs each option of a UI element with the name that models write for it.
 */
package com.gs.gapp.dsl.ui;

/**
 * The options of UI elements, named as used in models.
 */
public enum UiOptionEnum {

	/**
	 * TYPE_FOR_FLOW and TYPE_FOR_LAYOUT both carry the name 'Type', so a lookup by name alone
	 * cannot tell them apart.
	 */
	TYPE_FOR_FLOW("Type"),
	FROM("From"),
	TO("To"),
	COMPONENTS("Components"),
	ORIENTATION("Orientation"),
	CUSTOM_TITLE("CustomTitle"),
	TYPE_FOR_LAYOUT("Type"),
	CHILDREN("Children"),
	MENUS("Menus"),
	MESSAGES("Messages"),
	WARNING_MESSAGES("WarningMessages"),
	ERROR_MESSAGES("ErrorMessages"),
	CONTAINERS("Containers"),
	FUNCTION("Function");

	private final String name;

	UiOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
