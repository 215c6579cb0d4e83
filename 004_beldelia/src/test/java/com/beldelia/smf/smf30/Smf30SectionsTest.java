/*
 * Tests SMF type 30 sections against hand-built byte arrays. The cases are the header triplet that
 * locates EXCP entries, the text made from completion codes and flags, and the usage value chosen
 * by its type byte. The last case checks a boost class that is read only while a boost is active.
 * Small helpers write big-endian halfwords, words and EBCDIC strings into the arrays.
 */
package com.beldelia.smf.smf30;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

class Smf30SectionsTest
{
	/**
	 * Keeps the low 16 bits of value and drops the higher ones.
	 */
	private static void put2(byte[] b, int offset, int value)
	{
		b[offset] = (byte) (value >> 8);
		b[offset + 1] = (byte) value;
	}

	private static void put4(byte[] b, int offset, int value)
	{
		put2(b, offset, value >>> 16);
		put2(b, offset + 2, value);
	}

	private static void putEbcdic(byte[] b, int offset, String s)
	{
		byte[] e = s.getBytes(Charset.forName("IBM1047"));
		System.arraycopy(e, 0, b, offset, e.length);
	}

	@Test
	void headerTripletLocatesExcpEntries()
	{
		byte[] record = new byte[400];
		// EXCP triplet: offset 300, length 30, count 2
		put4(record, 96, 300);
		put2(record, 100, 30);
		put2(record, 102, 2);
		// Entry 1 starts at 300 + 30 = 330, with its name 4 bytes in and its block count 12 bytes
		// in. Entry 0 stays all zero and is expected to read as empty.
		putEbcdic(record, 330 + 4, "SYSUT2  ");
		put4(record, 330 + 12, 1234);
		Section section = new Section(record);

		Triplet t = new Header(section).smf30eofTriplet();
		assertEquals(300, t.getOffset());
		assertEquals(30, t.getLength());
		assertEquals(2, t.getCount());

		List<ExcpSection> excp = Util.sectionsFromTriplet(section, t, ExcpSection::create);
		assertEquals(2, excp.size());
		assertTrue(excp.get(0).isEmpty());
		assertFalse(excp.get(1).isEmpty());
		assertEquals("SYSUT2", excp.get(1).smf30ddn());
		assertEquals(1234, excp.get(1).smf30blk());
	}

	@Test
	void completionDescription()
	{
		byte[] b = new byte[8];
		// With SMF30ABD set, 0x800A is expected as user code U0010 (0x00A is 10, in decimal) and
		// 0x0322 as system code S322, kept in hex.
		put2(b, 0, 0x800A);
		b[2] = CompletionSection.SMF30ABD;
		assertEquals("U0010", CompletionSection.create(new Section(b), 0, 8).completionDescription());

		put2(b, 0, 0x0322);
		assertEquals("S322", CompletionSection.create(new Section(b), 0, 8).completionDescription());

		put2(b, 0, 0x0004);
		b[2] = 0;
		// Without the abend flag, the code 4 is shown as a plain number, followed by the text for
		// the SMF30SYE flag.
		b[3] = CompletionSection.SMF30SYE;
		assertEquals("4; Post Execution Error", CompletionSection.create(new Section(b), 0, 8).completionDescription());

		// With only SMF30FLH set, the text is just Flushed and holds no code.
		b[2] = CompletionSection.SMF30FLH;
		b[3] = 0;
		assertEquals("Flushed", CompletionSection.create(new Section(b), 0, 8).completionDescription());
	}

	@Test
	void usageDataFollowsItsFlag()
	{
		byte[] b = new byte[80];
		// 250.0 as long hexadecimal floating point: 0.FA x 16^2
		b[64] = 0x42;
		b[65] = (byte) 0xFA;
		// Type 1 reads the value as CPU time: 250 is expected as 2500 ms, so one unit is 10 ms.
		// The other two accessors return null.
		b[72] = 1;
		UsageDataSection cpu = UsageDataSection.create(new Section(b), 0, 80);
		assertEquals(Duration.ofMillis(2500), cpu.smf30urdCpuTime());
		assertNull(cpu.smf30urdBinary());
		assertNull(cpu.smf30urdFloatingPoint());

		// The same eight bytes read as a double under type 3, and as the raw 64-bit value under
		// type 2.
		b[72] = 3;
		assertEquals(250.0, UsageDataSection.create(new Section(b), 0, 80).smf30urdFloatingPoint());

		b[72] = 2;
		UsageDataSection binary = UsageDataSection.create(new Section(b), 0, 80);
		assertEquals(0x42FA000000000000L, binary.smf30urdBinary());
		assertNull(binary.smf30urdCpuTime());
	}

	@Test
	void boostClassOnlyWhileBoostActive()
	{
		byte[] b = new byte[216];
		// The byte 0xC3 gives RP, while 0x03 gives null: without the 0xC0 bits no boost class is
		// returned.
		b[87] = (byte) 0xC3;
		assertEquals(BoostClass.RP, ProcessorAccountingSection.create(new Section(b), 0, 216).smf30BoostClass());
		b[87] = 0x03;
		assertNull(ProcessorAccountingSection.create(new Section(b), 0, 216).smf30BoostClass());
	}
}
