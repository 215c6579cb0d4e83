package com.beldelia.json;

/**
 * Writes every Long, zero included. Used for values that must always appear, e.g. through
 * {@code @JsonAdapter} or for always-included methods.
 */
public final class SerializeLongWithZeros extends SerializeLong {
	// register as a type adapter to use this
	public SerializeLongWithZeros() {
		// true: zeros are always written, never turned into null.
		super(true);
	}
}
