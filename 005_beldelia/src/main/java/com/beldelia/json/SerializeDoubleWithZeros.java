package com.beldelia.json;

/**
 * Writes every Double, zero included. Used for values that must always appear, e.g. through
 * {@code @JsonAdapter} or for always-included methods.
 */
public final class SerializeDoubleWithZeros extends SerializeDouble {
	// register as a type adapter to use this
	public SerializeDoubleWithZeros() {
		// Only zeros change; scientific notation and decimal places keep their plain defaults.
		super(true);
	}
}
