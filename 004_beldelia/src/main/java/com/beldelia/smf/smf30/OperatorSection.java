/*
 * Reads the operator section of an SMF 30 record as six consecutive four-byte unsigned binary
 * fields, at offsets 0, 4, 8, 12, 16 and 20. Each accessor returns the undecoded value as a long,
 * with no time or unit conversion, and instances come from create.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// 24-byte operator section
public final class OperatorSection
    extends SmfData
{
    private OperatorSection(Section Data, int offset, int length)
    {
        super(Data,offset,length);
    }

    /**
     * The offsets run back to back in steps of 4, so smf30msr at 20 ends exactly at byte 24.
     */
    enum Field {
        smf30pdm(0, 4),
        smf30prd(4, 4),
        smf30ptm(8, 4),
        smf30tpr(12, 4),
        smf30mtm(16, 4),
        smf30msr(20, 4);
        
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

        int offset() { return this.offset; }
        int length() { return this.length; } 
    }

    /**
     * These are long because an unsigned four-byte value can reach 4294967295, which exceeds the
     * int range.
     */
    public long smf30pdm() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30pdm.offset()); }
    public long smf30prd() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30prd.offset()); }
    public long smf30ptm() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30ptm.offset()); }
    public long smf30tpr() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30tpr.offset()); }
    public long smf30mtm() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30mtm.offset()); }
    public long smf30msr() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30msr.offset()); }
    
    /**
     * The only way to get an instance; offset and length place the section inside Data.
     */
    public static OperatorSection create(Section Data, int offset, int length)
    {
        return new OperatorSection(Data, offset, length);
    }
}
