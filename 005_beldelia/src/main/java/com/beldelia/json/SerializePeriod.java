/*
 * Gson adapter that writes a Period as a JSON string, or null as JSON null; reading throws, so it
 * serves output only.
 */
package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Period;

/**
 * Writes a Period in ISO-8601 form, e.g. "P1Y2M3D".
 */
public class SerializePeriod extends TypeAdapter<Period> {
	@Override
	public void write(JsonWriter out, Period value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// A zero period is written as "P0D" and not as null, so it is never dropped from an
			// object.
			out.value(value.toString());
		}
	}

	@Override
	public Period read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
