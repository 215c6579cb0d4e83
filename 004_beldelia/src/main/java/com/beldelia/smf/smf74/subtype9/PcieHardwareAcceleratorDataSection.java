/*
 * Reads a fixed-layout section of unsigned counters, two 8-byte time values and a 32-byte EBCDIC
 * text field from a Section. The nested Field enum holds each value's byte offset and width, and
 * every accessor hands data and that offset to a Util converter. The two time fields are exposed
 * three ways: as a Duration, as seconds derived from that Duration, and as the raw unsigned
 * BigInteger. No state is kept beyond the inherited data, so call order does not matter.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * PCIE hardware accelerator data section.
 */
public final class PcieHardwareAcceleratorDataSection extends SmfData
{
	private PcieHardwareAcceleratorDataSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	/**
	 * Fields lie back to back from offset 0 to 112 with no gaps; for example r749fdsc spans 4–35
	 * and r749frqc starts right after at 36.
	 */
	enum Field
	{
		r749ftyp(0,4),                        
		r749fdsc(4,32),                       
		r749frqc(36,4),                       
		r749frqe(40,4),                       
		r749fqfl(44,4),                       
		r749ftet(48,8),                       
		r749fsqe(56,16),                      
		r749ftqt(72,8),                       
		r749fsqq(80,16),                      
		r749fdrd(96,8),                       
		r749fdwr(104,8),
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset; this.length = length;
		}
		Field()
		{
			this.offset = 0; this.length = 0;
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

	public long r749ftyp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r749ftyp.offset());
	}

	/**
	 * Unlike the numeric readers, the text converter needs the length, so all 32 bytes are decoded
	 * as EBCDIC.
	 */
	public String r749fdsc()
	{
		return Util.ConvertEbcdic(data, Field.r749fdsc.offset(), Field.r749fdsc.length());
	}

	public long r749frqc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r749frqc.offset());
	}

	public long r749frqe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r749frqe.offset());
	}

	public long r749fqfl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r749fqfl.offset());
	}

	/**
	 * Reads bytes 48–55; r749ftetSeconds and r749ftetRawValue read the same bytes.
	 */
	public Duration r749ftet()
	{
		return Util.Binary8USSeconds(data, Field.r749ftet.offset());
	}

	/**
	 * Calls r749ftet on every use, so the bytes are converted again each time rather than cached.
	 */
	public double r749ftetSeconds()
	{
		return Util.ToSeconds(this.r749ftet());
	}

	public BigInteger r749ftetRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r749ftet.offset());
	}

	/**
	 * Bytes 56–71 form a 128-bit value, so only a BigInteger can hold it.
	 */
	public BigInteger r749fsqe()
	{
		return Util.ConvertBigInteger(data, Field.r749fsqe.offset(), Field.r749fsqe.length());
	}

	public Duration r749ftqt()
	{
		return Util.Binary8USSeconds(data, Field.r749ftqt.offset());
	}

	public double r749ftqtSeconds()
	{
		return Util.ToSeconds(this.r749ftqt());
	}

	public BigInteger r749ftqtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r749ftqt.offset());
	}

	public BigInteger r749fsqq()
	{
		return Util.ConvertBigInteger(data, Field.r749fsqq.offset(), Field.r749fsqq.length());
	}

	public long r749fdrd()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r749fdrd.offset());
	}

	public BigInteger r749fdrdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r749fdrd.offset());
	}

	public long r749fdwr()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r749fdwr.offset());
	}

	public BigInteger r749fdwrAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r749fdwr.offset());
	}

	/**
	 * Private constructor makes this the only outside way to build an instance; nothing is
	 * validated here.
	 */
	public static PcieHardwareAcceleratorDataSection create(Section data, int offset, int length)
	{
		return new PcieHardwareAcceleratorDataSection(data, offset, length);
	}
}
