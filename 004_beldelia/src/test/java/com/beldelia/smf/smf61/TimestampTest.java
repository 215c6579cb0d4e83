/*
 * Tests that Timestamp decodes a STCKE extended clock, placed inside a larger buffer, into a UTC
 * ZonedDateTime that keeps microseconds.
 */
package com.beldelia.smf.smf61;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class TimestampTest
{
	@Test
	void extendedClockTimestamp()
	{
		Instant when = Instant.parse("2023-11-20T08:00:01.000500Z");
		// Seconds since 1900 times a million, plus the microseconds, then shifted so that one
		// microsecond is 4096 units.
		long micros = (when.getEpochSecond() + 2208988800L) * 1_000_000L + when.getNano() / 1000;
		long tod = micros << 12;
		// STCKE: epoch index byte, then the 64 TOD clock bits, then 7 more bytes
		byte[] b = new byte[20];
		// The section starts at 4 and its first byte is the epoch index, so the clock fills bytes
		// 5 to 12.
		for (int i = 0; i < 8; i++)
			b[4 + 1 + i] = (byte) (tod >>> (56 - 8 * i));

		assertEquals(ZonedDateTime.ofInstant(when, ZoneOffset.UTC), Timestamp.create(new Section(b), 4, 16).smf61ets());
	}
}
