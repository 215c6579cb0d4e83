package com.beldelia.smf.smf98;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This class represents the job index section of the
 * started task control section (record type 98-1)
 * 
 * <pre>
 *  Offset		Length		Name				Format				Description
 *  0 (0x0)		2 (0x2)		SMF98JIO			Bitstring			CPU class
 *  2 (0x2)		2 (0x2)		SMF98JIR			Bitstring			Job priority
 *  4 (0x4)		2 (0x2)		SMF98JIS			Bitstring			Job size
 *  6 (0x6)						SMF98JIA			Bitstring			Activity area
 * </pre>
 * 
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this
 * class.<br>
 * 
 *
 */
public final class JobIndex extends SmfData
{
	/**
	 * Private so that instances are only built through create.
	 */
	private JobIndex(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * jobSize and customJobSize share bytes 4 to 5. activityArea has length 1 only to mark where
	 * the repeating entries start.
	 */
	enum Field
	{
		cpuType(0, 2),
		jobPriority(2, 2),
		jobSize(4, 2),
		customJobSize(4, 2),
		activityArea(6, 1);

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
	 * Specifies the type of central processor this job ran on.
	 */
	public ProcessorClass cpuType() {
		return ProcessorClass.from(cpuTypeRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #cpuType()}.
	 * @return Field value as seen in SMF.
	 */
	public int cpuTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	/**
	 * Job priority.
	 */
	public JobPriority jobPriority() {
		return JobPriority.from(jobPriorityRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #jobPriority()}.
	 * @return Field value as seen in SMF.
	 */
	public int jobPriorityRawValue() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	/**
	 * The relative size of the address space at the time the job actively begins executing or becomes last resident.
	 */
	public JobSize jobSize() {
		return JobSize.from(jobSizeRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #jobSize()}.
	 * @return Field value as seen in SMF.
	 */
	public int jobSizeRawValue() {
		// Bytes 4 to 5 read as unsigned; customJobSize returns the same number.
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Gets the custom job size bitstring as a custom integer.
	 * 
	 * @see #jobSize()
	 */
	public int customJobSize() {
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Cache for activityArea, filled on the first call that succeeds.
	 */
	private int[] m_smf98jobIdxActivityArea = null;
	/**
	 * Activity area. Returns the entries from the activity area offset to the end of the data,
	 * each an unsigned 2-byte value. The result is cached after the first call.
	 */
	public int[] activityArea() {
		// Returns the cached array itself, so the caller sees and shares the same instance on
		// every call.
		if (m_smf98jobIdxActivityArea != null) {
			return m_smf98jobIdxActivityArea;
		}
		
		int entryLength = 2;
		// Integer division drops an odd trailing byte. For example, a 13-byte section gives (13 -
		// 6) / 2 = 3 entries.
		int entryCount = (data.length - Field.activityArea.offset()) / entryLength;
		
		if(data.length >= Field.activityArea.offset()) {
			// A section exactly 6 bytes long gives an empty array, which is cached and returned.
			int[] result = new int[entryCount];
			for(int i=0; i<entryCount; i++) {
				// Entry i is at offset 6 + 2i.
				result[i] = Util.ConvertUnsignedBinary2(data, Field.activityArea.offset() + i*entryLength);
			}
			m_smf98jobIdxActivityArea = result;
			return result;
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
	public static JobIndex create(Section smf98vendorData, int offset, int length) {
		// The length given here sets how many activity entries are read.
		return new JobIndex(smf98vendorData, offset, length);
	}
}
