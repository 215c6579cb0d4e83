/*
 * Decodes one fixed-layout entry made of three 8-byte unsigned counters, two 8-byte values exposed
 * as time, and a 52-byte text field converted by Util.ConvertEbcdic. The counters come as a long
 * or a BigInteger. The two time values come as a Duration or as seconds, both produced through
 * SmfTimeUnit.MICROS, or raw as a BigInteger. The static create factory is the only way to build
 * one, and every accessor rereads the bytes held by SmfData.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class PerSystemTransmitReceiveEntry extends SmfData
{
    private PerSystemTransmitReceiveEntry(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offsets and lengths of the entry's fields; the text field runs from 40 to 40 + 52 = 92, so a
     * full entry spans 92 bytes. The accessors hard-code the same offsets, so both places must
     * change together.
     */
    enum Field
    {
        smf92trtc (0, 8),
        smf92trrc (8, 8),
        smf92trtq (16, 8),
        smf92trtw (24, 8),
        smf92trrw (32, 8),
        smf92trsn (40, 52);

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

    public long smf92trtc()
    {
        return Util.ConvertUnsignedBinary8(data, 0);
    }

    public BigInteger smf92trtcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0);
    }

    public long smf92trrc()
    {
        return Util.ConvertUnsignedBinary8(data, 8);
    }

    public BigInteger smf92trrcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 8);
    }

    public long smf92trtq()
    {
        return Util.ConvertUnsignedBinary8(data, 16);
    }

    public BigInteger smf92trtqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 16);
    }

    /**
     * Reads the unsigned 8-byte value at offset 24 as a long and passes it to SmfTimeUnit.MICROS.
     * smf92trtwSeconds feeds the same long to calculateSeconds, while smf92trtwRawValue skips
     * conversion and returns the BigInteger; the smf92trrw trio follows the same pattern at offset
     * 32.
     */
    public Duration smf92trtw()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 24));
    }

    public double smf92trtwSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 24));
    }

    public BigInteger smf92trtwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    public Duration smf92trrw()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 32));
    }

    public double smf92trrwSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 32));
    }

    public BigInteger smf92trrwRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    public String smf92trsn()
    {
        return Util.ConvertEbcdic(data, 40, 52);
    }

    public static PerSystemTransmitReceiveEntry create(Section Data, int offset, int length)
    {
        return new PerSystemTransmitReceiveEntry(Data, offset, length);
    }
}
