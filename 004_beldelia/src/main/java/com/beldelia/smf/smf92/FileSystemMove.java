/*
 * Reads a fixed block of 147 bytes, offsets 0 through 146, as typed values: two 8-byte clock
 * values turned into ZonedDateTime, a file system type and mode, a number, three EBCDIC names, a
 * run of unsigned 4- and 8-byte counters, and three one-byte flag fields. The private constructor
 * leaves create as the only way to build one from outside the class. Each accessor reads data at a
 * fixed offset on every call, so nothing is cached. The Field enum records the same offsets and
 * lengths, but only smf92vfm reads through it, so a layout change must be made both in the enum
 * and in the literal offsets.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * The {@link FileSystemMove} class represents the file system move section of an SMF type 92 record.
 */
public final class FileSystemMove extends SmfData
{
	// Flag bit masks
	public static final int SMF92VUI = 128;
	public static final int SMF92VRI = 64;

	/**
	 * These masks test the byte at offset 145 from smf92vof and reuse the bit values 128 and 64 of
	 * the smf92vfg masks above, so each mask has meaning only with its own flag byte.
	 */
	public static final int SMF92VOL = 128;
	public static final int SMF92VON = 64;
	public static final int SMF92VOD = 32;
	public static final int SMF92VOS = 16;

	/**
	 * Masks for the byte at offset 146 from smf92vnf; for example a byte of 0xA0 (160) has the 128
	 * and 32 bits set, the bits of SMF92VNL and SMF92VND, while those of SMF92VNN and SMF92VNS are
	 * clear.
	 */
	public static final int SMF92VNL = 128;
	public static final int SMF92VNN = 64;
	public static final int SMF92VND = 32;
	public static final int SMF92VNS = 16;


	private FileSystemMove(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Fields lie end to end: each offset is the previous offset plus its length, e.g. smf92vnm
	 * starts at 44, spans 44 bytes and ends where smf92vbl begins at 88.
	 */
	enum Field
	{
		smf92vtv(0,8),

		smf92vtm(8,8),

		smf92vft(16,4),

		smf92vfm(20,4),

		smf92vdn(24,4),

		smf92vdd(28,8),

		smf92vtn(36,8),

		smf92vnm(44,44),

		smf92vbl(88,4),

		smf92vst(92,8),

		smf92vsu(100,8),

		smf92vsr(108,4),

		smf92vsw(112,4),

		smf92vdi(116,4),

		smf92vir(120,4),

		smf92viw(124,4),

		smf92vbr(128,8),

		smf92vbw(136,8),

		smf92vfg(144,1),

		smf92vof(145,1),

		smf92vnf(146,1);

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

	public ZonedDateTime smf92vtv()
	{
		return Util.Binary8xStckTime(data, 0);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92vtvRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 0);}

	public ZonedDateTime smf92vtm()
	{
		return Util.Binary8xStckTime(data, 8);
	}
	/**
	 * @return  Raw value in TOD format
	 */
	public BigInteger smf92vtmRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 8);}

	public FileSystemType smf92vft()
	{
		return FileSystemType.fromValue(smf92vftRawValue());
	}
	public long smf92vftRawValue() { return Util.ConvertUnsignedBinary4(data, 16);}

	public MntEntFsMode smf92vfm()
	{
		// Offset 20 and length 4 come from the enum, so MntEntFsMode sees the same four bytes that
		// smf92vfmRawValue reads as one unsigned number.
		return MntEntFsMode.create(data, Field.smf92vfm.offset, Field.smf92vfm.length);
	}
	public long smf92vfmRawValue() { return Util.ConvertUnsignedBinary4(data, 20);}

	public long smf92vdn() { return Util.ConvertUnsignedBinary4(data, 24);}

	public String smf92vdd() { return Util.ConvertEbcdic(data, 28, 8);}

	public String smf92vtn() { return Util.ConvertEbcdic(data, 36, 8);}

	public String smf92vnm() { return Util.ConvertEbcdic(data, 44, 44);}

	public long smf92vbl() { return Util.ConvertUnsignedBinary4(data, 88);}

	/**
	 * The long and BigInteger accessors read the same 8 bytes at offset 92; a BigInteger can hold
	 * every unsigned 64-bit value, a long only up to 2^63 - 1.
	 */
	public long smf92vst() { return Util.ConvertUnsignedBinary8(data, 92);}
	public BigInteger smf92vstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 92);}

	public long smf92vsu() { return Util.ConvertUnsignedBinary8(data, 100);}
	public BigInteger smf92vsuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 100);}

	public long smf92vsr() { return Util.ConvertUnsignedBinary4(data, 108);}

	public long smf92vsw() { return Util.ConvertUnsignedBinary4(data, 112);}

	public long smf92vdi() { return Util.ConvertUnsignedBinary4(data, 116);}

	public long smf92vir() { return Util.ConvertUnsignedBinary4(data, 120);}

	public long smf92viw() { return Util.ConvertUnsignedBinary4(data, 124);}

	public long smf92vbr() { return Util.ConvertUnsignedBinary8(data, 128);}
	public BigInteger smf92vbrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 128);}

	public long smf92vbw() { return Util.ConvertUnsignedBinary8(data, 136);}
	public BigInteger smf92vbwAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 136);}

	public int smf92vfg() { return Util.ConvertUnsignedBinary1(data, 144);}

	public boolean smf92vui()
	{
		return Util.ConvertFlag(data, smf92vfg(), SMF92VUI);
	}


	public boolean smf92vri()
	{
		return Util.ConvertFlag(data, smf92vfg(), SMF92VRI);
	}


	public int smf92vof() { return Util.ConvertUnsignedBinary1(data, 145);}

	public boolean smf92vol()
	{
		return Util.ConvertFlag(data, smf92vof(), SMF92VOL);
	}


	public boolean smf92von()
	{
		return Util.ConvertFlag(data, smf92vof(), SMF92VON);
	}


	public boolean smf92vod()
	{
		return Util.ConvertFlag(data, smf92vof(), SMF92VOD);
	}


	public boolean smf92vos()
	{
		return Util.ConvertFlag(data, smf92vof(), SMF92VOS);
	}


	public int smf92vnf() { return Util.ConvertUnsignedBinary1(data, 146);}

	public boolean smf92vnl()
	{
		return Util.ConvertFlag(data, smf92vnf(), SMF92VNL);
	}


	public boolean smf92vnn()
	{
		return Util.ConvertFlag(data, smf92vnf(), SMF92VNN);
	}


	public boolean smf92vnd()
	{
		return Util.ConvertFlag(data, smf92vnf(), SMF92VND);
	}


	public boolean smf92vns()
	{
		return Util.ConvertFlag(data, smf92vnf(), SMF92VNS);
	}


	/**
	 * Factory method
	 */
	public static FileSystemMove create(Section Data, int offset, int length)
	{
		return new FileSystemMove(Data, offset, length);
	}

}
