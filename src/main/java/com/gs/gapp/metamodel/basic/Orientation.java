package com.gs.gapp.metamodel.basic;

/**
 * Layout orientation of contained elements.
 */
public enum Orientation {
	/**
	 * Same entry names as OrientationEnum of the DSL.
	 */
	LEFT_TO_RIGHT,
	TOP_TO_BOTTOM
}
