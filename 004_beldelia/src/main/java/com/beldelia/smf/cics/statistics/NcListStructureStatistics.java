package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view over one statistics record section; every accessor decodes bytes at a fixed
 * offset from the Field table, so values are read on demand rather than copied at construction.
 */
public final class NcListStructureStatistics extends StatisticsDataSection {
    
    /**
     * Private so instances come only from create(); the offset and length mark where this section
     * sits within the shared Section buffer.
     */
    private NcListStructureStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Byte layout of the section as (offset, length) pairs. Some entries overlap on purpose:
     * s4name (8,16) covers both s4pref (8,8) and s4pool (16,8), and s4cnname (24,16) covers
     * s4cnpref and s4cnsysn. Editing one of an overlapping pair without the other makes the
     * whole-name and part-name readers disagree.
     */
    enum Field {
        s4len(0,2),
        s4id(2,2),
        /**
         * Offsets 5 to 7 belong to no field, so s4name begins at 8 and not at 5.
         */
        s4dvers(4,1),
        s4name(8,16),
        s4pref(8,8),
        s4pool(16,8),
        s4cnname(24,16),
        s4cnpref(24,8),
        s4cnsysn(32,8),
        s4size(40,4),
        s4sizemx(44,4),
        s4entrct(48,4),
        s4entrhi(52,4),
        s4entrlo(56,4),
        s4entrmx(60,4),
        s4crect(64,4),
        s4getct(68,4),
        s4setct(72,4),
        s4delct(76,4),
        s4keqct(80,4),
        s4kgect(84,4),
        s4asyct(88,4),
        s4rsp1ct(92,4),
        s4rsp2ct(96,4),
        s4rsp3ct(100,4),
        s4rsp4ct(104,4),
        s4rsp5ct(108,4),
        s4rsp6ct(112,4),
        /**
         * The last field ends at 116 + 4 = 120, which equals S4CLEN. A field added past this point
         * would run beyond that length.
         */
        s4rsp7ct(116,4);
        
        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * No constant uses this constructor; an entry declared without arguments would get offset
         * 0 and length 0.
         */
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
     * Expected values of the section's id, version and length fields; the accessors do not check
     * them.
     */
    public static final int S4IDE = 124;
    public static final int S4VERS = 1;
    public static final int S4CLEN = 120;

    /**
     * S4LEN
     * @return 2-byte unsigned binary integer
     */
    public int s4len() {
        return Util.ConvertUnsignedBinary2(data, Field.s4len.offset());
    }
    
    /**
     * S4ID
     * @return 2-byte unsigned binary integer
     */
    public int s4id() {
        return Util.ConvertUnsignedBinary2(data, Field.s4id.offset());
    }
    
    /**
     * S4DVERS
     * @return 1-byte unsigned binary integer
     */
    public int s4dvers() {
        return Util.ConvertUnsignedBinary1(data, Field.s4dvers.offset());
    }
    
    /**
     * S4NAME
     * @return String(16)
     */
    public String s4name() {
        // Reads all 16 bytes, so the text of s4pref and s4pool comes back joined as one string.
        return Util.ConvertEbcdic(data, Field.s4name.offset(), Field.s4name.length());
    }
    
    /**
     * S4PREF
     * @return String(8)
     */
    public String s4pref() {
        return Util.ConvertEbcdic(data, Field.s4pref.offset(), Field.s4pref.length());
    }
    
    /**
     * S4POOL
     * @return String(8)
     */
    public String s4pool() {
        return Util.ConvertEbcdic(data, Field.s4pool.offset(), Field.s4pool.length());
    }
    
    /**
     * S4CNNAME
     * @return String(16)
     */
    public String s4cnname() {
        return Util.ConvertEbcdic(data, Field.s4cnname.offset(), Field.s4cnname.length());
    }
    
    /**
     * S4CNPREF
     * @return String(8)
     */
    public String s4cnpref() {
        return Util.ConvertEbcdic(data, Field.s4cnpref.offset(), Field.s4cnpref.length());
    }
    
    /**
     * S4CNSYSN
     * @return String(8)
     */
    public String s4cnsysn() {
        return Util.ConvertEbcdic(data, Field.s4cnsysn.offset(), Field.s4cnsysn.length());
    }
    
    /**
     * S4SIZE
     * @return 4-byte unsigned binary integer
     */
    public long s4size() {
        // The 4-byte counters return long so that values from 2^31 upward stay positive; an int
        // would wrap them to negative.
        return Util.ConvertUnsignedBinary4(data, Field.s4size.offset());
    }

    /**
     * S4SIZEMX
     * @return 4-byte unsigned binary integer
     */
    public long s4sizemx() {
        return Util.ConvertUnsignedBinary4(data, Field.s4sizemx.offset());
    }

    /**
     * S4ENTRCT
     * @return 4-byte unsigned binary integer
     */
    public long s4entrct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4entrct.offset());
    }

    /**
     * S4ENTRHI
     * @return 4-byte unsigned binary integer
     */
    public long s4entrhi() {
        return Util.ConvertUnsignedBinary4(data, Field.s4entrhi.offset());
    }

    /**
     * S4ENTRLO
     * @return 4-byte unsigned binary integer
     */
    public long s4entrlo() {
        return Util.ConvertUnsignedBinary4(data, Field.s4entrlo.offset());
    }

    /**
     * S4ENTRMX
     * @return 4-byte unsigned binary integer
     */
    public long s4entrmx() {
        return Util.ConvertUnsignedBinary4(data, Field.s4entrmx.offset());
    }

    /**
     * S4CRECT
     * @return 4-byte unsigned binary integer
     */
    public long s4crect() {
        return Util.ConvertUnsignedBinary4(data, Field.s4crect.offset());
    }

    /**
     * S4GETCT
     * @return 4-byte unsigned binary integer
     */
    public long s4getct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4getct.offset());
    }

    /**
     * S4SETCT
     * @return 4-byte unsigned binary integer
     */
    public long s4setct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4setct.offset());
    }

    /**
     * S4DELCT
     * @return 4-byte unsigned binary integer
     */
    public long s4delct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4delct.offset());
    }

    /**
     * S4KEQCT
     * @return 4-byte unsigned binary integer
     */
    public long s4keqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4keqct.offset());
    }

    /**
     * S4KGECT
     * @return 4-byte unsigned binary integer
     */
    public long s4kgect() {
        return Util.ConvertUnsignedBinary4(data, Field.s4kgect.offset());
    }

    /**
     * S4ASYCT
     * @return 4-byte unsigned binary integer
     */
    public long s4asyct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4asyct.offset());
    }

    /**
     * S4RSP1CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp1ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp1ct.offset());
    }

    /**
     * S4RSP2CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp2ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp2ct.offset());
    }

    /**
     * S4RSP3CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp3ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp3ct.offset());
    }

    /**
     * S4RSP4CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp4ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp4ct.offset());
    }

    /**
     * S4RSP5CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp5ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp5ct.offset());
    }

    /**
     * S4RSP6CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp6ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp6ct.offset());
    }

    /**
     * S4RSP7CT
     * @return 4-byte unsigned binary integer
     */
    public long s4rsp7ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s4rsp7ct.offset());
    }
    
    /**
     * Factory used in place of the private constructor; it performs no validation of offset or
     * length.
     */
    public static NcListStructureStatistics create(Section Data, int offset, int length) {
        return new NcListStructureStatistics(Data, offset, length);
    }
}
