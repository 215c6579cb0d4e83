package com.beldelia.smf.smf42.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * The SMS data section.
 * Format of the SMS information in the section:
 * <ul>
 * <li>S42MCNME - Management class name</li>
 * <li>S42SCNME - Storage class name</li>
 * <li>S42DCNME - Data class name</li>
 * </ul>
 */
public final class SmsData extends SmfData
{
    /**
     * Construction goes only through create().
     */
    private SmsData(Section Data, int offset, int length)
    {
        super(Data, offset, length);        
    }

    /*
     * Be careful adding fields here.
     * Field offset and length must be constant or the FieldEnum pattern won't work.
     * If any of the fields have a different offset or length in different variations,
     * it will need to be handled in the variation classes rather than in this class.
     */
    enum Field
    {          
        s42mcnme(0,30),    
        s42scnme(30,30),   
        s42dcnme(60,30);

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return this.offset; }
        int length() { return this.length; }
    }
    
    public String s42mcnme() { return Util.ConvertEbcdic(this.data, Field.s42mcnme.offset(), Field.s42mcnme.length()); }

    public String s42scnme() { return Util.ConvertEbcdic(this.data, Field.s42scnme.offset(), Field.s42scnme.length()); }

    public String s42dcnme() { return Util.ConvertEbcdic(this.data, Field.s42dcnme.offset(), Field.s42dcnme.length()); }
    
    /**
     * Length of SMS section.
     */
    public static final int SMF4209B_LEN = 90;

    /**
     * The length is passed through unchanged; the field offsets assume at least 90 bytes are
     * available.
     */
    public static SmsData create(Section Data, int offset, int length)
    {
        return new SmsData(Data, offset, length);
    }
    
}
