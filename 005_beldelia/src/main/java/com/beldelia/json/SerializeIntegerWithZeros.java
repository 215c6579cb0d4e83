package com.beldelia.json;

/**
 * Writes every Integer, zero included. Used for values that must always appear, e.g. through
 * {@code @JsonAdapter} or for always-included methods.
 */
public final class SerializeIntegerWithZeros extends SerializeInteger {
	// register as a type adapter to use this
	public SerializeIntegerWithZeros() {
		super(true);
	}
}
