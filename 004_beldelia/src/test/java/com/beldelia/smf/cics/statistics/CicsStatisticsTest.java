package com.beldelia.smf.cics.statistics;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;

class CicsStatisticsTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	@Test
	void dsaEntriesFollowHeaderAndGlobalSection()
	{
		// 8-byte header, 16-byte global section with 2 DSAs, then two 128-byte DSA entries
		ByteBuffer b = ByteBuffer.allocate(8 + 16 + 2 * 128);
		b.putShort(0, (short) b.capacity()).putShort(2, (short) 29).put(4, (byte) 1);
		b.putShort(8, (short) 16).putShort(10, (short) 2);
		b.put(24, "CDSA    ".getBytes(EBCDIC)).putInt(24 + 12, 1048576);
		b.put(152, "ECDSA   ".getBytes(EBCDIC)).putInt(152 + 12, 2097152);

		List<StorageManagerDsaStatistics> dsas = StorageManagerStatistics.create(new Section(b.array()), 0, b.capacity())
				.storageManagerDsaStatistics();
		assertEquals(2, dsas.size());
		assertEquals("CDSA", dsas.get(0).smsdsaname());
		assertEquals(1048576, dsas.get(0).smsdsasz());
		assertEquals("ECDSA", dsas.get(1).smsdsaname());
		assertEquals(2097152, dsas.get(1).smsdsasz());
	}

	@Test
	void tcbModeMeanQueueDepthIsTwoBytes()
	{
		ByteBuffer b = ByteBuffer.allocate(DispatcherTcbModeStatistics.DSGMDLEN);
		b.putShort(104, (short) 250);
		assertEquals(2.5, DispatcherTcbModeStatistics.create(new Section(b.array()), 0, b.capacity()).dsgtmadq());
	}

	@Test
	void journalStreamNameFollowsJournalType()
	{
		ByteBuffer b = ByteBuffer.allocate(LogManagerJournalStatistics.LGRDSLEN);
		b.put(8, "DFHLOG  ".getBytes(EBCDIC)).put(16, (byte) 1);
		b.put(17, String.format("%-26s", "CICSA.DFHLOG").getBytes(EBCDIC)).putInt(44, 5);
		LogManagerJournalStatistics journal = LogManagerJournalStatistics.create(new Section(b.array()), 0, b.capacity());
		assertEquals("CICSA.DFHLOG", journal.lgrstream());
		assertEquals(5, journal.lgrwrites());
	}
}
