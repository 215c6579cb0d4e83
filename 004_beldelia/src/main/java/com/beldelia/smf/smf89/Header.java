package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Header of an SMF type 89 record, containing the record descriptor
 * and the offsets, lengths and counts of the other sections.
 *
 */
public final class Header extends SmfData  {
	
	/**
	 * Used only by create(), which the record uses to bound the header to the bytes before the
	 * first section once that length is known.
	 */
	private Header(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Wraps a section containing the data for this object
	 * @param Data whole SMF record containing data for this object
	 */
	public Header(Section Data)
	{
		// Covers the whole record, so any field here can be read before the header's own length is
		// known; Smf89Record reads smf89sdl this way.
		super(Data);
	}
	
	/**
	 * Byte offsets and lengths within the header, counted from the start of the record including
	 * the length field. The raw accessors below read by offset; only the EBCDIC string fields also
	 * use length.
	 */
	enum Field {
		
		/** smf89len - Length of this entire record in bytes, including these first 2 bytes */
		smf89len(0,  2),
		
		/** smf89seg - Length of this segment in bytes, including these first 2 bytes*/
		smf89seg(2,  2),
		
		/** smf89flg - SMF skeleton flags (=0) */
		smf89flg(4,  1),
		
		/** smf89rty - Record type (=x'59') */
		smf89rty(5,  1),
		
		/** smf89tme - Time of day record was moved to SMF buffer, see {@link com.beldelia.smf.internal.Util Util.Binary4x100STime()} */
		smf89tme(6,  4),
		
		/** smf89dte - Date record was moved to SMF buffer, see {@link com.beldelia.smf.internal.Util Util.SMFDate()} */
		smf89dte(10, 4),
		
		/** smf89sid - SMF system ID (same as smfmtsid in other SMF records) */
		smf89sid(14, 4),
		
		/** smf89wid - Subsystem ID (IEASYS nn) or job name */
		smf89wid(18, 4),
		
		/** smf89stp - SMF subtype */
		smf89stp(22, 2),
		
		/** smf89sdl - Displacement to subsystem data section */
		smf89sdl(24, 4),
		
		/** smf89pro - Displacement to the product section (product data) */
		smf89pro(28, 4),
		
		/** smf89prl - Length of the product section */
		smf89prl(32, 2),

		/** smf89prn - Number of product sections */
		smf89prn(34, 2),

		/** smf89sio - Displacement to the system identification section (detailed hardware information) */
		smf89sio(36, 4),

		/** smf89sil - Length of each system identification entry */
		smf89sil(40,  2),

		/** smf89sin - Number of identification entries */
		smf89sin(42, 2),

		/** smf89udo - Displacement to the first usage data section for subtype 1 or state data section for subtype 2 */
		smf89udo(44, 4),

		/** smf89udl - Length of each usage data section for subtype 1 or state data section for subtype 2 */
		smf89udl(48, 2),

		/** smf89udn - Number of usage data and state data sections (subtype 1 = usage data, subtype 2 = state data) */
		smf89udn(50, 2),

		/** smf89udr - Displacement to the reserved section (subtype 1), when present */
		smf89udr(52, 4),

		/** 
		 * smf89cno - Displacement to the first product intersection data section for subtype 1. For subtype 2, not applicable
		 */
		smf89cno(56, 4),

		/** 
		 * smf89cnl - Length of each product intersection data for subtype 1. For subtype 2, not applicable.
		 */
		smf89cnl(60, 2),

		/** 
		 * smf89cnn - Number of product intersection data sections for subtype 1. For subtype 2, not applicable
		 */
		smf89cnn(62, 2),

		/** smf89tro - Displacement to the first trigger metric usage data section */
		smf89tro(64, 4),

		/** smf89trl - Length of each trigger metric usage data section */
		smf89trl(68, 2),

		/** smf89trn - Number of trigger metric usage data sections */
		smf89trn(70, 2),

		/** 
		 * smf89tco - Displacement to the first trigger metric product intersection data section for subtype 1. For subtype 2, not applicable
		 */
		smf89tco(72, 4),

		/** smf89tcl - Length of each trigger metric product intersection data section for subtype 1. For subtype 2, not applicable */
		smf89tcl(76, 2),

		/** smf89tcn - Number of trigger metric product intersection data sections for subtype 1. For subtype 2, not applicable */
		smf89tcn(78, 2);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * No constant uses this no-argument constructor; any constant declared without arguments
		 * would get offset 0 and length 0 and read from the start of the data.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
	
		int offset() { return offset;}
		int length() { return length; }
	}

	/**
	 * smf89len - Length of this entire record in bytes, including these first 2 bytes
	 * 
	 */
	public int smf89len() {
		// Unsigned 2-byte length, 0 to 65535, so it never reads as negative.
		return Util.ConvertUnsignedBinary2(data, Field.smf89len.offset());
	}
	
	/**
	 * smf89seg - Length of this segment in bytes, including these first 2 bytes
	 * 
	 */
	public int smf89seg() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89seg.offset());
	}
	
	/**
	 * smf89flg - SMF skeleton flags (=0)
	 * 
	 */
	public int smf89flg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89flg.offset());
	}
	
	/**
	 * smf89rty - Record type (=x'59')
	 * 
	 */
	public int smf89rty() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89rty.offset());
	}
	
	/**
	 * smf89tme - Time of day record was moved to SMF buffer
	 * 
	 * @return LocalTime
	 * 
	 * @see com.beldelia.smf.internal.Util#Binary4x100STime(byte[], int) Util.Binary4x100STime()
	 */
	public LocalTime smf89tme() {
		// Raw value is hundredths of a second since midnight, for example 4320000 is 12:00:00.
		return Util.Binary4x100STime(data, Field.smf89tme.offset());
	}
	
	/**
	 * smf89tme - Time of day record was moved to SMF buffer
	 * 
	 * @return raw value, see {@link #smf89tme() smf89tme()}
	 */
	public long smf89tmeRawValue() {
		// Kept as long because an unsigned 4-byte value can pass Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, Field.smf89tme.offset());
	}
	
	/**
	 * smf89dte - Date record was moved to SMF buffer
	 * 
	 * @return LocalDate
	 * 
	 * @see com.beldelia.smf.internal.Util#SMFDate(byte[], int) Util.SMFDate()
	 */
	public LocalDate smf89dte() {
		return Util.SMFDate(data, Field.smf89dte.offset());
	}
	
	/**
	 * smf89dte - Date record was moved to SMF buffer
	 * 
	 * @return int in form:
	 * 0ccyyddd where ccyy is year and ddd is day of year
	 * see also {@link #smf89dte() smf89dte()}
	 */
	public int smf89dteRawValue() {
		// Packed decimal, so a raw value such as 0x0123045F reads as 123045 and means day 45 of
		// 2023; the leading 0 digit of the century counts as 1900 plus 100.
		return Util.ConvertPacked4(data, Field.smf89dte.offset());
	}
	
	/**
	 * smf89sid - SMF system ID (same as smfmtsid in other SMF records)
	 * 
	 */
	public String smf89sid() {
		// Fixed 4-byte EBCDIC field; a shorter ID is padded in the record.
		return Util.ConvertEbcdic(data, Field.smf89sid.offset(), Field.smf89sid.length());
	}
	
	/**
	 * smf89wid - Subsystem ID (IEASYS nn) or job name
	 * 
	 */
	public String smf89wid() {
		return Util.ConvertEbcdic(data, Field.smf89wid.offset(), Field.smf89wid.length());
	}
	
	/**
	 * smf89stp - SMF subtype
	 * 
	 * @see #smf89stpusage() smf89stpusage()
	 * @see #smf89stpprodreg() smf89stpprodreg()
	 */
	public int smf89stp() {
		// Read as a plain number; the flag accessors below test its bits, so subtype 1 sets only
		// x'01' and subtype 2 sets only x'02'.
		return Util.ConvertUnsignedBinary2(data, Field.smf89stp.offset());
	}
	
	/** Flag constant corresponding to x'01' flag bit of smf89stp
	 * @see #smf89stpusage()
	 */
	public static final int SMF89STPUSAGE      = 0b00000001; // x'01'
	
	/**
	 * smf89stpusage() - Usage data record (see {@link #smf89stp() smf89stp()})
	 * 
	 */
	public boolean smf89stpusage()
	{
		// Bit test on the subtype value, true only when x'01' is set, which is subtype 1 or 3.
		return Util.ConvertFlag(data, smf89stp(), SMF89STPUSAGE);
	}
	
	/** Flag constant corresponding to x'02' flag bit of smf89stp
	 * @see #smf89stpprodreg()
	 */
	public static final int SMF89STPPRODREG    = 0b00000010; // x'02'
	
	/**
	 * smf89stpprodreg() - Product registration data (see {@link #smf89stp() smf89stp()})
	 */
	public boolean smf89stpprodreg()
	{
		return Util.ConvertFlag(data, smf89stp(), SMF89STPPRODREG);
	}
	
	/**
	 * smf89sdl - Displacement to subsystem data section
	 * 
	 */
	public int smf89sdl() {
		// Displacements are read signed; Smf89Record adds this one to the offset of smf89pro to
		// size the header.
		return Util.ConvertSignedBinary4(data, Field.smf89sdl.offset());
	}
	
	/**
	 * smf89pro: Displacement to the product section (product data)
	 * 
	 */
	public int smf89pro() {
		// Start offset of the product section from the start of the record, used with smf89prl to
		// build ProductSection.
		return Util.ConvertSignedBinary4(data, Field.smf89pro.offset());
	}
	
	/**
	 * smf89prl - Length of the product section
	 * 
	 */
	public int smf89prl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89prl.offset());
	}
	
	/**
	 * smf89prn - Number of product sections
	 * 
	 */
	public int smf89prn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89prn.offset());
	}
	
	/**
	 * smf89sio - Displacement to the system identification section (detailed hardware information)
	 * 
	 */
	public int smf89sio() {
		// Only the first system identification entry is wrapped by Smf89Record, using this offset
		// and smf89sil.
		return Util.ConvertSignedBinary4(data, Field.smf89sio.offset());
	}
	
	/**
	 * smf89sil - Length of each system identification entry
	 * 
	 */
	public int smf89sil() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89sil.offset());
	}
	
	/**
	 * smf89sin - Number of identification entries
	 * 
	 */
	public int smf89sin() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89sin.offset());
	}
	

	/**
	 * smf89udo - Displacement to the first usage data section for subtype 1 or state data section for subtype 2
	 * 
	 */
	public int smf89udo() {
		// Shared by subtype 1 usage data and subtype 2 state data; Smf89Record picks the section
		// class by subtype.
		return Util.ConvertSignedBinary4(data, Field.smf89udo.offset());
	}

	/**
	 * smf89udl - Length of each usage data section for subtype 1 or state data section for subtype 2
	 * 
	 */
	public int smf89udl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89udl.offset());
	}

	/**
	 * smf89udn - Number of usage data and state data sections (subtype 1 = usage data, subtype 2 = state data)
	 * 
	 */
	public int smf89udn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89udn.offset());
	}

	/**
	 * smf89udr - Displacement to the reserved section (subtype 1), when present
	 * 
	 */
	public long smf89udr() {
		// Read unsigned as long, unlike the other displacements which are read signed as int.
		return Util.ConvertUnsignedBinary4(data, Field.smf89udr.offset());
	}

	/**
	 * smf89cno - Displacement to the first product intersection data section for subtype 1. For subtype 2, not applicable
	 * 
	 */
	public int smf89cno() {
		// Meaningful only for subtype 1; Smf89Record refuses to read these sections for other
		// subtypes.
		return Util.ConvertSignedBinary4(data, Field.smf89cno.offset());
	}

	/**
	 * smf89cnl - Length of each product intersection data for subtype 1. For subtype 2, not applicable.
	 * 
	 */
	public int smf89cnl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89cnl.offset());
	}

	/**
	 * smf89cnn - Number of product intersection data sections for subtype 1. For subtype 2, not applicable
	 * 
	 */
	public int smf89cnn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89cnn.offset());
	}

	/**
	 * smf89tro - Displacement to the first trigger metric usage data section
	 * 
	 */
	public int smf89tro() {
		// Used for trigger sections in both subtypes: usage data for subtype 1 and state data for
		// subtype 2.
		return Util.ConvertSignedBinary4(data, Field.smf89tro.offset());
	}

	/**
	 * smf89trl - Length of each trigger metric usage data section
	 * 
	 */
	public int smf89trl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89trl.offset());
	}

	/**
	 * smf89trn - Number of trigger metric usage data sections
	 * 
	 */
	public int smf89trn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89trn.offset());
	}

	/**
	 * smf89tco - Displacement to the first trigger metric product intersection data section for subtype 1. For subtype 2, not applicable
	 * 
	 */
	public int smf89tco() {
		return Util.ConvertSignedBinary4(data, Field.smf89tco.offset());
	}

	/**
	 * smf89tcl - Length of each trigger metric product intersection data section for subtype 1. For subtype 2, not applicable
	 * 
	 */
	public int smf89tcl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89tcl.offset());
	}

	/**
	 * smf89tcn - Number of trigger metric product intersection data sections for subtype 1. For subtype 2, not applicable
	 * 
	 */
	public int smf89tcn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89tcn.offset());
	}


	/**
	 * Wraps only offset to offset plus length of the record, so reads past length stay outside
	 * this header.
	 */
	public static Header create(Section Data, int offset, int length) {
		return new Header(Data, offset, length);
	}
}
