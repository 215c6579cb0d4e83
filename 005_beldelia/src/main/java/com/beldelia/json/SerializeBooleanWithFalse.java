package com.beldelia.json;

/**
 * Writes every Boolean, false included. Used for always-included methods.
 */
public final class SerializeBooleanWithFalse extends SerializeBoolean {
	// register as a type adapter to use this
	public SerializeBooleanWithFalse() {
		// true: false is always written, never turned into null.
		super(true);
	}
}
