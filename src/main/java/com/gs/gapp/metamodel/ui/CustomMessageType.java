package com.gs.gapp.metamodel.ui;

/**
 * Severity of a custom message.
 */
public enum CustomMessageType {
	/**
	 * Declared from least to most severe, so ordinal order follows severity.
	 */
	INFO,
	WARNING,
	ERROR
}
