package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * A module of the model: a namespace and the elements declared in it.
 */
public class Module extends AbstractModelElement {

	private final Namespace namespace;

	private final EList<Element> elements = new BasicEList<>();

	public Module(String name, Namespace namespace) {
		super(name);
		this.namespace = namespace;
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public EList<Element> getElements() {
		return elements;
	}

	public void addElement(Element element) {
		elements.add(element);
		// Makes this module the element's container.
		element.setContainer(this);
	}

	/**
	 * @return true when at least one element has one of the type keywords, ignoring case
	 */
	public boolean hasElementsOfTypes(EList<String> typeNames) {
		for (Element element : elements) {
			for (String typeName : typeNames) {
				// Calling equalsIgnoreCase on the given name lets a null element type name simply
				// not match; an empty list gives false.
				if (typeName.equalsIgnoreCase(element.getTypeName())) {
					return true;
				}
			}
		}
		return false;
	}
}
