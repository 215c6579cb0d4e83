package com.beldelia.smf.smf98;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This class represents the job list of the
 * started task control section (record type 98-2)
 * 
 * <pre>
 *  Offset		Length		Name				Format				Description
 *  0 (0x0)		2 (0x2)		ASID				Binary				ASID of address space
 *  2 (0x2)		8 (0x8)		SMF98JBW			EBCDIC string		System-wide job name
 *  10 (0xa)		1 (0x1)		SMF98JPA			Bitstring			Bits representing areas active (1) during JWT
 * </pre>
 * 
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this
 * class.<br>
 * 
 *
 */
public final class JobList extends SmfData
{
	/**
	 * Private so that instances are only built through create.
	 */
	private JobList(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * activityArea has length 1 only to mark the start; the accessor returns bytes from offset 10
	 * to the end of the section.
	 */
	enum Field
	{
		asid(0, 2),
		jobName(2, 8),
		activityArea(10, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}
	
	/**
	 * Address space ID.
	 */
	public int asid() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	/**
	 * System-wide job name.
	 */
	public String jobName() {
		// Reads the 8-byte job name at offset 2, after the 2-byte ASID.
		return Util.ConvertEbcdic(data, 2, 8);
	}
	
	/**
	 * Bits representing areas active (1) during JWT. This is a bitstring;
	 * having multiple bits set means multiple activity areas were active.
	 */
	public byte[] activityArea() {
		
		// Returns an empty array when the section is exactly 10 bytes long.
		if (data.length >= Field.activityArea.offset()) {
			// The bytes are returned as they appear in the record, without interpreting any bits.
			return data.sectionBytes(Field.activityArea.offset(), data.length - Field.activityArea.offset());
		}
		throw (new FieldNotPresentException("Field is outside the bounds of the data. "
				+ "Field offset: " + Integer.toString(Field.activityArea.offset())
				+ " Data length: " + Integer.toString(Field.activityArea.length())));
	}
	
	/**
	 * Creates instance of this class from vendor data of an SMF type 98 record.
	 *
	 * @param smf98vendorData SMF record type 98 vendor data starting offset 4 in the GPR buffer.
	 * @param offset          Offset in record where this section of data starts.
	 * @param length          Length of this section of data.
	 * @return Instance of this class parsed from given vendor data.
	 */
	public static JobList create(Section smf98vendorData, int offset, int length) {
		return new JobList(smf98vendorData, offset, length);
	}
}
