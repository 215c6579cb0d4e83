/*
 * Wraps one fixed-layout entry and decodes it field by field on demand: an 8-byte name converted
 * by Util.ConvertEbcdic, then five 8-byte unsigned counters, each offered both as a long and as a
 * BigInteger. Instances come only from the static create factory, which hands the Section, offset
 * and length to SmfData unchanged. Nothing is cached, so each accessor call rereads the underlying
 * bytes.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class PerSystemTokenUsageEntry extends SmfData
{
    private PerSystemTokenUsageEntry(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Layout table of the entry, in which the last field ends at 40 + 8 = 48 bytes. The accessors
     * below repeat the same offsets as literals, so a layout change must update both places or
     * Field and the accessors will disagree.
     */
    enum Field
    {
        smf92suname (0, 8),
        smf92utk (8, 8),
        smf92uob (16, 8),
        smf92urt (24, 8),
        smf92urv (32, 8),
        smf92uag (40, 8);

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

    public String smf92suname()
    {
        return Util.ConvertEbcdic(data, 0, 8);
    }

    public long smf92utk()
    {
        return Util.ConvertUnsignedBinary8(data, 8);
    }

    /**
     * BigInteger form of the same 8 bytes at offset 8, covering the full unsigned 64-bit range
     * that a signed long cannot hold; the other AsBigInteger accessors pair with their long twins
     * in the same way.
     */
    public BigInteger smf92utkAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 8);
    }

    public long smf92uob()
    {
        return Util.ConvertUnsignedBinary8(data, 16);
    }

    public BigInteger smf92uobAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 16);
    }

    public long smf92urt()
    {
        return Util.ConvertUnsignedBinary8(data, 24);
    }

    public BigInteger smf92urtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    public long smf92urv()
    {
        return Util.ConvertUnsignedBinary8(data, 32);
    }

    public BigInteger smf92urvAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    public long smf92uag()
    {
        return Util.ConvertUnsignedBinary8(data, 40);
    }

    public BigInteger smf92uagAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 40);
    }

    public static PerSystemTokenUsageEntry create(Section Data, int offset, int length)
    {
        return new PerSystemTokenUsageEntry(Data, offset, length);
    }
}
