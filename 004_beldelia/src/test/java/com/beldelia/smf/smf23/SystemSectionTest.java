/*
 * Checks that SystemSection turns six EBCDIC digits at the start into an hours-minutes-seconds
 * LocalTime, and an 8-byte big-endian TOD clock at 18 into a UTC ZonedDateTime.
 */
package com.beldelia.smf.smf23;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class SystemSectionTest
{
	/** TOD clock value: microseconds since 1900-01-01 in bits 0-51 */
	private static long tod(Instant time)
	{
		// 2208988800 is the count of seconds from 1900-01-01 to 1970-01-01, so adding it moves the
		// epoch second onto the TOD epoch; nanoseconds are cut to whole microseconds.
		long micros = (time.getEpochSecond() + 2208988800L) * 1_000_000L + time.getNano() / 1000;
		// After the shift one microsecond is 4096 units of the result.
		return micros << 12;
	}

	@Test
	void intervalAndTimeOfDay()
	{
		byte[] b = new byte[34];
		byte[] interval = "001500".getBytes(Charset.forName("IBM1047"));
		System.arraycopy(interval, 0, b, 0, 6);
		Instant when = Instant.parse("2024-03-01T10:30:15.250Z");
		long value = tod(when);
		// Stores the clock big-endian in bytes 18 to 25, most significant byte first.
		for (int i = 0; i < 8; i++)
			b[18 + i] = (byte) (value >>> (56 - 8 * i));

		SystemSection section = SystemSection.create(new Section(b), 0, 34);
		assertEquals(LocalTime.of(0, 15, 0), section.smf23int());
		assertEquals(ZonedDateTime.ofInstant(when, ZoneOffset.UTC), section.smf23tod());
	}
}
