/*
 * Gives read-only, typed access to one OUTFIL data set section of an SMF 16 record, as located by
 * Smf16Record.outfilDatasetSections. Each getter takes a fixed offset, and for text a length, from
 * the Field table and converts those bytes of the wrapped data with a Util routine: flag bytes,
 * 2-, 4- and 8-byte unsigned binary, or EBCDIC text. Boolean getters reread their flag byte on
 * every call and test it with a public mask, so nothing is cached.
 */
package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * SMF 16 OUTFIL Dataset Section
*/
public final class OutfilDatasetSection extends SmfData
{
	/**
	 * Private so instances come only from create; the Section, offset and length go unchanged to
	 * SmfData, which holds the wrapped bytes.
	 */
	private OutfilDatasetSection(Section source, int offset, int length)
	{
		super(source, offset, length);
	}

	/**
	 * Field offsets within OUTFIL Dataset section. Offsets can be used to index
	 * into the source record to obtain the raw data.
	 */
	enum Field
	{
		/**
		 * Offsets count from the section start; the six single-byte fields fill bytes 0 to 5, and
		 * bytes 6 and 7 are skipped so the 8-byte counters begin at 8.
		 */
		iceoffl1(0, 1),
		iceofamb(1, 1),
		iceoftyp(2, 1),
		iceofrcf(3, 1),
		iceofprm(4, 1),
		iceofpr2(5, 1),
		iceofbyt(8, 8),
		iceofrec(16, 8),
		iceofamc(24, 8),
		/**
		 * The 8-byte counters end at 32, so this field at 34 leaves bytes 32-33 unread, as do
		 * 36-37 before iceofbkz and 98-99 after the 6-byte volume field.
		 */
		iceoflrl(34, 2),
		iceofbkz(38, 2),
		iceofddn(40, 8),
		iceofnam(48, 44),
		iceofvol(92, 6),
		/**
		 * Ends at 100 + 4 = 104, the value of ICEOFEND.
		 */
		iceofbkf(100, 4);
	
		private final int offset;
		private final int length;

		int offset() { return offset; }
		int length() { return length; }

		/**
		 * Only the text getters use length; numeric getters pass just the offset because the Util
		 * routine fixes the width.
		 */
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			offset = 0;
			length = 0;
		}
	}
	
	/**
	 * Masks for the iceoffl1 byte, from 0x80 down to 0x08; the three low bits have no constant.
	 */
	public static final int ICEOFPIP = 0b10000000;
	public static final int ICEOFSTR = 0b01000000;
	public static final int ICEOFCPR = 0b00100000;
	public static final int ICEOFEA = 0b00010000;
	public static final int ICEOFHFS = 0b00001000;	// Data set is a HFS file or UNIX special file
	/**
	 * Each boolean getter below calls this again and passes the byte with one mask to
	 * Util.ConvertFlag.
	 */
	public int iceoffl1() { return Util.ConvertUnsignedBinary1(data, Field.iceoffl1.offset()); }
	public boolean iceofpip() { return Util.ConvertFlag(data, iceoffl1(), ICEOFPIP); }
	public boolean iceofstr() { return Util.ConvertFlag(data, iceoffl1(), ICEOFSTR); }
	public boolean iceofcpr() { return Util.ConvertFlag(data, iceoffl1(), ICEOFCPR); }
	public boolean iceofea() { return Util.ConvertFlag(data, iceoffl1(), ICEOFEA); }
	public boolean iceofhfs() { return Util.ConvertFlag(data, iceoffl1(), ICEOFHFS); }
	
	public static final int ICEOFEXP = 0b10000000;
	public static final int ICEOFVSM = 0b01000000;
	public static final int ICEOFBSM = 0b00100000;
	public int iceofamb() { return Util.ConvertUnsignedBinary1(data, Field.iceofamb.offset()); }
	public boolean iceofexp() { return Util.ConvertFlag(data, iceofamb(), ICEOFEXP); }
	public boolean iceofvsm() { return Util.ConvertFlag(data, iceofamb(), ICEOFVSM); }
	public boolean iceofbsm() { return Util.ConvertFlag(data, iceofamb(), ICEOFBSM); }
	
	public static final int ICEOFTAP = 0b10000000;	// Data set resides on a magnetic tape device
	public static final int ICEOFDAS = 0b01000000;	// Data set resides on a DASD device
	public static final int ICEOFSPD = 0b00100000;
	public int iceoftyp() { return Util.ConvertUnsignedBinary1(data, Field.iceoftyp.offset()); }
	public boolean iceoftap() { return Util.ConvertFlag(data, iceoftyp(), ICEOFTAP); }
	public boolean iceofdas() { return Util.ConvertFlag(data, iceoftyp(), ICEOFDAS); }
	public boolean iceofspd() { return Util.ConvertFlag(data, iceoftyp(), ICEOFSPD); }
	
	public int iceofrcf() { return Util.ConvertUnsignedBinary1(data, Field.iceofrcf.offset()); }
	
	/**
	 * Unlike the other flag bytes, every bit of iceofprm has a mask, 0x80 down to 0x01.
	 */
	public static final int ICEOFSER = 0b10000000;
	public static final int ICEOFIOS = 0b01000000;
	public static final int ICEOFSPL = 0b00100000;
	public static final int ICEOFORC = 0b00010000;
	public static final int ICEOFCVT = 0b00001000;
	public static final int ICEOFREP = 0b00000100;
	public static final int ICEOFVFL = 0b00000010;
	public static final int ICEOFVTR = 0b00000001;
	public int iceofprm() { return Util.ConvertUnsignedBinary1(data, Field.iceofprm.offset()); }
	public boolean iceofser() { return Util.ConvertFlag(data, iceofprm(), ICEOFSER); }
	public boolean iceofios() { return Util.ConvertFlag(data, iceofprm(), ICEOFIOS); }
	public boolean iceofspl() { return Util.ConvertFlag(data, iceofprm(), ICEOFSPL); }
	public boolean iceoforc() { return Util.ConvertFlag(data, iceofprm(), ICEOFORC); }
	public boolean iceofcvt() { return Util.ConvertFlag(data, iceofprm(), ICEOFCVT); }
	public boolean iceofrep() { return Util.ConvertFlag(data, iceofprm(), ICEOFREP); }
	public boolean iceofvfl() { return Util.ConvertFlag(data, iceofprm(), ICEOFVFL); }
	public boolean iceofvtr() { return Util.ConvertFlag(data, iceofprm(), ICEOFVTR); }
	
	public static final int ICEOFRMC = 0b10000000;
	public int iceofpr2() { return Util.ConvertUnsignedBinary1(data, Field.iceofpr2.offset()); }
	public boolean iceofrmc() { return Util.ConvertFlag(data, iceofpr2(), ICEOFRMC); }
	
	public static final int ICEOFEND = 104;	// End of section
	
	/**
	 * A Java long holds at most 2^63-1, so an unsigned 8-byte value above that cannot be returned
	 * exactly here; the AsBigInteger form reads the same 8 bytes into a type without that limit.
	 */
	public long iceofbyt() { return Util.ConvertUnsignedBinary8(data, Field.iceofbyt.offset()); }
	/**
	* @return {@link #iceofbyt()} as BigInteger
	*/
	public BigInteger iceofbytAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceofbyt.offset()); }
	
	/**
	 * Same 8-byte conversion as iceofbyt, at offset 16.
	 */
	public long iceofrec() { return Util.ConvertUnsignedBinary8(data, Field.iceofrec.offset()); }
	/**
	* @return {@link #iceofrec()} as BigInteger
	*/
	public BigInteger iceofrecAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceofrec.offset()); }
	
	public long iceofamc() { return Util.ConvertUnsignedBinary8(data, Field.iceofamc.offset()); }
	/**
	* @return {@link #iceofamc()} as BigInteger
	*/
	public BigInteger iceofamcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceofamc.offset()); }
	
	public int iceoflrl() { return Util.ConvertUnsignedBinary2(data, Field.iceoflrl.offset()); }
	
	public int iceofbkz() { return Util.ConvertUnsignedBinary2(data, Field.iceofbkz.offset()); }
	
	/**
	* @return DDNAME of the OUTFIL data set
	*/
	public String iceofddn() { return Util.ConvertEbcdic(data, Field.iceofddn.offset(), Field.iceofddn.length()); }
	
	/**
	* @return OUTFIL data set name
	*/
	public String iceofnam() { return Util.ConvertEbcdic(data, Field.iceofnam.offset(), Field.iceofnam.length()); }
	
	/**
	 * Like iceofddn and iceofnam, reads a fixed-width EBCDIC field whose width, 6 here, comes from
	 * Field rather than from the data.
	 */
	public String iceofvol() { return Util.ConvertEbcdic(data, Field.iceofvol.offset(), Field.iceofvol.length()); }
	
	/**
	 * A 4-byte unsigned value is returned as long because its top bit would make an int negative.
	 */
	public long iceofbkf() { return Util.ConvertUnsignedBinary4(data, Field.iceofbkf.offset()); }
	
	/**
	* @param section Section in which to create object
	* @param offset Offset of new object in section
	* @param length Length of new object
	* @return {@link OutfilDatasetSection} instance that wraps the data in the source array.
	*/
	public static OutfilDatasetSection create(Section section, int offset, int length) 
	{ 
		// Each call builds a new view; Smf16Record reaches it through Util.sectionsFromTriplet
		// with iceofds, iceofdsl and iceofdsn.
		return new OutfilDatasetSection(section, offset, length); 
	}
}
