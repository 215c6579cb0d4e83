/*
 * Decodes a 24-byte block of a Section into nine numeric values. They form three groups at offsets
 * 0, 8 and 16, each a signed 4-byte value and two unsigned 2-byte values. Nothing is cached: each
 * accessor reads the shared data again. Instances come only from create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype4Header extends SmfData {

    /**
     * Both constants are 24, where the last field ends: offset 22 plus length 2.
     */
    public static final int SMF42L4 = 24;
    public static final int SMF42S4_LEN = 24;

    private Subtype4Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42cco(0,4),
        smf42ccl(4,2),
        smf42ccn(6,2),
        smf42exo(8,4),
        smf42exl(12,2),
        smf42exn(14,2),
        smf42vco(16,4),
        smf42vcl(20,2),
        smf42vcn(22,2);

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
     * These literal offsets mirror Field, so if the layout changes, the enum and these calls must
     * change together.
     */
    public int smf42cco() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42ccl() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42ccn() {return Util.ConvertUnsignedBinary2(data,6);}
    public int smf42exo() {return Util.ConvertSignedBinary4(data,8);}
    public int smf42exl() {return Util.ConvertUnsignedBinary2(data,12);}
    public int smf42exn() {return Util.ConvertUnsignedBinary2(data,14);}
    public int smf42vco() {return Util.ConvertSignedBinary4(data,16);}
    public int smf42vcl() {return Util.ConvertUnsignedBinary2(data,20);}
    public int smf42vcn() {return Util.ConvertUnsignedBinary2(data,22);}


    /**
     * Hands offset and length to SmfData unchanged.
     */
    public static Subtype4Header create(Section Data, int offset, int length) {
        return new Subtype4Header(Data, offset, length);
    }

}
