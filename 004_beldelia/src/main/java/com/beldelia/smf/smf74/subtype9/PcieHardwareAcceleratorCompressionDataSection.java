/*
 * Reads fixed-position unsigned binary values out of a record section held in a Section. The
 * nested Field enum records each value's byte offset and width, and every public accessor looks up
 * its Field entry and passes data and the offset (plus the width for 16-byte values) to a Util
 * converter. No state is kept beyond the inherited data, so accessors can be called in any order
 * and any number of times. Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * PCIE hardware accelerator compression data section.
 */
public final class PcieHardwareAcceleratorCompressionDataSection extends SmfData
{
	private PcieHardwareAcceleratorCompressionDataSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	/**
	 * Offsets run from 0 to 124 with two 4-byte gaps: r7491dct ends at 52 while r7491iib starts at
	 * 56, and r7491ict ends at 108 while r7491bps starts at 112, so bytes 52–55 and 108–111 are
	 * never read. The length only reaches a converter for the 16-byte fields; the 4- and 8-byte
	 * readers take just the offset.
	 */
	enum Field
	{
		r7491dib(0,8),                         
		r7491dis(8,16),                        
		r7491dob(24,8),                        
		r7491dos(32,16),                       
		r7491dct(48,4),                        
		r7491iib(56,8),                        
		r7491iis(64,16),                       
		r7491iob(80,8),                        
		r7491ios(88,16),                       
		r7491ict(104,4),                       
		r7491bps(112,4),                       
		r7491bpc(116,8),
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

	/**
	 * Each 8-byte field has a long accessor and an AsBigInteger accessor that read the same bytes;
	 * for r7491dib both start at offset 0 and cover bytes 0–7.
	 */
	public long r7491dib()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r7491dib.offset());
	}

	public BigInteger r7491dibAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7491dib.offset());
	}

	/**
	 * A 16-byte field is 128 bits, too wide for any Java primitive, so only a BigInteger is
	 * offered; r7491dis covers bytes 8–23.
	 */
	public BigInteger r7491dis()
	{
		return Util.ConvertBigInteger(data, Field.r7491dis.offset(), Field.r7491dis.length());
	}

	public long r7491dob()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r7491dob.offset());
	}

	public BigInteger r7491dobAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7491dob.offset());
	}

	public BigInteger r7491dos()
	{
		return Util.ConvertBigInteger(data, Field.r7491dos.offset(), Field.r7491dos.length());
	}

	/**
	 * The 4-byte value comes back as a long, which is wide enough for every 32-bit unsigned value.
	 */
	public long r7491dct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r7491dct.offset());
	}

	public long r7491iib()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r7491iib.offset());
	}

	public BigInteger r7491iibAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7491iib.offset());
	}

	public BigInteger r7491iis()
	{
		return Util.ConvertBigInteger(data, Field.r7491iis.offset(), Field.r7491iis.length());
	}

	public long r7491iob()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r7491iob.offset());
	}

	public BigInteger r7491iobAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7491iob.offset());
	}

	public BigInteger r7491ios()
	{
		return Util.ConvertBigInteger(data, Field.r7491ios.offset(), Field.r7491ios.length());
	}

	public long r7491ict()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r7491ict.offset());
	}

	public long r7491bps()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r7491bps.offset());
	}

	public long r7491bpc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r7491bpc.offset());
	}

	public BigInteger r7491bpcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7491bpc.offset());
	}

	/**
	 * The constructor is private, so this is the only outside entry point; it passes offset and
	 * length through unchecked.
	 */
	public static PcieHardwareAcceleratorCompressionDataSection create(Section data, int offset, int length)
	{
		return new PcieHardwareAcceleratorCompressionDataSection(data, offset, length);
	}
}
