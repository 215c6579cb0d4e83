/*
 * Reads the fixed fields of an SMF type 41 record header from a Section, at offsets held in the
 * Field enum, with each getter converting its bytes through a Util helper. Smf41Record.header()
 * first builds an unbounded Header to read smf41opd, then uses that value as the bounded header's
 * length. The opd/lpd/npd group and the four od/ld/nd groups become Smf41Record's triplets, which
 * locate the repeating sections.
 */
package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Header extends SmfData {
	private Header(Section sectionData, int offset, int length) {
		super(sectionData, offset, length);
	}
	/**
	 * Covers the whole section with no bound, so header() can read smf41opd before the header
	 * length is known.
	 */
	Header(Section sectionData) {
		super(sectionData);
	}
	// internal field offset and length constants
	enum Field {
		/**
		 * Offsets run back to back from the section start, each being the previous offset plus its
		 * length: smf41opd at 28 with length 4 ends where smf41lpd starts at 32, and smf41nd4 ends
		 * at byte 68.
		 */
		smf41len(0,2),
		smf41seg(2,2),
		smf41flg(4,1),
		smf41rty(5,1),
		smf41tme(6,4),
		smf41dte(10,4),
		smf41sid(14,4),
		smf41ssi(18,4),
		smf41sty(22,2),
		smf41trp(24,2),
		smf41xxx(26,2),
		/**
		 * Each group is a signed 4-byte offset followed by 2-byte length and count, which
		 * Smf41Record wraps in a Triplet.
		 */
		smf41opd(28,4),
		smf41lpd(32,2),
		smf41npd(34,2),
		smf41od1(36,4),
		smf41ld1(40,2),
		smf41nd1(42,2),
		smf41od2(44,4),
		smf41ld2(48,2),
		smf41nd2(50,2),
		smf41od3(52,4),
		smf41ld3(56,2),
		smf41nd3(58,2),
		smf41od4(60,4),
		smf41ld4(64,2),
		smf41nd4(66,2);
		
		/**
		 * Only the EBCDIC getters read length; the numeric getters take their width from the Util
		 * method they call.
		 */
		private final int offset, length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}

	public int smf41len() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41len.offset());
	}

	public int smf41seg() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41seg.offset());
	}

	public int smf41flg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf41flg.offset());
	}

	public int smf41rty() {
		return Util.ConvertUnsignedBinary1(data, Field.smf41rty.offset());
	}

	public LocalTime smf41tme() {
		return Util.Binary4x100STime(data, Field.smf41tme.offset());
	}

	public long smf41tmeRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf41tme.offset());
	}

	public LocalDate smf41dte() {
		return Util.SMFDate(data, Field.smf41dte.offset());
	}

	/**
	 * Gives the stored date value, read with ConvertPacked4, instead of a LocalDate.
	 */
	public int smf41dteRawValue() {
		return Util.ConvertPacked4(data, Field.smf41dte.offset());
	}

	public String smf41sid() {
		return Util.ConvertEbcdic(data, Field.smf41sid.offset(), Field.smf41sid.length());
	}

	public String smf41ssi() {
		return Util.ConvertEbcdic(data, Field.smf41ssi.offset(), Field.smf41ssi.length());
	}

	public int smf41sty() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41sty.offset());
	}

	public int smf41trp() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41trp.offset());
	}

	public int smf41xxx() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41xxx.offset());
	}

	/**
	 * Unlike the lengths and counts, this is read as signed, and it is also the header length used
	 * in Smf41Record.header().
	 */
	public int smf41opd() {
		return Util.ConvertSignedBinary4(data, Field.smf41opd.offset());
	}

	public int smf41lpd() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41lpd.offset());
	}

	public int smf41npd() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41npd.offset());
	}

	public int smf41od1() {
		return Util.ConvertSignedBinary4(data, Field.smf41od1.offset());
	}

	public int smf41ld1() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41ld1.offset());
	}

	public int smf41nd1() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41nd1.offset());
	}

	public int smf41od2() {
		return Util.ConvertSignedBinary4(data, Field.smf41od2.offset());
	}

	public int smf41ld2() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41ld2.offset());
	}

	public int smf41nd2() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41nd2.offset());
	}

	public int smf41od3() {
		return Util.ConvertSignedBinary4(data, Field.smf41od3.offset());
	}

	public int smf41ld3() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41ld3.offset());
	}

	public int smf41nd3() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41nd3.offset());
	}

	public int smf41od4() {
		return Util.ConvertSignedBinary4(data, Field.smf41od4.offset());
	}

	public int smf41ld4() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41ld4.offset());
	}

	public int smf41nd4() {
		return Util.ConvertUnsignedBinary2(data, Field.smf41nd4.offset());
	}

	/**
	 * Offset and length are used as given; Smf41Record passes offset 0 and the smf41opd value.
	 */
	public static Header create(Section sectionData, int offset, int length) {
		return new Header(sectionData, offset, length);
	}

}
