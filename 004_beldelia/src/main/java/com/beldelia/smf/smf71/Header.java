/*
 * Reads the fixed fields of the SMF type 71 record header from a Section, decoding each field's
 * bytes through Util on every call with no caching. Field gives each field's offset and length.
 * Smf71Record turns the three offset, length and count groups at 28, 36 and 44 into Triplets for
 * the product, paging data and swap placement sections. It first builds a Header with the
 * one-argument constructor to read smf71trn, then builds the sized one through create.
 */
package com.beldelia.smf.smf71;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Header extends SmfData {
	private Header(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	public Header(Section Data) {
		super(Data);
	}
	
	
	/* Header section field definitions */	
	enum Field {
		/**
		 * Bytes 26 and 27 map to no field, so smf71prs starts at 28. Each triplet spans 8 bytes,
		 * such as 28 to 35, matching TRIPLETLENGTH in Smf71Record. That class sizes the header as
		 * 28 + smf71trn * 8, for example 52 bytes for 3 triplets, which ends right after smf71swn.
		 */
		smf71len(0,2),
		smf71seg(2,2),
		smf71flg(4,1),
		smf71rty(5,1),
		smf71tme(6,4),
		smf71dte(10,4),
		smf71sid(14,4),
		smf71ssi(18,4),
		smf71sty(22,2),
		smf71trn(24,2),
		smf71prs(28,4),
		smf71prl(32,2),
		smf71prn(34,2),
		smf71pds(36,4),
		smf71pdl(40,2),
		smf71pdn(42,2),
		smf71sws(44,4),
		smf71swl(48,2),
		smf71swn(50,2);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		
		private Field() {
			offset=0;
			length=0;
		}
		
		int offset() {return offset;}
		int length() {return length;}
	};
	
	// header
	public int smf71len() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71len.offset());
	}
	public int smf71seg() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71seg.offset());
	}
	public int smf71flg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71flg.offset());
	}
	
	public static final int SMF71RRF = 0x80;
	/**
	 * Each flag accessor re-reads the single flag byte through smf71flg and gives ConvertFlag the
	 * mask constant declared just above it.
	 */
	public boolean smf71rrf() {
		return Util.ConvertFlag(data, smf71flg(), SMF71RRF);	
	}
	
	public static final int SMF71SUT = 0x40;
	public boolean smf71sut() {
		return Util.ConvertFlag(data, smf71flg(), SMF71SUT);
	}
	
	public static final int SMF71V4 = 0x10;
	public boolean smf71v4() {
		return Util.ConvertFlag(data, smf71flg(), SMF71V4);
	}
	
	public static final int SMF71ESA = 0x08;
	public boolean smf71esa() {
		return Util.ConvertFlag(data, smf71flg(), SMF71ESA);
	}
	
	public static final int SMF71VXA = 0x04;
	public boolean smf71vxa() {
		return Util.ConvertFlag(data, smf71flg(), SMF71VXA);
	}
	
	public static final int SMF71OS = 0x02;
	public boolean smf71os() {
		return Util.ConvertFlag(data, smf71flg(), SMF71OS);
	}
	
	public static final int SMF71BFY = 0x01;
	public boolean smf71bfy() {
		return Util.ConvertFlag(data, smf71flg(), SMF71BFY);
	}
	
	public int smf71rty() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71rty.offset());
	}
	
	/**
	 * The same 4 bytes come decoded as a LocalTime here and undecoded from smf71tmeRawValue. That
	 * method returns a long, so an unsigned value above int range still fits.
	 */
	public LocalTime smf71tme() {
		return Util.Binary4x100STime(data, Field.smf71tme.offset());
	}
	public long smf71tmeRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71tme.offset());
	}
	
	public LocalDate smf71dte() {
		return Util.SMFDate(data, Field.smf71dte.offset());
	}
	public int smf71dteRawValue() {
		return Util.ConvertPacked4(data, Field.smf71dte.offset());
	}
	
	/**
	 * Text fields pass their Field length, so exactly 4 bytes are converted.
	 */
	public String smf71sid() {
		return Util.ConvertEbcdic(data, Field.smf71sid.offset(), Field.smf71sid.length());
	}
	
	public String smf71ssi() {
		return Util.ConvertEbcdic(data, Field.smf71ssi.offset(), Field.smf71ssi.length());
	}
	
	public int smf71sty() {
		return Util.ConvertUnsignedBinary2(data,  Field.smf71sty.offset());
	}
	
	public int smf71trn() {
		return Util.ConvertUnsignedBinary2(data,  Field.smf71trn.offset());
	}
	
	/**
	 * Group offsets are read signed, while their lengths and counts are read unsigned.
	 */
	public int smf71prs() {
		return Util.ConvertSignedBinary4(data, Field.smf71prs.offset());
	}
	public int smf71prl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71prl.offset());
	}
	public int smf71prn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71prn.offset());
	}
	public int smf71pds() {
		return Util.ConvertSignedBinary4(data, Field.smf71pds.offset());
	}
	public int smf71pdl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71pdl.offset());
	}
	public int smf71pdn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71pdn.offset());
	}
	public int smf71sws() {
		return Util.ConvertSignedBinary4(data, Field.smf71sws.offset());
	}
	public int smf71swl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71swl.offset());
	}
	public int smf71swn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71swn.offset());
	}
	
	
	// Factory method for sections
	public static Header create(Section Data, int offset, int length) {
		return new Header(Data, offset, length);
	}
	
}
