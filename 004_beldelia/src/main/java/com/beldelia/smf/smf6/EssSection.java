package com.beldelia.smf.smf6;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * ESS section of SMF 6 record
 *
 */
public final class EssSection extends SmfData
{
    /**
     * Instances are built only through create().
     */
    private EssSection(Section Data, int offset, int length)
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

        smf6ln5(0, 2),
        smf6sgid(2, 4),
        smf6ind(6, 1),
        smf6rsv(7, 1),
        smf6jdvt(8, 8),
        smf6tul(16, 2),
        /**
         * smf6tu is given length 0 because its real length is read from smf6tul when the record is
         * parsed.
         */
        smf6tu(18, 0);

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

    /** SMF6IND field setting. */
    public static final int SMF6SJF = 0x80;

    // SMF6LN5
    // Offset 0-1
    public int smf6ln5()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6ln5.offset());
    }

    // SMF6SGID
    // Offset 2-5
    public long smf6sgid()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf6sgid.offset());
    }

    // SMF6IND
    // Offset 6
    public int smf6ind()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ind.offset());
    }

    // SMF6SJF
    public boolean smf6sjf()
    {
        return Util.ConvertFlag(this.data, smf6ind(), SMF6SJF);
    }

    // SMF6RSV
    // Offset 7
    public int smf6rsv()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6rsv.offset());
    }

    // SMF6JDVT
    // Offset 8-15
    public String smf6jdvt()
    {
        return Util.ConvertEbcdic(this.data, Field.smf6jdvt.offset(), Field.smf6jdvt.length());
    }

    // SMF6TUL
    // Offset 16-17
    public int smf6tul()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6tul.offset());
    }

    // SMF6TU, length given by SMF6TUL
    // Offset 18+
    public byte [] smf6tu()
    {
        // The check makes sure offset 18 plus smf6tul fits inside the section. Example: with
        // smf6tul=10, the section must be at least 28 bytes long.
        if (this.data.sectionLength() >= Field.smf6tu.offset() + smf6tul() )
        {
            return this.data.sectionBytes(Field.smf6tu.offset(), smf6tul());
        }
        else
        {
            // The message reports smf6tul under the label "Data length", not the section length.
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
        	    + Integer.toString(Field.smf6tu.offset())
        	    + " Data length: "
        	    + Integer.toString(smf6tul()));
        }
    }

    /**
     * The length is passed through unchanged.
     */
    public static EssSection create(Section Data, int offset, int length)
    {
        return new EssSection(Data, offset, length);
    }
}
