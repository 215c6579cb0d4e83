/*
 * Exposes a 16-byte block of a Section as six numbers in two groups at offsets 0 and 8. Each group
 * is a signed 4-byte value followed by two unsigned 2-byte values. The accessors decode on every
 * call, against the data held by SmfData. Construction is only through create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype9Header extends SmfData {

    /**
     * Both constants are 16: the second group starts at 8, and its last field ends at 14 + 2.
     */
    public static final int SMF42L9 = 16;
    public static final int SMF42S9_LEN = 16;

    private Subtype9Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42abo(0,4),
        smf42abl(4,2),
        smf42abn(6,2),
        smf42smo(8,4),
        smf42sml(12,2),
        smf42smn(14,2);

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


    public int smf42abo() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42abl() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42abn() {return Util.ConvertUnsignedBinary2(data,6);}
    public int smf42smo() {return Util.ConvertSignedBinary4(data,8);}
    public int smf42sml() {return Util.ConvertUnsignedBinary2(data,12);}
    public int smf42smn() {return Util.ConvertUnsignedBinary2(data,14);}


    public static Subtype9Header create(Section Data, int offset, int length) {
        return new Subtype9Header(Data, offset, length);
    }

}
