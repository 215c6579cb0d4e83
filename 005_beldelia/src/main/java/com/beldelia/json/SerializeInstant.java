package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * Writes an Instant either as epoch seconds with the fraction kept, e.g. 1680689730.123456, or in
 * ISO-8601 form, e.g. "2023-04-05T10:15:30.123456Z".
 */
public class SerializeInstant extends TypeAdapter<Instant> {
	private final boolean epochSeconds;

	// register as a type adapter to use this
	public SerializeInstant(boolean epochSeconds) {
		this.epochSeconds = epochSeconds;
	}

	@Override
	public void write(JsonWriter out, Instant value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else if (epochSeconds) {
			out.value(epochSeconds(value));
		} else {
			// ISO_INSTANT always writes UTC with a trailing Z.
			out.value(DateTimeFormatter.ISO_INSTANT.format(value));
		}
	}

	/**
	 * Seconds and nanoseconds as one decimal number without trailing zeros in the fraction, e.g.
	 * 10 seconds and 500 ms give 10.5 and a whole second gives 10.
	 */
	static BigDecimal epochSeconds(Instant value) {
		// The nanoseconds become a fraction of 9 decimal places: 123456000 ns is 0.123456000, and
		// stripping zeros leaves 0.123456.
		BigDecimal result = BigDecimal.valueOf(value.getEpochSecond())
				.add(BigDecimal.valueOf(value.getNano(), 9))
				.stripTrailingZeros();
		// A negative scale would print in exponent form, e.g. 1.7E+9
		return result.scale() < 0 ? result.setScale(0) : result;
	}

	@Override
	public Instant read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
