package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * One record of resource usage for a single MVS TCB, identified by element id DSRIDR (65) and
 * version DSRVERS (1).
 */
public final class DispatcherMvsTcbResourceStatistics extends StatisticsDataSection
{
	public static final int DSRIDR = 65;
	public static final int DSRVERS = 1;

	public static final int DSRDS_LENGTH = 80;

	private DispatcherMvsTcbResourceStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// Field enum and create for reflection
	enum Field
	{
		/**
		 * Offsets here must match the literal offsets used in the accessors below, because the
		 * accessors do not read this table. Bytes 5-7 and 21-23 belong to no field.
		 */
		dsrdsLen(0, 2),
		dsrdsId(2, 2),
		dsrdsVers(4, 1),
		dsrdsTcbAddress(8, 4),
		dsrdsTcbName(12, 8),
		dsrdsTcbType(20, 1),
		dsrdsTcbCicsTask(24, 4),
		dsrdsTcbMother(28, 4),
		dsrdsTcbSister(32, 4),
		dsrdsTcbDaughter(36, 4),
		dsrdsTcbCputime(40, 8),
		dsrdsTcbStgBelow(48, 4),
		dsrdsTcbStgAbove(52, 4),
		dsrdsTcbStgBelowInuse(56, 4),
		dsrdsTcbStgAboveInuse(60, 4);
	
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	
		Field()
		{
			offset = 0;
			length = 0;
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

	// Length of data
	public int dsrdsLen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	// Element id
	public int dsrdsId()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	// Element version number
	public int dsrdsVers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	// TCB address
	public long dsrdsTcbAddress()
	{
		// Unsigned 4-byte values are returned as long because values above 2147483647 do not fit
		// an int.
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	// TCB name
	public String dsrdsTcbName()
	{
		return Util.ConvertEbcdic(data, 12, 8);
	}
	
	// TCB type
	public String dsrdsTcbType()
	{
		return Util.ConvertEbcdic(data, 20, 1);
	}
	
	// CICS task (TRANSACTION NUMBER)
	public long dsrdsTcbCicsTask()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	
	// Mother TCB pointer
	public long dsrdsTcbMother()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	// Sister TCB pointer
	public long dsrdsTcbSister()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	// Daughter TCB pointer
	public long dsrdsTcbDaughter()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	
	// CPU time consumed in the TCB
	public Duration dsrdsTcbCputime()
	{
		// The three CPU time accessors read the same 8 bytes in STCK units, where 4096 units are
		// one microsecond. The raw variant returns them as a signed long with no conversion.
		return Util.Binary8StckInterval(data, 40);
	}
	
	// CPU time consumed in the TCB
	public double dsrdsTcbCputimeSeconds()
	{
		return Util.Binary8StckSeconds(data, 40);
	}
	
	// CPU time consumed in the TCB
	public long dsrdsTcbCputimeRawValue()
	{
		return Util.ConvertSignedBinary8(data, 40);
	}
	
	// Storage below (in number of 4KB blocks)
	public long dsrdsTcbStgBelow()
	{
		// Counts are 4KB blocks, not bytes, so a value of 3 means 12288 bytes.
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	
	// Storage above (in number of 4KB blocks)
	public long dsrdsTcbStgAbove()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	
	// Storage below in use (in number of 4KB blocks)
	public long dsrdsTcbStgBelowInuse()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	
	// Storage above in use (in number of 4KB blocks)
	public long dsrdsTcbStgAboveInuse()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	
	// Factory method
	public static DispatcherMvsTcbResourceStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherMvsTcbResourceStatistics(Data, offset, length);
	}
}
