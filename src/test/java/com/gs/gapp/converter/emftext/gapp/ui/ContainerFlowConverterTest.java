/*
 * Tests how flow elements convert into ContainerFlow objects. Each test builds a parsed module
 * with the shared helpers, runs it through the provider's converter and looks the results up by
 * class and name. The first test checks the flow's type, source and target, and the link between
 * flow and button in both directions; the other two cover an unknown type and references that
 * cannot convert.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;

import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerFlowConverterTest extends ConversionTestSupport {

	@Test
	void convertsAFlowAndLinksItsButtonBothWays() {
		Module model = module("Ui");
		Element start = element(model, "view", "Start");
		Element next = element(model, "view", "Next");
		// the flow comes before the toolbar of its button
		Element flow = element(model, "flow", "Go", "Type", "Push", "From", ref(start), "To", ref(next));
		ElementMember go = member(element(model, "toolbar", "Tools"), "go", "button");
		// The button reference is added only after the toolbar and its member exist, and the
		// toolbar is added to the module after the flow that points into it.
		flow.addOptionValues("Components", ref(go));

		List<?> results = convert(model);

		ContainerFlow containerFlow = find(results, ContainerFlow.class, "Go");
		assertEquals(ContainerFlowType.PUSH, containerFlow.getType());
		assertSame(find(results, UIViewContainer.class, "Start"), containerFlow.getSource());
		assertSame(find(results, UIViewContainer.class, "Next"), containerFlow.getTarget());
		UIButtonComponent button = find(results, UIButtonComponent.class, "go");
		assertEquals(List.of(button), containerFlow.getActionComponents());
		// The button is expected to hold a back link holding just this one flow, with no
		// duplicate.
		assertEquals(List.of(containerFlow), button.getFlows());
		// The button's owner is the converted toolbar, found through the member's enclosing
		// element.
		assertEquals("Tools", button.getOwner().getName());
	}

	@Test
	void ignoresAnUnknownFlowType() {
		Module model = module("Ui");
		// Teleport is no known flow type, yet the test expects the flow to convert without an
		// exception and simply leave its type null.
		element(model, "flow", "Go", "Type", "Teleport");

		assertNull(find(convert(model), ContainerFlow.class, "Go").getType());
	}

	@Test
	void stopsOnFlowEndsAndComponentsThatDoNotConvert() {
		// Each option gets a fresh module whose only referenced element is a function, which
		// cannot serve as a flow end or an action component.
		for (String option : List.of("From", "To", "Components")) {
			Module model = module("Ui");
			element(model, "flow", "Go", option, ref(element(model, "function", "search")));
			// The option name is the assertion message, so a failure shows which of the three
			// options did not stop the conversion.
			assertTrue(conversionError(model).contains("'search'"), option);
		}
	}
}
