/*
 * Tests that CfRequestDataSection returns r744setm, a long hexadecimal floating point microsecond
 * count, only when the level passed to create is above 14. At level 14 both accessors throw
 * NotAvailableException.
 */
package com.beldelia.smf.smf74.subtype4;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;

class CfRequestDataSectionTest
{
	@Test
	void extendedTimeNeedsCouplingFacilityLevelAbove14()
	{
		byte[] b = new byte[4 + 460];
		// r744setm: 1000 microseconds as hexadecimal floating point X'433E800000000000'
		b[4 + 368] = 0x43;
		b[4 + 369] = 0x3E;
		b[4 + 370] = (byte) 0x80;
		Section record = new Section(b);

		assertEquals(Duration.ofMillis(1), CfRequestDataSection.create(record, 4, 460, 15).r744setm());
		assertThrows(NotAvailableException.class, () -> CfRequestDataSection.create(record, 4, 460, 14).r744setm());
		assertThrows(NotAvailableException.class, () -> CfRequestDataSection.create(record, 4, 460, 14).r744setmSeconds());
	}
}
