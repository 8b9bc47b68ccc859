/*
 * Choice component carrying five independent settings: editable and preselected flags, a container
 * reference, a multiplicity and a visual style, each written and read through plain accessors
 * without checks.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A component for choosing one or more values.
 */
public class UIChoice extends UIComponent {

	/**
	 * Visual style of the choice.
	 */
	public enum Type {
		BUTTON,
		CHECK,
		DROP_DOWN,
		LIST,
		AUTO_COMPLETE,
		PICK_LIST
	}

	/**
	 * Both flags default to false.
	 */
	private boolean editable;
	private boolean preselected;
	private UIContainer container;
	/**
	 * Null until set; the converter tests expect a pick list to default to multi-valued and a
	 * single-valued pick list to be rejected.
	 */
	private Multiplicity multiplicity;
	private Type type;

	public UIChoice(String name) {
		super(name);
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setPreselected(boolean preselected) {
		this.preselected = preselected;
	}

	public boolean isPreselected() {
		return preselected;
	}

	public void setContainer(UIContainer container) {
		this.container = container;
	}

	public UIContainer getContainer() {
		return container;
	}

	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
