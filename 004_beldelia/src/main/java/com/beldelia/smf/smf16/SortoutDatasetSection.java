/*
 * Reads a SORTOUT dataset section of an SMF type 16 record. It decodes a byte window, given by a
 * Section, an offset and a length, at fixed offsets. Flag bytes 0 to 2 are read as unsigned values
 * and tested against single-bit masks. Counters and sizes are read as unsigned binary of 1, 2, 4
 * or 8 bytes, and names as EBCDIC text. Each accessor rereads its bytes on every call.
 */
package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class SortoutDatasetSection extends SmfData {
	
	private SortoutDatasetSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	/**
	 * Offsets here mirror the literal offsets in the accessors below, which do not consult this
	 * enum, so a change must be made in both places. Bytes 4-7, 32-33, 36-37 and 98-99 have no
	 * entry, and the last field ends at byte 104.
	 */
	enum Field {
		/* One byte flags */
		iceotfl1(0, 1),
		/* One byte flags */
		iceotamb(1, 1),
		/* One byte SORTOUT Dataset Type */
		iceottyp(2, 1),
		/* One byte SORTOUT Record Format */
		iceotrcf(3, 1),
		/* Eight bytes */
		iceotbyt(8, 8),
		/* Eight bytes */
		iceotrec(16, 8),
		/* Eight bytes */
		iceotamc(24, 8),
		/* Two bytes Logical Record Length */
		iceotlrl(34, 2),
		/* Two bytes Block size */
		iceotbkz(38, 2),
		/* Eight bytes SORTOUT DDNAME */
		iceotddn(40, 8),
		/* 44 bytes SORTOUT DSNAME */
		iceotnam(48, 44),
		/* Six bytes Volume serial */
		iceotvol(92, 6),
		/* Four bytes Block size */
		iceotbkf(100, 4),
		;  
		
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/**
	 * Masks for the flag byte at offset 0; each is a distinct single bit, so any combination may
	 * be set together.
	 */
	public static final int ICEOTPIP = 0b1000_0000;
	public static final int ICEOTSTR = 0b0100_0000;
	public static final int ICEOTCPR = 0b0010_0000;
	public static final int ICEOTEA = 0b0001_0000;
	public static final int ICEOTHFS = 0b0000_1000;
	
	public int iceotfl1()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}
	
	public boolean iceotpip()
	{
		// Rereads byte 0 through iceotfl1 and hands it with the mask to Util.ConvertFlag.
		return Util.ConvertFlag(data, iceotfl1(), ICEOTPIP);
	}
	
	public boolean iceotstr()
	{
		return Util.ConvertFlag(data, iceotfl1(), ICEOTSTR);
	}
	
	public boolean iceotcpr()
	{
		return Util.ConvertFlag(data, iceotfl1(), ICEOTCPR);
	}
	
	public boolean iceotea()
	{
		return Util.ConvertFlag(data, iceotfl1(), ICEOTEA);
	}
	
	public boolean iceothfs()
	{
		return Util.ConvertFlag(data, iceotfl1(), ICEOTHFS);
	}
	
	/**
	 * Masks for byte 1 reuse the bit values of the byte-0 masks, so a mask must be paired with its
	 * own byte's accessor.
	 */
	public static final int ICEOTEXP = 0b1000_0000;
	public static final int ICEOTVSM = 0b0100_0000;
	public static final int ICEOTBSM = 0b0010_0000;

	public int iceotamb()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}
	
	public boolean iceotexp()
	{
		return Util.ConvertFlag(data, iceotamb(), ICEOTEXP);
	}
	
	public boolean iceotvsm()
	{
		return Util.ConvertFlag(data, iceotamb(), ICEOTVSM);
	}
	
	public boolean iceotbsm()
	{
		return Util.ConvertFlag(data, iceotamb(), ICEOTBSM);
	}
	
	/**
	 * Masks for the dataset type byte at offset 2, again on the same bit positions.
	 */
	public static final int ICEOTTAP = 0b1000_0000;
	public static final int ICEOTDAS = 0b0100_0000;
	public static final int ICEOTSPD = 0b0010_0000;
	
	public int iceottyp()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	
	public boolean iceottap()
	{
		return Util.ConvertFlag(data, iceottyp(), ICEOTTAP);
	}
	
	public boolean iceotdas()
	{
		return Util.ConvertFlag(data, iceottyp(), ICEOTDAS);
	}
	
	public boolean iceotspd()
	{
		return Util.ConvertFlag(data, iceottyp(), ICEOTSPD);
	}
	
	public int iceotrcf()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}
	
	public long iceotbyt()
	{
		return Util.ConvertUnsignedBinary8(data, 8);
	}
	
	/**
	 * Reads the same eight bytes at offset 8 as iceotbyt but returns a BigInteger rather than a
	 * long.
	 */
	public BigInteger iceotbytAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}
	
	public long iceotrec()
	{
		return Util.ConvertUnsignedBinary8(data, 16);
	}
	
	public BigInteger iceotrecAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}
	
	public long iceotamc()
	{
		return Util.ConvertUnsignedBinary8(data, 24);
	}
	
	public BigInteger iceotamcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}
	
	public int iceotlrl()
	{
		return Util.ConvertUnsignedBinary2(data, 34);
	}
	
	public int iceotbkz()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}
	
	public String iceotddn()
	{
		return Util.ConvertEbcdic(data, 40, 8);
	}
	
	public String iceotnam()
	{
		// The name spans 44 bytes, from 48 to 91, directly before the volume serial at 92.
		return Util.ConvertEbcdic(data, 48, 44);
	}
	
	public String iceotvol()
	{
		return Util.ConvertEbcdic(data, 92, 6);
	}
	
	/**
	 * Four-byte block size at offset 100, separate from the two-byte iceotbkz at offset 38; a long
	 * holds any unsigned four-byte value.
	 */
	public long iceotbkf()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	/**
	 * The only way to build an instance, since the constructor is private.
	 */
	public static SortoutDatasetSection create(Section section, int offset, int length)
	{
		return new SortoutDatasetSection(section, offset, length);
	}
}
