/*
 * Decodes the PR/SM logical processor data section. Field maps each name to its byte offset and
 * width, and each accessor reads its field from the inherited data through a Util converter. The
 * five 8-byte time fields (pdt, edt, ont, wst, mtit) each come as a Duration and as seconds, both
 * built from the field read as an unsigned long and scaled as microseconds, and also as a
 * BigInteger raw value. Flag accessors reread their flag byte on every call and test one mask from
 * the constants below. Instances come only from create.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * PR/SM logical processor data section of an SMF type 70 subtype 1 record.
 */
public final class PrismLogicalProcessorDataSection extends SmfData {

	/**
	 * Single-bit masks for the byte returned by smf70vpf(), covering all eight bits from 0x80 down
	 * to 0x01.
	 */
	public static final int SMF70WSA = 0x80;
	public static final int SMF70WSC = 0x40;
	public static final int SMF70RSC = 0x20;
	public static final int SMF70CAP = 0x10;
	public static final int SMF70CPC = 0x08;
	public static final int SMF70LPO = 0x04;
	public static final int SMF70HCC = 0x02;
	public static final int SMF70HGC = 0x01;

	/**
	 * Masks for smf70pof(): SMF70POI spans the two top bits 0xC0, while SMF70POC is the single bit
	 * 0x20. SMF70TopoC instead belongs to the smf70lpf() byte.
	 */
	public static final int SMF70POI = 0xC0;
	public static final int SMF70POC = 0x20;
	public static final int SMF70TopoC = 0x80;

	private PrismLogicalProcessorDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * Offsets run contiguously from 0 to 95. Accessors do not read the widths here; each picks
		 * a converter of matching width, so changing a width means changing the converter as well.
		 */
		smf70pdt(0, 8),
		smf70vpa(8, 2), // BL
		smf70bps(10, 2), // BL
		smf70vpf(12, 1), // BL
		smf70pof(13, 1), // BL
		smf70cix(14, 2), // BL
		smf70edt(16, 8),
		smf70acs(24, 4), // BL
		smf70mis(28, 2), // BL
		smf70mas(30, 2), // BL
		smf70nsi(32, 4), // BL
		smf70nsa(36, 4), // BL
		smf70ont(40, 8),
		smf70wst(48, 8),
		smf70pma(56, 4), // BL
		smf70nsw(60, 4), // BL
		smf70pow(64, 4), // BL
		smf70nca(68, 4), // BL
		smf70hwCapLimit(72, 4), // BL
		smf70hwgrCapLimit(76, 4), // BL
		smf70mtit(80, 8),
		smf70lpf(88, 1), // BL
		smf70maxNL(89, 1), // BL
		smf70cordL1(90, 1), // BL
		smf70cordL2(91, 1), // BL
		smf70cordL3(92, 1), // BL
		smf70cordL4(93, 1), // BL
		smf70cordL5(94, 1), // BL
		smf70cordL6(95, 1), // BL
		;

		private final int offset, length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		// Marks entries as unused (length = 0)
		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	/**
	 * Reads the 8 bytes as an unsigned long and scales them as microseconds, so a stored 1,500,000
	 * yields 1.5 seconds from smf70pdtSeconds. smf70pdtRawValue reads the same bytes as a
	 * BigInteger instead.
	 */
	public Duration smf70pdt() {
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf70pdt.offset()));
	}

	public double smf70pdtSeconds() {
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf70pdt.offset()));
	}

	/**
	 * Returned as a BigInteger so a value above 2^63−1, which a long cannot hold as positive,
	 * keeps its full magnitude.
	 */
	public BigInteger smf70pdtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70pdt.offset());
	}

	public int smf70vpa() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70vpa.offset());
	}

	public int smf70bps() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70bps.offset());
	}

	public int smf70vpf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70vpf.offset());
	}

	/**
	 * Rereads smf70vpf() and tests only the SMF70WSA bit; the seven following flag accessors
	 * repeat this with their own mask on the same byte.
	 */
	public boolean smf70wsa() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70WSA);
	}

	public boolean smf70wsc() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70WSC);
	}

	public boolean smf70rsc() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70RSC);
	}

	public boolean smf70cap() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70CAP);
	}

	public boolean smf70cpc() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70CPC);
	}

	public boolean smf70lpo() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70LPO);
	}

	public boolean smf70hcc() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70HCC);
	}

	public boolean smf70hgc() {
		return Util.ConvertFlag(data, smf70vpf(), SMF70HGC);
	}

	public int smf70pof() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70pof.offset());
	}

	/**
	 * Tests only bit 0x20 of the smf70pof() byte read at offset 13.
	 */
	public boolean smf70poc() {
		return Util.ConvertFlag(data, smf70pof(), SMF70POC);
	}

	public int smf70cix() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70cix.offset());
	}

	public Duration smf70edt() {
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf70edt.offset()));
	}

	public double smf70edtSeconds() {
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf70edt.offset()));
	}

	public BigInteger smf70edtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70edt.offset());
	}

	public long smf70acs() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70acs.offset());
	}

	public int smf70mis() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70mis.offset());
	}

	public int smf70mas() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70mas.offset());
	}

	public long smf70nsi() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70nsi.offset());
	}

	public long smf70nsa() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70nsa.offset());
	}

	public Duration smf70ont() {
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf70ont.offset()));
	}

	public double smf70ontSeconds() {
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf70ont.offset()));
	}

	public BigInteger smf70ontRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70ont.offset());
	}

	public Duration smf70wst() {
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf70wst.offset()));
	}

	public double smf70wstSeconds() {
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf70wst.offset()));
	}

	public BigInteger smf70wstRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70wst.offset());
	}

	public long smf70pma() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70pma.offset());
	}

	public long smf70nsw() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70nsw.offset());
	}

	public long smf70pow() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70pow.offset());
	}

	public long smf70nca() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70nca.offset());
	}

	public long smf70hwCapLimit() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70hwCapLimit.offset());
	}

	public long smf70hwgrCapLimit() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70hwgrCapLimit.offset());
	}

	public Duration smf70mtit() {
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf70mtit.offset()));
	}

	public double smf70mtitSeconds() {
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf70mtit.offset()));
	}

	public BigInteger smf70mtitRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70mtit.offset());
	}

	public int smf70lpf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70lpf.offset());
	}

	/**
	 * SMF70TopoC is tested against the smf70lpf() byte at offset 88, not against smf70vpf().
	 */
	public boolean smf70topoC() {
		return Util.ConvertFlag(data, smf70lpf(), SMF70TopoC);
	}

	public int smf70maxNL() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70maxNL.offset());
	}

	/**
	 * The six cordL bytes sit at consecutive offsets 90 to 95, right after smf70maxNL at 89, and
	 * each is returned as its own one-byte value.
	 */
	public int smf70cordL1() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL1.offset());
	}

	public int smf70cordL2() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL2.offset());
	}

	public int smf70cordL3() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL3.offset());
	}

	public int smf70cordL4() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL4.offset());
	}

	public int smf70cordL5() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL5.offset());
	}

	public int smf70cordL6() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cordL6.offset());
	}

	/**
	 * Only way for other code to build an instance, since the constructor is private; offset and
	 * length pass unchanged to SmfData.
	 */
	public static PrismLogicalProcessorDataSection create(Section Data, int offset, int length) {
		return new PrismLogicalProcessorDataSection(Data, offset, length);
	}

}
