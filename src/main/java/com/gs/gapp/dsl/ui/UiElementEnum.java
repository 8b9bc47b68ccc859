/*
 * Gives each UI element kind its lowercase keyword through IMetatype, and can collect every
 * keyword into a list for callers that need the full set of UI element types.
 */
package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.IMetatype;
import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of UI elements, named by their keyword.
 */
public enum UiElementEnum implements IMetatype {

	FLOW("flow"),
	TOOLBAR("toolbar"),
	MENU("menu"),
	LAYOUT("layout"),
	VIEW("view"),
	DISPLAY("display"),
	LIST("list"),
	GRID("grid"),
	TREE_TABLE("treetable"),
	CUSTOM_DISPLAY("customdisplay"),
	CONTAINER_GROUP("containergroup"),
	LOCAL_STORAGE("localstorage"),
	REMOTE_STORAGE("remotestorage"),
	FUNCTION_USAGE("functionusage");

	private final String name;

	UiElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the names of all entries, in order.
	 */
	public static List<String> getElementTypeNames() {
		// A new list is built on each call, so callers may change it without touching the enum;
		// the order follows declaration, so 'flow' comes first and 'functionusage' last.
		List<String> names = new ArrayList<>();
		for (UiElementEnum element : values()) {
			names.add(element.getName());
		}
		return names;
	}
}
