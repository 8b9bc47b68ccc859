/*
 * Converts a container group element into a ContainerGroup named after it and fills it with the
 * containers that its containers option references. onCreateModelElement builds the empty group.
 * onConvert runs the base step first, then converts each referenced object through whichever other
 * converter yields a UIContainer and adds the results in reference order.
 */
package com.gs.gapp.converter.emftext.gapp.ui.databinding;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.databinding.ContainerGroup;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Builds a ContainerGroup from a container group element and the containers it references.
 */
public class ContainerGroupConverter<S extends Element, T extends ContainerGroup> extends EMFTextToBasicModelElementConverter<S, T> {

	public ContainerGroupConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T containerGroup) {
		super.onConvert(originalModelElement, containerGroup);

		// Each referenced object must convert to some UIContainer, or the whole conversion fails.
		EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(UiOptionEnum.CONTAINERS.getName());
		// With no containers option the list is null, and the group stays without containers.
		if (optionValueReferences != null) {
			for (OptionValueReference reference : optionValueReferences) {
				// For example, a group referencing StartView and PersonView ends with those two
				// containers in that order, provided both convert.
				UIContainer container = convertWithOtherConverter(UIContainer.class, reference.getReferencedObject());
				if (container == null) {
					// The wrapper names the referenced object, not the group, so the error points
					// at the reference that failed.
					throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(reference.getReferencedObject()));
				}
				containerGroup.addContainer(container);
			}
		}
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.CONTAINER_GROUP;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new ContainerGroup(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
}
