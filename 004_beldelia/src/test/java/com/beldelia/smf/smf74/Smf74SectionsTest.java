/*
 * Tests three SMF 74 sections. RAID rank response times are decoded from short hexadecimal
 * floating point into 16 ms units. An ESS device number is shown as four hex digits, and a PCIe
 * network name is read from the end of a 136-byte section.
 */
package com.beldelia.smf.smf74;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.time.Duration;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf74.subtype5.CacheRaidRankExtentPoolDataSection;
import com.beldelia.smf.smf74.subtype8.EssControlDataSection;
import com.beldelia.smf.smf74.subtype9.PcieFunctionDataSection;

class Smf74SectionsTest
{
	@Test
	void raidRankReadAndWriteResponseTimesShareTheirUnit()
	{
		byte[] b = new byte[120];
		// r7451rrt and r7451wrt: 1.0 as short hexadecimal floating point, one 16 ms unit each
		b[52] = 0x41;
		b[53] = 0x10;
		b[56] = 0x41;
		b[57] = 0x10;
		CacheRaidRankExtentPoolDataSection rank = CacheRaidRankExtentPoolDataSection.create(new Section(b), 0, 120);
		assertEquals(Duration.ofMillis(16), rank.r7451rrt());
		assertEquals(rank.r7451wrt(), rank.r7451rrt());
	}

	@Test
	void essDeviceNumberIsHexadecimal()
	{
		byte[] b = new byte[60];
		// 0x0A 0x3F becomes the text 0A3F, with its leading zero kept.
		b[36] = 0x0A;
		b[37] = 0x3F;
		assertEquals("0A3F", EssControlDataSection.create(new Section(b), 0, 60).r748cdev());
	}

	@Test
	void pcieNetworkNameFollowsPortAndTypeIn136ByteSection()
	{
		byte[] b = new byte[136];
		// The nonzero bytes before the name would show up if the name were read from the wrong
		// start. The blank-padded name fills bytes 120 to 135, the last of the section, and comes
		// back trimmed.
		b[118] = 1;
		b[119] = 2;
		byte[] name = String.format("%-16s", "NETA").getBytes(Charset.forName("IBM1047"));
		System.arraycopy(name, 0, b, 120, 16);
		assertEquals("NETA", PcieFunctionDataSection.create(new Section(b), 0, 136).r749net1());
	}
}
