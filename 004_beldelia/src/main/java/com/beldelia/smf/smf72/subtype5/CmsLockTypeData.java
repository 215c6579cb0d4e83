/*
 * Decodes a 64-byte entry whose key, signed value and name sit where they do in
 * CmlLockOwnerDataSection. It adds a one-byte code at 32 and has unsigned 8-byte fields at 40, 48
 * and 56. Instances come only from create.
 */
package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class CmsLockTypeData extends SmfData
{
    private CmsLockTypeData( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * r725cmty takes only byte 32, leaving bytes 33 to 39 unmapped before r725cmsu at 40. r725cmky
     * still overlaps r725cmjn, r725cmsp and r725cmas within bytes 0 to 15.
     */
    enum Field
    {
        r725cmky(0, 16),
        r725cmjn(0, 8),
        r725cmsp(11, 1),
        r725cmas(12, 2),
        r725cmst(16, 8),
        r725cmsn(24, 8),
        r725cmty(32, 1),
        r725cmsu(40, 8),
        r725cmal(48, 8),
        r725cmti(56, 8);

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

    public BigInteger r725cmky()
    { return Util.ConvertBigInteger(data, 0, 16); }
    public String r725cmjn()
    { return Util.ConvertEbcdic(data, 0, 8); }
    public int r725cmsp()
    { return Util.ConvertUnsignedBinary1(data, 11); }
    public int r725cmas()
    { return Util.ConvertUnsignedBinary2(data, 12); }
    public long r725cmst()
    { return Util.ConvertSignedBinary8(data, 16); }
    public String r725cmsn()
    { return Util.ConvertEbcdic(data, 24, 8); }
    /**
     * Reads one unsigned byte as an int from 0 to 255.
     */
    public int r725cmty()
    { return Util.ConvertUnsignedBinary1(data, 32); }
    /**
     * The long getter holds values up to 9223372036854775807, while the AsBigInteger form reads
     * the same bytes across the whole unsigned 8-byte range.
     */
    public long r725cmsu()
    { return Util.ConvertUnsignedBinary8(data, 40); }
    public BigInteger r725cmsuAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
    public long r725cmal()
    { return Util.ConvertUnsignedBinary8(data, 48); }
    public BigInteger r725cmalAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
    /**
     * The Duration and seconds forms both start from the unsigned long at offset 56 and scale it
     * by SmfTimeUnit.MILLIS.
     */
    public Duration r725cmti()
    { return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 56)); }
    public double r725cmtiSeconds()
    { return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 56)); }
    public BigInteger r725cmtiRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }

    public static CmsLockTypeData create(Section Data, int offset, int length)
    {
        return new CmsLockTypeData(Data, offset, length);
    }
}
