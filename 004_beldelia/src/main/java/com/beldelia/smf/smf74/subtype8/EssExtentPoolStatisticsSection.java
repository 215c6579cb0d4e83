/*
 * Presents one ESS extent pool statistics section as getters over the bytes inherited from
 * SmfData. Each getter reads its Field offset from the nested enum and decodes the bytes at that
 * position with a Util converter. Flag getters call the getter for their flag byte again and test
 * one mask against it. Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class EssExtentPoolStatisticsSection extends SmfData {

	/**
	 * Fields follow each other without gaps, except bytes 41–43 after r748xeps, which no getter
	 * reads. After r748xptq, every field is four bytes wide except the one-byte r748xeps.
	 */
	enum Field {
		r748xpid(0,2),
		r748xplt(2,1),
		r748xptq(3,1),
		r748xrcp(4,4),
		r748xrns(8,4),
		r748xrna(12,4),
		r748xrsc(16,4),
		r748xvcp(20,4),
		r748xvns(24,4),
		r748xvsc(28,4),
		r748xsdy(32,4),
		r748xtdy(36,4),
		r748xeps(40,1),
		r748xtpc(44,4),
		r748xupc(48,4),
		r748xtlc(52,4),
		r748xulc(56,4);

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

	// ESS Extent Pool Statistics Section properties
	public int r748xpid() {
		return Util.ConvertUnsignedBinary2(data, Field.r748xpid.offset());
	}

	public int r748xplt() {
		return Util.ConvertUnsignedBinary1(data, Field.r748xplt.offset());
	}

	/**
	 * This byte is decoded as an unsigned value and then re-read by each flag getter below. Each
	 * getter passes it with its mask to Util.ConvertFlag: 0x80 and 0x40 are the top two bits and
	 * 0x01 the lowest.
	 */
	public int r748xptq() {
		return Util.ConvertUnsignedBinary1(data, Field.r748xptq.offset());
	}

	// r748xptq - flags
	public static final int R748XTCR = 0x80;
	public boolean r748xtcr() {
		return Util.ConvertFlag(data, r748xptq(), R748XTCR);
	}

	public static final int R748XTCP = 0x40;
	public boolean r748xtcp() {
		return Util.ConvertFlag(data, r748xptq(), R748XTCP);
	}

	public static final int R748XESV = 0x01;
	public boolean r748xesv() {
		return Util.ConvertFlag(data, r748xptq(), R748XESV);
	}

	/**
	 * Four-byte unsigned counts are returned as long because their maximum, 4,294,967,295, exceeds
	 * Integer.MAX_VALUE. Narrowing to int would turn any value above 2,147,483,647 negative.
	 */
	public long r748xrcp() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xrcp.offset());
	}

	public long r748xrns() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xrns.offset());
	}

	public long r748xrna() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xrna.offset());
	}

	public long r748xrsc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xrsc.offset());
	}

	public long r748xvcp() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xvcp.offset());
	}

	public long r748xvns() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xvns.offset());
	}

	public long r748xvsc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xvsc.offset());
	}

	public long r748xsdy() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xsdy.offset());
	}

	public long r748xtdy() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xtdy.offset());
	}

	public int r748xeps() {
		return Util.ConvertUnsignedBinary1(data, Field.r748xeps.offset());
	}

	// r748xeps - flags
	public static final int R748X01G = 0x40;
	public boolean r748x01g() {
		return Util.ConvertFlag(data, r748xeps(), R748X01G);
	}

	public static final int R748X16M = 0x01;
	public boolean r748x16m() {
		return Util.ConvertFlag(data, r748xeps(), R748X16M);
	}

	public long r748xtpc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xtpc.offset());
	}

	public long r748xupc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xupc.offset());
	}

	public long r748xtlc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xtlc.offset());
	}

	public long r748xulc() {
		return Util.ConvertUnsignedBinary4(data, Field.r748xulc.offset());
	}

	/**
	 * The offset and length go straight to SmfData, and the Field offsets are not adjusted by them
	 * in this class.
	 */
	public static EssExtentPoolStatisticsSection create(Section Data, int offset, int length) {
		return new EssExtentPoolStatisticsSection(Data, offset, length);
	}

	private EssExtentPoolStatisticsSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
}
