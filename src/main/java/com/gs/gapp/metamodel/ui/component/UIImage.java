/*
 * Image component with a format; the converter test expects ANY when no format is given and SVG
 * for the option Svg.
 */
package com.gs.gapp.metamodel.ui.component;

/**
 * An image.
 */
public class UIImage extends UIComponent {

	/**
	 * Format of the image.
	 */
	public enum ImageType {
		ANY,
		JPEG,
		PNG,
		GIF,
		SVG
	}

	private ImageType imageType;

	public UIImage(String name) {
		super(name);
	}

	public void setImageType(ImageType imageType) {
		this.imageType = imageType;
	}

	public ImageType getImageType() {
		return imageType;
	}
}
