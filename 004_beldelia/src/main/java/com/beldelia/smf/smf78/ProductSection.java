/*
 * Decodes the product section of a type 78 record: most accessors read one field at the offset
 * held in the Field enum and turn packed decimal into times, dates and durations, EBCDIC bytes
 * into strings, binary into numbers, and flag bits into booleans. Many fields have two or three
 * accessors over the same bytes, a decoded form plus Seconds or RawValue variants, so callers can
 * pick the type they need. Flag accessors read their flag field again on each call. reassemblyArea
 * follows the reassembly offset, length and count fields to a nested ReassemblyArea and caches it
 * once built. Instances come only from create, which Smf78Record wraps as its section factory.
 */
package com.beldelia.smf.smf78;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Holds no state of its own beyond the lazily built reassembly area; every field value is read
 * from the section bytes at call time.
 */
public final class ProductSection extends SmfData
{
    /**
     * Private so that create is the single way in; the offset and length passed on to SmfData mark
     * where this section sits in the record's Section.
     */
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /** Enumeration of offsets and lengths of fields in SMF78PRS */
    enum Field {
        /**
         * Offsets start at 0, so they are positions within this section, and they run
         * contiguously: smf78mfv at 0 with length 2 puts smf78prd at 2, whose 8 bytes put smf78ist
         * at 10, and so on up to smf78snm ending at 104; inserting a field means shifting every
         * later offset.
         */
        smf78mfv (0, 2),            // Product_version
        smf78prd (2, 8),            // Product_identifier
        smf78ist (10, 4),           // WLM_interval
        smf78dat (14, 4),           // Today's_Date
        smf78int (18, 4),           // WLM_interval_length
        smf78mfl (22, 2),           // Maximum_field_length
        smf78sam (24, 4),           // Sample_cycle
        smf78rv2 (28, 2),           // Reserved
        smf78fla (30, 2),           // Processing flags
        smf78rls (32, 4),           // Product_release_level
        smf78cyc (36, 4),           // Actual_sample_cycle
        smf78mvs (40, 8),           // Z/OS
        smf78iml (48, 1),           // Maximum_domain
        smf78prf (49, 1),           // Processor_flags
        smf78ptn (50, 1),           // Time_zone
        smf78srl (51, 1),           // Offset_Interval Format
        smf78iet (52, 8),           // Last_global_actual_interval_end
        smf78lgo (60, 8),           // LPAR_GMT_Offset
        smf78rao (68, 4),           // Reassembly_offset
        smf78ral (72, 2),           // Reassembly_length
        smf78ran (74, 2),           // Number_of_reassembly_areas
        smf78oil (76, 2),           // OLDEST_INTERVAL
        smf78syn (78, 2),           // SYNCH
        smf78gie (80, 8),           // GLOBAL_INTERVAL_END
        smf78xnm (88, 8),           // ACTIVE_SCOPE_APPLID
        smf78snm (96, 8);           // INACTIVE_SCOPE_APPLID

        private final int offset;
        private final int length;

        Field (int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        Field () { offset = 0; length = 0;}

        int offset() { return offset; }
        int length() { return length; }
    }


    // Subfields
    private ReassemblyArea m_reassemblyArea = null;
    /**
     * Builds the area only when smf78ran reports exactly one reassembly area, using smf78rao as
     * its offset and smf78ral as its length within the same data; with a count of 0 or 2 it
     * returns null, and since null also means not yet built, the count is read again on every such
     * call.
     */
    public ReassemblyArea reassemblyArea()
    {
        if (m_reassemblyArea == null)
        {
            if (smf78ran() == 1)
                m_reassemblyArea = ReassemblyArea.create(data, smf78rao(), smf78ral());
        }
        return m_reassemblyArea;
    }


    //smf78mfv - Product_version
    public int smf78mfv()
    {
        return Util.ConvertPacked2(data, Field.smf78mfv.offset());
    }

    //smf78prd - Product_identifier
    public String smf78prd()
    {
        return Util.ConvertEbcdic(data, Field.smf78prd.offset(), Field.smf78prd.length());
    }

    //smf78ist - WLM_interval_end_time in hhmmss
    public LocalTime smf78ist()
    {
        // contains packed decimal 0hhmmssc
        return Util.Packed_HHMMSS(data, Field.smf78ist.offset());
    }
    /**
     * Same four bytes as smf78ist, left as the packed decimal number for callers that want the
     * value before time conversion.
     */
    public int smf78istRawValue()
    {
        // contains packed decimal 0hhmmssc
        return Util.ConvertPacked4(data, Field.smf78ist.offset());
    }

    // smf78dat - today's date
    public LocalDate smf78dat()
    {
        // contains packed decimal date
        return Util.SMFDate(data, Field.smf78dat.offset());
    }
    /**
     * Same bytes as smf78dat without date conversion.
     */
    public int smf78datRawValue()
    {
        // contains packed decimal date
        return Util.ConvertPacked4(data, Field.smf78dat.offset());
    }

    // smf78int - interval length in mmssttt
    public Duration smf78int()
    {
        // contains packed decimal mmssttt
        return Util.Packed_MMSSTTT(data, Field.smf78int.offset());
    }
    /**
     * Same bytes as smf78int but as fractional seconds, so the ttt digits survive as the fraction;
     * an mmssttt value of 0100500, 1 minute and 0.500 seconds, gives 60.5.
     */
    public double smf78intSeconds()
    {
        // contains packed decimal mmssttt
        return Util.Packed_MMSSTTTSeconds(data, Field.smf78int.offset());
    }
    public int smf78intRawValue()
    {
        // contains packed decimal mmssttt
        return Util.ConvertPacked4(data, Field.smf78int.offset());
    }

    // smf78mfl - maximum field length
    public int smf78mfl()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78mfl.offset());
    }


    // smf78sam - Sample_cycle
    public long smf78sam()
    {
        // Returned as long because an unsigned four-byte value reaches 4294967295, past the
        // largest int.
        return Util.ConvertUnsignedBinary4(data, Field.smf78sam.offset());
    }

    // smf78rv2 - reserved
    public int smf78rv2()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78rv2.offset());
    }

    // smf78fla - processing flags
    public int smf78fla()
    {
        // The two flag bytes come back as one unsigned value; the boolean accessors below test
        // single bits of it, and boostClass masks its low bits.
        return Util.ConvertUnsignedBinary2(data, Field.smf78fla.offset());
    }
    public boolean smf78cnv()
    {
        // smf78cnv through smf78altVm pass 0 as the last argument while smf78iip and smf78eed pass
        // 1; that argument, not the mask alone, separates tests that share a mask value.
        return Util.ConvertFlag(data, smf78fla(), SMF78CNV, Field.smf78fla.length(), 0);
    }
    public static final int SMF78CNV = 0x80;

    public boolean smf78iss()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78ISS, Field.smf78fla.length(), 0);
    }
    public static final int SMF78ISS = 0x40;

    public boolean smf78m3r()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78M3R, Field.smf78fla.length(), 0);
    }
    public static final int SMF78M3R = 0x20;

    public boolean smf78ism()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78ISM, Field.smf78fla.length(), 0);
    }
    public static final int SMF78ISM = 0x10;

    public boolean smf78rcl()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78RCL, Field.smf78fla.length(), 0);
    }
    public static final int SMF78RCL = 0x08;

    public boolean smf78rch()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78RCH, Field.smf78fla.length(), 0);
    }
    public static final int SMF78RCH = 0x04;

    public boolean smf78altVm()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78AltVM, Field.smf78fla.length(), 0);
    }
    public static final int SMF78AltVM = 0x02;

    public boolean smf78iip()
    {
        // Uses 0x40, the same mask as SMF78ISS; only the final argument 1 makes this a different
        // test.
        return Util.ConvertFlag(data, smf78fla(), SMF78IIP, Field.smf78fla.length(), 1);
    }
    public static final int SMF78IIP = 0x40;

    public boolean smf78eed()
    {
        return Util.ConvertFlag(data, smf78fla(), SMF78EED, Field.smf78fla.length(), 1);
    }
    public static final int SMF78EED = 0x20;

    public BoostClass boostClass()
    {
        // Returns null unless smf78iip or smf78eed is set; otherwise the low three bits of the
        // whole flag value go to BoostClass.from, so a flag value of 0x0025 passes 5.
        if (smf78iip() || smf78eed())
            return BoostClass.from(smf78fla() & SMF78BOO);
        return null;
    }
    /**
     * A three-bit mask, so BoostClass.from only sees 0 through 7.
     */
    public static final int SMF78BOO = 0x07;

    // smf78rls - Product_release_level
    public String smf78rls()
    {
        return Util.ConvertEbcdic(data, Field.smf78rls.offset(), Field.smf78rls.length());
    }

    // smf78cyc - actual sample cycle, stored in mmssttt format
    public Duration smf78cyc()
    {
        // contains packed decimal mmssttt
        return Util.Packed_MMSSTTT(data, Field.smf78cyc.offset());
    }
    /**
     * Same bytes as smf78cyc, as fractional seconds rather than a Duration.
     */
    public double smf78cycSeconds()
    {
        // contains packed decimal mmssttt
        return Util.Packed_MMSSTTTSeconds(data, Field.smf78cyc.offset());
    }
    public int smf78cycRawValue()
    {
        // contains packed decimal mmssttt
        return Util.ConvertPacked4(data, Field.smf78cyc.offset());
    }

    // smf78mvs - Z/OS
    public String smf78mvs()
    {
        return Util.ConvertEbcdic(data, Field.smf78mvs.offset(), Field.smf78mvs.length());
    }

    // smf78iml - Maximum_domain
    public int smf78iml()
    {
        // A one-byte unsigned read, so the result is always 0 through 255.
        return Util.ConvertUnsignedBinary1(data, Field.smf78iml.offset());
    }

    // smf78prf - processor flags
    public int smf78prf()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf78prf.offset());
    }
    public boolean smf78qes()
    {
        // Processor flags are a single byte, so this shorter ConvertFlag form takes no selector
        // argument; the eight masks from 0x80 down to 0x01 each cover one bit.
        return Util.ConvertFlag(data, smf78prf(), SMF78QES);
    }
    public static final int SMF78QES = 0x80;

    public boolean smf78cne()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78CNE);
    }
    public static final int SMF78CNE = 0x40;

    public boolean smf78drc()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78DRC);
    }
    public static final int SMF78DRC = 0x20;

    public boolean smf78eme()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78EME);
    }
    public static final int SMF78EME = 0x10;

    public boolean smf78pri()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78PRI);
    }
    public static final int SMF78PRI = 0x08;

    public boolean smf78prp()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78PRP);
    }
    public static final int SMF78PRP = 0x04;

    public boolean smf78ped()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78PED);
    }
    public static final int SMF78PED = 0x02;

    public boolean smf78pe2()
    {
        return Util.ConvertFlag(data, smf78prf(), SMF78PE2);
    }
    public static final int SMF78PE2 = 0x01;

    // smf78ptn - Time_zone
    public int smf78ptn()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf78ptn.offset());
    }

    // smf78srl - Offset_Interval Format
    public int smf78srl()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf78srl.offset());
    }

    // smf78iet - Last_global-actual-interval-end
    public ZonedDateTime smf78iet()
    {
        // contains binary STCK value
        return Util.Binary8xStckTime(data, Field.smf78iet.offset());
    }
    /**
     * BigInteger because an unsigned eight-byte value can exceed the largest long; these are the
     * undecoded STCK bits.
     */
    public BigInteger smf78ietRawValue()
    {
        // contains binary STCK value
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf78iet.offset());
    }

    // smf78lgo - LPAR_GMT_Offset
    public ZoneOffset smf78lgo()
    {
        return Util.Binary8_STCK_GMT_Offset(data, Field.smf78lgo.offset());
    }
    public long smf78lgoRawValue()
    {
        // Read as signed, so the offset keeps its sign rather than wrapping to a huge positive
        // number.
        return Util.ConvertSignedBinary8(data, Field.smf78lgo.offset());
    }

    // smf78rao - Reassembly_offset
    public int smf78rao()
    {
        // Signed four-byte read; reassemblyArea uses it directly as the area's offset.
        return Util.ConvertSignedBinary4(data, Field.smf78rao.offset());
    }

    // smf78ral - Reassembly_length
    public int smf78ral()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78ral.offset());
    }

    // smf78ran - Number_of_reassembly_areas
    public int smf78ran()
    {
        // reassemblyArea builds an area only when this count is exactly 1.
        return Util.ConvertUnsignedBinary2(data, Field.smf78ran.offset());
    }

    // smf78oil - OLDEST_INTERVAL
    public Duration smf78oil()
    {
        return Util.Binary2Seconds(data, Field.smf78oil.offset());
    }
    public double smf78oilSeconds()
    {
        // Widens the raw unsigned count to double with no scaling, so raw 900 gives 900.0;
        // smf78synSeconds does the same for smf78syn.
        return smf78oilRawValue();
    }
    public int smf78oilRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78oil.offset());
    }

    // smf78syn - SYNCH
    public Duration smf78syn()
    {
        return Util.Binary2Seconds(data, Field.smf78syn.offset());
    }
    public double smf78synSeconds()
    {
        return smf78synRawValue();
    }
    public int smf78synRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf78syn.offset());
    }

    // smf78gie - GLOBAL_INTERVAL_END
    public ZonedDateTime smf78gie()
    {
        // contains binary STCK value
        return Util.Binary8xStckTime(data, Field.smf78gie.offset());
    }
    /**
     * Undecoded STCK bits of smf78gie, BigInteger for the same unsigned eight-byte range as
     * smf78ietRawValue.
     */
    public BigInteger smf78gieRawValue()
    {
        // contains binary STCK value
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf78gie.offset());
    }

    // smf78xnm - ACTIVE_SCOPE_APPLID
    public String smf78xnm()
    {
        return Util.ConvertEbcdic(data, Field.smf78xnm.offset(), Field.smf78xnm.length());
    }

    // smf78snm - INACTIVE_SCOPE_APPLID
    public String smf78snm()
    {
        return Util.ConvertEbcdic(data, Field.smf78snm.offset(), Field.smf78snm.length());
    }

    /**
     * Has the shape CreateSection expects, so Smf78Record can wrap it as the product section
     * factory.
     */
    public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }
}
