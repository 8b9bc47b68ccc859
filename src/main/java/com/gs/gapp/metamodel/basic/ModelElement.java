/*
 * Holds a fixed name and an optional link to the object it was created from; toString joins the
 * concrete class's simple name and the name, so an Entity named Customer prints as "Entity
 * Customer".
 */
package com.gs.gapp.metamodel.basic;

/**
 * Base class of all named model elements.
 */
public abstract class ModelElement implements ModelElementI {

	private final String name;
	/**
	 * Stays null until setOriginatingElement is called, and can be replaced afterwards.
	 */
	private Object originatingElement;

	protected ModelElement(String name) {
		this.name = name;
	}

	public void setOriginatingElement(Object originatingElement) {
		this.originatingElement = originatingElement;
	}

	public Object getOriginatingElement() {
		return originatingElement;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + name;
	}
}
