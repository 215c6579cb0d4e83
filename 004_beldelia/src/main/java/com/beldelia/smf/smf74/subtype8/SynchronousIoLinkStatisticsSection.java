/*
 * Exposes a fixed-layout section through accessors that read hard-coded offsets from the inherited
 * data: a two-byte value at 0, single bytes at 2 to 6, and twelve 8-byte values from offset 8 to
 * 96 decoded with Util.ConvertLongFPHex. The flag byte at offset 6 is tested against the mask
 * constants. The values at offsets 32, 64 and 96 can also be read as a Duration or as seconds
 * through SmfTimeUnit.MILLIS, both built from the same raw double. Outside the class, instances
 * come from create(), because the constructor is private.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class SynchronousIoLinkStatisticsSection extends SmfData
{
	// Flags
	public static final int R748SBYT = 0x80;
	public static final int R748STIM = 0x40;

	private SynchronousIoLinkStatisticsSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offset and length pairs that match the literal offsets used by the accessors below. No entry
	 * covers byte 7, so r748scbr begins at 8, right after the one-byte r748sflg at 6. The last
	 * entry ends at 96 + 8 = 104.
	 */
	enum Field
	{
		r748siid(0, 2),
		r748styp(2, 1),
		r748sspd(3, 1),
		r748swdh(4, 1),
		r748sste(5, 1),
		r748sflg(6, 1),

		r748scbr(8, 8),
		r748scro(16, 8),
		r748scrs(24, 8),
		r748scrt(32, 8),
		r748scbw(40, 8),
		r748scwo(48, 8),
		r748scws(56, 8),
		r748scwt(64, 8),
		r748snbw(72, 8),
		r748snwo(80, 8),
		r748snws(88, 8),
		r748snwt(96, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * The no-argument constructor would give offset 0 and length 0; none of the constants
		 * listed use it.
		 */
		Field() {offset = 0; length = 0;}

		int offset() {return offset;}

		int length() {return length;}
	}

	// Offset 0(0x0)
	public int r748siid()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	// Offset 2(0x2)
	public int r748styp()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	// Offset 3(0x3)
	public int r748sspd()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	// Offset 4(0x4)
	public int r748swdh()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	// Offset 5(0x5)
	public int r748sste()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}

	// Offset 6(0x6)
	public int r748sflg()
	{
		return Util.ConvertUnsignedBinary1(data, 6);
	}

	// Offset 6(0x6)
	public boolean r748sbyt()
	{
		// Rereads the flag byte through r748sflg() on each call and hands it to Util.ConvertFlag
		// with the 0x80 mask; the object keeps no cached flag state.
		return Util.ConvertFlag(data, r748sflg(), R748SBYT);
	}

	// Offset 6(0x6)
	public boolean r748stim()
	{
		return Util.ConvertFlag(data, r748sflg(), R748STIM);
	}

	// Offset 8(0x8)
	public double r748scbr()
	{
		return Util.ConvertLongFPHex(data, 8);
	}

	// Offset 16(0x10)
	public double r748scro()
	{
		return Util.ConvertLongFPHex(data, 16);
	}

	// Offset 24(0x18)
	public double r748scrs()
	{
		return Util.ConvertLongFPHex(data, 24);
	}

	// Offset 32(0x20)
	public Duration r748scrt()
	{
		// Built from r748scrtRawValue(), so the Duration, the seconds value and the raw double all
		// come from the same 8 bytes at offset 32 and cannot disagree.
		return SmfTimeUnit.MILLIS.calculateDuration(r748scrtRawValue());
	}

	public double r748scrtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r748scrtRawValue());
	}

	public double r748scrtRawValue()
	{
		return Util.ConvertLongFPHex(data, 32);
	}

	// Offset 40(0x28)
	public double r748scbw()
	{
		return Util.ConvertLongFPHex(data, 40);
	}

	// Offset 48(0x30)
	public double r748scwo()
	{
		return Util.ConvertLongFPHex(data, 48);
	}

	// Offset 56(0x38)
	public double r748scws()
	{
		return Util.ConvertLongFPHex(data, 56);
	}

	// Offset 64(0x40)
	public Duration r748scwt()
	{
		// Same three-way pattern as r748scrt, here over the bytes at offset 64.
		return SmfTimeUnit.MILLIS.calculateDuration(r748scwtRawValue());
	}

	public double r748scwtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r748scwtRawValue());
	}

	public double r748scwtRawValue()
	{
		return Util.ConvertLongFPHex(data, 64);
	}

	// Offset 72(0x48)
	public double r748snbw()
	{
		return Util.ConvertLongFPHex(data, 72);
	}

	// Offset 80(0x50)
	public double r748snwo()
	{
		return Util.ConvertLongFPHex(data, 80);
	}

	// Offset 88(0x58)
	public double r748snws()
	{
		return Util.ConvertLongFPHex(data, 88);
	}

	// Offset 96(0x60)
	public Duration r748snwt()
	{
		// Same three-way pattern again, over the last 8-byte field at offset 96.
		return SmfTimeUnit.MILLIS.calculateDuration(r748snwtRawValue());
	}

	public double r748snwtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r748snwtRawValue());
	}

	public double r748snwtRawValue()
	{
		return Util.ConvertLongFPHex(data, 96);
	}

	/**
	 * Factory that passes its arguments straight to the private constructor and therefore to
	 * SmfData.
	 */
	public static SynchronousIoLinkStatisticsSection create(Section Data, int offset, int length)
	{
		return new SynchronousIoLinkStatisticsSection(Data, offset, length);
	}
}
