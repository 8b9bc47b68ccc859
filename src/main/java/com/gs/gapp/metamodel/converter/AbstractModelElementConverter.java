package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.lang.reflect.TypeVariable;

/**
 * The base of all converters that turn one kind of raw model element into one kind of model
 * element. The source and result classes are the bounds of the type parameters S and T.
 */
public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	private final Class<?> sourceClass;

	private final Class<?> resultClass;

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this.modelConverter = modelConverter;

		// converters are created as raw types, so the bounds of the nearest declared S and T count
		Class<?> type = getClass();
		// Takes the first two parameters of the nearest class declaring at least two as S and T;
		// the walk ends at this class at the latest.
		while (type.getTypeParameters().length < 2) {
			type = type.getSuperclass();
		}
		TypeVariable<?>[] typeParameters = type.getTypeParameters();
		// Requires the first bound to be a class: S extends Element gives Element.class, an
		// unbounded S gives Object.class, and a bound that is a type variable or parameterized
		// type throws ClassCastException.
		this.sourceClass = (Class<?>) typeParameters[0].getBounds()[0];
		this.resultClass = (Class<?>) typeParameters[1].getBounds()[0];
	}

	Class<?> getResultClass() {
		return resultClass;
	}

	/**
	 * Creates the resulting model element, before it is recorded and converted.
	 */
	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement);

	/**
	 * Converts the original model element into the already created and recorded resulting element.
	 */
	protected void onConvert(S originalModelElement, T resultingModelElement) {}

	public boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// isInstance is false for null, so a null raw element is never claimed.
		return sourceClass.isInstance(originalModelElement);
	}

	/**
	 * The engine asks this method; overrides add conditions on top of the class check.
	 */
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	protected <X extends ModelElementI> X convertWithOtherConverter(Class<X> resultType, Object originalModelElement, Class<?>... converterClasses) {
		return modelConverter.convertWithOtherConverter(resultType, originalModelElement, converterClasses);
	}

	protected void addError(String message) {
		modelConverter.addError(message);
	}
}
