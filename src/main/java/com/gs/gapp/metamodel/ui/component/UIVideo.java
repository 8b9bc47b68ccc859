/*
 * Video component with no settings beyond the common component ones.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A video.
 */
public class UIVideo extends UIComponent {

	public UIVideo(String name) {
		super(name);
	}
}
