/*
 * Base of every user interface component, storing the settings all kinds share: the owning
 * container, six boolean flags, a label, a binding to an entity field and a data type, a
 * navigation target with its container flow type, and message settings. Each accessor only reads
 * or writes its field, so nothing is checked or derived here; the required flag, for instance, is
 * stored exactly as given. Object fields stay null and flags false until set.
 */
package com.gs.gapp.metamodel.ui.component;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

/**
 * Base class of all user interface components.
 */
public abstract class UIComponent extends ModelElement {

	/**
	 * UIDataContainer.addComponent does not set this, so whoever builds the model must set both
	 * sides of the link.
	 */
	private UIContainer owner;
	private boolean dataEntryRequired;
	private boolean handleSelectionEvent;
	private boolean disablable;
	private boolean optional;
	private boolean withoutLabel;
	private boolean readOnly;
	private String label;
	/**
	 * The entity field the component is bound to, if any; independent of entityFieldsForDisplay.
	 */
	private EntityField entityField;
	private Type dataType;
	/**
	 * How navigation to navigationTarget happens; the converter test expects it to stay null for a
	 * field with no navigation target.
	 */
	private ContainerFlowType containerFlowType;
	private UIStructuralContainer navigationTarget;
	/**
	 * Collection fields are final and start empty; their getters return the lists themselves, so
	 * callers may modify them directly.
	 */
	private final List<CustomMessageType> customMessageTypes = new ArrayList<>();
	private final List<EntityField> entityFieldsForDisplay = new ArrayList<>();
	/**
	 * Unlike the other two lists, these three have no add method, so they are filled through the
	 * lists their getters return.
	 */
	private final List<String> messageKeys = new ArrayList<>();
	private final List<String> messageKeysForWarnings = new ArrayList<>();
	private final List<String> messageKeysForErrors = new ArrayList<>();

	public UIComponent(String name) {
		super(name);
	}

	public void setOwner(UIContainer owner) {
		this.owner = owner;
	}

	public UIContainer getOwner() {
		return owner;
	}

	public void setDataEntryRequired(boolean dataEntryRequired) {
		this.dataEntryRequired = dataEntryRequired;
	}

	public boolean isDataEntryRequired() {
		return dataEntryRequired;
	}

	public void setHandleSelectionEvent(boolean handleSelectionEvent) {
		this.handleSelectionEvent = handleSelectionEvent;
	}

	public boolean isHandleSelectionEvent() {
		return handleSelectionEvent;
	}

	public void setDisablable(boolean disablable) {
		this.disablable = disablable;
	}

	public boolean isDisablable() {
		return disablable;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setWithoutLabel(boolean withoutLabel) {
		this.withoutLabel = withoutLabel;
	}

	public boolean isWithoutLabel() {
		return withoutLabel;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setEntityField(EntityField entityField) {
		this.entityField = entityField;
	}

	public EntityField getEntityField() {
		return entityField;
	}

	public void setDataType(Type dataType) {
		this.dataType = dataType;
	}

	public Type getDataType() {
		return dataType;
	}

	public void setContainerFlowType(ContainerFlowType containerFlowType) {
		this.containerFlowType = containerFlowType;
	}

	public ContainerFlowType getContainerFlowType() {
		return containerFlowType;
	}

	public void setNavigationTarget(UIStructuralContainer navigationTarget) {
		this.navigationTarget = navigationTarget;
	}

	public UIStructuralContainer getNavigationTarget() {
		return navigationTarget;
	}

	/**
	 * Duplicates are kept, in the order added.
	 */
	public void addCustomMessageType(CustomMessageType customMessageType) {
		customMessageTypes.add(customMessageType);
	}

	public List<CustomMessageType> getCustomMessageTypes() {
		return customMessageTypes;
	}

	public void addEntityFieldForDisplay(EntityField entityFieldForDisplay) {
		entityFieldsForDisplay.add(entityFieldForDisplay);
	}

	public List<EntityField> getEntityFieldsForDisplay() {
		return entityFieldsForDisplay;
	}

	public List<String> getMessageKeys() {
		return messageKeys;
	}

	public List<String> getMessageKeysForWarnings() {
		return messageKeysForWarnings;
	}

	public List<String> getMessageKeysForErrors() {
		return messageKeysForErrors;
	}
}
