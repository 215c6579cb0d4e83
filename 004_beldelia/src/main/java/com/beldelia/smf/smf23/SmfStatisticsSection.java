package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * SmfStatisticsSection maps SMF23R
 */
public final class SmfStatisticsSection extends SmfData
{
	/**
	 * Following values can be used with smf23sfg
	 */
	public static final int SMF23GRF = 0x80;
	/**
	 * These masks test bits in the first byte of smf23sfg; the flag accessors pass byte index 0
	 * with them.
	 */
	public static final int SMF23PBF = 0x40;
	public static final int SMF23FRF = 0x20;
	public static final int SMF23PFF = 0x10;
	public static final int SMF231FF = 0x08;
	public static final int SMF23NFF = 0x04;
	public static final int SMF23IOF = 0x02;
	public static final int SMF23TCF = 0x01;

	/**
	 * Following values can be used with smf23sfg, byte 2
	 */
	public static final int SMF23SRF = 0x80;


	/**
	 * Private constructor, use create() to map a section.
	 * @see #create(Section, int, int)
	 *
	 */
	private SmfStatisticsSection(Section Data, int offset, int length)
	{
		// The section only maps its offset and length within the shared data; no bytes are copied
		// here.
		super(Data, offset, length);
	}

	/**
	 * Enum with offsets of each field within section
	 */
	static enum Field
	{
		/**
		 * Offsets are relative to the start of the section and must match the literal offsets used
		 * by the accessors below. The last field ends at 164, since smf23mbu is at 160 with length
		 * 4.
		 */
		smf23bfw(0, 4),
		smf23bfq(4, 4),
		smf23sus(8, 4),
		smf23rcw(12, 4),
		smf23bfa(16, 4),
		smf23bft(20, 4),
		smf23bfh(24, 4),
		smf23bfm(28, 4),
		smf23bfl(32, 4),
		smf23sfg(36, 4),
		/**
		 * From here the fields alternate between 8-byte and 4-byte widths. Each entry's offset is
		 * the previous offset plus the previous length: 36 + 4 = 40, 104 + 8 = 112 and 132 + 4 =
		 * 136.
		 */
		smf23ngr(40, 8),
		smf23pbg(48, 8),
		smf23nfr(56, 8),
		smf23pfx(64, 8),
		smf231rf(72, 8),
		smf23nrf(80, 8),
		smf23nio(88, 8),
		smf23tcb(96, 8),
		smf23srb(104, 8),
		smf23ngd(112, 4),
		smf23pbd(116, 4),
		smf23nfd(120, 4),
		smf23pfd(124, 4),
		smf231rd(128, 4),
		smf23nrd(132, 4),
		smf23nid(136, 8),
		smf23tcd(144, 8),
		smf23srd(152, 8),
		smf23mbu(160, 4);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this no-argument constructor; it would give offset 0 and length 0.
		 */
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 0
	 * @return long
	 */
	public long smf23bfw() { return Util.ConvertUnsignedBinary4(this.data, 0); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 4
	 * @return long
	 */
	public long smf23bfq() { return Util.ConvertUnsignedBinary4(this.data, 4); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 8
	 * @return long
	 */
	public long smf23sus() { return Util.ConvertUnsignedBinary4(this.data, 8); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 12
	 * @return long
	 */
	public long smf23rcw() { return Util.ConvertUnsignedBinary4(this.data, 12); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 16
	 * @return long
	 */
	public long smf23bfa() { return Util.ConvertUnsignedBinary4(this.data, 16); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 20
	 * @return long
	 */
	public long smf23bft() { return Util.ConvertUnsignedBinary4(this.data, 20); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 24
	 * @return long
	 */
	public long smf23bfh() { return Util.ConvertUnsignedBinary4(this.data, 24); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 28
	 * @return long
	 */
	public long smf23bfm() { return Util.ConvertUnsignedBinary4(this.data, 28); }

	/**
	 * A 4-byte unsigned binary field.
	 *<BR/>Offset: 32
	 * @return long
	 */
	public long smf23bfl() { return Util.ConvertUnsignedBinary4(this.data, 32); }

	/**
	 * A 4-byte structure containing bitflags field.
	 *<BR/>Offset: 36
	 * @return long
	 */
	public long smf23sfg() { return Util.ConvertUnsignedBinary4(this.data, 36); }

	/**
	 * Flags from smf23sfg. smf23srf tests the second byte, the others the first byte.
	 *
	 * @return boolean flag
	 */
	public boolean smf23grf() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23GRF, Field.smf23sfg.length(), 0); }
	/**
	 * Every flag reads smf23sfg again, so testing several flags decodes the same four bytes once
	 * for each flag.
	 */
	public boolean smf23pbf() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23PBF, Field.smf23sfg.length(), 0); }
	public boolean smf23frf() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23FRF, Field.smf23sfg.length(), 0); }
	public boolean smf23pff() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23PFF, Field.smf23sfg.length(), 0); }
	public boolean smf231ff() { return Util.ConvertFlag(this.data, smf23sfg(), SMF231FF, Field.smf23sfg.length(), 0); }
	public boolean smf23nff() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23NFF, Field.smf23sfg.length(), 0); }
	public boolean smf23iof() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23IOF, Field.smf23sfg.length(), 0); }
	public boolean smf23tcf() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23TCF, Field.smf23sfg.length(), 0); }
	/**
	 * SMF23SRF has the same mask value as SMF23GRF, 0x80. Only the byte index 1 passed here makes
	 * it test the second byte, so the index must not be changed to 0.
	 */
	public boolean smf23srf() { return Util.ConvertFlag(this.data, smf23sfg(), SMF23SRF, Field.smf23sfg.length(), 1); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 40
	 * @return long
	 */
	public long smf23ngr() { return Util.ConvertUnsignedBinary8(this.data, 40); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 40
	 * @see #smf23ngr()
	 * @return BigInteger
	 */
	public BigInteger smf23ngrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 40); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 48
	 * @return long
	 */
	public long smf23pbg() { return Util.ConvertUnsignedBinary8(this.data, 48); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 48
	 * @see #smf23pbg()
	 * @return BigInteger
	 */
	public BigInteger smf23pbgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 48); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 56
	 * @return long
	 */
	public long smf23nfr() { return Util.ConvertUnsignedBinary8(this.data, 56); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 56
	 * @see #smf23nfr()
	 * @return BigInteger
	 */
	public BigInteger smf23nfrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 56); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 64
	 * @return long
	 */
	public long smf23pfx() { return Util.ConvertUnsignedBinary8(this.data, 64); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 64
	 * @see #smf23pfx()
	 * @return BigInteger
	 */
	public BigInteger smf23pfxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 64); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 72
	 * @return long
	 */
	public long smf231rf() { return Util.ConvertUnsignedBinary8(this.data, 72); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 72
	 * @see #smf231rf()
	 * @return BigInteger
	 */
	public BigInteger smf231rfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 72); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 80
	 * @return long
	 */
	public long smf23nrf() { return Util.ConvertUnsignedBinary8(this.data, 80); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 80
	 * @see #smf23nrf()
	 * @return BigInteger
	 */
	public BigInteger smf23nrfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 80); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 88
	 * @return long
	 */
	public long smf23nio() { return Util.ConvertUnsignedBinary8(this.data, 88); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 88
	 * @see #smf23nio()
	 * @return BigInteger
	 */
	public BigInteger smf23nioAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 88); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 96
	 * @return long
	 */
	public long smf23tcb() { return Util.ConvertUnsignedBinary8(this.data, 96); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 96
	 * @see #smf23tcb()
	 * @return BigInteger
	 */
	public BigInteger smf23tcbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 96); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 104
	 * @return long
	 */
	public long smf23srb() { return Util.ConvertUnsignedBinary8(this.data, 104); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 104
	 * @see #smf23srb()
	 * @return BigInteger
	 */
	public BigInteger smf23srbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 104); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 112
	 * @return long
	 */
	public long smf23ngd() { return Util.ConvertUnsignedBinary4(this.data, 112); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 116
	 * @return long
	 */
	public long smf23pbd() { return Util.ConvertUnsignedBinary4(this.data, 116); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 120
	 * @return long
	 */
	public long smf23nfd() { return Util.ConvertUnsignedBinary4(this.data, 120); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 124
	 * @return long
	 */
	public long smf23pfd() { return Util.ConvertUnsignedBinary4(this.data, 124); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 128
	 * @return long
	 */
	public long smf231rd() { return Util.ConvertUnsignedBinary4(this.data, 128); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 132
	 * @return long
	 */
	public long smf23nrd() { return Util.ConvertUnsignedBinary4(this.data, 132); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 136
	 * @return long
	 */
	public long smf23nid() { return Util.ConvertUnsignedBinary8(this.data, 136); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 136
	 * @see #smf23nid()
	 * @return BigInteger
	 */
	public BigInteger smf23nidAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 136); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 144
	 * @return long
	 */
	public long smf23tcd() { return Util.ConvertUnsignedBinary8(this.data, 144); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 144
	 * @see #smf23tcd()
	 * @return BigInteger
	 */
	public BigInteger smf23tcdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 144); }

	/**
	 * An 8-byte unsigned binary field.
	 *<BR/>Offset: 152
	 * @return long
	 */
	public long smf23srd() { return Util.ConvertUnsignedBinary8(this.data, 152); }

	/**
	 * An 8-byte unsigned binary field as BigInteger.
	 *<BR/>Offset: 152
	 * @see #smf23srd()
	 * @return BigInteger
	 */
	public BigInteger smf23srdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 152); }

	/**
	 * An 4-byte unsigned binary field.
	 *<BR/>Offset: 160
	 * @return long
	 */
	public long smf23mbu() { return Util.ConvertUnsignedBinary4(this.data, 160); }

	/**
	 * Create an SmfStatisticsSection mapping specified data.
	 *
	 * @param Data
	 * @param offset within data of start of field
	 * @param length of section
	 * @return SmfStatisticsSection mapping the data
	 */
	public static SmfStatisticsSection create(Section Data, int offset, int length)
	{
		// The offset and length passed in come from the record's triplet through the factory in
		// Smf23Record; this method does no bounds check of its own.
		return new SmfStatisticsSection(Data, offset, length);
	}
}
