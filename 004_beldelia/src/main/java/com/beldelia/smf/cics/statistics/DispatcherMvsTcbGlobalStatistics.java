package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**Dispatcher MVS TCB statistics, dst
 * <pre>
 * Statistics ID: 64
 */
public final class DispatcherMvsTcbGlobalStatistics extends StatisticsDataSection
{
	/**
	 * Private so create is the only way to build an instance.
	 */
	private DispatcherMvsTcbGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offsets match the getters, and each field follows directly after the one before.
	 */
	enum Field
	{
		// Offset, length of each field
		dstdsLen(0, 2),
		dstdsId(2, 2),
		dstdsVers(4, 1),
		/**
		 * The CICS-TCB group at 8 to 24 and the non-CICS-TCB group at 28 to 44 have the same
		 * layout, 20 bytes apart.
		 */
		dstdsCicstcbCount(8, 4),
		/**
		 * CPU time is an 8-byte STCK interval read as signed for the raw value, so it does not sit
		 * on an 8-byte boundary.
		 */
		dstdsCicstcbCputime(12, 8),
		/**
		 * Storage amounts are four-byte unsigned values returned as long.
		 */
		dstdsCicstcbStgBelow(20, 4),
		dstdsCicstcbStgAbove(24, 4),
		dstdsNoncicstcbCount(28, 4),
		dstdsNoncicstcbCputime(32, 8),
		dstdsNoncicstcbStgBelow(40, 4),
		dstdsNoncicstcbStgAbove(44, 4),
		/**
		 * The in-use storage fields at 48 to 60 come after both groups instead of sitting inside
		 * them.
		 */
		dstdsCicstcbStgBelowInuse(48, 4),
		dstdsCicstcbStgAboveInuse(52, 4),
		dstdsNoncicstcbStgBelowInuse(56, 4),
		/**
		 * The last field ends at 64, but DSTDS_LENGTH is 0x50 (80), so bytes 64 to 79 are not
		 * mapped.
		 */
		dstdsNoncicstcbStgAboveInuse(60, 4);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field() { offset = 0; length = 0; }
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**Length of section
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dstdsLen() { return Util.ConvertUnsignedBinary2(data, 0); }
	
	/**Id of section
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dstdsId() { return Util.ConvertUnsignedBinary2(data, 2); }
	
	/**dfhdst dsect version
 	<BR>C/C++ declaration:     unsigned char
 	*/
	public int dstdsVers() { return Util.ConvertUnsignedBinary1(data, 4); }
	
	/**Active CICS-TCB count
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsCicstcbCount() { return Util.ConvertUnsignedBinary4(data, 8); }
	
	/**Active CICS-TCB cpu time
 	
 	<br>Return type is java.time.Duration, use {@link #dstdsCicstcbCputimeSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     STCK
 	*/
	public Duration dstdsCicstcbCputime() { return Util.Binary8StckInterval(data, 12); }
	/**Value, in seconds, of {@link #dstdsCicstcbCputime}
 	<BR>	@return C/C++ type: STCK
 	*/
	public double dstdsCicstcbCputimeSeconds() { return Util.Binary8StckSeconds(data, 12); }
	/**see{@link #dstdsCicstcbCputime}
 	@return	C/C++ type: STCK
 	*/
	public long dstdsCicstcbCputimeRawValue() { return Util.ConvertSignedBinary8(data, 12); }
	
	/**Active CICS-TCB storage below
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsCicstcbStgBelow() { return Util.ConvertUnsignedBinary4(data, 20); }
	
	/**Active CICS-TCB storage above
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsCicstcbStgAbove() { return Util.ConvertUnsignedBinary4(data, 24); }
	
	/**Active non-CICS-TCB count
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsNoncicstcbCount() { return Util.ConvertUnsignedBinary4(data, 28); }
	
	/**Active non-CICS-TCB cpu time
 	
 	<br>Return type is java.time.Duration, use {@link #dstdsNoncicstcbCputimeSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     STCK
 	*/
	public Duration dstdsNoncicstcbCputime() { return Util.Binary8StckInterval(data, 32); }
	/**Value, in seconds, of {@link #dstdsNoncicstcbCputime}
 	<BR>	@return C/C++ type: STCK
 	*/
	public double dstdsNoncicstcbCputimeSeconds() { return Util.Binary8StckSeconds(data, 32); }
	/**see{@link #dstdsNoncicstcbCputime}
 	@return	C/C++ type: STCK
 	*/
	public long dstdsNoncicstcbCputimeRawValue() { return Util.ConvertSignedBinary8(data, 32); }
	
	/**Active non-CICS-TCB storage below
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsNoncicstcbStgBelow() { return Util.ConvertUnsignedBinary4(data, 40); }
	
	/**Active non-CICS-TCB storage above
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsNoncicstcbStgAbove() { return Util.ConvertUnsignedBinary4(data, 44); }
	
	/**Active CICS-TCB storage below in-use
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsCicstcbStgBelowInuse() { return Util.ConvertUnsignedBinary4(data, 48); }
	
	/**Active CICS-TCB storage above in-use
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsCicstcbStgAboveInuse() { return Util.ConvertUnsignedBinary4(data, 52); }
	
	/**Active non-CICS-TCB storage below in-use
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsNoncicstcbStgBelowInuse() { return Util.ConvertUnsignedBinary4(data, 56); }
	
	/**Active non-CICS-TCB storage above in-use
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long dstdsNoncicstcbStgAboveInuse() { return Util.ConvertUnsignedBinary4(data, 60); }
	
	
	
	
	/**DST control block
 	<BR>C/C++ declaration:     enum {} 
 	*/
	public static final int DSTIDR = 0x40;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DSTVERS = 0x01;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DSTDS_LENGTH = 0x50;
	
	
	/**
	 * Factory for ID 64 sections; DSTIDR is 0x40, which is 64.
	 */
	public static DispatcherMvsTcbGlobalStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherMvsTcbGlobalStatistics(Data, offset, length);
	}
}
//end of file
