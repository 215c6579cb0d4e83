/*
 * Decodes an 8-byte block of a Section into a signed 4-byte value followed by two unsigned 2-byte
 * values. Each value is read from the shared data every time its accessor is called. The
 * constructor is private, so construction goes through create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype3Header extends SmfData {

    /**
     * Both constants are 8, the sum of the field lengths 4 + 2 + 2.
     */
    public static final int SMF42L3 = 8;
    public static final int SMF42S3_LEN = 8;

    private Subtype3Header(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42eao(0,4),
        smf42eal(4,2),
        smf42ean(6,2);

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


    public int smf42eao() {return Util.ConvertSignedBinary4(data,0);}
    public int smf42eal() {return Util.ConvertUnsignedBinary2(data,4);}
    public int smf42ean() {return Util.ConvertUnsignedBinary2(data,6);}


    /**
     * Passes offset and length to SmfData as given; neither length constant is applied here.
     */
    public static Subtype3Header create(Section Data, int offset, int length) {
        return new Subtype3Header(Data, offset, length);
    }

}
