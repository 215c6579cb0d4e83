/*
 * Decodes the product section of an SMF type 71 record, reading each field at its Field offset
 * within the section that Smf71Record builds from the product triplet. Each time, date and
 * interval field also has a RawValue accessor over the same bytes. The 2-byte flag word smf71fla
 * feeds both the single-bit accessors and boostClass. The reassembly triplet at 68 leads to a
 * ReassemblyArea, which in turn lists ReassemblyBlock entries.
 */
package com.beldelia.smf.smf71;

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
	private ProductSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	
	/* Product Section field definitions */	
	enum Field {
		/**
		 * Fields lie back to back from 0 to 104, where 104 is the end of smf71snm (96 plus 8). The
		 * group at 68, 72 and 74 is the offset, length and count that reassemblyArea reads.
		 */
		smf71mfv(0,2),
		smf71prd(2,8),
		smf71ist(10,4),
		smf71dat(14,4),
		smf71int(18,4),
		smf71mfl(22,2),
		smf71sam(24,4),
		smf71rv2(28,2),
		smf71fla(30,2),
		smf71rls(32,4),
		smf71cyc(36,4),
		smf71mvs(40,8),
		smf71iml(48,1),
		smf71prf(49,1),
		smf71ptn(50,1),
		smf71srl(51,1),
		smf71iet(52,8),
		smf71lgo(60,8),
		smf71rao(68,4),
		smf71ral(72,2),
		smf71ran(74,2),
		smf71oil(76,2),
		smf71syn(78,2),
		smf71gie(80,8),
		smf71xnm(88,8),
		smf71snm(96,8);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		
		private Field() {
			offset=0;
			length=0;
		}
		
		int offset() {return offset;}
		int length() {return length;}
	};
	
	
	// Subsections
	private ReassemblyArea m_reassemblyArea=null;
	/**
	 * The area is built on the first call and then cached, but only when smf71ran is exactly 1.
	 * For a count of 0 or any other value the method returns null, and because the field stays
	 * null the check runs again on every call. The area starts at smf71rao and spans smf71ral
	 * bytes of the same data.
	 */
	public ReassemblyArea reassemblyArea() {
		if(m_reassemblyArea==null) {
			if (smf71ran()==1) {
				m_reassemblyArea = ReassemblyArea.create(data, smf71rao(), smf71ral());
			}
		}
		return m_reassemblyArea;
	}


	// Product section
	public int smf71mfv() {
		return Util.ConvertPacked2(data, Field.smf71mfv.offset());
	}
	public String smf71prd() {
		return Util.ConvertEbcdic(data, Field.smf71prd.offset(), Field.smf71prd.length());
	}
	public LocalTime smf71ist() {
		return Util.Packed_HHMMSS(data, Field.smf71ist.offset());
	}
	public int smf71istRawValue() {
		return Util.ConvertPacked4(data, Field.smf71ist.offset());
	}
	public LocalDate smf71dat() {
		return Util.SMFDate(data, Field.smf71dat.offset());
	}
	public int smf71datRawValue() {
		return Util.ConvertPacked4(data, Field.smf71dat.offset());
	}
	/**
	 * smf71int comes as a Duration, as a double of seconds and as the packed number, all read from
	 * the same 4 bytes at offset 18.
	 */
	public Duration smf71int() {
		return Util.Packed_MMSSTTT(data, Field.smf71int.offset());
	}
	public double smf71intSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf71int.offset());
	}
	public int smf71intRawValue() {
		return Util.ConvertPacked4(data, Field.smf71int.offset());
	}
	public int smf71mfl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71mfl.offset());
	}
	public long smf71sam() {
		return Util.ConvertUnsignedBinary4(data, Field.smf71sam.offset());
	}
	public int smf71rv2() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71rv2.offset());
	}
	public int smf71fla() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71fla.offset());
	}
	/**
	 * These accessors pass the field length 2 and an index. This group uses 0 and the later group
	 * uses 1, which is why SMF71IIP can share mask 0x40 with SMF71ISS yet name another flag.
	 */
	public static final int SMF71CNV = 0x80;
	public boolean smf71cnv() {
		return Util.ConvertFlag(data, smf71fla(), SMF71CNV, Field.smf71fla.length(), 0);
	}
	public static final int SMF71ISS = 0x40;
	public boolean smf71iss() {
		return Util.ConvertFlag(data, smf71fla(), SMF71ISS, Field.smf71fla.length(), 0);
	}
	public static final int SMF71M3R = 0x20;
	public boolean smf71m3r() {
		return Util.ConvertFlag(data, smf71fla(), SMF71M3R, Field.smf71fla.length(), 0);
	}
	public static final int SMF71ISM = 0x10;
	public boolean smf71ism() {
		return Util.ConvertFlag(data, smf71fla(), SMF71ISM, Field.smf71fla.length(), 0);
	}
	public static final int SMF71RCL = 0x08;
	public boolean smf71rcl() {
		return Util.ConvertFlag(data, smf71fla(), SMF71RCL, Field.smf71fla.length(), 0);
	}
	public static final int SMF71RCH = 0x04;
	public boolean smf71rch() {
		return Util.ConvertFlag(data, smf71fla(), SMF71RCH, Field.smf71fla.length(), 0);
	}
	public static final int SMF71AltVM = 0x02;
	public boolean smf71altVm() {
		return Util.ConvertFlag(data, smf71fla(), SMF71AltVM, Field.smf71fla.length(), 0);
	}
	
	public static final int SMF71IIP = 0x40;
	public boolean smf71iip() {
		return Util.ConvertFlag(data, smf71fla(), SMF71IIP, Field.smf71fla.length(), 1);
	}
	
	public static final int SMF71EED = 0x20;
	public boolean smf71eed() {
		return Util.ConvertFlag(data, smf71fla(), SMF71EED, Field.smf71fla.length(), 1);
	}
	
	public static final int SMF71BOO = 0x07;
	/**
	 * Returns null unless smf71iip or smf71eed is set. The mask is applied to the whole 2-byte
	 * value from smf71fla, so it keeps the three lowest bits; for example 0x0063 gives 0x63 & 0x07
	 * = 3, which is passed to BoostClass.from.
	 */
	public BoostClass boostClass() {
		if (smf71iip() || smf71eed()) {
			return BoostClass.from(smf71fla() & SMF71BOO);
		}
		
		return null;
	}
	
	public String smf71rls() {
		return Util.ConvertEbcdic(data, Field.smf71rls.offset(), Field.smf71rls.length());
	}
	public Duration smf71cyc() {
		return Util.Packed_MMSSTTT(data, Field.smf71cyc.offset());
	}
	public double smf71cycSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf71cyc.offset());
	}
	public int smf71cycRawValue() {
		return Util.ConvertPacked4(data, Field.smf71cyc.offset());
	}
	public String smf71mvs() {
		return Util.ConvertEbcdic(data, Field.smf71mvs.offset(), Field.smf71mvs.length());
	}
	public int smf71iml() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71iml.offset());
	}
	public int smf71prf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71prf.offset());
	}
	
	public static final int SMF71QES = 0x80;
	/**
	 * smf71prf is one byte, so its flag accessors use the shorter ConvertFlag form, like the
	 * header flags, with no length or index.
	 */
	public boolean smf71qes() {
		return Util.ConvertFlag(data, smf71prf(), SMF71QES);
	}
	
	public static final int SMF71CNE = 0x40;
	public boolean smf71cne() {
		return Util.ConvertFlag(data, smf71prf(), SMF71CNE);
	}
	
	public static final int SMF71DRC = 0x20;
	public boolean smf71drc() {
		return Util.ConvertFlag(data, smf71prf(), SMF71DRC);
	}
	
	public static final int SMF71EME = 0x10;
	public boolean smf71eme() {
		return Util.ConvertFlag(data, smf71prf(), SMF71EME);
	}
	
	public static final int SMF71PRI = 0x08;
	public boolean smf71pri() {
		return Util.ConvertFlag(data, smf71prf(), SMF71PRI);
	}
	
	public static final int SMF71PRP = 0x04;
	public boolean smf71prp() {
		return Util.ConvertFlag(data, smf71prf(), SMF71PRP);
	}
	
	public static final int SMF71PED = 0x02;
	public boolean smf71ped() {
		return Util.ConvertFlag(data, smf71prf(), SMF71PED);
	}
	
	public static final int SMF71PE2 = 0x01;
	public boolean smf71pe2() {
		return Util.ConvertFlag(data, smf71prf(), SMF71PE2);
	}
	
	public int smf71ptn() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71ptn.offset());
	}
	public int smf71srl() {
		return Util.ConvertUnsignedBinary1(data, Field.smf71srl.offset());
	}
	public ZonedDateTime smf71iet() {
		return Util.Binary8xStckTime(data, Field.smf71iet.offset());
	}
	/**
	 * The 8-byte raw value is a BigInteger because an unsigned 64-bit number can exceed
	 * Long.MAX_VALUE; smf71lgoRawValue, by contrast, is read signed into a long.
	 */
	public BigInteger smf71ietRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf71iet.offset());
	}
	public ZoneOffset smf71lgo() {
		return Util.Binary8_STCK_GMT_Offset(data,Field.smf71lgo.offset());
	}
	public long smf71lgoRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf71lgo.offset());
	}
	
	public int smf71rao() {
		return Util.ConvertSignedBinary4(data, Field.smf71rao.offset());
	}
	public int smf71ral() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71ral.offset());
	}
	public int smf71ran() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71ran.offset());
	}
	public Duration smf71oil() {
		return Util.Binary2Seconds(data, Field.smf71oil.offset());
	}
	public double smf71oilSeconds() {
		// Returns the raw value widened to double with no scaling, so a raw value of 30 gives
		// 30.0; smf71synSeconds works the same way.
		return smf71oilRawValue();
	}
	public int smf71oilRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71oil.offset());
	}
	public Duration smf71syn() {
		return Util.Binary2Seconds(data, Field.smf71syn.offset());
	}
	public double smf71synSeconds() {
		return smf71synRawValue();
	}
	public int smf71synRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf71syn.offset());
	}
	public ZonedDateTime smf71gie() {
		return Util.Binary8xStckTime(data, Field.smf71gie.offset());
	}
	public BigInteger smf71gieRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf71gie.offset());
	}
	public String smf71xnm() {
		return Util.ConvertEbcdic(data, Field.smf71xnm.offset(), Field.smf71xnm.length());
	}
	public String smf71snm() {
		return Util.ConvertEbcdic(data, Field.smf71snm.offset(), Field.smf71snm.length());
	}
		
	// Factory method for sections
	public static ProductSection create(Section Data, int offset, int length) {
		// The constructor is private, so this factory, which Smf71Record's buildProductSection
		// calls, is how instances are made.
		return new ProductSection(Data, offset, length);
	}
	
	
}
