package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Internal use only.
 */
public final class WebUrimapGlobalStatistics extends StatisticsDataSection
{
	/*
	 * Resource identifier for URIMAP RESOURCE STATISTICS used by WBGIDE field 
	 */
	public static final int WBGIDE = 101;
	
	/**
	 * Private, so instances come only from create().
	 */
	private WebUrimapGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// @formatter:off
    enum Field{
        /**
         * Byte offsets within the section. Bytes 52-55 lie between wbgUrimapSchemeHttps and
         * wbgHostDisabledCount and are never read.
         */
        wbgdsLen (0,2), //  Record length
        wbgdsId (2,2), //   Resource identifier for URIMAP RESOURCE STATISTICS
        wbgdsVers (4,1), //  Version number
        wbgUrimapReferenceCount (8,4), //  Reference count 
        wbgUrimapMatchDisabled (12,4), //  The number of times the match was disabled 
        wbgUrimapNoMatchCount (16,4), //   The number of times the match was unsuccessful 
        wbgUrimapMatchCount (20,4), //  The number of times the match was successful 
        wbgUrimapMatchRedirect (24,4), //  The number of redirected matches 
        wbgUrimapMatchAnalyzer (28,4), //  The number of times the Analyzer was called for a match 
        wbgUrimapStaticContent (32,4), //  The number of times static content was returned on a match 
        wbgUrimapDynamicContent (36,4), //  The number of times a Link3270 or Web API dynamic program was called for a match
        wbgUrimapPipelineReqs (40,4), //  The number of pipeline requests 
        wbgUrimapSchemeHttp (44,4), //  The number of HTTP scheme matches 
        wbgUrimapSchemeHttps (48,4), //  The number of HTTPS scheme matches 
        /**
         * Starts at 56, not 52, because of the skipped 4 bytes. Reads that assume contiguous
         * counters would be off by one field from here on.
         */
        wbgHostDisabledCount (56,4), //  The number of times the host match was disabled 
        wbgUrimapAtomservReqs (60,4), //  The number of ATOM service requests
        wbgUrimapJvmserverReqs (64,4), //  The number of JVM server requests
        wbgUrimapEntrypointRef (68,4), //  The number of times a URIMAP references an entrypoint
        wbgUrimapDirectAttach (72,4), //  The number of JVM servers that can directly attach
        wbgUrimapSchemeJms (76,4), //  JMS scheme matches
        wbgUrimapSchemeIiop (80,4); //  IIOP scheme matches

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
	 * Record length
	 * @return value
	 */
	public int wbgdsLen()
	{
// Two bytes read as unsigned, giving a range of 0 to 65535.
int value =  Util.ConvertUnsignedBinary2(data, Field.wbgdsLen.offset());
return value;
	}
	
	/**
	 * Resource identifier for URIMAP RESOURCE STATISTICS
	 * @return value
	 */
	public int wbgdsId()
	{
// Two unsigned bytes. They can be compared with WBGIDE to check the section type.
int value =  Util.ConvertUnsignedBinary2(data, Field.wbgdsId.offset());
return value;
	}
	
	/**
	 * Version number
	 * @return value
	 */
	public int wbgdsVers()
	{
int value =  Util.ConvertUnsignedBinary1(data, Field.wbgdsVers.offset());
return value;
	}
	
	/**
	 * Reference count
	 * @return value
	 */
	public long wbgUrimapReferenceCount()
	{
// Four unsigned bytes held in a long, since counts can exceed Integer.MAX_VALUE. Every counter
// below follows the same pattern.
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapReferenceCount.offset());
return value;
	}
	
	/**
	 * The number of times the match was disabled
	 * @return value
	 */
	public long wbgUrimapMatchDisabled()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapMatchDisabled.offset());
return value;
	}
	
	/**
	 * The number of times the match was unsuccessful
	 * @return value
	 */
	public long wbgUrimapNoMatchCount()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapNoMatchCount.offset());
return value;
	}
	
	/**
	 * The number of times the match was successful
	 * @return value
	 */
	public long wbgUrimapMatchCount()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapMatchCount.offset());
return value;
	}
	
	/**
	 * The number of redirected matches
	 * @return value
	 */
	public long wbgUrimapMatchRedirect()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapMatchRedirect.offset());
return value;
	}
	
	/**
	 * The number of times the Analyzer was called for a match
	 * @return value
	 */
	public long wbgUrimapMatchAnalyzer()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapMatchAnalyzer.offset());
return value;
	}
	
	/**
	 * The number of times static content was returned on a match
	 * @return value
	 */
	public long wbgUrimapStaticContent()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapStaticContent.offset());
return value;
	}
	
	/**
	 * The number of times a Link3270 or Web API dynamic program was called for a match
	 * @return value
	 */
	public long wbgUrimapDynamicContent()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapDynamicContent.offset());
return value;
	}
	
	/**
	 * The number of pipeline requests
	 * @return value
	 */
	public long wbgUrimapPipelineReqs()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapPipelineReqs.offset());
return value;
	}
	
	/**
	 * The number of HTTP scheme matches
	 * @return value
	 */
	public long wbgUrimapSchemeHttp()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapSchemeHttp.offset());
return value;
	}
	
	/**
	 * The number of HTTPS scheme matches
	 * @return value
	 */
	public long wbgUrimapSchemeHttps()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapSchemeHttps.offset());
return value;
	}
	
	/**
	 * The number of times the host match was disabled
	 * @return value
	 */
	public long wbgHostDisabledCount()
	{
// Reads offset 56. See the gap noted at the field table.
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgHostDisabledCount.offset());
return value;
	}
	
	/**
	 * The number of ATOM service requests
	 * @return value
	 */
	public long wbgUrimapAtomservReqs()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapAtomservReqs.offset());
return value;
	}
	
	/**
	 * The number of JVM server requests
	 * @return value
	 */
	public long wbgUrimapJvmserverReqs()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapJvmserverReqs.offset());
return value;
	}
	
	/**
	 * The number of times a URIMAP references an entrypoint
	 * @return value
	 */
	public long wbgUrimapEntrypointRef()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapEntrypointRef.offset());
return value;
	}
	
	/**
	 * The number of JVM servers that can directly attach
	 * @return value
	 */
	public long wbgUrimapDirectAttach()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapDirectAttach.offset());
return value;
	}
	
	/**
	 * JMS scheme matches
	 * @return value
	 */
	public long wbgUrimapSchemeJms()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapSchemeJms.offset());
return value;
	}
	
	/**
	 * IIOP scheme matches
	 * @return value
	 */
	public long wbgUrimapSchemeIiop()
	{
long value =  Util.ConvertUnsignedBinary4(data, Field.wbgUrimapSchemeIiop.offset());
// The last field, 80 plus 4, ends at byte 84.
return value;
	}
	
	/**
	* Create an object to represent data for a WebUrimapGlobalStatistics section 
	* @param data section containing the WebUrimapGlobalStatistics data
	* @param offset start position of the section within data
	* @param length length of the section data
	* @return A WebUrimapGlobalStatistics object
	*/
	public static WebUrimapGlobalStatistics create(Section data, int offset, int length)
	{
		// The only way to construct an instance. The arguments are passed to the superclass
		// unchecked.
		return new WebUrimapGlobalStatistics(data, offset, length);
	}
} // Class: WebUrimapGlobalStatistics
