/*
 * Presents one ESS link statistics section as getters over the bytes inherited from SmfData, keyed
 * by the offsets in the nested Field enum. Most values are floating-point numbers read with Util's
 * long or short hex-float converters. Each timing field has three getters. RawValue reads the
 * number, while Seconds and Duration both pass that raw value through SmfTimeUnit.MILLIS, so the
 * unit conversion lives in one place per field. Instances come only from create.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class EssLinkStatisticsSection extends SmfData {

	/**
	 * Bytes 4–7, between r748lflg and r748lerb, are not mapped. The eight-byte fields at 8–151 are
	 * read with ConvertLongFPHex. The four-byte fields at 152–207 are read with ConvertShortFPHex,
	 * except r748lfbc, which is read as unsigned binary. The enum length does not pick the
	 * decoder; the getter's Util call does.
	 */
	enum Field {

		r748laid(0,2),
		r748ltyp(2,1),
		r748lflg(3,1),
		r748lerb(8,8),
		r748lewb(16,8),
		r748lero(24,8),
		r748lewo(32,8),
		r748lert(40,8),
		r748lewt(48,8),
		r748lpsb(56,8),
		r748lprb(64,8),
		r748lpso(72,8),
		r748lpro(80,8),
		r748lpst(88,8),
		r748lprt(96,8),
		r748lsrb(104,8),
		r748lswb(112,8),
		r748lsro(120,8),
		r748lswo(128,8),
		r748lsrt(136,8),
		r748lswt(144,8),
		r748lflf(152,4),
		r748lfly(156,4),
		r748lfls(160,4),
		r748lfpq(164,4),
		r748lfit(168,4),
		r748lfcr(172,4),
		r748lfr1(176,4),
		r748lfr2(180,4),
		r748lfif(184,4),
		r748lfod(188,4),
		r748lfoa(192,4),
		r748lfdf(196,4),
		r748lfio(200,4),
		r748lftc(204,4),
		r748lfbc(208,4);
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field() {
	        this.offset = 0;
	        this.length = 0;
	    }
		
		int offset() { return offset;	}
		int length() { return length; }
	}
	

	// ESS Link Statistics Section properties
	public int r748laid() {
		return Util.ConvertUnsignedBinary2(data, Field.r748laid.offset());
	}

	public int r748ltyp() {
		return Util.ConvertUnsignedBinary1(data, Field.r748ltyp.offset());
	}
	
	public int r748lflg() {
		return Util.ConvertUnsignedBinary1(data, Field.r748lflg.offset());
	}
	
	/**
	 * Both flag getters re-read r748lflg and pass it with their mask, 0x80 or 0x40 (the top two
	 * bits), to Util.ConvertFlag.
	 */
	public static final int R748LBYT = 0x80;
	public boolean r748lbyt() {
		return Util.ConvertFlag(data, r748lflg(), R748LBYT);
	}

	public static final int R748LTIM = 0x40;
	public boolean r748ltim() {
		return Util.ConvertFlag(data, r748lflg(), R748LTIM);
	}
		
	public double r748lerb() {
		return Util.ConvertLongFPHex(data, Field.r748lerb.offset());
	}

	public double r748lewb() {
		return Util.ConvertLongFPHex(data, Field.r748lewb.offset());
	}
	
	public double r748lero() {
		return Util.ConvertLongFPHex(data, Field.r748lero.offset());
	}
	
	public double r748lewo() {
		return Util.ConvertLongFPHex(data, Field.r748lewo.offset());
	}
	
	/**
	 * Duration and Seconds both derive from r748lertRawValue, so they always agree. The same
	 * three-getter pattern repeats for r748lewt, r748lpst, r748lprt, r748lsrt and r748lswt, and
	 * all of them use SmfTimeUnit.MILLIS.
	 */
	public Duration r748lert() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lertRawValue());
	}

	public double r748lertSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lertRawValue());
	}

	/**
	 * Kept as a double because ConvertLongFPHex yields a double. Fractional raw values therefore
	 * reach SmfTimeUnit unrounded.
	 */
	public double r748lertRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lert.offset());
	}
	
	public Duration r748lewt() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lewtRawValue());
	}

	public double r748lewtSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lewtRawValue());
	}

	public double r748lewtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lewt.offset());
	}
	
	public double r748lpsb() {
		return Util.ConvertLongFPHex(data, Field.r748lpsb.offset());
	}

	public double r748lprb() {
		return Util.ConvertLongFPHex(data, Field.r748lprb.offset());
	}
	
	public double r748lpso() {
		return Util.ConvertLongFPHex(data, Field.r748lpso.offset());
	}
	
	public double r748lpro() {
		return Util.ConvertLongFPHex(data, Field.r748lpro.offset());
	}
	
	public Duration r748lpst() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lpstRawValue());
	}

	public double r748lpstSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lpstRawValue());
	}

	public double r748lpstRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lpst.offset());
	}
	
	public Duration r748lprt() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lprtRawValue());
	}

	public double r748lprtSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lprtRawValue());
	}

	public double r748lprtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lprt.offset());
	}

	public double r748lsrb() {
		return Util.ConvertLongFPHex(data, Field.r748lsrb.offset());
	}

	public double r748lswb() {
		return Util.ConvertLongFPHex(data, Field.r748lswb.offset());
	}
	
	public double r748lsro() {
		return Util.ConvertLongFPHex(data, Field.r748lsro.offset());
	}
	
	public double r748lswo() {
		return Util.ConvertLongFPHex(data, Field.r748lswo.offset());
	}
	
	public Duration r748lsrt() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lsrtRawValue());
	}

	public double r748lsrtSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lsrtRawValue());
	}

	public double r748lsrtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lsrt.offset());
	}
	
	public Duration r748lswt() {
		return SmfTimeUnit.MILLIS.calculateDuration(r748lswtRawValue());
	}

	public double r748lswtSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(r748lswtRawValue());
	}

	public double r748lswtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748lswt.offset());
	}
	
	/**
	 * From here on the fields are four bytes wide and use ConvertShortFPHex rather than
	 * ConvertLongFPHex.
	 */
	public double r748lflf() {
		return Util.ConvertShortFPHex(data, Field.r748lflf.offset());
	}
	
	public double r748lfly() {
		return Util.ConvertShortFPHex(data, Field.r748lfly.offset());
	}
	
	public double r748lfls() {
		return Util.ConvertShortFPHex(data, Field.r748lfls.offset());
	}
	
	public double r748lfpq() {
		return Util.ConvertShortFPHex(data, Field.r748lfpq.offset());
	}
	
	public double r748lfit() {
		return Util.ConvertShortFPHex(data, Field.r748lfit.offset());
	}
	
	public double r748lfcr() {
		return Util.ConvertShortFPHex(data, Field.r748lfcr.offset());
	}
	
	public double r748lfr1() {
		return Util.ConvertShortFPHex(data, Field.r748lfr1.offset());
	}
	
	public double r748lfr2() {
		return Util.ConvertShortFPHex(data, Field.r748lfr2.offset());
	}
	
	public double r748lfif() {
		return Util.ConvertShortFPHex(data, Field.r748lfif.offset());
	}
	
	public double r748lfod() {
		return Util.ConvertShortFPHex(data, Field.r748lfod.offset());
	}
	
	public double r748lfoa() {
		return Util.ConvertShortFPHex(data, Field.r748lfoa.offset());
	}
	
	public double r748lfdf() {
		return Util.ConvertShortFPHex(data, Field.r748lfdf.offset());
	}

	public double r748lfio() {
		return Util.ConvertShortFPHex(data, Field.r748lfio.offset());
	}

	public double r748lftc() {
		return Util.ConvertShortFPHex(data, Field.r748lftc.offset());
	}
	
	/**
	 * Unlike the four-byte fields before it, r748lfbc is an unsigned integer returned as long,
	 * because it can exceed 2,147,483,647.
	 */
	public long r748lfbc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748lfbc.offset());
	}

	/**
	 * The offset and length pass straight to SmfData, and the Field offsets are not shifted by
	 * them here.
	 */
	public static EssLinkStatisticsSection create(Section Data, int offset, int length) {
		return new EssLinkStatisticsSection(Data, offset, length);
	}
	
	private EssLinkStatisticsSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
}
