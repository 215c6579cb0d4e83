/*
 * Reads one ten-byte crypto counter entry: a two-byte identifier at offset 0 and an eight-byte
 * unsigned count at offset 2.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.counterid.CryptoCounters;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class CryptoCountersSection extends SmfData
{
    private CryptoCountersSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30CrypCtrsEntryId(0, 2),
        smf30CrypCtrsCount(2, 8);

        private final int offset;
        private final int length;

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

    public CryptoCounters smf30CrypCtrsEntryId()
    {
        // Maps the raw identifier through CryptoCounters.from; callers that need the number itself
        // can use smf30CrypCtrsEntryIdRawValue.
        return CryptoCounters.from(smf30CrypCtrsEntryIdRawValue());
    }

    public int smf30CrypCtrsEntryIdRawValue()
    {
        return Util.ConvertUnsignedBinary2(this.data, 0);
    }

    public long smf30CrypCtrsCount()
    {
        // The count starts at offset 2, not on an eight-byte boundary. A signed long cannot show
        // unsigned counts of 2^63 or more, but the AsBigInteger variant reads them from the same
        // bytes.
        return Util.ConvertUnsignedBinary8(this.data, 2);
    }

    public BigInteger smf30CrypCtrsCountAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 2);
    }

    public static CryptoCountersSection create(Section Data, int offset, int length)
    {
        return new CryptoCountersSection(Data, offset, length);
    }
}
