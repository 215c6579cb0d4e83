/*
 * Decodes a 16-byte block of a Section through SmfData. The block is two groups, at offsets 0 and
 * 8, each a signed 4-byte value followed by two unsigned 2-byte values. The private constructor
 * leaves create as the only way to get an instance.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype2Header extends SmfData {

    /**
     * SMF42L2 and SMF42S2_LEN hold the same value, 16, which is where the last field ends (14 +
     * 2).
     */
    public static final int SMF42L2 = 16;
    public static final int SMF42S2_LEN = 16;

    private Subtype2Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42cuo(0,4),
        smf42cul(4,2),
        smf42cun(6,2),
        smf42vlo(8,4),
        smf42vll(12,2),
        smf42vln(14,2);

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
     * Offsets here repeat those in Field rather than reading them from it. The 2-byte readers
     * return an int, which holds the whole 0..65535 range.
     */
    public int smf42cuo() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42cul() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42cun() {return Util.ConvertUnsignedBinary2(data,6);}
    public int smf42vlo() {return Util.ConvertSignedBinary4(data,8);}
    public int smf42vll() {return Util.ConvertUnsignedBinary2(data,12);}
    public int smf42vln() {return Util.ConvertUnsignedBinary2(data,14);}


    public static Subtype2Header create(Section Data, int offset, int length) {
        return new Subtype2Header(Data, offset, length);
    }

}
