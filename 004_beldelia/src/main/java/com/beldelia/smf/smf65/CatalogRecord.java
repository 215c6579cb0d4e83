/*
 * Wraps the variable-length catalog record that Smf65Record.smf65crc finds right after the data
 * section, at the data section offset plus the data section length. The record's first two bytes
 * hold its length, and that count includes those two bytes. The static reader takes this length
 * from the whole record before any view exists, so the caller can size the view. data() returns
 * the bytes that follow the length prefix.
 */
package com.beldelia.smf.smf65;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CatalogRecord extends SmfData {
    
    private CatalogRecord(Section Data, int offset, int length) {
        super(Data, offset, length);
    }
    
    enum Field {
        /** ?    H Length of the catalog record, including this length field. */
        smf65crl(0, 2),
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
        
        int offset() {
            return offset;
        }
        int length() {
            return length;
        }
    }
    
    /**
     ** 0    H Length of the catalog record, including this length field.
     */
    public int smf65crl() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65crl.offset());
    }
    static int smf65crl(Section data, int sectionOffset) {
        return Util.ConvertUnsignedBinary2(data, sectionOffset + Field.smf65crl.offset());
    }
    
    /**
     * The 2-byte length field is skipped: if data.length is 30, this returns 28 bytes starting at
     * view offset 2.
     */
    public byte[] data() {
        return getBytes(Field.smf65crl.length(), data.length- Field.smf65crl.length());
    }
    
    public static CatalogRecord create(Section Data, int offset, int length) {
        return new CatalogRecord(Data, offset, length);
    }
}
