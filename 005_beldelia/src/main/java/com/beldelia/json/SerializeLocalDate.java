/*
 * Gson adapter that writes a LocalDate as its text, or null as JSON null; reading throws, so it
 * serves output only.
 */
package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Writes a LocalDate in ISO-8601 form, e.g. "2023-04-05".
 */
public class SerializeLocalDate extends TypeAdapter<LocalDate> {
	@Override
	public void write(JsonWriter out, LocalDate value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// A year beyond four digits gets a sign, e.g. "+10000-01-01".
			out.value(value.toString());
		}
	}

	@Override
	public LocalDate read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
