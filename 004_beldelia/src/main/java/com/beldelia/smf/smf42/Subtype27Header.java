/*
 * Wraps a fixed 24-byte block of a Section and decodes each field when its accessor is called,
 * holding nothing beyond what SmfData keeps. The block repeats one pattern three times, at offsets
 * 0, 8 and 16: a signed 4-byte value followed by two unsigned 2-byte values. The constructor is
 * private, so instances come only from create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype27Header extends SmfData {

    /**
     * Equals the sum of the Field lengths: three groups of 4 + 2 + 2 bytes, 24 in all.
     */
    public static final int SMF4227LEN = 24;

    private Subtype27Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf4227r1(0,4),
        smf4227r2(4,2),
        smf4227r3(6,2),
        smf4227r4(8,4),
        smf4227r5(12,2),
        smf4227r6(14,2),
        smf4227r7(16,4),
        smf4227r8(20,2),
        smf4227r9(22,2);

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
     * Each accessor hard-codes the same offset as its Field constant rather than reading it from
     * the enum, so moving a field means editing both places.
     */
    public int smf4227r1() {return Util.ConvertSignedBinary4(data,0);}
    public int smf4227r2() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf4227r3() {return Util.ConvertUnsignedBinary2(data,6);}
    public int smf4227r4() {return Util.ConvertSignedBinary4(data,8);}
    public int smf4227r5() {return Util.ConvertUnsignedBinary2(data,12);}
    public int smf4227r6() {return Util.ConvertUnsignedBinary2(data,14);}
    public int smf4227r7() {return Util.ConvertSignedBinary4(data,16);}
    public int smf4227r8() {return Util.ConvertUnsignedBinary2(data,20);}
    public int smf4227r9() {return Util.ConvertUnsignedBinary2(data,22);}


    public static Subtype27Header create(Section Data, int offset, int length) {
        return new Subtype27Header(Data, offset, length);
    }

}
