/*
 * Decodes a section holding a 4-byte EBCDIC code followed by four unsigned 4-byte counters, after
 * the common length, id and version header. Each getter reads the inherited data at its Field
 * offset through a Util converter, and create is the only path to a new instance.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF Record type 110: Transaction dump statistics for a dumpcode
 *
 */
public final class TransactionDumpcodeStatistics extends StatisticsDataSection {
    
    public static final int TDRVERS = 1;
    /**
     * tdrtsupr ends the field table at 24 + 4 = 28, the value held here.
     */
    public static final int TDRCLEN = 28;
    public static final int TDRIDE = 85;
    
    // This class is not externally instantiable
    private TransactionDumpcodeStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }
    
    /**
     * Offsets 5 to 7 are skipped; from 8 onward the fields are contiguous 4-byte slots.
     */
    enum Field {
        tdrlen(0,2),
        tdrid(2,2),
        tdrdvers(4,1),
        tdrcode(8,4),
        tdrstkn(12,4),
        tdrssupr(16,4),
        tdrttkn(20,4),
        tdrtsupr(24,4);
        
        /** 0-based offset into Data for this field */
        private final int offset;
        /** length in bytes */
        private final int length;
        
        Field(int offset, int length) {
            this.offset=offset;
            this.length=length;
        }
        Field() {
            this.offset=0;
            this.length=0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    public int tdrlen() {
        return Util.ConvertUnsignedBinary2(data, Field.tdrlen.offset());
    }
    
    public int tdrid() {
        return Util.ConvertUnsignedBinary2(data, Field.tdrid.offset());
    }
    
    public int tdrdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.tdrdvers.offset());
    }
    
    /**
     * Converts exactly the 4 EBCDIC bytes at offset 8, taking the width from Field rather than a
     * literal in the call.
     */
    public String tdrcode() {
        return Util.ConvertEbcdic(data, Field.tdrcode.offset(),
                Field.tdrcode.length());
    }
    
    /**
     * The value is unsigned over 4 bytes, so the long result ranges from 0 to 4294967295; the
     * three counters below follow the same rule.
     */
    public long tdrstkn() {
        return Util.ConvertUnsignedBinary4(data, Field.tdrstkn.offset());
    }
    
    public long tdrssupr() {
        return Util.ConvertUnsignedBinary4(data, Field.tdrssupr.offset());
    }
    
    public long tdrttkn() {
        return Util.ConvertUnsignedBinary4(data, Field.tdrttkn.offset());
    }
    
    public long tdrtsupr() {
        return Util.ConvertUnsignedBinary4(data, Field.tdrtsupr.offset());
    }
    
    public static TransactionDumpcodeStatistics create(Section Data, int offset, int length) {
        return new TransactionDumpcodeStatistics(Data, offset, length);
    }
}
