/*
 * Decodes one fixed-layout section of a record from the inherited data field, using offsets from
 * the nested Field table. Instances come only from create, and each accessor reads directly at its
 * field's offset with no caching, so every call decodes the bytes again. Three 8-byte time values
 * are available raw, as Duration and as seconds, all converted through SmfTimeUnit.MICROSECONDS128
 * from the same raw read. Four 8-byte counters have both a long reader and a BigInteger reader
 * over the same bytes.
 */
package com.beldelia.smf.smf74.subtype10;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class ScmDeviceInformationSection extends SmfData
{
    public static final int R7410ECPR = 0x80;

    private ScmDeviceInformationSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    // Offset/length lookup
    enum Field
    {
        r7410dsct(0, 4),
        r7410dnum(4, 4),
        r7410dfpt(8, 8),
        r7410diqt(16, 8),
        r7410dcrt(24, 8),
        /**
         * The flag byte is 1 byte at offset 32 and the next field starts at 40, so bytes 33 to 39
         * are not read by any accessor here.
         */
        r7410dflg(32, 1),
        r7410docc(40, 4),
        r7410docd(44, 4),
        r7410disc(48, 8),
        r7410dosc(56, 8),
        r7410disd(64, 8),
        /**
         * The last field ends at byte 80 (72 + 8), the section length needed for every accessor's
         * read to fall inside it.
         */
        r7410dosd(72, 8);

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this(0, 0);
        }

        int offset() { return offset; }

        int length() { return length; }
    }

    public long r7410dsct()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410dsct.offset());
    }

    public long r7410dnum()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410dnum.offset());
    }

    public Duration r7410dfpt()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410dfptRawValue());
    }

    public double r7410dfptSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410dfptRawValue());
    }

    /**
     * This is an unsigned 8-byte read into a long; the Duration and seconds accessors above both
     * call it, so a change here affects all three.
     */
    public long r7410dfptRawValue()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410dfpt.offset());
    }

    public Duration r7410diqt()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410diqtRawValue());
    }

    public double r7410diqtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410diqtRawValue());
    }

    public long r7410diqtRawValue()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410diqt.offset());
    }

    public Duration r7410dcrt()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(r7410dcrtRawValue());
    }

    public double r7410dcrtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r7410dcrtRawValue());
    }

    public long r7410dcrtRawValue()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410dcrt.offset());
    }

    public int r7410dflg()
    {
        return Util.ConvertUnsignedBinary1(data, Field.r7410dflg.offset());
    }

    /**
     * Passes the r7410dflg byte and mask R7410ECPR (the 0x80 bit) to Util.ConvertFlag, which
     * decides the result.
     */
    public boolean r7410ecpr()
    {
        return Util.ConvertFlag(data, r7410dflg(), R7410ECPR);
    }

    public long r7410docc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410docc.offset());
    }

    public long r7410docd()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r7410docd.offset());
    }

    /**
     * Reads the same 8 bytes as r7410discAsBigInteger; only the BigInteger form can hold the full
     * unsigned range up to 18446744073709551615, since a long tops out at 9223372036854775807.
     */
    public long r7410disc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410disc.offset());
    }

    public BigInteger r7410discAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7410disc.offset());
    }

    public long r7410dosc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410dosc.offset());
    }

    public BigInteger r7410doscAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7410dosc.offset());
    }

    public long r7410disd()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410disd.offset());
    }

    public BigInteger r7410disdAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7410disd.offset());
    }

    public long r7410dosd()
    {
        return Util.ConvertUnsignedBinary8(data, Field.r7410dosd.offset());
    }

    public BigInteger r7410dosdAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r7410dosd.offset());
    }

    /**
     * Offset and length locate this section within Data and are handed unchanged to SmfData.
     */
    public static ScmDeviceInformationSection create(Section Data, int offset, int length) 
    {
        return new ScmDeviceInformationSection(Data, offset, length);
    }
}
