/*
 * Splits a relocate section into consecutive PermitEntity entries. Each entry is sized from its
 * own length field plus the fixed offset of its name, and the resulting read-only list is cached.
 * toString() prints that list, parsing it on first use.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entities permitted to access or change the RACF protected resource
 * Repeating Section
 */
public class PermitEntities extends RelocateSection {

    @Override
    public String toString() {
        return entries().toString();
    }

    private List<PermitEntity> entries = null;

    public List<PermitEntity> entries() {

        if (entries != null)
            return entries;

        List<PermitEntity> result = new ArrayList<PermitEntity>();

        int offset = 0;
        int length = 0;
        // The loop stops once fewer than two bytes remain, so a single trailing byte is never
        // parsed as an entry.
        while(offset < data.length-1) {

            length = PermitEntity.Field.entityName.offset() + PermitEntity.entityLength(data, offset);
            result.add(PermitEntity.create(data, offset, length));
            offset += length;
        }

        this.entries = Collections.unmodifiableList(result);
        return this.entries;
    }

    protected PermitEntities(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
