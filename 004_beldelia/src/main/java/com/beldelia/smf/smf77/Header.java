package com.beldelia.smf.smf77;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Header of an SMF type 77 record: standard identification fields, then triplets (offset, entry
 * length, entry count) that locate the product, enqueue control and enqueue data sections.
 */
public final class Header extends SmfData
{
    /**
     * Private; callers outside the class go through create() when the header length is known.
     */
    private Header(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Wraps the section without an explicit length; Smf77Record uses this only to read smf77trn
     * before building the sized header.
     */
    public Header(Section Data)
    {
        super(Data);
    }

    /**
     * Offsets are relative to the start of the record; lengths are in bytes.
     */
    enum Field
    {
        smf77len(0, 2),      // Half-word binary length of entire record,
                             // including the length of the SMF_77_LEN field
        smf77seg(2, 2),      // Half-word binary segment of the record
        smf77flg(4, 1),      // Flag byte
        smf77rty(5, 1),      // Record type = X'4D'
        smf77tme(6, 4),      // Time when moved into buffer
        smf77dte(10, 4),     // Date when moved into buffer
        smf77sid(14, 4),     // System identification
        smf77ssi(18, 4),     // Subsystem identification
        smf77sty(22, 2),     // Subtype number
        smf77trn(24, 2),     // Number of triplets
        /**
         * Gap at 26-27: smf77trn is two bytes at 24, so the first triplet starts at 28. Each
         * triplet is 8 bytes: a 4-byte offset, a 2-byte entry length and a 2-byte count.
         */
        smf77prs(28, 4),     // Offset to the beginning of the product section,
                             // from the beginning of the record
        smf77prl(32, 2),     // Length of each entry in the product section
        smf77prn(34, 2),     // Number of entries in the product section
        smf77eqs(36, 4),     // Offset to the beginning of the enqueue control
                             // section, from the beginning of the record
        smf77eql(40, 2),     // Length of each entry in the enqueue control section
        smf77eqn(42, 2),     // Number of entries in the enqueue control section
        smf77eds(44, 4),     // Offset to the beginning of the enqueue data
                             // section, from the beginning of the record
        smf77edl(48, 2),     // Length of each entry in the enqueue data section
        smf77edn(50, 2);     // Number of entries in the enqueue data section

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Yields a zero offset and length; no constant here uses it.
         */
        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset()
        {
            return offset;
        }

        int length()
        {
            return length;
        }
    }

    //        Standard SMF Identification fields

    public int smf77len()   // SMF77_LEN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77len.offset());
    }
    public int smf77seg()   // SMF77_SEG
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77seg.offset());
    }
    public int smf77flg()   // SMF77_FLG
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77flg.offset());
    }
    /**
     * Flag masks below test bits of the single byte smf77flg, 128 being the high-order bit.
     */
    public boolean smf77rrf()  // SMF77RRF
    {
        return Util.ConvertFlag(data, smf77flg(), SMF77RRF);
    }
    public final static int SMF77RRF = 128;

    public boolean smf77sut() { return Util.ConvertFlag(data, smf77flg(), SMF77SUT); }
    public final static int SMF77SUT = 64;

    public boolean smf77v4() { return Util.ConvertFlag(data, smf77flg(), SMF77V4); }
    public final static int SMF77V4 = 16;

    public boolean smf77esa() { return Util.ConvertFlag(data, smf77flg(), SMF77ESA); }
    public final static int SMF77ESA = 8;

    public boolean smf77vxa() { return Util.ConvertFlag(data, smf77flg(), SMF77VXA); }
    public final static int SMF77VXA = 4;

    public boolean smf77os() { return Util.ConvertFlag(data, smf77flg(), SMF77OS); }
    public final static int SMF77OS = 2;
    
    public boolean smf77bfy() { return Util.ConvertFlag(data, smf77flg(), SMF77BFY); }
    public final static int SMF77BFY = 1;
    
    public int smf77rty()   // SMF77RTY
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77rty.offset());
    }
    public LocalTime smf77tme()   // SMF77TME
    {
        // Stored as a 4-byte binary count of hundredths of a second since midnight; the raw value
        // is returned separately.
        return Util.Binary4x100STime(data, Field.smf77tme.offset());
    }
    public long smf77tmeRawValue()   // SMF77TME
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf77tme.offset());
    }
    public LocalDate smf77dte()   // SMF77DTE
    {
        return Util.SMFDate(data, Field.smf77dte.offset());
    }
    public int smf77dteRawValue()   // SMF77DTE
    {
        // Date is packed decimal, so the raw value is the packed number, not a binary count.
        return Util.ConvertPacked4(data, Field.smf77dte.offset());
    }
    public String smf77sid()   // SMF77SID
    {
        return Util.ConvertEbcdic(data, Field.smf77sid.offset(), Field.smf77sid.length());
    }
    public String smf77ssi()   // SMF77SSI
    {
        return Util.ConvertEbcdic(data, Field.smf77ssi.offset(), Field.smf77ssi.length());
    }
    public int smf77sty()   // SMF77STY
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77sty.offset());
    }

    //        Triplets locating the sections of the record

    public int smf77trn()   // SMF77TRN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77trn.offset());
    }
    /**
     * Offsets are read signed while lengths and counts are unsigned 2-byte values.
     */
    public int smf77prs()   // SMF77PRS
    {
        return Util.ConvertSignedBinary4(data, Field.smf77prs.offset());
    }
    public int smf77prl()   // SMF77PRL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77prl.offset());
    }
    public int smf77prn()   // SMF77PRN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77prn.offset());
    }
    public int smf77eqs()   // SMF77EQS
    {
        return Util.ConvertSignedBinary4(data, Field.smf77eqs.offset());
    }
    public int smf77eql()   // SMF77EQL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77eql.offset());
    }
    public int smf77eqn()   // SMF77EQN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77eqn.offset());
    }
    public int smf77eds()   // SMF77EDS
    {
        return Util.ConvertSignedBinary4(data, Field.smf77eds.offset());
    }
    public int smf77edl()   // SMF77EDL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77edl.offset());
    }
    public int smf77edn()   // SMF77EDN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77edn.offset());
    }
    /**
     * Factory with an explicit length, used once the triplet count fixes the header size.
     */
    public static Header create(Section Data, int offset, int length) {
        return new Header(Data, offset, length);
    }

}
