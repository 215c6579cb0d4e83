package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Switch section of an SMF type 90 record; every accessor reads a fixed offset within the section.
 */
public final class SmfSwitchSection extends SmfData
{
    private SmfSwitchSection(Section section, int offset, int length)
    {
        super(section, offset, length);
    }

    /**
     * The fields are contiguous: 10+10+4+4+44+44 gives a 116-byte section.
     */
    enum Field
    {
        smf90swo(0, 10),
        smf90swn(10, 10),
        smf90it(20, 4),
        smf90id(24, 4),
        smf90sod(28, 44),
        smf90snd(72, 44);
    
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


    /**
     * smf90swo
     *
     * Switch Section
     * Old SMFPRMxx Member Name
     */
    /**
     * @return old member name
     */
    public String smf90swo()
    {
        return Util.ConvertEbcdic(this.data,
                       0,
                       10);
    }

    /**
     * smf90swn
     *
     * Switch Section
     * New SMFPRMxx Member Name
     */
    /**
     * @return new member name
     */
    public String smf90swn()
    {
        return Util.ConvertEbcdic(this.data,
                       10,
                       10);
    }

    /**
     * smf90it
     *
     * Switch Section (smf90it)
     * Time Of Switch
     */
    /**
     * @return time of switch.
     */
    public LocalTime smf90it()
    {
        // SMF times are binary hundredths of a second since midnight, so 360000 is 01:00:00.
        return Util.Binary4x100STime(this.data,
                       20);
    }

    /**
     * smf90itRawValue
     *
     * Switch Raw Section (smf90it) 4-byte unsigned binary value
     * Time Of Switch
     */
    /**
     * @return  raw section data
     */
    public long smf90itRawValue()
    {
        // Returned as long so the full unsigned 32-bit range fits without going negative.
        return Util.ConvertUnsignedBinary4(this.data,
                       20);
    }

    /**
     * smf90id
     *
     * Switch Section
     * Date of Switch
     */
    /**
     * @return date of switch
     */
    public LocalDate smf90id()
    {
        return Util.SMFDate(this.data,
                       24);
    }

    /**
     * smf90idRawValue
     *
     * Switch Raw Section (smf90id) 4-byte packed decimal value
     * Date Of Switch
     */
    /**
     * @return  raw section data
     */
    public int smf90idRawValue()
    {
        // Packed decimal digits of the date field, without conversion to a LocalDate.
        return Util.ConvertPacked4(this.data,
                       24);
    }


    /**
     *
     * Switch Section
     * Switch Originator
     */
    /**
     * @return switch originator
     */
    public String smf90sod()
    {
        return Util.ConvertEbcdic(this.data,
                       28,
                       44);
    }


    /**
     *
     * Switch Section
     * Switch Data Set Name
     */
    /**
     * @return switch data set name
     */
    public String smf90snd()
    {
        return Util.ConvertEbcdic(this.data,
                       72,
                       44);
    }

    /**
     * Factory used in place of the private constructor.
     */
    public static SmfSwitchSection create(Section section, int offset, int length)
    {
        return new SmfSwitchSection(section, offset, length) ;
    }
}
