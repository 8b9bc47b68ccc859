// Example: does the host's part, which no host here does. It builds a small parsed model with the
// language classes, gets a converter from EMFTextToUIConverterProvider, converts every module and
// every element of each module, and prints each converted element.

import com.gs.gapp.converter.emftext.gapp.ui.EMFTextToUIConverterProvider;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.MemberType;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.Namespace;
import com.gs.gapp.language.gapp.options.OptionValueReference;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class Example {

	public static void main(String[] args) {
		// types, entities and a function
		Module data = new Module("Data", new Namespace("com.example.data"));
		// Each type element is a module element with the type keyword, and PrimitiveTypeConverter
		// accepts one only when its name matches a PrimitiveTypeEnum entry, returning that entry's
		// PrimitiveType rather than a new object.
		Element string = addElement(data, "type", "string");
		Element date = addElement(data, "type", "date");
		Element flag = addElement(data, "type", "uint1");
		Element country = addElement(data, "entity", "Country");
		// Members get a null MemberType here, and their field type comes only from the Type
		// reference, which EntityConverter resolves by converting the referenced element.
		addMember(country, "code", null).addOptionValues("Type", reference(string));
		Element person = addElement(data, "entity", "Person");
		ElementMember name = addMember(person, "name", null);
		name.addOptionValues("Type", reference(string));
		// EntityConverter treats only an explicit false nullable setting as not nullable, so
		// members without one, like birthday, default to nullable.
		name.addOptionValues("Nullable", Boolean.FALSE);
		addMember(person, "birthday", null).addOptionValues("Type", reference(date));
		addMember(person, "active", null).addOptionValues("Type", reference(flag));
		addMember(person, "country", null).addOptionValues("Type", reference(country));
		Element search = addElement(data, "function", "searchPersons");

		// the user interface
		Module ui = new Module("Ui", new Namespace("com.example.ui"));
		// Every member of this display must convert to a UI component, because
		// UIDataContainerConverter, for elements of its display metatype, throws on the first
		// member that converts to null.
		Element display = addElement(ui, "display", "PersonDisplay");
		for (ElementMember field : person.getElementMembers()) {
			// no member type: the kind of component follows from the type of the entity field
			addMember(display, field.getName(), null).addOptionValues("EntityField", reference(field));
		}
		// Unlike the members copied from the entity, these carry an explicit member type naming
		// the component kind.
		addMember(display, "notes", new MemberType("textarea"));
		addMember(display, "photo", new MemberType("image")).addOptionValues("ImageType", "Png");
		Element toolbar = addElement(ui, "toolbar", "PersonToolbar");
		addMember(toolbar, "save", new MemberType("button"));
		Element menu = addElement(ui, "menu", "MainMenu");
		ElementMember open = addMember(menu, "open", new MemberType("button"));
		addMember(menu, "help", new MemberType("link"));
		Element layout = addElement(ui, "layout", "PersonLayout");
		layout.addOptionValues("Orientation", "TopToBottom");
		layout.addOptionValues("Children", reference(display), reference(toolbar));
		Element start = addElement(ui, "view", "StartView");
		start.addOptionValues("Menus", reference(menu));
		Element personView = addElement(ui, "view", "PersonView");
		personView.addOptionValues("Children", reference(layout));
		Element flow = addElement(ui, "flow", "OpenPerson");
		flow.addOptionValues("Type", "Push");
		flow.addOptionValues("From", reference(start));
		flow.addOptionValues("To", reference(personView));
		flow.addOptionValues("Components", reference(open));
		addElement(ui, "localstorage", "Settings");
		addElement(ui, "remotestorage", "Server");
		// Every container this group references must convert to a UIContainer, or
		// ContainerGroupConverter stops the conversion with an exception naming that reference.
		addElement(ui, "containergroup", "PersonScreens").addOptionValues("Containers", reference(start), reference(personView));
		// The referenced function element is converted on demand to a Function, and
		// FunctionUsageConverter fails when that yields null.
		addElement(ui, "functionusage", "PersonSearch").addOptionValues("Function", reference(search));

		// the host hands in every module and every element of each module
		List<Object> rawElements = new ArrayList<>();
		// Each module is added ahead of its own elements: Data and its six elements, then Ui and
		// its eleven, nineteen raw entries in all.
		for (Module module : List.of(data, ui)) {
			rawElements.add(module);
			rawElements.addAll(module.getElements());
		}
		// Each converted model element is printed through its toString.
		for (Object modelElement : new EMFTextToUIConverterProvider().getModelConverter().convert(rawElements)) {
			System.out.println(modelElement);
		}
	}

	private static Element addElement(Module module, String typeName, String name) {
		Element element = new Element(typeName, name);
		module.addElement(element);
		return element;
	}

	private static ElementMember addMember(Element element, String name, MemberType memberType) {
		ElementMember member = new ElementMember(name, memberType);
		element.addElementMember(member);
		return member;
	}

	/**
	 * Wraps an object as an option value reference, which converters read back through
	 * getReferencedObject.
	 */
	private static OptionValueReference reference(EObject referencedObject) {
		return new OptionValueReference(referencedObject, null);
	}
}
