package com.gs.gapp.metamodel.ui.container;

/**
 * How a structural container arranges its child containers.
 */
public enum StructuralContainerType {
	/**
	 * An unknown name such as "Stack" stops conversion in the tests.
	 */
	TAB,
	SPLIT,
	WIZARD
}
