/*
 * Exposes a fixed 80-byte block of four EBCDIC names followed by four time and date pairs. The
 * names sit at offsets 0, 16, 24 and 40, with lengths 16, 8, 16 and 8. The pairs start at 48 and
 * repeat every 8 bytes, each a four-byte time followed by a four-byte date. Every time and date
 * has two accessors: one converts to LocalTime or LocalDate, and one returns the undecoded number.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class ArmSection extends SmfData
{
    private ArmSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30rnm(0, 16),
        smf30rtp(16, 8),
        smf30rrg(24, 16),
        smf30rsn(40, 8),
        smf30rgt(48, 4),
        smf30rgd(52, 4),
        smf30rwt(56, 4),
        smf30rwd(60, 4),
        smf30ryt(64, 4),
        smf30ryd(68, 4),
        smf30rtt(72, 4),
        smf30rtd(76, 4);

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

    /**
     * Text fields pass their Field length to ConvertEbcdic explicitly; the 48-byte name area is
     * packed without gaps, so changing one width also shifts every later offset.
     */
    public String smf30rnm()
    {
        return Util.ConvertEbcdic(this.data, 0, 16);
    }

    public String smf30rtp()
    {
        return Util.ConvertEbcdic(this.data, 16, 8);
    }

    public String smf30rrg()
    {
        return Util.ConvertEbcdic(this.data, 24, 16);
    }

    public String smf30rsn()
    {
        return Util.ConvertEbcdic(this.data, 40, 8);
    }

    public LocalTime smf30rgt()
    {
        return Util.Binary4x100STime(this.data, 48);
    }

    /**
     * Reads the raw time as an unsigned four-byte long, from the same bytes that smf30rgt converts
     * to LocalTime.
     */
    public long smf30rgtRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 48);
    }
    public LocalDate smf30rgd()
    {
        return Util.SMFDate(this.data, 52);
    }

    /**
     * Raw dates come from ConvertPacked4 as an int, while SMFDate turns the same four bytes into a
     * LocalDate.
     */
    public int smf30rgdRawValue()
    {
        return Util.ConvertPacked4(this.data, 52);
    }
    public LocalTime smf30rwt()
    {
        return Util.Binary4x100STime(this.data, 56);
    }

    public long smf30rwtRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 56);
    }
    public LocalDate smf30rwd()
    {
        return Util.SMFDate(this.data, 60);
    }

    public int smf30rwdRawValue()
    {
        return Util.ConvertPacked4(this.data, 60);
    }
    public LocalTime smf30ryt()
    {
        return Util.Binary4x100STime(this.data, 64);
    }

    public long smf30rytRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 64);
    }
    public LocalDate smf30ryd()
    {
        return Util.SMFDate(this.data, 68);
    }

    public int smf30rydRawValue()
    {
        return Util.ConvertPacked4(this.data, 68);
    }
    public LocalTime smf30rtt()
    {
        return Util.Binary4x100STime(this.data, 72);
    }

    public long smf30rttRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 72);
    }
    /**
     * The last pair ends at byte 79, the end of the mapped block.
     */
    public LocalDate smf30rtd()
    {
        return Util.SMFDate(this.data, 76);
    }

    public int smf30rtdRawValue()
    {
        return Util.ConvertPacked4(this.data, 76);
    }

    public static ArmSection create(Section Data, int offset, int length)
    {
        return new ArmSection(Data, offset, length);
    }
}
