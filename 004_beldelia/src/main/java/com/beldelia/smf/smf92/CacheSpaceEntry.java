/*
 * Exposes one fixed 16-byte entry from a section's data through typed getters. Field holds each
 * value's byte offset and width, and every getter converts the bytes at that position through
 * Util.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CacheSpaceEntry extends SmfData {

	private CacheSpaceEntry(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offsets are relative to the start of this entry's data: an 8-byte text field at 0, then two
     * 4-byte values at 8 and 12.
     */
    enum Field {
        smf92dsnam(0, 8),
        smf92dsas(8, 4),
        smf92dsfr(12, 4);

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

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    public String smf92dsnam() {
        return Util.ConvertEbcdic(this.data, Field.smf92dsnam.offset, Field.smf92dsnam.length);    
    }
        
	/**
	 * Read as an unsigned 4-byte value, so the result ranges from 0 to 4294967295 and needs a long
	 * rather than an int.
	 */
	public long smf92dsas() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92dsas.offset);
    }
        
	public long smf92dsfr() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92dsfr.offset);
    }
        
	public static CacheSpaceEntry create(Section Data, int offset, int length) {
        return new CacheSpaceEntry(Data, offset, length);
    }
}
