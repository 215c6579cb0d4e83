/*
 * Reads the header of an SMF type 42 subtype 10 record: a signed 4-byte value at offset 0 and
 * unsigned 2-byte values at offsets 4 and 6, each relative to the section the object covers.
 * Instances come only from create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype10Header extends SmfData
{
    /**
     * The fields end at byte 8 (offset 6 plus length 2), which matches both constants.
     */
    public static final int SMF42LA = 8;
    public static final int SMF42SA_LEN = 8;

    private Subtype10Header(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Holds each field's offset and length. The accessors below use the same numbers as literals,
     * so a layout change must be made in both places.
     */
    enum Field
    {
        smf42vsf(0, 4), smf42vsl(4, 2), smf42vsn(6, 2);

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

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public int smf42vsf()
    {
        return Util.ConvertSignedBinary4(data, 0);
    }

    public int smf42vsl()
    {
        // Read as unsigned, so the result ranges from 0 to 65535 and is never negative.
        return Util.ConvertUnsignedBinary2(data, 4);
    }

    public int smf42vsn()
    {
        return Util.ConvertUnsignedBinary2(data, 6);
    }

    public static Subtype10Header create(Section  Data, int offset, int length)
    {
        return new Subtype10Header( Data, offset, length);
    }
}
