package com.beldelia.smf.smf42.subtype6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class JobHeaderTest
{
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
	void datasetChainAndOptionalSections()
	{
		byte[] b = new byte[700];
		// job header: first dataset header at 100, each 130 bytes, I/O and access method sections 40
		put4(b, 24, 100);
		put2(b, 28, 130);
		put2(b, 34, 40);
		put2(b, 36, 40);

		// first dataset header: next at 300, I/O statistics at 250, two sync 4 entries of 72 at 500
		put4(b, 100, 300);
		putEbcdic(b, 104, String.format("%-44s", "SYS1.FIRST"));
		// +52 locates the I/O statistics. +112, +116 and +118 give the offset, length and count of
		// the sync 4 entries, so the second entry sits at 572 = 500 + 72.
		put4(b, 100 + 52, 250);
		put4(b, 100 + 112, 500);
		put2(b, 100 + 116, 72);
		put2(b, 100 + 118, 2);
		put4(b, 500 + 8, 11);
		put4(b, 572 + 8, 22);

		// second dataset header: last in the chain, no optional sections
		putEbcdic(b, 304, String.format("%-44s", "SYS1.SECOND"));

		List<DatasetHeader> datasets = JobHeader.create(new Section(b), 0, 72).datasetHeaders();
		assertEquals(2, datasets.size());

		DatasetHeader first = datasets.get(0);
		assertEquals("SYS1.FIRST", first.s42dsn());
		assertNotNull(first.datasetIoStatistics());
		// Sections whose offsets stay zero come back null.
		assertNull(first.accessMethodIoStatistics());
		assertNull(first.synchronousIoStatistics());
		List<SynchronousIoStatistics4> sync4 = first.synchronousIoStatistics4();
		assertEquals(2, sync4.size());
		assertEquals(11, sync4.get(0).s42sntea());
		assertEquals(22, sync4.get(1).s42sntea());

		DatasetHeader second = datasets.get(1);
		assertEquals("SYS1.SECOND", second.s42dsn());
		assertNull(second.datasetIoStatistics());
		// A header without sync 4 entries gives an empty list, not null.
		assertTrue(second.synchronousIoStatistics4().isEmpty());
	}

	@Test
	void sync4EntriesOfAHeaderEndingAtTheirCount()
	{
		// one dataset header of 120 bytes at 100, which ends with s42dss4n; one sync 4 entry at 300
		byte[] b = new byte[400];
		put4(b, 24, 100);
		// 118 + 2 = 120, so the count is the last field that fits in this header, and it must
		// still be read.
		put2(b, 28, 120);
		put4(b, 100 + 112, 300);
		put2(b, 100 + 116, 72);
		put2(b, 100 + 118, 1);
		put4(b, 300 + 8, 33);

		List<SynchronousIoStatistics4> sync4 = JobHeader.create(new Section(b), 0, 72).datasetHeaders().get(0)
				.synchronousIoStatistics4();
		assertEquals(1, sync4.size());
		assertEquals(33, sync4.get(0).s42sntea());
	}
}
