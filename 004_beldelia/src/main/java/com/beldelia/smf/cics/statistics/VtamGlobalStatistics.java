package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalTime;

/**
 * Internal use only.
 */
public final class VtamGlobalStatistics extends StatisticsDataSection
{
	/*
	 * Resource identifier for VTAM Connection used by A03IDE field 
	 */
	public static final int A03IDE = 21;
	// Version number
	public static final int A03VERS = 1;
	// Constant for A03VON
	public static final int A03VON = 1;
	// Constant for A03VOFF
	public static final int A03VOFF = 0;
	
	/**
	 * Private, so instances come only from create().
	 */
	private VtamGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// @formatter:off
    enum Field{
        /**
         * Byte offsets within the section. a03bmvl is a single byte at 56, and bytes 57-59 are
         * skipped before a03bmig at 60.
         */
        a03len (0,2), //  Length of the statistics section
        a03id (2,2), //  Resource identifier for VTAM Connection
        a03dvers (4,1), //  Version number
        a03rplxt (8,4), //  Sysplex name, or blanks if no sysplex
        a03rplx (12,2), //  Recoverable Ownership of Parallel Session indicator: Y (VTAM 4.2+), N (VTAM < 4.2), or blanks if no sysplex
        a03vtsos (14,2), //  Size of SOS
        a03doc (16,2), //  Size of DOC
        a03lunum (20,4), //  Total number of LUs and/or parallel sessions (single-node persistence)
        a03luhwm (24,4), //  High water mark of A03LUNUM during this interval (since the last emergency restart)
        a03psic (28,4), //  Number of INQUIRE calls for currently active sessions
        a03psnc (32,4), //  Number of sessions currently active and selected by node name
        a03psoc (36,4), //  Number of sessions currently active and selected by other than node name (proxy)
        a03psuc (40,4), //  Number of uncharacterized sessions (single-node persistence)
        a03psec (44,4), //  Number of sessions in SPT
        a03pstyp (48,4), //  Session list type: PRVS (previous), CURR (current), or NONE
        a03psdin (52,4), //  Time difference between the last INQUIRE and successful token return in packed format HHMMSS
        a03bmvl (56,1), //  Current PFXINIT request status
        a03bmig (60,4), //  Number of inbound MNPS requests
        a03bmlg (64,4), //  Number of logged request errors
        a03bmab (68,4); //  Number of abended request errors

        /**
         * Fixed per constant, and every accessor reads its position from here.
         */
        private final int offset;
    	private final int length;
    	Field(int offset, int length)
    	{
    		this.offset=offset;
    		this.length=length;
    	}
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
	 * Length of the statistics section
	 * @return value
	 */
	public int a03len()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.a03len.offset());
return value;
	}
	
	/**
	 * Resource identifier for VTAM Connection
	 * @return value
	 */
	public int a03id()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.a03id.offset());
return value;
	}
	
	/**
	 * Version number
	 * @return value
	 */
	public int a03dvers()
	{
int value =  Util.ConvertUnsignedBinary1(data, Field.a03dvers.offset());
return value;
	}
	
	/**
	 * Sysplex name, or blanks if no sysplex
	 * @return value
	 */
	public String a03rplxt()
	{
String value =  Util.ConvertEbcdic(data, Field.a03rplxt.offset(), Field.a03rplxt.length());
return value;
	}
	
	/**
	 * Recoverable Ownership of Parallel Session indicator: Y (VTAM 4.2+), N (VTAM < 4.2), or blanks if no sysplex
	 * @return value
	 */
	public String a03rplx()
	{
String value =  Util.ConvertEbcdic(data, Field.a03rplx.offset(), Field.a03rplx.length());
return value;
	}
	
	/**
	 * Size of SOS
	 * @return value
	 */
	public int a03vtsos()
	{
// Two bytes read as unsigned, giving a range of 0 to 65535.
int value =  Util.ConvertUnsignedBinary2(data, Field.a03vtsos.offset());
return value;
	}
	
	/**
	 * Size of DOC
	 * @return value
	 */
	public int a03doc()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.a03doc.offset());
return value;
	}
	
	/**
	 * Total number of LUs and/or parallel sessions (single-node persistence)
	 * @return value
	 */
	public long a03lunum()
	{
// Four unsigned bytes are held in a long because values can exceed Integer.MAX_VALUE.
long value =  Util.ConvertUnsignedBinary4(data, Field.a03lunum.offset());
return value;
	}
	
	/**
	 * High water mark of A03LUNUM during this interval (since the last emergency restart)
	 * @return value
	 */
	public long a03luhwm()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03luhwm.offset());
return value;
	}
	
	/**
	 * Number of INQUIRE calls for currently active sessions
	 * @return value
	 */
	public long a03psic()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03psic.offset());
return value;
	}
	
	/**
	 * Number of sessions currently active and selected by node name
	 * @return value
	 */
	public long a03psnc()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03psnc.offset());
return value;
	}
	
	/**
	 * Number of sessions currently active and selected by other than node name (proxy)
	 * @return value
	 */
	public long a03psoc()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03psoc.offset());
return value;
	}
	
	/**
	 * Number of uncharacterized sessions (single-node persistence)
	 * @return value
	 */
	public long a03psuc()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03psuc.offset());
return value;
	}
	
	/**
	 * Number of sessions in SPT
	 * @return value
	 */
	public long a03psec()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03psec.offset());
return value;
	}
	
	/**
	 * Session list type: PRVS (previous), CURR (current), or NONE
	 * @return value
	 */
	public String a03pstyp()
	{
// Four EBCDIC bytes, matching the four-character codes PRVS, CURR and NONE.
String value =  Util.ConvertEbcdic(data, Field.a03pstyp.offset(), Field.a03pstyp.length());
return value;
	}
	
	/**
	 * Time difference between the last INQUIRE and successful token return in packed format HHMMSS
	 * @return value
	 */
	public LocalTime a03psdin()
	{
// Four packed decimal bytes read as HHMMSS and returned as a LocalTime. For example, 013005
// becomes 01:30:05.
LocalTime value =  Util.Packed_HHMMSS(data, Field.a03psdin.offset());
return value;
	}

	/**
	 * Time difference between the last INQUIRE and successful token return in packed format HHMMSS<br>
	 * @return A raw value of the field as an integer
	 */
	public int a03psdinRawValue()
	{
		// The same four packed bytes returned as a number. In the example above, 013005 comes back
		// as 13005.
		int value = Util.ConvertPacked4(data, Field.a03psdin.offset());
		return value;
	}
	
	/**
	 * Current PFXINIT request status<br>
	 * <b>Possible values:</b>
	 * <ul>
	 * <li> 0x01  - A03VON - TRUE  -  PFXINIT MNPS=ON
	 * <li> 0x00  - A03VOFF - FALSE  -  PFXINIT MNPS=OFF
	 * </ul>
	 * @return Raw value of the field as stored in the SMF record
	 */
	public int a03bmvl()
	{
		// Returned as the raw byte, with no enum. a03von() interprets it.
		int value = Util.ConvertUnsignedBinary1(data, Field.a03bmvl.offset());
        return value;
	}
	 
	/**
	* Current PFXINIT request status is MNPS=ON
	* @return true if MNPS=ON, false if MNPS=OFF
	*/
	public boolean a03von()
	{
		// True only when the byte equals A03VON (1). Any other value, not just 0, gives false.
		return Util.ConvertEquateValue(data, a03bmvl(), A03VON);
	}

	/**
	 * Number of inbound MNPS requests
	 * @return value
	 */
	public long a03bmig()
	{
// Four unsigned bytes held in a long.
long value =  Util.ConvertUnsignedBinary4(data, Field.a03bmig.offset());
return value;
	}
	
	/**
	 * Number of logged request errors
	 * @return value
	 */
	public long a03bmlg()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03bmlg.offset());
return value;
	}
	
	/**
	 * Number of abended request errors
	 * @return value
	 */
	public long a03bmab()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.a03bmab.offset());
return value;
	}
	
	/**
	* Create an object to represent data for a VtamGlobalStatistics section 
	* @param data section containing the VtamGlobalStatistics data
	* @param offset start position of the section within data
	* @param length length of the section data
	* @return A VtamGlobalStatistics object
	*/
	public static VtamGlobalStatistics create(Section data, int offset, int length)
	{
		// The only way to construct an instance. The arguments are passed to the superclass
		// unchecked.
		return new VtamGlobalStatistics(data, offset, length);
	}
} // Class: VtamGlobalStatistics
