/*
 * Reads one section of a record by turning bytes at set offsets into Java values: one- and
 * two-byte unsigned integers, one four-byte unsigned integer, an EBCDIC string, four-byte
 * hexadecimal floating point numbers, and durations built from them. The Field table maps each
 * name to an offset and a length within the section. Each accessor decodes the inherited data
 * again on every call, so nothing is cached and the accessors may be called in any order. Several
 * pairs of names share the same offsets and so give two views of the same bytes. Instances come
 * only from create, because the constructor is private.
 */
package com.beldelia.smf.smf74.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class CacheRaidRankExtentPoolDataSection extends SmfData
{
	/**
	 * Private, so create is the only way to build one; Data, offset and length go unchanged to
	 * SmfData, and the data the accessors read is inherited from it.
	 */
	private CacheRaidRankExtentPoolDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Byte layout of the section: each constant holds an offset from the section start and a
	 * length in bytes. Offsets repeat for paired names, for example r7451rid and r7452xid both at
	 * 10, and r7451rrq and r7452pro both at 16, so the paired accessors read the same bytes.
	 */
	enum Field
	{
		r7451dvn(0, 2),
		r7451inc(2, 1),
		r7451scs(3, 1),
		/**
		 * r7451e1 spans bytes 4 to 87, which are the same bytes as r7451rsv through r7451ct7, so
		 * its string and those numeric fields are decoded from shared storage.
		 */
		r7451e1(4, 84),
		r7451rsv(4, 4),
		r7451flg(8, 1),
		r7451aid(9, 1),
		r7451rid(10, 2),
		r7452xid(10, 2),
		r7451hdd(12, 1),
		r7452xty(12, 1),
		r7451rty(13, 1),
		r7452xfl(13, 1),
		r7451hss(14, 2),
		r7451rrq(16, 4),
		r7452pro(16, 4),
		r7451wrq(20, 4),
		r7452pwo(20, 4),
		r7451sr(24, 4),
		r7452pbr(24, 4),
		r7451sw(28, 4),
		r7452pbw(28, 4),
		r7451rmr(32, 4),
		r7451xsf(36, 4),
		r7451xcw(40, 4),
		r7451tsp(44, 4),
		r7451nvs(48, 4),
		r7451rrt(52, 4),
		r7452prt(52, 4),
		r7451wrt(56, 4),
		r7452pwt(56, 4),
		r7451ct1(60, 4),
		r7451ct2(64, 4),
		r7451ct3(68, 4),
		r7451ct4(72, 4),
		r7451ct5(76, 4),
		r7451ct6(80, 4),
		r7451ct7(84, 4),
		/**
		 * The fields from here start at 88, just past the end of r7451e1, and the last one,
		 * r7451swh, ends at byte 120.
		 */
		r7451zhl(88, 4),
		r7451zhh(92, 4),
		r7451gsf(96, 4),
		r7451gss(100, 4),
		r7451srr(104, 4),
		r7451srh(108, 4),
		r7451swr(112, 4),
		r7451swh(116, 4);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	public int r7451dvn() 
		{ return Util.ConvertUnsignedBinary2(data, Field.r7451dvn.offset());  }
	public int r7451inc() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451inc.offset());  }
	public int r7451scs() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451scs.offset());  }
	/**
	 * The one accessor in this class that takes its length from the table; it decodes all 84 bytes
	 * as EBCDIC text.
	 */
	public String r7451e1() 
	    { return Util.ConvertEbcdic(data, Field.r7451e1.offset(), Field.r7451e1.length()); }
	/**
	 * The Duration form and the Seconds form both start from r7451rsvRawValue and differ only in
	 * what SmfTimeUnit builds from it; this field uses MILLIS, while the later time fields use
	 * MILLISECONDS16.
	 */
	public Duration r7451rsv()
		{ return SmfTimeUnit.MILLIS.calculateDuration(r7451rsvRawValue()); }
	public double r7451rsvSeconds()
		{ return SmfTimeUnit.MILLIS.calculateSeconds(r7451rsvRawValue()); }
	/**
	 * Decodes the four bytes at offset 4 as a short hexadecimal floating point number and returns
	 * a double, so fractional values are kept.
	 */
	public double r7451rsvRawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7451rsv.offset()); }
	public int r7451flg() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451flg.offset());  }
	public int r7451aid() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451aid.offset());  }
	/**
	 * r7451rid and r7452xid read the same two bytes at offset 10 with the same conversion, so they
	 * always return equal values; the same holds for r7451hdd and r7452xty at 12, and for r7451rty
	 * and r7452xfl at 13.
	 */
	public int r7451rid() 
	    { return Util.ConvertUnsignedBinary2(data, Field.r7451rid.offset());  }
	public int r7452xid() 
	    { return Util.ConvertUnsignedBinary2(data, Field.r7452xid.offset());  }
	public int r7451hdd() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451hdd.offset());  }
	public int r7452xty() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7452xty.offset());  }
	public int r7451rty() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7451rty.offset());  }
	public int r7452xfl() 
	    { return Util.ConvertUnsignedBinary1(data, Field.r7452xfl.offset());  }
	/**
	 * The three masks are distinct single bits of the byte at offset 13, so a byte of 0xA0
	 * contains 0x80 and 0x20 but not 0x40; each test reads the byte again through r7452xfl.
	 */
	public static final int R7452DXA = 0x80;
	public boolean r7452dxa()
		{ return Util.ConvertFlag(data, r7452xfl(), R7452DXA); }
	public static final int R7452DSH = 0x40;
	public boolean r7452dsh()
		{ return Util.ConvertFlag(data, r7452xfl(), R7452DSH); }
	public static final int R7452MIS = 0x20;
	public boolean r7452mis()
		{ return Util.ConvertFlag(data, r7452xfl(), R7452MIS); }
	public int r7451hss() 
	    { return Util.ConvertUnsignedBinary2(data, Field.r7451hss.offset());  }
	/**
	 * r7451rrq and r7452pro, like the other shared-offset pairs below, decode the same four bytes
	 * in the same way and so return the same number.
	 */
	public double r7451rrq() 
		{ return Util.ConvertShortFPHex(data, Field.r7451rrq.offset()); }
	public double r7452pro() 
		{ return Util.ConvertShortFPHex(data, Field.r7452pro.offset()); }
	public double r7451wrq() 
		{ return Util.ConvertShortFPHex(data, Field.r7451wrq.offset()); }
	public double r7452pwo() 
		{ return Util.ConvertShortFPHex(data, Field.r7452pwo.offset()); }
	public double r7451sr() 
	    { return Util.ConvertShortFPHex(data, Field.r7451sr.offset());  }
	public double r7452pbr() 
	    { return Util.ConvertShortFPHex(data, Field.r7452pbr.offset());  }
	public double r7451sw() 
	    { return Util.ConvertShortFPHex(data, Field.r7451sw.offset());  }
	public double r7452pbw() 
	    { return Util.ConvertShortFPHex(data, Field.r7452pbw.offset());  }
	public double r7451rmr() 
		{ return Util.ConvertShortFPHex(data, Field.r7451rmr.offset()); }
	public double r7451xsf() 
		{ return Util.ConvertShortFPHex(data, Field.r7451xsf.offset()); }
	public double r7451xcw() 
		{ return Util.ConvertShortFPHex(data, Field.r7451xcw.offset()); }
	public double r7451tsp() 
		{ return Util.ConvertShortFPHex(data, Field.r7451tsp.offset()); }
	public double r7451nvs() 
		{ return Util.ConvertShortFPHex(data, Field.r7451nvs.offset()); }
	/**
	 * The time fields follow one pattern: RawValue decodes the four bytes, and the Duration and
	 * Seconds forms convert that value through SmfTimeUnit, here with MILLISECONDS16.
	 */
	public Duration r7451rrt()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7451rrtRawValue()); }
	public double r7451rrtSeconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7451rrtRawValue()); }
	public double r7451rrtRawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7451rrt.offset()); }
	/**
	 * These fields use MILLISECONDS16, as r7451rrt at the same position does. The same
	 * four bytes therefore give the same duration whichever accessor is called.
	 */
	public Duration r7452prt()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7452prtRawValue()); }
	public double r7452prtSeconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7452prtRawValue()); }
	public double r7452prtRawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7452prt.offset());  }
	public Duration r7451wrt()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7451wrtRawValue()); }
	public double r7451wrtSeconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7451wrtRawValue()); }
	public double r7451wrtRawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7451wrt.offset());  }
	public Duration r7452pwt()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7452pwtRawValue()); }
	public double r7452pwtSeconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7452pwtRawValue()); }
	public double r7452pwtRawValue()
		{ return Util.ConvertShortFPHex(data, Field.r7452pwt.offset()); }
	public double r7451ct1() 
		{ return Util.ConvertShortFPHex(data, Field.r7451ct1.offset()); }
	public double r7451ct2() 
		{ return Util.ConvertShortFPHex(data, Field.r7451ct2.offset()); }
	/**
	 * Of the seven ct fields, only ct3 and ct4 have Duration and Seconds forms; ct1, ct2, ct5 and
	 * ct6 return the decoded floating point number.
	 */
	public Duration r7451ct3()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7451ct3RawValue()); }
	public double r7451ct3Seconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7451ct3RawValue()); }
	public double r7451ct3RawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7451ct3.offset());  }
	public Duration r7451ct4()
		{ return SmfTimeUnit.MILLISECONDS16.calculateDuration(r7451ct4RawValue()); }
	public double r7451ct4Seconds()
		{ return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r7451ct4RawValue()); }
	public double r7451ct4RawValue()
	    { return Util.ConvertShortFPHex(data, Field.r7451ct4.offset());  }
	public double r7451ct5() 
		{ return Util.ConvertShortFPHex(data, Field.r7451ct5.offset()); }
	public double r7451ct6() 
		{ return Util.ConvertShortFPHex(data, Field.r7451ct6.offset()); }
	/**
	 * Unlike its neighbours, r7451ct7 is read as a four-byte unsigned binary integer rather than
	 * as a floating point number, and it is returned as a long.
	 */
	public long r7451ct7() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r7451ct7.offset());  }
	public double r7451zhl() 
		{ return Util.ConvertShortFPHex(data, Field.r7451zhl.offset()); }
	public double r7451zhh() 
		{ return Util.ConvertShortFPHex(data, Field.r7451zhh.offset()); }
	public double r7451gsf() 
		{ return Util.ConvertShortFPHex(data, Field.r7451gsf.offset()); }
	public double r7451gss() 
		{ return Util.ConvertShortFPHex(data, Field.r7451gss.offset()); }
	public double r7451srr() 
		{ return Util.ConvertShortFPHex(data, Field.r7451srr.offset()); }
	public double r7451srh() 
		{ return Util.ConvertShortFPHex(data, Field.r7451srh.offset()); }
	public double r7451swr() 
		{ return Util.ConvertShortFPHex(data, Field.r7451swr.offset()); }
	public double r7451swh() 
		{ return Util.ConvertShortFPHex(data, Field.r7451swh.offset()); }
	
	/**
	 * Wraps the given range of Data; reading every field needs at least 120 bytes from offset,
	 * which is where r7451swh ends.
	 */
	public static CacheRaidRankExtentPoolDataSection create(Section Data, int offset, int length)
	{
		CacheRaidRankExtentPoolDataSection section = new CacheRaidRankExtentPoolDataSection(Data, offset, length);
		return section;
	}
}
