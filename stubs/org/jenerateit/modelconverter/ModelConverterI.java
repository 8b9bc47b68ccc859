// Stand-in for the code-generation host's API, which is not available here: only what this
// plug-in calls.
package org.jenerateit.modelconverter;

import java.util.Collection;

/**
 * A model converter, as the host calls it: takes the raw model elements and returns the converted
 * model elements.
 */
public interface ModelConverterI {

	Collection<?> convert(Collection<?> rawElements);
}
