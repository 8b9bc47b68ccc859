package com.gs.gapp.metamodel.ui;

/**
 * How the target container of a flow is shown.
 */
public enum ContainerFlowType {
	/**
	 * Same entry names as FlowTypeEnum of the DSL.
	 */
	OPEN,
	REPLACE,
	PUSH
}
