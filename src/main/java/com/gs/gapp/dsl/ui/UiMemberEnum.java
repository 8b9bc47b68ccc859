package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.IMetatype;

/**
 * The kinds of members of UI elements, named by their keyword.
 */
public enum UiMemberEnum implements IMetatype {

	/**
	 * UiComponentsOptionEnum.getMemberOptions relies on this being the only entry.
	 */
	COMPONENT("component");

	private final String name;

	UiMemberEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
