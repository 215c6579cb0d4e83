/*
 * Decodes a short section of a DB2 SMF record whose layout is set by the Field enum: a two-byte
 * value, a type byte, a two-byte counter and two eight-byte time values. Each time value can be
 * read three ways from the same offset: as a Duration, as seconds in a double, or as the raw
 * signed eight-byte number.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class Qwhu extends SmfData
{
    private Qwhu(Section Data, int offset, int length, SmfDb2Record parent)
    {
        super(Data, offset, length);
    }

    enum Field
    {
         /**
          * Byte 3 lies between qwhutyp and qwhucpu and is read by no accessor; qwhuse ends at byte
          * 22.
          */
         qwhulen(0,2)
        ,qwhutyp(2,1)
        ,qwhucpu(4,8)
        ,qwhucnt(12,2)
        ,qwhuse(14,8)
        ;

        // Per field
        private final int offset;
        private final int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        int offset() { return offset; }
        int length() { return length; }
    }

    public int qwhulen()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhulen.offset); }

    public int qwhutyp()
    { return Util.ConvertUnsignedBinary1(data, Field.qwhutyp.offset); }

    public Duration qwhucpu()
    { return Util.Binary8StckInterval(data, Field.qwhucpu.offset); }

    public double qwhucpuSeconds()
    { return Util.Binary8StckSeconds(data, Field.qwhucpu.offset); }

    /**
     * The raw form lets callers apply their own conversion or compare exact values that a double
     * could round.
     */
    public long qwhucpuRawValue()
    { return Util.ConvertSignedBinary8(data, Field.qwhucpu.offset); }

    public int qwhucnt()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhucnt.offset); }

    public Duration qwhuse()
    { return Util.Binary8StckInterval(data, Field.qwhuse.offset); }

    public double qwhuseSeconds()
    { return Util.Binary8StckSeconds(data, Field.qwhuse.offset); }

    public long qwhuseRawValue()
    { return Util.ConvertSignedBinary8(data, Field.qwhuse.offset); }

    /**
     * Equals qwhuse's offset 14 plus its width 8.
     */
    public final static int QWHUEND = 22;

    public static Qwhu create(Section Data, int offset, int length, SmfDb2Record parent)
    {
        return new Qwhu(Data, offset, length, parent);
    }

}
