/*
 * Declares one isEmpty method for types that can report emptiness.
 */
package com.beldelia.common.interfaces;

public interface Emptyable {
	public boolean isEmpty();
}
