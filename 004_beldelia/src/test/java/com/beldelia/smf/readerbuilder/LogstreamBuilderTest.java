package com.beldelia.smf.readerbuilder;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class LogstreamBuilderTest
{
	@Test
	void fromAndToTimesHaveAThreeDigitDayOfYear() throws Exception
	{
		// the text of the FROM=(...) and TO=(...) subsystem options: yyyy/ddd,hh:mm:ss
		Method local = LogstreamBuilderCommon.class.getDeclaredMethod("dateTimeFormat", LocalDateTime.class);
		Method gmt = LogstreamBuilderCommon.class.getDeclaredMethod("dateTimeFormat", ZonedDateTime.class);
		local.setAccessible(true);
		gmt.setAccessible(true);
		assertEquals("2024/032,08:05:00", local.invoke(null, LocalDateTime.of(2024, 2, 1, 8, 5)));
		assertEquals("2024/001,23:30:00", gmt.invoke(null, ZonedDateTime.of(2024, 1, 2, 1, 30, 0, 0, ZoneOffset.ofHours(2))));
	}
}
