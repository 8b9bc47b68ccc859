/*
 * Helpers shared by the converter tests that build a parsed model in memory, convert it the way
 * the host does, and pick results out by type and name. A test calls module first, then element
 * and member to fill it and ref to point options at other elements. It then calls convert or
 * conversionError, and uses find on the results.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.gs.gapp.language.gapp.AbstractModelElement;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.MemberType;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.Namespace;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Builds parsed models and converts them as the host does.
 */
abstract class ConversionTestSupport {

	static Module module(String name) {
		// The namespace comes from the module name, so module("Ui") gets namespace com.example.Ui,
		// which the module test checks.
		return new Module(name, new Namespace("com.example." + name));
	}

	/** options are given as pairs of option name and value */
	static Element element(Module module, String typeName, String name, Object... options) {
		Element element = new Element(typeName, name);
		addOptions(element, options);
		module.addElement(element);
		return element;
	}

	static ElementMember member(Element element, String name, String memberType, Object... options) {
		// A null member type is kept as null rather than wrapped; the entity test relies on this
		// for its fields.
		ElementMember member = new ElementMember(name, memberType == null ? null : new MemberType(memberType));
		addOptions(member, options);
		element.addElementMember(member);
		return member;
	}

	static OptionValueReference ref(EObject referencedObject) {
		// A reference without an enumeration entry.
		return new OptionValueReference(referencedObject, null);
	}

	static OptionValueReference ref(EObject referencedObject, String enumerationEntry) {
		return new OptionValueReference(referencedObject, new OptionEnumerationEntry(enumerationEntry));
	}

	/** converts every module and every element of each module, as the host hands them in */
	static List<?> convert(Module... modules) {
		List<Object> rawElements = new ArrayList<>();
		for (Module module : modules) {
			rawElements.add(module);
			rawElements.addAll(module.getElements());
		}
		// Each call asks the provider for a converter; the result is copied into a list so tests
		// can stream it and compare it with List.of.
		return new ArrayList<>(new EMFTextToUIConverterProvider().getModelConverter().convert(rawElements));
	}

	static String conversionError(Module... modules) {
		// Fails the test unless conversion throws ModelConverterException, and returns its message
		// so the test can check which element it names.
		return assertThrows(ModelConverterException.class, () -> convert(modules)).getMessage();
	}

	static <T> T find(List<?> results, Class<T> type, String name) {
		for (Object result : results) {
			// The first result that is an instance of the type and has exactly this name is
			// returned; the cast to ModelElementI assumes every result implements it.
			if (type.isInstance(result) && ((ModelElementI) result).getName().equals(name)) {
				return type.cast(result);
			}
		}
		// A missing result fails the test and prints the whole result list, so a bare call to find
		// also works as an existence assertion.
		throw new AssertionError("no " + type.getSimpleName() + " " + name + " in " + results);
	}

	private static void addOptions(AbstractModelElement modelElement, Object... options) {
		// Steps by two: an even index holds the option name and the next index its value; a
		// repeated name, as with Containers in the databinding test, adds a second value to that
		// option.
		for (int i = 0; i < options.length; i += 2) {
			modelElement.addOptionValues((String) options[i], options[i + 1]);
		}
	}
}
