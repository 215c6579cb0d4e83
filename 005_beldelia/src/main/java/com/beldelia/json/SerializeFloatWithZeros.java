package com.beldelia.json;

/**
 * Writes every Float, zero included. Used for values that must always appear, e.g. through
 * {@code @JsonAdapter} or for always-included methods.
 */
public final class SerializeFloatWithZeros extends SerializeFloat {
	// register as a type adapter to use this
	public SerializeFloatWithZeros() {
		super(true);
	}
}
