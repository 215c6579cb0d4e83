/*
 * Builds a CICS monitoring dictionary and performance records from raw bytes, then checks their
 * JSON from EasySmfGsonBuilder and the summary of a transaction group. The dictionary has five
 * fields: a 4-byte TRAN at offset 0, the FCGETCT count at 4, the 12-byte USRDISPT clock at 8, and
 * the 8-byte START and STOP times at 20 and 28, so one 36-byte record holds them all. The tests
 * cover builder options for clock detail, epoch times, zero values, excluded groups, the verbose
 * form, and a record without a dictionary.
 */
package com.beldelia.json;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.json.cics.CicsTransactionGroup;
import com.beldelia.json.cics.CicsTransactionGroupFactory;
import com.beldelia.smf.cics.monitoring.Dictionary;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.internal.Section;

class CicsJsonTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	private static DictionaryEntry entry(String owner, String typeId, int length, int connector, int offset, String name)
	{
		// Each 26-byte entry holds an 8-byte owner at 0, a 4-byte type id at 8, then length,
		// connector and offset as shorts at 12, 14 and 16, and an 8-byte name at 18.
		ByteBuffer b = ByteBuffer.allocate(26);
		b.put(0, String.format("%-8s", owner).getBytes(EBCDIC)).put(8, typeId.getBytes(EBCDIC));
		b.putShort(12, (short) length).putShort(14, (short) connector).putShort(16, (short) offset);
		b.put(18, String.format("%-8s", name).getBytes(EBCDIC));
		return DictionaryEntry.create(new Section(b.array()), 0, 26);
	}

	private static final Dictionary dictionary = Dictionary.create(List.of(
			entry("DFHTASK", "C001", 4, 1, 0, "TRAN"),
			entry("DFHFILE", "A036", 4, 2, 4, "FCGETCT"),
			entry("DFHTASK", "S007", 12, 3, 8, "USRDISPT"),
			entry("DFHCICS", "T005", 8, 4, 20, "START"),
			entry("DFHCICS", "T006", 8, 5, 28, "STOP")), null);

	/** STCK time from microseconds since 1970 */
	private static long stck(long micros)
	{
		// The 2,208,988,800 seconds between 1900 and 1970 are added in microseconds, and the shift
		// by 12 puts one microsecond at bit 51 of the STCK value.
		return (micros + 2_208_988_800_000_000L) << 12;
	}

	/** A performance record of transaction TRN1 starting at 1700000000 seconds */
	private static PerformanceRecord perf(int fileGets, long dispatchMicros, int dispatches, long elapsedMicros)
	{
		ByteBuffer b = ByteBuffer.allocate(36);
		b.put(0, "TRN1".getBytes(EBCDIC)).putInt(4, fileGets);
		// The clock is an 8-byte timer in STCK units followed by a 4-byte count, 12 bytes in all.
		b.putLong(8, dispatchMicros << 12).putInt(16, dispatches);
		// START is 1700000000 seconds, and STOP is that plus the elapsed microseconds.
		b.putLong(20, stck(1_700_000_000_000_000L)).putLong(28, stck(1_700_000_000_000_000L + elapsedMicros));
		return PerformanceRecord.create(new Section(b.array()), 0, 36, null, dictionary);
	}

	@Test
	void performanceRecordFieldsComeFromTheDictionary()
	{
		// 250,000 microseconds gives a timer of 0.25, 500,000 gives elapsed 0.5, and 1700000000
		// seconds is 2023-11-14T22:13:20Z.
		PerformanceRecord busy = perf(3, 250_000, 2, 500_000);
		assertEquals("{\"elapsed\":0.5,\"dfhtask.tran\":\"TRN1\",\"dfhfile.fcgetct\":3,"
				+ "\"dfhtask.usrdispt\":{\"count\":2,\"timer\":0.25},"
				+ "\"dfhcics.start\":\"2023-11-14T22:13:20Z\",\"dfhcics.stop\":\"2023-11-14T22:13:20.5Z\"}",
				new EasySmfGsonBuilder().createGson().toJson(busy));

		// without clock detail the clock is its time, with the count beside it
		String json = new EasySmfGsonBuilder().cicsClockDetail(false).timesAsEpochSeconds(true).createGson().toJson(busy);
		assertTrue(json.contains("\"dfhtask.usrdispt\":0.25,\"dfhtask.usrdispt_count\":2,\"dfhcics.start\":1700000000,"), json);

		// zero counts and clocks left out, verbose form, excluded group
		assertEquals("{\"elapsed\":1.5,\"dfhtask.tran\":\"TRN1\"}", new EasySmfGsonBuilder().includeZeroValues(false)
				.cicsExcludeGroup("DFHCICS").createGson().toJson(perf(0, 0, 0, 1_500_000)));
		assertTrue(new EasySmfGsonBuilder().cicsVerbose(true).createGson().toJson(busy)
				.contains("\"values\":[{\"owner\":\"DFHTASK\",\"name\":\"TRAN\",\"id\":\"C001\",\"value\":\"TRN1\"},"));
		// A record created with a null dictionary reports "No Dictionary" instead of fields.
		assertTrue(new EasySmfGsonBuilder().createGson().toJson(PerformanceRecord.create(new Section(new byte[36]), 0, 36, null, null))
				.endsWith("\"information\":\"No Dictionary\"}"));
	}

	@Test
	void transactionGroupSummarisesRecords()
	{
		CicsTransactionGroup group = new CicsTransactionGroupFactory().createGroup();
		group.add(perf(3, 250_000, 2, 500_000));
		group.add(perf(0, 0, 0, 1_500_000));
		// Elapsed times of 0.5 and 1.5 give min 0.5, max 1.5, total 2.0 and sumSquares 0.25 + 2.25
		// = 2.5; the clock count is 2 + 0 = 2.
		assertEquals("{\"count\":2,\"elapsed\":{\"min\":0.5,\"max\":1.5,\"total\":2.0,\"sumSquares\":2.5,\"count\":2},"
				+ "\"dfhfile.fcgetct\":{\"min\":0,\"max\":3,\"total\":3},"
				+ "\"dfhtask.usrdispt\":{\"min\":0.0,\"max\":0.25,\"total\":0.25,\"count\":2,\"flags\":\"0x00\"}}",
				new EasySmfGsonBuilder().createGson().toJson(group));
	}
}
