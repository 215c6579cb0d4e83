package com.beldelia.smf.smf73;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * 73 - Channel Path Activity
 * <br><br>
 * Header section
 * 
 * <pre>
 * SMF73LEN:              	Total length of this record 
 * SMF73SEG:              	Segment descriptor 
 * SMF73FLG:              	System indicator flags 
 *   Bit(s)   Value(label): Description
 *   1... .... SMF73RRF:    Reserved for IBM use 
 *   .0.. .... SMF73SUT:    Field not valid 
 *   .1.. .... SMF73SUT:    Wall clock start timestamp converted from TOD clock using
 *                          GMT offset and daylight saving time status.
 *   ...1 .... SMF73V4:     Version 4 or higher record (SMF73PED index is valid)
 *   .... 1... SMF73ESA:    zOS exploiting ESA mode
 *   .... .1.. SMF73VXA:    zOS running in ESA/XA mode
 *   .... ..1. SMF73OS:     PCR data: 8 byte I/O services interval
 *   .... .... 0: 	        field not valid
 *   .... .... 1: 	        field valid
 *   .... ...1 SMF73BFY:    Reserved for IBM use 
 * SMF73RTY:              	Record type 
 * SMF73TME:              	System timestamp from TOD clock; format is 0hmmssth where:
 *                          0     always 0,
 *                          h     hours of the day,
 *                          mm    minutes,
 *                          ss    seconds,
 *                          th    tenths and hundredths of a second 
 * SMF73DTE:              	System date when the record was moved to SMFHEADER; format is 0ccyydddf where:
 *                          0     always 0,
 *                          ccyy  year, first two digits (cc) are always "20" for years since 2000,
 *                          ddd   zero-based day of year   Jan 1 = 000   Feb 1 = 031   Mar 1 = 059   Apr 1 = 090  May 1 = 120
 *                          Jun 1 = 151   Jul 1 = 181   Aug 1 = 212   Sep 1 = 243  Oct 1 = 273   Nov 1 = 304   Dec 1 = 334,
 *                          f     sign (4/F for + 5/D for -)
 * SMF73SID:              	SMF system identification 
 * SMF73SSI:              	Subsystem identification field 
 * SMF73STY:              	Record subtype 
 * SMF73TRN:              	Number of triplets following this point
 * SMF73PRS:              	Offset of first product section
 * SMF73PRL:              	Length of each product section
 * SMF73PRN:              	Number of product sections
 * SMF73HIS:              	Offset of first bus structure section
 * SMF73HIL:              	Length of each bus structure section
 * SMF73HIN:              	Number of bus structure sections
 * SMF73HPS:              	Offset of first data section
 * SMF73HPL:              	Length of each data section
 * SMF73HPN:              	Number of data sections
 * SMF73HES:              	Offset of first extended data section
 * SMF73HEL:              	Length of each extended data section
 * SMF73HEN:              	Number of extended data sections
 * 
 * </pre>
 */

public final class Header extends SmfData
{
    private Header(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Constructor: Instantiate from an existing {@link Section Section}
     * @param Data Object containing the backing data
     */
    public Header(Section Data)
    {
        super(Data);
    }    
  
    /**
     * Field offset and length in bytes
     */
    enum Field
    {
        /**
         * Offsets are zero based within this section and follow the record layout; changing one
         * moves every accessor that reads it, so entries must match the record mapping byte for
         * byte.
         */
        smf73len(0, 2),
        smf73seg(2, 2),
        smf73flg(4, 1),
        smf73rty(5, 1),
        smf73tme(6, 4),
        smf73dte(10, 4),
        smf73sid(14, 4),
        smf73ssi(18, 4),
        smf73sty(22, 2),
        smf73trn(24, 2),
        /**
         * Offset 28 leaves bytes 26-27 unmapped after SMF73TRN; the first triplet starts here, and
         * header() in Smf73Record uses this offset to size the header.
         */
        smf73prs(28, 4),
        smf73prl(32, 2),
        smf73prn(34, 2),
        smf73his(36, 4),
        smf73hil(40, 2),
        smf73hin(42, 2),
        smf73hps(44, 4),
        smf73hpl(48, 2),
        smf73hpn(50, 2),
        smf73hes(52, 4),
        smf73hel(56, 2),
        smf73hen(58, 2);
        
        // Offset and length constructor
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        /**
         * Fallback constructor for entries without a mapping; none of the entries above use it,
         * and such an entry would report offset 0 and length 0.
         */
        private Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        // Internal properties
        private final int offset;    // zero based
        private final int length;
        
        // Methods to access private fields
        int offset()
        {
            return offset;
        }
        
        int length()
        {
            return length;
        }
    }
    
    // SMF73FLG  constants
    public static final int SMF73RRF = 0b1000_0000;
    /**
     * Bit 5 (0b0010_0000) has no constant; the masks below skip it to match the flag layout in the
     * class comment.
     */
    public static final int SMF73SUT = 0b0100_0000;
    public static final int SMF73V4 = 0b0001_0000;
    public static final int SMF73ESA = 0b0000_1000;
    public static final int SMF73VXA = 0b0000_0100;
    /**
     * Per the class comment, this bit only tells whether the 8 byte I/O services interval in PCR
     * data is valid.
     */
    public static final int SMF73OS = 0b0000_0010;
    public static final int SMF73BFY = 0b0000_0001;
    
    /**
     * SMF73LEN Total length of this record 
     * @return 2 byte binary field
     */
    public int smf73len()
    {
        // Unsigned read, so a 2 byte length ranges 0 to 65535 and is never negative.
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73len.offset());
    }

    /**
     * SMF73SEG Segment descriptor 
     * @return 2 byte binary field
     */
    public int smf73seg()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73seg.offset());
    }

    /**
     * SMF73FLG System indicator flags
     * @return 1 byte binary field
     */
    public int smf73flg()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73flg.offset());
    }

    /**
     * SMF73RRF Reserved for IBM use      
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73rrf()
    {    
        // Each flag accessor rereads the flag byte through smf73flg(), so nothing is cached and
        // the result always reflects the backing data.
        return Util.ConvertFlag(data, smf73flg(), SMF73RRF);
    }

    /**
     * SMF73SUT<br>Wall clock start timestamp converted from TOD clock using GMT offset and daylight saving time status.
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73sut()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73SUT);
    }

    /**
     * SMF73V4<br>Version 4 or higher record (SMF73PED is valid)
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73v4()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73V4);
    }

    /**
     * SMF73ESA<br>zOS exploiting ESA mode
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73esa()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73ESA);
    }

    /**
     * SMF73VXA<br>zOS running in ESA/XA mode
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73vxa()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73VXA);
    }

    /**
     * SMF73OS:  PCR data: 8 byte I/O services interval<ul><li>0 field not valid</li><li>1 field valid</li></ul>
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73os()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73OS);
    }

    /**
     * SMF73BFY<br>Reserved for IBM use 
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73bfy()
    {    
        return Util.ConvertFlag(data, smf73flg(), SMF73BFY);
    }

    /**
     * SMF73RTY Record type 
     * @return 1 byte binary field
     */
    public int smf73rty()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73rty.offset());
    }

    /**
     * SMF73TME System timestamp from TOD clock; format is 0hmmssth where:<ul>
     * <li>0     always 0,</li>
     * <li>h     hours of the day,</li>
     * <li>mm    minutes,</li>
     * <li>ss    seconds,</li>
     * <li>th    tenths & hundredths of a sec.</li></ul>
     * @return 4 byte binary field
     */
    public LocalTime smf73tme()
    {
        // Returns a LocalTime built from the TOD-based time of day; use smf73tmeRawValue() for the
        // unconverted 4 byte value.
        return Util.Binary4x100STime(this.data, Field.smf73tme.offset());
    }

    //Version For Raw Data
    public long smf73tmeRawValue()
    {
        // Returned as long because an unsigned 4 byte value can exceed Integer.MAX_VALUE.
        return Util.ConvertUnsignedBinary4(this.data, Field.smf73tme.offset());
    }

 
    /**
     * SMF73DTE System date when the record was moved to SMFHEADER; format is 0ccyydddf where:<ul>
     * <li>0     always 0,</li>
     * <li>ccyy  year, first two digits (cc) are always "20" for years since 2000,</li>
     * <li>ddd   zero-based day of year   Jan 1 = 000   Feb 1 = 031   Mar 1 = 059   Apr 1 = 090<br>
                 May 1 = 120   Jun 1 = 151   Jul 1 = 181   Aug 1 = 212   Sep 1 = 243<br>
                 Oct 1 = 273   Nov 1 = 304   Dec 1 = 334,</li>
     * <li>f     sign (4/F for + 5/D for -)</li></ul>
     * <br>
     * Note that there is no zero for year.
     * @return 4 byte packed field
     */
    public LocalDate smf73dte()
    {
        // Converted from the packed 0ccyydddf form, where ddd is a zero-based day of year, so Feb
        // 1 is stored as 031.
        return Util.SMFDate(this.data, Field.smf73dte.offset());
    }

    //Version For Raw Data
    public int smf73dteRawValue()
    {
        // Raw packed decimal value as an int, with no date conversion; useful when the date field
        // is not valid.
        return Util.ConvertPacked4(this.data, Field.smf73dte.offset());
    }

    
    
    
    /**
     * SMF73SID SMF system identification 
     * @return 4 byte character field
     */
    public String smf73sid()
    {
        // Both character fields are 4 bytes of EBCDIC, and the length comes from the Field entry
        // so the read stays in step with the layout.
        return Util.ConvertEbcdic(this.data, Field.smf73sid.offset(), Field.smf73sid.length());
    }

    /**
     * SMF73SSI Subsystem identification field 
     * @return 4 byte character field
     */
    public String smf73ssi()
    {
        return Util.ConvertEbcdic(this.data, Field.smf73ssi.offset(), Field.smf73ssi.length());
    }

    /**
     * SMF73STY Record subtype 
     * @return 2 byte binary field
     */
    public int smf73sty()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73sty.offset());
    }

    /**
     * SMF73TRN Number of triplets following this point
     * @return 2 byte binary field
     */
    public int smf73trn()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73trn.offset());
    }

    /**
     * SMF73PRS<br>Offset of first product section
     * @return 4 byte binary field
     */
    public int smf73prs()
    {
        // Section offsets are read as signed 4 byte values, unlike the unsigned 2 byte lengths and
        // counts that follow.
        return Util.ConvertSignedBinary4(this.data, Field.smf73prs.offset());
    }

    /**
     * SMF73PRL Length of each product section
     * @return 2 byte binary field
     */
    public int smf73prl()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73prl.offset());
    }

    /**
     * SMF73PRN Number of product sections
     * @return 2 byte binary field
     */
    public int smf73prn()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73prn.offset());
    }

    /**
     * SMF73HIS Offset of first channel path 
     * @return 4 byte binary field
     */
    public int smf73his()
    {
        // The accessor Javadoc calls these channel path fields; Smf73Record builds the
        // ChannelPathControlSection triplet from SMF73HIS, SMF73HIL and SMF73HIN.
        return Util.ConvertSignedBinary4(this.data, Field.smf73his.offset());
    }

    /**
     * SMF73HIL Length of each channel path 
     * @return 2 byte binary field
     */
    public int smf73hil()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hil.offset());
    }

    /**
     * SMF73HIN Number of channel paths 
     * @return 2 byte binary field
     */
    public int smf73hin()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hin.offset());
    }

    /**
     * SMF73HPS Offset of first data section
     * @return 4 byte binary field
     */
    public int smf73hps()
    {
        // Smf73Record builds the ChannelPathDataSection triplet from SMF73HPS, SMF73HPL and
        // SMF73HPN.
        return Util.ConvertSignedBinary4(this.data, Field.smf73hps.offset());
    }

    /**
     * SMF73HPL Length of each data section
     * @return 2 byte binary field
     */
    public int smf73hpl()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hpl.offset());
    }

    /**
     * SMF73HPN Number of data sections
     * @return 2 byte binary field
     */
    public int smf73hpn()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hpn.offset());
    }

    /**
     * SMF73HES Offset of first extended data section
     * @return 4 byte binary field
     */
    public int smf73hes()
    {
        // Smf73Record builds the ExtendedChannelPathDataSection triplet from SMF73HES, SMF73HEL
        // and SMF73HEN.
        return Util.ConvertSignedBinary4(this.data, Field.smf73hes.offset());
    }

    /**
     * SMF73HEL Length of each extended data section
     * @return 2 byte binary field
     */
    public int smf73hel()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hel.offset());
    }

    /**
     * SMF73HEN Number of extended data sections
     * @return 2 byte binary field
     */
    public int smf73hen()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73hen.offset());
    }

    /**
     * Factory for a header bounded to a given length; Smf73Record uses it once it knows the
     * triplet count.
     */
    public static Header create(Section Data, int offset, int length)
    {
        return new Header(Data, offset, length);
    }
}
