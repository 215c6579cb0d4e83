/*
 * Read-only view over one SMF type 79 product section. Each accessor decodes a field at a fixed
 * offset, taken from the Field enum, out of the data held by the SmfData base, using a Util
 * converter chosen for that field's encoding. Time and duration fields have typed accessors next
 * to RawValue and Seconds variants that decode the same bytes in other forms. The two-byte flag
 * word smf79fla and the flag byte smf79prf are exposed both as integers and as per-bit booleans.
 * When smf79ran reads 1, reassemblyArea builds a ReassemblyArea over the same data at offset
 * smf79rao with length smf79ral, and caches it.
 */
package com.beldelia.smf.smf79;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

public final class ProductSection extends SmfData {
    /**
     * Private; instances come only from create, which hands the section, offset and length
     * straight to SmfData.
     */
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Byte layout of the section. Each constant holds the field's offset from the start of the
     * section data and its width in bytes. The fields run contiguously from 0 to 104, where
     * smf79snm ends, so moving one offset means checking its neighbours.
     */
    enum Field {
    	smf79mfv(0, 2), smf79prd(2, 8), smf79ist(10, 4), smf79dat(14, 4), smf79int(18, 4), 
    	smf79mfl(22, 2), smf79sam(24, 4), smf79rv2(28, 2), smf79fla(30, 2), smf79rls(32, 4),
    	smf79cyc(36, 4), smf79mvs(40, 8), smf79iml(48, 1), smf79prf(49, 1), smf79ptn(50, 1),
    	smf79srl(51, 1), smf79iet(52, 8), smf79lgo(60, 8), smf79rao(68, 4), smf79ral(72, 2),
        smf79ran(74, 2), smf79oil(76, 2), smf79syn(78, 2), smf79gie(80, 8),
        smf79xnm(88, 8), smf79snm(96, 8);
    	
    	private final int offset;
    	private final int length;
    	Field(int offset, int length) { this.offset = offset; this.length = length;	}
    	Field() {this.offset = 0; this.length = 0; }
    	int offset() { return this.offset; }
    	int length() { return this.length; }
    }
    
    /**
     * Cached reassembly area; stays null until reassemblyArea finds smf79ran equal to 1.
     */
    private ReassemblyArea m_reassemblyArea = null;
	public ReassemblyArea reassemblyArea()
	{
		// Built only when smf79ran is exactly 1. For 0 or any other value the method returns null,
		// and because the cache stays null the check is repeated on each call. The area shares
		// this section's data, with smf79rao as its offset and smf79ral as its length.
		if (m_reassemblyArea == null && smf79ran() == 1)
		{
			m_reassemblyArea = ReassemblyArea.create(data, smf79rao(), smf79ral());
		}
		return m_reassemblyArea;
	}
	
    public int smf79mfv() { return Util.ConvertPacked2(data, Field.smf79mfv.offset()); }
    public String smf79prd() { return Util.ConvertEbcdic(data, Field.smf79prd.offset(), Field.smf79prd.length()); }
    /**
     * Each typed accessor and its RawValue twin read the same four bytes; the RawValue form
     * returns the int from ConvertPacked4 instead of a LocalTime, LocalDate or Duration.
     */
    public java.time.LocalTime smf79ist() { return Util.Packed_HHMMSS(data, Field.smf79ist.offset()); }
    public int smf79istRawValue() { return Util.ConvertPacked4(data, Field.smf79ist.offset()); }
    public java.time.LocalDate smf79dat() { return Util.SMFDate(data, Field.smf79dat.offset()); }
    public int smf79datRawValue() { return Util.ConvertPacked4(data, Field.smf79dat.offset()); }
    public java.time.Duration smf79int() { return Util.Packed_MMSSTTT(data, Field.smf79int.offset()); }
    public double smf79intSeconds() { return Util.Packed_MMSSTTTSeconds(data, Field.smf79int.offset()); }
    public int smf79intRawValue() { return Util.ConvertPacked4(data, Field.smf79int.offset()); }
    public int smf79mfl() { return Util.ConvertUnsignedBinary2(data, Field.smf79mfl.offset()); }
    public long smf79sam() { return Util.ConvertUnsignedBinary4(data, Field.smf79sam.offset()); }
    public int smf79rv2() { return Util.ConvertUnsignedBinary2(data, Field.smf79rv2.offset()); }

    /**
     * Bit masks for the two-byte smf79fla. SMF79IIP reuses the value of SMF79ISS, and SMF79EED
     * that of SMF79M3R; what tells them apart is the last ConvertFlag argument (0 or 1), passed
     * together with the field length 2, not the mask.
     */
    public static final int SMF79CNV = 0B10000000;
    public static final int SMF79ISS = 0B01000000;
    public static final int SMF79M3R = 0B00100000;
    public static final int SMF79ISM = 0B00010000;
    public static final int SMF79RCL = 0B00001000;
    public static final int SMF79RCH = 0B00000100;
    public static final int SMF79AltVM = 0B00000010;
    public static final int SMF79IIP = 0B01000000;
    public static final int SMF79EED = 0B00100000;
    /**
     * SMF79BOO is a three-bit mask; boostClass applies it to the whole integer from smf79fla, not
     * through ConvertFlag.
     */
    public static final int SMF79BOO = 0B00000111;

    public int smf79fla() { return Util.ConvertUnsignedBinary2(data, Field.smf79fla.offset()); }
    /**
     * Every flag accessor rereads the word through smf79fla, so no flag value is cached.
     */
    public boolean smf79cnv() { return Util.ConvertFlag(data, this.smf79fla(), SMF79CNV, Field.smf79fla.length(), 0); }
    public boolean smf79iss() { return Util.ConvertFlag(data, this.smf79fla(), SMF79ISS, Field.smf79fla.length(), 0); }
    public boolean smf79m3r() { return Util.ConvertFlag(data, this.smf79fla(), SMF79M3R, Field.smf79fla.length(), 0); }
    public boolean smf79ism() { return Util.ConvertFlag(data, this.smf79fla(), SMF79ISM, Field.smf79fla.length(), 0); }
    public boolean smf79rcl() { return Util.ConvertFlag(data, this.smf79fla(), SMF79RCL, Field.smf79fla.length(), 0); }
    public boolean smf79rch() { return Util.ConvertFlag(data, this.smf79fla(), SMF79RCH, Field.smf79fla.length(), 0); }
    public boolean smf79altVm() { return Util.ConvertFlag(data, this.smf79fla(), SMF79AltVM, Field.smf79fla.length(), 0); }
    /**
     * These two pass 1 as the final argument where the accessors above pass 0, so SMF79IIP is not
     * tested like SMF79ISS despite the equal mask.
     */
    public boolean smf79iip() { return Util.ConvertFlag(data, this.smf79fla(), SMF79IIP, Field.smf79fla.length(), 1); }
    public boolean smf79eed() { return Util.ConvertFlag(data, this.smf79fla(), SMF79EED, Field.smf79fla.length(), 1); }
    
    /**
     * Returns null unless smf79iip or smf79eed is set. Otherwise the low three bits of smf79fla go
     * to BoostClass.from; for example, 0x0006 & 0b111 gives 6, so the result is
     * BoostClass.from(6).
     */
    public BoostClass boostClass() {
    	return (smf79iip() || smf79eed() ? BoostClass.from(smf79fla() & SMF79BOO) : null);
    }
    
	public String smf79rls() { return Util.ConvertEbcdic(data, Field.smf79rls.offset(), Field.smf79rls.length()); }
    public java.time.Duration smf79cyc() { return Util.Packed_MMSSTTT(data, Field.smf79cyc.offset()); }
    public double smf79cycSeconds() { return Util.Packed_MMSSTTTSeconds(data, Field.smf79cyc.offset()); };
    public int smf79cycRawValue() { return Util.ConvertPacked4(data, Field.smf79cyc.offset()); }
    public String smf79mvs() { return Util.ConvertEbcdic(data, Field.smf79mvs.offset(), Field.smf79mvs.length()); }
    public int smf79iml() { return Util.ConvertUnsignedBinary1(data, Field.smf79iml.offset()); }

    /**
     * Single-bit masks for the one-byte smf79prf, tested with the three-argument ConvertFlag
     * because there is only one byte to test.
     */
    public static final int SMF79QES = 0B10000000;
    public static final int SMF79CNE = 0B01000000;
    public static final int SMF79DRC = 0B00100000;
    public static final int SMF79EME = 0B00010000;
    public static final int SMF79PRI = 0B00001000;
    public static final int SMF79PRP = 0B00000100;
    public static final int SMF79PED = 0B00000010;
    public static final int SMF79PE2 = 0B00000001;

    public int smf79prf() { return Util.ConvertUnsignedBinary1(data, Field.smf79prf.offset()); }
    public boolean smf79qes() { return Util.ConvertFlag(data, this.smf79prf(), SMF79QES); }
    public boolean smf79cne() { return Util.ConvertFlag(data, this.smf79prf(), SMF79CNE); }
    public boolean smf79drc() { return Util.ConvertFlag(data, this.smf79prf(), SMF79DRC); }
    public boolean smf79eme() { return Util.ConvertFlag(data, this.smf79prf(), SMF79EME); }
    public boolean smf79pri() { return Util.ConvertFlag(data, this.smf79prf(), SMF79PRI); }
    public boolean smf79prp() { return Util.ConvertFlag(data, this.smf79prf(), SMF79PRP); }
    public boolean smf79ped() { return Util.ConvertFlag(data, this.smf79prf(), SMF79PED); }
    public boolean smf79pe2() { return Util.ConvertFlag(data, this.smf79prf(), SMF79PE2); }
    public int smf79ptn() { return Util.ConvertUnsignedBinary1(data, Field.smf79ptn.offset()); }
    public int smf79srl() { return Util.ConvertUnsignedBinary1(data, Field.smf79srl.offset()); }
    /**
     * smf79iet and smf79gie decode to a ZonedDateTime; the RawValue variant returns all eight
     * bytes as an unsigned BigInteger, so values at or above 2^63 stay positive.
     */
    public java.time.ZonedDateTime smf79iet() { return Util.Binary8xStckTime(data, Field.smf79iet.offset()); }
    public java.math.BigInteger smf79ietRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf79iet.offset()); }
    /**
     * smf79lgo is read signed, unlike the eight-byte time stamps, and converted to a ZoneOffset;
     * its raw form is that signed long.
     */
    public java.time.ZoneOffset smf79lgo() { return Util.Binary8_STCK_GMT_Offset(data, Field.smf79lgo.offset()); }
    public long smf79lgoRawValue() { return Util.ConvertSignedBinary8(data, Field.smf79lgo.offset()); }
    /**
     * smf79rao is read as a signed four-byte int; reassemblyArea uses it as the area's offset,
     * with smf79ral as the length.
     */
    public int smf79rao() { return Util.ConvertSignedBinary4(data, Field.smf79rao.offset()); }
    public int smf79ral() { return Util.ConvertUnsignedBinary2(data, Field.smf79ral.offset()); }
    public int smf79ran() { return Util.ConvertUnsignedBinary2(data, Field.smf79ran.offset()); }
    /**
     * The Duration forms of smf79oil and smf79syn go through Util.Binary2Seconds. The Seconds
     * forms just widen the unsigned two-byte raw value to double, so a raw value of 90 gives 90.0.
     */
    public java.time.Duration smf79oil() { return Util.Binary2Seconds(data, Field.smf79oil.offset()); }
    public double smf79oilSeconds() { return (double)smf79oilRawValue(); }
    public int smf79oilRawValue() { return Util.ConvertUnsignedBinary2(data, Field.smf79oil.offset()); }
    public java.time.Duration smf79syn() { return Util.Binary2Seconds(data, Field.smf79syn.offset()); }
    public double smf79synSeconds() { return (double)smf79synRawValue(); }
    public int smf79synRawValue() { return Util.ConvertUnsignedBinary2(data, Field.smf79syn.offset()); }
    public java.time.ZonedDateTime smf79gie() { return Util.Binary8xStckTime(data, Field.smf79gie.offset()); }
    public java.math.BigInteger smf79gieRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf79gie.offset()); }
    public String smf79xnm() { return Util.ConvertEbcdic(data, Field.smf79xnm.offset(), Field.smf79xnm.length()); }
    public String smf79snm() { return Util.ConvertEbcdic(data, Field.smf79snm.offset(), Field.smf79snm.length()); }

    /**
     * The only way to construct the class. Offset and length pass unchanged to SmfData, with no
     * check against the 104 bytes the field table spans.
     */
    public static ProductSection create(Section Data, int offset, int length)
    {
    	return new ProductSection(Data, offset, length);
    }
}
