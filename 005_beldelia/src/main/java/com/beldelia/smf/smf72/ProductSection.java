/*
 * Decodes the product section of an SMF 72 record from fixed offsets in the section data. It
 * handles packed-decimal times, dates and intervals, EBCDIC names, unsigned and signed binary
 * counts, STCK timestamps, and two flag fields broken out into booleans. Several values come in
 * paired forms: a converted Java time or Duration plus a RawValue form, and for intervals a
 * Seconds form as well. Each flag getter rereads smf72fla or smf72prf and tests one mask, and
 * boostClass combines two of those flags with a masked value. reassemblyArea uses the offset,
 * length and count fields to build and cache one ReassemblyArea.
 */
package com.beldelia.smf.smf72;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.rmf.RmfProductSection;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Section of SMF72 containing general information about the records.
 */

public final class ProductSection extends RmfProductSection
{
    private ProductSection(Section section, int offset, int length)
    {
        super(section, offset, length);
    }

    /**
     * Offsets and lengths of every field, matching the literals in the getters below; both must
     * change together. Field.smf72fla.length() is the length passed to ConvertFlag by the smf72fla
     * flag getters.
     */
    enum Field
    {
        smf72mfv(0,2),
        smf72prd(2,8),
        smf72ist(10,4),
        smf72dat(14,4),
        smf72int(18,4),
        smf72mfl(22,2),
        smf72sam(24,4),
        smf72rv2(28,2),
        smf72fla(30,2),
        smf72rls(32,4),
        smf72cyc(36,4),
        smf72mvs(40,8),
        smf72iml(48,1),
        smf72prf(49,1),
        smf72ptn(50,1),
        smf72srl(51,1),
        smf72iet(52,8),
        smf72lgo(60,8),
        smf72rao(68,4),
        smf72ral(72,2),
        smf72ran(74,2),
        smf72oil(76,2),
        smf72syn(78,2),
        smf72gie(80,8),
        smf72xnm(88,8),
        smf72snm(96,8);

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
     * Filled by reassemblyArea() the first time smf72ran is 1. While the count is anything else,
     * it stays null and each call tries again.
     */
    private ReassemblyArea m_reassemblyArea = null;

    /**
     * If this record contains exactly one reassembly area, this method will return a ReassemblyArea
     * section for it. Otherwise this method will return null.
     * @return A ReassemblyArea section, or null if not applicable.
     */
    public ReassemblyArea reassemblyArea()
    {
        // The cache is checked first, so once an area has been built it is returned without
        // rereading the count. A count of 0 or 2 leaves the cache null. smf72rao supplies the
        // start and smf72ral the length handed to ReassemblyArea.create together with this.data.
        if((m_reassemblyArea == null) && (this.smf72ran() == 1))
        {
            m_reassemblyArea = ReassemblyArea.create(this.data, smf72rao(), smf72ral());
        }
        return m_reassemblyArea;
    }

    public int smf72mfv()
    {
        return(Util.ConvertPacked2(this.data,0));
    }

    public String smf72prd()
    {
        return(Util.ConvertEbcdic(this.data,2,8));
    }

    public LocalTime smf72ist()
    {
        return(Util.Packed_HHMMSS(this.data,10));
    }

    /**
     * Returns the packed value at offset 10 as stored, without turning it into a LocalTime.
     */
    public int smf72istRawValue()
    {
        return(Util.ConvertPacked4(this.data,10));
    }

    public LocalDate smf72dat()
    {
        return(Util.SMFDate(this.data,14));
    }

    public int smf72datRawValue()
    {
        return(Util.ConvertPacked4(this.data,14));
    }

    /**
     * smf72int, smf72intSeconds and smf72intRawValue are three views of the same 4 packed bytes at
     * offset 18; smf72cyc below follows the same pattern at offset 36.
     */
    public Duration smf72int()
    {
        return(Util.Packed_MMSSTTT(this.data,18));
    }

    public double smf72intSeconds()
    {
        return(Util.Packed_MMSSTTTSeconds(this.data,18));
    }

    public int smf72intRawValue()
    {
        return(Util.ConvertPacked4(this.data, 18));
    }

    public int smf72mfl()
    {
        return(Util.ConvertUnsignedBinary2(this.data,22));
    }

    public long smf72sam()
    {
        return(Util.ConvertUnsignedBinary4(this.data,24));
    }

    public int smf72rv2()
    {
        return(Util.ConvertUnsignedBinary2(this.data,28));
    }

    public int smf72fla()
    {
        return(Util.ConvertUnsignedBinary2(this.data,30));
    }
    // Individual Flag Accessors
    public static final int SMF72CNV = 0b10000000;

    /**
     * Rereads the whole two-byte smf72fla value and tests SMF72CNV with 0 as the final ConvertFlag
     * argument. The other byte-0 flags use the same call shape, while SMF72IIP and SMF72EED pass 1
     * instead.
     */
    public boolean smf72cnv()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72CNV, Field.smf72fla.length(),0));
    }


    public static final int SMF72ISS = 0b01000000;
    public boolean smf72iss()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72ISS, Field.smf72fla.length(),0));
    }


    public static final int SMF72M3R = 0b00100000;
    public boolean smf72m3r()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72M3R, Field.smf72fla.length(),0));
    }


    public static final int SMF72ISM = 0b00010000;
    public boolean smf72ism()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72ISM, Field.smf72fla.length(),0));
    }


    public static final int SMF72RCL = 0b00001000;
    public boolean smf72rcl()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72RCL, Field.smf72fla.length(),0));
    }


    public static final int SMF72RCH = 0b00000100;
    public boolean smf72rch()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72RCH, Field.smf72fla.length(),0));
    }


    public static final int SMF72AltVM = 0b00000010;
    public boolean smf72altVm()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72AltVM, Field.smf72fla.length(),0));
    }


    /**
     * Uses the same mask value as SMF72ISS. Only the final ConvertFlag argument, 1 rather than 0,
     * separates the two tests, so changing that argument changes which flag is read.
     */
    public static final int SMF72IIP = 0b01000000;
    public boolean smf72iip()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72IIP, Field.smf72fla.length(),1));
    }

    public static final int SMF72EED = 0b00100000;
    public boolean smf72eed()
    {
        return(Util.ConvertFlag(this.data,smf72fla(),SMF72EED, Field.smf72fla.length(),1));
    }

    /**
     * Covers the low three bits; boostClass applies it to the full smf72fla value.
     */
    public static final int SMF72BOO = 0b00000111;

    @Override
    public BoostClass boostClass()
    {
        // A boost class is returned only when SMF72IIP or SMF72EED tests true, and null otherwise.
        // The low three bits of the two-byte smf72fla value are passed on: a value of 0x0025 gives
        // 0x25 & 7 = 5 for BoostClass.from.
        if (this.smf72iip() || this.smf72eed())
        {
            return BoostClass.from(this.smf72fla() & SMF72BOO);
        }
        else
        {
            return null;
        }
    }

    public String smf72rls()
    {
        return(Util.ConvertEbcdic(this.data,32,4));
    }

    public Duration smf72cyc()
    {
        return(Util.Packed_MMSSTTT(this.data,36));
    }

    public double smf72cycSeconds()
    {
        return(Util.Packed_MMSSTTTSeconds(this.data,36));
    }

    public int smf72cycRawValue()
    {
        return(Util.ConvertPacked4(this.data,36));
    }

    public String smf72mvs()
    {
        return(Util.ConvertEbcdic(this.data,40,8));
    }

    public int smf72iml()
    {
        return(Util.ConvertUnsignedBinary1(this.data,48));
    }

    public int smf72prf()
    {
        return(Util.ConvertUnsignedBinary1(this.data,49));
    }
    // Individual Flag Accessors
    public static final int SMF72QES = 0b10000000;
    /**
     * The smf72prf flags use the shorter ConvertFlag form with the single-byte value and no length
     * or index argument. Each getter rereads byte 49.
     */
    public boolean smf72qes()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72QES));
    }
    public static final int SMF72CNE = 0b01000000;
    public boolean smf72cne()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72CNE));
    }
    public static final int SMF72DRC = 0b00100000;
    public boolean smf72drc()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72DRC));
    }
    public static final int SMF72EME = 0b00010000;
    public boolean smf72eme()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72EME));
    }
    public static final int SMF72PRI = 0b00001000;
    public boolean smf72pri()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72PRI));
    }
    public static final int SMF72PRP = 0b00000100;
    public boolean smf72prp()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72PRP));
    }
    public static final int SMF72PED = 0b00000010;
    public boolean smf72ped()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72PED));
    }
    public static final int SMF72PE2 = 0b00000001;
    public boolean smf72pe2()
    {
        return(Util.ConvertFlag(this.data,smf72prf(),SMF72PE2));
    }


    public int smf72ptn()
    {
        return(Util.ConvertUnsignedBinary1(this.data,50));
    }

    public int smf72srl()
    {
        return(Util.ConvertUnsignedBinary1(this.data,51));
    }

    public ZonedDateTime smf72iet()
    {
        // Converted from the 8-byte STCK value at offset 52; smf72ietRawValue reads the same bytes
        // as an unsigned BigInteger, and smf72gie pairs the same way at offset 80.
        return(Util.Binary8xStckTime(this.data,52));
    }

    public BigInteger smf72ietRawValue()
    {
        return(Util.ConvertUnsignedBinary8BigInteger(this.data, 52));
    }

    public ZoneOffset smf72lgo()
    {
        return(Util.Binary8_STCK_GMT_Offset(this.data,60));
    }
    /**
     * Read as signed, unlike the unsigned 8-byte reads elsewhere in this section, so a negative
     * stored offset comes back negative.
     */
    public long smf72lgoRawValue()
    {
        return(Util.ConvertSignedBinary8(this.data, 60));
    }

    public int smf72rao()
    {
        // Signed 4-byte read; reassemblyArea uses it as the start of the reassembly area.
        return(Util.ConvertSignedBinary4(this.data,68));
    }

    public int smf72ral()
    {
        return(Util.ConvertUnsignedBinary2(this.data,72));
    }

    public int smf72ran()
    {
        return(Util.ConvertUnsignedBinary2(this.data,74));
    }

    public Duration smf72oil()
    {
        return(Util.Binary2Seconds(this.data,76));
    }

    // The raw value is already a count of seconds
    public double smf72oilSeconds()
    {
        return(smf72oilRawValue());
    }

    public int smf72oilRawValue()
    {
        return(Util.ConvertUnsignedBinary2(this.data, 76));
    }

    public Duration smf72syn()
    {
        return(Util.Binary2Seconds(this.data,78));
    }

    public double smf72synSeconds()
    {
        // Same as smf72oilSeconds: the stored int count is widened to double, so a raw value of 60
        // yields 60.0.
        return(smf72synRawValue());
    }

    public int smf72synRawValue()
    {
        return(Util.ConvertUnsignedBinary2(this.data,78));
    }

    public ZonedDateTime smf72gie()
    {
        return(Util.Binary8xStckTime(this.data,80));
    }

    public BigInteger smf72gieRawValue()
    {
        return(Util.ConvertUnsignedBinary8BigInteger(this.data, 80));
    }

    public String smf72xnm()
    {
        return(Util.ConvertEbcdic(this.data,88,8));
    }

    public String smf72snm()
    {
        return(Util.ConvertEbcdic(this.data,96,8));
    }

    /**
     * Factory used in place of the private constructor; the arguments go to RmfProductSection
     * unchanged.
     */
    public static ProductSection create(Section section, int offset, int length)
    {
        return(new ProductSection(section, offset, length));
    }

}
