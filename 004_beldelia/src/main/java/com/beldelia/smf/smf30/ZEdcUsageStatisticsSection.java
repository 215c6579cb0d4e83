package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/** zEnterprise EDC usage statistics section 
 */
public final class ZEdcUsageStatisticsSection extends SmfData
{
    /**
     * Built only through create(); all eight fields are 8-byte values, giving a 64-byte span.
     */
    private ZEdcUsageStatisticsSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Contiguous 8-byte fields: entry n has offset 8 * n, so smf30UsInfDecomprOut, the 8th entry,
     * is at 56.
     */
    enum Field
    {
        smf30UsComprReq(0,8),
        smf30UsComprReqProb(8,8),
        smf30UsQueueTime(16,8),
        smf30UsExecTime(24,8),
        smf30UsDefUncomprIn(32,8),
        smf30UsDefComprOut(40,8),
        smf30UsInfComprIn(48,8),
        smf30UsInfDecomprOut(56,8);

        private final int offset;
        private final int length;
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        /**
         * No constant uses this no-argument form; it would give offset 0 and length 0.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }	
    
    /** Compression requests
    Bytes 0-7 */
    public long smf30UsComprReq()
    {
        // An 8-byte unsigned value in a signed long; counts of 2^63 or more need the BigInteger
        // form below.
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsComprReq.offset());
    }
    
    /**
     * The BigInteger form of smf30UsComprReq keeps the full unsigned 64-bit range.
     */
    public BigInteger smf30UsComprReqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsComprReq.offset());
    }
    
    /** Probationary compression requests
    Bytes 8-15 */
    public long smf30UsComprReqProb()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsComprReqProb.offset());
    }
    public BigInteger smf30UsComprReqProbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsComprReqProb.offset());
    }
    
    /** Queue time (see smf30UsQueueTimeSeconds)
    Bytes 16-23 */
    public Duration smf30UsQueueTime()
    {
        // The raw value is in microseconds; 1500000 gives a Duration of 1.5 seconds. The value is
        // read as a long, so it has the same 2^63 limit as the other long accessors.
        return SmfTimeUnit.MICROS.calculateDuration(
                Util.ConvertUnsignedBinary8(data, Field.smf30UsQueueTime.offset()));
    }
    /** Queue time, expressed as seconds
    Bytes 16-23 */
    public double smf30UsQueueTimeSeconds()
    {
        // 1500000 microseconds gives 1.5 seconds.
        return SmfTimeUnit.MICROS.calculateSeconds(
                Util.ConvertUnsignedBinary8(data, Field.smf30UsQueueTime.offset()));
    }
    /** Queue time, expressed as raw value 1/1000000 second units 
     * (also available as smf30UsQueueTime as a Duration and smf30UsQueueTimeSeconds as seconds)
    Bytes 16-23 */
    public BigInteger smf30UsQueueTimeRawValue()
    {
        // Only this raw accessor returns the full unsigned 64-bit range; the Duration and seconds
        // forms go through a long.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsQueueTime.offset());
    }

    /** Execution time (see smf30UsExecTimeSeconds)
    Bytes 24-31 */
    public Duration smf30UsExecTime()
    {
        // The raw value is in microseconds, the same scaling as smf30UsQueueTime().
        return SmfTimeUnit.MICROS.calculateDuration(
                Util.ConvertUnsignedBinary8(data, Field.smf30UsExecTime.offset()));
    }
    /** Execution time, expressed as seconds
    Bytes 24-31 */
    public double smf30UsExecTimeSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                Util.ConvertUnsignedBinary8(data, Field.smf30UsExecTime.offset()));
    }
    /** Execution time, expressed as raw value 1/1000000 second units 
     * (also available as smf30UsExecTime as a Duration and smf30UsExecTimeSeconds as seconds)
    Bytes 24-31 */
    public BigInteger smf30UsExecTimeRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsExecTime.offset());
    }

    /** Amount of uncompressed data sent as input to the deflate part of the compression algorithm
    Bytes 32-39 */
    public long smf30UsDefUncomprIn()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsDefUncomprIn.offset());
    }
    /**
     * Each AsBigInteger accessor reads the same 8 bytes as its long counterpart, with no sign
     * limit.
     */
    public BigInteger smf30UsDefUncomprInAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsDefUncomprIn.offset());
    }

    /** Amount of data created by the deflate part of the compression algorithm
    Bytes 40-47 */
    public long smf30UsDefComprOut()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsDefComprOut.offset());
    }
    public BigInteger smf30UsDefComprOutAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsDefComprOut.offset());
    }
    
    /** Amount of data that was sent to the inflate part of the decompression algorithm
    Bytes 48-55 */
    public long smf30UsInfComprIn()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsInfComprIn.offset());
    }
    public BigInteger smf30UsInfComprInAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsInfComprIn.offset());
    }
    
    /** Amount of data that was received as output from the inflate part of the decompression algorithm
    Bytes 56-63 */
    public long smf30UsInfDecomprOut()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30UsInfDecomprOut.offset());
    }
    public BigInteger smf30UsInfDecomprOutAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30UsInfDecomprOut.offset());
    }
    
    /** create a new ZEdcUsageStatisticsSection
     * @param Data SmfRecord data
     * @param offset offset in SmfRecord.data of the start of the section
     * @param length length of SmfRecord.data for the section
     * @return a new ZEdcUsageStatisticsSection 
     */
    public static ZEdcUsageStatisticsSection create(Section Data, int offset, int length)
    {
        return new ZEdcUsageStatisticsSection(Data, offset, length);
    }

}
