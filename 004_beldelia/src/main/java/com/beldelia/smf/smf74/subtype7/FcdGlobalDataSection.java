package com.beldelia.smf.smf74.subtype7;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * R74FGBL.
 * <p>
 * The Global Data Section contains information about the MSDF node. One Global
 * Data Section is written whenever processor interrupts occur for this MSDF
 * node.
 * <p>
 * The Global Data Section serves as the SMF105 control record, in addition to
 * containing ESCON Manager-specific information.
 */
public final class FcdGlobalDataSection extends SmfData {
	// R747GCFL
	/** Timer ETR number defined for this node */
	static public final int R747GDCA = 0x80; // DEF_CA2N
	/** The node associated with this record is active */
	static public final int R747GIAC = 0x40; // ACTIVE_NOD
	/** ESCON Director state saved on diskette is present */
	static public final int R747GIOD = 0x20; // ON_DISK
	/** Utility vector information does exist for this node */
	static public final int R747GICV = 0x10; // CSUPV_ERP

	/**
	 * The name, state, reason and date/time fields are EBCDIC text. The other fields are binary.
	 */
	enum Field {
		/** Switch flags */
		r747gcfl(0, 1), // GBL_FLAG
		/**
		 * ESCON Director number for this floor control unit from MSDFC control block
		 */
		r747gnfd(2, 2), // NODE_NO
		/**
		 * Name of the MSDF designated by the operator at MSDF initialization time
		 */
		r747ginm(4, 44), // IN_NAME
		/**
		 * The current state of the service at the time SMF data is reported
		 */
		r747gisf(48, 2), // ISTRVCST
		/**
		 * The reason code that describes the instance when R747GISF indicates 2 or 3.
		 */
		r747gici(50, 18), // ISTRVCIN
		/**
		 * MSDF configuration and A-view date in MM-DD-YYYY format.
		 */
		r747gicd(50, 10), // ISTRVCID
		/**
		 * MSDF configuration and A-view time in HH:MM:SS format.
		 */
		r747gict(60, 8), // ISTRVCIT
		/**
		 * r747gici spans offsets 50..67. r747gicd (50..59) and r747gict (60..67) read the same
		 * bytes, split as date and time.
		 */
		;

		private final int offset;
		private final int length;

		/**
		 * The length matters for the EBCDIC fields, for example 44 bytes for r747ginm.
		 */
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * The constructor is private, so instances come only from create.
	 */
	private FcdGlobalDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Switch flags
	 * 
	 * @return
	 */
	public int r747gcfl() { // GBL_FLAG
		// Offset 1 is not mapped, so r747gnfd begins at offset 2.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747gcfl.offset());
	}

	/**
	 * Timer ETR number defined for this node
	 * 
	 * @return
	 */
	public boolean r747gdca() { // DEF_CA2N
		// This tests the bit in the r747gcfl() value against R747GDCA. Only the masks listed above
		// belong to this byte.
		return Util.ConvertFlag(this.data, r747gcfl(), R747GDCA);
	}

	/**
	 * The node associated with this record is active
	 * 
	 * @return
	 */
	public boolean r747giac() { // ACTIVE_NOD
		return Util.ConvertFlag(this.data, r747gcfl(), R747GIAC);
	}

	/**
	 * ESCON Director state saved on diskette is present
	 * 
	 * @return
	 */
	public boolean r747giod() { // ON_DISK
		return Util.ConvertFlag(this.data, r747gcfl(), R747GIOD);
	}

	/**
	 * Utility vector information does exist for this node
	 * 
	 * @return
	 */
	public boolean r747gicv() { // CSUPV_ERP
		return Util.ConvertFlag(this.data, r747gcfl(), R747GICV);
	}

	/**
	 * ESCON Director number for this floor control unit from MSDFC control block
	 * 
	 * @return
	 */
	public int r747gnfd() { // NODE_NO
		// This is two bytes, unsigned, so 0..65535.
		return Util.ConvertUnsignedBinary2(this.data, Field.r747gnfd.offset());
	}

	/**
	 * Name of the MSDF designated by the operator at MSDF initialization time
	 * 
	 * @return
	 */
	public String r747ginm() { // IN_NAME
		// This converts the full 44-byte width. Any padding is handled the way ConvertEbcdic
		// handles it.
		return Util.ConvertEbcdic(this.data, Field.r747ginm.offset(), Field.r747ginm.length());
	}

	/**
	 * The current state of the service at the time SMF data is reported
	 * 
	 * @return
	 */
	public String r747gisf() { // ISTRVCST
		// The state is read as 2 bytes of EBCDIC text, not as a binary number, so a caller
		// comparing against 2 or 3 compares strings.
		return Util.ConvertEbcdic(this.data, Field.r747gisf.offset(), Field.r747gisf.length());
	}

	/**
	 * The reason code that describes the instance when R747GISF indicates 2 or 3.
	 * 
	 * @return
	 */
	public String r747gici() { // ISTRVCIN
		// This covers the same 18 bytes that the date and time accessors parse.
		return Util.ConvertEbcdic(this.data, Field.r747gici.offset(), Field.r747gici.length());
	}

	/**
	 * MSDF configuration and A-view date.
	 * <p>
	 * Note: This is a non-standard SMF field (EBCDIC MM-DD-YYYY).
	 * 
	 * @return
	 */
	public LocalDate r747gicd() { // ISTRVCID
		// This parses 10 EBCDIC characters laid out as MM-DD-YYYY, for example "03-15-2021"
		// becomes 2021-03-15. If the text does not parse, the result depends on
		// EBCDIC10mm_dd_yyyy.
		return Util.EBCDIC10mm_dd_yyyy(this.data, Field.r747gicd.offset());
	}

	/**
	 * MSDF configuration and A-view date.
	 * <p>
	 * Note: This is a non-standard SMF field (EBCDIC MM-DD-YYYY).
	 * 
	 * @return
	 */
	public String r747gicdRawValue() { // ISTRVCID
		// This returns the same 10 bytes as text, so callers can see the value even when the date
		// does not parse.
		return Util.ConvertEbcdic(this.data, Field.r747gicd.offset(), Field.r747gicd.length());
	}

	/**
	 * MSDF configuration and A-view time.
	 * <p>
	 * Note: This is a non-standard SMF field (EBCDIC HH:MM:SS)
	 * 
	 * @return
	 */
	public LocalTime r747gict() { // ISTRVCIT
		// This parses 8 EBCDIC characters laid out as HH:MM:SS, for example "14:05:09" becomes
		// 14:05:09.
		return Util.EBCDIC8hh_mm_ss(this.data, Field.r747gict.offset());
	}

	/**
	 * MSDF configuration and A-view time.
	 * <p>
	 * Note: This is a non-standard SMF field (EBCDIC HH:MM:SS)
	 * 
	 * @return
	 */
	public String r747gictRawValue() { // ISTRVCIT
		// This is the unparsed 8-character form of r747gict.
		return Util.ConvertEbcdic(this.data, Field.r747gict.offset(), Field.r747gict.length());
	}

	/**
	 * Create FcdGlobalDataSection instance
	 * 
	 * @param Data   Section containing data
	 * @param offset Offset of subtype in section
	 * @param length Length of subtype data
	 * @return A FcdGlobalDataSection
	 */
	public static FcdGlobalDataSection create(Section Data, int offset, int length) {
		// This is the only way to build an instance. No bounds check is made here.
		return new FcdGlobalDataSection(Data, offset, length);
	}

}
