/*
 * Reads a 56-byte layout. It has two text fields at offsets 0 and 8, a four-byte flag word at 40
 * whose SVPOLTRC bit is tested, a signed four-byte index at 44 and a text name at 48. Each
 * accessor decodes at a literal offset, so the Field table and the accessors must be changed
 * together.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ReportClassInformation extends SmfData
{
    private ReportClassInformation(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        svpolrnm(0, 8),
        /**
         * 8 + 32 = 40, so this field ends exactly where svpolrfl starts, and the layout has no
         * gaps up to byte 56.
         */
        svpolrde(8, 32),
        svpolrfl(40, 4),
        svpolTrgIndex(44, 4),
        svpolTrgName(48, 8)
        ;
        private final int offset;
        private final int length;
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        int offset()
        {
            return this.offset;
        }
        int length()
        {
            return this.length;
        }
    }

    public String svpolrnm()
    {
        return Util.ConvertEbcdic(this.data, 0, 8);
    }
    public String svpolrde()
    {
        return Util.ConvertEbcdic(this.data, 8, 32);
    }
    public long svpolrfl()
    {
        return Util.ConvertUnsignedBinary4(this.data, 40);
    }


    public static final int SVPOLTRC = 0x80;

    public boolean svpoltrc()
    {
        // The flag word is four bytes long, so this call passes Field.svpolrfl.length() (4) and 0
        // to the five-argument ConvertFlag.
        return Util.ConvertFlag(this.data, this.svpolrfl(), SVPOLTRC, Field.svpolrfl.length(), 0);
    }

    public int svpolTrgIndex()
    {
        return Util.ConvertSignedBinary4(this.data, 44);
    }
    public String svpolTrgName()
    {
        return Util.ConvertEbcdic(this.data, 48, 8);
    }

    public static ReportClassInformation create(Section Data, int offset, int length)
    {
        return new ReportClassInformation(Data, offset, length);
    }
}
