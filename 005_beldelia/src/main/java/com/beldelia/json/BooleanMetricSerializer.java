package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a flag in metrics output. A flag is a dimension, not a measure, and dimension values are
 * strings, so it is written as "true" or "false"; false is kept.
 */
final class BooleanMetricSerializer extends TypeAdapter<Boolean> {
	@Override
	public void write(JsonWriter out, Boolean value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// Boolean.toString gives the lower case strings "true" and "false".
			out.value(value.toString());
		}
	}

	@Override
	public Boolean read(JsonReader in) throws IOException {
		// Output only; a Gson that reads a flag with this adapter fails.
		throw new UnsupportedOperationException();
	}
}
