/*
 * Converts an element with the entity keyword into an Entity, with one EntityField per element
 * member in member order. onCreateModelElement creates the named Entity, and onConvert fills the
 * entity it is given. For each member it resolves an optional type reference through whichever
 * other converter yields a Type, and it reads an optional boolean nullable setting. Each field,
 * like the entity, keeps a wrapper of its source as its originating element.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

/**
 * Converts an entity element to an {@link Entity}, with an {@link EntityField} for each member.
 */
public class EntityConverter<S extends Element, T extends Entity> extends EMFTextToBasicModelElementConverter<S, T> {

	public EntityConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S element, T entity) {
		super.onConvert(element, entity);

		for (ElementMember member : element.getElementMembers()) {
			EntityField entityField = new EntityField(member.getName());
			entityField.setOriginatingElement(new GappModelElementWrapper(member));

			// the type is optional, a field without one has no type
			OptionValueReference typeReference = member.getOptionValueReferencesReader().getOptionValueReference(PersistenceOptionEnum.TYPE.getName());
			if (typeReference != null) {
				// The referenced object, a type element or another element, is converted on demand
				// by another converter asked for a Type.
				entityField.setType(convertWithOtherConverter(Type.class, typeReference.getReferencedObject()));
			}

			// a field is nullable unless the model says otherwise
			Boolean nullable = member.getOptionValueSettingsReader().getBooleanOptionValue(PersistenceOptionEnum.NULLABLE.getName());
			// A missing setting (null) or true gives a nullable field, so only an explicit false,
			// as on a member with Nullable set to false, makes it not nullable.
			entityField.setNullable(nullable == null || nullable.booleanValue());

			entity.addField(entityField);
		}
	}

	@Override
	public IMetatype getMetatype() {
		return PersistenceElementEnum.ENTITY;
	}

	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new Entity(element.getName());
		result.setOriginatingElement(new GappModelElementWrapper(element));
		return result;
	}
}
