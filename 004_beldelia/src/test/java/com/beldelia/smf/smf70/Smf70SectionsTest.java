/*
 * Tests SMF type 70 section parsers on hand-built arrays. put writes big-endian values and
 * putEbcdic writes code page 1047 text. The cases cover a header field that depends on the
 * subtype, a reassembly area reached through offsets in the product section, processor and serial
 * strings, and eight-byte counters.
 */
package com.beldelia.smf.smf70;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf70.subtype1.CpuControlSection;
import com.beldelia.smf.smf70.subtype1.WorkloadClassificationSamples;

class Smf70SectionsTest
{
	/**
	 * Stores the low length bytes of value from the last byte backwards, shifting right by eight
	 * each time, so put(b, 36, 0x1234, 4) writes 00 00 12 34.
	 */
	static void put(byte[] b, int offset, long value, int length)
	{
		for (int i = length - 1; i >= 0; i--, value >>>= 8)
		{
			b[offset + i] = (byte) value;
		}
	}

	static void putEbcdic(byte[] b, int offset, String text)
	{
		byte[] e = text.getBytes(Charset.forName("IBM1047"));
		System.arraycopy(e, 0, b, offset, e.length);
	}

	@Test
	void headerTripletsDependOnSubtype()
	{
		byte[] b = new byte[100];
		put(b, 22, 1, 2);
		put(b, 36, 0x1234, 4);
		assertEquals(0x1234, new Header(new Section(b)).smf70ccs());
		// Changing the two-byte subtype at 22 from 1 to 2 makes the same field throw instead of
		// returning a value.
		put(b, 22, 2, 2);
		assertThrows(NotAvailableException.class, () -> new Header(new Section(b)).smf70ccs());
	}

	@Test
	void reassemblyBlocksAreFoundThroughTheProductSection()
	{
		// product section of 120 bytes at 10 of the buffer; reassembly area at 100 of the product
		// section, its 2 blocks of 4 bytes at 12 of the area
		byte[] b = new byte[10 + 120];
		Section record = new Section(b);
		// The product section holds the area offset 100 at 68, then 20 at 72, which equals the
		// 12-byte area start plus two 4-byte blocks, and the area count at 74.
		put(b, 10 + 68, 100, 4);
		put(b, 10 + 72, 20, 2);
		put(b, 10 + 74, 1, 2);
		// Inside the area are the block offset 12, the block length 4 and the block count 2. Each
		// block is read as smf70rnn then smf70rpp, so 0x00070003 gives 7 and 3.
		put(b, 10 + 100 + 4, 12, 4);
		put(b, 10 + 100 + 8, 4, 2);
		put(b, 10 + 100 + 10, 2, 2);
		put(b, 10 + 100 + 12, 0x00070003, 4);
		put(b, 10 + 100 + 16, 0x00080004, 4);

		List<ReassemblyBlock> blocks = ProductSection.create(record, 10, 120).reassemblyArea().reassemblyBlocks();
		assertEquals(2, blocks.size());
		assertEquals(7, blocks.get(0).smf70rnn());
		assertEquals(3, blocks.get(0).smf70rpp());
		assertEquals(8, blocks.get(1).smf70rnn());
		assertEquals(4, blocks.get(1).smf70rpp());

		// no area unless exactly one is counted
		put(b, 10 + 74, 0, 2);
		assertNull(ProductSection.create(record, 10, 120).reassemblyArea());
	}

	@Test
	void processorAndSerialOfTheCpc()
	{
		byte[] b = new byte[500];
		put(b, 0, 0x3931, 2);
		putEbcdic(b, 8, "A01             ");
		putEbcdic(b, 78, "0000000000012345");
		CpuControlSection cpc = CpuControlSection.create(new Section(b), 0, 500);
		assertEquals("3931-A01", cpc.processor());
		assertEquals("12345", cpc.serial());
	}

	@Test
	void workloadClassificationSamplesHoldEightCounters()
	{
		byte[] b = new byte[64];
		for (int i = 0; i < 8; i++)
		{
			put(b, i * 8, 10 + i, 8);
		}
		WorkloadClassificationSamples samples = WorkloadClassificationSamples.create(new Section(b), 0, 64);
		assertArrayEquals(new long[] { 10, 11, 12, 13, 14, 15, 16, 17 }, samples.smf70wcSamples());
		assertEquals(java.math.BigInteger.valueOf(17), samples.smf70wcSamplesAsBigInteger()[7]);
	}
}
