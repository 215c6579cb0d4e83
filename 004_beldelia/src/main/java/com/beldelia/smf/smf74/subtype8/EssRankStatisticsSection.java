/*
 * Presents one ESS rank statistics section as getters that read the inherited bytes at the offsets
 * in the nested Field enum. Counts and identifiers are unsigned binary, and the byte and operation
 * figures are long hex floats. The two timing fields each offer a raw value plus Seconds and
 * Duration views derived from it. Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class EssRankStatisticsSection extends SmfData {

	/**
	 * The fields follow each other without gaps, except byte 57 between r748rtq and r748rai, which
	 * no getter reads. The eight-byte fields at 8–55 are all read with ConvertLongFPHex.
	 */
	enum Field {
	  r748rrid(0,2),	
	  r748rpnm(2,2),	
	  r748rcnt(4,2),
	  r748raix(6,2),
	  r748rbyr(8,8),	
	  r748rbyw(16,8),	
	  r748rrop(24,8),	
	  r748rwop(32,8),	
	  r748rkrt(40,8),	
	  r748rkwt(48,8),	
	  r748rtq(56,1),	
	  r748rai(58,2);	
	  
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
	
	
	// ESS Rank Statistics Section properties
	public int r748rrid() {
		return Util.ConvertUnsignedBinary2(data, Field.r748rrid.offset());
	}
		
	public int r748rpnm() {
		return Util.ConvertUnsignedBinary2(data, Field.r748rpnm.offset());
	}
		
	public int r748rcnt() {
		return Util.ConvertUnsignedBinary2(data, Field.r748rcnt.offset());
	}

	public int r748raix() {
		return Util.ConvertUnsignedBinary2(data, Field.r748raix.offset());
	}

	public double r748rbyr() {
		return Util.ConvertLongFPHex(data, Field.r748rbyr.offset());
	}

	public double r748rbyw() {
		return Util.ConvertLongFPHex(data, Field.r748rbyw.offset());
	}

	public double r748rrop() {
		return Util.ConvertLongFPHex(data, Field.r748rrop.offset());
	}

	public double r748rwop() {
		return Util.ConvertLongFPHex(data, Field.r748rwop.offset());
	}

	/**
	 * These raw values go through SmfTimeUnit.MILLISECONDS16, not the MILLIS constant used by the
	 * link statistics timings. Both derived views of r748rkrt and r748rkwt share that constant.
	 */
	public Duration r748rkrt() {
		return SmfTimeUnit.MILLISECONDS16.calculateDuration(r748rkrtRawValue());
	}

	public double r748rkrtSeconds() {
		return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r748rkrtRawValue());
	}

	public double r748rkrtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748rkrt.offset());
	}

	public Duration r748rkwt() {
		return SmfTimeUnit.MILLISECONDS16.calculateDuration(r748rkwtRawValue());
	}

	public double r748rkwtSeconds() {
		return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r748rkwtRawValue());
	}

	public double r748rkwtRawValue() {
		return Util.ConvertLongFPHex(data, Field.r748rkwt.offset());
	}

	/**
	 * This byte is re-read by each flag getter below, with masks 0x80 and 0x40 (the top two bits)
	 * and 0x01 (the lowest bit).
	 */
	public int r748rtq() {
		return Util.ConvertUnsignedBinary1(data, Field.r748rtq.offset());
	}

	// r748rtq flags
	public static final int R748RTCR = 0x80;
	public boolean r748rtcr() {
		return Util.ConvertFlag(data, r748rtq(), R748RTCR);
	}
	
	public static final int R748RTCP = 0x40;
	public boolean r748rtcp() {
		return Util.ConvertFlag(data, r748rtq(), R748RTCP);
	}
	public static final int R748RAIV = 0x01;
	public boolean r748raiv() {
		return Util.ConvertFlag(data, r748rtq(), R748RAIV);
	}

	public int r748rai() {
		return Util.ConvertUnsignedBinary2(data, Field.r748rai.offset());
	}

	/**
	 * The offset and length pass unchanged to SmfData, and the Field offsets are not adjusted by
	 * them here.
	 */
	public static EssRankStatisticsSection create(Section Data, int offset, int length) {
		return new EssRankStatisticsSection(Data, offset, length);
	}
	
	private EssRankStatisticsSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
}
