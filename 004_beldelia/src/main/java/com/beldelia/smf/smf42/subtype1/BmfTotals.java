/*
 * Decodes a fixed 36-byte block of a Section: eight unsigned 4-byte values at offsets 0 to 28,
 * then two unsigned 2-byte values at 32 and 34. Two fields also have time views. The value at
 * offset 4 comes as a Duration, a raw count and a double; the one at 32 is scaled through
 * SmfTimeUnit.HUNDREDTHS. Every read goes back to the data held by SmfData.
 */
package com.beldelia.smf.smf42.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class BmfTotals extends SmfData {

    /**
     * Ends at the last field: offset 34 plus length 2.
     */
    public static final int SMF4201A_LEN = 36;

    private BmfTotals(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42tna(0,4),
        smf42tmt(4,4),
        smf42trt(8,4),
        smf42trh(12,4),
        smf42tdt(16,4),
        smf42tdh(20,4),
        smf42buf(24,4),
        smf42bmx(28,4),
        smf42lru(32,2),
        smf42uic(34,2);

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
     * The unsigned 4-byte readers return a long, which holds the whole unsigned 32-bit range that
     * an int cannot.
     */
    public long smf42tna() {return Util.ConvertUnsignedBinary4(data,0);}
    public Duration smf42tmt() {return Util.Binary4_Seconds(data,4);}
    /**
     * Widens the raw count to a double with no scaling, so a raw 90 gives 90.0.
     */
    public double smf42tmtSeconds() {return smf42tmtRawValue();}
    public long smf42tmtRawValue() {return Util.ConvertUnsignedBinary4(data,4);}
    public long smf42trt() {return Util.ConvertUnsignedBinary4(data,8);}
    public long smf42trh() {return Util.ConvertUnsignedBinary4(data,12);}
    public long smf42tdt() {return Util.ConvertUnsignedBinary4(data,16);}
    public long smf42tdh() {return Util.ConvertUnsignedBinary4(data,20);}
    public long smf42buf() {return Util.ConvertUnsignedBinary4(data,24);}
    public long smf42bmx() {return Util.ConvertUnsignedBinary4(data,28);}
    /**
     * The Duration and seconds forms both derive from the same 2-byte raw count, so the input is
     * bounded to 0..65535.
     */
    public java.time.Duration smf42lru() { return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf42lruRawValue()); }
    public double smf42lruSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds((long)smf42lruRawValue()); }
    public long smf42lruRawValue() { return Util.ConvertUnsignedBinary2(data,32); }
    public int smf42uic() {return Util.ConvertUnsignedBinary2(data,34);}


    public static BmfTotals create(Section Data, int offset, int length) {
        return new BmfTotals(Data, offset, length);
    }

}
