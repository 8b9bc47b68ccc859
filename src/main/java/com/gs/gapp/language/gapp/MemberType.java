package com.gs.gapp.language.gapp;

/**
 * The type keyword of an element member, like 'button' or 'choice'.
 */
public class MemberType extends AbstractModelElement {

	public MemberType(String name) {
		// The name is the keyword itself, e.g. "button".
		super(name);
	}
}
