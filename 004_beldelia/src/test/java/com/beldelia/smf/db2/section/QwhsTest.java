package com.beldelia.smf.db2.section;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class QwhsTest
{
	/** A 100 byte standard header followed by a variable location of the given bytes. */
	private static Qwhs header(int flag, int locationOffset, int declaredLength, byte[] location)
	{
		ByteBuffer b = ByteBuffer.allocate(102 + location.length);
		b.put(36, "FIXEDLOCATION123".getBytes(Charset.forName("IBM1047")));
		b.put(76, (byte) flag).putShort(78, (short) locationOffset);
		b.putShort(100, (short) declaredLength).put(102, location);
		return Qwhs.create(new Section(b.array()), 0, b.capacity());
	}

	@Test
	void locationComesFromTheVariablePartWhenItsOffsetIsSet()
	{
		byte[] utf8 = "LOCATION-ÄÖ".getBytes(StandardCharsets.UTF_8);
		assertEquals("LOCATION-ÄÖ", header(Qwhs.QWHS_Unicode, 100, utf8.length, utf8).qwhslocn());

		byte[] ebcdic = "LOC2".getBytes(Charset.forName("IBM1047"));
		assertEquals("LOC2", header(0, 100, ebcdic.length, ebcdic).qwhslocn());

		// no offset: the fixed field
		assertEquals("FIXEDLOCATION123", header(0, 0, ebcdic.length, ebcdic).qwhslocn());
	}
}
