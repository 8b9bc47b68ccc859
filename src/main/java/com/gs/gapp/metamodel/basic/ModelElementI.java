package com.gs.gapp.metamodel.basic;

/**
 * Common interface of all named model elements.
 */
public interface ModelElementI {

	/**
	 * ModelElement stores whatever name it is given, null included.
	 */
	String getName();
}
