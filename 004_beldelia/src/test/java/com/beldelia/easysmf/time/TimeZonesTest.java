/*
 * Tests that TimeZones gives a record time the zone configured for its system, and the default
 * zone for any system without an entry.
 */
package com.beldelia.easysmf.time;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import com.beldelia.easysmf.config.Config;
import com.beldelia.easysmf.config.ConfigManager;

public class TimeZonesTest
{
	@Test
	void recordTimesTakeTheZoneOfTheirSystem()
	{
		// The configuration maps SYSA to Europe/Berlin and gives Asia/Tokyo as the default.
		ConfigManager.config = ConfigManager.gson.fromJson(
				"{ timezones: { default: \"Asia/Tokyo\", SYSA: \"Europe/Berlin\" } }", Config.class);
		LocalDateTime time = LocalDateTime.parse("2024-07-01T12:00:00");
		// On 1 July, Berlin is in summer time, so the offset is +02:00.
		assertEquals(ZonedDateTime.parse("2024-07-01T12:00:00+02:00[Europe/Berlin]"), TimeZones.zonedDateTimeFrom(time, "SYSA"));
		// systems without an entry take the default
		assertEquals(ZoneId.of("Asia/Tokyo"), TimeZones.zonedDateTimeFrom(time, "SYSZ").getZone());
	}
}
