/*
 * Reads named fields from a fixed-layout block held in a Section: an EBCDIC name, one-, two-,
 * four- and eight-byte unsigned numbers, eight-byte timestamps decoded by Util.Binary8xStckTime,
 * and single-bit flags. Each getter passes a literal offset to a Util converter, and the Field
 * enum repeats those offsets and lengths, so moving a field means editing both. A flag getter
 * first calls the getter for the byte that holds it, then passes that value and one mask constant
 * to Util.ConvertFlag. The two reason bytes are offered both decoded through CapacityChangeReason
 * and as a raw int.
 */
package com.beldelia.smf.controlblock;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.ZonedDateTime;

final class Rmctz extends SmfData {

	// RmctzLparFlags
	public static final int RMCTZ_LPARMgmt_Enabled = 0x80;
	/**
	 * Masks for the byte that rmctzLparFlags reads at offset 12; a byte of 0xC0 has both bits set.
	 */
	public static final int RMCTZ_LPAR_VaryCPU_Enabled = 0x40;

	// RmctzFlag1
	public static final int RMCTZ_ABN_OPT = 0x80;
	/**
	 * Masks for the byte at offset 13 returned by rmctzFlag1; each is a distinct single bit, so
	 * several can be set at once.
	 */
	public static final int RMCTZ_Manage_NonEnclave_Work = 0x40;
	public static final int RMCTZ_OPT_AIMANAGEMENT = 0x20;

	// RmctzFlag2
	public static final int RMCTZ_VCM_OPT = 0x80;
	/**
	 * Masks for rmctzFlag2 at offset 14, one bit each from 0x80 down to 0x04.
	 */
	public static final int RMCTZ_VCM = 0x40;
	public static final int RMCTZ_IOMS = 0x20;
	public static final int RMCTZ_FullPreSystem = 0x10;
	public static final int RMCTZ_ABSMSUCAPPING = 0x08;
	public static final int RMCTZ_SUPPSAFINFOMSG = 0x04;

	// RmctzBoostInfo
	public static final int RMCTZ_zIIPBoost_Active = 0x80;
	/**
	 * The top five bits of the boost byte at offset 1261 are separate flags. The low three bits,
	 * selected by 0x07, are read by smf30BoostClass as a single value rather than as a flag.
	 */
	public static final int RMCTZ_SpeedBoost_Active = 0x40;
	public static final int RMCTZ_IPLBoost_Activated = 0x20;
	public static final int RMCTZ_SDBoost_Activated = 0x10;
	public static final int RMCTZ_RPBoost_Activated = 0x08;
	/**
	 * Same value as RMCTZ_BoostClass_Mask, which is the mask smf30BoostClass applies.
	 */
	public static final int RMCTZ_BoostClass = 0x07;

	// RmctzMtFlags
	public static final int RMCTZ_Procview = 0x80;
	public static final int RMCTZ_MT = 0x40;

	// RmctzFlags
	public static final int RMCTZ_WLMIRDSTRUC_SET = 0x80;

	public static final int RMCTZ_RMF_CPU_sampling_table_value = 40;


	public static final int RMCTZ_CAI_no_indication = 0;
	public static final int RMCTZ_CAI_normal = 100;
	public static final int RMCTZ_BoostClass_Mask = 0x07;

	/**
	 * Private, so instances come only from create. The getters read from data, which this class
	 * does not declare and so takes from SmfData.
	 */
	private Rmctz(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * Offset and length in bytes of each field, matching the literals in the getters. Bytes left
	 * out of this table, such as 9, 15, 53 to 55, and everything from 96 up to 1259, have no
	 * getter.
	 */
	enum Field {
		rmctzName(0, 8),
		rmctzVersion(8, 1),
		rmctzLength(10, 2),
		rmctzLparFlags(12, 1),
		rmctzFlag1(13, 1),
		rmctzFlag2(14, 1),
		rmctzInitimpDp(16, 2),
		rmctzInitimp(18, 2),
		rmctzLparVaryCpuMin(20, 1),
		rmctzWasRoutingLevel(21, 1),
		rmctzCapacityChangeTime(24, 8),
		rmctzCapacityAdjustmentIndication(32, 1),
		rmctzCapacityChangeReason(33, 1),
		rmctzCaiIpl(34, 1),
		rmctzCcrIpl(35, 1),
		rmctzNominalCpmp(36, 4),
		rmctzRmfCpuSamplingIndex(40, 4),
		rmctzAdjcCec(44, 4),
		rmctzCecCapacity(48, 4),
		rmctzIomsOpt(52, 1),
		rmctzLastPaTod(56, 8),
		rmctzSUsZiip(64, 8),
		rmctzSUsZiipOnCp(72, 8),
		rmctzSUsJavaOnZiip(80, 8),
		rmctzSUsJavaOnCp(88, 8),	
		rmctzRoutingPiFactorPercentage(1260, 1),
		rmctzBoostInfo(1261, 1),
		rmctzMtFlags(1264, 1),
		rmctzMtCp(1268, 1),
		rmctzMtZaap(1269, 1),
		rmctzMtZiip(1270, 1),
		rmctzMtOptCp(1272, 1),
		rmctzMtOptZaap(1273, 1),
		rmctzMtOptZiip(1274, 1),
		rmctzCpuAlivePrevOptCoreMode(1276, 4),
		rmctzWlmirdstruc(1280, 2),
		rmctzFlags(1282, 1),
		rmctzRTCapLeadTime(1288, 4),
		rmctzTimeToCap(1292, 2),
		rmctzTimeToCapGroup(1294, 2),
		rmctzDiag204FailureCount(1296, 4);
				
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			//instance variables are set in constructor
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			// enum constants do not use the default constructor
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	public String rmctzName() {
		// Converts eight bytes from EBCDIC into a Java String.
		return Util.ConvertEbcdic(data, 0, 8);
	}
	
	public int rmctzVersion() {
		return Util.ConvertUnsignedBinary1(data, 8);
	}

	public int rmctzLength() {
		return Util.ConvertUnsignedBinary2(data, 10);
	}
	
	public int rmctzLparFlags() {
		return Util.ConvertUnsignedBinary1(data, 12);
	}
		
	/**
	 * Indicates that LPAR management is enabled for this logical partition
	 * @return true or false
	 */
	public boolean rmctzLPARMgmtEnabled() {
		// Reads byte 12 through rmctzLparFlags and tests bit 0x80 of it.
		return Util.ConvertFlag(data, rmctzLparFlags(), RMCTZ_LPARMgmt_Enabled);
	}

	/**
	 * Indicates that LPAR VaryCPU management is enabled for this logical partition
	 * @return true or false
	 */
	public boolean rmctzLparVaryCPUEnabled() {
		// Tests the same byte as rmctzLPARMgmtEnabled but with 0x40, so each flag can be set
		// without the other.
		return Util.ConvertFlag(data, rmctzLparFlags(), RMCTZ_LPAR_VaryCPU_Enabled);
		}
	
	public int rmctzFlag1() {
		return Util.ConvertUnsignedBinary1(data, 13);
	}
	
	public boolean rmctzAbnOpt() {
		// The three rmctzFlag1 tests each re-read byte 13 and check bits 0x80, 0x40 and 0x20 in
		// turn.
		return Util.ConvertFlag(data, rmctzFlag1(), RMCTZ_ABN_OPT);
	}

	public boolean rmctzManageNonEnclaveWork() {
		return Util.ConvertFlag(data, rmctzFlag1(), RMCTZ_Manage_NonEnclave_Work);
	}

	public boolean rmctzOptAimanagement() {
		return Util.ConvertFlag(data, rmctzFlag1(), RMCTZ_OPT_AIMANAGEMENT);
	}
	
	public int rmctzFlag2() {
		return Util.ConvertUnsignedBinary1(data, 14);
	}
	
	public boolean rmctzVcmOpt() {
		// The six rmctzFlag2 tests re-read byte 14 on every call and each checks one bit.
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_VCM_OPT);
	}

	public boolean rmctzVcm() {
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_VCM);
	}

	public boolean rmctzIoms() {
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_IOMS);
	}

	public boolean rmctzFullPreSystem() {
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_FullPreSystem);
	}

	public boolean rmctzAbsmsucapping() {
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_ABSMSUCAPPING);
	}

	public boolean rmctzSuppsafinfomsg() {
		return Util.ConvertFlag(data, rmctzFlag2(), RMCTZ_SUPPSAFINFOMSG);
	}
	
	public int rmctzInitimpDp() {
		return Util.ConvertUnsignedBinary2(data, 16);
	}
	
	public int rmctzInitimp() {
		return Util.ConvertUnsignedBinary2(data, 18);
	}
	
	public int rmctzLparVaryCpuMin() {
		return Util.ConvertUnsignedBinary1(data, 20);
	}
	
	public int rmctzWasRoutingLevel() {
		return Util.ConvertUnsignedBinary1(data, 21);
	}
	
	public ZonedDateTime rmctzCapacityChangeTime() {
		// Decodes the eight bytes at offset 24 into a ZonedDateTime; the RawValue getter below
		// returns the same bytes undecoded.
		return Util.Binary8xStckTime(data, 24);
	}
	
	public BigInteger rmctzCapacityChangeTimeRawValue() {
		// Returns a BigInteger because an unsigned eight-byte value can exceed Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}
	
	public int rmctzCapacityAdjustmentIndication() {
		return Util.ConvertUnsignedBinary1(data, 32);
	}
	
	public CapacityChangeReason rmctzCapacityChangeReason() {
		// Looks up byte 33 with CapacityChangeReason.from: 0x03 yields MACHINE_NON_EXCEPTION,
		// while an unlisted code such as 0x09 yields NOT_DEFINED. Use the RawValue getter to see
		// the actual number.
		int value = Util.ConvertUnsignedBinary1(data, 33);
		return CapacityChangeReason.from(value);
	}
	
	public int rmctzCapacityChangeReasonRawValue() {
		return Util.ConvertUnsignedBinary1(data, 33);
	}
	
	public int rmctzCaiIpl() {
		return Util.ConvertUnsignedBinary1(data, 34);
	}
	
	public CapacityChangeReason rmctzCcrIpl() {
		// Applies the same decoding as rmctzCapacityChangeReason to byte 35.
		int value = Util.ConvertUnsignedBinary1(data, 35);
		return CapacityChangeReason.from(value);
	}
	
	public int rmctzCcrIplRawValue() {
		return Util.ConvertUnsignedBinary1(data, 35);
	}
	
	public long rmctzNominalCpmp() {
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	
	public long rmctzRmfCpuSamplingIndex() {
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long rmctzAdjcCec() {
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long rmctzCecCapacity() {
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public int rmctzIomsOpt() {
		return Util.ConvertUnsignedBinary1(data, 52);
	}
	
	public ZonedDateTime rmctzLastPaTod() {
		return Util.Binary8xStckTime(data, 56);
	}
	
	public BigInteger rmctzLastPaTodRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}
	
	public long rmctzSUsZiip() {
		// A long cannot hold unsigned values of 2^63 or more, so the AsBigInteger variant reads
		// the same eight bytes for that range. The three pairs below follow the same pattern at
		// offsets 72, 80 and 88.
		return Util.ConvertUnsignedBinary8(data, 64);
	}
	
	public BigInteger rmctzSUsZiipAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}
	
	public long rmctzSUsZiipOnCp() {
		return Util.ConvertUnsignedBinary8(data, 72);
	}
	
	public BigInteger rmctzSUsZiipOnCpAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}
	
	public long rmctzSUsJavaOnZiip() {
		return Util.ConvertUnsignedBinary8(data, 80);
	}
	
	public BigInteger rmctzSUsJavaOnZiipAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}
	
	public long rmctzSUsJavaOnCp() {
		return Util.ConvertUnsignedBinary8(data, 88);
	}
	
	public BigInteger rmctzSUsJavaOnCpAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	public int rmctzRoutingPiFactorPercentage()
	{
		return Util.ConvertUnsignedBinary1(data, 1260);
	}

	public int rmctzBoostInfo()
	{
		return Util.ConvertUnsignedBinary1(data, 1261);
	}
	
	public boolean rmctzZIIPBoostActive() {
		// The boost flag getters all re-read byte 1261 through rmctzBoostInfo, and each tests one
		// of the bits 0x80 down to 0x08.
		return Util.ConvertFlag(data, rmctzBoostInfo(), RMCTZ_zIIPBoost_Active);
	}

	public boolean rmctzSpeedBoostActive()
	{
		return Util.ConvertFlag(data, rmctzBoostInfo(), RMCTZ_SpeedBoost_Active);
	}

	public boolean rmctzIPLBoostActivated()
	{
		return Util.ConvertFlag(data, rmctzBoostInfo(), RMCTZ_IPLBoost_Activated);
	}

	public boolean rmctzSDBoostActivated()
	{
		return Util.ConvertFlag(data, rmctzBoostInfo(), RMCTZ_SDBoost_Activated);
	}

	public boolean rmctzRPBoostActivated()
	{
		return Util.ConvertFlag(data, rmctzBoostInfo(), RMCTZ_RPBoost_Activated);
	}

	/**
	 * Reads the boost byte up to three times: once for each flag check and once more for the class
	 * bits.
	 */
	public BoostClass smf30BoostClass() {
		// Returns null when neither bit 0x80 nor bit 0x40 is set, whatever the low three bits
		// hold; for example, byte 0x07 gives null.
		if (rmctzZIIPBoostActive() || rmctzSpeedBoostActive())
		{
			// Otherwise the class comes from the low three bits: byte 0xC3 & 0x07 = 3, which is
			// passed to BoostClass.from.
			return BoostClass.from(rmctzBoostInfo() & RMCTZ_BoostClass_Mask);
		}
		else
		{
			return null;
		}
	}

	public int rmctzMtFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 1264);
	}

	public boolean rmctzProcview()
	{
		// The two MT flag getters re-read byte 1264, testing bit 0x80 and bit 0x40 respectively.
		return Util.ConvertFlag(data, rmctzMtFlags(), RMCTZ_Procview);
	}

	public boolean rmctzMt()
	{
		return Util.ConvertFlag(data, rmctzMtFlags(), RMCTZ_MT);
	}

	public int rmctzMtCp()
	{
		// Six single-byte fields sit at 1268 to 1270 and 1272 to 1274; byte 1271 is not read.
		return Util.ConvertUnsignedBinary1(data, 1268);
	}

	public int rmctzMtZaap()
	{
		return Util.ConvertUnsignedBinary1(data, 1269);
	}

	public int rmctzMtZiip()
	{
		return Util.ConvertUnsignedBinary1(data, 1270);
	}

	public int rmctzMtOptCp()
	{
		return Util.ConvertUnsignedBinary1(data, 1272);
	}

	public int rmctzMtOptZaap()
	{
		return Util.ConvertUnsignedBinary1(data, 1273);
	}

	public int rmctzMtOptZiip()
	{
		return Util.ConvertUnsignedBinary1(data, 1274);
	}

	public long rmctzCpuAlivePrevOptCoreMode()
	{
		return Util.ConvertUnsignedBinary4(data, 1276);
	}

	public int rmctzWlmirdstruc()
	{
		return Util.ConvertUnsignedBinary2(data, 1280);
	}

	public int rmctzFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 1282);
	}

	public boolean rmctzWlmirdstrucSet()
	{
		// Tests bit 0x80 of the flag byte at 1282, which is separate from the two-byte value at
		// 1280.
		return Util.ConvertFlag(data, rmctzFlags(), RMCTZ_WLMIRDSTRUC_SET);
	}

	public long rmctzRTCapLeadTime()
	{
		return Util.ConvertUnsignedBinary4(data, 1288);
	}

	public int rmctzTimeToCap()
	{
		return Util.ConvertUnsignedBinary2(data, 1292);
	}

	public int rmctzTimeToCapGroup()
	{
		return Util.ConvertUnsignedBinary2(data, 1294);
	}

	public long rmctzDiag204FailureCount()
	{
		// Four bytes at 1296 to 1299, the highest offset in the Field table.
		return Util.ConvertUnsignedBinary4(data, 1296);
	}

	
	/**
	 * The only way to build an instance, since the constructor is private; offset and length are
	 * passed through unchanged.
	 */
	public static Rmctz create(Section data, int offset, int length) {
		return new Rmctz(data, offset, length);
	}

}
