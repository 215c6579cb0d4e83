/*
 * Decodes an 80-byte entry. Bytes 0 to 31 hold the key, signed value and name laid out as in the
 * other entries of this package. After them come a one-byte code at 32, unsigned 8-byte fields at
 * 40, 48 and 56, and a 16-byte field at 64. That last field has no long form and is returned
 * either through Util.Binary16MSSquared as a double or whole as a BigInteger. Instances come only
 * from create.
 */
package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class GrsEnqueueData extends SmfData
{
    private GrsEnqueueData( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * r725ensq, at offset 64 with length 16, is the only field besides the key that is wider than
     * 8 bytes. Bytes 33 to 39 are unmapped.
     */
    enum Field
    {
        r725enky(0, 16),
        r725enjn(0, 8),
        r725ensp(11, 1),
        r725enas(12, 2),
        r725enst(16, 8),
        r725ensn(24, 8),
        r725ensc(32, 1),
        r725enrc(40, 8),
        r725ensu(48, 8),
        r725enti(56, 8),
        r725ensq(64, 16);

        private final int offset;
        private final int length;
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    public BigInteger r725enky()
    { return Util.ConvertBigInteger(data, 0, 16); }
    public String r725enjn()
    { return Util.ConvertEbcdic(data, 0, 8); }
    public int r725ensp()
    { return Util.ConvertUnsignedBinary1(data, 11); }
    public int r725enas()
    { return Util.ConvertUnsignedBinary2(data, 12); }
    public long r725enst()
    { return Util.ConvertSignedBinary8(data, 16); }
    public String r725ensn()
    { return Util.ConvertEbcdic(data, 24, 8); }
    public int r725ensc()
    { return Util.ConvertUnsignedBinary1(data, 32); }
    public long r725enrc()
    { return Util.ConvertUnsignedBinary8(data, 40); }
    public BigInteger r725enrcAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
    public long r725ensu()
    { return Util.ConvertUnsignedBinary8(data, 48); }
    public BigInteger r725ensuAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
    /**
     * The Duration and seconds forms scale the unsigned long at offset 56 by SmfTimeUnit.MILLIS,
     * while the RawValue getter keeps the bytes as an unsigned BigInteger.
     */
    public Duration r725enti()
    { return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 56)); }
    public double r725entiSeconds()
    { return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 56)); }
    public BigInteger r725entiRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
    /**
     * Decodes bytes 64 to 79 together through Util.Binary16MSSquared, while r725ensqRawValue
     * returns the same 16 bytes undecoded.
     */
    public double r725ensqSecondsSq()
    { return Util.Binary16MSSquared(data, 64); }
    public BigInteger r725ensqRawValue()
    { return Util.ConvertBigInteger(data, 64, 16); }

    public static GrsEnqueueData create(Section Data, int offset, int length)
    {
        return new GrsEnqueueData(Data, offset, length);
    }
}
