// Stand-in for the code-generation host's API, which is not available here: only what this
// plug-in calls.
package org.jenerateit.modelconverter;

/**
 * The entry the host loads from a plug-in to get a model converter.
 */
public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
