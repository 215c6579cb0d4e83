package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes String values. When empty strings are not included, an empty string is written as JSON
 * null, which Gson leaves out of an object together with its name. SerializeStringWithEmpty always
 * writes the string, SerializeStringNoEmpty never writes an empty one.
 */
public class SerializeString extends TypeAdapter<String> {
	private final boolean includeEmpty;

	// register as a type adapter to use this
	public SerializeString(boolean includeEmpty) {
		this.includeEmpty = includeEmpty;
	}

	@Override
	public void write(JsonWriter out, String value) throws IOException {
		// With includeEmpty false, "" becomes null, so the member is dropped unless the Gson was
		// built with serializeNulls.
		if (value == null || (!includeEmpty && value.length() == 0)) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public String read(JsonReader in) throws IOException {
		// Writing only: a Gson that reads a String through this adapter throws.
		throw new UnsupportedOperationException();
	}
}
