package com.gs.gapp.dsl.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The options of UI components, named as used in models.
 */
public enum UiComponentsOptionEnum {

	DATA_ENTRY_REQUIRED("DataEntryRequired"),
	HANDLE_SELECTION_EVENT("HandleSelectionEvent"),
	DISABLABLE("Disablable"),
	OPTIONAL("Optional"),
	WITHOUT_LABEL("WithoutLabel"),
	LABEL("Label"),
	ENTITY_FIELD("EntityField"),
	DATA_TYPE("DataType"),
	NAVIGATION_TARGET("NavigationTarget"),
	READ_ONLY("ReadOnly"),
	CUSTOM_MESSAGE("CustomMessage"),
	ENTITY_FIELD_FOR_DISPLAY("EntityFieldForDisplay"),
	EDITABLE("Editable"),
	PRESELECTED("Preselected"),
	/**
	 * CONTAINER_FOR_CHOICE and CONTAINER_FOR_EMBEDDED_CONTAINER share the model name "Container",
	 * so a lookup by model name alone cannot tell them apart.
	 */
	CONTAINER_FOR_CHOICE("Container"),
	MULTIPLICITY("Multiplicity"),
	CHOICE_TYPE("ChoiceType"),
	BOOLEAN_CHOICE_TYPE("BooleanChoiceType"),
	CHART_TYPE("ChartType"),
	TYPE("Type"),
	LENGTH("Length"),
	DISPLAY("Display"),
	CONTAINER_FOR_EMBEDDED_CONTAINER("Container"),
	IMAGE_TYPE("ImageType"),
	FORMAT("Format");

	private final String name;

	UiComponentsOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the options of the given member: all entries, since COMPONENT is the only entry of
	 * UiMemberEnum.
	 */
	public static List<UiComponentsOptionEnum> getMemberOptions(UiMemberEnum member) {
		// The member argument is not read; the list is fixed-size and backed by a fresh array from
		// values().
		return Arrays.asList(values());
	}
}
