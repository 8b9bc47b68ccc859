/*
 * Checks how layouts, views, toolbars, menus and the kinds of display convert into containers.
 * Each test builds its own module, converts it and looks converted objects up by class and name,
 * or expects conversion to fail; the error cases each use a separate module so that only one bad
 * setting is present per conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.gapp.metamodel.ui.component.UILinkComponent;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.container.data.UICustomContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;
import com.gs.gapp.metamodel.ui.container.data.UITreeTableContainer;

import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerConverterTest extends ConversionTestSupport {

	@Test
	void convertsALayoutWithItsChildrenInOrder() {
		Module model = module("Ui");
		Element view = element(model, "view", "Second");
		Element display = element(model, "display", "First");
		// Children are listed display first although the view was declared first, so the assertion
		// shows the order follows the references.
		element(model, "layout", "Main", "Orientation", "LeftToRight", "CustomTitle", true, "Type", "Split",
				"Children", ref(display), "Children", ref(view));

		List<?> results = convert(model);

		UIStructuralContainer layout = find(results, UIStructuralContainer.class, "Main");
		assertEquals(Orientation.LEFT_TO_RIGHT, layout.getOrientation());
		assertTrue(layout.isCustomTitle());
		assertEquals(StructuralContainerType.SPLIT, layout.getType());
		// Children of different kinds, a data container and a view, share one list.
		assertEquals(List.of(find(results, UIDataContainer.class, "First"), find(results, UIViewContainer.class, "Second")), layout.getChildContainers());
	}

	@Test
	void convertsAViewWithTheLayoutSettingsAndItsMenus() {
		Module model = module("Ui");
		Element menu = element(model, "menu", "File");
		// A view takes the layout settings Orientation and Type as well as Menus.
		element(model, "view", "Start", "Orientation", "TopToBottom", "Type", "Wizard", "Menus", ref(menu));

		List<?> results = convert(model);

		UIViewContainer view = find(results, UIViewContainer.class, "Start");
		assertEquals(Orientation.TOP_TO_BOTTOM, view.getOrientation());
		assertEquals(StructuralContainerType.WIZARD, view.getType());
		assertEquals(List.of(find(results, UIMenuContainer.class, "File")), view.getViewMenus());
	}

	@Test
	void convertsEachToolbarAndMenuMemberToAnActionComponent() {
		Module model = module("Ui");
		Element toolbar = element(model, "toolbar", "Tools");
		member(toolbar, "save", "button");
		member(toolbar, "help", "link");
		// button, link and action give a button, a link and a plain action component, in member
		// order.
		member(toolbar, "run", "action");
		// The capitalised kind Button is accepted as well.
		member(element(model, "menu", "File"), "open", "Button");

		List<?> results = convert(model);

		List<UIActionComponent> actionComponents = find(results, UIActionContainer.class, "Tools").getActionComponents();
		assertEquals(List.of(UIButtonComponent.class, UILinkComponent.class, UIActionComponent.class),
				actionComponents.stream().map(Object::getClass).toList());
		assertEquals("open", find(results, UIMenuContainer.class, "File").getActionComponents().get(0).getName());
	}

	@Test
	void convertsEachKindOfDisplayWithItsMembersAsComponents() {
		Module model = module("Ui");
		// Each element is named after its kind and gets one text field member.
		for (String typeName : List.of("display", "list", "grid", "treetable", "customdisplay")) {
			member(element(model, typeName, typeName), "field", "textfield");
		}

		List<?> results = convert(model);

		// Compares the exact class, so display must give a plain data container, not a subclass.
		assertEquals(UIDataContainer.class, find(results, UIDataContainer.class, "display").getClass());
		// Only the lookups are made for these kinds; their results are not compared.
		find(results, UIListContainer.class, "list");
		find(results, UIGridContainer.class, "grid");
		find(results, UITreeTableContainer.class, "treetable");
		UIDataContainer custom = find(results, UICustomContainer.class, "customdisplay");
		assertSame(find(results, UITextField.class, "field"), find(results, UIDataContainer.class, "display").getComponents().get(0));
		// The member of the custom display also becomes a text field.
		assertEquals(UITextField.class, custom.getComponents().get(0).getClass());
	}

	@Test
	void stopsOnInvalidSettingsAndReferencesThatDoNotConvert() {
		Module orientation = module("Ui");
		// Diagonal is not an orientation; only the failure is checked, not the message.
		element(orientation, "layout", "Main", "Orientation", "Diagonal");
		conversionError(orientation);

		Module layoutType = module("Ui");
		// Stack is not a structural container type.
		element(layoutType, "view", "Main", "Type", "Stack");
		conversionError(layoutType);

		Module toolbarMember = module("Ui");
		// A text field is not accepted as a toolbar member, and the error names the member.
		member(element(toolbarMember, "toolbar", "Tools"), "name", "textfield");
		assertTrue(conversionError(toolbarMember).contains("'name'"));

		Module child = module("Ui");
		Element function = element(child, "function", "search");
		// A function cannot be a child container.
		element(child, "layout", "Main", "Children", ref(function));
		assertTrue(conversionError(child).contains("'search'"));

		Module menu = module("Ui");
		Element toolbar = element(menu, "toolbar", "Tools");
		// Menus must refer to menus; a toolbar is rejected and named.
		element(menu, "view", "Main", "Menus", ref(toolbar));
		assertTrue(conversionError(menu).contains("'Tools'"));

		Module displayMember = module("Ui");
		// An unknown member kind in a display fails, and the member's name is reported.
		member(element(displayMember, "display", "Details"), "name", "unknown");
		assertTrue(conversionError(displayMember).contains("'name'"));
	}
}
