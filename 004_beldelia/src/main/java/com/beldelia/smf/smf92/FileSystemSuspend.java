/*
 * Reads a fixed 81-byte block, offsets 0 through 80, as typed values: one 8-byte clock value as
 * ZonedDateTime, a file system type and mode, a number, three EBCDIC names and one flag byte
 * tested by four masks. With a single timestamp, every later field sits 8 bytes earlier than in
 * the resume layout, e.g. the type at 8 and the flag byte at 80. The private constructor leaves
 * create as the only outside way to build one, and the accessors repeat the Field offsets as
 * literals, save smf92sfm, which reads them from the enum.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * The {@link FileSystemSuspend} class represents the file system suspend section of an SMF type 92 record.
 */

public final class FileSystemSuspend extends SmfData
{
	// Flag bit masks
	public static final int SMF92SLU = 128;
	public static final int SMF92SNU = 64;
	public static final int SMF92SDO = 32;
	public static final int SMF92SSN = 16;


	private FileSystemSuspend(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf92sts(0,8),

		smf92sft(8,4),

		smf92sfm(12,4),

		smf92sdn(16,4),

		smf92sdd(20,8),

		smf92stn(28,8),

		smf92sfn(36,44),

		smf92sfg(80,1);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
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

	public ZonedDateTime smf92sts()
	{
		return Util.Binary8xStckTime(data, 0);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92stsRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 0);}

	public FileSystemType smf92sft()
	{
		return FileSystemType.fromValue(smf92sftRawValue());
	}
	public long smf92sftRawValue() { return Util.ConvertUnsignedBinary4(data, 8);}

	public MntEntFsMode smf92sfm()
	{
		// Offset 12 and length 4 from the enum give MntEntFsMode the same bytes that
		// smf92sfmRawValue reads as one unsigned number.
		return MntEntFsMode.create(data, Field.smf92sfm.offset, Field.smf92sfm.length);
	}
	public long smf92sfmRawValue() { return Util.ConvertUnsignedBinary4(data, 12);}

	public long smf92sdn() { return Util.ConvertUnsignedBinary4(data, 16);}

	public String smf92sdd() { return Util.ConvertEbcdic(data, 20, 8);}

	public String smf92stn() { return Util.ConvertEbcdic(data, 28, 8);}

	public String smf92sfn() { return Util.ConvertEbcdic(data, 36, 44);}

	public int smf92sfg() { return Util.ConvertUnsignedBinary1(data, 80);}

	/**
	 * Each call reads the flag byte at offset 80 again through smf92sfg before testing the 128
	 * bit.
	 */
	public boolean smf92slu()
	{
		return Util.ConvertFlag(data, smf92sfg(), SMF92SLU);
	}


	public boolean smf92snu()
	{
		return Util.ConvertFlag(data, smf92sfg(), SMF92SNU);
	}


	public boolean smf92sdo()
	{
		return Util.ConvertFlag(data, smf92sfg(), SMF92SDO);
	}


	public boolean smf92ssn()
	{
		return Util.ConvertFlag(data, smf92sfg(), SMF92SSN);
	}


	/**
	 * Factory method
	 */
	public static FileSystemSuspend create(Section Data, int offset, int length)
	{
		return new FileSystemSuspend(Data, offset, length);
	}
}
