/*
 * Decodes a fixed-layout header section; each accessor reads one field at the offset its Field
 * constant gives, counted from the section start. The flag byte at offset 76 chooses EBCDIC or
 * UTF-8 for text, and Qwhd reads that choice through qwhsUnicode. When the offset at 78 is
 * nonzero, the constructor builds a QwhslocnD item, and qwhslocn returns its text in place of the
 * fixed 16-byte field.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.LuwId;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Qwhs extends SmfData
{
	private Qwhs(Section Data, int offset, int length)
	{
		super(Data, offset, length);

		// The offset is read only when the data covers bytes 78 and 79 (78+2 = 80). qwhsUnicode is
		// also called here, and it reads byte 76, which also lies inside the data whenever this
		// guard passes.
		if (this.data.length >= Field.qwhslocnOff.offset+Field.qwhslocnOff.length)
		{
			if (qwhslocnOff() != 0)
			{
				// The item is located in the whole Section at offset+qwhslocnOff and spans its
				// two-byte count plus that many bytes; for example, a count of 8 gives a length of
				// 10.
				this.m_QwhslocnD = QwhslocnD.create(Data, offset+qwhslocnOff(),Util.ConvertUnsignedBinary2(Data,  offset + qwhslocnOff())+2,
						qwhsUnicode());	
			}
		}
	}

	/**
	 * Unlike the other sections' Field enums, this one is public and exposes offset and length as
	 * public fields.
	 */
	public enum Field
	{
		qwhslen (0, 2), 	/* length of QWHS data Section                  */
		qwhstyp (2, 1), 	/* Trace data type                              */
		qwhsrmid (3, 1), 	/* Recource manager type                        */
		qwhsiid (4, 2), 	/* Instrumentation Facility Id.(DB2)            */
		qwhsnsda (6, 1), 	/* Number of data records                       */
		qwhsrn (7, 1), 	/* RESERVED                                     */
		qwhsace (8, 4), 	/* Number of records created                    */
		qwhsssid (12, 4), 	/* Subsystem Name                               */
		qwhsstck (16, 8), 	/* Timestamp                                    */
		qwhsiseq (24, 4), 	/* Interval Sequence number                     */
		qwhswseq (28, 4), 	/* whole sequence number from start up          */
		qwhsmtn (32, 4), 	/* Max.transaction numbers (Batch)              */
		qwhslocn (36, 16), 	/* CPU serial number                            */
		/**
		 * qwhslwid covers bytes 52 to 75 and overlaps the four fields that follow it: 8+8+6+2 = 24
		 * bytes from 52 to 76.
		 */
		qwhslwid (52, 24), 	/* LUW id & transaction no.                     */
		qwhsnid (52, 8), 	/* Network Id.                                  */
		qwhslunm (60, 8), 	/* LU Luw Name from TCP/IP                      */
		qwhsluuv (68, 6), 	/* TCP Timestamp                                */
        qwhslucc (74, 2), 	/* Commit count                                 */
        qwhsflag (76, 1), 	/* Flag                                         */
        qwhslocnOff (78, 2), 	/* Offset to LOCN Variable data Length          */
        qwhssubv (80, 2), 	/* DB2 subversion (set to value of PTF level)   */
        qwhssid (82, 4), 	/* Name of originating subsystem                */
        qwhsModLvl (86, 10), 	/* Subsystem modification level (APAR)          */
        qwhsRecIncompat (96, 2),
        qwhsRecCompat (98, 2),
        qwhsmtn64 (100, 8);

		public final transient int offset; 
		public final transient int length;
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		private Field()
		{
			this.offset=0;
			this.length=0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	// The following fields may refer to fields in subrecords
	private QwhslocnD m_QwhslocnD = null;

	/**
	 * Single-bit masks for the flag byte. Within this class only QWHS_Unicode (0x80) and
	 * QWHS_REC_Validity (0x40) are tested.
	 */
	public static final int QWHSHS01 = 0x01;
	public static final int QWHSHC02 = 0x02;
	public static final int QWHSHT04 = 0x04;
	public static final int QWHSHU08 = 0x08;
	public static final int QWHSHD16 = 0x10;
	public static final int QWHSHA32 = 0x20;
	public static final int QWHS_Unicode = 0x80;
	public static final int QWHS_REC_Validity = 0x40;

	public static final int QWHSEND = 0x74;

	public int qwhslen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhslen.offset);
	}

	public int qwhstyp()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhstyp.offset);
	}

	public int qwhsrmid()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhsrmid.offset);
	}

	public int qwhsiid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhsiid.offset);
	}

	public int qwhsnsda()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhsnsda.offset);
	}

	public int qwhsrn()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhsrn.offset);
	}

	public long qwhsace()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.qwhsace.offset);
	}

	public String qwhsssid()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhsssid.offset, Field.qwhsssid.length);
	}

	public ZonedDateTime qwhsstck()
	{
		return Util.Binary8xStckTime(this.data, Field.qwhsstck.offset);
	}

	/**
	 * The same eight bytes as qwhsstck, returned as an unsigned number without converting them to
	 * a date.
	 */
	public BigInteger qwhsstckRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.qwhsstck.offset);
	}

	public long qwhsiseq()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.qwhsiseq.offset);
	}

	public long qwhswseq()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.qwhswseq.offset);
	}

	public long qwhsmtn()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.qwhsmtn.offset);
	}
	
	public String qwhslocn()
	{
		if (this.m_QwhslocnD != null)
		{
			return this.m_QwhslocnD.qwhslocnVar();
		}
		// This fallback applies when no variable item was built; the 16 bytes at offset 36 are
		// decoded according to the current Unicode flag.
		return Util.ConvertEbcdicOrUtf8(this.data, Field.qwhslocn.offset, Field.qwhslocn.length, this.qwhsUnicode());
	}

	public LuwId qwhslwid()
	{
		// The data needs at least 76 bytes (52+24). Shorter data raises FieldNotPresentException
		// rather than building a partial LuwId.
		if (this.data.length >= Field.qwhslwid.offset + Field.qwhslwid.length)
		{
			LuwId result = LuwId.create(this.data, Field.qwhslwid.offset, Field.qwhslwid.length);
			return result;
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " 
				+ Integer.toString(Field.qwhslwid.offset) + " Data length: "
				+ Integer.toString(Field.qwhslwid.length));
	}

	public String qwhsnid()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhsnid.offset, Field.qwhsnid.length);
	}

	public String qwhslunm()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhslunm.offset, Field.qwhslunm.length);
	}

	public long qwhsluuv()
	{
		// Reads the six bytes at 68 to 73, which lie inside qwhslwid.
		return Util.ConvertUnsignedBinary6(this.data, Field.qwhsluuv.offset);
	}

	public int qwhslucc()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhslucc.offset);
	}

	public int qwhsflag()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.qwhsflag.offset);
	}

	public boolean qwhsUnicode()
	{
		// The flag byte is read again on each call, and its 0x80 bit is tested through
		// Util.ConvertFlag; the constructor depends on this to choose the QwhslocnD decoding.
		return Util.ConvertFlag(this.data, qwhsflag(), QWHS_Unicode);
	}
	
	public boolean qwhsRecValidity()
	{
		return Util.ConvertFlag(this.data, qwhsflag(), QWHS_REC_Validity);
	}

	public int qwhslocnOff()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhslocnOff.offset);
	}

	public int qwhssubv()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhssubv.offset);
	}

	public String qwhssid()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhssid.offset, Field.qwhssid.length);
	}

	public String qwhsModLvl()
	{
		return Util.ConvertEbcdic(this.data, Field.qwhsModLvl.offset, Field.qwhsModLvl.length);
	}

	public int qwhsRecIncompat()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhsRecIncompat.offset);
	}

	public int qwhsRecCompat()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.qwhsRecCompat.offset);
	}

	public long qwhsmtn64()
	{
		// A signed long holds values only up to 2^63−1. qwhsmtn64AsBigInteger reads the same eight
		// bytes and keeps the full unsigned 64-bit range.
		return Util.ConvertUnsignedBinary8(this.data, Field.qwhsmtn64.offset);
	}

	public BigInteger qwhsmtn64AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.qwhsmtn64.offset);
	}

	public static Qwhs create(Section Data, int offset, int length)
	{
		return new Qwhs(Data, offset, length); 
	}

}
