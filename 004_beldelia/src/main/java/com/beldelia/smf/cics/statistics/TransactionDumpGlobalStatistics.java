/*
 * Decodes a binary section of two unsigned 4-byte counts placed after the usual length, id and
 * version header. Getters take their positions from Field and decode the inherited data through
 * Util, and instances come only from create.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF Record type 110: Transaction dump global statistics
 *
 */
public final class TransactionDumpGlobalStatistics extends StatisticsDataSection {
    
    public static final int TDGVERS = 1;
    /**
     * Matches the field table: transDumpSupp starts at 12 and is 4 bytes long, so the layout ends
     * at 16.
     */
    public static final int TDGCLEN = 16;
    public static final int TDGIDE = 87;
    
    // This class is not externally instantiable
    private TransactionDumpGlobalStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }


    /**
     * Bytes 5 to 7 after tdgdvers are not mapped to any field. The two counts then sit back to
     * back at 8 and 12.
     */
    enum Field {
        tdglen(0,2),
        tdgid(2,2),
        tdgdvers(4,1),
        transDumpTaken(8,4),
        transDumpSupp(12,4);
        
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
    
    public int tdglen() {
        return Util.ConvertUnsignedBinary2(data, Field.tdglen.offset());
    }
    
    public int tdgid() {
        return Util.ConvertUnsignedBinary2(data, Field.tdgid.offset());
    }
    
    public int tdgdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.tdgdvers.offset());
    }
    
    /**
     * Returned as long because an unsigned 4-byte count can exceed Integer.MAX_VALUE, up to
     * 4294967295.
     */
    public long transDumpTaken() {
        return Util.ConvertUnsignedBinary4(data, Field.transDumpTaken.offset());
    }
    
    public long transDumpSupp() {
        return Util.ConvertUnsignedBinary4(data, Field.transDumpSupp.offset());
    }
    
    public static TransactionDumpGlobalStatistics create(Section Data, int offset, int length) {
        return new TransactionDumpGlobalStatistics(Data, offset, length);
    }
}
