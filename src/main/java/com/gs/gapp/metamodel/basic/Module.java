/*
 * Keeps the elements added to it in insertion order, and getElements returns the live list rather
 * than a copy.
 */
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

/**
 * A named module that groups model elements.
 */
public class Module extends ModelElement {

	/**
	 * Duplicates are kept, so adding one element twice lists it twice.
	 */
	private final List<ModelElementI> elements = new ArrayList<>();

	public Module(String name) {
		super(name);
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public List<ModelElementI> getElements() {
		return elements;
	}
}
