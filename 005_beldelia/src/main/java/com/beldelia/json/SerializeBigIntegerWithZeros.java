package com.beldelia.json;

/**
 * Writes every BigInteger, zero included. Used for values that must always appear, e.g. through
 * {@code @JsonAdapter} or for always-included methods.
 */
public final class SerializeBigIntegerWithZeros extends SerializeBigInteger {
	// register as a type adapter to use this
	public SerializeBigIntegerWithZeros() {
		// true: zeros are always written, never turned into null.
		super(true);
	}
}
