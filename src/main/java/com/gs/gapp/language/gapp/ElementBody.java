package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Holds the members of an element, between the element and its members.
 */
public class ElementBody extends AbstractModelElement {

	private final EList<ElementMember> elementMembers = new BasicEList<>();

	public ElementBody() {
		// A body has no name, so getName returns null.
		super(null);
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}

	void addElementMember(ElementMember elementMember) {
		elementMembers.add(elementMember);
		// The member's container is the body; the owning element is one level higher.
		elementMember.setContainer(this);
	}
}
