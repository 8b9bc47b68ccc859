/*
 * Container that arranges other containers, storing an orientation, a custom-title flag, an
 * arrangement type and an ordered list of children.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.Orientation;

/**
 * A container that arranges child containers.
 */
public class UIStructuralContainer extends UIContainer {

	private Orientation orientation;
	/**
	 * False until set.
	 */
	private boolean customTitle;
	private StructuralContainerType type;
	/**
	 * Children keep the order they were added in, which the layout test checks against the order
	 * of the Children references; the getter returns this list itself.
	 */
	private final List<UIContainer> childContainers = new ArrayList<>();

	public UIStructuralContainer(String name) {
		super(name);
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setCustomTitle(boolean customTitle) {
		this.customTitle = customTitle;
	}

	public boolean isCustomTitle() {
		return customTitle;
	}

	public void setType(StructuralContainerType type) {
		this.type = type;
	}

	public StructuralContainerType getType() {
		return type;
	}

	public void addChildContainer(UIContainer childContainer) {
		childContainers.add(childContainer);
	}

	public List<UIContainer> getChildContainers() {
		return childContainers;
	}
}
