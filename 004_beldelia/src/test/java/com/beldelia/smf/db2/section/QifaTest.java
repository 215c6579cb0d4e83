/*
 * Checks that Qifa reads the eight-byte field at offset 16 both as a long and as an equal
 * BigInteger, using a value beyond the four-byte range.
 */
package com.beldelia.smf.db2.section;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class QifaTest
{
	@Test
	void bytesAppliedIsAByteCount()
	{
		ByteBuffer b = ByteBuffer.allocate(Qifa.QIFAEND);
		b.putLong(16, 5_000_000_000L);
		Qifa qifa = Qifa.create(new Section(b.array()), 0, b.capacity(), null);
		assertEquals(5_000_000_000L, qifa.qifaambt());
		assertEquals(BigInteger.valueOf(5_000_000_000L), qifa.qifaambtAsBigInteger());
	}
}
