/*
 * Presents one product section of a type 76 record as typed values. Each accessor takes its
 * field's offset and length from the nested Field table and hands them, with the shared Section,
 * to a Util converter. The flag accessors reread the flag field each time and test one mask, and
 * boostClass combines two of those flags with a bit mask. The optional reassembly area is located
 * from three fields of this section, built on first request and then cached. Instances come only
 * from create, because the constructor is private.
 */
package com.beldelia.smf.smf76;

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

public final class ProductSection extends SmfData {
	
	private ProductSection(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Layout of the section: each constant holds a byte offset from the start of the section and a
	 * byte length. The fields run back to back from 0 to 104 with no gaps; for example, smf76snm
	 * starts at 96 and takes 8 bytes.
	 */
	enum Field {
		smf76mfv(0, 2),
		smf76prd(2, 8),
		smf76ist(10, 4),
		smf76dat(14, 4),
		smf76int(18, 4),
		smf76mfl(22, 2),
		smf76sam(24, 4),
		smf76rv2(28, 2),
		smf76fla(30, 2),
		smf76rls(32, 4),
		smf76cyc(36, 4),
		smf76mvs(40, 8),
		smf76iml(48, 1),
		smf76prf(49, 1),
		smf76ptn(50, 1),
		smf76srl(51, 1),
		smf76iet(52, 8),
		smf76lgo(60, 8),
		smf76rao(68, 4),
		smf76ral(72, 2),
		smf76ran(74, 2),
		smf76oil(76, 2),
		smf76syn(78, 2),
		smf76gie(80, 8),
		smf76xnm(88, 8),
		smf76snm(96, 8);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}

	/**
	 * Cache for reassemblyArea; stays null for as long as smf76ran is not 1.
	 */
	private ReassemblyArea m_reassemblyArea = null;
	public ReassemblyArea reassemblyArea() {
		// The area is built only when smf76ran is exactly 1. For 0 or any other count the method
		// returns null, and it repeats the check on every call. smf76rao gives the area's offset
		// and smf76ral its length in the same Section.
		if(m_reassemblyArea == null && this.smf76ran() == 1) {
			m_reassemblyArea = ReassemblyArea.create(data, this.smf76rao(), this.smf76ral());
		}
		return m_reassemblyArea;
	}

	public int smf76mfv() {
		return Util.ConvertPacked2(data, Field.smf76mfv.offset());
	}

	public String smf76prd() {
		return Util.ConvertEbcdic(data, Field.smf76prd.offset(), Field.smf76prd.length());
	}

	public LocalTime smf76ist() {
		return Util.Packed_HHMMSS(data, Field.smf76ist.offset());
	}

	/**
	 * Reads the same four bytes as smf76ist as a packed number, without turning them into a time.
	 */
	public int smf76istRawValue() {
		return Util.ConvertPacked4(data, Field.smf76ist.offset());
	}

	public LocalDate smf76dat() {
		return Util.SMFDate(data, Field.smf76dat.offset());
	}

	/**
	 * Reads the same four bytes as smf76dat as a packed number, without turning them into a date.
	 */
	public int smf76datRawValue() {
		return Util.ConvertPacked4(data, Field.smf76dat.offset());
	}

	public Duration smf76int() {
		return Util.Packed_MMSSTTT(data, Field.smf76int.offset());
	}
	
	/**
	 * Reads the same field as smf76int, given as seconds through a separate Util converter.
	 */
	public double smf76intSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf76int.offset());
	}
	
	/**
	 * Reads the undecoded packed form of the smf76int bytes.
	 */
	public int smf76intRawValue() {
		return Util.ConvertPacked4(data, Field.smf76int.offset());
	}

	public int smf76mfl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76mfl.offset());
	}

	public long smf76sam() {
		return Util.ConvertUnsignedBinary4(data, Field.smf76sam.offset());
	}

	public int smf76rv2() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76rv2.offset());
	}

	public int smf76fla() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76fla.offset());
	}
	
	/**
	 * Masks that test the two-byte value from smf76fla. The first seven pass 0 as the final
	 * ConvertFlag argument, and SMF76IIP and SMF76EED pass 1.
	 */
	public static final int SMF76CNV = 0b1000_0000;
	public boolean smf76cnv() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76CNV, Field.smf76fla.length(), 0);
	}

	public static final int SMF76ISS = 0b0100_0000;
	public boolean smf76iss() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76ISS, Field.smf76fla.length(), 0);
	}

	public static final int SMF76M3R = 0b0010_0000;
	public boolean smf76m3r() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76M3R, Field.smf76fla.length(), 0);
	}

	public static final int SMF76ISM = 0b0001_0000;
	public boolean smf76ism() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76ISM, Field.smf76fla.length(), 0);
	}
	
	public static final int SMF76RCL = 0b0000_1000;
	public boolean smf76rcl() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76RCL, Field.smf76fla.length(), 0);
	}
	
	public static final int SMF76RCH = 0b0000_0100;
	public boolean smf76rch() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76RCH, Field.smf76fla.length(), 0);
	}
	
	public static final int SMF76AltVM = 0b0000_0010;
	public boolean smf76altVm() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76AltVM, Field.smf76fla.length(), 0);
	}
	
	/**
	 * Has the same mask value as SMF76ISS. The final argument, 1 rather than 0, is the only thing
	 * that makes this test differ from smf76iss.
	 */
	public static final int SMF76IIP = 0b0100_0000;
	public boolean smf76iip() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76IIP, Field.smf76fla.length(), 1);
	}
	
	/**
	 * Has the same mask value as SMF76M3R and is told apart from it only by the final argument of
	 * 1.
	 */
	public static final int SMF76EED = 0b0010_0000;
	public boolean smf76eed() {
		return Util.ConvertFlag(data, this.smf76fla(), SMF76EED, Field.smf76fla.length(), 1);
	}

	public BoostClass boostClass() {
		// There is no boost class unless at least one of the two flags is set, so callers must
		// handle null.
		if( !smf76iip() && !smf76eed() ) {
			return null;
		}
		// Keeps only the low three bits of the whole 16-bit flag value. For example, 0x0042 & 0x7
		// gives 2, which is passed to BoostClass.from.
		return BoostClass.from(smf76fla() & SMF76BOO);
	}
	public static final int SMF76BOO = 0b0000_0111;
	
	public String smf76rls() {
		return Util.ConvertEbcdic(data, Field.smf76rls.offset(), Field.smf76rls.length());
	}

	public Duration smf76cyc() {
		return Util.Packed_MMSSTTT(data, Field.smf76cyc.offset());
	}
	
	public double smf76cycSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf76cyc.offset());
	}
	
	/**
	 * Reads the undecoded packed form of the smf76cyc bytes, shared by the Duration and seconds
	 * accessors above.
	 */
	public int smf76cycRawValue() {
		return Util.ConvertPacked4(data, Field.smf76cyc.offset());
	}
	
	public String smf76mvs() {
		return Util.ConvertEbcdic(data, Field.smf76mvs.offset(), Field.smf76mvs.length());
	}

	public int smf76iml() {
		return Util.ConvertUnsignedBinary1(data, Field.smf76iml.offset());
	}

	public int smf76prf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf76prf.offset());
	}

	/**
	 * Masks for the one-byte value from smf76prf. This ConvertFlag overload takes no length or
	 * position argument, unlike the tests on smf76fla.
	 */
	public static final int SMF76QES = 0b1000_0000;
	public boolean smf76qes() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76QES);
	}
	
	public static final int SMF76CNE = 0b0100_0000;
	public boolean smf76cne() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76CNE);
	}
	
	public static final int SMF76DRC = 0b0010_0000;
	public boolean smf76drc() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76DRC);
	}
	
	public static final int SMF76EME = 0b0001_0000;
	public boolean smf76eme() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76EME);
	}
	public static final int SMF76PRI = 0b0000_1000;
	public boolean smf76pri() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76PRI);
	}
	
	public static final int SMF76PRP = 0b0000_0100;
	public boolean smf76prp() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76PRP);
	}
	
	public static final int SMF76PED = 0b0000_0010;
	public boolean smf76ped() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76PED);
	}
	
	public static final int SMF76PE2 = 0b0000_0001;
	public boolean smf76pe2() {
		return Util.ConvertFlag(data, this.smf76prf(), SMF76PE2);
	}

	public int smf76ptn() {
		return Util.ConvertUnsignedBinary1(data, Field.smf76ptn.offset());
	}

	public int smf76srl() {
		return Util.ConvertUnsignedBinary1(data, Field.smf76srl.offset());
	}

	public ZonedDateTime smf76iet() {
		return Util.Binary8xStckTime(data, Field.smf76iet.offset());
	}
	
	/**
	 * Reads the full unsigned 8-byte value and keeps it as a BigInteger, because it can exceed the
	 * range of a long.
	 */
	public BigInteger smf76ietRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf76iet.offset());
	}
	
	public ZoneOffset smf76lgo() {
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf76lgo.offset());
	}
	
	/**
	 * Reads the field as signed 8 bytes, so negative values keep their sign.
	 */
	public long smf76lgoRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf76lgo.offset());
	}

	/**
	 * Read as a signed 4-byte value; reassemblyArea uses it as the area's offset.
	 */
	public int smf76rao() {
		return Util.ConvertSignedBinary4(data, Field.smf76rao.offset());
	}

	public int smf76ral() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76ral.offset());
	}

	/**
	 * reassemblyArea compares this count with 1 to decide whether an area exists.
	 */
	public int smf76ran() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76ran.offset());
	}

	public Duration smf76oil() {
		return Util.Binary2Seconds(data, Field.smf76oil.offset());
	}

	/**
	 * Returns the raw unsigned count widened to double with no scaling, so a raw value of 300
	 * gives 300.0.
	 */
	public double smf76oilSeconds() {
		return this.smf76oilRawValue();
	}

	public int smf76oilRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76oil.offset());
	}

	public Duration smf76syn() {
		return Util.Binary2Seconds(data, Field.smf76syn.offset());
	}

	/**
	 * Same widening as smf76oilSeconds, with no scaling.
	 */
	public double smf76synSeconds() {
		return this.smf76synRawValue();
	}

	public int smf76synRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf76syn.offset());
	}

	public ZonedDateTime smf76gie() {
		return Util.Binary8xStckTime(data, Field.smf76gie.offset());
	}
	
	/**
	 * Reads the unsigned 8-byte value as a BigInteger for the same reason as smf76ietRawValue.
	 */
	public BigInteger smf76gieRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf76gie.offset());
	}

	public String smf76xnm() {
		return Util.ConvertEbcdic(data, Field.smf76xnm.offset(), Field.smf76xnm.length());
	}

	public String smf76snm() {
		return Util.ConvertEbcdic(data, Field.smf76snm.offset(), Field.smf76snm.length());
	}

	/**
	 * Create an SMF Product Section
	 * 
	 * @param data   section containing the record data
	 * @param offset offset in this record to cast to this class
	 * @param length length of this casting construct
	 * @return new instance of ProductSection
	 */
	public static ProductSection create(Section data, int offset, int length) {
		return new ProductSection(data, offset, length);
	}
}
