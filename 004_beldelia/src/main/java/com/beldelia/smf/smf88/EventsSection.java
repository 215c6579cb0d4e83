/*
 * Wraps one events subrecord of a type 88 record as a view over a Section at a given offset and
 * length, and decodes ten consecutive 4-byte unsigned fields from bytes 0 to 39. Instances come
 * only from create, which Smf88Record.eventsSections hands to Util.sectionsFromTriplet together
 * with the record's events offset, length and count. Each accessor reads this.data on every call
 * at a hard-coded offset that matches the Field table, so nothing is cached here.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Events section of an SMF type 88 record.
 */
public final class EventsSection extends SmfData
{
    /**
     * Private, so create is the only way in; the Section, offset and length go straight to
     * SmfData, whose data field the accessors read.
     */
    private EventsSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Offset and length of each field within the subrecord; the accessors below repeat the offsets
     * as literals instead of reading this table, so a layout change must be made in both places.
     */
    enum Field
    {
        smf88eds(0, 4),
        smf88eri(4, 4),
        smf88erc(8, 4),
        smf88esf(12, 4),
        smf88ett(16, 4),
        smf88etf(20, 4),
        smf88eo(24, 4),
        smf88efs(28, 4),
        smf88edo(32, 4),
        smf88eaf(36, 4)
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    /**
     * Each getter returns long, which leaves room for the full unsigned 4-byte range up to
     * 4,294,967,295 without turning negative as an int would.
     */
    public long smf88eds() { return Util.ConvertUnsignedBinary4(this.data, 0); }
    
    public long smf88eri() { return Util.ConvertUnsignedBinary4(this.data, 4); }
    
    public long smf88erc() { return Util.ConvertUnsignedBinary4(this.data, 8); }
    
    public long smf88esf() { return Util.ConvertUnsignedBinary4(this.data, 12); }
    
    public long smf88ett() { return Util.ConvertUnsignedBinary4(this.data, 16); }
    
    public long smf88etf() { return Util.ConvertUnsignedBinary4(this.data, 20); }
    
    public long smf88eo() { return Util.ConvertUnsignedBinary4(this.data, 24); }
    
    public long smf88efs() { return Util.ConvertUnsignedBinary4(this.data, 28); }
    
    public long smf88edo() { return Util.ConvertUnsignedBinary4(this.data, 32); }
    
    public long smf88eaf() { return Util.ConvertUnsignedBinary4(this.data, 36); }
    
    /**
     * Has the (Section, int, int) shape that Smf88Record passes as a method reference; each call
     * builds a new view.
     */
    public static EventsSection create(Section Data, int offset, int length)
    {
        return new EventsSection(Data, offset, length);
    }
};
