package com.beldelia.smf.cics.monitoring;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.Field;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.internal.Section;

class PerformanceRecordTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	/** A dictionary entry (CMODNAME, CMODTYPE+CMODIDNT, CMODLENG, CMODCONN, CMODOFST, CMODHEAD). */
	private static DictionaryEntry entry(String owner, String id, int length, int connector, int offset, String name)
	{
		ByteBuffer b = ByteBuffer.allocate(26);
		b.put(String.format("%-8s%s", owner, id).getBytes(EBCDIC));
		b.putShort(12, (short) length).putShort(14, (short) connector).putShort(16, (short) offset);
		b.put(18, String.format("%-8s", name).getBytes(EBCDIC));
		return DictionaryEntry.create(new Section(b.array()), 0, 26);
	}

	/** A dictionary with TRAN, FCAMCT and TRANNUM, placed from offset start on. */
	private static Dictionary dictionary(int start)
	{
		List<DictionaryEntry> entries = new ArrayList<>();
		entries.add(entry("DFHTASK", "C001", 4, 1, start, "TRAN"));
		entries.add(entry("DFHFILE", "A070", 4, 2, start + 4, "FCAMCT"));
		entries.add(entry("DFHTASK", "P031", 4, 3, start + 8, "TRANNUM"));
		return Dictionary.create(entries, null);
	}

	@Test
	void fieldsAreFoundThroughTheDictionary()
	{
		ByteBuffer b = ByteBuffer.allocate(24);
		b.put(0, "ABCD".getBytes(EBCDIC));
		b.put(4, "WXYZ".getBytes(EBCDIC)).putInt(8, 42).putInt(12, 0x0012345C).putLong(16, -1L);
		Section data = new Section(b.array());

		// the same bytes read through dictionaries that place the fields differently
		PerformanceRecord at0 = PerformanceRecord.create(data, 0, 24, null, dictionary(0));
		PerformanceRecord at4 = PerformanceRecord.create(data, 0, 24, null, dictionary(4));
		assertEquals("ABCD", at0.getField(Field.TRAN));
		assertEquals("WXYZ", at4.getField(Field.TRAN));
		assertEquals(42, at4.getField(Field.FCAMCT));
		assertEquals(BigInteger.valueOf(42), at4.getField((MonitoringField) Field.FCAMCT));

		// the entry forms read by the entry's type
		Dictionary dictionary = at4.getDictionary();
		DictionaryEntry trannum = dictionary.getEntry(Field.TRANNUM);
		assertTrue(at4.isValidPacked(trannum));
		assertEquals(BigInteger.valueOf(12345), at4.getField(trannum));
		assertEquals("0012345C", at4.getFieldAsHex(trannum));
		assertEquals("WXYZ", at4.getField(dictionary.getEntry(Field.TRAN)));
		assertEquals(new BigInteger("FFFFFFFFFFFFFFFF", 16), at0.getField(entry("DFHTASK", "A999", 8, 4, 16, "COUNT8")));
		assertFalse(at0.isValidPacked(dictionary(0).getEntry(Field.TRAN)));

		// fields the dictionary lacks, or holds with another type
		assertFalse(at4.haveEntry(Field.USRDISPT));
		assertThrows(NoSuchElementException.class, () -> at4.getField(Field.USRDISPT));
		assertThrows(DictionaryException.class, () -> at4.getField(CountField.define("DFHTASK", "C001")));
	}

	@Test
	void taskSecurityClocksAreFoundUnderDfhtask()
	{
		assertSame(Field.XSSAFT, Field.get("DFHTASK", "S462"));
		assertSame(Field.XSAUTHOR, Field.get("DFHTASK", "S463"));
	}

	@Test
	void previousHopTransactionNumberIsPacked()
	{
		ByteBuffer b = ByteBuffer.allocate(MnrIdentificationData.MNR_ID_LENGTH);
		b.putInt(388, 0x0012345C);
		assertEquals("12345", MnrIdentificationData.create(new Section(b.array()), 0, b.capacity()).mnrPhdTrannum());
	}
}
