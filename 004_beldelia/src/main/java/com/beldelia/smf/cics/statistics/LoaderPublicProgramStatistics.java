package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.LdrLocations;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Read-only view of one loader program statistics section, decoded from fixed byte offsets.
 */
public final class LoaderPublicProgramStatistics extends StatisticsDataSection
{
	// Constants
	public static final int LDRIDR = 25;
	public static final int LDRVERS = 0x01;
	
	/**
	 * Offsets and lengths in bytes from the section start; ldrlbdnm ends at byte 100.
	 */
	enum Field
	{
		ldrlen(0,2),            // Length in bytes of this area
		ldrid(2,2),             // Section Identifier (DFHLDRDS)
		ldrdvers(4,1),          // Statistics Version Number
		ldrpname(8,8),          // Program Name
		ldrtu(16,4),            // Total Uses
		ldrfc(20,4),            // Fetch Count
		ldrft(24,4),            // Fetch Time (represents total for all fetches)
		ldrrplo(28,4),          // RPL Overflow Count
		ldrtn(32,4),            // Times Not In Use
		ldrpsize(36,4),         // Program size in bytes
		ldrrpc(40,4),           // RENT or REUS programs
		ldrlocn(44,1),          // Location of RENT program
		ldrlbnm(48,8),          // Containing Library name
		ldrlbdnm(56,44),        // Containing Library DSname
	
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

	private LoaderPublicProgramStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Length in bytes of this area
	 */
	public int ldrlen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldrlen.offset());
	}

	/**
	 * Section Identifier (DFHLDRDS)
	 */
	public int ldrid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldrid.offset());
	}

	/**
	 * Statistics Version Number
	 */
	public int ldrdvers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.ldrdvers.offset());
	}

	/**
	 * Program Name
	 */
	public String ldrpname()
	{
		return Util.ConvertEbcdic(this.data, Field.ldrpname.offset(), Field.ldrpname.length());
	}

	/**
	 * Total Uses
	 */
	public long ldrtu()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrtu.offset());
	}

	/**
	 * Fetch Count
	 */
	public long ldrfc()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrfc.offset());
	}

	/**
	 * Fetch Time (represents total for all LdrFc fetches)
	 */
	public Duration ldrft()
	{
		// Raw value counts units of 16 microseconds, so a raw value of 62500 is one second.
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(this.ldrftRawValue());
	}
	
	/**
	 * Fetch Time (represents total for all LdrFc fetches) in seconds
	 */
	public double ldrftSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(this.ldrftRawValue());
	}

	/**
	 * Fetch Time (represents total for all LdrFc fetches) in internal units
	 */
	public double ldrftRawValue()
	{
		// The unsigned 4-byte count is widened to double so it can be passed into the time unit
		// conversions.
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrft.offset());
	}

	/**
	 * RPL Overflow Count
	 */
	public long ldrrplo()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrrplo.offset());
	}

	/**
	 * Times Not In Use
	 */
	public long ldrtn()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrtn.offset());
	}

	/**
	 * Program size in bytes
	 */
	public long ldrpsize()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrpsize.offset());
	}

	/**
	 * 'RENT' or 'REUS' programs
	 */
	public long ldrrpc()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldrrpc.offset());
	}

	/**
	 * Location of 'RENT' program
	 */
	public LdrLocations ldrlocn()
	{
		int value = Util.ConvertUnsignedBinary1(this.data, Field.ldrlocn.offset());
		// The raw byte is mapped through LdrLocations; ldrlocnRawValue gives the undecoded byte.
		return LdrLocations.from(value);
	}

	/**
	 * Location of 'RENT' program
	 */
	public int ldrlocnRawValue()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.ldrlocn.offset());
	}

	/**
	 * Containing Library name
	 */
	public String ldrlbnm()
	{
		return Util.ConvertEbcdic(this.data, Field.ldrlbnm.offset(), Field.ldrlbnm.length());
	}

	/**
	 * Containing Library DSname
	 */
	public String ldrlbdnm()
	{
		return Util.ConvertEbcdic(this.data, Field.ldrlbdnm.offset(), Field.ldrlbdnm.length());
	}

	public static LoaderPublicProgramStatistics create(Section Data, int offset, int length)
	{
		return new LoaderPublicProgramStatistics(Data, offset, length);
	}
}
