/*
 * Decodes one coupling facility processor utilization section by reading fixed offsets from the
 * Section given to create, and converts the bytes on each call with Util helpers. Each of the two
 * time fields is offered as a Duration, as a seconds double and as a raw unsigned 4-byte count.
 * The first two views are built from the raw accessor, so all three agree.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Coupling facility processor utilization data section.
 * <p>
 * r744pbsy and r744pwai are converted to Duration with SmfTimeUnit.MICROS
 * <p>
 * r744ptyp bitmask: See constants on this class
 */
public final class CfProcessorUtilizationDataSection extends SmfData
{
    private CfProcessorUtilizationDataSection(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Offsets and lengths in bytes; bytes 13 and 17 to 23 have no entry. The accessors hard-code
     * the same offsets rather than reading them from here.
     */
    enum Field
    {
        r744pnum(0, 4),
        r744pbsy(4, 4),
        r744pwai(8, 4),
        r744ptyp(12, 1),

        r744pwgt(14, 2),
        r744pbsg(16, 1),
        r744pcct(24, 4),
        r744ptle(28, 16),
        ;

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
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

    public long r744pnum()
    {
        return Util.ConvertUnsignedBinary4(this.data, 0);
    }

    /**
     * Delegates to r744pbsyRawValue and converts the result with SmfTimeUnit.MICROS; r744pwai
     * follows the same pattern for offset 8.
     */
    public Duration r744pbsy()
    {
        return SmfTimeUnit.MICROS.calculateDuration(
        r744pbsyRawValue());
    }

    public double r744pbsySeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                r744pbsyRawValue());
    }

    public long r744pbsyRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 4);
    }

    public Duration r744pwai()
    {
        return SmfTimeUnit.MICROS.calculateDuration(
        r744pwaiRawValue());
    }

    public double r744pwaiSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(
                r744pwaiRawValue());
    }

    public long r744pwaiRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 8);
    }

    public int r744ptyp()
    {
        return Util.ConvertUnsignedBinary1(this.data, 12);
    }


    /**
     * Mask for the high bit of the byte returned by r744ptyp.
     */
    public static final int R744PTDE = 0x80;
    public boolean r744ptde()
    {
        return Util.ConvertFlag(this.data, this.r744ptyp(), R744PTDE);
    }

    public int r744pwgt()
    {
        return Util.ConvertUnsignedBinary2(this.data, 14);
    }

    public int r744pbsg()
    {
        return Util.ConvertUnsignedBinary1(this.data, 16);
    }

    public long r744pcct()
    {
        return Util.ConvertUnsignedBinary4(this.data, 24);
    }

    public byte[] r744ptle()
    {
        // The field spans offsets 28 to 43, so the section must be at least 28 + 16 = 44 bytes
        // long; a shorter section raises FieldNotPresentException instead of returning partial
        // bytes.
        if(this.data.sectionLength() >= 44)
        {
            return this.data.sectionBytes(28, 16);
        }
        else
        {
            throw new FieldNotPresentException(
                    "Field is outside the bounds of the data. Field offset: " +
                            Integer.toString(28) +
                            " Data length: " +
                            Integer.toString(16));
        }
    }

    /**
     * The constructor is private, so every instance comes from this factory.
     */
    public static CfProcessorUtilizationDataSection create(Section data, int offset, int length)
    {
        return new CfProcessorUtilizationDataSection(data, offset, length);
    }
}
