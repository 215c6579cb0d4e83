package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.TqrFtype;
import com.beldelia.smf.cics.statistics.values.TqrQtype;
import com.beldelia.smf.cics.statistics.values.TqrRtype;
import com.beldelia.smf.cics.statistics.values.TqrWait;
import com.beldelia.smf.cics.statistics.values.TqrWaitAction;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Internal use only.
 */
public final class TransientDataQueueStatistics extends StatisticsDataSection
{
	/*
	 * Resource identifier for Transient Data Queue used by TQRIDE field 
	 */
	public static final int TQRIDE = 42;
	// Version number
	public static final int TQRVERS = 1;

	public static final int TQRIOTYP = 72;
	// Length of this data section
	public static final int TQRCLEN = 192;
	
	/**
	 * Only create() calls this, so every instance is built through the factory.
	 */
	private TransientDataQueueStatistics(Section Data, int offset, int length)
	{
		// The superclass keeps the section and its bounds, and every accessor below reads fields
		// relative to them.
		super(Data, offset, length);
	}
	
	// @formatter:off
    enum Field{
        /**
         * Offsets and lengths are in bytes from the start of the section. Gaps such as bytes 5-7
         * are never read. The last field, 188 plus 4, ends at byte 192, which matches TQRCLEN.
         */
        tqrlen (0,2), //  Length of statistics section for CICS/SMF
        tqrid (2,2), //  Resource identifier for Transient Data Queue
        tqrdvers (4,1), //  Version number
        tqrqid (8,4), //  Transient data queue name
        tqrqtype (12,1), //  Queue type
        tqrwrite (16,4), //  Number of records written to queue
        tqrread (20,4), //  Number of records read from queue
        tqrdelet (24,4), //  Number of records deleted from queue
        tqrtrigl (28,2), //  Trigger level
        tqrrtype (30,1), //  Record type
        tqrftype (31,1), //  File type
        tqrfname (32,4), //  Local name of a VSAM file
        tqrwait (36,1), //  Transient data queue wait indicator
        tqrwaita (37,1), //  Transient data queue wait action (qualifier of TQRWAIT)
        tqratran (40,4), //  Transaction id
        tqrtrign (44,4), //  Name of triggered transaction
        tqrccius (48,4), //  Number of transactions that entered a wait condition, and then the request was serviced within the wait
        tqrpcius (52,4), //  Number of transactions that entered a wait condition, but the SUSPEND period expired before the request could be serviced
        tqrcnitm (56,4), //  Number of items in queue
        tqrrsys (60,4), //  Sysid of DPL connection
        tqrrqid (64,4), //  Name of the remote queue
        tqriqid (68,4), //  Queue name from intrapartition definition
        tqrddnm (76,8), //  DD name from extrapartition definition
        /**
         * A 44-byte name at offset 84 ends at 128, exactly where tqrpdsmn starts. Changing either
         * offset or this length would make the two fields overlap or leave a gap.
         */
        tqrdsnnm (84,44), //  Data set name from extrapartition definition
        tqrpdsmn (128,8), //  Hyperwriter
        tqrDefineSource (136,8), //  The way the installed transient data queue definition was created
        tqrChangeTime (144,8), //  Resource change time in STCK format
        tqrChangeUserid (152,8), //  Resource change userid
        tqrChangeAgent (160,2), //  Resource change agent
        tqrInstallAgent (162,2), //  Resource install agent
        tqrInstallTime (164,8), //  Resource install time in STCK format
        tqrInstallUserid (172,8), //  Resource install userid
        tqrpnitm (188,4); //  Item number first in error

        /**
         * Fixed per constant and used by every accessor, so changing a value here moves every read
         * of that field.
         */
        private final int offset;
    	private final int length;
    	Field(int offset, int length)
    	{
    		this.offset=offset;
    		this.length=length;
    	}
    	/**
    	 * A constant declared without arguments would read from offset 0 with length 0.
    	 */
    	Field()
    	{
    		this.offset=0;
    		this.length=0;
    	}
    	int offset() {return this.offset;}
    	int length() {return this.length;}
    } 
    // @formatter:on
	
	/**
	 * Length of statistics section for CICS/SMF
	 * @return value
	 */
	public int tqrlen()
	{
// Two bytes read as unsigned, so the result ranges from 0 to 65535 and is never negative.
int value =  Util.ConvertUnsignedBinary2(data, Field.tqrlen.offset());
return value;
	}
	
	/**
	 * Resource identifier for Transient Data Queue
	 * @return value
	 */
	public int tqrid()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.tqrid.offset());
return value;
	}
	
	/**
	 * Version number
	 * @return value
	 */
	public int tqrdvers()
	{
int value =  Util.ConvertUnsignedBinary1(data, Field.tqrdvers.offset());
return value;
	}
	
	/**
	 * Transient data queue name
	 * @return value
	 */
	public String tqrqid()
	{
// Four EBCDIC bytes decoded as text. Padding in the field comes back as part of the string.
String value =  Util.ConvertEbcdic(data, Field.tqrqid.offset(), Field.tqrqid.length());
return value;
	}
	
	/**
	 * Queue type<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> 0  - TQRQNONE  -  Undefined
	 * <li> 0x40  - TQRQTDQ  -  Intrapartition TD queue
	 * <li> 0x80  - TQRQTDX  -  Extrapartition TD queue
	 * <li> Other  -  Raw value of the queue type
	 * </ul>
	 * @return An enum value for the field
	 */
	public TqrQtype tqrqtype()
	{
		// The enum is built from the unsigned byte. Codes it does not name are still returned as
		// the raw value, as the list above notes.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrqtype.offset());
		return TqrQtype.from(value);
	}

	/**
	 * Queue type<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrqtypeRawValue()
	{
		// Reads the same byte as tqrqtype() without mapping it, so callers can see codes the enum
		// does not name.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrqtype.offset());
		return value;
	}

	/**
	 * Number of records written to queue
	 * @return value
	 */
	public long tqrwrite()
	{
// Four unsigned bytes can reach 4294967295, which is larger than an int can hold, so the result is
// a long.
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrwrite.offset());
return value;
	}
	
	/**
	 * Number of records read from queue
	 * @return value
	 */
	public long tqrread()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrread.offset());
return value;
	}
	
	/**
	 * Number of records deleted from queue
	 * @return value
	 */
	public long tqrdelet()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrdelet.offset());
return value;
	}
	
	/**
	 * Trigger level
	 * @return value
	 */
	public int tqrtrigl()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.tqrtrigl.offset());
return value;
	}
	
	/**
	 * Record type<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'00'  - TQRRTYPN  -  Undefined
	 * <li> X'C0'  - TQRVARR  -  Variable-length records
	 * <li> X'40'  - TQRFIXR  -  Fixed-length records
	 * <li> Other  -  Raw value of the record type
	 * </ul>
	 * @return An enum value for the field
	 */
	public TqrRtype tqrrtype()
	{
		// Same unsigned-byte-to-enum pattern as tqrqtype(), here at offset 30.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrrtype.offset());
		return TqrRtype.from(value);
	}

	/**
	 * Record type<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrrtypeRawValue()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrrtype.offset());
		return value;
	}

	/**
	 * File type<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'00'  - TQRFNONE  -  Undefined
	 * <li> X'40'  - TQRVSAM  -  VSAM file
	 * <li> X'80'  - TQRBDAM  -  BDAM file
	 * <li> Other  -  Raw value of the file type
	 * </ul>
	 * @return An enum value for the field
	 */
	public TqrFtype tqrftype()
	{
		// File type sits at offset 31, immediately after the record type byte.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrftype.offset());
		return TqrFtype.from(value);
	}

	/**
	 * File type<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrftypeRawValue()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrftype.offset());
		return value;
	}

	/**
	 * Local name of a VSAM file
	 * @return value
	 */
	public String tqrfname()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrfname.offset(), Field.tqrfname.length());
return value;
	}
	
	/**
	 * Transient data queue wait indicator<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'00'  -  DFHTQQNA  -  Nowait
	 * <li> X'08'  -  DFHTQQERR  -  Error occurred on nowait lock request
	 * <li> X'04'  -  DFHTQQLOK  -  Wait for serialization lock
	 * <li> X'80'  -  DFHTQQINT  -  Wait for a complete set of interval control exits
	 * <li> Other  -  Raw value of the transient data queue wait indicator
	 * </ul>
	 * @return An enum value for the field
	 */
	public TqrWait tqrwait()
	{
		// The wait indicator and the wait action at offset 37 are read independently. Neither read
		// checks the other.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrwait.offset());
		return TqrWait.from(value);
	}

	/**
	 * Transient data queue wait indicator<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrwaitRawValue()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrwait.offset());
		return value;
	}

	/**
	 * Transient data queue wait action (qualifier of TQRWAIT)<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'00'  -  DFHTQANA  -  Inhibit reads/writes
	 * <li> X'01'  -  DFHTQARW  -  Inhibit reads
	 * <li> X'02'  -  DFHTQAWW  -  Inhibit writes
	 * <li> Other  -  Raw value of the transient data queue wait action
	 * </ul>
	 * @return An enum value for the field
	 */
	public TqrWaitAction tqrwaita()
	{
		// The wait action qualifies tqrwait, so it is read from the byte that follows it.
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrwaita.offset());
		return TqrWaitAction.from(value);
	}

	/**
	 * Transient data queue wait action (qualifier of TQRWAIT)<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrwaitaRawValue()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tqrwaita.offset());
		return value;
	}

	/**
	 * Transaction id
	 * @return value
	 */
	public String tqratran()
	{
String value =  Util.ConvertEbcdic(data, Field.tqratran.offset(), Field.tqratran.length());
return value;
	}
	
	/**
	 * Name of triggered transaction
	 * @return value
	 */
	public String tqrtrign()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrtrign.offset(), Field.tqrtrign.length());
return value;
	}
	
	/**
	 * Number of transactions that entered a wait condition, and then the request was serviced within the wait
	 * @return value
	 */
	public long tqrccius()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrccius.offset());
return value;
	}
	
	/**
	 * Number of transactions that entered a wait condition, but the SUSPEND period expired before the request could be serviced
	 * @return value
	 */
	public long tqrpcius()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrpcius.offset());
return value;
	}
	
	/**
	 * Number of items in queue
	 * @return value
	 */
	public long tqrcnitm()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrcnitm.offset());
return value;
	}
	
	/**
	 * Sysid of DPL connection
	 * @return value
	 */
	public String tqrrsys()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrrsys.offset(), Field.tqrrsys.length());
return value;
	}
	
	/**
	 * Name of the remote queue
	 * @return value
	 */
	public String tqrrqid()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrrqid.offset(), Field.tqrrqid.length());
return value;
	}
	
	/**
	 * Queue name from intrapartition definition
	 * @return value
	 */
	public String tqriqid()
	{
String value =  Util.ConvertEbcdic(data, Field.tqriqid.offset(), Field.tqriqid.length());
return value;
	}
	
	/**
	 * DD name from extrapartition definition
	 * @return value
	 */
	public String tqrddnm()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrddnm.offset(), Field.tqrddnm.length());
return value;
	}
	
	/**
	 * Data set name from extrapartition definition
	 * @return value
	 */
	public String tqrdsnnm()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrdsnnm.offset(), Field.tqrdsnnm.length());
return value;
	}
	
	/**
	 * Hyperwriter
	 * @return value
	 */
	public String tqrpdsmn()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrpdsmn.offset(), Field.tqrpdsmn.length());
return value;
	}
	
	/**
	 * The way the installed transient data queue definition was created<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> CSD  -  The definition is from CSD (either statically or dynamically defined)
	 * <li> SPI  -  The definition is created by EXEC CICS CREATE
	 * <li> AUTO (activity:task:TQRAUTO)  -  The definition is automatically created by CICS
	 * </ul>
	 * @return value
	 */
	public String tqrDefineSource()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrDefineSource.offset(), Field.tqrDefineSource.length());
return value;
	}
	
	/**
	 * Resource change time in STCK format
	 * @return value
	 */
	public LocalDateTime tqrChangeTime()
	{
// Eight bytes in STCK format, converted by Util to a local date-time.
LocalDateTime value =  Util.Binary8xStckLocalTime(data, Field.tqrChangeTime.offset());
return value;
	}

	/**
	 * Resource change time in STCK format<br>
	 * @return A raw value of the field as a BigInteger
	 * @see com.beldelia.smf.internal.Util#Binary8xStckLocalTime 
	 * @see com.beldelia.smf.internal.Util#Binary8xStckUTC 
	 * @see com.beldelia.smf.internal.Util#ConvertUnsignedBinary8BigInteger
	 */
	public BigInteger tqrChangeTimeRawValue()
	{
		// The same 8 bytes as tqrChangeTime(), returned unconverted. BigInteger holds the full
		// unsigned 64-bit range.
		BigInteger value = Util.ConvertUnsignedBinary8BigInteger(data, Field.tqrChangeTime.offset());
		return value;
	}
	
	/**
	 * Resource change userid
	 * @return value
	 */
	public String tqrChangeUserid()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrChangeUserid.offset(), Field.tqrChangeUserid.length());
return value;
	}
	
	/**
	 * Resource change agent<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'0000'  -  DFHTQQCVNN  -  Undefined
	 * <li> X'0001'  -  DFHTQQCVOT  -  Other
	 * <li> X'0002'  -  DFHTQQCVCS  -  CEDA transaction
	 * <li> X'0003'  -  DFHTQQCVEX  -  Exit programming interface
	 * <li> X'0004'  -  DFHTQQCVCP  -  CEMT transaction
	 * <li> X'0005'  -  DFHTQQCVIU  -  Import utility
	 * <li> X'0006'  -  DFHTQQCVPI  -  RLS coupling facility event processing
	 * <li> X'0007'  -  DFHTQQCVRM  -  Installed automatically as a result of resource migration
	 * <li> X'0008'  -  DFHTQQCVAI  -  Autoinstalled
	 * <li> X'0009'  -  DFHTQQCVIG  -  Installed with a global CICS add-on product transaction
	 * <li> X'000A'  -  DFHTQQCVIL  -  Installed with a local CICS add-on product transaction
	 * <li> X'000B'  -  DFHTQQCVCQ  -  Import through CMCI
	 * <li> X'000C'  -  DFHTQQCVSA  -  CICS Service Assurance plugin
	 * <li> X'8000'  -  DFHTQQCVXX  -  CICSPlex SM
	 * <li> Other  -  Raw value of the resource change agent
	 * </ul>
	 * @return An enum value for the field
	 */
	public CIAgent tqrChangeAgent()
	{
		// A 2-byte code mapped through the CIAgent enum, which tqrInstallAgent() shares.
		int value = Util.ConvertUnsignedBinary2(data, Field.tqrChangeAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * Resource change agent<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrChangeAgentRawValue()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.tqrChangeAgent.offset());
		return value;
	}

	/**
	 * Resource install agent<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> X'0000'  -  DFHTQQCVNN  -  Undefined
	 * <li> X'0001'  -  DFHTQQCVOT  -  Other
	 * <li> X'0002'  -  DFHTQQCVCS  -  CEDA transaction
	 * <li> X'0003'  -  DFHTQQCVEX  -  Exit programming interface
	 * <li> X'0004'  -  DFHTQQCVCP  -  CEMT transaction
	 * <li> X'0005'  -  DFHTQQCVIU  -  Import utility
	 * <li> X'0006'  -  DFHTQQCVPI  -  RLS coupling facility event processing
	 * <li> X'0007'  -  DFHTQQCVRM  -  Installed automatically as a result of resource migration
	 * <li> X'0008'  -  DFHTQQCVAI  -  Autoinstalled
	 * <li> Other  -  Raw value of the resource install agent
	 * </ul>
	 * @return An enum value for the field
	 */
	public CIAgent tqrInstallAgent()
	{
		// Same mapping as tqrChangeAgent(), but read from offset 162.
		int value = Util.ConvertUnsignedBinary2(data, Field.tqrInstallAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * Resource install agent<br>
	 * @return A raw value of the field as an integer
	 */
	public int tqrInstallAgentRawValue()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.tqrInstallAgent.offset());
		return value;
	}

	/**
	 * Resource install time in STCK format
	 * @return value
	 */
	public LocalDateTime tqrInstallTime()
	{
LocalDateTime value =  Util.Binary8xStckLocalTime(data, Field.tqrInstallTime.offset());
return value;
	}

	/**
	 * Resource install time in STCK format<br>
	 * @return A raw value of the field as a BigInteger
	 * @see com.beldelia.smf.internal.Util#Binary8xStckLocalTime 
	 * @see com.beldelia.smf.internal.Util#Binary8xStckUTC 
	 * @see com.beldelia.smf.internal.Util#ConvertUnsignedBinary8BigInteger
	 */
	public BigInteger tqrInstallTimeRawValue()
	{
		// The unconverted 8 bytes of the install time. BigInteger keeps values above
		// Long.MAX_VALUE positive.
		BigInteger value = Util.ConvertUnsignedBinary8BigInteger(data, Field.tqrInstallTime.offset());
		return value;
	}
	
	/**
	 * Resource install userid
	 * @return value
	 */
	public String tqrInstallUserid()
	{
String value =  Util.ConvertEbcdic(data, Field.tqrInstallUserid.offset(), Field.tqrInstallUserid.length());
return value;
	}
	
	/**
	 * Item number first in error
	 * @return value
	 */
	public long tqrpnitm()
	{
// The last field in the section: offset 188 plus 4 bytes ends at 192.
long value =  Util.ConvertUnsignedBinary4(data, Field.tqrpnitm.offset());
return value;
	}
	
	/**
	* Create an object to represent data for a TransientDataQueueStatistics section 
	* @param data section containing the TransientDataQueueStatistics data
	* @param offset start position of the section within data
	* @param length length of the section data
	* @return A TransientDataQueueStatistics object
	*/
	public static TransientDataQueueStatistics create(Section data, int offset, int length)
	{
		// The only way to construct an instance. The arguments are passed to the superclass
		// unchecked.
		return new TransientDataQueueStatistics(data, offset, length);
	}
} // Class: TransientDataQueueStatistics
