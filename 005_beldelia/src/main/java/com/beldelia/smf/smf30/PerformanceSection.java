package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Typed view over one SMF type 30 performance section; every accessor decodes its field from the
 * section bytes at the fixed offset given in Field, so a value is read fresh on each call.
 */
public final class PerformanceSection extends SmfData {

	/**
	 * Transient, so a serialized section loses its link back to the owning record and parent()
	 * returns null after deserialization.
	 */
	private transient Smf30Record parent;

	/**
	 * Bit masks for the smf30pf1 flag byte, highest bit first; each mask is tested against that
	 * byte only.
	 */
	public static final int SMF30PFJ = 1 << 7;
	public static final int SMF30PFR = 1 << 6;
	public static final int SMF30PFF = 1 << 5;
	public static final int SMF30RTR = 1 << 4;
	public static final int SMF30MSI = 1 << 3;
	public static final int SMF30WMI = 1 << 2;
	public static final int SMF30CCP = 1 << 1;
	public static final int SMF30CSP = 1 << 0;
	
	/**
	 * Bit masks for the smf30pf2 flag byte; the two low bits have no mask here.
	 */
	public static final int SMF30ASP = 1 << 7;
	public static final int SMF30SME = 1 << 6;
	public static final int SMF30CPR = 1 << 5;
	public static final int SMF30SPR = 1 << 4;
	public static final int SMF30PIN = 1 << 3;
	public static final int SMF30CRM = 1 << 2;
	
	/**
	 * Bit masks for the smf30inv byte; a set bit marks the matching 4 byte service unit field as
	 * not collected because of overflow, so its value is not usable.
	 */
	public static final int SMF30SRV_INV = 1 << 7;
	public static final int SMF30CSU_INV = 1 << 6;
	public static final int SMF30SRB_INV = 1 << 5;
	public static final int SMF30IO_INV = 1 << 4;
	public static final int SMF30MSO_INV = 1 << 3;
	public static final int SMF30ESU_INV = 1 << 2;
	
	/**
	 * Bit masks for the smf30acb flag byte.
	 */
	public static final int SMF30LGA = 1 << 7;
	public static final int SMF30P1A = 1 << 6;
	
	/**
	 * Bit masks for the smf30CapacityFlags byte.
	 */
	public static final int SMF30_Event_Driven_Intvl_Rec = 1 << 7;
	public static final int SMF30_RQSVSUS_Err = 1 << 6;
	public static final int SMF30_Capacity_Data_err = 1 << 5;
	public static final int SMF30_PCD_Rsvd_Exists = 1 << 4;
	
	/**
	 * Private so instances are built only through create().
	 */
	private PerformanceSection(Section data, int offset, int length, Smf30Record parent) {
		super(data, offset, length);
		this.parent = parent;
	}

	/**
	 * Byte offset and length of each field, relative to the start of the section. Offsets must
	 * match the record layout exactly; an entry that is moved or resized shifts what its accessor
	 * reads.
	 */
	enum Field {
		smf30srv(0, 4), // N Service units
		smf30csu(4, 4), // N CPU service units (in CPU service units)
		smf30srb(8, 4), // N SRB service units
		smf30io(12, 4), // N I/O service units
		smf30mso(16, 4), // N Memory service units
		smf30tat(20, 4), // F Time attached to an address space, expressed in miliseconds x 1.024
		smf30sus(24, 4), // N Total service units consumed
		smf30res(28, 4), // F MVS CPU dispatch time, expressed in millisecond x 1.024
		smf30trs(32, 4), // N SUs consumed due to job transactions. This will always be zero for STC
		smf30wlm(36, 8), // C Service class name
		smf30scn(44, 8), // C Subsystem collection name.
		smf30grn(52, 8), // C WLM Resource Group name.
		smf30rcn(60, 8), // C WLM Report Class name
		smf30eta(68, 4), // F Time since transaction monitoring started (for example, from initiation to termination, for trace-driven transactions).
		smf30esu(72, 4), // N Total SUs accumulated using transaction execution time for transaction-driven work
		smf30etc(76, 4), // N Transaction count
		smf30pfl(80, 16), // C 16-character performance-period field label name surrounded by a single space (SMF30PFL = 1BLANK3FLDLABEL1BLANK)
		smf30jqt(96, 4), // F Cumulative job queue time
		smf30rqt(100, 4), // F Cumulative time awaiting resources while not swapped-in; only if control interval = 0 seconds
		smf30hqt(104, 4), // F Delay time spent in swapped out state waiting for in-ready transition; only if control interval = 0 seconds
		smf30sqt(108, 4), // F Delay time spent in WLM swapped-out state (batch address spaces only)
		smf30pf1(112, 1), // C Performance flags for this period as documented by fields SMF30PFJ, SMF30PFR, SMF30PFF, SMF30RTR, SMF30MSI, SMF30WMI, SMF30CCP, and SMF30CSP
		smf30pf2(113, 1), // C Performance flags for this period, as documented by fields SMF30ASP, SMF30SME, SMF30CPR, SMF30SPR, SMF30PIN, and SMF30CRM
		smf30inv(114, 1), // N Number of fields from offset 80 that were not collected because of an overflow. Bit mapping = SMF30SRV_INV, SMF30CSU_INV, SMF30SRB_INV, SMF30IO_INV, SMF30MSO_INV, and SMF30ESU_INV
		smf30zep(115, 1), // C Reserved
		smf30jpn(116, 8), // C Job program name
		smf30msc(124, 4), // N SMF interval number. Field is only valid for system address space and zero for Job, TSO, or STC address spaces
		smf30cpc(128, 2), // N Service class period number
		smf30loc(130, 2), // N Logical processor capping constraints
		smf30src(132, 2), // N Processor capping service class period number
		smf30znf(134, 2), // AL2 Reserved
		/**
		 * Counts overflowed fields in the 8 byte block starting at offset 144, the wider
		 * counterparts of the 4 byte fields at offsets 0 to 16 and 72.
		 */
		smf30snf(136, 2), // AL2((LVL=4) Number of fields starting at offset 144 that were not collected because of an overflow
		smf30srvL(144, 8), // N Service units
		smf30csuL(152, 8), // N CPU service units (in CPU service units)
		smf30srbL(160, 8), // N SRB service units
		smf30ioL(168, 8), // N I/O service units
		smf30msoL(176, 8), // N Memory service units
		smf30esuL(184, 8), // N Total SUs accumulated using transaction execution time for transaction-driven work. Field is always zero for STC
		smf30acb(192, 1), // C Performance flags for this interval as documented by field SMF30LGA and SMF30P1A
		smf30cr(193, 1), // N Reserved
		smf30CapacityChangeCnt(194, 2), // N Capacity Change counts – represents the total number of capacity changes recorded in this interval.
		smf30RctpcpuaActual(196, 4), // N Represents the actual CPU capacity associated with the LPAR in this interval. Null if capacity change event involved a soft-capping limit change.
		smf30RctpcpuaNominal(200, 4), // N Represents the nominal CPU capacity associated with the LPAR for this interval.
		smf30RctpcpuaScalingFactor(204, 4), // N The Scaling Factor that was in place at the end of the previous interval that happened on the same system, for the resource group associated with the service class this record represents.
		smf30CapacityAdjustmentInd(208, 1), // C Capacity Adjustment Indication – Indicates whether or not this service class was adjusted for capacity.
		smf30CapacityChangeRsn(209, 1), // C Capacity Change Reason Code
		/**
		 * Offset 211 is skipped; the next field starts at 212.
		 */
		smf30CapacityFlags(210, 1), // C Flags
		smf30RmctadjnNominal(212,4); // N Represents CPU capacity adjusted to a factor of the nominal CPU capacity of the LPAR that the service class is associated with. Only non zero when capadj = Y.
		

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Gives a zero offset and length; no constant in this enum uses it.
		 */
		private Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}
	
	public Smf30Record parent() { return this.parent; }

	public long smf30srv() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30srv.offset());
	}

	public long smf30csu() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30csu.offset());
	}

	public long smf30srb() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30srb.offset());
	}

	public long smf30io() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30io.offset());
	}

	public long smf30mso() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30mso.offset());
	}

	/**
	 * The raw value counts units of 1.024 milliseconds, so a raw value of 1000 is 1.024 seconds.
	 */
	public Duration smf30tat() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30tatRawValue());
	}

	public double smf30tatSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30tatRawValue());
	}

	/**
	 * Unsigned 4 byte value returned as a long so values above 2^31 - 1 stay positive.
	 */
	public long smf30tatRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30tat.offset());
	}

	public long smf30sus() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30sus.offset());
	}

	public Duration smf30res() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30resRawValue());
	}

	public double smf30resSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30resRawValue());
	}

	public long smf30resRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30res.offset());
	}

	public long smf30trs() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30trs.offset());
	}

	public String smf30wlm() {
		return Util.ConvertEbcdic(this.data, Field.smf30wlm.offset(), Field.smf30wlm.length());
	}

	public String smf30scn() {
		return Util.ConvertEbcdic(this.data, Field.smf30scn.offset(), Field.smf30scn.length());
	}

	public String smf30grn() {
		return Util.ConvertEbcdic(this.data, Field.smf30grn.offset(), Field.smf30grn.length());
	}

	public String smf30rcn() {
		return Util.ConvertEbcdic(this.data, Field.smf30rcn.offset(), Field.smf30rcn.length());
	}

	public Duration smf30eta() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30etaRawValue());
	}

	public double smf30etaSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30etaRawValue());
	}

	public long smf30etaRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30eta.offset());
	}

	public long smf30esu() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30esu.offset());
	}

	public long smf30etc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30etc.offset());
	}

	public String smf30pfl() {
		return Util.ConvertEbcdic(this.data, Field.smf30pfl.offset(), Field.smf30pfl.length());
	}

	public Duration smf30jqt() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30jqtRawValue());
	}

	public double smf30jqtSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30jqtRawValue());
	}

	public long smf30jqtRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30jqt.offset());
	}

	public Duration smf30rqt() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30rqtRawValue());
	}

	public double smf30rqtSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30rqtRawValue());
	}

	public long smf30rqtRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30rqt.offset());
	}

	public Duration smf30hqt() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30hqtRawValue());
	}

	public double smf30hqtSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30hqtRawValue());
	}

	public long smf30hqtRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30hqt.offset());
	}

	public Duration smf30sqt() {
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30sqtRawValue());
	}

	public double smf30sqtSeconds() {
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30sqtRawValue());
	}

	public long smf30sqtRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30sqt.offset());
	}

	public int smf30pf1() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30pf1.offset());
	}

	/**
	 * The flag getters re-read the flag byte on every call rather than caching it.
	 */
	public boolean smf30pfj() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30PFJ);
	}

	public boolean smf30pfr() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30PFR);
	}

	public boolean smf30pff() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30PFF);
	}

	public boolean smf30rtr() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30RTR);
	}

	public boolean smf30msi() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30MSI);
	}

	public boolean smf30wmi() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30WMI);
	}

	public boolean smf30ccp() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30CCP);
	}

	public boolean smf30csp() {
		return Util.ConvertFlag(this.data, smf30pf1(), SMF30CSP);
	}

	public int smf30pf2() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30pf2.offset());
	}

	public boolean smf30asp() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30ASP);
	}

	public boolean smf30sme() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30SME);
	}

	public boolean smf30cpr() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30CPR);
	}

	public boolean smf30spr() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30SPR);
	}

	public boolean smf30pin() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30PIN);
	}

	public boolean smf30crm() {
		return Util.ConvertFlag(this.data, smf30pf2(), SMF30CRM);
	}

	public int smf30inv() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30inv.offset());
	}

	/**
	 * When true, the 4 byte smf30srv value is not valid; use smf30srvL instead where the section
	 * includes it.
	 */
	public boolean smf30srvInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30SRV_INV);
	}

	public boolean smf30csuInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30CSU_INV);
	}

	public boolean smf30srbInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30SRB_INV);
	}

	public boolean smf30ioInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30IO_INV);
	}

	public boolean smf30msoInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30MSO_INV);
	}

	public boolean smf30esuInv() {
		return Util.ConvertFlag(this.data, smf30inv(), SMF30ESU_INV);
	}

	public int smf30zep() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30zep.offset());
	}
	public String smf30jpn() {
		return Util.ConvertEbcdic(this.data, Field.smf30jpn.offset(), Field.smf30jpn.length());
	}

	public long smf30msc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30msc.offset());
	}
	public int smf30cpc() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30cpc.offset());
	}
	public int smf30loc() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30loc.offset());
	}

	public int smf30src() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30src.offset());
	}
	public int smf30znf() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30znf.offset());
	}

	public int smf30snf() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30snf.offset());
	}
	/**
	 * The 8 byte unsigned value is returned in a signed long; values of 2^63 or more come out
	 * negative, so use smf30srvLAsBigInteger for the full range.
	 */
	public long smf30srvL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30srvL.offset());
	}

	/**
	 * Exact unsigned value of smf30srvL, for counts too large for a signed long.
	 */
	public BigInteger smf30srvLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30srvL.offset());
	}
	public long smf30csuL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30csuL.offset());
	}

	public BigInteger smf30csuLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30csuL.offset());
	}
	public long smf30srbL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30srbL.offset());
	}

	public BigInteger smf30srbLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30srbL.offset());
	}
	public long smf30ioL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30ioL.offset());
	}

	public BigInteger smf30ioLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30ioL.offset());
	}
	public long smf30msoL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30msoL.offset());
	}

	public BigInteger smf30msoLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30msoL.offset());
	}
	public long smf30esuL() {
		return Util.ConvertUnsignedBinary8(this.data, Field.smf30esuL.offset());
	}

	public BigInteger smf30esuLAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30esuL.offset());
	}

	public int smf30acb() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30acb.offset());
	}

	public boolean smf30lga() {
		return Util.ConvertFlag(this.data, smf30acb(), SMF30LGA);
	}

	public boolean smf30p1a() {
		return Util.ConvertFlag(this.data, smf30acb(), SMF30P1A);
	}

	public int smf30cr() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30cr.offset());
	}

	public int smf30CapacityChangeCnt() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf30CapacityChangeCnt.offset());
	}

	public long smf30RctpcpuaActual() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30RctpcpuaActual.offset());
	}

	public long smf30RctpcpuaNominal() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30RctpcpuaNominal.offset());
	}

	public long smf30RctpcpuaScalingFactor() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30RctpcpuaScalingFactor.offset());
	}

	public int smf30CapacityAdjustmentInd() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30CapacityAdjustmentInd.offset());
	}

	public int smf30CapacityChangeRsn() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30CapacityChangeRsn.offset());
	}

	public int smf30CapacityFlags() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf30CapacityFlags.offset());
	}

	public boolean smf30EventDrivenIntvlRec() {
		return Util.ConvertFlag(this.data, this.smf30CapacityFlags(), SMF30_Event_Driven_Intvl_Rec);
	}

	public boolean smf30RqsvsusErr() {
		return Util.ConvertFlag(this.data, this.smf30CapacityFlags(), SMF30_RQSVSUS_Err);
	}

	public boolean smf30CapacityDataErr() {
		return Util.ConvertFlag(this.data, this.smf30CapacityFlags(), SMF30_Capacity_Data_err);
	}

	public boolean smf30PcdRsvdExists() {
		return Util.ConvertFlag(this.data, this.smf30CapacityFlags(), SMF30_PCD_Rsvd_Exists);
	}

	public long smf30RmctadjnNominal() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf30RmctadjnNominal.offset());
	}


	/**
	 * Factory for a section at the given offset and length within the record data, tied to its
	 * owning record.
	 */
	public static PerformanceSection create(Section data, int offset, int length, Smf30Record parent)
	{
		return new PerformanceSection(data, offset, length, parent);
	}

}
