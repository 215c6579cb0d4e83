/*
 * Gson adapter that writes a java.time Duration as a JSON string, or null as JSON null; reading
 * throws.
 */
package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Duration;

/**
 * Writes a Duration in ISO-8601 form, e.g. "PT1.5S".
 */
public class SerializeDuration extends TypeAdapter<Duration> {
	@Override
	public void write(JsonWriter out, Duration value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// Duration.toString splits the value into hours, minutes and seconds, e.g. 90 seconds
			// becomes "PT1M30S".
			out.value(value.toString());
		}
	}

	@Override
	public Duration read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
