package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view of one storage statistics section; each accessor decodes a fixed offset from the
 * Field table when called.
 */
public final class NcStorageStatistics extends StatisticsDataSection {

    private NcStorageStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Two blocks with the same shape: the "any" block runs from 8 to 56 and the "low" block from
     * 56 to 104. Each block is an 8-byte name followed by ten 4-byte counters (8 + 40 = 48 bytes).
     * If one block changes, the other must stay matched with it.
     */
    enum Field {
        s5len(0,2),
        s5id(2,2),
        /**
         * Bytes 5 to 7 are left unmapped, which puts s5anynam at 8.
         */
        s5dvers(4,1),
        s5anynam(8,8),
        s5anysiz(16,4),
        s5anyptr(20,4),
        s5anymx(24,4),
        s5anyus(28,4),
        s5anyfr(32,4),
        s5anylo(36,4),
        s5anyrqg(40,4),
        s5anyrqf(44,4),
        s5anyrqs(48,4),
        s5anyrqc(52,4),
        /**
         * Offset 56 is the "any" block start (8) plus its 48-byte width.
         */
        s5lownam(56,8),
        s5lowsiz(64,4),
        s5lowptr(68,4),
        s5lowmx(72,4),
        s5lowus(76,4),
        s5lowfr(80,4),
        s5lowlo(84,4),
        s5lowrqg(88,4),
        s5lowrqf(92,4),
        s5lowrqs(96,4),
        /**
         * The final field ends at 100 + 4 = 104, which matches S5CLEN.
         */
        s5lowrqc(100,4);
        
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

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * Expected id, version and length for this section type; the getters never compare the data
     * against them.
     */
    public static final int S5IDE = 125;
    public static final int S5VERS = 1;
    public static final int S5CLEN = 104;

    /**
     * S5LEN
     * @return 2-byte unsigned binary integer
     */
    public int s5len() {
        return Util.ConvertUnsignedBinary2(data, Field.s5len.offset());
    }

    /**
     * S5ID
     * @return 2-byte unsigned binary integer
     */
    public int s5id() {
        return Util.ConvertUnsignedBinary2(data, Field.s5id.offset());
    }

    /**
     * S5DVERS
     * @return 1-byte unsigned binary integer
     */
    public int s5dvers() {
        return Util.ConvertUnsignedBinary1(data, Field.s5dvers.offset());
    }

    /**
     * S5ANYNAM
     * @return String(8)
     */
    public String s5anynam() {
        return Util.ConvertEbcdic(data, Field.s5anynam.offset(), Field.s5anynam.length());
    }

    /**
     * S5ANYSIZ
     * @return 4-byte unsigned binary integer
     */
    public long s5anysiz() {
        // Unsigned 4-byte value returned as long, so results at or above 2^31 are not negative.
        return Util.ConvertUnsignedBinary4(data, Field.s5anysiz.offset());
    }

    /**
     * S5ANYPTR
     * @return 4-byte unsigned binary integer
     */
    public long s5anyptr() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyptr.offset());
    }

    /**
     * S5ANYMX
     * @return 4-byte unsigned binary integer
     */
    public long s5anymx() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anymx.offset());
    }

    /**
     * S5ANYUS
     * @return 4-byte unsigned binary integer
     */
    public long s5anyus() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyus.offset());
    }

    /**
     * S5ANYFR
     * @return 4-byte unsigned binary integer
     */
    public long s5anyfr() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyfr.offset());
    }

    /**
     * S5ANYLO
     * @return 4-byte unsigned binary integer
     */
    public long s5anylo() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anylo.offset());
    }

    /**
     * S5ANYRQG
     * @return 4-byte unsigned binary integer
     */
    public long s5anyrqg() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyrqg.offset());
    }

    /**
     * S5ANYRQF
     * @return 4-byte unsigned binary integer
     */
    public long s5anyrqf() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyrqf.offset());
    }

    /**
     * S5ANYRQS
     * @return 4-byte unsigned binary integer
     */
    public long s5anyrqs() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyrqs.offset());
    }

    /**
     * S5ANYRQC
     * @return 4-byte unsigned binary integer
     */
    public long s5anyrqc() {
        return Util.ConvertUnsignedBinary4(data, Field.s5anyrqc.offset());
    }

    /**
     * S5LOWNAM
     * @return String(8)
     */
    public String s5lownam() {
        return Util.ConvertEbcdic(data, Field.s5lownam.offset(), Field.s5lownam.length());
    }

    /**
     * S5LOWSIZ
     * @return 4-byte unsigned binary integer
     */
    public long s5lowsiz() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowsiz.offset());
    }

    /**
     * S5LOWPTR
     * @return 4-byte unsigned binary integer
     */
    public long s5lowptr() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowptr.offset());
    }

    /**
     * S5LOWMX
     * @return 4-byte unsigned binary integer
     */
    public long s5lowmx() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowmx.offset());
    }

    /**
     * S5LOWUS
     * @return 4-byte unsigned binary integer
     */
    public long s5lowus() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowus.offset());
    }

    /**
     * S5LOWFR
     * @return 4-byte unsigned binary integer
     */
    public long s5lowfr() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowfr.offset());
    }

    /**
     * S5LOWLO
     * @return 4-byte unsigned binary integer
     */
    public long s5lowlo() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowlo.offset());
    }

    /**
     * S5LOWRQG
     * @return 4-byte unsigned binary integer
     */
    public long s5lowrqg() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowrqg.offset());
    }

    /**
     * S5LOWRQF
     * @return 4-byte unsigned binary integer
     */
    public long s5lowrqf() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowrqf.offset());
    }

    /**
     * S5LOWRQS
     * @return 4-byte unsigned binary integer
     */
    public long s5lowrqs() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowrqs.offset());
    }

    /**
     * S5LOWRQC
     * @return 4-byte unsigned binary integer
     */
    public long s5lowrqc() {
        return Util.ConvertUnsignedBinary4(data, Field.s5lowrqc.offset());
    }
    
    /**
     * Factory for the private constructor; it does not check the offset, the length or the id.
     */
    public static NcStorageStatistics create(Section Data, int offset, int length) {
        return new NcStorageStatistics(Data, offset, length);
    }
}
