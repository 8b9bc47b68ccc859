/*
 * Chart component whose only own setting is the chart kind, null until set; the converter tests
 * expect unknown kinds to leave it null.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A chart.
 */
public class UIChart extends UIComponent {

	/**
	 * Kind of chart.
	 */
	public enum Type {
		BAR,
		BUBBLE,
		DONUT,
		LINE,
		PIE,
		POLAR_AREA,
		RADAR,
		SCATTER
	}

	private Type type;

	public UIChart(String name) {
		super(name);
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
