package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Writes BigInteger values. When zeros are not included, a zero is written as JSON null, which Gson
 * leaves out of an object together with its name. SerializeBigIntegerWithZeros always writes the number.
 */
public class SerializeBigInteger extends TypeAdapter<BigInteger> {
	private final boolean includeZeros;

	// register as a type adapter to use this
	public SerializeBigInteger(boolean includeZeros) {
		this.includeZeros = includeZeros;
	}

	@Override
	public void write(JsonWriter out, BigInteger value) throws IOException {
		// Zero is tested with signum, so any BigInteger whose value is 0 counts. Null and, without
		// zeros, 0 both become JSON null.
		if (value == null || (!includeZeros && value.signum() == 0)) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public BigInteger read(JsonReader in) throws IOException {
		// Output only; reading is not supported.
		throw new UnsupportedOperationException();
	}
}
