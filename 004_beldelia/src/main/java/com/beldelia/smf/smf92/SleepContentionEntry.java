/*
 * Decodes one fixed-layout entry: an 8-byte unsigned counter at offset 0, a 4-byte unsigned value
 * at 8, and an 84-byte text field from 12 to 96 converted by Util.ConvertEbcdic. Instances come
 * only from create, and each accessor rereads the bytes on every call.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class SleepContentionEntry extends SmfData
{
    private SleepContentionEntry(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf92slct (0, 8),
        smf92slpct (8, 4),
        smf92slds (12, 84);

        private final int offset;  // Offset to data
        private final int length;  // Length in bytes

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public long smf92slct()
    {
        return Util.ConvertUnsignedBinary8(data, 0);
    }

    public BigInteger smf92slctAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0);
    }

    /**
     * Returned as a long because a 4-byte unsigned value can reach 4294967295, which is beyond the
     * range of int. No BigInteger form is needed, since such a value always fits in a long.
     */
    public long smf92slpct()
    {
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    public String smf92slds()
    {
        return Util.ConvertEbcdic(data, 12, 84);
    }

    public static SleepContentionEntry create(Section Data, int offset, int length)
    {
        return new SleepContentionEntry(Data, offset, length);
    }
}
