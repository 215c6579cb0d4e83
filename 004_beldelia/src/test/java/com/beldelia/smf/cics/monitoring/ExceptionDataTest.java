/*
 * Checks that ExceptionData reads the first eight bytes of an exception section as two
 * four-character EBCDIC names, each returned as text rather than as a number, with the rest of the
 * buffer zero.
 */
package com.beldelia.smf.cics.monitoring;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class ExceptionDataTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	@Test
	void terminalIsText()
	{
		ByteBuffer b = ByteBuffer.allocate(452);
		b.put(0, "TRN1T001".getBytes(EBCDIC));
		ExceptionData exception = ExceptionData.create(new Section(b.array()), 0, b.capacity(), null, null);
		assertEquals("TRN1", exception.excmntrn());
		assertEquals("T001", exception.excmnter());
	}
}
