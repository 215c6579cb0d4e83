/*
 * Wraps a raw record whose record type must be 3 and exposes its fixed 18-byte header as typed
 * values. Whether built from bytes or from an existing SmfRecord, the superclass constructor runs
 * first and any other type is then rejected, so every instance that reaches the accessors has
 * passed that check. Each accessor decodes one field at a literal offset into this.data. The Field
 * enum lists the same offsets and lengths, but the accessors do not read it, so a layout change
 * must touch both.
 */
package com.beldelia.smf.smf3;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Smf3Record extends SmfRecord
{
    public Smf3Record(byte[] data)
    {
        super(data);
        // recordType() only works once super has stored the data, so the check must follow the
        // super call; a type-30 input, for example, fails with a message naming 30.
        if(this.recordType() != 3)
        {
	    throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
        }
}
    public Smf3Record(SmfRecord record)
    {
        super(record);
        if(this.recordType() != 3)
        {
	    throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
        }
}

    public static Smf3Record from(SmfRecord record)
    {
        return new Smf3Record(record);
    }
    public static Smf3Record from(byte[] data)
    {
        return new Smf3Record(data);
    }

    public static final int SMFRCD3 = 0;

    enum Field
    {
        smf3len(0, 2),
        smf3seg(2, 2),
        smf3flg(4, 1),
        smf3rty(5, 1),
        smf3tme(6, 4),
        smf3dte(10, 4),
        smf3sid(14, 4);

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

    public int smf3len()
    {
        return Util.ConvertUnsignedBinary2(this.data, 0);
    }


    public int smf3seg()
    {
        return Util.ConvertUnsignedBinary2(this.data, 2);
    }


    public int smf3flg()
    {
        return Util.ConvertUnsignedBinary1(this.data, 4);
    }

    public int smf3rty()
    {
        return Util.ConvertUnsignedBinary1(this.data, 5);
    }


    public LocalTime smf3tme()
    {
        return Util.Binary4x100STime(this.data, 6);
    }

    /**
     * Returns the four stored bytes without decoding them, the same bytes that smf3tme converts to
     * a LocalTime.
     */
    public long smf3tmeRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 6);
    }

    public LocalDate smf3dte()
    {
        return Util.SMFDate(this.data, 10);
    }

    public int smf3dteRawValue()
    {
        return Util.ConvertPacked4(this.data, 10);
    }

    public String smf3sid()
    {
        return Util.ConvertEbcdic(this.data, 14, 4);
    }
}
