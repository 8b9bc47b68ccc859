/*
 * Assembles the full set of element converters for UI models. It takes the list built by the
 * function-level converter and appends converters for flows, UI modules, containers, components
 * and data-binding elements. Every converter is constructed with this converter as its owning
 * model converter. The list is only built here; it is consumed by the inherited conversion
 * machinery.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.function.EMFTextToFunctionConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIActionComponentConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIBooleanChoiceConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIButtonComponentConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIChartConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIChoiceConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIDateSelectorConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIEmbeddedComponentGroupConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIEmbeddedContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIFileUploadConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIHTMLConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIImageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UILabelConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UILinkComponentConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIMapConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIRangeConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UITextAreaConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UITextFieldConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UITimelineConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UITreeConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIVideoConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIActionContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIMenuContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIStructuralContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIViewContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UICustomContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UIDataContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UIGridContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UIListContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UITreeTableContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.ContainerGroupConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.FunctionUsageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.LocalStorageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.RemoteStorageConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.List;

public class EMFTextToUIConverter extends EMFTextToFunctionConverter {

    /**
     * Returns the inherited list with the UI converters added at its end, so converters
     * contributed by superclasses keep their earlier positions.
     */
    @Override
    protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
        // The superclass list is extended in place, so it must be mutable. A subclass overriding
        // this method and calling super receives these entries plus whatever it adds.
        List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();

        // Created as raw types, so their S and T parameters are not fixed here.
        // ContainerFlowConverter resolves its from, to and components references through
        // convertWithOtherConverter, which needs converters that can produce UIContainer and
        // UIComponent results.
        result.add(new ContainerFlowConverter(this));
        // Claims only modules that contain UI element types. Its onConvert hands each module
        // element to the container, flow and storage conversions registered in this list.
        result.add(new UIModuleConverter(this));
        // Container converters: action, structural, menu and view containers, followed by data
        // containers with custom, list, grid and tree-table variants.
        result.add(new UIActionContainerConverter(this));
        result.add(new UIStructuralContainerConverter(this));
        result.add(new UIMenuContainerConverter(this));
        result.add(new UIViewContainerConverter(this));
        result.add(new UICustomContainerConverter(this));
        result.add(new UIDataContainerConverter(this));
        result.add(new UIListContainerConverter(this));
        result.add(new UIGridContainerConverter(this));
        result.add(new UITreeTableContainerConverter(this));
        // Component converters, from action, button and link components through input, media,
        // upload and visualisation components.
        result.add(new UIActionComponentConverter(this));
        result.add(new UIButtonComponentConverter(this));
        result.add(new UILinkComponentConverter(this));
        result.add(new UIBooleanChoiceConverter(this));
        result.add(new UIChoiceConverter(this));
        result.add(new UIDateSelectorConverter(this));
        result.add(new UIEmbeddedContainerConverter(this));
        result.add(new UIHTMLConverter(this));
        result.add(new UILabelConverter(this));
        result.add(new UIMapConverter(this));
        result.add(new UIRangeConverter(this));
        result.add(new UITextAreaConverter(this));
        result.add(new UITextFieldConverter(this));
        result.add(new UIImageConverter(this));
        result.add(new UIVideoConverter(this));
        result.add(new UIFileUploadConverter(this));
        result.add(new UIEmbeddedComponentGroupConverter(this));
        result.add(new UITimelineConverter(this));
        result.add(new UITreeConverter(this));
        result.add(new UIChartConverter(this));

        // Data-binding converters for container groups, local and remote storage, and function
        // usages.
        result.add(new ContainerGroupConverter(this));
        result.add(new LocalStorageConverter(this));
        result.add(new RemoteStorageConverter(this));
        result.add(new FunctionUsageConverter(this));

        // This is the same list object received from the superclass, now extended.
        return result;
    }

}
