/*
 * Gson adapter that writes an OffsetTime as its text, or null as JSON null; reading throws, so it
 * serves output only.
 */
package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.OffsetTime;

/**
 * Writes an OffsetTime in ISO-8601 form, e.g. "10:15:30+01:00".
 */
public class SerializeOffsetTime extends TypeAdapter<OffsetTime> {
	@Override
	public void write(JsonWriter out, OffsetTime value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// The offset follows the time text, with Z for a zero offset, e.g. "10:15Z".
			out.value(value.toString());
		}
	}

	@Override
	public OffsetTime read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
