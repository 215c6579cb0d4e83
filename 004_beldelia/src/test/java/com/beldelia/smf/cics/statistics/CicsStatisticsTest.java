/*
 * Builds CICS statistics sections in zeroed big-endian buffers and checks that each parser reads
 * its fields at the expected offsets and types: DSA entries that follow a header and global
 * section, scaled two-byte values, blank-padded EBCDIC text, and binary counters. The last test
 * gives one buffer to three DispatcherGlobalStatistics classes to check that they agree on the
 * layout.
 */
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
		// The first DSA entry therefore starts at 8 + 16 = 24 and the second at 24 + 128 = 152,
		// which are the offsets used here; each name is padded to eight bytes and the size sits 12
		// bytes into its entry.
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
		// A raw short of 250 must read back as 2.5, so dsgtmadq divides the two-byte value by 100.
		b.putShort(104, (short) 250);
		assertEquals(2.5, DispatcherTcbModeStatistics.create(new Section(b.array()), 0, b.capacity()).dsgtmadq());
	}

	@Test
	void journalStreamNameFollowsJournalType()
	{
		ByteBuffer b = ByteBuffer.allocate(LogManagerJournalStatistics.LGRDSLEN);
		b.put(8, "DFHLOG  ".getBytes(EBCDIC)).put(16, (byte) 1);
		// The stream name is padded with blanks to 26 bytes and fills offsets 17 to 42, ahead of
		// the write count at 44; lgrstream strips the padding.
		b.put(17, String.format("%-26s", "CICSA.DFHLOG").getBytes(EBCDIC)).putInt(44, 5);
		LogManagerJournalStatistics journal = LogManagerJournalStatistics.create(new Section(b.array()), 0, b.capacity());
		assertEquals("CICSA.DFHLOG", journal.lgrstream());
		assertEquals(5, journal.lgrwrites());
	}

	@Test
	void characterFieldsAreReadAsText()
	{
		ByteBuffer corba = ByteBuffer.allocate(1224);
		corba.put(1196, "CICSUSER".getBytes(EBCDIC));
		assertEquals("CICSUSER", CorbaserverStatistics.create(new Section(corba.array()), 0, corba.capacity()).ejrCorbasChangeUserid());

		ByteBuffer tdq = ByteBuffer.allocate(TransientDataQueueStatistics.TQRCLEN);
		tdq.put(44, "TRG1".getBytes(EBCDIC));
		assertEquals("TRG1", TransientDataQueueStatistics.create(new Section(tdq.array()), 0, tdq.capacity()).tqrtrign());

		ByteBuffer vtam = ByteBuffer.allocate(72);
		// Both the four-character name and the two-byte flag "Y " must come back with their
		// trailing blanks removed.
		vtam.put(8, "PLX1".getBytes(EBCDIC)).put(12, "Y ".getBytes(EBCDIC));
		VtamGlobalStatistics global = VtamGlobalStatistics.create(new Section(vtam.array()), 0, vtam.capacity());
		assertEquals("PLX1", global.a03rplxt());
		assertEquals("Y", global.a03rplx());
	}

	@Test
	void terminalLenpIsBinary()
	{
		ByteBuffer b = ByteBuffer.allocate(TerminalStatistics.A06CLEN);
		b.putInt(16, 1234);
		assertEquals(1234, TerminalStatistics.create(new Section(b.array()), 0, b.capacity()).a06lenp());
	}

	@Test
	void dispatcherTerminalScanDelayEndsWherePriorityAgingStarts()
	{
		ByteBuffer b = ByteBuffer.allocate(120);
		// 500 at 24 reads as 0.5 seconds, so the delay is counted in thousandths of a second and
		// ends at 26. 32768 at 26 must read back as 32768, not as a negative short, so that field
		// is read unsigned.
		b.putShort(24, (short) 500).putShort(26, (short) 32768).putShort(28, (short) 1);
		Section section = new Section(b.array());
		for (DispatcherGlobalStatistics global : List.of(DispatcherGlobalStatistics.create(section, 0, 120),
				com.beldelia.smf.cics.statistics.cics420.DispatcherGlobalStatistics.create(section, 0, 120),
				com.beldelia.smf.cics.statistics.cics510.DispatcherGlobalStatistics.create(section, 0, 120)))
		{
			assertEquals(500, global.dsgicvsdRawValue());
			assertEquals(0.5, global.dsgicvsdSeconds());
			assertEquals(32768, global.dsgpriag());
			assertEquals(1, global.dsgstsks());
		}
	}
}
