// Stand-in for the code-generation host's API, which is not available here: only what this
// plug-in calls.
package org.jenerateit.modelconverter;

/**
 * Reports a failed conversion to the host.
 */
public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param object the object the message is about, named in the message
	 */
	public ModelConverterException(String message, Object object) {
		super(message + ": " + object);
	}
}
