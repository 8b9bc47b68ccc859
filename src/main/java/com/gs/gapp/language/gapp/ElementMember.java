package com.gs.gapp.language.gapp;

/**
 * A member of an element, with an optional member type.
 */
public class ElementMember extends AbstractModelElement {

	/**
	 * Null when the member has no type keyword.
	 */
	private final MemberType memberType;

	public ElementMember(String name, MemberType memberType) {
		super(name);
		this.memberType = memberType;
	}

	public MemberType getMemberType() {
		return memberType;
	}
}
