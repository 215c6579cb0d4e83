/*
 * Reads a fixed 89-byte block, offsets 0 through 88, as typed values: two 8-byte clock values as
 * ZonedDateTime, a file system type and mode, a number, three EBCDIC names and one flag byte
 * tested by four masks. The private constructor leaves create as the only way to build one from
 * outside the class, and every accessor reads its offset afresh on each call. The Field enum holds
 * the same offsets as the literals in the accessors, and only smf92rfm reads through it, so both
 * must change together.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * The {@link FileSystemResume} class represents the file system resume section of an SMF type 92 record.
 */

public final class FileSystemResume extends SmfData
{
	// Flag bit masks
	public static final int SMF92RLU = 128;
	public static final int SMF92RNU = 64;
	public static final int SMF92RDO = 32;
	public static final int SMF92RSN = 16;


	private FileSystemResume(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets run end to end, e.g. smf92rfn spans 44 bytes from 44 and the flag byte follows at
	 * 88.
	 */
	enum Field
	{
		smf92rts(0,8),

		smf92rtr(8,8),

		smf92rft(16,4),

		smf92rfm(20,4),

		smf92rdn(24,4),

		smf92rdd(28,8),

		smf92rtn(36,8),

		smf92rfn(44,44),

		smf92rfg(88,1);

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

	public ZonedDateTime smf92rts()
	{
		return Util.Binary8xStckTime(data, 0);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92rtsRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 0);}

	public ZonedDateTime smf92rtr()
	{
		return Util.Binary8xStckTime(data, 8);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92rtrRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 8);}

	public FileSystemType smf92rft()
	{
		return FileSystemType.fromValue(smf92rftRawValue());
	}
	/**
	 * A value such as 9 becomes UNKNOWN in smf92rft; this accessor still returns 9.
	 */
	public long smf92rftRawValue() { return Util.ConvertUnsignedBinary4(data, 16);}

	public MntEntFsMode smf92rfm()
	{
		return MntEntFsMode.create(data, Field.smf92rfm.offset, Field.smf92rfm.length);

	}
	public long smf92rfmRawValue() { return Util.ConvertUnsignedBinary4(data, 20);}

	public long smf92rdn() { return Util.ConvertUnsignedBinary4(data, 24);}

	public String smf92rdd() { return Util.ConvertEbcdic(data, 28, 8);}

	public String smf92rtn() { return Util.ConvertEbcdic(data, 36, 8);}

	public String smf92rfn() { return Util.ConvertEbcdic(data, 44, 44);}

	public int smf92rfg() { return Util.ConvertUnsignedBinary1(data, 88);}

	/**
	 * All four masks test the one byte at offset 88; a byte of 0x90 (144) has the 128 and 16 bits
	 * set, those of SMF92RLU and SMF92RSN.
	 */
	public boolean smf92rlu()
	{
		return Util.ConvertFlag(data, smf92rfg(), SMF92RLU);
	}


	public boolean smf92rnu()
	{
		return Util.ConvertFlag(data, smf92rfg(), SMF92RNU);
	}


	public boolean smf92rdo()
	{
		return Util.ConvertFlag(data, smf92rfg(), SMF92RDO);
	}


	public boolean smf92rsn()
	{
		return Util.ConvertFlag(data, smf92rfg(), SMF92RSN);
	}


	/**
	 * Factory method
	 */
	public static FileSystemResume create(Section Data, int offset, int length)
	{
		return new FileSystemResume(Data, offset, length);
	}
}
