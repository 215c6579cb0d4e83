/*
 * Exposes a buffer pool section of a DB2 record as typed getters that read fixed offsets from the
 * section bytes through the Field table. At construction it copies the record's qwhsrn header
 * value from the parent, and one getter checks that value before reading. One-byte indicator
 * fields come back as single-character EBCDIC strings, and the QDBP... constants below hold
 * comparable single characters built the same way.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Qdbp extends SmfData
{
	/**
	 * Captured once at construction and consulted only by qdbpsla, so the gate does not re-read
	 * the parent record.
	 */
	private int qwhsrn;

	private Qdbp(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
		// The parent and its qwhs header must already be readable when create is called, or
		// construction fails here.
		qwhsrn = parent.qwhs().qwhsrn();
	}
	/**
	 * Offsets are relative to the section start. Binary getters use only the offset, since the
	 * Util method chosen fixes the width. Bytes 12 to 15, 17 and 20 are not mapped.
	 */
	enum Field
	{
		qdbpnm(0, 8),
		qdbpvpsz(8, 4),
		qdbpvpsh(16, 1),		
		qdbpdwqt(18, 1),
		qdbpvdqt(19, 1),
		qdbppsqt(21, 1),
		qdbpxsqt(22, 1),
		qdbppfix(23, 1),
		qdbpvdqb(24, 2),
		qdbpsla(26, 2),
		qdbppgst(28, 1),
		qdbpasiz(29, 1),
		qdbpfram(30, 2),
		qdbpvpmi(32, 4),
		qdbpvpma(36, 4),
		qdbpspsz(40, 4),
		qdbpspst(44, 1),
		qdbprfpf(45, 1),
		qdbpvpct(46, 2);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		int offset()
		{
			return this.offset;
		}
		int length()
		{
			return this.length;
		}
	}

	public String qdbpnm()
	{
		// Eight EBCDIC bytes starting at offset 0, converted to a Java String.
		return Util.ConvertEbcdic(data, Field.qdbpnm.offset(), Field.qdbpnm.length());
	}

	public long qdbpvpsz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qdbpvpsz.offset());
	}

	public int qdbpvpsh()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbpvpsh.offset());
	}
	
	public int qdbpdwqt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbpdwqt.offset());
	}
	
	public int qdbpvdqt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbpvdqt.offset());
	}
	public int qdbppsqt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbppsqt.offset());
	}
	public int qdbpxsqt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbpxsqt.offset());
	}

	/**
	 * Read as a one-character EBCDIC string, so callers can compare it with the QDBP... character
	 * constants.
	 */
	public String qdbppfix()
	{
		return Util.ConvertEbcdic(data, Field.qdbppfix.offset(), Field.qdbppfix.length());
	}

	public int qdbpvdqb()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qdbpvdqb.offset());
	}

	/*
	 * Hiper buffer pool size.
	 * Only available when qwhsrn <= A1.
	 */
	public int qdbpsla()
	{
		// The check is a plain int comparison, so qwhsrn 0xA1 reads the field while 0xA2 or higher
		// throws before any bytes are touched.
		if (qwhsrn > 0xA1)
		{
		  throw new NotAvailableException("This method is only supported when qwhsrn <= A1)");
		}
		return Util.ConvertUnsignedBinary2(data, Field.qdbpsla.offset());
		
	}
	public String qdbppgst()
	{
		return Util.ConvertEbcdic(data, Field.qdbppgst.offset(), Field.qdbppgst.length());
	}
	public String qdbpasiz()
	{
		return Util.ConvertEbcdic(data, Field.qdbpasiz.offset(), Field.qdbpasiz.length());
	}
	public String qdbpfram()
	{
		return Util.ConvertEbcdic(data, Field.qdbpfram.offset(), Field.qdbpfram.length());
	}
	public long qdbpvpmi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qdbpvpmi.offset());
	}
	public long qdbpvpma()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qdbpvpma.offset());
	}
	public long qdbpspsz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qdbpspsz.offset());
	}
	public int qdbpspst()
	{
		return Util.ConvertUnsignedBinary1(data, Field.qdbpspst.offset());
	}
	public String qdbprfpf()
	{
		return Util.ConvertEbcdic(data, Field.qdbprfpf.offset(), Field.qdbprfpf.length());
	}
	public int qdbpvpct()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qdbpvpct.offset());
	}
	
	// Single EBCDIC characters taken from the low order byte of each value
	public static final String QDBPCYC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE8).array(), 3, 1);
	/**
	 * Each constant writes its int big-endian into 4 bytes, then converts only index 3. For
	 * example, putInt(0xD5) gives 00 00 00 D5, and offset 3 with length 1 converts D5.
	 */
	public static final String QDBPCNC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD5).array(), 3, 1);
	public static final String QDBPVPC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD7).array(), 3, 1);
	public static final String QDBPVDC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC4).array(), 3, 1);
	public static final String QDBPPLC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD3).array(), 3, 1);
	public static final String QDBPPFC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC6).array(), 3, 1);
	/**
	 * Built from the same byte as QDBPCNC and QDBPFNC, so these three strings are equal; QDBPCYC
	 * and QDBPFYC are likewise equal.
	 */
	public static final String QDBPPNC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD5).array(), 3, 1);
	public static final String QDBPFYC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE8).array(), 3, 1);
	public static final String QDBPFNC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xD5).array(), 3, 1);

	/**
	 * Matches the end of the last mapped field: qdbpvpct starts at 46 and is 2 bytes long, so 46 +
	 * 2 = 48.
	 */
	final static public int QDBPEND = 48;

	
	/**
	 * The only way to build a Qdbp, because the constructor is private.
	 */
	public static Qdbp create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qdbp(Data, offset, length, parent);
	}
}
