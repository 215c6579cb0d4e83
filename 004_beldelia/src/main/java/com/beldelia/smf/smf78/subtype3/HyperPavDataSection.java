/*
 * Decodes a fixed-layout HyperPAV data section by reading each field at a hard-coded byte offset
 * of the section's data through Util converters. 2-byte unsigned values come back as int, 4-byte
 * unsigned values as long, and 4-byte short hexadecimal floating-point values as double. The Field
 * enum lists the same offsets and lengths, but the getters do not consult it, so a layout change
 * must be made in both places. Bytes 4 to 7 and 28 to 39 have no getter. The constructor is
 * private, so instances are made through create.
 */
package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class HyperPavDataSection extends SmfData {

    private HyperPavDataSection(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offset and length in bytes of each field, relative to the section start; for example
     * r783hnai starts at byte 8 and spans 4 bytes, matching the offset its getter reads.
     */
    enum Field {
        r783hlcu(0,2),
        r783hcu(2,2),
        r783hnai(8,4),
        r783htio(12,4),
        r783haiu(16,4),
        r783hcad(20,4),
        r783hioq(24,4),
        r783xanc(40,4),
        r783xauc(44,4),
        r783xnhc(48,4),
        r783xabc(52,4),
        r783xcbc(56,4),
        r783xhbc(60,4),
        r783xalc(64,4),
        r783xclc(68,4),
        r783xhlc(72,4),
        r783xnag(76,4),
        r783xcqd(80,4),
        r783xciu(84,4),
        ;

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        
        Field() {
            this.offset = 0; 
            this.length = 0; 
        }


        int offset() { return offset; }
        int length() { return length; }
    }

    public int r783hlcu() {
        return Util.ConvertUnsignedBinary2(data, 0); 
    }

    public int r783hcu() {
        return Util.ConvertUnsignedBinary2(data, 2); 
    }

    public double r783hnai() {
        return Util.ConvertShortFPHex(data, 8); 
    }

    public double r783htio() {
        return Util.ConvertShortFPHex(data, 12); 
    }

    /**
     * Returned as long so that a 4-byte unsigned value above Integer.MAX_VALUE stays positive; for
     * example, bytes FF FF FF FF give 4294967295.
     */
    public long r783haiu() {
        return Util.ConvertUnsignedBinary4(data, 16); 
    }

    public long r783hcad() {
        return Util.ConvertUnsignedBinary4(data, 20); 
    }

    public long r783hioq() {
        return Util.ConvertUnsignedBinary4(data, 24); 
    }

    public double r783xanc() {
        return Util.ConvertShortFPHex(data, 40); 
    }

    public double r783xauc() {
        return Util.ConvertShortFPHex(data, 44); 
    }

    public double r783xnhc() {
        return Util.ConvertShortFPHex(data, 48); 
    }

    public double r783xabc() {
        return Util.ConvertShortFPHex(data, 52); 
    }

    public long r783xcbc() {
        return Util.ConvertUnsignedBinary4(data, 56); 
    }

    public long r783xhbc() {
        return Util.ConvertUnsignedBinary4(data, 60); 
    }

    public double r783xalc() {
        return Util.ConvertShortFPHex(data, 64); 
    }

    public long r783xclc() {
        return Util.ConvertUnsignedBinary4(data, 68); 
    }

    public long r783xhlc() {
        return Util.ConvertUnsignedBinary4(data, 72); 
    }

    public double r783xnag() {
        return Util.ConvertShortFPHex(data, 76); 
    }

    public double r783xcqd() {
        return Util.ConvertShortFPHex(data, 80); 
    }

    public double r783xciu() {
        return Util.ConvertShortFPHex(data, 84); 
    }


    public static HyperPavDataSection create(Section Data, int offset, int length) {
        return new HyperPavDataSection(Data, offset, length);
    }
}
