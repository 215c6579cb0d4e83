/*
 * Presents one ESS control data section as typed getters over the bytes inherited from SmfData.
 * The nested Field enum maps each field name to an offset and a length. Each getter looks up its
 * Field and hands the inherited data and that offset to a Util decoder, so nothing is cached and
 * each call re-reads the bytes. Instances come only from create, because the constructor is
 * private.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class EssControlDataSection extends SmfData {

	/**
	 * Offsets run without gaps from 0 up to r748cfsc at 56, so the fields cover bytes 0–56. Length
	 * is read only by the EBCDIC getters. The numeric getters take their width from the Util
	 * method they call, so editing a numeric length here changes nothing.
	 */
	enum Field {
		r748clvl(0,1),
		r748ctyp(1,6),
		r748cmdl(7,3),
		r748cser(10,10),
		r748cvsn(20,1),
		r748cae(21,3),
		r748crtn(24,2),
		r748csc(26,1),
		r748cioc(27,1),
		r748cfdv(28,2),
		r748cvol(30,6),
		r748cdev(36,2),
		r748cflg(38,1),
		r748cscs(39,1),
		r748cint(40,4),
		r748cftm(44,4),
		r748cfdt(48,4),
		r748cfci(52,4),
		r748cfsc(56,1);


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
	
	// ESS Control Data Section properties
	public int r748clvl() {
		return Util.ConvertUnsignedBinary1(data, Field.r748clvl.offset());
	}

	public String r748ctyp() {
		return Util.ConvertEbcdic(data, Field.r748ctyp.offset(), Field.r748ctyp.length());
	}
	
	public String r748cmdl() {
		return Util.ConvertEbcdic(data, Field.r748cmdl.offset(), Field.r748cmdl.length());
	}

	public String r748cser() {
		return Util.ConvertEbcdic(data, Field.r748cser.offset(), Field.r748cser.length());
	}
	
	public int r748cvsn() {
		return Util.ConvertUnsignedBinary1(data, Field.r748cvsn.offset());
	}
	
	public int r748cae() {
		// A three-byte unsigned value fits in an int because its maximum, 16,777,215, is far below
		// Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary3(data, Field.r748cae.offset());
	}

	public int r748crtn() {
		return Util.ConvertUnsignedBinary2(data, Field.r748crtn.offset());
	}
	
	public int r748csc() {
		return Util.ConvertUnsignedBinary1(data, Field.r748csc.offset());
	}

	public int r748cioc() {
		return Util.ConvertUnsignedBinary1(data, Field.r748cioc.offset());
	}
	
	public int r748cfdv() {
		return Util.ConvertUnsignedBinary2(data, Field.r748cfdv.offset());
	}

	public String r748cvol() {
		return Util.ConvertEbcdic(data, Field.r748cvol.offset(), Field.r748cvol.length());
	}
	
	public String r748cdev() {
		// Formats the two-byte unsigned value as four upper-case hex digits, padded with zeros, so
		// 2591 becomes "0A1F".
		return String.format("%04X", Util.ConvertUnsignedBinary2(data, Field.r748cdev.offset()));
	}

	public int r748cflg() {
		return Util.ConvertUnsignedBinary1(data, Field.r748cflg.offset());
	}

	// r748cflg - Flag bit constants
	public static final int R748CXVL = 0x80;
	/**
	 * Each flag getter re-reads r748cflg and passes that byte and its mask to Util.ConvertFlag;
	 * 0x80, 0x40 and 0x20 are the three highest bits.
	 */
	public boolean r748cxvl() {
		return Util.ConvertFlag(data, r748cflg(), R748CXVL);
	}
	
	public static final int R748CXV2 = 0x40;
	public boolean r748cxv2() {
		return Util.ConvertFlag(data, r748cflg(), R748CXV2);
	}
	
	public static final int R748CXV3 = 0x20;
	public boolean r748cxv3() {
		return Util.ConvertFlag(data, r748cflg(), R748CXV3);
	}
	
	public int r748cscs() {
		return Util.ConvertUnsignedBinary1(data, Field.r748cscs.offset());
	}

	public Duration r748cint() {
		return Util.Binary4_Seconds(data, Field.r748cint.offset());
	}

	/**
	 * Returns the raw unsigned count as a double with no unit conversion, so raw 900 gives 900.0.
	 * r748cint instead goes through Util.Binary4_Seconds.
	 */
	public double r748cintSeconds() {
		return r748cintRawValue();
	}

	public long r748cintRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.r748cint.offset());
	}
	
	public int r748cftm() {
		return Util.ConvertPacked4(data, Field.r748cftm.offset());
	}
	
	public int r748cfdt() {
		return Util.ConvertPacked4(data, Field.r748cfdt.offset());
	}
	
	public int r748cfci() {
		return Util.ConvertPacked4(data, Field.r748cfci.offset());
	}
	
	public int r748cfsc() {
		return Util.ConvertUnsignedBinary1(data, Field.r748cfsc.offset());
	}

	/**
	 * The offset and length go straight to SmfData. The Field offsets, which start at 0, are not
	 * shifted by them here.
	 */
	public static EssControlDataSection create(Section Data, int offset, int length) {
		return new EssControlDataSection(Data, offset, length);
	}
	
	private EssControlDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}	
}
