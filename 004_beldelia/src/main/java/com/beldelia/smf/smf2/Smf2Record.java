package com.beldelia.smf.smf2;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * An SMF type 2 record.
 */
public final class Smf2Record extends SmfRecord {

	/**
	 * The meaning of this value is not shown here, so do not infer it from the name.
	 */
	public static final int SMFRCD2 = 0;
	 
	/**
	* Create a new {@link com.beldelia.smf.smf2.Smf2Record Smf2Record} object from a byte[] containing
	* the binary SMF record data, without decoding.
	* You need to know that it is SMF type 2 to use this.
	*
	* Fields and sections within the record can be decoded as required.
	*
	* @param smfRecordData byte[] of raw SMF record data, without decoding.
	*
	* @throws IllegalArgumentException if the record type in the data isn't SMF 2
	*/
	public Smf2Record(byte[] smfRecordData) {
		// Java runs the superclass constructor first, so recordType() reads the data just stored;
		// any other type fails here and is never read with type 2 offsets.
		super(smfRecordData);
		if(recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Create a new {@link com.beldelia.smf.smf2.Smf2Record Smf2Record} object from a non-specific
	 * {@link com.beldelia.smf.SmfRecord SmfRecord}.
	 *
	 * @param smfRecord An SMF record
	 *
	 * @throws IllegalArgumentException if the record type is not SMF 2
	 */
	public Smf2Record (SmfRecord smfRecord) {
		// An SmfRecord of another type cannot be wrapped as type 2; the same check rejects it.
		super(smfRecord);
		if(recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Create a new {@link com.beldelia.smf.smf2.Smf2Record Smf2Record} object from a non-specific SmfRecord.
	 * You need to know that it is SMF type 2 to use this.
	 * 
	 * @param smfRecord An SMF record
	 * @return Smf2Record mapped to the SMF record
	 *
	 * @throws IllegalArgumentException if the record type is not SMF 2
	 */
	
	public static Smf2Record from(SmfRecord smfRecord) {
		// Only a shorthand for the constructor; it throws the same IllegalArgumentException and
		// adds no check.
		return new Smf2Record(smfRecord);
	}
	
	/**
	 * Create an {@link com.beldelia.smf.smf2.Smf2Record Smf2Record} object from a
	 * byte[] containing the binary SMF record data, without decoding.
	 * You need to know that it is SMF type 2 to use this.
	 *
	 * @param smfRecordData byte[] of raw SMF record data, without decoding.
	 * @return Smf2Record mapped to the byte[]
	 *
	 * @throws IllegalArgumentException if the record type in the data isn't SMF 2
	 */

	public static Smf2Record from(byte[] smfRecordData) {
		return new Smf2Record(smfRecordData);
	}
	
	/**
	 * Offsets are from the start of the record, e.g. smf2sid covers bytes 14 to 17. The accessors
	 * below repeat these numbers as literals, so a layout change must update both places.
	 */
	enum Field {
		smf2len(0, 2), // Unsigned, binary 
		smf2seg(2, 2), // Unsigned, binary 
		smf2flg(4, 1), // Unsigned, binary 
		smf2rty(5, 1), // Unsigned, binary 
		smf2tme(6, 4), // Hex 
		smf2dte(10, 4), // Packed decimal 
		smf2sid(14, 4); // EBCDIC 

		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant here uses this form; it would yield offset 0 and length 0.
		 */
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
	public int smf2len() {
		return Util.ConvertUnsignedBinary2(data,0);
	}

	/**
	Segment descriptor
	*/
	public int smf2seg() {
		return Util.ConvertUnsignedBinary2(data,2);
	}

	/**
	System indicator
	*/
	public int smf2flg() {
		return Util.ConvertUnsignedBinary1(data,4);
	}

	/**
	Record type
	*/
	public int smf2rty() {
		return Util.ConvertUnsignedBinary1(data,5);
	}

	/**
	Time this record was written, in hundredths of a second since midnight
	*/
	public LocalTime smf2tme() {
		// The 4-byte count is in hundredths, e.g. 360000 is one hour past midnight.
		return Util.Binary4x100STime(data,6);
	}

	/**
	Time this record was written, in hundredths of a second since midnight, as raw numeric value
	*/
	public long smf2tmeRawValue() {
		// Returned as long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data,6);
	}

	/**
	Date record was written, in yyyyddd
	*/
	public LocalDate smf2dte() {
		return Util.SMFDate(data,10);
	}

	/**
	Date record was written, in yyyyddd, as raw numeric value
	@see Util#SMFDate
	*/
	public int smf2dteRawValue() {
		return Util.ConvertPacked4(data,10);
	}

	/**
	System identification (SMF SID)
	*/
	public String smf2sid() {
		return Util.ConvertEbcdic(data,14,4);
	}


}
