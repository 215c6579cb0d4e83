/*
 * Decodes one I/O queuing configuration entry from fixed byte offsets: one-byte identifiers and
 * flag bytes, 2-byte and 4-byte unsigned counts, and two time values. The first 12 bytes can be
 * read both as a single EBCDIC string through r783cpsd and as separate binary fields. Boolean
 * getters re-read a flag byte and pass it with a mask constant to Util.ConvertFlag. Entries are
 * built by the control section's adapter through create, each with its own offset and length.
 */
package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class IoQueuingConfigurationDataSection extends SmfData {

    private IoQueuingConfigurationDataSection(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * r783cpsd spans bytes 0 to 11, the same bytes as r783cpid, r783cpst and r783cun to r783cu4.
     */
    enum Field {
        r783cpsd(0,12),
        r783cpid(0,1),
        r783cpst(1,1),
        r783cun(2,2),
        r783cu1(4,2),
        r783cu2(6,2),
        r783cu3(8,2),
        r783cu4(10,2),
        r783cub(12,4),
        r783pt(16,4),
        r783dpb(24,4),
        r783cbt(28,4),
        r783cmr(32,4),
        r783sbs(36,4),
        r783cpxf(44,1),
        r783cpat(45,1),
        r783ctmw(48,4),
        r783ctrd(52,4),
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

    /**
     * Converts the whole 12-byte prefix, binary fields included, as EBCDIC text.
     */
    public String r783cpsd() {
        return Util.ConvertEbcdic(data, 0, 12); 
    }

    public int r783cpid() {
        return Util.ConvertUnsignedBinary1(data, 0); 
    }

    public int r783cpst() {
        return Util.ConvertUnsignedBinary1(data, 1); 
    }

    /**
     * r783cpst carries eight masks, one per bit, from 0x80 for R783CPI down to 0x01 for R783CPMR.
     */
    public boolean r783cpi() {
        return Util.ConvertFlag(data, r783cpst(), R783CPI); 
    }

    public boolean r783cpo() {
        return Util.ConvertFlag(data, r783cpst(), R783CPO); 
    }

    public boolean r783cpv() {
        return Util.ConvertFlag(data, r783cpst(), R783CPV); 
    }

    public boolean r783vpof() {
        return Util.ConvertFlag(data, r783cpst(), R783VPOF); 
    }

    public boolean r783vp() {
        return Util.ConvertFlag(data, r783cpst(), R783VP); 
    }

    public boolean r783nmcd() {
        return Util.ConvertFlag(data, r783cpst(), R783NMCD); 
    }

    public boolean r783cpm() {
        return Util.ConvertFlag(data, r783cpst(), R783CPM); 
    }

    public boolean r783cpmr() {
        return Util.ConvertFlag(data, r783cpst(), R783CPMR); 
    }

    public int r783cun() {
        return Util.ConvertUnsignedBinary2(data, 2); 
    }

    public int r783cu1() {
        return Util.ConvertUnsignedBinary2(data, 4); 
    }

    public int r783cu2() {
        return Util.ConvertUnsignedBinary2(data, 6); 
    }

    public int r783cu3() {
        return Util.ConvertUnsignedBinary2(data, 8); 
    }

    public int r783cu4() {
        return Util.ConvertUnsignedBinary2(data, 10); 
    }

    public long r783cub() {
        return Util.ConvertUnsignedBinary4(data, 12); 
    }

    public long r783pt() {
        return Util.ConvertUnsignedBinary4(data, 16); 
    }

    public long r783dpb() {
        return Util.ConvertUnsignedBinary4(data, 24); 
    }

    /**
     * Util.Binary4x128US turns the 4 bytes at 28 into a Duration; the Seconds and RawValue
     * variants give the same field as seconds through Util.ToSeconds and as the unscaled unsigned
     * value.
     */
    public java.time.Duration r783cbt() {
        return Util.Binary4x128US(data, 28); 
    }

    /**
     * Decodes the Duration again on each call rather than keeping it.
     */
    public double r783cbtSeconds() {
        return Util.ToSeconds(r783cbt()); 
    }

    public long r783cbtRawValue() {
        return Util.ConvertUnsignedBinary4(data, 28); 
    }

    public java.time.Duration r783cmr() {
        return Util.Binary4x128US(data, 32); 
    }

    public double r783cmrSeconds() {
        return Util.ToSeconds(r783cmr()); 
    }

    public long r783cmrRawValue() {
        return Util.ConvertUnsignedBinary4(data, 32); 
    }

    public long r783sbs() {
        return Util.ConvertUnsignedBinary4(data, 36); 
    }

    /**
     * Flag byte whose masks R783CPXM, R783CPX2 and R783CPTD cover only its top three bits.
     */
    public int r783cpxf() {
        return Util.ConvertUnsignedBinary1(data, 44); 
    }

    public boolean r783cpxm() {
        return Util.ConvertFlag(data, r783cpxf(), R783CPXM); 
    }

    public boolean r783cpx2() {
        return Util.ConvertFlag(data, r783cpxf(), R783CPX2); 
    }

    public boolean r783cptd() {
        return Util.ConvertFlag(data, r783cpxf(), R783CPTD); 
    }

    public int r783cpat() {
        return Util.ConvertUnsignedBinary1(data, 45); 
    }

    public long r783ctmw() {
        return Util.ConvertUnsignedBinary4(data, 48); 
    }

    public long r783ctrd() {
        return Util.ConvertUnsignedBinary4(data, 52); 
    }


    /**
     * Mask values repeat across flag bytes, so each one is meaningful only with the byte its
     * getter reads.
     */
    public static final int R783CPI = 0b10000000;
    public static final int R783CPO = 0b01000000;
    public static final int R783CPV = 0b00100000;
    public static final int R783VPOF = 0b00010000;
    public static final int R783VP = 0b00001000;
    public static final int R783NMCD = 0b00000100;
    public static final int R783CPM = 0b00000010;
    public static final int R783CPMR = 0b00000001;
    public static final int R783CPXM = 0b10000000;
    public static final int R783CPX2 = 0b01000000;
    public static final int R783CPTD = 0b00100000;
    /**
     * Used by the control section's CreateSection adapter for each entry it builds.
     */
    public static IoQueuingConfigurationDataSection create(Section Data, int offset, int length) {
        return new IoQueuingConfigurationDataSection(Data, offset, length);
    }
}
