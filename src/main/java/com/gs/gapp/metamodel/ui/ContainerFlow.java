/*
 * Describes a navigation flow as a named element holding a flow type, a source container and a
 * target container, all set after construction, plus a list of action components that grows over
 * time; nothing here checks the values, so any of them may stay null.
 */
package com.gs.gapp.metamodel.ui;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A navigation flow from one container to another, triggered by action components.
 */
public class ContainerFlow extends ModelElement {

	/**
	 * Null until setType is called; the entries OPEN, REPLACE and PUSH carry the same names as
	 * those of the DSL's flow type enum.
	 */
	private ContainerFlowType type;
	private UIContainer source;
	private UIContainer target;
	private final List<UIActionComponent> actionComponents = new ArrayList<>();

	public ContainerFlow(String name) {
		super(name);
	}

	public void setType(ContainerFlowType type) {
		this.type = type;
	}

	public ContainerFlowType getType() {
		return type;
	}

	public void setSource(UIContainer source) {
		this.source = source;
	}

	public UIContainer getSource() {
		return source;
	}

	public void setTarget(UIContainer target) {
		this.target = target;
	}

	public UIContainer getTarget() {
		return target;
	}

	/**
	 * Components are appended in call order and duplicates are kept; getActionComponents returns
	 * this same list, so callers can also change it directly.
	 */
	public void addActionComponent(UIActionComponent actionComponent) {
		actionComponents.add(actionComponent);
	}

	public List<UIActionComponent> getActionComponents() {
		return actionComponents;
	}
}
