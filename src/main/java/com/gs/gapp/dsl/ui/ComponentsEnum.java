/*
 * Maps each UI component kind to the lowercase keyword a model uses as a member type, and getName
 * returns it; unlike the value enums, this enum has no lookup from a keyword back to its entry.
 */
package com.gs.gapp.dsl.ui;

/**
 * The kinds of UI components, named by the member type keyword.
 */
public enum ComponentsEnum {

	/**
	 * Each keyword is the entry name with its underscores removed, in lower case, so TEXT_AREA
	 * becomes textarea.
	 */
	ACTION("action"),
	ACTION_COMPONENT("actioncomponent"),
	BUTTON("button"),
	COMPONENT("component"),
	EMBEDDED_COMPONENT_GROUP("embeddedcomponentgroup"),
	EMBEDDED_CONTAINER("embeddedcontainer"),
	HTML("html"),
	IMAGE("image"),
	LABEL("label"),
	LINK("link"),
	MAP("map"),
	RANGE("range"),
	TEXT_AREA("textarea"),
	VIDEO("video"),
	FILE_UPLOAD("fileupload"),
	TEXT_FIELD("textfield"),
	BOOLEAN_CHOICE("booleanchoice"),
	DATE_SELECTOR("dateselector"),
	CHOICE("choice"),
	CHART("chart"),
	TIMELINE("timeline"),
	TREE("tree");

	private final String name;

	ComponentsEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
