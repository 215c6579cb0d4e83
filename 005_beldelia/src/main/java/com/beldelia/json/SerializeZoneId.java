package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZoneId;

/**
 * Writes a time zone as its id, e.g. "America/Chicago" or "+10:00", and reads it back.
 */
public class SerializeZoneId extends TypeAdapter<ZoneId> {
	@Override
	public void write(JsonWriter out, ZoneId value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(value.getId());
		}
	}

	@Override
	public ZoneId read(JsonReader in) throws IOException {
		// Peek first: nextString() fails on a JSON null, so null must be consumed with nextNull().
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		// An unknown or malformed id throws DateTimeException; "Z" gives ZoneOffset.UTC.
		return ZoneId.of(in.nextString());
	}
}
