package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;

/**
 * Tape volume extension section; byte 10 has no field and is skipped.
 */
public final class TapeExtension extends SmfData
{
	private TapeExtension(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * smfdssno covers bytes 4-9, and smf14tda starts at 11, so byte 10 is never read.
	 */
	enum Field {
		smfdcbbl(0, 4),
		smfdssno(4, 6),
		smf14tda(11, 1),
		smf14opd(12, 4);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/*
	 * 0-3	0	12	0		Tape volume extension section
	  0	0	4	CL4		Block count
	  4	4	6	CL6		Volume sequence number
	  11	B	1	0		Indicator for the SMF14OPD field.
	  12	C	4	CL4		Date mounted for prior volume of multivolume data set, in packed decimal format, 00cyydddF
	 */
	public long smfdcbbl() { return Util.ConvertUnsignedBinary4(data, 0); }
	public String smfdssno() { return Util.ConvertEbcdic(data, 4, Field.smfdssno.length()); }
	
	public int smf14tda() { return Util.ConvertUnsignedBinary1(data, 11); }
	public static final int SMF148WN = 0x80;	// SMF14TDA contains the number of removed or inaccessible volumes in the DSCB.
	/**
	 * Tests the high bit of smf14tda, which describes how the rest of that byte is to be read.
	 */
	public boolean smf148wn() { return Util.ConvertFlag(data, smf14tda(), SMF148WN); }
	
	/**
	 * Converts the packed 00cyydddF date at offset 12; smf14opdRawValue returns the same four
	 * bytes as a decoded packed number.
	 */
	public LocalDate smf14opd() { return Util.SMFDate(data, 12); }
	public int smf14opdRawValue() { return Util.ConvertPacked4(data, 12); }

	public static TapeExtension create(Section Data, int offset, int length)
	{
		return new TapeExtension(Data, offset, length);
	}
}
