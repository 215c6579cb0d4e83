/*
 * Exposes the fixed fields of a metadata-cache statistics block: a 16-byte timestamp at offset 0,
 * five 8-byte counters from 16 to 55, and a 4-byte value at 56. Each accessor reads at an offset
 * that matches the Field table, and create is the only way to get an instance.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class MetadataCacheStatistics extends SmfData
{
	private MetadataCacheStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset and byte length of each field. The last field ends at byte 60, and the accessors
	 * hard-code the same offsets.
	 */
	enum Field
	{
		smf92mct(0,16),
		smf92mcb(16,8),
		smf92mclk(24,8),
		smf92mcht(32,8),
		smf92mcwp(40,8),
		smf92mcpw(48,8),
		smf92mcbs(56,4);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset=0;
			length=0;
		}

		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * The RawValue form returns the same 16 bytes untouched as a BigInteger.
	 */
	public ZonedDateTime smf92mct() {return Util.Binary16StckeTime(data, 0); }
	public BigInteger smf92mctRawValue() {return Util.ConvertBigInteger(data, 0, 16); }
	/**
	 * The AsBigInteger variants cover the full unsigned 8-byte range, which a signed long cannot
	 * hold.
	 */
	public long smf92mcb() {return Util.ConvertUnsignedBinary8(data, 16); }
	public BigInteger smf92mcbAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 16); }
	public long smf92mclk() {return Util.ConvertUnsignedBinary8(data, 24); }
	public BigInteger smf92mclkAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	public long smf92mcht() {return Util.ConvertUnsignedBinary8(data, 32); }
	public BigInteger smf92mchtAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	public long smf92mcwp() {return Util.ConvertUnsignedBinary8(data, 40); }
	public BigInteger smf92mcwpAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
	public long smf92mcpw() {return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger smf92mcpwAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	/**
	 * The 4-byte field comes back as a long because an unsigned 32-bit value can exceed
	 * Integer.MAX_VALUE.
	 */
	public long smf92mcbs() {return Util.ConvertUnsignedBinary4(data, 56); }



	/**
	 * Factory that stands in for the private constructor.
	 */
	public static MetadataCacheStatistics create(Section Data, int offset, int length) {
		return new MetadataCacheStatistics(Data, offset, length);
	}
}
