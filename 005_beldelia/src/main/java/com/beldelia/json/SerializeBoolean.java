package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes Boolean values (flags). When unset flags are not included, false is written as JSON
 * null, which Gson leaves out of an object together with its name. SerializeBooleanWithFalse
 * always writes the value.
 */
public class SerializeBoolean extends TypeAdapter<Boolean> {
	private final boolean includeFalse;

	// register as a type adapter to use this
	public SerializeBoolean(boolean includeFalse) {
		this.includeFalse = includeFalse;
	}

	@Override
	public void write(JsonWriter out, Boolean value) throws IOException {
		// Null and, unless false is included, false both become JSON null; true is always written.
		if (value == null || (!includeFalse && !value.booleanValue())) {
			out.nullValue();
		} else {
			out.value(value.booleanValue());
		}
	}

	@Override
	public Boolean read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
