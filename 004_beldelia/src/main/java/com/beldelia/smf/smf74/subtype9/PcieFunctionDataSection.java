/*
 * Decodes a section that has fixed offsets up to byte 116, followed by optional fields whose
 * presence and position depend on data.sectionLength(). The two-byte flag words at 4 and 6 and the
 * flag byte at 116 are tested against the mask constants through Util.ConvertFlag. Times are
 * decoded three ways: millisecond durations over 4-byte values at 8 and 60, and a STCK-style
 * timestamp at 52. r749port and r749pft throw IllegalArgumentException for lengths they do not
 * recognise. r749net1 and r749net2 instead move 3 bytes earlier in shorter sections.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class PcieFunctionDataSection extends SmfData
{
	// Flags
	public static final int R749ALLO = 0x80;
	public static final int R749DEPG = 0x40;
	public static final int R749PERR = 0x20;

	/**
	 * Masks for the two-byte word at offset 6. They reuse the values 0x80 and 0x40 from the group
	 * above, but apply to a different field.
	 */
	public static final int R749DEAL = 0x80;
	public static final int R749REAL = 0x40;

	/**
	 * Masks for the single flag byte at offset 116.
	 */
	public static final int R749PNVA = 0x80;
	public static final int R749PFTV = 0x40;
	public static final int R749PORI = 0x20;
	public static final int R749GPRE = 0x10;

	private PcieFunctionDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		r749pfid(0, 4),

		r749pffl(4, 2),

		r749pff1(6, 2),

		r749errt(8, 4),
		r749devt(12, 4),
		r749devn(16, 24),
		r749jobn(40, 8),

		r749asid(48, 2),
		r749pcid(50, 2),
		r749atst(52, 8),
		/**
		 * No entry covers bytes 64 to 67, so r749scnt starts at 68 although r749allt ends at 64.
		 */
		r749allt(60, 4),
		r749scnt(68, 4),
		r749loop(72, 8),
		r749stop(80, 8),
		r749sbop(88, 8),
		r749rfop(96, 8),
		r749dmao(104, 2),
		r749dman(106, 2),
		r749fpfo(108, 2),
		r749fpfn(110, 2),
		r749fp1o(112, 2),
		r749fp1n(114, 2),
		r749flag(116, 1),

		// These 3 offsets have optional AID Record fields
		r749port(118, 1),
		r749pft(119, 1),
		r749net1(120, 16),

		// Offsets shifted down by 3 if the section length is 149 or less
		// r749net1() and r749net2() read from the offset matching the section length
		r749net2(136, 16),
		r749wwnn(152, 8),

		r749sioo(160, 2),
		r749sion(162, 2),
		r749rtdo(164, 2),
		r749rtdn(166, 2),
		r749lkid(168, 2);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field() {offset = 0; length = 0;}

		int offset() {return offset;}

		int length() {return length;}
	}

	// Offset 0(0x0)
	public long r749pfid()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	// Offset 4(0x4)
	public int r749pffl()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	// Offset 4(0x4)
	public boolean r749allo()
	{
		// Unlike the one-byte flag readers at offset 116, this passes the field length of 2 and a
		// 0 argument along with the mask to Util.ConvertFlag.
		return Util.ConvertFlag(data, r749pffl(), R749ALLO, Field.r749pffl.length, 0);
	}

	// Offset 4(0x4)
	public boolean r749depg()
	{
		return Util.ConvertFlag(data, r749pffl(), R749DEPG, Field.r749pffl.length, 0);
	}

	// Offset 4(0x4)
	public boolean r749perr()
	{
		return Util.ConvertFlag(data, r749pffl(), R749PERR, Field.r749pffl.length, 0);
	}

	// Offset 6(0x6)
	public int r749pff1()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	// Offset 6(0x6)
	public boolean r749deal()
	{
		return Util.ConvertFlag(data, r749pff1(), R749DEAL, Field.r749pff1.length, 0);
	}

	// Offset 6(0x6)
	public boolean r749real()
	{
		return Util.ConvertFlag(data, r749pff1(), R749REAL, Field.r749pff1.length, 0);
	}

	// Offset 8(0x8)
	public Duration r749errt()
	{
		// Treats the unsigned 4-byte value at offset 8 as milliseconds. The Seconds variant uses
		// the same raw value, so the two results stay consistent.
		return SmfTimeUnit.MILLIS.calculateDuration(r749errtRawValue());
	}

	public double r749errtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r749errtRawValue());
	}

	public long r749errtRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	// Offset 12(0xc)
	public long r749devt()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	// Offset 16(0x10)
	public String r749devn()
	{
		return Util.ConvertEbcdic(data, 16, 24);
	}

	// Offset 40(0x28)
	public String r749jobn()
	{
		return Util.ConvertEbcdic(data, 40, 8);
	}

	// Offset 48(0x30)
	public int r749asid()
	{
		return Util.ConvertUnsignedBinary2(data, 48);
	}

	// Offset 50(0x32)
	public int r749pcid()
	{
		return Util.ConvertUnsignedBinary2(data, 50);
	}

	// Offset 52(0x34)
	public ZonedDateTime r749atst()
	{
		// Decodes offset 52 as a STCK-format time through Util.Binary8xStckTime. r749atstRawValue
		// returns the same 8 bytes undecoded.
		return Util.Binary8xStckTime(data, 52);
	}

	public BigInteger r749atstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 52);
	}

	// Offset 60(0x3c)
	public Duration r749allt()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(r749alltRawValue());
	}

	public double r749alltSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r749alltRawValue());
	}

	public long r749alltRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	// Offset 68(0x44)
	public long r749scnt()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	// Offset 72(0x48)
	public long r749loop()
	{
		return Util.ConvertUnsignedBinary8(data, 72);
	}

	public BigInteger r749loopAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	// Offset 80(0x50)
	public long r749stop()
	{
		return Util.ConvertUnsignedBinary8(data, 80);
	}

	public BigInteger r749stopAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	// Offset 88(0x58)
	public long r749sbop()
	{
		return Util.ConvertUnsignedBinary8(data, 88);
	}

	public BigInteger r749sbopAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	// Offset 96(0x60)
	public long r749rfop()
	{
		return Util.ConvertUnsignedBinary8(data, 96);
	}

	public BigInteger r749rfopAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}

	// Offset 104(0x68)
	public int r749dmao()
	{
		return Util.ConvertUnsignedBinary2(data, 104);
	}

	// Offset 106(0x6a)
	public int r749dman()
	{
		return Util.ConvertUnsignedBinary2(data, 106);
	}

	// Offset 108(0x6c)
	public int r749fpfo()
	{
		return Util.ConvertUnsignedBinary2(data, 108);
	}

	// Offset 110(0x6e)
	public int r749fpfn()
	{
		return Util.ConvertUnsignedBinary2(data, 110);
	}

	// Offset 112(0x70)
	public int r749fp1o()
	{
		return Util.ConvertUnsignedBinary2(data, 112);
	}

	// Offset 114(0x72)
	public int r749fp1n()
	{
		return Util.ConvertUnsignedBinary2(data, 114);
	}

	// Offset 116(0x74)
	public int r749flag()
	{
		return Util.ConvertUnsignedBinary1(data, 116);
	}

	// Offset 116(0x74)
	public boolean r749pnva()
	{
		return Util.ConvertFlag(data, r749flag(), R749PNVA);
	}

	// Offset 116(0x74)
	public boolean r749pftv()
	{
		return Util.ConvertFlag(data, r749flag(), R749PFTV);
	}

	// Offset 116(0x74)
	public boolean r749pori()
	{
		return Util.ConvertFlag(data, r749flag(), R749PORI);
	}

	// Offset 116(0x74)
	public boolean r749gpre()
	{
		return Util.ConvertFlag(data, r749flag(), R749GPRE);
	}

	// optional AID Record fields
	// availability and offsets depend on the section length

	// Offset 118(0x76)
	public int r749port()
	{
		// The field is available when the section is longer than 149 bytes or ends exactly at 119,
		// 120 or 136. For example, a length of 119 reads byte 118, while a length of 133 throws.
		if ((data.sectionLength() > 149)
			|| (data.sectionLength() == Field.r749port.offset + Field.r749port.length)
			|| (data.sectionLength() == Field.r749pft.offset + Field.r749pft.length)
			|| (data.sectionLength() == Field.r749net1.offset + Field.r749net1.length))
		{
			return Util.ConvertUnsignedBinary1(data, 118);
		}
		else
		{
			throw new IllegalArgumentException("Record appears to be incorrect version, data.length = " + Integer.toString(data.sectionLength()));
		}
	}

	// Offset 119(0x77)
	public int r749pft()
	{
		// Same rule as r749port, except that a length of 119 is not accepted, because byte 119
		// lies beyond such a section.
		if ((data.sectionLength() > 149)
			|| (data.sectionLength() == Field.r749pft.offset + Field.r749pft.length)
			|| (data.sectionLength() == Field.r749net1.offset + Field.r749net1.length))
		{
			return Util.ConvertUnsignedBinary1(data, 119);
		}
		else
		{
			throw new IllegalArgumentException("Record appears to be incorrect version, data.length = " + Integer.toString(data.sectionLength()));
		}
	}

	// Offset 120(0x78) or 117(0x75)
	public String r749net1()
	{
		// Sections longer than 149 bytes, or ending exactly at 136, start the field at 120; other
		// shorter ones start it 3 bytes earlier, at 117.
		return Util.ConvertEbcdic(data, (data.sectionLength() > 149
			|| data.sectionLength() == Field.r749net1.offset + Field.r749net1.length ? 120 : 117), 16);
	}

	// Offset 136(0x88) or 133(0x85)
	public String r749net2()
	{
		// The same 3-byte shift applies: sections longer than 149 start the field at 136, shorter
		// ones at 133. For example, with a length of 149 the shifted r749net1 covers bytes 117 to
		// 132 and r749net2 covers bytes 133 to 148, ending exactly at the section end.
		return Util.ConvertEbcdic(data, (data.sectionLength() > 149 ? 136 : 133), 16);
	}
	// end of optional AID Record fields

	// Offset 152(0x98)
	public String r749wwnn()
	{
		// No length check is made here; in sections longer than 149 bytes, r749net2 at 136 ends at
		// 152, where this field begins.
		return Util.ConvertEbcdic(data, 152, 8);
	}

	// Offset 160(0xa0)
	public int r749sioo()
	{
		return Util.ConvertUnsignedBinary2(data, 160);
	}

	// Offset 162(0xa2)
	public int r749sion()
	{
		return Util.ConvertUnsignedBinary2(data, 162);
	}

	// Offset 164(0xa4)
	public int r749rtdo()
	{
		return Util.ConvertUnsignedBinary2(data, 164);
	}

	// Offset 166(0xa6)
	public int r749rtdn()
	{
		return Util.ConvertUnsignedBinary2(data, 166);
	}

	// Offset 168(0xa8)
	public int r749lkid()
	{
		return Util.ConvertUnsignedBinary2(data, 168);
	}

	/**
	 * Factory that forwards to the private constructor. Length-dependent behaviour is decided per
	 * call from data.sectionLength(), not at creation.
	 */
	public static PcieFunctionDataSection create(Section Data, int offset, int length)
	{
		return new PcieFunctionDataSection(Data, offset, length);
	}
}
