/*
 * Decodes the product section of a record straight from the shared Section at the fixed offsets
 * and lengths listed in Field. Each accessor rereads its bytes on every call, and reassemblyArea
 * is the only value that is cached. Flag accessors read smf70fla or smf70prf and test one bit.
 * boostClass combines two of those flag tests with a mask. The reassembly area is located through
 * smf70rao, smf70ral and smf70ran and is built through ReassemblyArea.create.
 */
package com.beldelia.smf.smf70;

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
 * Standard section, product data
 */
public final class ProductSection extends SmfData
{
    /**
     * Private, so create is the only way to build one; the offset and length mark this section's
     * place in the Section and go unchanged to SmfData.
     */
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Byte layout of the section, with offsets relative to its start. The constants are
     * contiguous, each offset being the previous offset plus its length: smf70mfv at 0 for 2 bytes
     * puts smf70prd at 2, and the table ends with smf70snm at 96 for 8, so the layout spans 104
     * bytes.
     */
    enum Field
    {
        smf70mfv (0, 2),
        smf70prd (2, 8),
        smf70ist (10, 4),
        smf70dat (14, 4),
        smf70int (18, 4),
        smf70mfl (22, 2),
        smf70sam (24, 4),
        smf70rv2 (28, 2),
        smf70fla (30, 2),
        smf70rls (32, 4),
        smf70cyc (36, 4),
        smf70mvs (40, 8),
        smf70iml (48, 1),
        smf70prf (49, 1),
        smf70ptn (50, 1),
        smf70srl (51, 1),
        smf70iet (52, 8),
        smf70lgo (60, 8),
        smf70rao (68, 4),
        smf70ral (72, 2),
        smf70ran (74, 2),
        smf70oil (76, 2),
        smf70syn (78, 2),
        smf70gie (80, 8),
        smf70xnm (88, 8),
        smf70snm (96, 8);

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
     * Cache for reassemblyArea; it stays null until a single reassembly area has been found.
     */
    private ReassemblyArea m_reassemblyArea = null;
    public ReassemblyArea reassemblyArea()
    {
        // The area is built only when smf70ran is exactly 1. For 0 or any larger count the method
        // returns null, and because nothing is cached in that case the count is reread on each
        // call. Once built, the same instance is returned without reading smf70rao or smf70ral
        // again.
        if (m_reassemblyArea == null
            && smf70ran() == 1)
        {
            // there is just one
            m_reassemblyArea = ReassemblyArea.create(data, smf70rao(), smf70ral());
        }
        return m_reassemblyArea;
    }

    public int smf70mfv()
    {
        return Util.ConvertPacked2(data, Field.smf70mfv.offset());
    }

    public String smf70prd()
    {
        return Util.ConvertEbcdic(data, Field.smf70prd.offset(), Field.smf70prd.length());
    }

    public LocalTime smf70ist()
    {
        return Util.Packed_HHMMSS(data, Field.smf70ist.offset());
    }
    
    /**
     * Reads the same four bytes as smf70ist, but as the undecoded packed number, so a caller can
     * see the stored value next to the LocalTime form. The other RawValue methods follow the same
     * pattern for their fields.
     */
    public int smf70istRawValue()
    {
        return Util.ConvertPacked4(data, Field.smf70ist.offset());
    }

    public LocalDate smf70dat()
    {
        return Util.SMFDate(data, Field.smf70dat.offset());
    }
    
    public int smf70datRawValue()
    {
        return Util.ConvertPacked4(data, Field.smf70dat.offset());
    }

    public Duration smf70int()
    {
        return Util.Packed_MMSSTTT(data, Field.smf70int.offset());
    }
    
    public double smf70intSeconds()
    {
    	return Util.Packed_MMSSTTTSeconds(data, Field.smf70int.offset());
    }
    
    public int smf70intRawValue()
    {
    	return Util.ConvertPacked4(data, Field.smf70int.offset());
    }

    public int smf70mfl()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70mfl.offset());
    }

    /**
     * Returned as long because an unsigned four-byte value can exceed int range; with all bits set
     * it is 4294967295, which would be negative as an int.
     */
    public long smf70sam()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf70sam.offset());
    }

    public int smf70rv2()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70rv2.offset());
    }

    public int smf70fla()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70fla.offset());
    }

    public static final int SMF70CNV = 0b10000000;
  
    /**
     * The final argument 0 picks the first byte of the two-byte smf70fla field, as in each flag
     * down to smf70altVm; smf70iip and smf70eed pass 1.
     */
    public boolean smf70cnv()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70CNV, Field.smf70fla.length(), 0);
    }


    public static final int SMF70ISS = 0b01000000;
    
    public boolean smf70iss()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70ISS, Field.smf70fla.length(), 0);
    }
    
    
    public static final int SMF70M3R = 0b00100000;
    
    public boolean smf70m3r()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70M3R, Field.smf70fla.length(), 0);
    }
    
    
    public static final int SMF70ISM = 0b00010000;
    
    public boolean smf70ism()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70ISM, Field.smf70fla.length(), 0);
    }


    public static final int SMF70RCL = 0b00001000;
    
    public boolean smf70rcl()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70RCL, Field.smf70fla.length(), 0);
    }


    public static final int SMF70RCH = 0b00000100;
    
    public boolean smf70rch()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70RCH, Field.smf70fla.length(), 0);
    }


    public static final int SMF70AltVM = 0b00000010;
    
    public boolean smf70altVm()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70AltVM, Field.smf70fla.length(), 0);
    }


    /**
     * Same bit pattern as SMF70ISS; the two differ only in the byte index passed to ConvertFlag,
     * which is 0 for SMF70ISS and 1 here.
     */
    public static final int SMF70IIP = 0b01000000;
    
    /**
     * Flag in the second byte of SMF70FLA
     */
    public boolean smf70iip()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70IIP, Field.smf70fla.length(), 1);
    }


    public static final int SMF70EED = 0b00100000;
    
    /**
     * Flag in the second byte of SMF70FLA
     */
    public boolean smf70eed()
    {
        return Util.ConvertFlag(data, smf70fla(), SMF70EED, Field.smf70fla.length(), 1);
    }


    public static final int SMF70BOO = 0b00000111;
    
    /**
     * Boost class from the low bits of SMF70FLA, 
     * or null if neither SMF70IIP nor SMF70EED is set
     */
    public BoostClass boostClass()
    {
        if (!smf70iip() && !smf70eed())
        {
            return null;
        }
        // Masks the low three bits of the whole two-byte value, so 0x0045 & 0b111 gives 5, which
        // BoostClass.from then maps. The mask is reached only when at least one of the two flags
        // is set.
        return BoostClass.from(smf70fla() & SMF70BOO);
    }
    

    public static final int SMF70QES = 0b10000000;
    
    /**
     * smf70prf is a single byte, so the shorter ConvertFlag form, without a length or byte index,
     * serves all eight bits from SMF70QES to SMF70PE2.
     */
    public boolean smf70qes()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70QES);
    }


    public static final int SMF70CNE = 0b01000000;
    
    public boolean smf70cne()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70CNE);
    }


    public static final int SMF70DRC = 0b00100000;
    
    public boolean smf70drc()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70DRC);
    }


    public static final int SMF70EME = 0b00010000;
    
    public boolean smf70eme()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70EME);
    }


    public static final int SMF70PRI = 0b00001000;
    
    public boolean smf70pri()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70PRI);
    }


    public static final int SMF70PRP = 0b00000100;
    
    public boolean smf70prp()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70PRP);
    }


    public static final int SMF70PED = 0b00000010;
    
    public boolean smf70ped()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70PED);
    }


    public static final int SMF70PE2 = 0b00000001;
    
    public boolean smf70pe2()
    {
        return Util.ConvertFlag(data, smf70prf(), SMF70PE2);
    }
    
    
    public int smf70iml()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf70iml.offset());
    }


    public int smf70prf()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf70prf.offset());
    }


    public int smf70ptn()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf70ptn.offset());
    }

    
    public int smf70srl()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf70srl.offset());
    }

    
    public ZonedDateTime smf70iet()
    {
        return Util.Binary8xStckTime(data, Field.smf70iet.offset());
    }
    
    /**
     * The unsigned eight-byte value is returned as a BigInteger because a set top bit would not
     * fit in a positive long; smf70gieRawValue does the same.
     */
    public BigInteger smf70ietRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70iet.offset());
    }


    public ZoneOffset smf70lgo()
    {
        return Util.Binary8_STCK_GMT_Offset(data, Field.smf70lgo.offset());
    }

    /**
     * Read as signed, unlike the two clock values, so a negative offset stays negative.
     */
    public long smf70lgoRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.smf70lgo.offset());
    }


    /**
     * Signed four-byte offset that reassemblyArea passes as the area's position in the Section.
     */
    public int smf70rao()
    {
        return Util.ConvertSignedBinary4(data, Field.smf70rao.offset());
    }


    public int smf70ral()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70ral.offset());
    }


    public int smf70ran()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70ran.offset());
    }


    public Duration smf70oil()
    {
        return Util.Binary2Seconds(data, Field.smf70oil.offset());
    }
    
    /**
     * Returns the raw unsigned value widened to double with no scaling, so the field is read as
     * whole seconds; smf70synSeconds works the same way.
     */
    public double smf70oilSeconds()
    {
        return smf70oilRawValue(); 
    }

    public int smf70oilRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70oil.offset());
    }

    public Duration smf70syn()
    {
        return Util.Binary2Seconds(data, Field.smf70syn.offset());
    }
    
    public double smf70synSeconds()
    {
        return smf70synRawValue();
    }

    public int smf70synRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf70syn.offset());
    }

    public ZonedDateTime smf70gie()
    {
        return Util.Binary8xStckTime(data, Field.smf70gie.offset());
    }
    
    public BigInteger smf70gieRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70gie.offset());
    }


    public String smf70xnm()
    {
        return Util.ConvertEbcdic(data, Field.smf70xnm.offset(), Field.smf70xnm.length());
    }

    public String smf70snm()
    {
        return Util.ConvertEbcdic(data, Field.smf70snm.offset(), Field.smf70snm.length());
    }
    
    public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }

}
