/*
 * Tests that VolumeSelectionFailure reads class names that carry a length prefix, and a list of
 * storage group names that leaves out empty slots. No list is returned when the section is too
 * short to hold the 15 entries.
 */
package com.beldelia.smf.smf42.subtype10;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class VolumeSelectionFailureTest
{
	private static void putName(byte[] b, int offset, String s)
	{
		byte[] e = s.getBytes(Charset.forName("IBM1047"));
		// A two-byte big-endian length comes first, then the EBCDIC name, and the rest of the slot
		// stays zero.
		b[offset] = (byte) (e.length >> 8);
		b[offset + 1] = (byte) e.length;
		System.arraycopy(e, 0, b, offset + 2, e.length);
	}

	@Test
	void variableLengthNames()
	{
		byte[] b = new byte[658];
		putName(b, 82, "DCLAS");
		putName(b, 114, "MCLAS");
		putName(b, 146, "SCLAS");
		putName(b, 178, "SG1");
		// Storage group slots are 32 bytes apart, starting at 178. Slot 1 keeps a zero length, so
		// only SG1 and SG3 are expected.
		putName(b, 178 + 2 * 32, "SG3");

		VolumeSelectionFailure full = VolumeSelectionFailure.create(new Section(b), 0, 658);
		assertEquals("DCLAS", full.smf42dcn());
		assertEquals("MCLAS", full.smf42mcn());
		assertEquals("SCLAS", full.smf42snm());
		assertEquals(List.of("SG1", "SG3"), full.smf42sgs());

		// a section too short for the 15 storage group entries: no list
		VolumeSelectionFailure shorter = VolumeSelectionFailure.create(new Section(b), 0, 120);
		assertNull(shorter.smf42sgs());
	}
}
