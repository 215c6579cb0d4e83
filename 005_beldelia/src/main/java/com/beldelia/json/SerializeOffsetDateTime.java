package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes an OffsetDateTime either as epoch seconds, e.g. 1680689730.5, or in ISO-8601 form with
 * its offset, e.g. "2023-04-05T10:15:30.5-05:00".
 */
public class SerializeOffsetDateTime extends TypeAdapter<OffsetDateTime> {
	private final boolean epochSeconds;

	// register as a type adapter to use this
	public SerializeOffsetDateTime(boolean epochSeconds) {
		this.epochSeconds = epochSeconds;
	}

	@Override
	public void write(JsonWriter out, OffsetDateTime value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else if (epochSeconds) {
			// Converting to an Instant loses the offset, so 10:15:30-05:00 and 15:15:30Z give the
			// same number.
			out.value(SerializeInstant.epochSeconds(value.toInstant()));
		} else {
			out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value));
		}
	}

	@Override
	public OffsetDateTime read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
