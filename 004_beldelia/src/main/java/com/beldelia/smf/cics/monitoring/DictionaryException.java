/*
 * Unchecked error for a field whose class or length does not suit its dictionary entry.
 */
package com.beldelia.smf.cics.monitoring;

public class DictionaryException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DictionaryException(String string) {
		super(string);
	}

}
