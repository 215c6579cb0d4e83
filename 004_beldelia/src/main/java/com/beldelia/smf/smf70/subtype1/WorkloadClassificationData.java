/*
 * Reads a 12-byte header and uses it to locate an array of `WorkloadClassificationSamples`
 * sections. The header holds a 1-byte CPU type at 0, a signed 4-byte offset at 4, a 2-byte element
 * size at 8 and a 2-byte element count at 10. The last three form the offset/size/count triplet
 * that `workloadClassificationSamples` hands to `Util.sectionsFromTriplet`.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class WorkloadClassificationData extends SmfData
{
	private WorkloadClassificationData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	enum Field
	{
		smf70wcCpuType(0,1),
		smf70wcArrayOffset(4,4),
		smf70wcElementSize(8,2),
		smf70wcClassesNum(10,2);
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
	* @return SMF70WCCPUTYPE
	*/
	public int smf70wcCpuType()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	* @return SMF70WCARRAYOFF
	*/
	public int smf70wcArrayOffset()
	{
		// Read as signed 4-byte binary, unlike the unsigned size and count fields.
		return Util.ConvertSignedBinary4(data, 4);
	}

	/**
	* @return SMF70WCELEMENTSIZE
	*/
	public int smf70wcElementSize()
	{
		return Util.ConvertUnsignedBinary2(data, 8);
	}

	/**
	* @return SMF70WCCLASSESNUM
	*/
	public int smf70wcClassesNum()
	{
		return Util.ConvertUnsignedBinary2(data, 10);
	}

	/**
	* The list of related WorkloadClassificationSamples sections
	*/
	public java.util.List<WorkloadClassificationSamples> workloadClassificationSamples()
	{
		// The three header values are passed as method references, not numbers, so they are read
		// from `data` when the helper calls them. Each call builds a new list, because nothing is
		// cached here.
		return Util.sectionsFromTriplet(data, 
				this::smf70wcArrayOffset,
				this::smf70wcElementSize,
				this::smf70wcClassesNum,
				WorkloadClassificationSamples::create);
	}
	
	public static WorkloadClassificationData create(Section Data, int offset, int length)
	{
		return new WorkloadClassificationData(Data, offset, length);
	}
}
