/*
 * Tests SMF 89 entries whose eight-byte value is read as CPU time, binary or long hexadecimal
 * floating point, according to a type byte. An accessor for another type throws
 * NotAvailableException. It also checks the boost class read from the byte before the type.
 */
package com.beldelia.smf.smf89;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.time.Duration;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.values.BoostClass;

class UsageDataTest
{
	// hexadecimal floating point: 150.0 and 1.0
	static final long HFP_150 = 0x4296000000000000L;
	/**
	 * 0x42 0x96 is 150/256 times 16^2, which is 150. 0x41 0x10 is 1/16 times 16, which is 1.
	 */
	static final long HFP_1 = 0x4110000000000000L;

	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	/** Target usage entry at 4 of the buffer, with other values in the fields before the data. */
	static TrgUsageData target(int type, long value)
	{
		byte[] b = new byte[4 + 104];
		// The fields before the data hold 2.0 and 3.0, so a read from the wrong offset would show
		// up. The value sits at 88 and the type byte at 96.
		put(b, 4 + 72, 0x4120000000000000L, 8);
		put(b, 4 + 80, 0x4130000000000000L, 8);
		put(b, 4 + 88, value, 8);
		b[4 + 96] = (byte) type;
		return TrgUsageData.create(new Section(b), 4, 104);
	}

	static UsageData usage(int boostInfo, int type, long value)
	{
		byte[] b = new byte[4 + 200];
		// The boost byte is at 74, the type at 75 and the value at 76 of the entry.
		b[4 + 74] = (byte) boostInfo;
		b[4 + 75] = (byte) type;
		put(b, 4 + 76, value, 8);
		return UsageData.create(new Section(b), 4, 200);
	}

	@Test
	void targetDataIsReadByItsType()
	{
		// 150.0 read as CPU time is expected as 1500 ms, which is 10 ms per unit.
		assertEquals(Duration.ofMillis(1500), target(1, HFP_150).smf89trgAsCpuTime());
		assertEquals(0x0102030405060708L, target(2, 0x0102030405060708L).smf89trgAsBinary());
		// -1 is 64 one-bits, which the BigInteger accessor reads as unsigned, 2^64 - 1.
		assertEquals(new BigInteger("FFFFFFFFFFFFFFFF", 16), target(2, -1L).smf89trgAsBigInteger());
		assertEquals(1.0, target(3, HFP_1).smf89trgLongFP());
		assertThrows(NotAvailableException.class, () -> target(3, HFP_1).smf89trgAsCpuTime());
		assertThrows(NotAvailableException.class, () -> target(1, HFP_150).smf89trgAsBinary());
	}

	@Test
	void usageDataIsReadByItsTypeAndBoostClassNeedsAnActiveBoost()
	{
		assertEquals(Duration.ofMillis(1500), usage(0, 1, HFP_150).smf89urdAsCpuTime());
		assertEquals(new BigInteger("FFFFFFFFFFFFFFFF", 16), usage(0, 2, -1L).smf89urdAsBigInteger());
		assertThrows(NotAvailableException.class, () -> usage(0, 2, HFP_1).smf89urdLongFP());

		// 0x80 with 2 gives SHUTDOWN and 0x40 with 3 gives RP. The value 3 without either high bit
		// gives null.
		assertEquals(BoostClass.SHUTDOWN, usage(0x80 | 2, 0, 0).smf30BoostClass());
		assertEquals(BoostClass.RP, usage(0x40 | 3, 0, 0).smf30BoostClass());
		assertNull(usage(3, 0, 0).smf30BoostClass());
	}
}
