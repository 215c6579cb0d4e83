/*
 * Reads one product section of a type 77 record as fixed-offset fields over a shared Section. Each
 * value is decoded through Util into a Java type such as LocalTime, Duration, ZonedDateTime,
 * ZoneOffset or an EBCDIC string. Most time fields have several accessors (a converted form, a
 * seconds double and the raw number), so callers can compare a conversion with the stored value.
 * The FLA and PRF flag fields back boolean accessors by mask, and the boost class is derived from
 * FLA. The optional reassembly area is located through the RAO, RAL and RAN fields and is built on
 * first request.
 */
package com.beldelia.smf.smf77;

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

public final class ProductSection extends SmfData
{
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offsets are counted from the start of this section and lengths are in bytes; the entries run
     * back to back with no gaps, so the last field, SNM, ends at byte 104.
     */
    enum Field
    {
        smf77mfv(0, 2),
        smf77prd(2, 8),
        smf77ist(10, 4),    // Time when interval started
        smf77dat(14, 4),    // Date when interval started
        smf77int(18, 4),    // Length of interval
        smf77mfl(22, 2),
        smf77sam(24, 4),    // Number of sampling events during interval
        smf77rv2(28, 2),    // Reserved
        smf77fla(30, 2),    // Flags
        smf77rls(32, 4),
        smf77cyc(36, 4),     // Cycle time (MMSSTTT)
        smf77mvs(40, 8),
        smf77iml(48, 1),
        smf77prf(49, 1),     // Flags
        smf77ptn(50, 1),
        smf77srl(51, 1),
        smf77iet(52, 8),
        smf77lgo(60, 8),     // Time zone offset in STCK format from GMT
        smf77rao(68, 4),     // Reassembly area offset from the beginning of the
                             // SMF record
        smf77ral(72, 2),     // Reassembly area length
        smf77ran(74, 2),     // Number of reassembly areas
        smf77oil(76, 2),
        smf77syn(78, 2),
        smf77gie(80, 8),
        smf77xnm(88, 8),
        smf77snm(96, 8);
        
        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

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

    /**
     * Cache for the reassembly area; it stays null until a call finds RAN equal to 1.
     */
    private ReassemblyArea m_reassemblyArea = null;
    public ReassemblyArea reassemblyArea()
    {
        // The area is built only when RAN is exactly 1; for 0 or any other count this returns
        // null, and since nothing is cached in that case the check repeats on every call.
        if (m_reassemblyArea == null && smf77ran() == 1)
        {
            // Offset and length come from RAO and RAL and are passed with this section's data to
            // the area's factory.
            m_reassemblyArea = ReassemblyArea.create(data, smf77rao(), smf77ral());
        }
        return m_reassemblyArea;
    }

    public int smf77mfv()   // SMF77MFV
    {
        return Util.ConvertPacked2(data, Field.smf77mfv.offset());
    }

    public String smf77prd()  // SMF77PRD
    {
        return Util.ConvertEbcdic(data, Field.smf77prd.offset(), Field.smf77prd.length());
    }

    public LocalTime smf77ist()   // SMF77IST
    {
        return Util.Packed_HHMMSS(data, Field.smf77ist.offset());
    }

    public int smf77istRawValue()   // SMF77IST
    {
        return Util.ConvertPacked4(data, Field.smf77ist.offset());
    }
    
    public LocalDate smf77dat()   // SMF77DAT
    {
        return Util.SMFDate(data, Field.smf77dat.offset());
    }
    
    public int smf77datRawValue()   // SMF77DAT
    {
        return Util.ConvertPacked4(data, Field.smf77dat.offset());
    }
    
    /**
     * The same four bytes are read three ways, all through Util: as a Duration here, as a double
     * of seconds, and as the raw packed integer.
     */
    public Duration smf77int()   // SMF77INT
    {
        return Util.Packed_MMSSTTT(data, Field.smf77int.offset());
    }

    public double smf77intSeconds()   // SMF77INT
    {
        return Util.Packed_MMSSTTTSeconds(data, Field.smf77int.offset());
    }

    public int smf77intRawValue()   // SMF77INT
    {
        return Util.ConvertPacked4(data, Field.smf77int.offset());
    }

    public int smf77mfl()   // SMF77MFL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77mfl.offset());
    }

    /**
     * Returned as a long from an unsigned four-byte read, so a count above Integer.MAX_VALUE stays
     * positive.
     */
    public long smf77sam()   // SMF77SAM
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf77sam.offset());
    }
    public int smf77rv2()   // SMF77RV2
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77rv2.offset());
    }
    public int smf77fla()   // SMF77FLA
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77fla.offset());
    }
    /**
     * Each FLA flag passes the two-byte field width and a trailing index to ConvertFlag; CNV
     * through AltVM use index 0, while IIP and EED use index 1.
     */
    public boolean smf77cnv()   // SMF77CNV
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77CNV, Field.smf77fla.length(), 0);
    }
    public final static int SMF77CNV = 128;

    public boolean smf77iss()   // SMF77ISS
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77ISS, Field.smf77fla.length(), 0);
    }
    public final static int SMF77ISS = 64;

    public boolean smf77m3r()   // SMF77M3R
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77M3R, Field.smf77fla.length(), 0);
    }
    public final static int SMF77M3R = 32;

    public boolean smf77ism()   // SMF77ISM
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77ISM, Field.smf77fla.length(), 0);
    }
    public final static int SMF77ISM = 16;

    public boolean smf77rcl()   // SMF77RCL
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77RCL, Field.smf77fla.length(), 0);
    }
    public final static int SMF77RCL = 8;

    public boolean smf77rch()   // SMF77RCH
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77RCH, Field.smf77fla.length(), 0);
    }
    public final static int SMF77RCH = 4;

    public boolean smf77altVm()   // SMF77AltVM
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77AltVM, Field.smf77fla.length(), 0);
    }
    public final static int SMF77AltVM = 2;

    /**
     * IIP uses the same mask, 64, as ISS, so only the trailing index argument tells the two flags
     * apart.
     */
    public boolean smf77iip()   // SMF77IIP
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77IIP, Field.smf77fla.length(), 1);
    }
    public final static int SMF77IIP = 64;

    public boolean smf77eed()   // SMF77EED
    {
        return Util.ConvertFlag(data, smf77fla(), SMF77EED, Field.smf77fla.length(), 1);
    }
    public final static int SMF77EED = 32;

    // Boost class is only present when the IIP or EED flag is set
    public BoostClass boostClass()
    {
        // The mask 7 keeps the low three bits of the whole 16-bit FLA value; for example, FLA
        // 0x0045 gives 5, which BoostClass.from maps to a constant. Callers must handle the null
        // returned when neither flag is set.
        if(smf77iip() || smf77eed())
        {
            return BoostClass.from(smf77fla() & SMF77BOO);
        }
        else
        {
            return null;
        }
    }
    public final static int SMF77BOO = 7;
    
    public String smf77rls() // SMF77RLS
    {
        return Util.ConvertEbcdic(data, Field.smf77rls.offset(), Field.smf77rls.length());
    }

    /**
     * Read the same three ways as INT: a Duration, seconds as a double, and the raw packed
     * integer.
     */
    public Duration smf77cyc()   // SMF77CYC
    {
        return Util.Packed_MMSSTTT(data, Field.smf77cyc.offset());
    }

    public double smf77cycSeconds()   // SMF77CYC
    {
        return Util.Packed_MMSSTTTSeconds(data, Field.smf77cyc.offset());
    }

    public int smf77cycRawValue()   // SMF77CYC
    {
        return Util.ConvertPacked4(data, Field.smf77cyc.offset());
    }

    public String smf77mvs()  // SMF77MVS
    {
        return Util.ConvertEbcdic(data, Field.smf77mvs.offset(), Field.smf77mvs.length());
    }

    public int smf77iml()   // SMF77IML
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77iml.offset());
    }

    public int smf77prf()   // SMF77PRF
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77prf.offset());
    }
    /**
     * PRF is a single byte, so its flags use the short ConvertFlag form with no width or index;
     * the masks 128 down to 1 cover all eight bits.
     */
    public boolean smf77qes()   // SMF77QES
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77QES);
    }
    public final static int SMF77QES = 128;

    public boolean smf77cne()   // SMF77CNE
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77CNE);
    }
    public final static int SMF77CNE = 64;

    public boolean smf77drc()   // SMF77DRC
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77DRC);
    }
    public final static int SMF77DRC = 32;

    public boolean smf77eme()   // SMF77EME
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77EME);
    }
    public final static int SMF77EME = 16;

    public boolean smf77pri()   // SMF77PRI
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77PRI);
    }
    public final static int SMF77PRI = 8;

    public boolean smf77prp()   // SMF77PRP
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77PRP);
    }
    public final static int SMF77PRP = 4;

    public boolean smf77ped()   // SMF77PED
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77PED);
    }
    public final static int SMF77PED = 2;

    public boolean smf77pe2()   // SMF77PE2
    {
        return Util.ConvertFlag(data, smf77prf(), SMF77PE2);
    }
    public final static int SMF77PE2 = 1;

    public int smf77ptn()   // SMF77PTN
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77ptn.offset());
    }
    public int smf77srl()   // SMF77SRL
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf77srl.offset());
    }
    /**
     * The eight bytes are decoded as an STCK time into a ZonedDateTime. The raw form below is a
     * BigInteger because an unsigned eight-byte value can exceed the range of long.
     */
    public ZonedDateTime smf77iet()   // SMF77IET
    {
        return Util.Binary8xStckTime(data, Field.smf77iet.offset());
    }
    public BigInteger smf77ietRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf77iet.offset());
    }

    /**
     * The field is converted to a ZoneOffset, while the raw accessor reads the same eight bytes as
     * a signed long.
     */
    public ZoneOffset smf77lgo()   // SMF77LGO
    {
        return Util.Binary8_STCK_GMT_Offset(data, Field.smf77lgo.offset());
    }
    public long smf77lgoRawValue()   // SMF77LGO
    {
        return Util.ConvertSignedBinary8(data, Field.smf77lgo.offset());

    }
    /**
     * RAO, RAL and RAN locate the area that reassemblyArea() builds; RAO is read signed, and the
     * other two are unsigned halfwords.
     */
    public int smf77rao()   // SMF77RAO
    {
        return Util.ConvertSignedBinary4(data, Field.smf77rao.offset());
    }
    public int smf77ral()   // SMF77RAL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77ral.offset());
    }
    public int smf77ran()   // SMF77RAN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77ran.offset());
    }

    public Duration smf77oil()   // SMF77OIL
    {
        return Util.Binary2Seconds(data, Field.smf77oil.offset());
    }

    /**
     * Returns the raw value unchanged as a double, treating it as whole seconds; for example, a
     * raw 900 gives 900.0. The Duration form applies Binary2Seconds to the same two bytes.
     */
    public double smf77oilSeconds()
    {
        return smf77oilRawValue();
    }

    public int smf77oilRawValue()   // SMF77OIL
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77oil.offset());
    }

    public Duration smf77syn()   // SMF77SYN
    {
        return Util.Binary2Seconds(data, Field.smf77syn.offset());
    }

    /**
     * Like OIL, this returns the raw halfword as a double of seconds.
     */
    public double smf77synSeconds()
    {
        return smf77synRawValue();
    }

    public int smf77synRawValue()   // SMF77SYN
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf77syn.offset());
    }

    /**
     * Decoded with the same STCK conversion as IET, with a BigInteger raw form for the same range
     * reason.
     */
    public ZonedDateTime smf77gie()   // SMF77GIE
    {
        return Util.Binary8xStckTime(data, Field.smf77gie.offset());
    }

    public BigInteger smf77gieRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf77gie.offset());
    }

    public String smf77xnm()  // SMF77XNM
    {
        return Util.ConvertEbcdic(data, Field.smf77xnm.offset(), Field.smf77xnm.length());
    }

    public String smf77snm()  // SMF77SNM
    {
        return Util.ConvertEbcdic(data, Field.smf77snm.offset(), Field.smf77snm.length());
    }

    /**
     * Factory used by Smf77Record; since the constructor is private, code outside this class gets
     * instances only through here.
     */
    public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }
}
