package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.EList;

/**
 * An element of a module, declared with a type keyword like 'entity' or 'view', and its members.
 */
public class Element extends AbstractModelElement {

	private final String typeName;

	/**
	 * Members are held by this body, not by the element directly.
	 */
	private final ElementBody elementBody = new ElementBody();

	public Element(String typeName, String name) {
		super(name);
		this.typeName = typeName;
		// Makes the element the body's container, so a member reaches the element two levels up.
		elementBody.setContainer(this);
	}

	public String getTypeName() {
		return typeName;
	}

	public EList<ElementMember> getElementMembers() {
		return elementBody.getElementMembers();
	}

	public void addElementMember(ElementMember elementMember) {
		elementBody.addElementMember(elementMember);
	}
}
