/*
 * Decodes one product subrecord of a type 88 record: a 2-byte unsigned number at byte 0 followed
 * by four EBCDIC text fields, ending at byte 27. Smf88Record.productSections creates instances
 * through create from the record's product offset, length and count, and every getter reads
 * this.data afresh at a hard-coded offset.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Product section of an SMF type 88 record.
 */
public final class ProductSection extends SmfData
{
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Layout table kept in step with the accessor offsets by hand; nothing in this class reads it.
     */
    enum Field
    {
        smf88typ(0, 2),
        smf88rvn(2, 2),
        smf88pnm(4, 8),
        smf88osl(12, 8),
        smf88syn(20, 8)
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    public int smf88typ() { return Util.ConvertUnsignedBinary2(this.data, 0); }
    
    /**
     * The two bytes at 2 are converted as text, not as a number as smf88typ is.
     */
    public String smf88rvn() { return Util.ConvertEbcdic(this.data, 2, 2); }
    
    public String smf88pnm() { return Util.ConvertEbcdic(this.data, 4, 8); }
    
    public String smf88osl() { return Util.ConvertEbcdic(this.data, 12, 8); }
    
    public String smf88syn() { return Util.ConvertEbcdic(this.data, 20, 8); }
    
    /**
     * Factory passed as ProductSection::create by Smf88Record.productSections.
     */
    public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }
};
