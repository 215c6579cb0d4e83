/*
 * Decodes one lock contention entry from the table that LockAndSleepStatistics builds, at the
 * offset and length that class computes from its header. Eight-byte unsigned counters are offered
 * as long or BigInteger. They are followed by a scaled percentage and an 84-byte EBCDIC lock name.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class LockContentionEntry extends SmfData
{
    private LockContentionEntry(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Layout of 112 bytes in all, with the name running from byte 28 to byte 112.
     */
    enum Field
    {
        smf92llwt( 0,  8),
        smf92llasy(8,  8),
        smf92llspn(16,  8),
        smf92llpct(24,  4),
        smf92llds( 28, 84);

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
    
    public long smf92llwt()
    {
        return Util.ConvertUnsignedBinary8(this.data, 0);
    }
    public BigInteger smf92llwtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 0);
    }

    /**
     * Wait count at address consistently different from recorded lock address
     * @return
     */
    public long smf92llasy()
    {
        return Util.ConvertUnsignedBinary8(this.data, 8);
    }
    public BigInteger smf92llasyAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 8);
    }
    
    /**
     * Number of time slot locks held
     * @return
     */
    public long smf92llspn()
    {
        return Util.ConvertUnsignedBinary8(this.data, 16);
    }
    public BigInteger smf92llspnAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 16);
    }
 	
    /**
     * Percent of total waiting owned this lock
     * @return
     */
    public double smf92llpct()
    {
        // The stored value is in thousandths of a percent: raw 12500 divided by 1000 gives 12.5.
        // The cast to double before dividing keeps the fraction.
        return (double)Util.ConvertUnsignedBinary4(this.data, 24)/1000;
    }

    /**
     * Name of lock
     * 84 bytes of EBCDIC characters
     * @return
     */
    public String smf92llds()
    {
        return Util.ConvertEbcdic(this.data, 28, 84);
    }

    /**
     * Called by LockAndSleepStatistics with its section and the computed entry offset and length.
     */
    public static LockContentionEntry create(Section data, int offset, int length)
    {
        return new LockContentionEntry(data, offset, length);
    }
}
