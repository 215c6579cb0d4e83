/*
 * Decodes one fixed-layout entry: a 16-byte key, readable whole as a BigInteger or through its
 * parts, then a signed 8-byte value, an 8-byte EBCDIC name, and unsigned 8-byte fields at 40
 * through 80. Each unsigned 8-byte field has a long getter and a BigInteger getter. The time
 * fields feed their long reading into SmfTimeUnit.MILLIS for the Duration and seconds forms.
 * Instances come only from create.
 */
package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class CmlLockOwnerDataSection extends SmfData
{
    private CmlLockOwnerDataSection( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * r725coky spans bytes 0 to 15 and overlaps r725cojn (0 to 7), r725cosp (11) and r725coas (12
     * to 13), so the same bytes can be read as one key or as separate fields. Bytes 32 to 39
     * belong to no field, which is why r725cosu starts at 40.
     */
    enum Field
    {
        r725coky(0, 16),
        r725cojn(0, 8),
        r725cosp(11, 1),
        r725coas(12, 2),
        r725cost(16, 8),
        r725cosn(24, 8),
        r725cosu(40, 8),
        r725coal(48, 8),
        r725coti(56, 8),
        r725clsu(64, 8),
        r725clal(72, 8),
        r725clti(80, 8);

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

    public BigInteger r725coky()
    { return Util.ConvertBigInteger(data, 0, 16); }
    public String r725cojn()
    { return Util.ConvertEbcdic(data, 0, 8); }
    public int r725cosp()
    { return Util.ConvertUnsignedBinary1(data, 11); }
    public int r725coas()
    { return Util.ConvertUnsignedBinary2(data, 12); }
    /**
     * Reads this field as signed, unlike the other 8-byte numbers here, so a set top bit yields a
     * negative long.
     */
    public long r725cost()
    { return Util.ConvertSignedBinary8(data, 16); }
    public String r725cosn()
    { return Util.ConvertEbcdic(data, 24, 8); }
    /**
     * A long holds unsigned values only up to 9223372036854775807; the AsBigInteger twin covers
     * the full 8-byte range, and r725coal, r725clsu and r725clal are paired the same way.
     */
    public long r725cosu()
    { return Util.ConvertUnsignedBinary8(data, 40); }
    public BigInteger r725cosuAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
    public long r725coal()
    { return Util.ConvertUnsignedBinary8(data, 48); }
    public BigInteger r725coalAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
    /**
     * The Duration and seconds forms use the long reading, while r725cotiRawValue returns the same
     * bytes as an unsigned BigInteger. r725clti at 80 follows the same pattern.
     */
    public Duration r725coti()
    { return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 56)); }
    public double r725cotiSeconds()
    { return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 56)); }
    public BigInteger r725cotiRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
    public long r725clsu()
    { return Util.ConvertUnsignedBinary8(data, 64); }
    public BigInteger r725clsuAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
    public long r725clal()
    { return Util.ConvertUnsignedBinary8(data, 72); }
    public BigInteger r725clalAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 72); }
    public Duration r725clti()
    { return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 80)); }
    public double r725cltiSeconds()
    { return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 80)); }
    public BigInteger r725cltiRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 80); }

    public static CmlLockOwnerDataSection create(Section Data, int offset, int length)
    {
        return new CmlLockOwnerDataSection(Data, offset, length);
    }
}
