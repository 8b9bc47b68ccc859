/*
 * Checks how display members convert into user interface components. A shared model is built
 * before each test, members are added to its Details display with a name, a kind and option pairs,
 * and the converted results are looked up by class and name; error tests instead expect conversion
 * to fail with a message naming the bad value. Together the tests fix option mapping, defaults,
 * inference of the kind from a bound entity field, and which bad settings are ignored or rejected.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChart;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedComponentGroup;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedContainer;
import com.gs.gapp.metamodel.ui.component.UIImage;
import com.gs.gapp.metamodel.ui.component.UILabel;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.component.UITree;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ComponentConverterTest extends ConversionTestSupport {

	/**
	 * Rebuilt by createModel before each test; the multi-case tests call createModel again to
	 * start from a fresh model.
	 */
	private Module model;

	/**
	 * Its members in order are name, birthday, active, country and code, so indexes 0 to 4 of
	 * getElementMembers pick those fields in the tests.
	 */
	private Element person;

	private Element display;

	@BeforeEach
	void createModel() {
		model = module("Ui");
		Element string = element(model, "type", "string");
		Element country = element(model, "entity", "Country");
		person = element(model, "entity", "Person");
		// Only this member sets Nullable, to false.
		member(person, "name", null, "Type", ref(string), "Nullable", false);
		member(person, "birthday", null, "Type", ref(element(model, "type", "date")));
		// uint1 is the type the inference test expects to yield a boolean choice.
		member(person, "active", null, "Type", ref(element(model, "type", "uint1")));
		member(person, "country", null, "Type", ref(country));
		member(person, "code", null, "Type", ref(string));
		display = element(model, "display", "Details");
	}

	@Test
	void convertsTheCommonComponentOptions() {
		Element view = element(model, "view", "Next");
		// Repeated keys such as CustomMessage and Messages add one entry each, in order; the
		// second ref argument, Replace, becomes the container flow type of the navigation.
		member(display, "name", "textfield", "DataEntryRequired", false, "HandleSelectionEvent", true, "Disablable", true, "Optional", true,
				"WithoutLabel", true, "Label", "Name", "ReadOnly", true, "CustomMessage", "warning", "CustomMessage", "ERROR",
				"Messages", "a", "Messages", "b", "WarningMessages", "w", "ErrorMessages", "e", "EntityField", ref(person.getElementMembers().get(0)),
				"DataType", ref(element(model, "type", "date")), "NavigationTarget", ref(view, "Replace"),
				"EntityFieldForDisplay", ref(person.getElementMembers().get(4)));
		// A member with no options, used to check the defaults.
		member(display, "plain", "textfield");

		List<?> results = convert(model);

		UITextField field = find(results, UITextField.class, "name");
		assertSame(find(results, UIDataContainer.class, "Details"), field.getOwner());
		// the entity field is not nullable, which makes data entry required
		assertTrue(field.isDataEntryRequired());
		assertTrue(field.isHandleSelectionEvent() && field.isDisablable() && field.isOptional() && field.isWithoutLabel() && field.isReadOnly());
		assertEquals("Name", field.getLabel());
		// warning and ERROR both map, so message type names are read ignoring case.
		assertEquals(List.of(CustomMessageType.WARNING, CustomMessageType.ERROR), field.getCustomMessageTypes());
		assertEquals(List.of("a", "b"), field.getMessageKeys());
		assertEquals(List.of("w"), field.getMessageKeysForWarnings());
		assertEquals(List.of("e"), field.getMessageKeysForErrors());
		Entity entity = find(results, Entity.class, "Person");
		assertSame(entity.getField("name"), field.getEntityField());
		// A reference to the model's date type becomes the shared date primitive type object,
		// checked by identity.
		assertSame(PrimitiveTypeEnum.DATE.getPrimitiveType(), field.getDataType());
		assertSame(find(results, UIViewContainer.class, "Next"), field.getNavigationTarget());
		assertEquals(ContainerFlowType.REPLACE, field.getContainerFlowType());
		assertEquals(List.of(entity.getField("code")), field.getEntityFieldsForDisplay());

		UITextField plain = find(results, UITextField.class, "plain");
		// Defaults: flags false, no flow type, empty message lists.
		assertFalse(plain.isDataEntryRequired() || plain.isReadOnly());
		assertNull(plain.getContainerFlowType());
		assertTrue(plain.getMessageKeys().isEmpty());
	}

	@Test
	void readsCustomMessageTypesWhateverTheDefaultLocale() {
		// Saved so the finally block can restore it; the default locale is global and would
		// otherwise leak into later tests.
		Locale locale = Locale.getDefault();
		// In Turkish, upper-casing i gives a dotted capital I, so a locale-dependent conversion of
		// info would not match INFO.
		Locale.setDefault(Locale.forLanguageTag("tr"));
		try {
			member(display, "name", "textfield", "CustomMessage", "info");
			assertEquals(List.of(CustomMessageType.INFO), find(convert(model), UITextField.class, "name").getCustomMessageTypes());
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void infersTheKindOfComponentFromTheBoundEntityField() {
		// Binds bound0 to bound3 to name, birthday, active and country; code is left out.
		for (int i = 0; i < 4; i++) {
			member(display, "bound" + i, null, "EntityField", ref(person.getElementMembers().get(i)));
		}
		// Neither a kind nor a bound field, which the expected list shows becomes a text field.
		member(display, "unbound", null);
		member(display, "notes", "TextArea");

		List<?> results = convert(model);

		// Expected in member order: the string name gives a text field, the date a date selector,
		// uint1 a boolean choice, the entity reference a choice, the unbound member a text field,
		// and mixed-case TextArea a text area.
		assertEquals(List.of(UITextField.class, UIDateSelector.class, UIBooleanChoice.class, UIChoice.class, UITextField.class, UITextArea.class),
				find(results, UIDataContainer.class, "Details").getComponents().stream().map(Object::getClass).toList());
	}

	@Test
	void convertsTheChoiceOptions() {
		Element toolbar = element(model, "toolbar", "Tools");
		// Camel-case values such as SingleValued and DropDown map to the enum constants
		// SINGLE_VALUED and DROP_DOWN.
		member(display, "country", "choice", "Editable", true, "Preselected", true, "Container", ref(toolbar),
				"Multiplicity", "SingleValued", "ChoiceType", "DropDown");
		// Gives no multiplicity, so the assertions below show a pick list defaulting to
		// multi-valued.
		member(display, "tags", "choice", "ChoiceType", "PickList");

		List<?> results = convert(model);

		UIChoice country = find(results, UIChoice.class, "country");
		assertTrue(country.isEditable() && country.isPreselected());
		// The toolbar converts to an action container, and the choice holds that converted object.
		assertSame(find(results, UIActionContainer.class, "Tools"), country.getContainer());
		assertEquals(Multiplicity.SINGLE_VALUED, country.getMultiplicity());
		assertEquals(UIChoice.Type.DROP_DOWN, country.getType());
		UIChoice tags = find(results, UIChoice.class, "tags");
		assertEquals(UIChoice.Type.PICK_LIST, tags.getType());
		assertEquals(Multiplicity.MULTI_VALUED, tags.getMultiplicity());
	}

	@Test
	void convertsTheOptionsOfTheOtherComponents() {
		Element toolbar = element(model, "toolbar", "Tools");
		Element list = element(model, "list", "Persons");
		member(display, "active", "booleanchoice", "BooleanChoiceType", "Switch");
		member(display, "sales", "chart", "ChartType", "PolarArea");
		// Timestamp maps to TemporalType.DATETIME, and the long 10 ends up as the int length 10.
		member(display, "since", "dateselector", "Type", "Timestamp", "Length", 10L);
		// No ImageType given; the expected result is ANY.
		member(display, "photo", "image");
		member(display, "logo", "image", "ImageType", "Svg");
		// Lower-case html must still give HTML.
		member(display, "title", "label", "Format", "html");
		member(display, "folders", "tree", "Multiplicity", "MultiValued");
		member(display, "tools", "embeddedcontainer", "Container", ref(toolbar));
		// Display refers to the list element, which becomes the group's data container.
		member(display, "persons", "embeddedcomponentgroup", "Orientation", "LeftToRight", "Display", ref(list));

		List<?> results = convert(model);

		assertEquals(UIBooleanChoice.Type.SWITCH, find(results, UIBooleanChoice.class, "active").getType());
		assertEquals(UIChart.Type.POLAR_AREA, find(results, UIChart.class, "sales").getType());
		UIDateSelector since = find(results, UIDateSelector.class, "since");
		assertEquals(TemporalType.DATETIME, since.getType());
		assertEquals(10, since.getLength());
		assertEquals(UIImage.ImageType.ANY, find(results, UIImage.class, "photo").getImageType());
		assertEquals(UIImage.ImageType.SVG, find(results, UIImage.class, "logo").getImageType());
		assertEquals(UILabel.Format.HTML, find(results, UILabel.class, "title").getFormat());
		assertEquals(Multiplicity.MULTI_VALUED, find(results, UITree.class, "folders").getMultiplicity());
		assertSame(find(results, UIActionContainer.class, "Tools"), find(results, UIEmbeddedContainer.class, "tools").getContainer());
		UIEmbeddedComponentGroup group = find(results, UIEmbeddedComponentGroup.class, "persons");
		assertEquals(Orientation.LEFT_TO_RIGHT, group.getOrientation());
		assertSame(find(results, UIDataContainer.class, "Persons"), group.getDataContainer());
	}

	@Test
	void ignoresUnknownChartTypesAndLabelFormats() {
		// Gauge and Markdown are not among the chart kinds and label formats, yet conversion
		// succeeds and leaves both unset, unlike the settings in stopsOnUnknownSettings.
		member(display, "sales", "chart", "ChartType", "Gauge");
		member(display, "title", "label", "Format", "Markdown");

		List<?> results = convert(model);

		assertNull(find(results, UIChart.class, "sales").getType());
		assertNull(find(results, UILabel.class, "title").getFormat());
	}

	@Test
	void stopsOnUnknownSettings() {
		// Each pair is a member kind and the option that receives the value Unknown; for all seven
		// pairs the conversion must fail with a message containing it.
		for (String[] memberTypeAndOption : new String[][] {{"choice", "Multiplicity"}, {"tree", "Multiplicity"}, {"choice", "ChoiceType"},
				{"booleanchoice", "BooleanChoiceType"}, {"dateselector", "Type"}, {"image", "ImageType"},
				{"embeddedcomponentgroup", "Orientation"}}) {
			// Resets the model so each round converts only one faulty member.
			createModel();
			member(display, "member", memberTypeAndOption[0], memberTypeAndOption[1], "Unknown");
			// The option name is the assertion message, showing which pair failed.
			assertTrue(conversionError(model).contains("Unknown"), memberTypeAndOption[1]);
		}
	}

	@Test
	void reportsAPickListWithASingleValueNamingTheChoiceAndItsDisplay() {
		// SingleValued together with PickList is rejected, and the message must name both the
		// choice and its display.
		member(display, "tags", "choice", "Multiplicity", "SingleValued", "ChoiceType", "PickList");

		String message = conversionError(model);

		assertTrue(message.contains("'tags'") && message.contains("'Details'"), message);
	}

	@Test
	void stopsOnReferencesThatDoNotConvert() {
		// Each case refers to a function where a container, navigation target or display is
		// expected, or to an unknown type, and expects the error to quote that name.
		Element function = element(model, "function", "search");
		member(display, "country", "choice", "Container", ref(function));
		assertTrue(conversionError(model).contains("'search'"));

		// Fresh model per case, so only one bad reference is present.
		createModel();
		member(display, "tools", "embeddedcontainer", "Container", ref(element(model, "function", "search")));
		assertTrue(conversionError(model).contains("'search'"));

		createModel();
		member(display, "next", "button", "NavigationTarget", ref(element(model, "function", "search")));
		assertTrue(conversionError(model).contains("'search'"));

		createModel();
		// Money is declared as a type, but the test expects it not to convert to a data type.
		member(display, "amount", "textfield", "DataType", ref(element(model, "type", "Money")));
		assertTrue(conversionError(model).contains("'Money'"));

		createModel();
		member(display, "persons", "embeddedcomponentgroup", "Display", ref(element(model, "function", "search")));
		assertTrue(conversionError(model).contains("'search'"));
	}
}
