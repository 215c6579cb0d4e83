package com.beldelia.smf.smf16;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * View over the zSort statistics section. The phase times are unsigned four-byte counts of
 * hundredths of a second.
 */
public final class ZSortStatisticsSection extends SmfData {

	private ZSortStatisticsSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	/**
	 * Bytes 1-3 and 20-43 are not mapped. The offsets must match the literals in the accessors.
	 */
	enum Field {
		icezsflg(0, 1), 
		/* Phase 1 elapsed time, in hundredths of a second*/
		icezsph1(4, 4), 
		/* Phase 3 elapsed time, in hundredths of a second*/
		icezsph3(8, 4), 
		/* Phase 1 CPU time in hundredths of a second     */
		icezstc1(12, 4), 
		/* Phase 3 CPU time in hundredths of a second     */
		icezstc3(16, 4),    
		icezsdia(44, 400), 
		icezsdiv(444, 1), 
		;

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/**
	 * High-order bit of icezsflg. The flag comment below ties the meaning of the timing fields to
	 * this bit.
	 */
	public static final int         ICEZSINF = 0b10000000;  

	// Byte 0 flag byte
	public int icezsflg()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}
	
	// Byte 0 bit 0 set if following fields are filled
	public boolean icezsinf()
	{
		return Util.ConvertFlag(data, icezsflg(), ICEZSINF);
	}
	
	public Duration icezsph1()
	{
		// Converts hundredths to a Duration. A raw value of 250 gives 2.5 seconds.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icezsph1RawValue());			
	}
	
	public double icezsph1Seconds()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icezsph1RawValue());			
	}
	
	// Phase 1 elapsed time in units of 1/100 of a second
	public long icezsph1RawValue()
	{
		// Returned as a long so that unsigned values above Integer.MAX_VALUE stay positive.
		return Util.ConvertUnsignedBinary4(data, 4);
	}
	
	public Duration icezsph3()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icezsph3RawValue());			
	}
	
	public double icezsph3Seconds()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icezsph3RawValue());			
	}

	// Phase 3 elapsed time in units of 1/100 of a second
	public long icezsph3RawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public Duration icezstc1()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icezstc1RawValue());			
	}

	public double icezstc1Seconds()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icezstc1RawValue());			
	}
	

	// Phase 1 CPU time in units of 1/100 of a second
	public long icezstc1RawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	public Duration icezstc3()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icezstc3RawValue());			
	}

	
	public double icezstc3Seconds()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icezstc3RawValue());			
	}
	
	// Phase 3 CPU time in units of 1/100 of a second
	public long icezstc3RawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	// Raw 400 byte area, only present if the section is long enough
	public byte[] icezsdia()
	{
		// 444 is 44 + 400, so the whole area must lie inside the section before any bytes are
		// copied.
		if (data.sectionLength() >= 444)
			return data.sectionBytes(44, 400);
		else
			throw new FieldNotPresentException(
					"Field is outside the bounds of the data. " +
					"Field offset: " + Integer.toString(44) +
					" Data length: " + Integer.toString(400));
	}
	
	public int icezsdiv()
	{
		// The byte directly after the icezsdia area, at 44 + 400.
		return Util.ConvertUnsignedBinary1(data, 444);
	}
	
	public static ZSortStatisticsSection create(Section section, int offset, int length)
	{
		return new ZSortStatisticsSection(section, offset, length);
	}
}
