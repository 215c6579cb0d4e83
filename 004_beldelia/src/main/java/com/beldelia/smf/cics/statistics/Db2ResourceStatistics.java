package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.D2rAccountrec;
import com.beldelia.smf.cics.statistics.values.D2rAuthtype;
import com.beldelia.smf.cics.statistics.values.D2rPriority;
import com.beldelia.smf.cics.statistics.values.Threadwait;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**DB2 connection resource data, d2r
 * <pre>
 * Statistics ID: 103
 */
public final class Db2ResourceStatistics extends StatisticsDataSection
{
	/**
	 * Private so instances come only through create; the section is read in place from the shared
	 * Section and nothing is parsed up front.
	 */
	private Db2ResourceStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offsets and lengths mirror the byte positions the getters read; a changed getter offset must
	 * be matched here, since the two are not tied together in code.
	 */
	enum Field
	{
		// Offset, length of each field
		d2rlen(0, 2),
		/**
		 * Expected to hold D2RIDE (103) for this section type.
		 */
		d2rid(2, 2),
		/**
		 * Compare against D2RVERS before trusting fields past the original layout.
		 */
		d2rdvers(4, 1),
		/**
		 * Character fields are 8 bytes of EBCDIC, converted to Java strings by Util.ConvertEbcdic.
		 */
		d2rDb2entryName(8, 8),
		d2rPlanName(16, 8),
		d2rPlanexitName(24, 8),
		d2rAuthid(32, 8),
		/**
		 * The four one-byte settings at 40 to 43 each have an enum getter plus a RawValue getter,
		 * so a byte with no enum mapping can still be read as a number.
		 */
		d2rAuthtype(40, 1),
		d2rAccountrec(41, 1),
		d2rThreadwait(42, 1),
		d2rPriority(43, 1),
		/**
		 * Counters from here to 128 are four-byte unsigned values returned as long, so values
		 * above 2147483647 stay positive.
		 */
		d2rCalls(44, 4),
		d2rSignons(48, 4),
		d2rCommits(52, 4),
		d2rAborts(56, 4),
		d2rSinglePhase(60, 4),
		d2rThreadReuse(64, 4),
		d2rThreadTerm(68, 4),
		d2rThreadWaitOrOverfl(72, 4),
		d2rThreadLimit(76, 4),
		d2rThreadCurrent(80, 4),
		d2rThreadHwm(84, 4),
		d2rPthreadLimit(88, 4),
		d2rPthreadCurrent(92, 4),
		d2rPthreadHwm(96, 4),
		d2rTaskCurrent(100, 4),
		d2rTaskHwm(104, 4),
		d2rTaskTotal(108, 4),
		d2rReadyqCurrent(112, 4),
		d2rReadyqHwm(116, 4),
		d2rPartialSignons(120, 4),
		d2rThreadCreate(124, 4),
		d2rReuselimitCount(128, 4),
		/**
		 * Only one byte is read here; bytes 133 to 155 have no field.
		 */
		d2rSharelocks(132, 1),
		/**
		 * D2R_LENGTH is 0xCC (204), and the last field ends at 192 + 8 = 200.
		 */
		d2rDefineSource(156, 8),
		/**
		 * Change and install times are STCK values shown as local time; the RawValue getters
		 * return the same 8 bytes as an unsigned BigInteger.
		 */
		d2rChangeTime(164, 8),
		d2rChangeUserid(172, 8),
		/**
		 * Two-byte agent codes map to CIAgent, with a RawValue getter for the plain number.
		 */
		d2rChangeAgent(180, 2),
		d2rInstallAgent(182, 2),
		d2rInstallTime(184, 8),
		d2rInstallUserid(192, 8);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * No constant uses this, so it only supplies zero offset and length.
		 */
		private Field() { offset = 0; length = 0; }
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**Data length for this section
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int d2rlen() { return Util.ConvertUnsignedBinary2(data, 0); }
	
	/**Record ID
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int d2rid() { return Util.ConvertUnsignedBinary2(data, 2); }
	
	/**DFHD2RDS version
 	<BR>C/C++ declaration:     unsigned char
 	*/
	public int d2rdvers() { return Util.ConvertUnsignedBinary1(data, 4); }
	
	/**DB2ENTRY name
 	<BR>C/C++ declaration:     char const * __ptr32
 	 */
	public String d2rDb2entryName() { return Util.ConvertEbcdic(data, 8, 8); }
	
	/**Plan name
 	<BR>C/C++ declaration:     char const * __ptr32
 	 */
	public String d2rPlanName() { return Util.ConvertEbcdic(data, 16, 8); }
	
	/**Plan exit name
 	<BR>C/C++ declaration:     char const * __ptr32
 	 */
	public String d2rPlanexitName() { return Util.ConvertEbcdic(data, 24, 8); }
	
	/**Authorisation id
 	<BR>C/C++ declaration:     char const * __ptr32
 	 */
	public String d2rAuthid() { return Util.ConvertEbcdic(data, 32, 8); }
	
	/**Authtype
 	<BR>C/C++ declaration:     unsigned char
 	<BR>Related: {@link D2rAuthtype}
 	*/
	public D2rAuthtype d2rAuthtype() { return D2rAuthtype.from(Util.ConvertUnsignedBinary1(data, 40)); }
	/**see {@link #d2rAuthtype}
 	@return	C/C++ type: unsigned char
 	*/
	public int d2rAuthtypeRawValue() { return Util.ConvertUnsignedBinary1(data, 40); }
	
	/**Account rec value
 	<BR>C/C++ declaration:     unsigned char
 	<BR>Related: {@link D2rAccountrec}
 	*/
	public D2rAccountrec d2rAccountrec() { return D2rAccountrec.from(Util.ConvertUnsignedBinary1(data, 41)); }
	/**see {@link #d2rAccountrec}
 	@return	C/C++ type: unsigned char
 	*/
	public int d2rAccountrecRawValue() { return Util.ConvertUnsignedBinary1(data, 41); }
	
	/**Threadwait
 	<BR>C/C++ declaration:     unsigned char
 	<BR>Related: {@link Threadwait}
 	*/
	public Threadwait d2rThreadwait() { return Threadwait.from(Util.ConvertUnsignedBinary1(data, 42)); }
	/**see {@link #d2rThreadwait}
 	@return	C/C++ type: unsigned char
 	*/
	public int d2rThreadwaitRawValue() { return Util.ConvertUnsignedBinary1(data, 42); }
	
	/**Priority
 	<BR>C/C++ declaration:     unsigned char
 	<BR>Related: {@link D2rPriority}
 	*/
	public D2rPriority d2rPriority() { return D2rPriority.from(Util.ConvertUnsignedBinary1(data, 43)); }
	/**see {@link #d2rPriority}
 	@return	C/C++ type: unsigned char
 	*/
	public int d2rPriorityRawValue() { return Util.ConvertUnsignedBinary1(data, 43); }
	
	/**Number of calls
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rCalls() { return Util.ConvertUnsignedBinary4(data, 44); }
	
	/**Number of signons
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rSignons() { return Util.ConvertUnsignedBinary4(data, 48); }
	
	/**Number of commits
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rCommits() { return Util.ConvertUnsignedBinary4(data, 52); }
	
	/**Number of aborts
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rAborts() { return Util.ConvertUnsignedBinary4(data, 56); }
	
	/**Single phase count
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rSinglePhase() { return Util.ConvertUnsignedBinary4(data, 60); }
	
	/**Number of thread reuses
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadReuse() { return Util.ConvertUnsignedBinary4(data, 64); }
	
	/**Number of threads terminated
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadTerm() { return Util.ConvertUnsignedBinary4(data, 68); }
	
	/**Threads Waited or Overflowed
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadWaitOrOverfl() { return Util.ConvertUnsignedBinary4(data, 72); }
	
	/**Thread limit
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadLimit() { return Util.ConvertUnsignedBinary4(data, 76); }
	
	/**Current number of threads
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadCurrent() { return Util.ConvertUnsignedBinary4(data, 80); }
	
	/**Highest number of threads
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadHwm() { return Util.ConvertUnsignedBinary4(data, 84); }
	
	/**Pool thread limit
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rPthreadLimit() { return Util.ConvertUnsignedBinary4(data, 88); }
	
	/**Current number of pool threads
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rPthreadCurrent() { return Util.ConvertUnsignedBinary4(data, 92); }
	
	/**Highest number of pool threads
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rPthreadHwm() { return Util.ConvertUnsignedBinary4(data, 96); }
	
	/**Current number of tasks
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rTaskCurrent() { return Util.ConvertUnsignedBinary4(data, 100); }
	
	/**Peak number of tasks
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rTaskHwm() { return Util.ConvertUnsignedBinary4(data, 104); }
	
	/**Task total
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rTaskTotal() { return Util.ConvertUnsignedBinary4(data, 108); }
	
	/**Current tasks on readyq
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rReadyqCurrent() { return Util.ConvertUnsignedBinary4(data, 112); }
	
	/**Peak tasks on readyq
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rReadyqHwm() { return Util.ConvertUnsignedBinary4(data, 116); }
	
	/**Partial signons
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rPartialSignons() { return Util.ConvertUnsignedBinary4(data, 120); }
	
	/**Thread creations
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rThreadCreate() { return Util.ConvertUnsignedBinary4(data, 124); }
	
	/**Reuselimit count
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long d2rReuselimitCount() { return Util.ConvertUnsignedBinary4(data, 128); }
	
	/**Sharelocks setting
 <BR>Related: {@link #D2R_SHARELOCKS_YES}, {@link #D2R_SHARELOCKS_NO}
 	*/
	public int d2rSharelocks() { return Util.ConvertUnsignedBinary1(data, 132); }
	
	/**Define source
 	*/
	public String d2rDefineSource() { return Util.ConvertEbcdic(data, 156, 8); }
	
	/**Change time
 	<BR>C/C++ declaration:     unsigned char [8]
 	 */
	public LocalDateTime d2rChangeTime() { return Util.Binary8xStckLocalTime(data, 164); }
	/**see {@link #d2rChangeTime}
 	@return	C/C++ type: unsigned char [8]
 	*/
	public BigInteger d2rChangeTimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 164); }
	
	/**Change userid
 	<BR>C/C++ declaration:     char const * __ptr32
 	 */
	public String d2rChangeUserid() { return Util.ConvertEbcdic(data, 172, 8); }
	
	/**Change agent
 	<BR>C/C++ declaration:     unsigned short
 	<BR>Related: {@link CIAgent}
 	*/
	public CIAgent d2rChangeAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 180)); }
	/**see {@link #d2rChangeAgent}
 	@return	C/C++ type: unsigned short
 	*/
	public int d2rChangeAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 180); }
	
	/**Install agent
 	<BR>C/C++ declaration:     unsigned short
 	<BR>Related: {@link CIAgent}
 	*/
	public CIAgent d2rInstallAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 182)); }
	/**see {@link #d2rInstallAgent}
 	@return	C/C++ type: unsigned short
 	*/
	public int d2rInstallAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 182); }
	
	/**Install time
 	<BR>C/C++ declaration:     unsigned char [8]
 	 */
	public LocalDateTime d2rInstallTime() { return Util.Binary8xStckLocalTime(data, 184); }
	/**see {@link #d2rInstallTime}
 	@return	C/C++ type: unsigned char [8]
 	*/
	public BigInteger d2rInstallTimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 184); }
	
	/**Install userid
 	<BR>C/C++ declaration:     char const * __ptr32
 	*/
	public String d2rInstallUserid() { return Util.ConvertEbcdic(data, 192, 8); }
	
	
	/**True if d2rSharelocks equals {@link #D2R_SHARELOCKS_YES}
 	*/
	public boolean d2rSharelocksYes() { return Util.ConvertEquateValue(data, d2rSharelocks(), D2R_SHARELOCKS_YES); }
	
	/**Lengths and constants
 	<BR>C/C++ declaration:     enum {} 
 	*/
	public static final int D2RIDE = 0x67;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int D2RVERS = 0x01;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int D2R_LENGTH = 0xCC;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int D2R_SHARELOCKS_YES = 0x01;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int D2R_SHARELOCKS_NO = 0x02;
	
	
	/**
	 * Factory used by the statistics dispatcher; offset and length pick this section out of the
	 * record, and each getter reads at a fixed offset relative to it.
	 */
	public static Db2ResourceStatistics create(Section Data, int offset, int length)
	{
		return new Db2ResourceStatistics(Data, offset, length);
	}
}
//end of file
