/*
 * Converts a gApp DSL element member that describes a user interface component into a UIComponent
 * model object, and serves as the shared base for converters of specific component kinds.
 * isResponsibleFor combines the general responsibility check with isOfType, which matches an
 * explicit member type by name or, when none is given, infers the component kind from the type of
 * the bound entity field. onConvert runs the base conversion, sets the owner container, applies
 * options through convertOptions, then appends display entity fields and the three message key
 * lists. Entities, types, containers and views are obtained through convertWithOtherConverter, and
 * a null entity field, type or target view aborts with ModelConverterException.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.FlowTypeEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiMemberEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The abstract base class for all converters that convert EMF-Text gApp user interface
 * components to Java-based gApp user interface components.
 *
 */
public abstract class UIComponentConverter<S extends ElementMember, T extends UIComponent> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * creates the abstract {@link UIComponentConverter}
	 * @param modelConverter
	 */
	public UIComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter#onConvert(java.lang.Object, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementMember, T uiComponent) {
		// Common model element properties are converted first; everything after this only adds
		// component-specific state on top.
		super.onConvert(elementMember, uiComponent);

		// The owner is the container converted from the element that holds the member.
		uiComponent.setOwner(convertWithOtherConverter(UIContainer.class, elementMember.eContainer().eContainer()));

		// Subclasses may override this to handle their own options; it runs before the display
		// fields and message keys, so it can set the bound entity field and the data entry flag
		// first.
		convertOptions(elementMember, uiComponent);

		// Each reference is expected to point at an entity field member; a null or empty list
		// means the option is absent and no display fields are added.
		EList<OptionValueReference> optionValueReferences = elementMember.getOptionValueReferencesReader().getOptionValueReferences(UiComponentsOptionEnum.ENTITY_FIELD_FOR_DISPLAY.getName());
		if(optionValueReferences!=null && optionValueReferences.size()>0) {

			for(OptionValueReference anOptionValueReference : optionValueReferences) {
				// The cast throws ClassCastException if the referenced object is not an
				// ElementMember.
				ElementMember rawEntityField = ElementMember.class.cast(anOptionValueReference.getReferencedObject());

				// The field member's grandparent in the EMF tree is taken as the entity element;
				// the entity is converted, or fetched if already converted, by the entity
				// converter.
				Element rawEntity = Element.class.cast(rawEntityField.eContainer().eContainer());
				Entity entity = convertWithOtherConverter(Entity.class, rawEntity );

				// properties are optional, so the following might be null
				EntityField entityField = entity.getField(rawEntityField.getName());
				// The field is looked up by the member's name, so null means the converted entity
				// has no field with that name.
				if(entityField==null) {
					throw new ModelConverterException("not successfully converted an entity field for displaying a value in the user interface, result was null",
							new GappModelElementWrapper(anOptionValueReference.getReferencedObject()));
				}

				// Fields are appended in the order the option lists them.
				uiComponent.addEntityFieldForDisplay(entityField);
			}
		}

		// Message keys are added to the component's existing list rather than replacing it; a null
		// result leaves the list untouched.
		List<String> messageKeys = elementMember.getOptionValueSettingsReader().getTextOptionValues(UiOptionEnum.MESSAGES.getName());
		if(messageKeys!=null) {
			for(String messageKey : messageKeys) {
				uiComponent.getMessageKeys().add(messageKey);
			}
		}

		// Same handling as the plain message keys, but into the warnings list.
		List<String> warningMessageKeys = elementMember.getOptionValueSettingsReader().getTextOptionValues(UiOptionEnum.WARNING_MESSAGES.getName());
		if(warningMessageKeys!=null) {
			for(String messageKey : warningMessageKeys) {
				uiComponent.getMessageKeysForWarnings().add(messageKey);
			}
		}

		// Same handling again, into the errors list.
		List<String> errorMessageKeys = elementMember.getOptionValueSettingsReader().getTextOptionValues(UiOptionEnum.ERROR_MESSAGES.getName());
		if(errorMessageKeys!=null) {
			for(String messageKey : errorMessageKeys) {
				uiComponent.getMessageKeysForErrors().add(messageKey);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingModelElement) {

		// check the common model element converter features
		boolean generalResponsibility = super.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);

		// check the converter-specific options
		super.isResponsibleFor(originalModelElement, previousResultingModelElement);

		// The && short-circuits, so the cast to ElementMember only happens when the general check
		// has already accepted the element.
		if(generalResponsibility && !isOfType((ElementMember)originalModelElement, this.getComponentType())) {
			generalResponsibility = false;
		}

		return generalResponsibility;
	}

	/**
	 * Decides whether a member fits the given component kind; a null member is rejected
	 * immediately, a null component kind yields false.
	 */
	protected boolean isOfType(ElementMember member, ComponentsEnum componentEnum) {
		if(member==null) { throw new NullPointerException("parameter 'member' must not be null"); }

		boolean result = false;

		// Without an explicit member type the kind is inferred from the type of the entity field
		// bound through the ENTITY_FIELD option.
		if(member.getMemberType() == null) {

			EntityField mappedEntityField = null;

			// Only the ENTITY_FIELD option matters here; all other options fall to the empty
			// default branch.
			for(UiComponentsOptionEnum option : UiComponentsOptionEnum.getMemberOptions(UiMemberEnum.COMPONENT)) {
				OptionValueReference optionValueReference = null;

				switch(option) {
				case ENTITY_FIELD :
					optionValueReference = member.getOptionValueReferencesReader().getOptionValueReference(option.getName());
					if(optionValueReference!=null && optionValueReference.getReferencedObject()!=null) {
						ElementMember rawEntityField = ElementMember.class.cast(optionValueReference.getReferencedObject());
						Element rawEntity = Element.class.cast(rawEntityField.eContainer().eContainer());
						// Checking responsibility can therefore trigger conversion of the
						// referenced entity.
						Entity entity = convertWithOtherConverter(Entity.class, rawEntity );

						mappedEntityField = entity.getField(rawEntityField.getName());
						if(mappedEntityField==null) {
							throw new ModelConverterException("not successfully converted an entity field for databinding, result was null",
									new GappModelElementWrapper(optionValueReference.getReferencedObject()));
						}

						Type typeOfEntityField = mappedEntityField.getType();

						// A field with a null type leaves result false, and because
						// mappedEntityField is set the text field fallback below is not applied
						// either.
						if(typeOfEntityField!=null) {
							// The first group of kinds is never inferred from a field type, so
							// such components only match through an explicit member type.
							switch(componentEnum) {
							case ACTION :
							case ACTION_COMPONENT :
							case BUTTON :
							case COMPONENT :
							case EMBEDDED_COMPONENT_GROUP :
							case EMBEDDED_CONTAINER :
							case HTML :
							case IMAGE :
							case LABEL :
							case LINK :
							case MAP :
							case RANGE :
							case TEXT_AREA :
							case VIDEO :
							case FILE_UPLOAD :
								break;
							case TEXT_FIELD :
								// Types are compared by identity with the shared primitive type
								// instances; for example a SINT32 field matches TEXT_FIELD, while
								// a DATE field does not and matches DATE_SELECTOR instead.
								if(typeOfEntityField == PrimitiveTypeEnum.STRING.getPrimitiveType()  ||
								   typeOfEntityField == PrimitiveTypeEnum.SINT8.getPrimitiveType()   ||
								   typeOfEntityField == PrimitiveTypeEnum.SINT16.getPrimitiveType()  ||
								   typeOfEntityField == PrimitiveTypeEnum.SINT32.getPrimitiveType()  ||
								   typeOfEntityField == PrimitiveTypeEnum.UINT8.getPrimitiveType()   ||
								   typeOfEntityField == PrimitiveTypeEnum.UINT16.getPrimitiveType()  ||
								   typeOfEntityField == PrimitiveTypeEnum.UINT32.getPrimitiveType()  ||
								   typeOfEntityField == PrimitiveTypeEnum.FLOAT16.getPrimitiveType() ||
								   typeOfEntityField == PrimitiveTypeEnum.FLOAT32.getPrimitiveType()) {
									result = true;
								}
								break;
							case BOOLEAN_CHOICE :
								// Only a UINT1 field is treated as a boolean choice.
								if(typeOfEntityField == PrimitiveTypeEnum.UINT1.getPrimitiveType()) {
									result = true;
								}
								break;
							case DATE_SELECTOR :
								if(typeOfEntityField == PrimitiveTypeEnum.DATE.getPrimitiveType() ||
								   typeOfEntityField == PrimitiveTypeEnum.DATETIME.getPrimitiveType() ||
								   typeOfEntityField == PrimitiveTypeEnum.TIME.getPrimitiveType()) {
									result = true;
								}
								break;
							case CHOICE :
								// A field whose type is itself an entity, i.e. a relation, maps to
								// a choice component.
								if(typeOfEntityField instanceof Entity) {
									result = true;
								}
								break;
							default :
								// Any component kind not listed above aborts the conversion
								// instead of silently returning false.
								throw new ModelConverterException("unhandled enumeration entry " + componentEnum);
							}
						}
					}
					break;
				default: // intentionally do nothing
				}
			}

			// Fallback: an untyped member with no entity field binding counts as a text field; an
			// untyped member bound to a field of unmatched type, e.g. UINT1 when TEXT_FIELD is
			// asked, stays false.
			if(!result && mappedEntityField==null && componentEnum == ComponentsEnum.TEXT_FIELD) {
				// the most generic input component is the text field
				result = true;
			}
		} else {
			// Explicit types match the component kind's name case-insensitively.
			result = componentEnum==null ? false : member.getMemberType().getName().equalsIgnoreCase(componentEnum.getName());
		}

		return result;
	}

	/**
	 * returns the component type for the subclass handled by this instance of {@link UIComponentConverter}
	 * @return
	 */
	abstract ComponentsEnum getComponentType();

	/**
	 * Converts only the common options of all components. This method can be overridden or used
	 * by sub classes to convert the specific options available for the component represented
	 * by the respective {@link UIComponent} result.
	 *
	 * @param elementMember
	 * @param uiComponent
	 */
	protected void convertOptions(S elementMember, T uiComponent) {
		// Every option is applied only when it is set; a null reader result leaves the component's
		// current value as it is.
		for(UiComponentsOptionEnum option : UiComponentsOptionEnum.getMemberOptions(UiMemberEnum.COMPONENT)) {
			OptionValueReference optionValueReference = null;

			switch(option) {
			case DATA_ENTRY_REQUIRED:

				Boolean dataEntryRequired = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(dataEntryRequired!=null) {
					uiComponent.setDataEntryRequired(dataEntryRequired.booleanValue());
				}

				break;
			case HANDLE_SELECTION_EVENT:

				Boolean handleSelectionEvent = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(handleSelectionEvent!=null) {
					uiComponent.setHandleSelectionEvent(handleSelectionEvent.booleanValue());
				}

				break;
			case DISABLABLE:

				Boolean disablable = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(disablable!=null) {
					uiComponent.setDisablable(disablable.booleanValue());
				}

				break;
			case OPTIONAL:

				Boolean optional = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(optional!=null) {
					uiComponent.setOptional(optional.booleanValue());
				}

				break;
			case WITHOUT_LABEL:

				Boolean withoutLabel = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(withoutLabel!=null) {
					uiComponent.setWithoutLabel(withoutLabel.booleanValue());
				}

				break;
			case LABEL :

				String label = elementMember.getOptionValueSettingsReader().getTextOptionValue(option.getName());

				if(label!=null) {
					uiComponent.setLabel(label);
				}
				break;
			case ENTITY_FIELD :

				// Resolved the same way as in isOfType: grandparent element converted to an
				// entity, then the field looked up by name.
				optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(option.getName());

				if(optionValueReference!=null && optionValueReference.getReferencedObject()!=null) {
					ElementMember rawEntityField = ElementMember.class.cast(optionValueReference.getReferencedObject());

					Element rawEntity = Element.class.cast(rawEntityField.eContainer().eContainer());
					Entity entity = convertWithOtherConverter(Entity.class, rawEntity );

					EntityField entityField = entity.getField(rawEntityField.getName());
					if(entityField==null) {
						throw new ModelConverterException("not successfully converted an entity field for databinding, result was null",
								new GappModelElementWrapper(optionValueReference.getReferencedObject()));
					}

					uiComponent.setEntityField(entityField);

					// if the entity field is required to have a value, then the ui component must have set this option
					if(!entityField.isNullable()) {
						// This only ever sets true; whether an explicit DATA_ENTRY_REQUIRED of
						// false can undo it depends on which of the two options comes later in the
						// iteration order.
						uiComponent.setDataEntryRequired(true);
					}
				}

				break;
			case DATA_TYPE :

				optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(option.getName());

				if(optionValueReference!=null && optionValueReference.getReferencedObject()!=null) {
					// The referenced element is converted by whichever converter produces a Type,
					// and a null result aborts.
					Element rawType = Element.class.cast(optionValueReference.getReferencedObject());
					Type type = convertWithOtherConverter(Type.class, rawType );

					if(type==null) {
						throw new ModelConverterException("not successfully converted a type for databinding, result was null",
								new GappModelElementWrapper(optionValueReference.getReferencedObject()));
					}

					uiComponent.setDataType(type);
				}

				break;
			case NAVIGATION_TARGET:

				optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(option.getName());

				if(optionValueReference!=null && optionValueReference.getReferencedObject()!=null) {
					Element targetView = Element.class.cast(optionValueReference.getReferencedObject());
					UIStructuralContainer viewContainer = convertWithOtherConverter(UIStructuralContainer.class, targetView);

					// The flow type comes from the enumeration value attached to the reference; if
					// that is absent or its name yields null, no flow type is set.
					OptionEnumerationEntry navigationTargetOption = optionValueReference.getReferenceEnumerationValue();
					if(navigationTargetOption!=null) {
						FlowTypeEnum flowTypeEnumEntry = FlowTypeEnum.getByName(navigationTargetOption.getEntry());
						if(flowTypeEnumEntry!=null) {
							switch(flowTypeEnumEntry) {
							case OPEN :
								uiComponent.setContainerFlowType(ContainerFlowType.OPEN);
								break;
							case REPLACE :
								uiComponent.setContainerFlowType(ContainerFlowType.REPLACE);
								break;
							case PUSH :
								uiComponent.setContainerFlowType(ContainerFlowType.PUSH);
								break;
							// A flow type constant other than OPEN, REPLACE or PUSH aborts the
							// conversion.
							default: throw new ModelConverterException("unhandled flow type found", flowTypeEnumEntry);
							}
						}
					}

					// The view is checked only after the flow type has been applied, so the
					// component may already carry a flow type when this exception is thrown.
					if(viewContainer==null) {
						throw new ModelConverterException("not successfully converted a target view, result was null",
								new GappModelElementWrapper(optionValueReference.getReferencedObject()));
					}

					uiComponent.setNavigationTarget(viewContainer);
				}

				break;
			case READ_ONLY:

				Boolean readOnly = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());

				if(readOnly!=null) {
					uiComponent.setReadOnly(readOnly.booleanValue());
				}

				break;
			case CUSTOM_MESSAGE:

				// Enumerated values are read as plain strings and mapped to CustomMessageType
				// constants one by one, in the order given.
				List<String> customMessageTypeStrings = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValues(UiComponentsOptionEnum.CUSTOM_MESSAGE.getName());

				if(customMessageTypeStrings!=null) {

					for(String customMessageTypeString : customMessageTypeStrings) {
						// valueOf throws IllegalArgumentException for a name with no matching
						// constant and never returns null, so the null check below never skips
						// anything. Entries are upper-cased first, in any default locale, so a
						// lowercase setting resolves to the same constant.
						CustomMessageType customMessageType = CustomMessageType.valueOf(customMessageTypeString.toUpperCase(Locale.ROOT));
						if(customMessageType!=null) {
							uiComponent.addCustomMessageType(customMessageType);
						}
					}

				}
				break;
			default:
				// intentionally do nothing
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter#getMetatype()
	 */
	@Override
	public IMetatype getMetatype() {
		// Every subclass reports the same component metatype; subclasses are told apart by
		// getComponentType through isOfType.
		return UiMemberEnum.COMPONENT;
	}

}
