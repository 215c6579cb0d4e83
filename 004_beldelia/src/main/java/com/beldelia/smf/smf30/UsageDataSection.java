package com.beldelia.smf.smf30;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/** Usage data section
 */
public final class UsageDataSection extends SmfData
{
    /** Field smf30ufg flag indicating smf30urd is time or number (not floating point) */
    public static final int SMF30UUN = 0x80;
    
	
    /**
     * Built only through create(); the section length given here is what smf30urd() checks before
     * it returns bytes.
     */
    private UsageDataSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * The fields are contiguous: the five 16- and 8-byte strings end at 55, the two 4-byte times
     * cover 56-63, smf30urd covers 64-71, and the two 1-byte fields sit at 72 and 73.
     */
    enum Field
    {
        smf30upo(0,16),
        smf30upn(16,16),
        smf30upv(32,8),
        smf30upq(40,8),
        smf30upi(48,8),
        smf30uct(56,4),
        smf30ucs(60,4),
        smf30urd(64,8),
        smf30udf(72,1),
        smf30ufg(73,1);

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
    
    /** Identifies the developer of the usage code in internet IP format, or - if a
    domain name cannot be obtained from the developer - an identifying string.
    Bytes 0-15 */
    public String smf30upo()
    {
        return Util.ConvertEbcdic(data, Field.smf30upo.offset(), Field.smf30upo.length());
    }
    
    /** Identifies the usage data exit name.
    Bytes 16-31 */
    public String smf30upn()
    {
        return Util.ConvertEbcdic(data, Field.smf30upn.offset(), Field.smf30upn.length());
    }
    
    /** Identifies the usage data exit version.
    Bytes 32-39 */
    public String smf30upv()
    {
        return Util.ConvertEbcdic(data, Field.smf30upv.offset(), Field.smf30upv.length());
    }
    
    /** Identifies usage data description.
    Bytes 40-47 */
    public String smf30upq()
    {
        return Util.ConvertEbcdic(data, Field.smf30upq.offset(), Field.smf30upq.length());
    }
    
    /** usage data unique code
    Bytes 48-55 */
    public String smf30upi()
    {
        return Util.ConvertEbcdic(data, Field.smf30upi.offset(), Field.smf30upi.length());
    }
    
    /** Elapsed measurement interval time measured in hundredths of a second.  (See also smf30uctSeconds() )
    Bytes 56-59 */
    public Duration smf30uct()
    {
        // The raw value is in hundredths of a second; 6000 gives a Duration of 60 seconds.
        return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30uctRawValue());    	
    }	

    /** Elapsed measurement interval time in seconds (See also smf30uct() )
     * Bytes 56-59 */
    public double smf30uctSeconds()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30uctRawValue());    	
    }	
    
    /** Elapsed measurement interval time measured in hundredths of a second (See also smf30uctSeconds() )
    Bytes 56-59 */
    public long smf30uctRawValue()
    {
        // Read as unsigned 4 bytes into a long, this backs smf30uct(), smf30uctSeconds() and this
        // raw accessor.
        return Util.ConvertUnsignedBinary4(data, Field.smf30uct.offset());
    }

    /** session time accumulation field measured in units of one hundredth of a second (See also smf30ucsSeconds() )
    Bytes 60-63 */
    public Duration smf30ucs()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30ucsRawValue());    	
    }	

    /** session time accumulation field in seconds (See also smf30ucs() )
     * Bytes 60-63 */
    public double smf30ucsSeconds()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30ucsRawValue());    	
    }	
    
    /** session time accumulation field measured in units of hundredth of a second (See also smf30ucsSeconds() )
    Bytes 60-63 */
    public long smf30ucsRawValue()
    {
        // Backs smf30ucs() and smf30ucsSeconds(); the value is in hundredths of a second, so 150
        // is 1.5 seconds.
        return Util.ConvertUnsignedBinary4(data, Field.smf30ucs.offset());
    }

    /** Usage data.  Will need to convert from 8 bytes of bytes[] to the appropriate
     * value based on the type indicated by smf30udf().  See convenience methods:
     * 
     * Type is 1 (hundredth second clock value):
     *    smf30urdCpuTime
     * Type is 3 (floating point value):
     *    smf30urdFloatingPoint
     * Type is 2 (unsigned binary):
     *    smf30urdBinary
     *    smf30urdBigInteger
    Bytes 64-71 */
    public byte[] smf30urd()
    {
        // The bounds check compares the section length with the offset of smf30udf, 72, which is
        // where the 8-byte smf30urd field at 64-71 ends. A length of 72 or more therefore covers
        // all of smf30urd.
        if ((data.sectionLength() >= Field.smf30udf.offset()))
        { 
            return data.sectionBytes(Field.smf30urd.offset(), Field.smf30urd.length());
        }
        else
        {
            // The message prints the field offset 64 and the field length 8, not the section
            // length, even though it labels the second number "Data length".
            throw new FieldNotPresentException("Field is outside the bounds of the data. " 
                    +"Field offset: " + Integer.toString(Field.smf30urd.offset()) 
                    +" Data length: " + Integer.toString(Field.smf30urd.length()));                                    
        }
    }

    /** Format of data in smf30urd.  See also convenience methods:
     * 
     * Type is 1 (hundredth second clock value):
     *    smf30urdCpuTime
     * Type is 3 (floating point value):
     *    smf30urdFloatingPoint
     * Type is 2 (unsigned binary):
     *    smf30urdBinary
     *    smf30urdBigInteger
    Byte 72 */
    public int smf30udf()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30udf.offset());
    }

    /** Format control field for the usage data above. Individual bits have meaning.
    Byte 73 */
    public int smf30ufg()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30ufg.offset());
    }

    /** True if smf30uun flag is set indicating the usage data value is integer.
     * False if it is a floating point (usage type 3)
     */
    public boolean smf30uun()
    {
        return  Util.ConvertFlag(data, smf30ufg(), SMF30UUN);        
    }
    
    /** [smf30urd] type is 1 (hundredth second clock value):  CPU Time
     * 
     * @return Duration of CPU time, precision to 1/100 of a second
     */
    public Duration smf30urdCpuTime()
    {
        // Type 1 is the only type that is converted to a Duration; any other format code throws
        // before the data is read.
        if (this.smf30udf() != 1)
        {
            throw new NotAvailableException("Value is only available if (smf30udf() == 1)");
        }
        // The 8 bytes are decoded as a long hexadecimal floating point number and cast to long,
        // which drops any fraction of a hundredth, before being scaled. For example, 1234.9
        // becomes 1234, which is 12.34 seconds.
        return SmfTimeUnit.HUNDREDTHS.calculateDuration(
                (long) Util.ConvertLongFPHex(data, Field.smf30urd.offset()));   
    }

    /** [smf30urd] type is 3 (floating point value).
     * 
     *  @return May not be precise, and can't be 100% confident that number represents what it should represent.
     */
    public double smf30urdFloatingPoint()
    {
        // Only format code 3 is accepted; the same bytes under code 1 or 2 would be misread.
        if (this.smf30udf() != 3)
        {
            throw new NotAvailableException("Value is only available if (smf30udf() == 3)");
        }
        return Util.ConvertLongFPHex(data, Field.smf30urd.offset());
    }

    /** [smf30urd] type is 2 (unsigned binary).
     * 
     * @return As long data type, will also work if it is an 8-byte counter
     */
    public long smf30urdBinary()
    {
        if (this.smf30udf() != 2)
        {
            throw new NotAvailableException("Value is only available if (smf30udf() == 2)");
        }
        // The 8 bytes are read as unsigned, but a Java long is signed, so values of 2^63 and above
        // cannot be represented without loss. smf30urdBigInteger() covers the full range.
        return Util.ConvertUnsignedBinary8(data, Field.smf30urd.offset());
    }

    /** [smf30urd] type is 2 (unsigned binary).
     * 
     * @return As BigInteger data type, highest precision option to handle any Type2 binary number
     */
    public BigInteger smf30urdBigInteger()
    {
        // Uses the same type 2 guard as smf30urdBinary(), so both give the same answer about which
        // records the value is available for.
        if (this.smf30udf() != 2)
        {
            throw new NotAvailableException("Value is only available if (smf30udf() == 2)");
        }
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30urd.offset());
    }

    /** create a new UsageDataSection
     * @param Data SmfRecord data
     * @param offset offset in SmfRecord.data of the start of the section
     * @param length length of SmfRecord.data for the section
     * @return UsageDataSection 
     */
    public static UsageDataSection create(Section Data, int offset, int length)
    {
        return new UsageDataSection(Data, offset, length);
    }

}
