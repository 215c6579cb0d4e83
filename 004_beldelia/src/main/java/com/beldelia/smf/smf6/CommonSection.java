package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Common section of SMF 6 record.
 *
 */
public final class CommonSection extends SmfData
{
    /**
     * Instances are built only through create().
     */
    private CommonSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /*
     * Be careful adding fields here. Field offset and length must be constant
     * or the FieldEnum pattern won't work. If any of the fields have a
     * different offset or length in different variations, it will need to be
     * handled in the variation classes rather than in this class.
     */
    enum Field
    {
        smf6ln3(0, 2),
        smf6rout(2, 4),
        smf6efmn(6, 8),
        smf6jbid(30, 8),
        smf6stnm(38, 8),
        smf6prnm(46, 8),
        smf6ddnm(54, 8),
        smf6usid(62, 8),
        smf6secs(70, 8),
        smf6prmd(78, 8),
        /**
         * SMF6DSNM is 53 bytes long, ending at offset 138.
         */
        smf6dsnm(86, 53),
        smf6otok(142, 20);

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

    // SMF6LN3
    // Offset 0-1
    public int smf6ln3()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6ln3.offset());
    }

    // SMF6ROUT
    // Offset 2-5
    public String smf6rout()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6rout.offset(), Field.smf6rout.length());
    }

    // SMF6EFMN
    // Offset 6-13
    public String smf6efmn()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6efmn.offset(), Field.smf6efmn.length());
    }

    // SMF6JBID
    // Offset 30-37
    public String smf6jbid()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6jbid.offset(), Field.smf6jbid.length());
    }

    // SMF6STNM
    // Offset 38-45
    public String smf6stnm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6stnm.offset(), Field.smf6stnm.length());
    }

    // SMF6PRNM
    // Offset 46-53
    public String smf6prnm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6prnm.offset(), Field.smf6prnm.length());
    }

    // SMF6DDNM
    // Offset 54-61
    public String smf6ddnm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6ddnm.offset(), Field.smf6ddnm.length());
    }

    // SMF6USID
    // Offset 62-69
    public String smf6usid()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6usid.offset(), Field.smf6usid.length());
    }

    // SMF6SECS
    // Offset 70-77
    public String smf6secs()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6secs.offset(), Field.smf6secs.length());
    }

    // SMF6PRMD
    // Offset 78-85
    public String smf6prmd()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6prmd.offset(), Field.smf6prmd.length());
    }

    // SMF6DSNM (53 bytes)
    // Offset 86-138
    public String smf6dsnm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6dsnm.offset(), Field.smf6dsnm.length());
    }

    // SMF6OTOK
    // Offset 142-161
    public String smf6otok()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6otok.offset(), Field.smf6otok.length());
    }

    /**
     * The length is passed through unchanged.
     */
    public static CommonSection create(Section Data, int offset, int length)
    {
        return new CommonSection(Data, offset, length);
    }

}
