/*
 * Decodes a 64-byte entry that matches the first 64 bytes of CmlLockOwnerDataSection field for
 * field: the same overlapping 16-byte key, a signed value at 16, an EBCDIC name at 24, and
 * unsigned 8-byte fields at 40, 48 and 56. Instances come only from create.
 */
package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class CmlLockRequestorDataSection extends SmfData
{
    private CmlLockRequestorDataSection( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * r725crky covers bytes 0 to 15 and overlaps r725crjn, r725crsp and r725cras. Bytes 8 to 10
     * and 14 to 15 are reachable only through the key, and bytes 32 to 39 through no field at all.
     */
    enum Field
    {
        r725crky(0, 16),
        r725crjn(0, 8),
        r725crsp(11, 1),
        r725cras(12, 2),
        r725crst(16, 8),
        r725crsn(24, 8),
        r725crsu(40, 8),
        r725cral(48, 8),
        r725crti(56, 8);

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

    public BigInteger r725crky()
    { return Util.ConvertBigInteger(data, 0, 16); }
    public String r725crjn()
    { return Util.ConvertEbcdic(data, 0, 8); }
    public int r725crsp()
    { return Util.ConvertUnsignedBinary1(data, 11); }
    public int r725cras()
    { return Util.ConvertUnsignedBinary2(data, 12); }
    /**
     * Uses a signed read, so a set high bit gives a negative long, unlike the unsigned 8-byte
     * fields after it.
     */
    public long r725crst()
    { return Util.ConvertSignedBinary8(data, 16); }
    public String r725crsn()
    { return Util.ConvertEbcdic(data, 24, 8); }
    /**
     * Unsigned values above 9223372036854775807 do not fit a long, so the AsBigInteger twin keeps
     * the whole 8-byte range.
     */
    public long r725crsu()
    { return Util.ConvertUnsignedBinary8(data, 40); }
    public BigInteger r725crsuAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
    public long r725cral()
    { return Util.ConvertUnsignedBinary8(data, 48); }
    public BigInteger r725cralAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
    /**
     * Both forms scale the long reading by SmfTimeUnit.MILLIS, while r725crtiRawValue keeps the
     * unscaled bytes as a BigInteger.
     */
    public Duration r725crti()
    { return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 56)); }
    public double r725crtiSeconds()
    { return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 56)); }
    public BigInteger r725crtiRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }

    public static CmlLockRequestorDataSection create(Section Data, int offset, int length)
    {
        return new CmlLockRequestorDataSection(Data, offset, length);
    }
}
