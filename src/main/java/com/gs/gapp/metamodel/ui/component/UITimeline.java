/*
 * Timeline component with no settings beyond the common component ones.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A timeline.
 */
public class UITimeline extends UIComponent {

	public UITimeline(String name) {
		super(name);
	}
}
