package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes Float values. When zeros are not included, a zero is written as JSON null, which Gson
 * leaves out of an object together with its name. SerializeFloatWithZeros always writes the number.
 */
public class SerializeFloat extends TypeAdapter<Float> {
	private final boolean includeZeros;

	// register as a type adapter to use this
	public SerializeFloat(boolean includeZeros) {
		this.includeZeros = includeZeros;
	}

	@Override
	public void write(JsonWriter out, Float value) throws IOException {
		// -0.0f == 0 is true, so negative zero is dropped as well.
		if (value == null || (!includeZeros && value.floatValue() == 0)) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public Float read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
