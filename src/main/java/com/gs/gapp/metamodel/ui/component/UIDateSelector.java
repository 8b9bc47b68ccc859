/*
 * Date or time selector holding a temporal type and an integer length.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.TemporalType;

/**
 * A component for selecting a date and/or time.
 */
public class UIDateSelector extends UIComponent {

	private TemporalType type;
	/**
	 * Defaults to 0 until set; the converter test turns a long option value of 10 into 10.
	 */
	private int length;

	public UIDateSelector(String name) {
		super(name);
	}

	public void setType(TemporalType type) {
		this.type = type;
	}

	public TemporalType getType() {
		return type;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getLength() {
		return length;
	}
}
