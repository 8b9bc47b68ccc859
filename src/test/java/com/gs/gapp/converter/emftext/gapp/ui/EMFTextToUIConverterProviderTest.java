/*
 * Tests the provider entry point the host loads. The provider must hand out a new converter on
 * each call, and that converter must turn a parsed model into results. The first test checks that
 * a layout referenced as a child is converted once and shared. The second checks that types,
 * entities and functions convert alongside, and how entity fields get their type and nullability.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import java.util.List;

import org.junit.jupiter.api.Test;

class EMFTextToUIConverterProviderTest extends ConversionTestSupport {

	@Test
	void handsOutANewConverterThatConvertsAModel() {
		EMFTextToUIConverterProvider provider = new EMFTextToUIConverterProvider();
		// Two calls on the same provider must return distinct converter objects.
		assertNotSame(provider.getModelConverter(), provider.getModelConverter());

		Module model = module("Ui");
		Element layout = element(model, "layout", "Main");
		Element inner = element(model, "layout", "Inner");
		layout.addOptionValues("Children", ref(inner));

		List<?> results = convert(model);

		// the child is converted once, when the layout references it, and not again on its own
		assertEquals(1, results.stream().filter(result -> result.toString().equals("UIStructuralContainer Inner")).count());
		// The child list holds the same object that find returns for Inner, so the reference and
		// the element share one conversion.
		assertSame(find(results, UIStructuralContainer.class, "Inner"), find(results, UIStructuralContainer.class, "Main").getChildContainers().get(0));
	}

	@Test
	void convertsTypesEntitiesAndFunctionsAlongside() {
		Module model = module("Data");
		Element string = element(model, "type", "String");
		element(model, "type", "Money");
		Element address = element(model, "entity", "Address");
		Element person = element(model, "entity", "Person");
		// name points at the String type and is marked not nullable, while address points at
		// another entity and sets no Nullable option.
		member(person, "name", null, "Type", ref(string), "Nullable", false);
		member(person, "address", null, "Type", ref(address));
		element(model, "function", "search");

		List<?> results = convert(model);

		Entity entity = find(results, Entity.class, "Person");
		// The String type element maps to the shared primitive type object rather than to a newly
		// converted element.
		assertSame(PrimitiveTypeEnum.STRING.getPrimitiveType(), entity.getField("name").getType());
		assertFalse(entity.getField("name").isNullable());
		assertSame(find(results, Entity.class, "Address"), entity.getField("address").getType());
		// With no Nullable option the field is expected to be nullable.
		assertTrue(entity.getField("address").isNullable());
		find(results, Function.class, "search");
		// a type that is no primitive type is not converted
		assertEquals(4, results.size());
	}
}
