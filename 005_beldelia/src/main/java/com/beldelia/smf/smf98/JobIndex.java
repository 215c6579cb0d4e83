package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This section contains two bytes of data for each occurrence of activity
 * associated with the interval.
 * 
 * 
 */
public final class JobIndex extends SmfData {
	
	private JobIndex(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * As in AggregateBucket, jobSize and customJobSize share offset 4; the activity area is a run
	 * of 2-byte entries from offset 6 to the end.
	 */
	enum Field
	{
		cpuType(0,2),
		jobPriority(2,2),
		jobSize(4,2),
		customJobSize(4,2),
		activityArea(6,1);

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
	 * Caches the decoded index list after the first successful call.
	 */
	private int[] m_smf98jobIdxActivityArea=null;
	/**
	 * @return smf98customJobSize: Client-defined job size based on the number of
	 *         address spaces with transactional work.
	 */
	public int customJobSize()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	/**
	 * @return List of 16-bit integer indexes into the areas in subtype 1 records in
	 *         this interval, identifying areas with recorded activity.
	 */

	public int[] activityArea()
	{
		
		if(m_smf98jobIdxActivityArea != null)
		{
			return m_smf98jobIdxActivityArea;
		}
		final int entryLength=2;
		
		// calculate list size
		int entryCount=(data.length-Field.activityArea.offset())/entryLength;
		// Sections shorter than 6 bytes have no activity area and yield null; a section of exactly
		// 6 bytes yields an empty array. Integer division drops a trailing odd byte, e.g. 11 bytes
		// gives (11 - 6) / 2 = 2 entries.
		if(data.length >= 6)
		{
			int[] result = new int[entryCount];
			for (int i=0;i<entryCount;i++)
			{
				// Entry i is read from byte 6 + 2i, as an unsigned value from 0 to 65535.
				result[i]=Util.ConvertUnsignedBinary2(data, Field.activityArea.offset() + (i*entryLength));
			}
			// Later calls return this same array, so changes a caller makes to it persist.
			m_smf98jobIdxActivityArea=result;
			return result;
		}
		return null;
	}

	/**
	 * Factory method to create a {@link JobIndex} object.
	 * 
	 * @param Data  A reference to the section data
	 * 
	 * @param offset    Offset to start of section from start of containing record
	 * 
	 * @param length    Length in bytes of this section
	 * 
	 * @return A <code>JobIndex</code> object
	 */
	
	public static JobIndex create(Section Data, int offset, int length)
	{
		return new JobIndex(Data, offset, length);
	}
}
