/*
 * Converts a DSL module that holds UI elements into a UIModule. The result gets a Namespace named
 * after the module's namespace and collects the converted UI elements. Responsibility is claimed
 * only for modules that contain at least one element of a UI element type, on top of the inherited
 * checks. During conversion, each module element is tried against container, flow and storage
 * conversions in a fixed order. Containers are additionally registered in the namespace.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.converter.emftext.gapp.basic.ModuleConverter;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.Namespace;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

import org.eclipse.emf.common.util.BasicEList;

public class UIModuleConverter<S extends Module, T extends UIModule> extends ModuleConverter<S, T> {
	
//	===============================================================================================================
//	Constructors
//	===============================================================================================================
	
	public UIModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
//	===============================================================================================================
//	Methods for/from SuperClass/Interfaces
//	===============================================================================================================
	
	@Override
	protected void onConvert(S module, T uiModule) {
		super.onConvert(module, uiModule);
		
		// The Namespace is both set as the module's namespace and added to its elements, so it is
		// reachable either way.
		Namespace namespace = new Namespace(module.getNamespace().getName());
		uiModule.setNamespace(namespace);
		uiModule.addElement(namespace);
		
		for(Element moduleElement : module.getElements()) {
			
			// Conversions are tried in sequence and the first non-null result wins. The continue
			// statements keep an element from being added twice: for example, an element that
			// yields an action container is never tried as a data container.
			UIActionContainer actionContainer = convertWithOtherConverter(UIActionContainer.class, moduleElement);
			if(actionContainer!=null) {
				uiModule.addElement(actionContainer);
				namespace.addContainer(actionContainer);
				continue;
			}
			UIDataContainer dataContainer = convertWithOtherConverter(UIDataContainer.class, moduleElement);
			if(dataContainer!=null) {
				uiModule.addElement(dataContainer);
				namespace.addContainer(dataContainer);
				continue;
			}
			UIStructuralContainer structuralContainer = convertWithOtherConverter(UIStructuralContainer.class, moduleElement);
			if(structuralContainer!=null) {
				uiModule.addElement(structuralContainer);
				namespace.addContainer(structuralContainer);
				continue;
			}
			
			// Flows and storages go into the module only, not into the namespace, which holds
			// containers alone.
			ContainerFlow containerFlow = convertWithOtherConverter(ContainerFlow.class, moduleElement);
			if(containerFlow!=null) {
				uiModule.addElement(containerFlow);
				continue;
			}
			
			LocalStorage localStorage = convertWithOtherConverter(LocalStorage.class, moduleElement);
			if(localStorage!=null) {
				uiModule.addElement(localStorage);
				continue;
			}
			
			// An element matching none of these conversions is left out of the UIModule without
			// error.
			RemoteStorage remoteStorage = convertWithOtherConverter(RemoteStorage.class, moduleElement);
			if(remoteStorage!=null) {
				uiModule.addElement(remoteStorage);
				continue;
			}
		}
	}
	
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		// An inherited refusal is final; the UI check below can only narrow responsibility, never
		// widen it.
		if(result == false) return false;
		
		if(originalModelElement instanceof Module) {
			Module module = (Module) originalModelElement;
			
			// Copies the UI element type names into an EList for hasElementsOfTypes, and a module
			// with none of them is rejected. Objects that are not Modules keep the inherited
			// answer.
			if(!module.hasElementsOfTypes(new BasicEList<String>(UiElementEnum.getElementTypeNames()))) {
				result = false;
			}
		}
		
		return result;
	}
	
	@Override
	protected T onCreateModelElement(S module, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T)new UIModule(module.getName());
		result.setOriginatingElement(new GappModelElementWrapper(module));
		
		return result;
	}
}
