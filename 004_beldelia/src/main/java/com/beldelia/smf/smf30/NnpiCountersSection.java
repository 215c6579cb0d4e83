/*
 * Reads one ten-byte counter entry: a two-byte identifier at offset 0, then an eight-byte count at
 * offset 2. The identifier is available raw or mapped through NnpiCounters.from. The count is
 * available as a long or as a BigInteger, all decoded in place from the shared Section.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.counterid.NnpiCounters;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class NnpiCountersSection
    extends SmfData
{
    private NnpiCountersSection(Section Data, int offset, int length)
    {
        super(Data,offset,length);
    }
    
    enum Field {
        smf30NnpiCtrsEntryId(0, 2),
        smf30NnpiCtrsCount(2, 8);
        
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
     * Maps the raw two-byte identifier through NnpiCounters.from; the int form below stays
     * available alongside it.
     */
    public NnpiCounters smf30NnpiCtrsEntryId() { return NnpiCounters.from(this.smf30NnpiCtrsEntryIdRawValue()); }
    public int smf30NnpiCtrsEntryIdRawValue() { return Util.ConvertUnsignedBinary2(this.data, Field.smf30NnpiCtrsEntryId.offset()); }
    public long smf30NnpiCtrsCount() { return Util.ConvertUnsignedBinary8(this.data, Field.smf30NnpiCtrsCount.offset()); }
    /**
     * BigInteger can represent counts above Long.MAX_VALUE, which the long form above cannot hold.
     */
    public BigInteger smf30NnpiCtrsCountAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30NnpiCtrsCount.offset()); }
    
    /**
     * The only way to get an instance, because the constructor is private.
     */
    public static NnpiCountersSection create(Section Data, int offset, int length)
    {
        return new NnpiCountersSection(Data, offset, length);
    }
    
}
