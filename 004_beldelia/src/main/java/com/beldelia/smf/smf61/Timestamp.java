package com.beldelia.smf.smf61;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Timestamp in SMF 61 record
 */
public final class Timestamp extends SmfData
{
    /**
     * Private; instances are built only through create, with the length normally 16.
     */
    private Timestamp(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * A single 16-byte field at the start of the timestamp section.
     */
    enum Field
    {
        smf61ets(0,16)
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     *   ETS DATE-TIME STAMP FOR THE INCLUDED VVDS ENTRIES
     * @return DATE-TIME STAMP FOR THE INCLUDED VVDS ENTRIES
     */
    public ZonedDateTime smf61ets()
    {
        // Converts the 16-byte extended clock value into a ZonedDateTime. Use the raw value when
        // the exact clock bits matter.
        return Util.Binary16StckeTime(data, Field.smf61ets.offset());
    }
    /** Raw 16 byte value for field ETS
     * Generally <code>.smf61ets()</code> should be used
     * @return raw 16 byte value for ETS
     */
    public BigInteger smf61etsRawValue() { return Util.ConvertBigInteger(data, Field.smf61ets.offset(), Field.smf61ets.length()); }


    /**
     * The offset is the timestamp's start within the section, computed by Smf61Record.timestamp
     * after the catalog record.
     */
    public static Timestamp create(Section Data, int offset, int length)
    {
        return new Timestamp(Data, offset, length);
    }
}
