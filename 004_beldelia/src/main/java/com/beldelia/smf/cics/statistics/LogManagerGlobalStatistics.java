package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Read-only view of one log manager global statistics section.
 */
public final class LogManagerGlobalStatistics extends StatisticsDataSection
{
	/**
	 * Section length constant; lggakpstkn ends at byte 20, within these 28 bytes.
	 */
	public static final int LGGDSLEN = 28;
	public static final int LGGVERS = 0x01;
	public static final int LGGIDE = 92;
	
	enum Field
	{
		lgglen(0,2),            // Length in bytes of this area
		lggid(2,2),             // Section Identifier (DFHLGGDS)
		lggdvers(4,1),          // Statistics Version Number
		lggakpfreq(8,4),        // Activity keypoint frequency in system records
		lgglgdefer(12,4),       // Logger wait time, in milliseconds
		lggakpstkn(16,4)        // Number of activity keypoints taken

		;
	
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
			return this.offset;
		}
	
		int length()
		{
			return this.length;
		}
	}

	private LogManagerGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Length in bytes of this area
	 */
	public int lgglen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lgglen.offset());
	}

	/**
	 * Section Identifier (DFHLGGDS)
	 */
	public int lggid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lggid.offset());
	}

	/**
	 * Statistics Version Number
	 */
	public int lggdvers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lggdvers.offset());
	}

	/**
	 * Activity keypoint frequency in system records
	 */
	public long lggakpfreq()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lggakpfreq.offset());
	}

	/**
	 * Logger wait time, in milliseconds
	 */
	public Duration lgglgdefer()
	{
		// Raw value is in milliseconds, so a raw 2500 gives a duration of 2.5 seconds.
		return SmfTimeUnit.MILLIS.calculateDuration(this.lgglgdeferRawValue());
	}
	
	/**
	 * Logger wait time, in seconds
	 */
	public double lgglgdeferSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.lgglgdeferRawValue());
	}

	/**
	 * Logger wait time, in internal units
	 */
	public long lgglgdeferRawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgglgdefer.offset());
	}

	/**
	 * Number of activity keypoints taken
	 */
	public long lggakpstkn()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lggakpstkn.offset());
	}

	public static LogManagerGlobalStatistics create(Section Data, int offset, int length)
	{
		return new LogManagerGlobalStatistics(Data, offset, length);
	}
}
