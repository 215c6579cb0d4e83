/*
 * Reads a fixed 146-byte block, offsets 0 through 145, as typed values: two 8-byte clock values as
 * ZonedDateTime, a file system type and mode, a number, three EBCDIC names, unsigned 4- and 8-byte
 * counters and two flag bytes. Up to offset 143 the layout matches the move section field for
 * field; it ends with two flag bytes rather than three. The private constructor leaves create as
 * the only outside way to build one, and each accessor reads its fixed offset on every call. Only
 * smf92ufm takes its offset from the Field enum, so offset changes must go into both the enum and
 * the literal offsets.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * The {@link FileSystemUnmountRemount} class represents the file system unmount/remount section 
 * of an SMF type 92 record.
 */

public final class FileSystemUnmountRemount extends SmfData
{
	// Flag bit masks
	public static final int SMF92UAU = 128;
	public static final int SMF92UMI = 64;

	/**
	 * These masks belong to the byte at offset 145 from smf92uf2 and reuse the values 128 and 64
	 * of SMF92UAU and SMF92UMI, which belong to the byte at 144; pairing a mask with the other
	 * byte tests a different flag.
	 */
	public static final int SMF92ULU = 128;
	public static final int SMF92UNU = 64;
	public static final int SMF92UDO = 32;
	public static final int SMF92USN = 16;


	private FileSystemUnmountRemount(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Each offset is the previous offset plus its length, e.g. smf92ubl at 88 plus 4 gives
	 * smf92ust at 92.
	 */
	enum Field
	{
		smf92utm(0,8),

		smf92utu(8,8),

		smf92uft(16,4),

		smf92ufm(20,4),

		smf92udn(24,4),

		smf92udd(28,8),

		smf92utn(36,8),

		smf92ufn(44,44),

		smf92ubl(88,4),

		smf92ust(92,8),

		smf92usu(100,8),

		smf92usr(108,4),

		smf92usw(112,4),

		smf92udi(116,4),

		smf92uir(120,4),

		smf92uiw(124,4),

		smf92ubr(128,8),

		smf92ubw(136,8),

		smf92ufg(144,1),

		smf92uf2(145,1);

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

	public ZonedDateTime smf92utm()
	{
		return Util.Binary8xStckTime(data, 0);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92utmRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 0);}

	public ZonedDateTime smf92utu()
	{
		return Util.Binary8xStckTime(data, 8);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92utuRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 8);}

	public FileSystemType smf92uft()
	{
		return FileSystemType.fromValue(smf92uftRawValue());
	}
	public long smf92uftRawValue() { return Util.ConvertUnsignedBinary4(data, 16);}

	public MntEntFsMode smf92ufm()
	{
		return MntEntFsMode.create(data, Field.smf92ufm.offset, Field.smf92ufm.length);

	}
	public long smf92ufmRawValue() { return Util.ConvertUnsignedBinary4(data, 20);}

	public long smf92udn() { return Util.ConvertUnsignedBinary4(data, 24);}

	public String smf92udd() { return Util.ConvertEbcdic(data, 28, 8);}

	public String smf92utn() { return Util.ConvertEbcdic(data, 36, 8);}

	public String smf92ufn() { return Util.ConvertEbcdic(data, 44, 44);}

	public long smf92ubl() { return Util.ConvertUnsignedBinary4(data, 88);}

	/**
	 * Both accessors read the 8 bytes at offset 92; the BigInteger form holds any unsigned 64-bit
	 * value, which a long can hold only up to 2^63 - 1.
	 */
	public long smf92ust() { return Util.ConvertUnsignedBinary8(data, 92);}
	public BigInteger smf92ustAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 92);}

	public long smf92usu() { return Util.ConvertUnsignedBinary8(data, 100);}
	public BigInteger smf92usuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 100);}

	public long smf92usr() { return Util.ConvertUnsignedBinary4(data, 108);}

	public long smf92usw() { return Util.ConvertUnsignedBinary4(data, 112);}

	public long smf92udi() { return Util.ConvertUnsignedBinary4(data, 116);}

	public long smf92uir() { return Util.ConvertUnsignedBinary4(data, 120);}

	public long smf92uiw() { return Util.ConvertUnsignedBinary4(data, 124);}

	public long smf92ubr() { return Util.ConvertUnsignedBinary8(data, 128);}
	public BigInteger smf92ubrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 128);}

	public long smf92ubw() { return Util.ConvertUnsignedBinary8(data, 136);}
	public BigInteger smf92ubwAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 136);}

	public int smf92ufg() { return Util.ConvertUnsignedBinary1(data, 144);}

	public boolean smf92uau()
	{
		return Util.ConvertFlag(data, smf92ufg(), SMF92UAU);
	}


	public boolean smf92umi()
	{
		return Util.ConvertFlag(data, smf92ufg(), SMF92UMI);
	}


	public int smf92uf2() { return Util.ConvertUnsignedBinary1(data, 145);}

	/**
	 * A byte of 0x60 (96) at offset 145 has the 64 and 32 bits set, those of SMF92UNU and
	 * SMF92UDO.
	 */
	public boolean smf92ulu()
	{
		return Util.ConvertFlag(data, smf92uf2(), SMF92ULU);
	}


	public boolean smf92unu()
	{
		return Util.ConvertFlag(data, smf92uf2(), SMF92UNU);
	}


	public boolean smf92udo()
	{
		return Util.ConvertFlag(data, smf92uf2(), SMF92UDO);
	}


	public boolean smf92usn()
	{
		return Util.ConvertFlag(data, smf92uf2(), SMF92USN);
	}


	/**
	 * Factory method
	 */
	public static FileSystemUnmountRemount create(Section Data, int offset, int length)
	{
		return new FileSystemUnmountRemount(Data, offset, length);
	}
}
