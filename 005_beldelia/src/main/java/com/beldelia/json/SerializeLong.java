package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes Long values. When zeros are not included, a zero is written as JSON null, which Gson
 * leaves out of an object together with its name. SerializeLongWithZeros always writes the number.
 */
public class SerializeLong extends TypeAdapter<Long> {
	private final boolean includeZeros;

	// register as a type adapter to use this
	public SerializeLong(boolean includeZeros) {
		this.includeZeros = includeZeros;
	}

	@Override
	public void write(JsonWriter out, Long value) throws IOException {
		// Null and, without zeros, 0 both become JSON null, which drops the name from the object.
		if (value == null || (!includeZeros && value.longValue() == 0)) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public Long read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
