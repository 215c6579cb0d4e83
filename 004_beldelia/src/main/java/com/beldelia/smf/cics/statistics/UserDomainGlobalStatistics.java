package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Internal use only.
 */
public final class UserDomainGlobalStatistics extends StatisticsDataSection
{
	/*
	 * Resource identifier for User Domain used by USGIDE field 
	 */
	public static final int USGIDE = 61;
	// Version number
	public static final int USGVERS = 1;
	
	/**
	 * Private, so instances come only from create().
	 */
	private UserDomainGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// @formatter:off
    enum Field{
        /**
         * Byte offsets within the section. Bytes 5-7 are skipped, and the 4-byte counters run from
         * 8 up to 60.
         */
        usglen (0,2), //  Length of the statistics section
        usgid (2,2), //  Resource identifier for User Domain
        usgdvers (4,1), //  Version number
        usgtomrt (8,4), //  Abend manager routine task time
        usgtorc (12,4), //  ABEND manager routine call count
        usgtoec (16,4), //  ABEND manager routine exit count
        usgdrrc (20,4), //  DTP routine call count
        usgdrnfc (24,4), //  Times no DTP routine defined for a DTP module
        usgdesof (28,4), //  Times DTP request while CICS was shutting down normally
        usgdeenf (32,4), //  Times DTP request while CICS was shutting down immediately
        usgdrcur (36,4), //  Current number of tasks in a DTP routine
        usgdrpk (40,4), //  Peak number of tasks in a DTP routine
        usgtocur (44,4), //  Current number of tasks in ABEND manager routines
        usgtopk (48,4), //  Peak number of tasks in ABEND manager routines
        usgenfk (52,4), //  Times full deregistration scope specified for CICS-supplied generic unitsofwork
        usgenfun (56,4); //  Times full deregistration scope specified for CICS-supplied URM user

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
	public int usglen()
	{
// Two bytes read as unsigned, giving a range of 0 to 65535.
int value =  Util.ConvertUnsignedBinary2(data, Field.usglen.offset());
return value;
	}
	
	/**
	 * Resource identifier for User Domain
	 * @return value
	 */
	public int usgid()
	{
int value =  Util.ConvertUnsignedBinary2(data, Field.usgid.offset());
return value;
	}
	
	/**
	 * Version number
	 * @return value
	 */
	public int usgdvers()
	{
int value =  Util.ConvertUnsignedBinary1(data, Field.usgdvers.offset());
return value;
	}
	
	/**
	 * Abend manager routine task time<br>
	 * This value is not available for interpretation
	 * @return value
	 */
	public Duration usgtomrt()
	{
  // Always throws, whatever the data holds, so usgtomrtSeconds() always throws too. Use
  // usgtomrtRawValue() to read the stored number.
  throw new NotAvailableException("Units for this field are undefined - please contact Acme Analytics");
	}
		
	/**
	* Abend manager routine task time, in seconds
	* @return value in standard units
	*/
	public double usgtomrtSeconds()
	{
		// Calls usgtomrt() first, so the exception surfaces here before any conversion takes
		// place.
		return Util.ToSeconds(usgtomrt());
	}

	/**
	 * Abend manager routine task time<br>
	 * @return A raw value of the field as a long
	 */
	public long usgtomrtRawValue()
	{
		// Reads the same four bytes without applying any unit, as an unsigned value held in a
		// long.
		long value = Util.ConvertUnsignedBinary4(data, Field.usgtomrt.offset());
		return value;
	}
	
	/**
	 * ABEND manager routine call count
	 * @return value
	 */
	public long usgtorc()
	{
// Four unsigned bytes are held in a long because values can exceed Integer.MAX_VALUE.
long value =  Util.ConvertUnsignedBinary4(data, Field.usgtorc.offset());
return value;
	}
	
	/**
	 * ABEND manager routine exit count
	 * @return value
	 */
	public long usgtoec()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgtoec.offset());
return value;
	}
	
	/**
	 * DTP routine call count
	 * @return value
	 */
	public long usgdrrc()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdrrc.offset());
return value;
	}
	
	/**
	 * Times no DTP routine defined for a DTP module
	 * @return value
	 */
	public long usgdrnfc()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdrnfc.offset());
return value;
	}
	
	/**
	 * Times DTP request while CICS was shutting down normally
	 * @return value
	 */
	public long usgdesof()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdesof.offset());
return value;
	}
	
	/**
	 * Times DTP request while CICS was shutting down immediately
	 * @return value
	 */
	public long usgdeenf()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdeenf.offset());
return value;
	}
	
	/**
	 * Current number of tasks in a DTP routine
	 * @return value
	 */
	public long usgdrcur()
	{
// A current value at the time of the record, unlike the running counts above it.
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdrcur.offset());
return value;
	}
	
	/**
	 * Peak number of tasks in a DTP routine
	 * @return value
	 */
	public long usgdrpk()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgdrpk.offset());
return value;
	}
	
	/**
	 * Current number of tasks in ABEND manager routines
	 * @return value
	 */
	public long usgtocur()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgtocur.offset());
return value;
	}
	
	/**
	 * Peak number of tasks in ABEND manager routines
	 * @return value
	 */
	public long usgtopk()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgtopk.offset());
return value;
	}
	
	/**
	 * Times full deregistration scope specified for CICS-supplied generic unitsofwork
	 * @return value
	 */
	public long usgenfk()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgenfk.offset());
return value;
	}
	
	/**
	 * Times full deregistration scope specified for CICS-supplied URM user
	 * @return value
	 */
	public long usgenfun()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.usgenfun.offset());
return value;
	}
	
	/**
	* Create an object to represent data for a UserDomainGlobalStatistics section 
	* @param data section containing the UserDomainGlobalStatistics data
	* @param offset start position of the section within data
	* @param length length of the section data
	* @return A UserDomainGlobalStatistics object
	*/
	public static UserDomainGlobalStatistics create(Section data, int offset, int length)
	{
		// The only way to construct an instance. The offset and length are passed to the
		// superclass unchecked.
		return new UserDomainGlobalStatistics(data, offset, length);
	}
} // Class: UserDomainGlobalStatistics
