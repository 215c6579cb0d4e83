package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This section contains job-specific information.
 * 
 * 
 */
public final class JobList extends SmfData {
	
	private JobList(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * asid and jobName fill bytes 0 to 9; activityArea is declared with length 1 but holds one
	 * byte per index from offset 10 to the end.
	 */
	enum Field
	{
		asid(0,2),
		jobName(2,8),
		activityArea(10,1);

		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		
		private Field()
		{
			this.offset=0;
			this.length=0;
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
	 * @return ASID of a job that uses the service
	 */
	public int asid()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	/**
	 * @return Name of a job responsible for generating zIIP activity
	 */
	public String jobName()
	{
		return Util.ConvertEbcdic(data, 2, 8);
	}
	/**
	 * @return List of 8-bit integer indexes into the subtype 1 records in this
	 *           interval, identifying areas with recorded activity. Indexes start
	 *           with 0. Compare with the subtype 0 index field as follows: Index
	 *           from this field + 1 + the number of activity areas in previous
	 *           intervals to get a subtype 0 index value.
	 */

	public byte[] activityArea()
	{
		// A section of exactly 10 bytes passes this check and yields a zero-length array.
		if(data.length < 10)
		{
			return null;
		}
		// Each byte is one index, so a 13-byte section gives 3 indexes.
		return data.sectionBytes(10, data.length - Field.activityArea.offset());
	}

	/**
	 * Factory method to create a {@link JobList} object.
	 * 
	 * @param Data  A reference to the section data
	 * 
	 * @param offset    Offset to start of section from start of containing record
	 * 
	 * @param length    Length in bytes of this section
	 * 
	 * @return A <code>JobList</code> object
	 */
	
	public static JobList create(Section Data, int offset, int length)
	{
		return new JobList(Data, offset, length);
	}
}
