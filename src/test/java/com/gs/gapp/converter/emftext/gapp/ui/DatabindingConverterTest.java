/*
 * Tests the conversion of container groups, local and remote storages and function usages. One
 * test builds one element of each kind and checks the converted links. The other checks that a
 * reference to an element of the wrong kind stops the conversion, with an error that names that
 * element.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.ContainerGroup;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

import java.util.List;

import org.junit.jupiter.api.Test;

class DatabindingConverterTest extends ConversionTestSupport {

	@Test
	void convertsContainerGroupsStoragesAndFunctionUsages() {
		Module model = module("Ui");
		Element display = element(model, "display", "Details");
		Element layout = element(model, "layout", "Main");
		// Containers is given twice, so both references become values of one option, and the group
		// is expected to keep them in that order, layout before display.
		element(model, "containergroup", "Group", "Containers", ref(layout), "Containers", ref(display));
		element(model, "localstorage", "Local");
		element(model, "remotestorage", "Remote");
		element(model, "functionusage", "Search", "Function", ref(element(model, "function", "search")));

		List<?> results = convert(model);

		assertEquals(List.of(find(results, UIStructuralContainer.class, "Main"), find(results, UIDataContainer.class, "Details")),
				find(results, ContainerGroup.class, "Group").getContainers());
		// find throws when nothing matches, so these two lines assert that each storage was
		// converted.
		find(results, LocalStorage.class, "Local");
		find(results, RemoteStorage.class, "Remote");
		assertSame(find(results, Function.class, "search"), find(results, FunctionUsage.class, "Search").getFunction());
	}

	@Test
	void stopsOnReferencesThatDoNotConvert() {
		Module group = module("Ui");
		// A function is no container, so a container group that references it must fail.
		element(group, "containergroup", "Group", "Containers", ref(element(group, "function", "search")));
		assertTrue(conversionError(group).contains("'search'"));

		Module usage = module("Ui");
		// In the same way a layout is no function, so a function usage that references it must
		// fail.
		element(usage, "functionusage", "Search", "Function", ref(element(usage, "layout", "Main")));
		assertTrue(conversionError(usage).contains("'Main'"));
	}
}
