/*
 * Decodes the product section of a type 89 SMF record. The nested Field enum gives each value's
 * offset and length from the start of the section. Each accessor converts those bytes through Util
 * on every call and keeps nothing between calls. Times, dates and zone offsets have two forms over
 * the same bytes: a converted accessor and a RawValue one. The single flag byte smf89pfl feeds
 * five boolean tests, and smf89CoreModeZcbp checks one of them before it reads.
 * Smf89Record.productSection builds the section through create, passing the header's smf89pro and
 * smf89prl values.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class ProductSection extends SmfData
{
	/**
	 * Masks for bits of smf89pfl, equal to the literal masks the flag accessors below pass, so a
	 * change here must be made there too.
	 */
	public static final int SMF89P1A				= 0x80;
	public static final int SMF89ZNA				= 0x40;
	public static final int SMF89LGA				= 0x20;
	public static final int SMF89SolutionEdition	= 0x10;
	public static final int SMF89_zCBP				= 0x08;

	private ProductSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * smf89CoreModeZcbp and smf89CoreModeZaap both map offset 58 with length 2, so their accessors
	 * read the same two bytes.
	 */
	enum Field {
		smf89pnm(0, 8),
		smf89rvn(8, 4),
		smf89osl(12, 8),
		smf89ist(20, 4),
		smf89isd(24, 4),
		smf89iet(28, 4),
		smf89ied(32, 4),
		smf89pfl(36, 1),
		smf89cr(37, 1),
		smf89zep(38, 1),
		smf89hof(40, 8),
		smf89dto(48, 8),
		smf89CoreModeCp(56, 2),
		smf89CoreModeZcbp(58, 2),
		smf89CoreModeZaap(58, 2),
		smf89CoreModeZiip(60, 2);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	public String smf89pnm() {
		return Util.ConvertEbcdic(data, Field.smf89pnm.offset(), Field.smf89pnm.length());
	}

	/**
	 * Four unsigned bytes can reach 4294967295, which is above Integer.MAX_VALUE, so the value is
	 * returned as a long.
	 */
	public long smf89rvn() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89rvn.offset());
	}

	public String smf89osl() {
		return Util.ConvertEbcdic(data, Field.smf89osl.offset(), Field.smf89osl.length());
	}

	/**
	 * Reads the same four bytes as smf89istRawValue and turns them into a time of day through
	 * Util.Binary4x100STime.
	 */
	public LocalTime smf89ist() {
		return Util.Binary4x100STime(data, Field.smf89ist.offset());
	}

	public long smf89istRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89ist.offset());
	}

	/**
	 * smf89isdRawValue reads these same four bytes with ConvertPacked4, while Util.SMFDate builds
	 * a LocalDate from them.
	 */
	public LocalDate smf89isd() {
		return Util.SMFDate(data, Field.smf89isd.offset());
	}

	public int smf89isdRawValue() {
		return Util.ConvertPacked4(data, Field.smf89isd.offset());
	}

	public LocalTime smf89iet() {
		return Util.Binary4x100STime(data, Field.smf89iet.offset());
	}

	public long smf89ietRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89iet.offset());
	}

	public LocalDate smf89ied() {
		return Util.SMFDate(data, Field.smf89ied.offset());
	}

	public int smf89iedRawValue() {
		return Util.ConvertPacked4(data, Field.smf89ied.offset());
	}

	/**
	 * Returns the whole flag byte as 0 to 255. Each of the five flag tests below calls this again
	 * and checks one mask.
	 */
	public int smf89pfl() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89pfl.offset());
	}

	public boolean smf89p1a() {
		return Util.ConvertFlag(this.data, this.smf89pfl(), 0x80);
	}

	public boolean smf89zna() {
		return Util.ConvertFlag(this.data, this.smf89pfl(), 0x40);
	}

	public boolean smf89lga() {
		return Util.ConvertFlag(this.data, this.smf89pfl(), 0x20);
	}

	public boolean smf89solutionEdition() {
		return Util.ConvertFlag(this.data, this.smf89pfl(), 0x10);
	}

	public boolean smf89Zcbp() {
		return Util.ConvertFlag(this.data, this.smf89pfl(), 0x08);
	}

	public String smf89cr() {
		return Util.ConvertEbcdic(data, Field.smf89cr.offset(), Field.smf89cr.length());
	}

	public int smf89zep() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89zep.offset());
	}

	/**
	 * Eight signed bytes, also available unconverted from smf89hofRawValue, become a ZoneOffset
	 * through Util.Binary8_STCK_GMT_Offset. smf89dto is decoded the same way.
	 */
	public ZoneOffset smf89hof() {
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf89hof.offset());
	}

	public long smf89hofRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf89hof.offset());
	}

	public ZoneOffset smf89dto() {
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf89dto.offset());
	}

	public long smf89dtoRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf89dto.offset());
	}

	public int smf89CoreModeCp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeCp.offset());
	}

	/**
	 * Alternate spelling of {@link #smf89CoreModeCp}.
	 * @deprecated
	 * @see #smf89CoreModeCp
	 */
	@Deprecated public int smf89CoremodeCp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeCp.offset());
	}

	/**
	 * Returns 0 without reading the field whenever smf89Zcbp is false, so a 0 result does not tell
	 * an absent field apart from a stored zero.
	 */
	public int smf89CoreModeZcbp() {
		// field presence set by flag bit 4
		if(!smf89Zcbp()) {
			return 0;
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZcbp.offset());
	}

	/**
	 * Alternate spelling of {@link #smf89CoreModeZcbp}.
	 * @deprecated
	 * @see #smf89CoreModeZcbp
	 */
	@Deprecated public int smf89CoremodeZcbp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZcbp.offset());
	}

	/**
	 * Has no flag check, so it returns whatever bytes 58 and 59 hold even when smf89Zcbp is false.
	 */
	public int smf89CoreModeZaap() {
		// maps same field as zcbp
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZaap.offset());
	}

	/**
	 * Alternate spelling of {@link #smf89CoreModeZaap}.
	 * @deprecated
	 * @see #smf89CoreModeZaap
	 */
	@Deprecated public int smf89CoremodeZaap() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZaap.offset());
	}

	public int smf89CoreModeZiip() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZiip.offset());
	}

	/**
	 * Alternate spelling of {@link #smf89CoreModeZiip}.
	 * @deprecated
	 * @see #smf89CoreModeZiip
	 */
	@Deprecated public int smf89CoremodeZiip() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZiip.offset());
	}

	/** Factory method to construct SmfData subclass
	 * @param Data SMF data
	 * @param offset Offset to this section
	 * @param length Length of this section
	 * @return SmfData subclass for this type of data
	 */
	public static ProductSection create(Section Data, int offset, int length) {
		// The constructor is private, so this is the only way to build one.
		// Smf89Record.productSection calls it once and caches the result.
		return new ProductSection(Data, offset, length);
	}
}
