package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/** Unix process section.
 */
public final class UnixProcessSection extends SmfData
{
    /**
     * Built only through create(); offset and length place this section within the shared Section
     * data.
     */
    private UnixProcessSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    /**
     * All 24 fields are contiguous 4-byte values. Entry n has offset 4 * n, so smf30osy, the 24th
     * entry, sits at 92 and the section spans bytes 0-95.
     */
    enum Field
    {
        smf30opi(0,4),
        smf30opg(4,4),
        smf30oui(8,4),
        smf30oug(12,4),
        smf30osi(16,4),
        smf30osc(20,4),
        smf30ost(24,4),
        smf30odr(28,4),
        smf30ofr(32,4),
        smf30ofw(36,4),
        smf30opr(40,4),
        smf30opw(44,4),
        smf30osr(48,4),
        smf30osw(52,4),
        smf30oll(56,4),
        smf30olp(60,4),
        smf30ogl(64,4),
        smf30ogp(68,4),
        smf30opp(72,4),
        smf30okr(76,4),
        smf30okw(80,4),
        smf30oms(84,4),
        smf30omr(88,4),
        smf30osy(92,4);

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

    /** The process ID
     * Bytes 0-3 */
    public long smf30opi() 	
    { 
        // Four bytes are read unsigned and returned as long, so values up to 4294967295 do not
        // wrap negative.
        return Util.ConvertUnsignedBinary4(data, Field.smf30opi.offset());
    }
    /** The process group ID
     * Bytes 4-7 */
    public long smf30opg()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30opg.offset());
    }
    /** User ID
     * Bytes 8-11 */
    public long smf30oui() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30oui.offset());
    }
    /** User group ID
     * Bytes 12-15 */
    public long smf30oug()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30oug.offset());
    }
    /** Bytes 16-19 */
    public long smf30osi() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30osi.offset());
    }
    /** Bytes 20-23 */
    public long smf30osc()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30osc.offset());
    }
    /** CPU time used by the process as a Duration (see also smf30ostSeconds() )
     * Bytes 24-27 */
    public Duration smf30ost()               
    {
        // The raw count is in hundredths of a second; a raw value of 250 gives a Duration of 2.5
        // seconds.
        return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30ostRawValue());
    }
    /** CPU time used by the process in seconds (see also smf30ost() )
     * Bytes 24-27 */
    public double smf30ostSeconds()                 
    {
        // Uses the same raw count as smf30ost(); a raw value of 250 gives 2.5.
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30ostRawValue());
    }
    /** CPU time used by the process expressed as raw value in 1/100th of a second units 
     * (see also smf30ostSeconds() )
     * Bytes 24-27 */
    public long smf30ostRawValue()               
    {
        // This single read backs both smf30ost() and smf30ostSeconds(), so a change to the offset
        // applies to all three accessors.
        return Util.ConvertUnsignedBinary4(data, Field.smf30ost.offset());
    }

    /** Bytes 28-31 */
    public long smf30odr() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30odr.offset());
    }
    /** Bytes 32-35 */
    public long smf30ofr()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30ofr.offset());
    }		
    /** Bytes 36-39 */
    public long smf30ofw() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30ofw.offset());
    }
    /** Bytes 40-43 */
    public long smf30opr()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30opr.offset());
    }
    /** Bytes 44-47
     */
    public long smf30opw() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30opw.offset());
    }
    /** Bytes 48-51 */
    public long smf30osr()                   	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30osr.offset());
    }
    /** Bytes 52-55 */
    public long smf30osw() 	                 
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30osw.offset());
    }
    /** Bytes 56-59 */
    public long smf30oll()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30oll.offset());
    }
    /** Bytes 60-63 */
    public long smf30olp() 	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30olp.offset());
    }
    /** Bytes 64-67 */
    public long smf30ogl()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30ogl.offset());
    }
    /** Bytes 68-71 */
    public long smf30ogp() 	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30ogp.offset());
    }
    /** Bytes 72-75 */
    public long smf30opp()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30opp.offset());
    }
    /** Bytes 76-79 */
    public long smf30okr() 	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30okr.offset());
    }
    /** Bytes 80-83 */
    public long smf30okw()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30okw.offset());
    }
    /** Bytes 84-87 */
    public long smf30oms() 	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30oms.offset());
    }
    /** Bytes 88-91 */
    public long smf30omr()                   
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30omr.offset());
    }
    /** Bytes 92-95 */
    public long smf30osy() 	
    { 
        return Util.ConvertUnsignedBinary4(data, Field.smf30osy.offset());
    }


    /** create a new UnixProcessSection
     * @param Data SmfRecord data
     * @param offset offset in SmfRecord.data of the start of the section
     * @param length length of SmfRecord.data for the section
     * @return UnixProcessSection 
     */
    public static UnixProcessSection create(Section Data, int offset, int length)
    {
        return new UnixProcessSection(Data, offset, length);
    }
}
