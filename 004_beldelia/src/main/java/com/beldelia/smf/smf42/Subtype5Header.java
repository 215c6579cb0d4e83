/*
 * Reads a 16-byte block of a Section through SmfData as two groups, at offsets 0 and 8. Each group
 * holds a signed 4-byte value and two unsigned 2-byte values. Values are decoded on each call
 * rather than stored. The private constructor makes create the single entry point.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype5Header extends SmfData {

    /**
     * Both constants equal 16, the combined length of the six fields (4 + 2 + 2 + 4 + 2 + 2).
     */
    public static final int SMF42L5 = 16;
    public static final int SMF42S5_LEN = 16;

    private Subtype5Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42sro(0,4),
        smf42srl(4,2),
        smf42srn(6,2),
        smf42vho(8,4),
        smf42vhl(12,2),
        smf42vhn(14,2);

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
     * The accessor offsets duplicate those in Field; the enum itself is not consulted here.
     */
    public int smf42sro() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42srl() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42srn() {return Util.ConvertUnsignedBinary2(data,6);}
    public int smf42vho() {return Util.ConvertSignedBinary4(data,8);}
    public int smf42vhl() {return Util.ConvertUnsignedBinary2(data,12);}
    public int smf42vhn() {return Util.ConvertUnsignedBinary2(data,14);}


    public static Subtype5Header create(Section Data, int offset, int length) {
        return new Subtype5Header(Data, offset, length);
    }

}
