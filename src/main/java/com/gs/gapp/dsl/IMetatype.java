package com.gs.gapp.dsl;

/**
 * A kind of element or member of the modelling language, named by its keyword.
 */
public interface IMetatype {

	/**
	 * The keyword as written in models, not the Java constant name.
	 */
	String getName();
}
