/*
 * Tests how a parsed module becomes a UIModule. Two modules are converted in one call: a UI module
 * with containers, a flow, storages and a function, and a data module with an entity. The test
 * checks the namespace name and the namespace's container list. It also checks the module's
 * element list, and that the data module yields no UIModule of its own.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

import java.util.List;

import org.junit.jupiter.api.Test;

class UIModuleConverterTest extends ConversionTestSupport {

	@Test
	void buildsAUIModuleWithANamespaceOfItsContainers() {
		Module ui = module("Ui");
		// Written with a capital T, unlike toolbar in the flow test; the test expects it still to
		// become a UIActionContainer.
		element(ui, "Toolbar", "Tools");
		element(ui, "display", "Details");
		element(ui, "view", "Start");
		element(ui, "flow", "Next");
		element(ui, "localstorage", "Local");
		element(ui, "remotestorage", "Remote");
		element(ui, "function", "search");
		Module data = module("Data");
		element(data, "entity", "Person");

		// One call takes both modules, so the raw list is Ui, its elements, Data, its elements.
		List<?> results = convert(ui, data);

		UIModule uiModule = find(results, UIModule.class, "Ui");
		assertEquals("com.example.Ui", uiModule.getNamespace().getName());
		List<Object> containers = List.of(find(results, UIActionContainer.class, "Tools"), find(results, UIDataContainer.class, "Details"),
				find(results, UIStructuralContainer.class, "Start"));
		// Toolbar, display and view become action, data and structural containers, listed in the
		// order they were declared.
		assertEquals(containers, uiModule.getNamespace().getContainers());
		// the function is skipped, flows and storages go into the module only
		assertEquals(List.of(uiModule.getNamespace(), containers.get(0), containers.get(1), containers.get(2), find(results, ContainerFlow.class, "Next"),
				find(results, LocalStorage.class, "Local"), find(results, RemoteStorage.class, "Remote")), uiModule.getElements());
		// The Data module is expected to produce no UIModule, so the one found for Ui is the only
		// one.
		assertTrue(results.stream().noneMatch(result -> result instanceof UIModule && result != uiModule));
	}
}
