/*
 * Adds to the common component settings an ordered list of container flows that the action
 * triggers.
 */
package com.gs.gapp.metamodel.ui.component;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.ContainerFlow;

/**
 * A component that triggers actions and container flows.
 */
public class UIActionComponent extends UIComponent {

	/**
	 * getFlows hands out this list itself, not a copy, so callers see and can change it.
	 */
	private final List<ContainerFlow> flows = new ArrayList<>();

	public UIActionComponent(String name) {
		super(name);
	}

	public void addFlow(ContainerFlow flow) {
		flows.add(flow);
	}

	public List<ContainerFlow> getFlows() {
		return flows;
	}
}
