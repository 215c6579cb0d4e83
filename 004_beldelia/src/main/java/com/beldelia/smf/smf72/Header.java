/*
 * Reads typed values out of a fixed-layout binary record header held in the inherited data bytes.
 * The Field enum records a byte offset and width for each field, and each accessor looks up its
 * offset and converts the bytes there with a Util routine. These routines read unsigned integers,
 * signed integers, flag bits, EBCDIC text, a time, a date or packed decimal. From offset 36 onward
 * several layouts share the same bytes, chosen by the subtype that smf72sty() reads at offset 22.
 * The accessors for those fields check the subtype first and throw NotAvailableException when it
 * does not match. Instances are built through create() or the one-argument constructor, and both
 * hand the Section to SmfData.
 */
package com.beldelia.smf.smf72;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
* SMF72 Header field accessors
*
*/
public final class Header extends SmfData {
	// bit values of smf72flg()
	public static final int SMF72RRF = 0x80;
	/**
	 * Each constant is a one-bit mask for the byte returned by smf72flg(), tested as (smf72flg() &
	 * SMF72SUT) != 0. The masks are disjoint, so a flag byte of 0xC0 has SMF72RRF and SMF72SUT set
	 * and every other listed bit clear.
	 */
	public static final int SMF72SUT = 0x40;
	/**
	 * No constant here is 0x20, so that bit of the flag byte is reported by none of these masks or
	 * by the boolean accessors below.
	 */
	public static final int SMF72V4 = 0x10;
	public static final int SMF72ESA = 0x08;
	public static final int SMF72VXA = 0x04;
	public static final int SMF72OS = 0x02;
	/**
	 * SMF72BFY is the lowest bit, so a flag byte of 0x01 sets this mask alone.
	 */
	public static final int SMF72BFY = 0x01;

	/**
	* Offsets and lengths of the header fields
	*/
	enum Field {
		/** SMF72LEN */ smf72len(0,2), 
		/** SMF72SEG */ smf72seg(2,2), 
		/** SMF72FLG */ smf72flg(4,1),
		/** SMF72RTY */ smf72rty(5,1),
		/** SMF72TME */ smf72tme(6,4),
		/** SMF72DTE */ smf72dte(10,4),
		/** SMF72SID */ smf72sid(14,4),
		/** SMF72SSI */ smf72ssi(18,4),
		/** SMF72STY */ smf72sty(22,2),
		/** SMF72TRN */ smf72trn(24,2),
		/** SMF72PRS */ smf72prs(28,4),
		
		/** SMF72PRL */ smf72prl(32,2),
		/** SMF72PRN */ smf72prn(34,2),
  
		/** SMF72WLS */ smf72wls(36,4),  // smf72sty() 1 and 2
		/** SMF72WLL */ smf72wll(40,2),
		/** SMF72WLN */ smf72wln(42,2),
		/** SMF72PGS */ smf72pgs(44,4),
		/** SMF72PGL */ smf72pgl(48,2),
		/** SMF72PGN */ smf72pgn(50,2),
		/** SMF72SWS */ smf72sws(52,4),
		/** SMF72SWL */ smf72swl(56,2),
		/** SMF72SWN */ smf72swn(58,2),

		/** SMF72WMS */ smf72wms(36,4), // smf72sty() 3
		/** SMF72WML */ smf72wml(40,2),
		/** SMF72WMN */ smf72wmn(42,2),
		/** SMF72SSS */ smf72sss(44,4),
		/** SMF72SSL */ smf72ssl(48,2),
		/** SMF72SSN */ smf72ssn(50,2),
		/** SMF72RGS */ smf72rgs(52,4),
		/** SMF72RGL */ smf72rgl(56,2),
		/** SMF72RGN */ smf72rgn(58,2),
		/** SMF72SCS */ smf72scs(60,4),
		/** SMF72SCL */ smf72scl(64,2),
		/** SMF72SCN */ smf72scn(66,2),
		/** SMF72RTS */ smf72rts(68,4),
		/** SMF72RTL */ smf72rtl(72,2),
		/** SMF72RTN */ smf72rtn(74,2),
		/** SMF72WRS */ smf72wrs(76,4),
		/** SMF72WRL */ smf72wrl(80,2),
		/** SMF72WRN */ smf72wrn(82,2),
		/** SMF72DNS */ smf72dns(84,4),
		/** SMF72DNL */ smf72dnl(88,2),
		/** SMF72DNN */ smf72dnn(90,2),

		/** SMF72CPS */ smf72cps(36, 4), // smf72sty() 4
		/** SMF72CPL */ smf72cpl(40, 2),
		/** SMF72CPN */ smf72cpn(42, 2),
		/** SMF72SPS */ smf72sps(44, 4),
		/** SMF72SPL */ smf72spl(48, 2),
		/** SMF72SPN */ smf72spn(50, 2),
		
		/** SMF72SES */ smf72ses(36,4),  // smf72sty() 5
		/** SMF72SEL */ smf72sel(40,2),
		/** SMF72SEN */ smf72sen(42,2),
  		/** SMF72CMS */ smf72cms(44,4),
		/** SMF72CML */ smf72cml(48,2),
		/** SMF72CMN */ smf72cmn(50,2),
		/** SMF72EDS */ smf72eds(52,4),
		/** SMF72EDL */ smf72edl(56,2),
		/** SMF72EDN */ smf72edn(58,2),
		/** SMF72LAS */ smf72las(60,4),
		/** SMF72LAL */ smf72lal(64,2),
		/** SMF72LAN */ smf72lan(66,2),
		/** SMF72SMS */ smf72sms(68,4),
		/** SMF72SML */ smf72sml(72,2),
		/** SMF72SMN */ smf72smn(74,2),
		/** SMF72LOS */ smf72los(76,4),
		/** SMF72LOL */ smf72lol(80,2),
		/** SMF72LON */ smf72lon(82,2),
		/** SMF72COS */ smf72cos(84,4),
		/** SMF72COL */ smf72col(88,2),
		/** SMF72CON */ smf72con(90,2),
		/** SMF72CRS */ smf72crs(92,4),
		/** SMF72CRL */ smf72crl(96,2),
		/** SMF72CRN */ smf72crn(98,2),
		/** SMF72LCS */ smf72lcs(100,4),
		/** SMF72LCL */ smf72lcl(104,2),
		/** SMF72LCN */ smf72lcn(106,2),
		/** SMF72LRS */ smf72lrs(108,4),
		/** SMF72LRL */ smf72lrl(112,2),
		/** SMF72LRN */ smf72lrn(114,2),
		/** SMF72TDS */ smf72tds(116,4),
		/** SMF72TDL */ smf72tdl(120,2),
		/** SMF72TDN */ smf72tdn(122,2),
		/** SMF72YDS */ smf72yds(124,4),
		/** SMF72YDL */ smf72ydl(128,2),
		/** SMF72YDN */ smf72ydn(130,2),
		/** SMF72SDS */ smf72sds(132,4),
		/** SMF72SDL */ smf72sdl(136,2),
		/** SMF72SDN */ smf72sdn(138,2),
		/** SMF72QSS */ smf72qss(140,4),
		/** SMF72QSL */ smf72qsl(144,2),
		/** SMF72QSN */ smf72qsn(146,2)
;

		
		/**
		 * Byte offset of the field within data, passed straight to the Util converters. From 36
		 * upward several constants share an offset because each describes a different subtype laid
		 * over the same bytes.
		 */
		private final int offset;
		/**
		 * Field width in bytes. The accessors do not read it: the converter each one calls fixes
		 * the width it reads, two bytes for ConvertUnsignedBinary2 and four for
		 * ConvertSignedBinary4, so editing a length here does not change what is read.
		 */
		private final int length;

		/**
		 * Every listed constant uses this constructor, giving its offset and its width in bytes.
		 */
		Field(int offset,int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
   	 {
   		 offset=0;
   		 length=0;
   	 }
		/**
		 * Offsets are fixed when the enum is built and never change, so each lookup by an accessor
		 * is a plain field read.
		 */
		int offset() { return offset; }
		int length() { return length; }
	}

	/** SMF72LEN */
	public int smf72len()
	{
		// Two unsigned bytes at offset 0, so the result ranges from 0 to 65535 and is never
		// negative.
		return Util.ConvertUnsignedBinary2(data, Field.smf72len.offset());
	}
	/** SMF72SEG */
 	public int smf72seg()
	{
		// Bytes 2 and 3 are read as unsigned, giving 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf72seg.offset());
	}
	/** SMF72FLG
 	* @return flag byte
 	*/
	public int smf72flg()
	{
		// The single byte at offset 4 is read as unsigned, giving 0 to 255. Each of the seven
		// boolean flag accessors below reads it again through this method, so each call goes back
		// to data.
		return Util.ConvertUnsignedBinary1(data, Field.smf72flg.offset());
	}

	/** SMF72RRF flag
	* <br/>see smf72flg()
	*/
	public boolean smf72rrf()
	{
		// Passes data, the flag byte and mask 0x80 to Util.ConvertFlag. The mask equals SMF72RRF,
		// and a flag byte of 0xC0 contains this bit.
		return Util.ConvertFlag(data, smf72flg(), 0x80);
	}

	/** SMF72SUT flag
	* <br/>see smf72flg()
	*/
	public boolean smf72sut()
	{
		// Mask 0x40 equals SMF72SUT. A flag byte of 0xC0 contains it, while 0x80 does not.
		return Util.ConvertFlag(data, smf72flg(), 0x40);
	}

	/** SMF72V4 flag
	* <br/>see smf72flg()
	*/
	public boolean smf72v4()
	{
		// Mask 0x10 equals SMF72V4. The bit 0x20 between this and SMF72SUT has no accessor.
		return Util.ConvertFlag(data, smf72flg(), 0x10);
	}

	/** SMF72ESA flag
	* <br/>see smf72flg()
	*/
	public boolean smf72esa()
	{
		// Mask 0x08 equals SMF72ESA. With a flag byte of 0x0C, this bit and the SMF72VXA bit are
		// both present.
		return Util.ConvertFlag(data, smf72flg(), 0x08);
	}

	/** SMF72VXA flag
	* <br/>see smf72flg()
	*/
	public boolean smf72vxa()
	{
		// Mask 0x04 equals SMF72VXA.
		return Util.ConvertFlag(data, smf72flg(), 0x04);
	}

	/** SMF72OS flag
	* <br/>see smf72flg()
	*/
	public boolean smf72os()
	{
		// Mask 0x02 equals SMF72OS.
		return Util.ConvertFlag(data, smf72flg(), 0x02);
	}

	/** SMF72BFY flag
	* <br/>see smf72flg()
	*/
	public boolean smf72bfy()
	{
		// Mask 0x01 equals SMF72BFY, the lowest bit of the flag byte.
		return Util.ConvertFlag(data, smf72flg(), 0x01);
	}

	/** SMF72RTY
  * @return record type 
  */
 	public int smf72rty()
	{
		// One unsigned byte at offset 5, so the value ranges from 0 to 255.
		return Util.ConvertUnsignedBinary1(data, Field.smf72rty.offset());
	}
	/** SMF72TME */
	public LocalTime smf72tme()
	{
		// Util.Binary4x100STime converts the four bytes at offset 6 into a LocalTime.
		// smf72tmeRawValue() returns the same bytes without that conversion.
		return Util.Binary4x100STime(data, Field.smf72tme.offset());
	}
	/** SMF72TME
 	* @return raw value of SMF72TME
 	*/
	public long smf72tmeRawValue()
	{
		// Reads the same four bytes as smf72tme() as unsigned. It returns long because values up
		// to 4294967295 do not fit in an int.
		return Util.ConvertUnsignedBinary4(data, Field.smf72tme.offset());
	}
	/** SMF72DTE */
	public LocalDate smf72dte()
	{
		// Util.SMFDate turns the four bytes at offset 10 into a LocalDate. smf72dteRawValue()
		// reads the same bytes without the date conversion.
		return Util.SMFDate(data, Field.smf72dte.offset());
	}
	/** SMF72DTE
 	* @return raw packed decimal value of SMF72DTE
 	*/
	public int smf72dteRawValue()
	{
		// Decodes the same four bytes as smf72dte() as packed decimal into an int.
		return Util.ConvertPacked4(data, Field.smf72dte.offset());
	}
	/** SMF72SID */
	public String smf72sid()
	{
		// Decodes the four bytes at offset 14 from EBCDIC. The length 4 is passed as a literal
		// that matches Field.smf72sid's width.
		return Util.ConvertEbcdic(data, Field.smf72sid.offset(), 4);
	}
	/** SMF72SSI */
	public String smf72ssi()
	{
		// Like smf72sid(), four EBCDIC bytes are decoded, here starting at offset 18.
		return Util.ConvertEbcdic(data, Field.smf72ssi.offset(), 4);
	}
	/** SMF72STY
 	* @return record subtype
 	*/
	public int smf72sty()
	{
		// Two unsigned bytes at offset 22. Every accessor for a field at offset 36 or above calls
		// this first, so its value decides which of those accessors work on a given record.
		return Util.ConvertUnsignedBinary2(data, Field.smf72sty.offset());
	}
	/** SMF72TRN */
	public int smf72trn()
	{
		// Two unsigned bytes at offset 24. Offsets 26 and 27 have no Field constant, so the next
		// field starts at 28.
		return Util.ConvertUnsignedBinary2(data, Field.smf72trn.offset());
	}
	/** SMF72PRS */
	public int smf72prs()
	{
		// Read as a signed four-byte value, unlike the unsigned two-byte fields around it, so a
		// set high bit yields a negative int.
		return Util.ConvertSignedBinary4(data, Field.smf72prs.offset());
	}
	/** SMF72PRL */
	public int smf72prl()
	{
		// Two unsigned bytes at offset 32, giving 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf72prl.offset());
	}
	/** SMF72PRN */
	public int smf72prn()
	{
		// Two unsigned bytes at offset 34, the last offset below 36. Fields up to here are read
		// the same way whatever the subtype.
		return Util.ConvertUnsignedBinary2(data, Field.smf72prn.offset());
	}

	// smf72sty() 1 and 2
	/** SMF72WLS */
	public int smf72wls()
	{
		// Subtypes 1 and 2 share this layout, so both pass. If smf72sty() returns 2, the test is
		// true && false and the read goes ahead; if it returns 3, both halves are true and the
		// exception is thrown. smf72sty() is read from data on each call, up to twice here.
		if(smf72sty()!=1 && smf72sty()!=2) {
			// Any other subtype, including 0 and values above 5, ends here instead of returning
			// bytes that belong to a different layout.
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		// Signed four-byte read at offset 36. For subtype 3 these same bytes are read by
		// smf72wms(), for 4 by smf72cps() and for 5 by smf72ses().
		return Util.ConvertSignedBinary4(data, Field.smf72wls.offset());
	}
	/** SMF72WLL */
	public int smf72wll()
	{
		// Same guard as smf72wls(). Each accessor for subtypes 1 and 2 repeats it in place, so a
		// change to the accepted subtypes has to be made in every one of them.
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		// Two unsigned bytes at offset 40, giving 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf72wll.offset());
	}
	/** SMF72WLN */
	public int smf72wln()
	{
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72wln.offset());
	}
	/** SMF72PGS */
	public int smf72pgs()
	{
		// The second group for subtypes 1 and 2 starts at 44 and follows the same shape as the
		// first: a signed four-byte value followed by two unsigned two-byte values.
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72pgs.offset());
	}
	/** SMF72PGL */
	public int smf72pgl()
	{
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72pgl.offset());
	}
	/** SMF72PGN */
	public int smf72pgn()
	{
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72pgn.offset());
	}
	/** SMF72SWS */
	public int smf72sws()
	{
		// The third and last group for subtypes 1 and 2 covers offsets 52 to 59. No field beyond
		// offset 59 is read for these subtypes.
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72sws.offset());
	}
	/** SMF72SWL */
	public int smf72swl()
	{
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72swl.offset());
	}
	/** SMF72SWN */
	public int smf72swn()
	{
		if(smf72sty()!=1 && smf72sty()!=2) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 1 || smf72sty() == 2");
		}
		// Unsigned two bytes at offset 58, the last bytes read under subtypes 1 and 2.
		return Util.ConvertUnsignedBinary2(data, Field.smf72swn.offset());
	}

	// smf72sty() 3
	/** SMF72WMS */
	public int smf72wms()
	{
		// Only subtype 3 passes. A record with subtype 1 or 2 holds the smf72wls() value at this
		// same offset 36, so the guard keeps the two readings apart.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		// Signed four-byte read at offset 36, so the value ranges from -2147483648 to 2147483647.
		return Util.ConvertSignedBinary4(data, Field.smf72wms.offset());
	}
	/** SMF72WML */
	public int smf72wml()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72wml.offset());
	}
	/** SMF72WMN */
	public int smf72wmn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72wmn.offset());
	}
	/** SMF72SSS */
	public int smf72sss()
	{
		// Group at offset 44. Subtypes 1 and 2 read smf72pgs() from these four bytes, and subtype
		// 4 reads smf72sps().
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72sss.offset());
	}
	/** SMF72SSL */
	public int smf72ssl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72ssl.offset());
	}
	/** SMF72SSN */
	public int smf72ssn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72ssn.offset());
	}
	/** SMF72RGS */
	public int smf72rgs()
	{
		// Group at offset 52. It shares its bytes with smf72sws() under subtypes 1 and 2 and with
		// smf72eds() under subtype 5.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72rgs.offset());
	}
	/** SMF72RGL */
	public int smf72rgl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72rgl.offset());
	}
	/** SMF72RGN */
	public int smf72rgn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72rgn.offset());
	}
	/** SMF72SCS */
	public int smf72scs()
	{
		// Offsets 60 to 67 lie past the end of the subtype 1 and 2 layout, so only subtypes 3 and
		// 5 define fields here.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72scs.offset());
	}
	/** SMF72SCL */
	public int smf72scl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72scl.offset());
	}
	/** SMF72SCN */
	public int smf72scn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72scn.offset());
	}
	/** SMF72RTS */
	public int smf72rts()
	{
		// Group at offset 68, shared with smf72sms() under subtype 5.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72rts.offset());
	}
	/** SMF72RTL */
	public int smf72rtl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72rtl.offset());
	}
	/** SMF72RTN */
	public int smf72rtn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72rtn.offset());
	}
	/** SMF72WRS */
	public int smf72wrs()
	{
		// Group at offset 76, shared with smf72los() under subtype 5.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72wrs.offset());
	}
	/** SMF72WRL */
	public int smf72wrl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72wrl.offset());
	}
	/** SMF72WRN */
	public int smf72wrn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72wrn.offset());
	}
	/** SMF72DNS */
	public int smf72dns()
	{
		// The last subtype 3 group covers offsets 84 to 91, where subtype 5 reads smf72cos()
		// instead.
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72dns.offset());
	}
	/** SMF72DNL */
	public int smf72dnl()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72dnl.offset());
	}
	/** SMF72DNN */
	public int smf72dnn()
	{
		if(smf72sty()!=3) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 3");
		}
		// Unsigned two bytes at offset 90, the last bytes read under subtype 3.
		return Util.ConvertUnsignedBinary2(data, Field.smf72dnn.offset());
	}

	// smf72sty() 4
	/** SMF72CPS */
	public int smf72cps()
	{
		// Only subtype 4 passes. Its two groups cover offsets 36 to 51, the shortest variable
		// layout here.
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		// Signed four-byte read at offset 36, the same bytes that smf72wls(), smf72wms() and
		// smf72ses() read under the other subtypes.
		return Util.ConvertSignedBinary4(data, Field.smf72cps.offset());
	}
	/** SMF72CPL */
	public int smf72cpl()
	{
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72cpl.offset());
	}
	/** SMF72CPN */
	public int smf72cpn()
	{
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72cpn.offset());
	}
	/** SMF72SPS */
	public int smf72sps()
	{
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		// Group at offset 44, the second and last one defined for subtype 4.
		return Util.ConvertSignedBinary4(data, Field.smf72sps.offset());
	}
	/** SMF72SPL */
	public int smf72spl()
	{
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72spl.offset());
	}
	/** SMF72SPN */
	public int smf72spn()
	{
		if(smf72sty()!=4) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 4");
		}
		// Unsigned two bytes at offset 50. Nothing after offset 51 is read for subtype 4.
		return Util.ConvertUnsignedBinary2(data, Field.smf72spn.offset());
	}

	// smf72sty() 5
	/** SMF72SES */
	public int smf72ses()
	{
		// Only subtype 5 passes. Its layout is the longest here, with twelve groups running up to
		// offset 147.
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		// Signed four-byte read at offset 36.
		return Util.ConvertSignedBinary4(data, Field.smf72ses.offset());
	}
	/** SMF72SEL */
	public int smf72sel()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72sel.offset());
	}
	/** SMF72SEN */
	public int smf72sen()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72sen.offset());
	}
	/** SMF72CMS */
	public int smf72cms()
	{
		// Group at offset 44. Subtype 3 reads smf72sss() and subtype 4 reads smf72sps() from these
		// same four bytes.
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72cms.offset());
	}
	/** SMF72CML */
	public int smf72cml()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72cml.offset());
	}
	/** SMF72CMN */
	public int smf72cmn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72cmn.offset());
	}
	/** SMF72EDS */
	public int smf72eds()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72eds.offset());
	}
	/** SMF72EDL */
	public int smf72edl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72edl.offset());
	}
	/** SMF72EDN */
	public int smf72edn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72edn.offset());
	}
	/** SMF72LAS */
	public int smf72las()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72las.offset());
	}
	/** SMF72LAL */
	public int smf72lal()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lal.offset());
	}
	/** SMF72LAN */
	public int smf72lan()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lan.offset());
	}
	/** SMF72SMS */
	public int smf72sms()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		// Group at offset 68, shared with smf72rts() under subtype 3.
		return Util.ConvertSignedBinary4(data, Field.smf72sms.offset());
	}
	/** SMF72SML */
	public int smf72sml()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72sml.offset());
	}
	/** SMF72SMN */
	public int smf72smn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72smn.offset());
	}
	/** SMF72LOS */
	public int smf72los()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72los.offset());
	}
	/** SMF72LOL */
	public int smf72lol()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lol.offset());
	}
	/** SMF72LON */
	public int smf72lon()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lon.offset());
	}
	/** SMF72COS */
	public int smf72cos()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72cos.offset());
	}
	/** SMF72COL */
	public int smf72col()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72col.offset());
	}
	/** SMF72CON */
	public int smf72con()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72con.offset());
	}
	/** SMF72CRS */
	public int smf72crs()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		// From offset 92 on, only subtype 5 defines fields, so no other accessor reads these
		// bytes.
		return Util.ConvertSignedBinary4(data, Field.smf72crs.offset());
	}
	/** SMF72CRL */
	public int smf72crl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72crl.offset());
	}
	/** SMF72CRN */
	public int smf72crn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72crn.offset());
	}
	/** SMF72LCS */
	public int smf72lcs()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72lcs.offset());
	}
	/** SMF72LCL */
	public int smf72lcl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lcl.offset());
	}
	/** SMF72LCN */
	public int smf72lcn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lcn.offset());
	}
	/** SMF72LRS */
	public int smf72lrs()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72lrs.offset());
	}
	/** SMF72LRL */
	public int smf72lrl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lrl.offset());
	}
	/** SMF72LRN */
	public int smf72lrn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72lrn.offset());
	}
	/** SMF72TDS */
	public int smf72tds()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		// Group at offset 116. Each group here sits eight bytes after the previous one: four
		// signed bytes and then two unsigned two-byte values.
		return Util.ConvertSignedBinary4(data, Field.smf72tds.offset());
	}
	/** SMF72TDL */
	public int smf72tdl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72tdl.offset());
	}
	/** SMF72TDN */
	public int smf72tdn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72tdn.offset());
	}
	/** SMF72YDS */
	public int smf72yds()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72yds.offset());
	}
	/** SMF72YDL */
	public int smf72ydl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72ydl.offset());
	}
	/** SMF72YDN */
	public int smf72ydn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72ydn.offset());
	}
	/** SMF72SDS */
	public int smf72sds()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72sds.offset());
	}
	/** SMF72SDL */
	public int smf72sdl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72sdl.offset());
	}
	/** SMF72SDN */
	public int smf72sdn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72sdn.offset());
	}
	/** SMF72QSS */
	public int smf72qss()
	{
		// The last group read, with smf72qss() at offsets 140 to 143.
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertSignedBinary4(data, Field.smf72qss.offset());
	}
	/** SMF72QSL */
	public int smf72qsl()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		return Util.ConvertUnsignedBinary2(data, Field.smf72qsl.offset());
	}
	/** SMF72QSN */
	public int smf72qsn()
	{
		if(smf72sty()!=5) {
			throw new NotAvailableException("This method is only supported when smf72sty() == 5");
		}
		// Unsigned two bytes at offset 146, the highest offset read by any accessor, so a subtype
		// 5 header needs at least 148 bytes for this call.
		return Util.ConvertUnsignedBinary2(data, Field.smf72qsn.offset());
	}
	
	/**
	 * Builds a header over a span of a Section; the handling of offset and length belongs to the
	 * SmfData constructor. Because the three-argument constructor is private, this factory is the
	 * only way to reach it from outside the class.
	 */
	public static Header create(Section Data, int offset, int length)
	{
		// Forwards all three arguments unchanged to the private constructor.
		return new Header(Data, offset, length);
	}

	/**
	 * Private, so outside code goes through create(). It only passes its arguments to SmfData.
	 */
	private Header(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Public constructor that passes only the Section to SmfData, leaving the extent of data to
	 * that constructor.
	 */
	public Header(Section Data)
	{
		super(Data);
	}

}
