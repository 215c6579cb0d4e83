/*
 * Decodes an 8-byte block of a Section into a signed 4-byte value at offset 0 and unsigned 2-byte
 * values at offsets 4 and 6. Each value is read on demand, and only create builds instances.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype6Header extends SmfData {

    /**
     * SMF42L6 and SMF42S6_LEN are both 8, the sum of the field lengths 4 + 2 + 2.
     */
    public static final int SMF42L6 = 8;
    public static final int SMF42S6_LEN = 8;
    public static final int SMF42LN = 36;

    private Subtype6Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42jho(0,4),
        smf42jhl(4,2),
        smf42jhn(6,2);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length=length;
        }
        Field() {
            this.offset = 0;
            this.length=0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }


    /**
     * These offsets repeat the Field entries and must be kept in step with them by hand.
     */
    public int smf42jho() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42jhl() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42jhn() {return Util.ConvertUnsignedBinary2(data,6);}


    public static Subtype6Header create(Section Data, int offset, int length) {
        return new Subtype6Header(Data, offset, length);
    }

}
