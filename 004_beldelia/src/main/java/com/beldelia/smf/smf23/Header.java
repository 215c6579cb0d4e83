package com.beldelia.smf.smf23;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Header section of an SMF type 23 record.
 */
public final class Header extends SmfData  {

	/**
	 * Private, so callers outside the class must go through create() with an explicit offset and
	 * length.
	 */
	private Header(Section Data, int offset, int length) {
		super(Data, offset, length);

		
	}
	/**
	 * Package-private, so only code in this package can build a Header from a Section alone.
	 */
	Header(Section Data)
	{
		super(Data);
	}

	/**
	 * Offsets are from the start of the record. smf23sls covers bytes 20 to 43, which holds the
	 * product, structure-identification and structure-instrumentation triplets. The triplets from
	 * smf23lof (44) onward lie outside it.
	 */
	enum Field { 
		smf23len(0, 2), // Unsigned, binary 
		smf23seg(2, 2), // Unsigned, binary 
		smf23flg(4, 1), // Unsigned, binary 
		smf23rty(5, 1), // Unsigned, binary 
		smf23tme(6, 4), // Hex 
		smf23dte(10, 4), // Packed decimal 
		smf23sid(14, 4), // EBCDIC 
		/**
		Self-defining section
		*/
		smf23sls(20, 24), // Hex // 
		/**
		Offset to product section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23pof(20, 4), // Signed, binary // 
		/**
		Length of product section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23pln(24, 2), // Unsigned, binary // 
		/**
		Number of product sections
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23pon(26, 2), // Unsigned, binary // 
		/**
		Offset to structure identification section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23sof(28, 4), // Signed, binary // 
		/**
		Length of coupling facility section, in bytes
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23sln(32, 2), // Unsigned, binary // 
		/**
		Number of coupling facility sections that follow
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23son(34, 2), // Unsigned, binary // 
		/**
		Offset to structure instrumentation section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23rof(36, 4), // Signed, binary // 
		/**
		Length of structure instrumentation section, in bytes
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23rln(40, 2), // Unsigned, binary // 
		/**
		Number of structure instrumentation sections that follow
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23ron(42, 2), // Unsigned, binary // 
		/**
		Offset to connection instrumentation section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23lof(44, 4), // Signed, binary // 
		/**
		Length of connection instrumentation section, in bytes
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23lln(48, 2), // Unsigned, binary // 
		/**
		Number of connection instrumentation sections that follow
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23lon(50, 2), // Unsigned, binary // 
		/**
		Offset to catalog management instrumentation section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23nof(52, 4), // Signed, binary // 
		/**
		Length of catalog management instrumentation section, in bytes
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		 */
		smf23nln(56, 2), // Unsigned, binary // 
		/**
		Number of catalog management instrumentation sections that follow
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23non(58, 2), // Unsigned, binary //
		/**
		Offset to bind break instrumentation section
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23bof(60, 4), // Signed, binary // 
		/**
		Length of bind break instrumentation section, in bytes
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23bln(64, 2), // Unsigned, binary // 
		/**
		Number of bind break instrumentation sections that follow
		@see com.beldelia.smf.smf23.Header.Field#smf23sls
		*/
		smf23bon(66, 2); // Unsigned, binary // 

		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length= 0;
		}
		int offset() {return offset;}
		int length() {return length;}

	}

	/**
	Record length
	*/
	public int smf23len() {
		return Util.ConvertUnsignedBinary2(data,0);
	}

	/**
	Segment descriptor
	*/
	public int smf23seg() {
		return Util.ConvertUnsignedBinary2(data,2);
	}

	/**
	System indicator
	*/
	public int smf23flg() {
		return Util.ConvertUnsignedBinary1(data,4);
	}

	/**
	Record type
	*/
	public int smf23rty() {
		return Util.ConvertUnsignedBinary1(data,5);
	}

	/**
	Time since midnight, in hundredths of a second, that this routine wrote this record
	@see #smf23tmeRawValue()
	*/
	public LocalTime smf23tme() {
		return Util.Binary4x100STime(data,6);
	}

	/**
	Time since midnight, in hundredths of a second, that this routine wrote this record, in raw numeric form
	*/
	public long smf23tmeRawValue() {
		return Util.ConvertUnsignedBinary4(data,6);
	}

	/**
	Date on which this program wrote the record, 0yyyyddd
	@see #smf23dteRawValue()
	*/
	public LocalDate smf23dte() {
		return Util.SMFDate(data,10);
	}

	/**
	Date on which this program wrote the record, 0yyyyddd in raw numeric form.
	@see com.beldelia.smf.internal.Util#SMFDate
	*/
	public int smf23dteRawValue() {
		return Util.ConvertPacked4(data,10);
	}

	/**
	SMF system ID
	*/
	public String smf23sid() {
		return Util.ConvertEbcdic(data,14,4);
	}

	/**
	Self-defining section
	 @exception com.beldelia.smf.FieldNotPresentException if the section is not part of the record
	*/
	public byte[] smf23sls() {
		// 20 + 24 = 44, so a section of 43 bytes throws rather than returning a short array. The
		// message reports the field's own length, 24, as the data length.
		if (data.sectionLength() >= 44) {
			return data.sectionBytes(20,24);
		} else {
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(20) + " Data length: "
				+ Integer.toString(24));
		}
	}

	/**
	Offset to product section
	@see #smf23sls()
	*/
	public int smf23pof() {
		// Offsets are signed 4-byte values; the lengths and counts that follow are unsigned 2-byte
		// values. No length check is made here, unlike smf23sls.
		return Util.ConvertSignedBinary4(data,20);
	}

	/**
	Length of product section
	@see #smf23sls()
	*/
	public int smf23pln() {
		// This is the length of each product section and smf23pon is how many follow, so the group
		// spans length times count bytes, e.g. 2 × 12 = 24.
		return Util.ConvertUnsignedBinary2(data,24);
	}

	/**
	Number of product sections
	@see #smf23sls()
	*/
	public int smf23pon() {
		return Util.ConvertUnsignedBinary2(data,26);
	}

	/**
	Offset to structure identification section: Offset into logstream section to structure identification section
	@see #smf23sls()
	*/
	public int smf23sof() {
		return Util.ConvertSignedBinary4(data,28);
	}

	/**
	Length of coupling facility section: Length of each coupling facility section
	@see #smf23sls()
	*/
	public int smf23sln() {
		// This is the length of each section, not of the whole group; multiply by smf23son to get
		// the span.
		return Util.ConvertUnsignedBinary2(data,32);
	}

	/**
	Number of coupling facility sections: Number of coupling facility sections
	@see #smf23sls()
	*/
	public int smf23son() {
		return Util.ConvertUnsignedBinary2(data,34);
	}

	/**
	Offset to structure instrumentation section: Offset into logstream section to coupling structure instrumentation section
	@see #smf23sls()
	*/
	public int smf23rof() {
		return Util.ConvertSignedBinary4(data,36);
	}

	/**
	Length of structure instrumentation section: Length of each IXLLSTEC area, in bytes
	@see #smf23sls()
	*/
	public int smf23rln() {
		return Util.ConvertUnsignedBinary2(data,40);
	}

	/**
	Number of structure instrumentation sections: Number of IXLLSTEC areas attached
	@see #smf23sls()
	*/
	public int smf23ron() {
		return Util.ConvertUnsignedBinary2(data,42);
	}

	/**
	Offset to connection instrumentation section: Offset into logstream section to coupling facility connection instrumentation section
	@see #smf23sls()
	*/
	public int smf23lof() {
		// At offset 44 this lies past the span smf23sls returns, so it can be read even when
		// smf23sls would throw.
		return Util.ConvertSignedBinary4(data,44);
	}

	/**
	Length of connection instrumentation section: Length of each IXLLCTEC area, in bytes
	@see #smf23sls()
	*/
	public int smf23lln() {
		return Util.ConvertUnsignedBinary2(data,48);
	}

	/**
	Number of connection instrumentation sections: Number of IXLLCTEC areas attached
	@see #smf23sls()
	*/
	public int smf23lon() {
		return Util.ConvertUnsignedBinary2(data,50);
	}

	/**
	Offset to catalog management instrumentation section: Offset into logstream section to catalog management instrumentation section
	@see #smf23sls()
	*/
	public int smf23nof() {
		return Util.ConvertSignedBinary4(data,52);
	}

	/**
	Length of catalog management instrumentation section: Length of each SMF23NL, in bytes
	@see #smf23sls()
	*/
	public int smf23nln() {
		return Util.ConvertUnsignedBinary2(data,56);
	}

	/**
	Number of catalog management instrumentation sections: Number of SMF23NL sections that follow
	@see #smf23sls()
	*/
	public int smf23non() {
		return Util.ConvertUnsignedBinary2(data,58);
	}

	/**
	Offset to bind break instrumentation section:  Offset into logstream section to bind break instrumentation section
	@see #smf23sls()
	*/
	public int smf23bof() {
		// The bind break section located here exposes no fields of its own.
		return Util.ConvertSignedBinary4(data,60);
	}

	/**
	Length of bind break instrumentation section: Length of each SMF23BI, in bytes
	@see #smf23sls()
	*/
	public int smf23bln() {
		return Util.ConvertUnsignedBinary2(data,64);
	}

	/**
	Number of bind break instrumentation sections: Number of SMF23BI sections that follow
	@see #smf23sls()
	*/
	public int smf23bon() {
		return Util.ConvertUnsignedBinary2(data,66);
	}



	/**
	Create a new Header object.
	
	@param Data Data containing the section
	@param offset Offset of the section in the data
	@param length Length of the section
	@return Header section object
	*/
	public static Header create(Section Data, int offset, int length) {
		// This is the only way to get a Header with an explicit offset and length from outside the
		// package.
		return new Header(Data, offset, length);
	}	

}
