package com.gs.gapp.language.gapp;

/**
 * The namespace a module is declared in.
 */
public class Namespace extends AbstractModelElement {

	public Namespace(String name) {
		// Module does not make itself this namespace's container.
		super(name);
	}
}
