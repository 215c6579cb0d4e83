package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/** Subsystem information section 
 */
public final class SubsystemSection extends SmfData
{
    /** Constant for smf30pflags flag SMF30_zCBP */
    public static final int SMF30_zCBP = 0x80;

    /** Constant for smf30pflags flag SMF30_CrypCtrs_Active */
    public static final int SMF30_CrypCtrs_Active = 0x40;

    /** Constant for smf30pflags flag SMF30_NNPICtrs_Active */
    public static final int SMF30_NNPICtrs_Active = 0x20;
    
    /**
     * Instances come only from create(); the constructor stays private so every section is built
     * through the same factory signature as the other SMF 30 sections.
     */
    private SubsystemSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Each entry is (offset, length) in bytes from the start of this section. Byte 2 is skipped:
     * smf30typ ends at byte 1 and smf30pflags starts at byte 3.
     */
    enum Field
    {
        smf30typ(0,2),
        smf30pflags(3,1),
        smf30rvn(4,2),
        smf30pnm(6,8),
        smf30osl(14,8),
        smf30syn(22,8),
        smf30syp(30,8);

        private final int offset;
        private final int length;
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        /**
         * No constant uses this no-argument form, so offset and length would both be 0 if one did.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }	

    /** Data type – '0003'X.
    Bytes 0-1 */
    public int smf30typ()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30typ.offset());
    }

    /** Flags - individual bits have meaning
    Byte 3 */
    public int smf30pflags()
    {
        // Read as one unsigned byte, so the result is 0 to 255; the three flag constants test bits
        // 0x80, 0x40 and 0x20 of this value.
        return Util.ConvertUnsignedBinary1(data, Field.smf30pflags.offset());
    }

    /** Logical zCBP activated.  True if SMF30 flag SMF30_zCBP is set */
    public boolean smf30Zcbp()
    {
        // The flag is taken from the already converted smf30pflags() value, so it depends on the
        // offset in Field.smf30pflags being correct.
        return  Util.ConvertFlag(data, smf30pflags(), SMF30_zCBP);        
    }

    /** Crypto counters active.  True if SMF30 flag SMF30_CrypCtrs_Active is set */
    public boolean smf30CrypCtrsActive()
    {
        return  Util.ConvertFlag(data, smf30pflags(), SMF30_CrypCtrs_Active);        
    }

    /** NNPI counters active.  True if SMF30 flag SMF30_NNPICtrs_Active is set */
    public boolean smf30NnpiCtrsActive()
    {
        return  Util.ConvertFlag(data, smf30pflags(), SMF30_NNPICtrs_Active);        
    }

    /** Release version number that is “units.tens.ones”
    Bytes 4-5 */
    public String smf30rvn()
    {
        // smf30rvn is two EBCDIC characters at bytes 4-5, returned as text and not as a number.
        return Util.ConvertEbcdic(data, Field.smf30rvn.offset(), Field.smf30rvn.length());
    }

    /** Product name, for example “DB2”
    Bytes 6-13 */
    public String smf30pnm()
    {
        return Util.ConvertEbcdic(data, Field.smf30pnm.offset(), Field.smf30pnm.length());
    }

    /** Primary subsystem name where statistics are reported, for example (*MASTER*)
    Bytes 14-21 */
    public String smf30osl()
    {
        return Util.ConvertEbcdic(data, Field.smf30osl.offset(), Field.smf30osl.length());
    }

    /** Secondary subsystem name where statistics are reported, for example (*STC*), (JES2), or (CICSPROD)
    Bytes 22-29 */
    public String smf30syn()
    {
        return Util.ConvertEbcdic(data, Field.smf30syn.offset(), Field.smf30syn.length());
    }

    /** 3rd level subsystem name where statistics are reported
    Bytes 30-37 */
    public String smf30syp()
    {
        return Util.ConvertEbcdic(data, Field.smf30syp.offset(), Field.smf30syp.length());
    }
    

    /** create a new SubsystemSection
     * @param Data SmfRecord data
     * @param offset offset in SmfRecord.data of the start of the section
     * @param length length of SmfRecord.data for the section
     * @return a new SubsystemSection 
     */
    public static SubsystemSection create(Section Data, int offset, int length)
    {
        return new SubsystemSection(Data, offset, length);
    }

}
