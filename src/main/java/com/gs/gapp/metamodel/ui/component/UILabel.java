/*
 * Label component holding a text format, null until set.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * A read-only text label.
 */
public class UILabel extends UIComponent {

	/**
	 * Format of the label text.
	 */
	public enum Format {
		PLAIN,
		HTML;

		/**
		 * Matches ignoring case, so html gives HTML; any other name, null included, gives null
		 * instead of an exception.
		 */
		public static Format get(String name) {
			for (Format value : values()) {
				if (value.name().equalsIgnoreCase(name)) {
					return value;
				}
			}
			return null;
		}
	}

	private Format format;

	public UILabel(String name) {
		super(name);
	}

	public void setFormat(Format format) {
		this.format = format;
	}

	public Format getFormat() {
		return format;
	}
}
