/*
 * Converts a DSL element member into a UIImage and, after the parent converter's common handling,
 * sets its image type from the member's image-type option. An absent option yields
 * UIImage.ImageType.ANY. A present option must name an ImageTypeEnum entry, and that entry's
 * constant name selects the UIImage.ImageType constant of the same name.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.ImageTypeEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIImage;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIImageConverter<S extends ElementMember, T extends UIImage> extends UIComponentConverter<S, T> {

	/**
	 * The default constructor of this class.
	 * 
	 * @param converter
	 */
	public UIImageConverter(AbstractConverter converter) {
		super(converter);
	}

	@Override
	protected void onConvert(S elementMember, T image) {

		super.onConvert(elementMember, image);
		
		UIImage.ImageType imageType = null;
		String imageTypeString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.IMAGE_TYPE.getName());
		
		// Only null counts as absent here; an empty string goes to the lookup like any other
		// value.
		if (imageTypeString != null) {
			ImageTypeEnum imageTypeEnum = ImageTypeEnum.getByName(imageTypeString);
			
			if (imageTypeEnum != null) {
				// Enum.valueOf throws IllegalArgumentException rather than returning null when
				// ImageType has no constant of that name, so the null check below fires only for
				// an unknown option string.
				imageType = UIImage.ImageType.valueOf(imageTypeEnum.name());
			}
			
			if (imageType == null) {
				throw new ModelConverterException("could not determine the image type for the option value '" + imageTypeString + "'");
			}
		} else {
			// Without the option, the type defaults to ANY.
			imageType = UIImage.ImageType.ANY;
		}
		
		// This is reached on every non-throwing path, so a converted image never keeps a null
		// image type.
		image.setImageType(imageType);
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.IMAGE;
	}
	
	@Override
	protected T onCreateModelElement(S elementMember, 
									 ModelElementI previouslyResultingElement) {
		
		// Creates a new image named after the member for each call; the previous result is not
		// used.
		T image = (T) new UIImage(elementMember.getName());
		image.setOriginatingElement(new GappModelElementWrapper(elementMember));
		
		return image;
	}
}
