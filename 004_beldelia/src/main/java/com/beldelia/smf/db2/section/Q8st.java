/*
 * Decodes one fixed-layout statistics section of an SmfDb2Record, giving each field a typed
 * accessor over the section's bytes. The Field enum holds each field's byte offset and length, and
 * each accessor passes those to a Util or SmfTimeUnit conversion on every call, so nothing but the
 * name is stored. The name is the exception: the constructor, reached through create, reads a
 * 2-byte offset at the start of the section and, when that offset is non-zero and the section is
 * long enough, builds a Q8stnameD once and keeps it for q8stname. The Unicode flag in the parent
 * record's qwhs header sets the utf8 value handed to that name object.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class Q8st extends SmfData
{
    /**
     * Set once from the parent header in the constructor and read only when the name object is
     * built there.
     */
    private boolean utf8;
    
    /**
     * Runs in a fixed order: the superclass sets up the section view, the parent's Unicode flag is
     * captured, and only then is the name offset read and the name object built, since that build
     * needs utf8.
     */
    private Q8st(Section Data, int offset, int length, SmfDb2Record parent)
    {
        super(Data, offset, length);
        // parent is dereferenced with no null check, so a null parent or a null qwhs() throws
        // NullPointerException before any field is read.
        utf8 = parent.qwhs().qwhsUnicode();
        // The name is built only when the section holds the 2 bytes of q8stnameOff (offset 0 plus
        // length 2 gives 2) and that offset is non-zero. Otherwise m_Q8stnameD stays null. A zero
        // offset therefore means no name, not a name at the section start.
        if(data.sectionLength() >= Field.q8stnameOff.offset() + Field.q8stnameOff.length() 
                && q8stnameOff() != 0)
        {
            // q8stnameOff is counted from the section start, so it is added to offset to get the
            // position in Data. The two bytes found there are read as an unsigned length, and 2 is
            // added so the object spans that length prefix plus the text. For example, with
            // q8stnameOff 0x310 and a stored length of 8, Q8stnameD gets offset+0x310 and a length
            // of 10.
            m_Q8stnameD = Q8stnameD.create(Data, offset+q8stnameOff(), Util.ConvertUnsignedBinary2(Data, offset+q8stnameOff()) + 2, utf8);
        }
    }
        
    
    /**
     * Layout table for the section: each constant pairs a byte offset from the section start with
     * a field length, and the hex offsets in the comments by the accessors are these same values,
     * e.g. 0xA2 = 162 for q8stactv. Offsets are not contiguous: bytes 11-15, 160, 180-183, 569-575
     * and 606-607 belong to no constant.
     */
    enum Field
    {
        /**
         * The only field the constructor reads; its offset plus length, 0 + 2, is also the minimum
         * section length the name guard checks.
         */
        q8stnameOff		(0, 2),
        q8stprid		(2, 8),
        q8stflg			(10, 1),
        q8stconn		(16, 8),
        q8streq			(24, 8),
        q8sttout		(32, 8),
        q8stfail		(40, 8),
        q8stbyts		(48, 8),
        q8stbytr		(56, 8),
        q8stmsgs		(64, 8),
        q8stmsgr		(72, 8),
        q8stblks		(80, 8),
        q8stblkr		(88, 8),
        q8strows		(96, 8),
        q8strowr		(104, 8),
        q8stscpu		(112, 8),
        q8stsela		(120, 8),
        q8sttcpu		(128, 8),
        q8sttela		(136, 8),
        q8stacpu		(144, 8),
        q8staela		(152, 8),
        /**
         * Starts at 161, one byte past the end of q8staela, which covers 152-159; byte 160 is not
         * mapped.
         */
        q8sttate		(161, 1),
        q8stactv		(162, 2),
        q8stmaxa		(164, 2),
        q8stavgq03		(166, 2),
        q8stmaxq		(168, 2),
        q8stccpu		(170, 2),
        q8stskew		(172, 2),
        q8stwcpu		(174, 2),
        q8stwnod		(176, 2),
        q8stavgq24		(178, 2),
        q8stquew		(184, 8),
        q8stquem		(192, 8),
        q8stmips		(200, 8),
        q8stcors		(208, 8),
        q8stsreq		(216, 8),
        q8stfreq		(224, 8),
        q8stfinv		(232, 8),
        q8stdska		(240, 8),
        q8stdsku		(248, 8),
        q8stdskb		(256, 8),
        q8stcpmu		(264, 8),
        q8stnmds		(272, 8),
        q8stwpmu		(280, 8),
        q8stwsma		(288, 8),
        q8stwsmu		(296, 8),
        q8stwsmm		(304, 8),
        q8stawat		(312, 8),
        q8stnqsa		(320, 8),
        q8stnqfa		(328, 8),
        q8stnqcs		(336, 8),
        /**
         * The constants ending in 64 are separate 8-byte slots from 344 on; they do not overlap
         * the 2-byte fields of the same stem at 162-179.
         */
        q8stactv64		(344, 8),
        q8stmnqs		(352, 8),
        q8stmaxa64		(360, 8),
        q8sttcqs		(368, 8),
        q8sttcqa		(376, 8),
        q8sttcms		(384, 8),
        q8sttcma		(392, 8),
        q8stdsa		 	(400, 8),
        q8stmaxq64		(408, 8),
        q8stwnod64		(416, 8),
        q8stcql			(424, 8),
        q8stccpu64		(432, 8),
        q8stwcpu64		(440, 8),
        q8sttccs		(448, 8),
        q8sttcca		(456, 8),
        q8stnlrs		(464, 8),
        q8stnlra		(472, 8),
        q8stnlts		(480, 8),
        q8stnlta		(488, 8),
        q8stnbs			(496, 8),
        q8stnba			(504, 8),
        q8stnis			(512, 8),
        q8stnia			(520, 8),
        q8stnus			(528, 8),
        q8stnua			(536, 8),
        q8stnds			(544, 8),
        q8stnda			(552, 8),
        q8stcrl			(560, 8),
        q8stcss			(568, 1),
        /**
         * The three timestamp constants take 10 bytes each, back to back at 576, 586 and 596,
         * which is why 0x24A and 0x254 are not multiples of 8; the next constant returns to 8-byte
         * steps at 608.
         */
        q8sttlsc		(576, 10),
        q8sttart		(586, 10),
        q8sttatc		(596, 10),
        q8stinsc		(608, 8),
        q8stupdc		(616, 8),
        q8stdelc		(624, 8),
        q8stdrpc		(632, 8),
        q8stcrtc		(640, 8),
        q8stcmtc		(648, 8),
        q8strbkc		(656, 8),
        q8stopnc		(664, 8),
        q8sttmud		(672, 8),
        q8sttmps		(680, 8),
        q8stcqls		(688, 8),
        q8stoflw		(696, 8),
        q8stabhr		(704, 8),
        q8stanui		(712, 8),
        q8stanuo		(720, 8),
        q8sttsa			(728, 8),
        q8stlsa			(736, 8),
        q8sttdps		(744, 8),
        q8stedps		(752, 8),
        q8sttdpa		(760, 8),
        q8stedpa		(768, 8),
        /**
         * Last mapped constant: 776 through 783, ending at 784 (0x310).
         */
        q8stvlcs		(776, 8)
        ;
        
        
        private final int offset;
        private final int length;

        /**
         * Offset and length are stored as given with no check, so a wrong pair here shifts every
         * accessor that uses that constant.
         */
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

        /**
         * Offsets count from the start of this section, not of the whole record; accessors pass
         * them to Util together with data.
         */
        int offset()
        {
            return offset;
        }
        int length()
        {
            return length;
        }
    }


    // Offset   Name            Length
    // 00   q8stnameOff          2                 Offset to varchar name
    public int q8stnameOff()
    {
        // Unsigned 2-byte read, so the value ranges 0-65535; 0 is the value the constructor treats
        // as no name.
        return Util.ConvertUnsignedBinary2(data, Field.q8stnameOff.offset());
    }

    /**
     * Assigned at most once, in the constructor; it stays null when the guard there fails.
     */
    private Q8stnameD m_Q8stnameD = null;

    /**
     * Returns null rather than an empty string when no name object was built, so callers must
     * check for null before using the result.
     */
    public String q8stname()
    {
        if (m_Q8stnameD != null)
        {
            return m_Q8stnameD.q8stnameVar();
        }
        return null;
    }


    // 02   q8stprid            8                 EBCDIC
    public String q8stprid()
    {
        // Eight bytes from byte 2 through byte 9, decoded as EBCDIC text; the length comes from
        // Field, so changing the layout changes this read as well.
        return Util.ConvertEbcdic(data, Field.q8stprid.offset(), Field.q8stprid.length());
    }

 
    // 0A   q8stflg             1                 Flag
    // 1... ....                     Q8STCON
    public static final int Q8STCON = 128;
    
    /**
     * Returns the whole flag byte as 0-255, so callers can test bits other than Q8STCON.
     */
    public int q8stflg()
    {
        return Util.ConvertUnsignedBinary1(data, Field.q8stflg.offset());
    }
    /**
     * Passes the flag byte and the mask 128 (0x80, the leftmost bit, shown as 1... ....) to
     * Util.ConvertFlag; flag bytes 0x80 and 0xC1 both have that bit, 0x7F does not.
     */
    public boolean q8stcon()
    {
        return Util.ConvertFlag(data, q8stflg(), Q8STCON);
    }

   
    // 10   q8stconn            8
    public long q8stconn()
    {
        // Reads the 8 bytes at 0x10 (16) through ConvertUnsignedBinary8; every untimed 8-byte
        // counter below follows this same long-plus-BigInteger pattern.
        return Util.ConvertUnsignedBinary8(data, Field.q8stconn.offset());
    }
    public BigInteger q8stconnAsBigInteger()
    {
        // Reads the same 8 bytes as an unsigned BigInteger, the form to use when a value can
        // exceed 9223372036854775807 (2^63 - 1), the largest long.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stconn.offset());
    }
   
    // 18   q8streq             8
    public long q8streq()
    {
        // 0x18 = 24, directly after q8stconn's 16-23.
        return Util.ConvertUnsignedBinary8(data, Field.q8streq.offset());
    }
    public BigInteger q8streqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8streq.offset());
    }
   
    // 20   q8sttout            8
    public long q8sttout()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8sttout.offset());
    }
    public BigInteger q8sttoutAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttout.offset());
    }
   
    // 28   q8stfail            8
    public long q8stfail()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stfail.offset());
    }
    public BigInteger q8stfailAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stfail.offset());
    }
   
    // 30   q8stbyts            8
    public long q8stbyts()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stbyts.offset());
    }
    public BigInteger q8stbytsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stbyts.offset());
    }
   
    // 38   q8stbytr            8
    public long q8stbytr()
    {
        // 0x38 = 56; this pair and q8stbyts at 0x30 sit next to each other in the layout.
        return Util.ConvertUnsignedBinary8(data, Field.q8stbytr.offset());
    }
    public BigInteger q8stbytrAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stbytr.offset());
    }
   
    // 40   q8stmsgs            8
    public long q8stmsgs()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stmsgs.offset());
    }
   public BigInteger q8stmsgsAsBigInteger()
   {
       return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmsgs.offset());
   }
   
    // 48   q8stmsgr            8
    public long q8stmsgr()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stmsgr.offset());
    }
    public BigInteger q8stmsgrAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmsgr.offset());
    }
   
    // 50   q8stblks            8
    public long q8stblks()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stblks.offset());
    }
    public BigInteger q8stblksAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stblks.offset());
    }
   
    // 58   q8stblkr            8
    public long q8stblkr()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stblkr.offset());
    }
    public BigInteger q8stblkrAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stblkr.offset());
    }
   
    // 60   q8strows            8
    public long q8strows()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8strows.offset());
    }
    public BigInteger q8strowsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8strows.offset());
    }
   
    // 68   q8strowr            8
    public long q8strowr()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8strowr.offset());
    }
    public BigInteger q8strowrAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8strowr.offset());
    }
   
    // 70   q8stscpu            8              TOD format
    public Duration q8stscpu()
    {
        // The field holds TOD clock units, in which 4096 units make one microsecond;
        // Binary8StckInterval turns them into a Duration. For example, a stored 4096000 is 1000
        // microseconds, or 1 millisecond.
        return Util.Binary8StckInterval(data, Field.q8stscpu.offset());
    }
    public double q8stscpuSeconds()
    {
        // Same field as a double count of seconds, so a stored 4096000 gives 0.001.
        return Util.Binary8StckSeconds(data, Field.q8stscpu.offset());
    }
    public long q8stscpuRawValue()
    {
        // Returns the bytes as a signed long, unlike the counters' raw readers, which return
        // unsigned BigIntegers; a value with the top bit set comes back negative here.
        return Util.ConvertSignedBinary8(data, Field.q8stscpu.offset());
    }
   
    // 78   q8stsela            8              TOD format
    public Duration q8stsela()
    {
        // Same three readers as q8stscpu; the six TOD fields from 0x70 to 0x9F are contiguous, 8
        // bytes each.
        return Util.Binary8StckInterval(data, Field.q8stsela.offset());
    }
    public double q8stselaSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8stsela.offset());
    }
    public long q8stselaRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8stsela.offset());
    }
   
    // 80   q8sttcpu            8              TOD format
    public Duration q8sttcpu()
    {
        return Util.Binary8StckInterval(data, Field.q8sttcpu.offset());
    }
    public double q8sttcpuSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttcpu.offset());
    }
    public long q8sttcpuRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttcpu.offset());
    }
   
    // 88   q8sttela            8              TOD format
    public Duration q8sttela()
    {
        return Util.Binary8StckInterval(data, Field.q8sttela.offset());
    }
    public double q8sttelaSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttela.offset());
    }
    public long q8sttelaRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttela.offset());
    }
   
    // 90   q8stacpu            8              TOD format
    public Duration q8stacpu()
    {
        return Util.Binary8StckInterval(data, Field.q8stacpu.offset());
    }
    public double q8stacpuSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8stacpu.offset());
    }
    public long q8stacpuRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8stacpu.offset());
    }
   
    // 98   q8staela            8              TOD format
    public Duration q8staela()
    {
        return Util.Binary8StckInterval(data, Field.q8staela.offset());
    }
    public double q8staelaSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8staela.offset());
    }
    public long q8staelaRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8staela.offset());
    }
   
    // A1   q8sttate            1              Byte data
    public int q8sttate()
    {
        // One unsigned byte, 0-255, at 161 (0xA1).
        return Util.ConvertUnsignedBinary1(data, Field.q8sttate.offset());
    }

    // A2   q8stactv            2              Binary integer
    public int q8stactv()
    {
        // Unsigned 2-byte read giving 0-65535 in an int, so these 2-byte fields have no BigInteger
        // form.
        return Util.ConvertUnsignedBinary2(data, Field.q8stactv.offset());
    }
   
    // A4   q8stmaxa            2              Binary integer
    public int q8stmaxa()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stmaxa.offset());
    }
   
    // A6   q8stavgq03          2              Binary integer
    public int q8stavgq03()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stavgq03.offset());
    }
   
    // A8   q8stmaxq            2              Binary integer
    public int q8stmaxq()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stmaxq.offset());
    }
   
    // AA   q8stccpu            2              Binary integer
    public int q8stccpu()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stccpu.offset());
    }
   
    // AC   q8stskew            2              Binary integer
    public int q8stskew()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stskew.offset());
    }
   
    // AE   q8stwcpu            2              Binary integer
    public int q8stwcpu()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stwcpu.offset());
    }
   
    // B0   q8stwnod            2              Binary integer
    public int q8stwnod()
    {
        return Util.ConvertUnsignedBinary2(data, Field.q8stwnod.offset());
    }
   
    // B2   q8stavgq24          2              Binary integer
    public int q8stavgq24()
    {
        // 0xB2 = 178; it ends at 179, and bytes 180-183 are skipped before q8stquew.
        return Util.ConvertUnsignedBinary2(data, Field.q8stavgq24.offset());
    }
   

    // B8   q8stquew            8              Microseconds
    public Duration q8stquew()
    {
        // Microsecond field: the unsigned 8-byte count is converted by SmfTimeUnit.MICROS, so a
        // stored 2500000 becomes a Duration of 2.5 seconds.
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.q8stquew.offset()));
    }
    public double q8stquewSeconds()
    {
        // Same count converted to a double number of seconds, so 2500000 gives 2.5.
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.q8stquew.offset()));
    }
    public BigInteger q8stquewRawValue()
    {
        // Returns the raw value as an unsigned BigInteger, unlike the signed long raw value of the
        // TOD-format fields, so the two kinds of raw value are not interchangeable.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stquew.offset());
    }
   
    // C0   q8stquem            8              Microseconds
    public Duration q8stquem()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.q8stquem.offset()));
    }
    public double q8stquemSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.q8stquem.offset()));
    }
    public BigInteger q8stquemRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stquem.offset());
    }
   
    // C8   q8stmips            8
    public long q8stmips()
    {
        // 0xC8 = 200, back to plain 8-byte counters after the two microsecond fields at 0xB8 and
        // 0xC0.
        return Util.ConvertUnsignedBinary8(data, Field.q8stmips.offset());
    }
    public BigInteger q8stmipsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmips.offset());
    }
   
    // D0   q8stcors            8
    public long q8stcors()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcors.offset());
    }
    public BigInteger q8stcorsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcors.offset());
    }
   
    // D8   q8stsreq            8
    public long q8stsreq()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stsreq.offset());
    }
    public BigInteger q8stsreqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stsreq.offset());
    }
   
    // E0   q8stfreq            8
    public long q8stfreq()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stfreq.offset());
    }
    public BigInteger q8stfreqAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stfreq.offset());
    }
   
    // E8   q8stfinv            8
    public long q8stfinv()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stfinv.offset());
    }
    public BigInteger q8stfinvAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stfinv.offset());
    }
   
    // F0   q8stdska            8
    public long q8stdska()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stdska.offset());
    }
    public BigInteger q8stdskaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdska.offset());
    }
   
    // F8   q8stdsku            8
    public long q8stdsku()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stdsku.offset());
    }
    public BigInteger q8stdskuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdsku.offset());
    }
   
    // 100   q8stdskb            8
    public long q8stdskb()
    {
        // Offsets reach three hex digits here: 0x100 = 256 matches q8stdskb's entry in Field.
        return Util.ConvertUnsignedBinary8(data, Field.q8stdskb.offset());
    }
    public BigInteger q8stdskbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdskb.offset());
    }
   
    // 108   q8stcpmu            8
    public long q8stcpmu()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcpmu.offset());
    }
    public BigInteger q8stcpmuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcpmu.offset());
    }
   
    // 110   q8stnmds            8
    public long q8stnmds()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnmds.offset());
    }
    public BigInteger q8stnmdsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnmds.offset());
    }
   
    // 118   q8stwpmu            8
    public long q8stwpmu()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwpmu.offset());
    }
    public BigInteger q8stwpmuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwpmu.offset());
    }
   
    // 120   q8stwsma            8
    public long q8stwsma()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwsma.offset());
    }
    public BigInteger q8stwsmaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwsma.offset());
    }
   
    // 128   q8stwsmu            8
    public long q8stwsmu()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwsmu.offset());
    }
    public BigInteger q8stwsmuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwsmu.offset());
    }
   
    // 130   q8stwsmm            8
    public long q8stwsmm()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwsmm.offset());
    }
    public BigInteger q8stwsmmAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwsmm.offset());
    }

    // 138   q8stawat            8              TOD format

    public Duration q8stawat()
    {
        // TOD format again, using the same scale of 4096 units per microsecond as q8stscpu, with a
        // signed raw form.
        return Util.Binary8StckInterval(data, Field.q8stawat.offset());
    }
    public double q8stawatSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8stawat.offset());
    }
    public long q8stawatRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8stawat.offset());
    }
   
    // 140   q8stnqsa            8

    public long q8stnqsa()
    {
        // 0x140 = 320; q8stnqsa, q8stnqfa and q8stnqcs cover 320-343 with no gaps.
        return Util.ConvertUnsignedBinary8(data, Field.q8stnqsa.offset());
    }
    public BigInteger q8stnqsaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnqsa.offset());
    }
   
    // 148   q8stnqfa            8

    public long q8stnqfa()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnqfa.offset());
    }
    public BigInteger q8stnqfaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnqfa.offset());
    }
   
    // 150   q8stnqcs            8

    public long q8stnqcs()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnqcs.offset());
    }
    public BigInteger q8stnqcsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnqcs.offset());
    }

    // 158   q8stactv64          8
    public long q8stactv64()
    {
        // Separate 8-byte field at 0x158 (344); it neither reads nor combines the 2-byte q8stactv
        // at 0xA2.
        return Util.ConvertUnsignedBinary8(data, Field.q8stactv64.offset());
    }
    public BigInteger q8stactv64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stactv64.offset());
    }
   
    // 160   q8stmnqs            8

    public long q8stmnqs()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stmnqs.offset());
    }
    public BigInteger q8stmnqsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmnqs.offset());
    }
   
    // 168   q8stmaxa64          8
    public long q8stmaxa64()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stmaxa64.offset());
    }
    public BigInteger q8stmaxa64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmaxa64.offset());
    }

    // 170   q8sttcqs            8              TOD format

    public Duration q8sttcqs()
    {
        // The first of four contiguous TOD-format fields covering 0x170-0x18F (368-399), each with
        // Duration, seconds and signed raw readers.
        return Util.Binary8StckInterval(data, Field.q8sttcqs.offset());
    }
    public double q8sttcqsSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttcqs.offset());
    }
    public long q8sttcqsRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttcqs.offset());
    }
   
    // 178   q8sttcqa            8              TOD format

    public Duration q8sttcqa()
    {
        return Util.Binary8StckInterval(data, Field.q8sttcqa.offset());
    }
    public double q8sttcqaSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttcqa.offset());
    }
    public long q8sttcqaRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttcqa.offset());
    }
   
    // 180   q8sttcms            8              TOD format

    public Duration q8sttcms()
    {
        return Util.Binary8StckInterval(data, Field.q8sttcms.offset());
    }
    public double q8sttcmsSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttcms.offset());
    }
    public long q8sttcmsRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttcms.offset());
    }
   
    // 188   q8sttcma            8              TOD format

    public Duration q8sttcma()
    {
        return Util.Binary8StckInterval(data, Field.q8sttcma.offset());
    }
    public double q8sttcmaSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.q8sttcma.offset());
    }
    public long q8sttcmaRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.q8sttcma.offset());
    }
   
    // 190   q8stdsa             8
    public long q8stdsa()
    {
        // 0x190 = 400; Field lists it as q8stdsa with the same offset.
        return Util.ConvertUnsignedBinary8(data, Field.q8stdsa.offset());
    }
    public BigInteger q8stdsaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdsa.offset());
    }

    // 198   q8stmaxq64          8
    public long q8stmaxq64()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stmaxq64.offset());
    }
    public BigInteger q8stmaxq64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stmaxq64.offset());
    }
   
    // 1A0   q8stwnod64           8
    public long q8stwnod64()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwnod64.offset());
    }
    public BigInteger q8stwnod64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwnod64.offset());
    }
   
    // 1A8   q8stcql             8
    public long q8stcql()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcql.offset());
    }
    public BigInteger q8stcqlAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcql.offset());
    }
   
    // 1B0   q8stccpu64          8
    public long q8stccpu64()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stccpu64.offset());
    }
    public BigInteger q8stccpu64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stccpu64.offset());
    }
   
    // 1B8   q8stwcpu64          8
    public long q8stwcpu64()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stwcpu64.offset());
    }
    public BigInteger q8stwcpu64AsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stwcpu64.offset());
    }

    // 1C0   q8sttccs            8              Microseconds

    public Duration q8sttccs()
    {
        // Microsecond field like q8stquew: Duration and seconds come from the unsigned count,
        // while the raw form is an unsigned BigInteger.
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.q8sttccs.offset()));
    }
    public double q8sttccsSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.q8sttccs.offset()));
    }
    public BigInteger q8sttccsRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttccs.offset());
    }
   
    // 1C8   q8sttcca            8              Microseconds

    public Duration q8sttcca()
    {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.q8sttcca.offset()));
    }
    public double q8sttccaSeconds()
    {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.q8sttcca.offset()));
    }
    public BigInteger q8sttccaRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttcca.offset());
    }
   
    // 1D0   q8stnlrs             8
    public long q8stnlrs()
    {
        // 0x1D0 = 464; it begins the run of twelve counters from q8stnlrs to q8stnda, ending at
        // 0x22F (559).
        return Util.ConvertUnsignedBinary8(data, Field.q8stnlrs.offset());
    }
    public BigInteger q8stnlrsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnlrs.offset());
    }
   
    // 1D8   q8stnlra             8
    public long q8stnlra()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnlra.offset());
    }
    public BigInteger q8stnlraAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnlra.offset());
    }
   
    // 1E0   q8stnlts             8
    public long q8stnlts()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnlts.offset());
    }
    public BigInteger q8stnltsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnlts.offset());
    }
   
    // 1E8   q8stnlta             8
    public long q8stnlta()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnlta.offset());
    }
    public BigInteger q8stnltaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnlta.offset());
    }
   
    // 1F0   q8stnbs             8
    public long q8stnbs()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnbs.offset());
    }
    public BigInteger q8stnbsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnbs.offset());
    }
   
    // 1F8   q8stnba             8
    public long q8stnba()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnba.offset());
    }
    public BigInteger q8stnbaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnba.offset());
    }
   
    // 200   q8stnis             8
    public long q8stnis()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnis.offset());
    }
    public BigInteger q8stnisAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnis.offset());
    }
   
    // 208   q8stnia             8
    public long q8stnia()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnia.offset());
    }
    public BigInteger q8stniaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnia.offset());
    }
   
    // 210   q8stnus             8
    public long q8stnus()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnus.offset());
    }
    public BigInteger q8stnusAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnus.offset());
    }
   
    // 218   q8stnua             8
    public long q8stnua()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnua.offset());
    }
    public BigInteger q8stnuaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnua.offset());
    }
   
    // 220   q8stnds             8
    public long q8stnds()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnds.offset());
    }
    public BigInteger q8stndsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnds.offset());
    }
   
    // 228   q8stnda             8
    public long q8stnda()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stnda.offset());
    }
    public BigInteger q8stndaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stnda.offset());
    }
   
    // 230   q8stcrl             8
    public long q8stcrl()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcrl.offset());
    }
    public BigInteger q8stcrlAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcrl.offset());
    }
 
    // 238   q8stcss             1
    public int q8stcss()
    {
        // One unsigned byte at 0x238 (568); bytes 569-575 after it are not mapped.
        return Util.ConvertUnsignedBinary1(data, Field.q8stcss.offset());
    }
  
    // 240   q8sttlsc             10              Db2 timestamp

    public ZonedDateTime q8sttlsc()
    {
        // Decodes the 10-byte Db2 timestamp at 0x240 (576) into a ZonedDateTime; Util.Db2TimeStamp
        // is given only the offset, not the 10-byte width.
        return Util.Db2TimeStamp(data, Field.q8sttlsc.offset());
    }
    public BigInteger q8sttlscRawValue()
    {
        // Ten bytes are 80 bits and do not fit a long, so the raw form is a BigInteger built from
        // all 10 bytes, with the length taken from Field.
        return Util.ConvertBigInteger(data, Field.q8sttlsc.offset(), Field.q8sttlsc.length());
    }
  
    // 24A   q8sttart             10              Db2 timestamp
    public ZonedDateTime q8sttart()
    {
        // 0x24A = 586, directly after the 10 bytes of q8sttlsc at 576-585.
        return Util.Db2TimeStamp(data, Field.q8sttart.offset());
    }
    public BigInteger q8sttartRawValue()
    {
        return Util.ConvertBigInteger(data, Field.q8sttart.offset(), Field.q8sttart.length());
    }
   
    // 254   q8sttatc             10              Db2 timestamp
    public ZonedDateTime q8sttatc()
    {
        // 0x254 = 596; it ends at 605, and the next field starts at 608.
        return Util.Db2TimeStamp(data, Field.q8sttatc.offset());
    }
    public BigInteger q8sttatcRawValue()
    {
        return Util.ConvertBigInteger(data, Field.q8sttatc.offset(), Field.q8sttatc.length());
    }
    
    // 260   q8stinsc             8
    public long q8stinsc()
    {
        // Back to 8-byte steps at 0x260 (608); the counters from here through q8stvlcs are
        // contiguous.
        return Util.ConvertUnsignedBinary8(data, Field.q8stinsc.offset());
    }
    public BigInteger q8stinscAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stinsc.offset());
    }
   
    // 268   q8stupdc             8
    public long q8stupdc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stupdc.offset());
    }
    public BigInteger q8stupdcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stupdc.offset());
    }
   
    // 270   q8stdelc             8
    public long q8stdelc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stdelc.offset());
    }
    
    public BigInteger q8stdelcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdelc.offset());
    }
   
    // 278   q8stdrpc             8
    public long q8stdrpc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stdrpc.offset());
    }
    public BigInteger q8stdrpcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stdrpc.offset());
    }
   
    // 280   q8stcrtc             8
    public long q8stcrtc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcrtc.offset());
    }
    public BigInteger q8stcrtcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcrtc.offset());
    }
   
    // 288   q8stcmtc             8
    public long q8stcmtc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcmtc.offset());
    }
    public BigInteger q8stcmtcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcmtc.offset());
    }
   
    // 290   q8strbkc             8
    public long q8strbkc()
    {
        // 0x290 = 656, directly after q8stcmtc's 648-655.
        return Util.ConvertUnsignedBinary8(data, Field.q8strbkc.offset());
    }
    public BigInteger q8strbkcAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8strbkc.offset());
    }
   
    // 298   q8stopnc             8
    public long q8stopnc()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stopnc.offset());
    }
    public BigInteger q8stopncAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stopnc.offset());
    }
   
    // 2A0   q8sttmud             8
    public long q8sttmud()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8sttmud.offset());
    }
    public BigInteger q8sttmudAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttmud.offset());
    }
   
    // 2A8   q8sttmps             8
    public long q8sttmps()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8sttmps.offset());
    }
    public BigInteger q8sttmpsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttmps.offset());
    }
   
    // 2B0   q8stcqls             8
    public long q8stcqls()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stcqls.offset());
    }
    public BigInteger q8stcqlsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stcqls.offset());
    }
   
    // 2B8   q8stoflw             8
    public long q8stoflw()
    {
        // 0x2B8 = 696, one of the plain unsigned 8-byte counters that run on to the last mapped
        // field.
        return Util.ConvertUnsignedBinary8(data, Field.q8stoflw.offset());
    }
    public BigInteger q8stoflwAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stoflw.offset());
    }
   
    // 2C0   q8stabhr             8
    public long q8stabhr()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stabhr.offset());
    }
    public BigInteger q8stabhrAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stabhr.offset());
    }
   
    // 2C8   q8stanui             8
    public long q8stanui()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stanui.offset());
    }
    public BigInteger q8stanuiAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stanui.offset());
    }
   
    // 2D0   q8stanuo             8
    public long q8stanuo()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stanuo.offset());
    }
    public BigInteger q8stanuoAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stanuo.offset());
    }
   
    // 2D8   q8sttsa              8
    public long q8sttsa()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8sttsa.offset());
    }
    public BigInteger q8sttsaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttsa.offset());
    }
   
    // 2E0   q8stlsa              8
    public long q8stlsa()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stlsa.offset());
    }
    public BigInteger q8stlsaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stlsa.offset());
    }
   
    // 2E8   q8sttdps             8
    public long q8sttdps()
    {
        // 0x2E8 = 744; this field and the three after it cover 744-775 with no gaps.
        return Util.ConvertUnsignedBinary8(data, Field.q8sttdps.offset());
    }
    public BigInteger q8sttdpsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttdps.offset());
    }
   
    // 2F0   q8stedps             8
    public long q8stedps()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stedps.offset());
    }
    public BigInteger q8stedpsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stedps.offset());
    }
   
    // 2F8   q8sttdpa             8
    public long q8sttdpa()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8sttdpa.offset());
    }
    public BigInteger q8sttdpaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8sttdpa.offset());
    }
   
    // 300   q8stedpa             8
    public long q8stedpa()
    {
        return Util.ConvertUnsignedBinary8(data, Field.q8stedpa.offset());
    }
    public BigInteger q8stedpaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stedpa.offset());
    }
   
    // 308   q8stvlcs             8

    public long q8stvlcs()
    {
        // Last mapped field, 0x308 = 776 through 783.
        return Util.ConvertUnsignedBinary8(data, Field.q8stvlcs.offset());
    }
    public BigInteger q8stvlcsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8stvlcs.offset());
    }


     public static final int Q8STEND = 888;
	
    /**
     * The way to get an instance, since the constructor is private; it adds nothing to the
     * constructor, so the parent dereference and the name guard happen during this call.
     */
    public static Q8st create(Section Data, int offset, int length, SmfDb2Record parent)
    {
        return new Q8st(Data, offset, length, parent);
    }
    
}
