package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a ZonedDateTime either as epoch seconds, e.g. 1680689730.5, or in ISO-8601 form with its
 * offset, e.g. "2023-04-05T10:15:30.5Z". Both forms are read back; the zone comes back as the
 * offset (UTC for epoch seconds).
 */
public class SerializeZonedDateTime extends TypeAdapter<ZonedDateTime> {
	private final boolean epochSeconds;

	// register as a type adapter to use this
	public SerializeZonedDateTime(boolean epochSeconds) {
		this.epochSeconds = epochSeconds;
	}

	@Override
	public void write(JsonWriter out, ZonedDateTime value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else if (epochSeconds) {
			out.value(SerializeInstant.epochSeconds(value.toInstant()));
		} else {
			out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value));
		}
	}

	@Override
	public ZonedDateTime read(JsonReader in) throws IOException {
		JsonToken token = in.peek();
		if (token == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		if (token == JsonToken.NUMBER) {
			BigDecimal epoch = new BigDecimal(in.nextString());
			long seconds = epoch.setScale(0, RoundingMode.FLOOR).longValueExact();
			long nanos = epoch.subtract(BigDecimal.valueOf(seconds)).movePointRight(9).longValue();
			return ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanos), ZoneOffset.UTC);
		}
		return ZonedDateTime.parse(in.nextString());
	}
}
