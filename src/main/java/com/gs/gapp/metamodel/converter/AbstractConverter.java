package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;

/**
 * The conversion engine: hands each raw model element to every registered model element converter
 * that is responsible for it, and lets converters ask for the results of other converters.
 */
public abstract class AbstractConverter implements ModelConverterI {

	/**
	 * Fetched on the first convert call and kept for later runs; list order decides which
	 * converter is asked, and so which wins, first.
	 */
	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> modelElementConverters;

	/** the results of each raw element, by the converter that created them */
	private final Map<Object, Map<AbstractModelElementConverter<?, ?>, ModelElementI>> results = new IdentityHashMap<>();

	/**
	 * Every created element in creation order, including those made on request through
	 * convertWithOtherConverter.
	 */
	private final List<ModelElementI> createdModelElements = new ArrayList<>();

	private final List<String> errors = new ArrayList<>();

	/**
	 * @return the model element converters, in the order they are asked
	 */
	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	/* (non-Javadoc)
	 * @see org.jenerateit.modelconverter.ModelConverterI#convert(java.util.Collection)
	 */
	@Override
	public Collection<?> convert(Collection<?> rawElements) {
		if (modelElementConverters == null) {
			modelElementConverters = onGetAllModelElementConverters();
		}
		// Each run starts empty, so results of an earlier run are never reused.
		results.clear();
		createdModelElements.clear();
		errors.clear();

		for (Object rawElement : rawElements) {
			for (AbstractModelElementConverter<?, ?> modelElementConverter : modelElementConverters) {
				// A converter that already ran for this raw element, e.g. on request of another
				// converter, is skipped so it never creates a second result for it; the previous
				// element is always null.
				if (modelElementConverter.isResponsibleFor(rawElement, null) && !getResults(rawElement).containsKey(modelElementConverter)) {
					convert(modelElementConverter, rawElement);
				}
			}
		}

		// recorded errors do not stop the run, but the host gets all of them at its end
		if (!errors.isEmpty()) {
			throw new ModelConverterException("the model could not be converted", errors);
		}
		// A copy, so the next run clearing the list leaves the returned collection unchanged.
		return new ArrayList<>(createdModelElements);
	}

	/**
	 * Returns an earlier result of the raw element of the given type, else the result of the first
	 * converter (of the given classes, when any are given) that creates that type and is responsible
	 * for the raw element, else null.
	 */
	protected <X extends ModelElementI> X convertWithOtherConverter(Class<X> resultType, Object rawElement, Class<?>... converterClasses) {
		// Any converter's earlier result counts, checked in the order results were recorded.
		for (ModelElementI earlierResult : getResults(rawElement).values()) {
			if (resultType.isInstance(earlierResult)) {
				return resultType.cast(earlierResult);
			}
		}

		for (AbstractModelElementConverter<?, ?> modelElementConverter : modelElementConverters) {
			// An empty converterClasses array puts no limit on the converter; otherwise the exact
			// class must be listed, so subclasses of a listed class do not match.
			if ((converterClasses.length == 0 || Arrays.asList(converterClasses).contains(modelElementConverter.getClass()))
					&& resultType.isAssignableFrom(modelElementConverter.getResultClass())
					&& modelElementConverter.isResponsibleFor(rawElement, null)) {
				// Runs nested inside the current conversion; the loop in convert later skips this
				// converter for the element.
				return resultType.cast(convert(modelElementConverter, rawElement));
			}
		}
		return null;
	}

	/**
	 * Records a message that lets the conversion fail once the run is over.
	 */
	protected void addError(String message) {
		errors.add(message);
	}

	private Map<AbstractModelElementConverter<?, ?>, ModelElementI> getResults(Object rawElement) {
		// Keyed by identity, so equal but distinct raw elements get separate results.
		return results.computeIfAbsent(rawElement, key -> new LinkedHashMap<>());
	}

	/**
	 * The result is recorded before {@link AbstractModelElementConverter#onConvert(Object, ModelElementI)}
	 * runs, so references can come back to an element whose conversion is still running.
	 */
	@SuppressWarnings("unchecked")
	private <S, T extends ModelElementI> T convert(AbstractModelElementConverter<S, T> modelElementConverter, Object rawElement) {
		// No previous element is passed, so onCreateModelElement always receives null there.
		T result = modelElementConverter.onCreateModelElement((S) rawElement, null);
		getResults(rawElement).put(modelElementConverter, result);
		createdModelElements.add(result);
		modelElementConverter.onConvert((S) rawElement, result);
		return result;
	}
}
