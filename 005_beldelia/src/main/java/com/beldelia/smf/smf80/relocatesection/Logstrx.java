/*
 * Reads a logstream extended-data relocate section: two 2-byte unsigned values at its start, plus
 * a chain of variable-length entries in the bytes from smf80dta(). entries() walks that chain
 * once, sizing each entry from its length field through LogstrxEntry, and caches the read-only
 * list.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logstream extended data
 */
public final class Logstrx extends RelocateSection {
    enum Field {
        sectionLength(0, 2),
        idValue(2, 2),
        fieldId(4, 2),
        fieldLength(6, 2),
        fieldData(8, 1);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Section length
     * @return Section length
     */
    public int sectionLength() { return Util.ConvertUnsignedBinary2(data, Field.sectionLength.offset()); }

    /**
     * ID value
     * @return ID value
     */
    public int idValue() { return Util.ConvertUnsignedBinary2(data, Field.idValue.offset()); }

    /**
     * Null until entries() first runs; after that it holds the cached list.
     */
    private List<LogstrxEntry> entries = null;

    /**
     * Logstream entries
     * @return Logstream entries
     */
    public List<LogstrxEntry> entries() {
        if(entries != null)
            return entries;

        List<LogstrxEntry> result = new ArrayList<LogstrxEntry>();

        int offset = 0;
        byte[] data = smf80dta();
        // Each entry is its 4-byte header plus its data length, so every step moves the offset
        // forward. Example: a data length of 6 gives a 10-byte entry, and the next entry starts at
        // offset 10.
        while(offset<data.length) {

            // entry header (id and length) followed by the field data
            int length = LogstrxEntry.Field.fielddata.offset() + LogstrxEntry.fieldLength(data, offset);
            result.add(LogstrxEntry.create(data, offset, length));
            offset += length;
        }

        this.entries = Collections.unmodifiableList(result);
        return this.entries;
    }

    protected Logstrx(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
