package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZonedDateTime;

/**
 * Writes a ZonedDateTime as its OffsetDateTime, either as epoch seconds, e.g. 1680689730.5, or in
 * ISO-8601 form with its offset, e.g. "2023-04-05T10:15:30.5Z". The ISO-8601 form is read back,
 * the zone as the offset: SaveStatus reads its SmfStatus through EasySmfGsonBuilder's Gson.
 */
public class SerializeZonedDateTime extends TypeAdapter<ZonedDateTime> {
	private final SerializeOffsetDateTime offsetDateTime;

	// register as a type adapter to use this
	public SerializeZonedDateTime(boolean epochSeconds) {
		this.offsetDateTime = new SerializeOffsetDateTime(epochSeconds);
	}

	@Override
	public void write(JsonWriter out, ZonedDateTime value) throws IOException {
		// Only the offset is written, so the region is lost: a Chicago time in April goes out with
		// -05:00.
		offsetDateTime.write(out, value == null ? null : value.toOffsetDateTime());
	}

	@Override
	public ZonedDateTime read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		// Reads only the ISO-8601 form, and the zone comes back as the offset. Epoch seconds such
		// as 1680689730.5 fail to parse.
		return ZonedDateTime.parse(in.nextString());
	}
}
