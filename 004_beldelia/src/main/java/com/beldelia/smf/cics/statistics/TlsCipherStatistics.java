/*
 * Reads a small binary section holding a 4-byte EBCDIC cipher field and four unsigned usage
 * counters. Each getter converts the bytes at its Field offset in the inherited data through Util,
 * and create is the only way to obtain an instance.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF Record type 110: TLS Cipher statistics
 *
 */
public final class TlsCipherStatistics extends StatisticsDataSection {
    
    public static final int SOCIDR = 151;
    
    // This class is not externally instantiable
    private TlsCipherStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Bytes 5 to 7 fall between socdsVers and socCipher and belong to no field. The last counter
     * ends at byte 27, so the mapped layout spans 28 bytes.
     */
    enum Field {
        socdsLen(0,2),
        socdsId(2,2),
        socdsVers(4,1),
        socCipher(8,4),
        socTimesCicstlsInbUsed(12,4),
        socTimesCicstlsOutbUsed(16,4),
        socTimesAttlsInbUsed(20,4),
        socTimesAttlsOutbUsed(24,4);
        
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
    
    public int socdsLen() {
        return Util.ConvertUnsignedBinary2(data, Field.socdsLen.offset());
    }
    
    public int socdsId() {
        return Util.ConvertUnsignedBinary2(data, Field.socdsId.offset());
    }
    
    /** 8-bit value */
    public int socdsVers() {
        // Unlike the version getters in the neighbouring sections, this one goes through the
        // signed one-byte converter, so callers should not assume a non-negative result.
        return Util.ConvertSignedBinary1(data, Field.socdsVers.offset());
    }
    
    /**
     * Exactly 4 EBCDIC bytes from offset 8 are converted, because the length is taken from Field
     * rather than written into the call.
     */
    public String socCipher() {
        return Util.ConvertEbcdic(data, Field.socCipher.offset(),
                Field.socCipher.length());
    }
    
    /**
     * Each of the four counters is 4 unsigned bytes that may reach 4294967295, so each is returned
     * as long.
     */
    public long socTimesCicstlsInbUsed() {
        return Util.ConvertUnsignedBinary4(data, Field.socTimesCicstlsInbUsed.offset());
    }
    
    public long socTimesCicstlsOutbUsed() {
        return Util.ConvertUnsignedBinary4(data, Field.socTimesCicstlsOutbUsed.offset());
    }
    
    public long socTimesAttlsInbUsed() {
        return Util.ConvertUnsignedBinary4(data, Field.socTimesAttlsInbUsed.offset());
    }
    
    public long socTimesAttlsOutbUsed() {
        return Util.ConvertUnsignedBinary4(data, Field.socTimesAttlsOutbUsed.offset());
    }
    
    public static TlsCipherStatistics create(Section Data, int offset, int length) {
        return new TlsCipherStatistics(Data, offset, length);
    }
}
