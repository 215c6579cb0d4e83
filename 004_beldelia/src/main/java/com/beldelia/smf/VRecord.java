package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

/**
 * A Variable-length record
 * <p>
 * This class represents a single record in V format (as used in SMF data sets).
 * <p>
 * To read records, see {@link VRecordReader}.
 */

public class VRecord extends Data
{
	public VRecord(byte[] data)
	{
		super(data);
	}

	/**
	 * Creates a VRecord sharing the underlying data of another record.
	 * 
	 * @param record the record whose data is wrapped
	 */
	public VRecord(VRecord record)
	{
		// The new record wraps the same data object, so no bytes are copied.
		super(record.data);
	}

	/**
	 * Returns length of record from provided data
	 * 
	 * @param data the record data
	 * @return the record length
	 */
	public static int recordLength(byte[] data)
	{
		// Reads the unsigned 2-byte length from the first two bytes of the record.
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	/**
	 * Returns length of this record
	 * @return the record length
	 */
	public int recordLength()
	{
		return recordLength(data.baseArray());
	}

}
