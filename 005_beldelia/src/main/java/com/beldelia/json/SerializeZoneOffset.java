package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZoneOffset;

/**
 * Writes a zone offset as its id, e.g. "+10:00" or "Z", and reads it back.
 */
public class SerializeZoneOffset extends TypeAdapter<ZoneOffset> {
	@Override
	public void write(JsonWriter out, ZoneOffset value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// The zero offset is written as "Z", not "+00:00".
			out.value(value.getId());
		}
	}

	@Override
	public ZoneOffset read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		// Accepts forms such as "+10", "+10:00" and "Z"; a region id like "America/Chicago" throws
		// DateTimeException.
		return ZoneOffset.of(in.nextString());
	}
}
