/*
 * Decodes one fixed-layout binary section into typed values: each getter reads a hard-coded byte
 * offset from the inherited data buffer through a Util converter (unsigned integers, EBCDIC text,
 * clock-based times and intervals, single-bit flags). Instances come only from the static create
 * factory, which forwards the section, offset and length to SmfData. The Field enum lists the same
 * offsets and widths as a table, but the getters do not read it, so a layout change has to be made
 * in both places. Flag getters first read one status byte (inb, stf or hhf) and then test one mask
 * against it. serial() is the only member that keeps state, caching its stripped text after the
 * first call.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.MetricsPrefix;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@MetricsPrefix("r70.ccs")
public final class CpuControlSection extends SmfData
{
	/**
	 * Private so that create() is the only way in; all three arguments go unchanged to SmfData.
	 */
	private CpuControlSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths are in bytes from the start of the section and match the literals in the
	 * getters below. The table is not contiguous: smf70osPrtct ends at byte 291 and smf70IplTime
	 * starts at 324. Likewise, smf70TrgMCnt ends at 336 and smf70cpcType starts at 340. So some
	 * byte ranges have no entry.
	 */
	enum Field
	{
		smf70mod(0, 2),
		smf70ver(2, 1),
		smf70bnp(3, 1),
		smf70inb(4, 1),
		smf70stf(5, 1),
		smf70gts(6, 2),
		smf70mdl(8, 16),
		smf70dsa(24, 2),
		smf70ifa(26, 2),
		smf70cpa(28, 4),
		smf70wla(32, 4),
		smf70lac(36, 4),
		smf70hof(40, 8),
		smf70hwm(48, 16),
		smf70sup(64, 2),
		smf70gjt(66, 8),
		smf70pom(74, 4),
		smf70csc(78, 16),
		smf70hhf(94, 1),
		smf70cr(95, 1),
		smf70pmi(96, 4),
		smf70pmu(100, 4),
		smf70pmw(104, 4),
		smf70pmp(108, 4),
		smf70pmt(112, 2),
		smf70pml(114, 2),
		smf70mpc(116, 16),
		smf70mtc(132, 16),
		smf70mcr(148, 4),
		smf70mpr(152, 4),
		smf70mtr(156, 4),
		smf70zep(160, 4),
		smf70zer(164, 8),
		smf70zee(172, 8),
		smf70zec(180, 8),
		smf70nrm(188, 4),
		smf70gau(192, 4),
		smf70zei(196, 8),
		smf70ncr(204, 4),
		smf70npr(208, 4),
		smf70ntr(212, 4),
		smf70cai(216, 1),
		smf70ccr(217, 1),
		smf70mcp(218, 2),
		smf70icp(220, 2),
		smf70ccp(222, 2),
		smf70cpaActual(224, 4),
		smf70cpaScalingFactor(228, 4),
		smf70mcf(232, 4),
		smf70mcfs(236, 4),
		smf70mcfi(240, 4),
		smf70cf(244, 4),
		smf70cfs(248, 4),
		smf70cfi(252, 4),
		smf70atd(256, 4),
		smf70atds(260, 4),
		smf70atdi(264, 4),
		smf70lacm(268, 4),
		smf70laca(272, 4),
		smf70lacb(276, 4),
		smf70adj(280, 4),
		smf70laccr(284, 4),
		smf70maxpu(288, 2),
		smf70osPrtct(290, 1),
		smf70IplTime(324, 8),
		smf70TrgMCnt(332, 4),
		smf70cpcType(340, 4),
		smf70mdlVar(344, 16),
		smf70mvcr(360, 4),
		smf70nvcr(364, 4),
		smf70zsuOnZiip(368, 8),
		smf70zsuOnCp(376, 8),
		smf70jsuOnZiip(384, 8),
		smf70jsuOnCp(392, 8),
		smf70cpeLo(400, 2),
		smf70cpeHi(402, 2),
		smf70mdlRep(408, 16),
		smf70mrcr(424, 4),
		smf70nrcr(428, 4),
		smf70CpuPower(432, 8),
		smf70StoragePower(440, 8),
		smf70IoPower(448, 8),
		smf70CpcTotalPower(456, 8),
		smf70CpcUnassResPower(464, 8),
		smf70CpcInfraPower(472, 8),
		smf70NumPowerSamples(480, 2),
		smf70PowerPartitionName(488, 8),
		;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Gives offset 0 and length 0; every constant listed above uses the two-argument form.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	/**
	 * The model type is a 2-byte unsigned value, at most 0xFFFF, so %04X always yields exactly
	 * four uppercase hex digits, zero padded. For example, 0x00AB followed by model text M gives
	 * "00AB-M".
	 */
	public String processor()
	{
		return String.format("%04X-%s", smf70mod(), smf70mdl());
	}

	/**
	 * Greedy leading zeros, then a group that must hold at least one character. Because of that,
	 * the regex backtracks on an all-zero string and keeps the last zero. For example, "000123"
	 * gives "123" and "0000" gives "0".
	 */
	static private Pattern serialP = Pattern.compile("^0*(.+)");
	/**
	 * Null means not computed yet; once set, it lasts for the life of this instance.
	 */
	private String serial = null;
	/**
	 * Returns null when the sequence text is null, before any matching. Otherwise, the first call
	 * strips leading zeros and caches the result. The null check re-decodes smf70csc on every
	 * call, even after caching. If the decoded text were empty, find() would fail and group(1)
	 * would throw IllegalStateException.
	 */
	public String serial()
	{
		if (this.smf70csc() == null)
		{
			return null;
		}
		if (this.serial == null)
		{
			Matcher matcher = serialP.matcher(this.smf70csc());
			matcher.find();
			this.serial = matcher.group(1);
		}
		return this.serial;
	}

	/**
	 * Each getter decodes from the buffer on every call. Apart from serial(), nothing is cached,
	 * so repeated calls repeat the conversion.
	 */
	public int smf70mod()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int smf70ver()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public int smf70bnp()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	public int smf70inb()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	/**
	 * The eight masks for the byte at offset 4 run from 128 (top bit) down to 1. Each flag getter
	 * passes the byte's value and its mask to Util.ConvertFlag; the flags are independent, so any
	 * combination can be set.
	 */
	public static final int SMF70DIF = 128;
	public boolean smf70dif()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70DIF);
	}

	public static final int SMF70NPC = 64;
	public boolean smf70npc()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70NPC);
	}

	public static final int SMF70TSC = 32;
	public boolean smf70tsc()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70TSC);
	}

	public static final int SMF70PHY = 16;
	public boolean smf70phy()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70PHY);
	}

	public static final int SMF70DGE = 8;
	public boolean smf70dge()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70DGE);
	}

	public static final int SMF70VMG = 4;
	public boolean smf70vmg()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70VMG);
	}

	public static final int SMF70SON = 2;
	public boolean smf70son()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70SON);
	}

	public static final int SMF70SUF = 1;
	public boolean smf70suf()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70SUF);
	}

	public int smf70stf()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}

	/**
	 * Same scheme as the offset-4 flags, applied to the status byte at offset 5.
	 */
	public static final  int SMF70STS = 128;
	public boolean smf70sts()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70STS);
	}

	public static final int SMF70ADC = 64;
	public boolean smf70adc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70ADC);
	}

	public static final int SMF70WUC = 32;
	public boolean smf70wuc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70WUC);
	}

	public static final int SMF70RCU = 16;
	public boolean smf70rcu()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70RCU);
	}

	public static final int SMF70HWV = 8;
	public boolean smf70hwv()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70HWV);
	}

	public static final int SMF70PTC = 4;
	public boolean smf70ptc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70PTC);
	}

	public static final int SMF70PLC = 2;
	public boolean smf70plc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70PLC);
	}

	public static final int SMF70GAV = 1;
	public boolean smf70gav()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70GAV);
	}

	/**
	 * smf70gts, smf70gtsSeconds and smf70gtsRawValue all read the same 2-byte unsigned value at
	 * offset 6. The Duration and seconds forms both convert it through SmfTimeUnit.MILLIS, so they
	 * always agree with each other.
	 */
	public Duration smf70gts()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf70gtsRawValue());
	}

	public double smf70gtsSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf70gtsRawValue());
	}

	public int smf70gtsRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	public String smf70mdl()
	{
		return Util.ConvertEbcdic(data, 8, 16);
	}

	public int smf70dsa()
	{
		return Util.ConvertUnsignedBinary2(data, 24);
	}

	public int smf70ifa()
	{
		return Util.ConvertUnsignedBinary2(data, 26);
	}

	public long smf70cpa()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long smf70wla()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long smf70lac()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/**
	 * There are three views of the 8 bytes at offset 40. This one and the Seconds form go through
	 * the Stck interval helpers, while the raw form reads the bytes as a signed 8-byte value.
	 */
	public Duration smf70hof()
	{
		return Util.Binary8StckInterval(data, 40);
	}

	public double smf70hofSeconds()
	{
		return Util.Binary8StckSeconds(data, 40);
	}

	public long smf70hofRawValue()
	{
		return Util.ConvertSignedBinary8(data, 40);
	}

	public String smf70hwm()
	{
		return Util.ConvertEbcdic(data, 48, 16);
	}

	public int smf70sup()
	{
		return Util.ConvertUnsignedBinary2(data, 64);
	}

	/**
	 * Converted through Binary8xStckTime. The raw form returns an unsigned BigInteger, so a set
	 * top bit never makes it negative.
	 */
	public ZonedDateTime smf70gjt()
	{
		return Util.Binary8xStckTime(data, 66);
	}

	public BigInteger smf70gjtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 66);
	}

	public String smf70pom()
	{
		return Util.ConvertEbcdic(data, 74, 4);
	}

	public String smf70csc()
	{
		return Util.ConvertEbcdic(data, 78, 16);
	}

	public int smf70hhf()
	{
		return Util.ConvertUnsignedBinary1(data, 94);
	}

	/**
	 * Only six masks, 128 to 4, are defined for the byte at offset 94; the two lowest bits have no
	 * accessor.
	 */
	public static final int SMF70HHS = 128;
	public boolean smf70hhs()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHS);
	}

	public static final int SMF70HHA = 64;
	public boolean smf70hha()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHA);
	}

	public static final int SMF70HHC = 32;
	public boolean smf70hhc()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHC);
	}

	public static final int SMF70HIF = 16;
	public boolean smf70hif()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HIF);
	}

	public static final int SMF70HAM = 8;
	public boolean smf70ham()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HAM);
	}

	public static final int SMF70HOP = 4;
	public boolean smf70hop()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HOP);
	}

	public int smf70cr()
	{
		return Util.ConvertUnsignedBinary1(data, 95);
	}

	public long smf70pmi()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}

	public long smf70pmu()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	public long smf70pmw()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	public long smf70pmp()
	{
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	public int smf70pmt()
	{
		return Util.ConvertUnsignedBinary2(data, 112);
	}

	public int smf70pml()
	{
		return Util.ConvertUnsignedBinary2(data, 114);
	}

	public String smf70mpc()
	{
		return Util.ConvertEbcdic(data, 116, 16);
	}

	public String smf70mtc()
	{
		return Util.ConvertEbcdic(data, 132, 16);
	}

	public long smf70mcr()
	{
		return Util.ConvertUnsignedBinary4(data, 148);
	}

	public long smf70mpr()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	public long smf70mtr()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	public long smf70zep()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}

	/**
	 * A Java long holds unsigned values only up to 2^63-1. When the top bit of these 8 bytes may
	 * be set, use the AsBigInteger form, which is always non-negative.
	 */
	public long smf70zer()
	{
		return Util.ConvertUnsignedBinary8(data, 164);
	}
	public BigInteger smf70zerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 164);
	}

	public long smf70zee()
	{
		return Util.ConvertUnsignedBinary8(data, 172);
	}
	public BigInteger smf70zeeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 172);
	}

	public long smf70zec()
	{
		return Util.ConvertUnsignedBinary8(data, 180);
	}
	public BigInteger smf70zecAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 180);
	}

	public long smf70nrm()
	{
		return Util.ConvertUnsignedBinary4(data, 188);
	}

	public long smf70gau()
	{
		return Util.ConvertUnsignedBinary4(data, 192);
	}

	/**
	 * Unlike the neighbouring 8-byte fields at 164, 172 and 180, this field is read as signed, so
	 * a value with the top bit set comes back negative.
	 */
	public long smf70zei()
	{
		return Util.ConvertSignedBinary8(data, 196);
	}

	public long smf70ncr()
	{
		return Util.ConvertUnsignedBinary4(data, 204);
	}

	public long smf70npr()
	{
		return Util.ConvertUnsignedBinary4(data, 208);
	}

	public long smf70ntr()
	{
		return Util.ConvertUnsignedBinary4(data, 212);
	}

	public int smf70cai()
	{
		return Util.ConvertUnsignedBinary1(data, 216);
	}

	public int smf70ccr()
	{
		return Util.ConvertUnsignedBinary1(data, 217);
	}

	public int smf70mcp()
	{
		return Util.ConvertUnsignedBinary2(data, 218);
	}

	public int smf70icp()
	{
		return Util.ConvertUnsignedBinary2(data, 220);
	}

	public int smf70ccp()
	{
		return Util.ConvertUnsignedBinary2(data, 222);
	}

	/**
	 * smf70cpaActual and smf70cpaScalingFactor are separate 4-byte values at 224 and 228. No
	 * getter combines them with smf70cpa at offset 28.
	 */
	public long smf70cpaActual()
	{
		return Util.ConvertUnsignedBinary4(data, 224);
	}

	public long smf70cpaScalingFactor()
	{
		return Util.ConvertUnsignedBinary4(data, 228);
	}

	public long smf70mcf()
	{
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	public long smf70mcfs()
	{
		return Util.ConvertUnsignedBinary4(data, 236);
	}

	public long smf70mcfi()
	{
		return Util.ConvertUnsignedBinary4(data, 240);
	}

	public long smf70cf()
	{
		return Util.ConvertUnsignedBinary4(data, 244);
	}

	public long smf70cfs()
	{
		return Util.ConvertUnsignedBinary4(data, 248);
	}

	public long smf70cfi()
	{
		return Util.ConvertUnsignedBinary4(data, 252);
	}

	public long smf70atd()
	{
		return Util.ConvertUnsignedBinary4(data, 256);
	}

	public long smf70atds()
	{
		return Util.ConvertUnsignedBinary4(data, 260);
	}

	public long smf70atdi()
	{
		return Util.ConvertUnsignedBinary4(data, 264);
	}

	public long smf70lacm()
	{
		return Util.ConvertUnsignedBinary4(data, 268);
	}

	public long smf70laca()
	{
		return Util.ConvertUnsignedBinary4(data, 272);
	}

	public long smf70lacb()
	{
		return Util.ConvertUnsignedBinary4(data, 276);
	}

	public long smf70adj()
	{
		return Util.ConvertUnsignedBinary4(data, 280);
	}

	public long smf70laccr()
	{
		return Util.ConvertUnsignedBinary4(data, 284);
	}

	public int smf70maxpu()
	{
		return Util.ConvertUnsignedBinary2(data, 288);
	}

	public int smf70osPrtct()
	{
		return Util.ConvertUnsignedBinary1(data, 290);
	}

	/**
	 * Follows the same pattern as smf70gjt: a clock-based time through Binary8xStckTime, plus an
	 * unsigned BigInteger raw form of the same 8 bytes at offset 324.
	 */
	public ZonedDateTime smf70IplTime()
	{
		return Util.Binary8xStckTime(data, 324);
	}

	public BigInteger smf70IplTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 324);
	}

	public long smf70TrgMCnt()
	{
		return Util.ConvertUnsignedBinary4(data, 332);
	}

	public String smf70cpcType()
	{
		return Util.ConvertEbcdic(data, 340, 4);
	}

	public String smf70mdlVar()
	{
		return Util.ConvertEbcdic(data, 344, 16);
	}

	public long smf70mvcr()
	{
		return Util.ConvertUnsignedBinary4(data, 360);
	}

	public long smf70nvcr()
	{
		return Util.ConvertUnsignedBinary4(data, 364);
	}

	/**
	 * The zsu and jsu fields at 368 to 399 are four consecutive 8-byte values, each exposed both
	 * as a long and as an unsigned BigInteger.
	 */
	public long smf70zsuOnZiip()
	{
		return Util.ConvertUnsignedBinary8(data, 368);
	}
	public BigInteger smf70zsuOnZiipAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 368);
	}

	public long smf70zsuOnCp()
	{
		return Util.ConvertUnsignedBinary8(data, 376);
	}
	public BigInteger smf70zsuOnCpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 376);
	}

	public long smf70jsuOnZiip()
	{
		return Util.ConvertUnsignedBinary8(data, 384);
	}
	public BigInteger smf70jsuOnZiipAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 384);
	}

	public long smf70jsuOnCp()
	{
		return Util.ConvertUnsignedBinary8(data, 392);
	}
	public BigInteger smf70jsuOnCpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 392);
	}

	/**
	 * Two independent 2-byte values at 400 and 402; bytes 404 to 407 are not read.
	 */
	public int smf70cpeLo()
	{
		return Util.ConvertUnsignedBinary2(data, 400);
	}

	public int smf70cpeHi()
	{
		return Util.ConvertUnsignedBinary2(data, 402);
	}

	public String smf70mdlRep()
	{
		return Util.ConvertEbcdic(data, 408, 16);
	}

	public long smf70mrcr()
	{
		return Util.ConvertUnsignedBinary4(data, 424);
	}

	public long smf70nrcr()
	{
		return Util.ConvertUnsignedBinary4(data, 428);
	}

	/**
	 * The six power fields from 432 to 479 are 8-byte unsigned values, each with a long form and a
	 * BigInteger form, read like the counters above.
	 */
	public long smf70CpuPower()
	{
		return Util.ConvertUnsignedBinary8(data, 432);
	}
	public BigInteger smf70CpuPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 432);
	}

	public long smf70StoragePower()
	{
		return Util.ConvertUnsignedBinary8(data, 440);
	}
	public BigInteger smf70StoragePowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 440);
	}

	public long smf70IoPower()
	{
		return Util.ConvertUnsignedBinary8(data, 448);
	}
	public BigInteger smf70IoPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 448);
	}

	public long smf70CpcTotalPower()
	{
		return Util.ConvertUnsignedBinary8(data, 456);
	}
	public BigInteger smf70CpcTotalPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 456);
	}

	public long smf70CpcUnassResPower()
	{
		return Util.ConvertUnsignedBinary8(data, 464);
	}
	public BigInteger smf70CpcUnassResPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 464);
	}

	public long smf70CpcInfraPower()
	{
		return Util.ConvertUnsignedBinary8(data, 472);
	}
	public BigInteger smf70CpcInfraPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 472);
	}

	/**
	 * smf70NumPowerSamples is a 2-byte count at 480, read as unsigned so it falls in the range 0
	 * to 65535.
	 */
	public int smf70NumPowerSamples()
	{
		return Util.ConvertUnsignedBinary2(data, 480);
	}

	/**
	 * Eight EBCDIC bytes at 488; bytes 482 to 487 between the sample count and this name are not
	 * read.
	 */
	public String smf70PowerPartitionName()
	{
		return Util.ConvertEbcdic(data, 488, 8);
	}

	/**
	 * This factory is the only public way to build an instance, and it forwards its arguments
	 * unchanged to the private constructor.
	 */
	public static CpuControlSection create(Section Data, int offset, int length)
	{
		return new CpuControlSection(Data, offset, length);
	}



}
