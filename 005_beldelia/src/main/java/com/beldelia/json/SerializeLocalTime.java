/*
 * Gson adapter that writes a LocalTime as its text, or null as JSON null; reading throws, so it
 * serves output only.
 */
package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalTime;

/**
 * Writes a LocalTime in ISO-8601 form, e.g. "10:15:30.123".
 */
public class SerializeLocalTime extends TypeAdapter<LocalTime> {
	@Override
	public void write(JsonWriter out, LocalTime value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// Zero seconds and nanoseconds are left out of the text, e.g. "10:15" rather than
			// "10:15:00".
			out.value(value.toString());
		}
	}

	@Override
	public LocalTime read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
