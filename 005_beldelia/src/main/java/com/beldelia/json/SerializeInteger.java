package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes Integer values. When zeros are not included, a zero is written as JSON null, which Gson
 * leaves out of an object together with its name. SerializeIntegerWithZeros always writes the number.
 */
public class SerializeInteger extends TypeAdapter<Integer> {
	private final boolean includeZeros;

	// register as a type adapter to use this
	public SerializeInteger(boolean includeZeros) {
		this.includeZeros = includeZeros;
	}

	@Override
	public void write(JsonWriter out, Integer value) throws IOException {
		// Null and, without zeros, 0 both become JSON null, which drops the name from the object.
		if (value == null || (!includeZeros && value.intValue() == 0)) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public Integer read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
