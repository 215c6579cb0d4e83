package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This section maps the contents of an aggregate bucket. The section is not
 * mapped if a bucket contains no data.
 * 
 */
public final class AggregateBucket extends SmfData {
	
	private AggregateBucket(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * jobSize and customJobSize share offset 4: they are two readings of the same two bytes.
	 * eaData runs from offset 8 to the end of the section.
	 */
	enum Field
	{
		cpuType(0,2),
		jobPriority(2,2),
		jobSize(4,2),
		customJobSize(4,2),
		eaContributors(6,2),
		eaData(8,1);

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
	 * @return smf98cpuType: CPU type
	 */
	public ProcessorClass cpuType()
	{
		return ProcessorClass.from(cpuTypeRawValue());
	}
	/**
	 * @return Raw value of smf98cpuType: CPU type
	 */
	public int cpuTypeRawValue()
	{
		// Unsigned, so the result is in the range 0 to 65535 before the enum lookup.
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	/**
	 * @return smf98jobPriority: Job priority. Job priority maps to a range of
	 *         +/-32K. In the <code>JobPriority</code> object, the range is mapped
	 *         to a hexadecimal range of X'0000' to X'FFFF'; therefore, 0 nominally
	 *         corresponds to X'8000'.
	 */
	public JobPriority jobPriority()
	{
		return JobPriority.from(jobPriorityRawValue());
	}
	/**
	 * @return Raw value of smf98jobPriority: Job priority. Job priority maps to a
	 *         range of +/-32K. In the <code>JobPriority</code> object, the range is
	 *         mapped to a hexadecimal range of X'0000' to X'FFFF'; therefore, 0
	 *         nominally corresponds to X'8000'.
	 */
	public int jobPriorityRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	/**
	 * @return smf98jobSize: Job size
	 */
	public JobSize jobSize()
	{
		return JobSize.from(jobSizeRawValue());
	}
	/**
	 * @return Raw value of smf98jobSize: Job size
	 */
	public int jobSizeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	/**
	 * @return smf98customJobSize: Client-defined job size based on the number of
	 *         address spaces with transactional work.
	 */
	public int customJobSize()
	{
		// Reads the same bytes as jobSizeRawValue, returned as a plain number instead of a
		// JobSize.
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	/**
	 * @return smf98eaDataEcount: Number of endpoint contributors to the bucket
	 */
	public int eaContributors()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	/**
	 * Contains endpoint information
	 * 
	 */
	public byte[] eaData()
	{
		// A section of exactly 8 bytes passes this check and yields a zero-length array rather
		// than null.
		if(data.length < 8)
		{
			return null;
		}
		// Length is the rest of the section, e.g. a 14-byte section gives 6 bytes from offset 8.
		return data.sectionBytes(Field.eaData.offset(), data.length - Field.eaData.offset());
	}
	
	/**
	 * Factory method to create a {@link AggregateBucket} object.
	 * 
	 * @param Data  A reference to the section data
	 * 
	 * @param offset    Offset to start of section from start of containing record
	 * 
	 * @param length    Length in bytes of this section
	 * 
	 * @return A <code>AggregateBucket</code> object
	 */
	
	public static AggregateBucket create(Section Data, int offset, int length)
	{
		return new AggregateBucket(Data, offset, length);
	}
}
