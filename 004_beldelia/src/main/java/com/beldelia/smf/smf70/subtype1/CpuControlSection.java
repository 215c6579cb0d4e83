/*
 * Exposes a fixed-layout binary block as typed getters. The nested Field enum maps each item to a
 * byte offset and width. Each getter passes the inherited data and that offset to a Util
 * converter, which yields an unsigned or signed number, a text string, a time stamp or a Duration.
 * Three status bytes are also split into single-bit flags by testing them against the mask
 * constants. Nothing is cached, so every call decodes the inherited data again. Instances come
 * only from the static create factory.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Holds no state of its own beyond what SmfData keeps; every value is read from the inherited data
 * at the moment a getter runs.
 */
public final class CpuControlSection extends SmfData
{
	/**
	 * Masks for the byte returned by smf70inb, one bit each from 0x80 down to 0x01; only the eight
	 * flag getters that read smf70inb use them.
	 */
	public static final int SMF70DIF = 0x80;
	public static final int SMF70NPC = 0x40;
	public static final int SMF70TSC = 0x20;
	public static final int SMF70PHY = 0x10;
	public static final int SMF70DGE = 0x08;
	public static final int SMF70VMG = 0x04;
	public static final int SMF70SON = 0x02;
	public static final int SMF70SUF = 0x01;

	/**
	 * Masks for the byte returned by smf70stf; they reuse the same eight bit values as the group
	 * above, so a mask is only meaningful with the byte its getter reads.
	 */
	public static final int SMF70STS = 0x80;
	public static final int SMF70ADC = 0x40;
	public static final int SMF70WUC = 0x20;
	public static final int SMF70RCU = 0x10;
	public static final int SMF70HWV = 0x08;
	public static final int SMF70PTC = 0x04;
	public static final int SMF70PLC = 0x02;
	public static final int SMF70GAV = 0x01;

	/**
	 * Masks for the byte returned by smf70hhf; only bits 0x80 down to 0x04 are covered, so bits
	 * 0x02 and 0x01 of that byte have no getter.
	 */
	public static final int SMF70HHS = 0x80;
	public static final int SMF70HHA = 0x40;
	public static final int SMF70HHC = 0x20;
	public static final int SMF70HIF = 0x10;
	public static final int SMF70HAM = 0x08;
	public static final int SMF70HOP = 0x04;

	/**
	 * Private, so instances can only be made through create; the section, offset and length are
	 * handed to the SmfData constructor unchanged.
	 */
	private CpuControlSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Layout table in hex, in ascending offset order but not contiguous: bytes 0x123–0x143,
	 * 0x150–0x153, 0x194–0x197 and 0x1E2–0x1E7 are never decoded. The last field ends at 0x1F0, so
	 * every getter reads within the first 496 bytes of the block. When adding an entry, check that
	 * it does not overlap its neighbours; for example smf70mdl at 0x08 with length 16 ends exactly
	 * where smf70dsa starts at 0x18.
	 */
	enum Field
	{
		smf70mod(0x00,  2),
		smf70ver(0x02,  1),
		smf70bnp(0x03,  1),
		smf70inb(0X04,  1),
		smf70stf(0X05,  1),
		smf70gts(0X06,  2),
		smf70mdl(0X08, 16),
		smf70dsa(0X18,  2),
		smf70ifa(0X1A,  2),
		smf70cpa(0X1C,  4),
		smf70wla(0X20,  4),
		smf70lac(0X24,  4),
		smf70hof(0X28,  8),
		smf70hwm(0X30, 16),
		smf70sup(0X40,  2),
		smf70gjt(0X42,  8),
		smf70pom(0X4A,  4),
		smf70csc(0X4E, 16),
		smf70hhf(0X5E,  1),
		smf70cr(0X5F,  1),
		smf70pmi(0X60,  4),
		smf70pmu(0X64,  4),
		smf70pmw(0X68,  4),
		smf70pmp(0X6C,  4),
		smf70pmt(0X70,  2),
		smf70pml(0X72,  2),
		smf70mpc(0X74, 16),
		smf70mtc(0X84, 16),
		smf70mcr(0X94,  4),
		smf70mpr(0X98,  4),
		smf70mtr(0X9C,  4),
		smf70zep(0XA0,  4),
		smf70zer(0XA4,  8),
		smf70zee(0XAC,  8),
		smf70zec(0XB4,  8),
		smf70nrm(0XBC,  4),
		smf70gau(0XC0,  4),
		smf70zei(0XC4,  8),
		smf70ncr(0XCC,  4),
		smf70npr(0XD0,  4),
		smf70ntr(0XD4,  4),
		smf70cai(0XD8,  1),
		smf70ccr(0XD9,  1),
		smf70mcp(0XDA,  2),
		smf70icp(0XDC,  2),
		smf70ccp(0XDE,  2),
		smf70cpaActual(0Xe0,  4),
		smf70cpaScalingFactor(0Xe4,  4),
		smf70mcf(0Xe8,  4),
		smf70mcfs(0Xec,  4),
		smf70mcfi(0Xf0,  4),
		smf70cf(0Xf4,  4),
		smf70cfs(0Xf8,  4),
		smf70cfi(0Xfc,  4),
		smf70atd(0X100,  4),
		smf70atds(0X104,  4),
		smf70atdi(0X108,  4),
		smf70lacm(0X10C,  4),
		smf70laca(0X110,  4),
		smf70lacb(0X114,  4),
		smf70adj(0X118,  4),
		smf70laccr(0X11C,  4),
		smf70maxpu(0X120, 2),
		smf70osPrtct(0X122, 1),
		smf70IplTime(0X144, 8),
		smf70TrgMCnt(0X14C, 4),
		smf70cpcType(0X154, 4),
		smf70mdlVar(0X158, 16),
		smf70mvcr(0X168, 4),
		smf70nvcr(0X16C, 4),
		smf70zsuOnZiip(0X170, 8),
		smf70zsuOnCp(0X178, 8),
		smf70jsuOnZiip(0X180, 8),
		smf70jsuOnCp(0X188, 8),
		smf70cpeLo(0X190, 2),
		smf70cpeHi(0X192, 2),
		smf70mdlRep(0X198, 16),
		smf70mrcr(0X1A8, 4),
		smf70nrcr(0X1AC, 4),
		smf70CpuPower(0X1B0,8),
		smf70StoragePower(0X1B8,8),
		smf70IoPower(0X1C0,8),
		smf70CpcTotalPower(0X1C8,8),
		smf70CpcUnassResPower(0X1D0,8),
		smf70CpcInfraPower(0X1D8,8),
		smf70NumPowerSamples(0X1E0,2),
		smf70PowerPartitionName(0X1E8,8);
		/**
		 * Byte position of the item from the start of the block, passed to every Util converter.
		 */
		private final int offset;
		/**
		 * Width in bytes; only the text getters pass it on, to ConvertEbcdic.
		 */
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
		/**
		 * Called by every getter in this class.
		 */
		int offset()
		{
			return offset;
		}
		/**
		 * Numeric getters never call this. They take their width from the converter they call,
		 * such as Binary2 or Binary4, so changing a numeric entry's length also requires switching
		 * its getter to the matching converter.
		 */
		int length()
		{
			return length;
		}
	}

	/**
	 * Two bytes read unsigned, so the result ranges from 0 to 65535 and fits an int without a sign
	 * problem.
	 */
	public int smf70mod()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70mod.offset());
	}

	public int smf70ver()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70ver.offset());
	}

	public int smf70bnp()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70bnp.offset());
	}

	/**
	 * Raw status byte from 0 to 255. The eight flag getters below call this again on each use
	 * instead of storing it.
	 */
	public int smf70inb()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70inb.offset());
	}

	/**
	 * Each flag getter hands the whole status byte and one mask to ConvertFlag. With a byte of
	 * 0xA0, only SMF70DIF (0x80) and SMF70TSC (0x20) match a set bit, and the other six masks
	 * match nothing.
	 */
	public boolean smf70dif()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70DIF);
	}
	public boolean smf70npc()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70NPC);
	}
	public boolean smf70tsc()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70TSC);
	}
	public boolean smf70phy()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70PHY);
	}
	public boolean smf70dge()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70DGE);
	}
	public boolean smf70vmg()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70VMG);
	}
	public boolean smf70son()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70SON);
	}
	public boolean smf70suf()
	{
		return Util.ConvertFlag(data, smf70inb(), SMF70SUF);
	}

	/**
	 * Second status byte, at offset 0x05, following the same flag pattern as smf70inb.
	 */
	public int smf70stf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70stf.offset());
	}

	public boolean smf70sts()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70STS);
	}
	public boolean smf70adc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70ADC);
	}
	public boolean smf70wuc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70WUC);
	}
	public boolean smf70rcu()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70RCU);
	}
	public boolean smf70hwv()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70HWV);
	}
	public boolean smf70ptc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70PTC);
	}
	public boolean smf70plc()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70PLC);
	}
	public boolean smf70gav()
	{
		return Util.ConvertFlag(data, smf70stf(), SMF70GAV);
	}

	/**
	 * Converts the raw count from smf70gtsRawValue through the MILLIS unit. smf70gtsSeconds uses
	 * the same raw count, so changing the offset or width of the raw read changes all three
	 * getters.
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
		return Util.ConvertUnsignedBinary2(data, Field.smf70gts.offset());
	}

	/**
	 * The text width comes from the Field table, so the 16-byte span is defined in one place.
	 */
	public String smf70mdl()
	{
		return Util.ConvertEbcdic(data, Field.smf70mdl.offset(), Field.smf70mdl.length());
	}

	public int smf70dsa()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70dsa.offset());
	}

	public int smf70ifa()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70ifa.offset());
	}

	/**
	 * Four bytes read unsigned can reach 4294967295, which is beyond an int; that is why this and
	 * the other four-byte getters return long.
	 */
	public long smf70cpa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cpa.offset());
	}

	public long smf70wla()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70wla.offset());
	}

	public long smf70lac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70lac.offset());
	}

	/**
	 * Three views of the same eight bytes: a Duration and a seconds value from the STCK interval
	 * helpers, and a raw read.
	 */
	public Duration smf70hof()
	{
		return Util.Binary8StckInterval(data, Field.smf70hof.offset());
	}
	
	public double smf70hofSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.smf70hof.offset());
	}	
	
	/**
	 * The raw view uses a signed read, so a value with its top bit set comes back negative here,
	 * even though the other two views decode the same bytes.
	 */
	public long smf70hofRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.smf70hof.offset());
	}

	public String smf70hwm()
	{
		return Util.ConvertEbcdic(data, Field.smf70hwm.offset(), Field.smf70hwm.length());
	}

	public int smf70sup()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70sup.offset());
	}

	/**
	 * Decoded as a time stamp by Binary8xStckTime; smf70gjtRawValue reads the same eight bytes
	 * unsigned into a BigInteger.
	 */
	public ZonedDateTime smf70gjt()
	{
		return Util.Binary8xStckTime(data, Field.smf70gjt.offset());
	}
	
	/**
	 * @return Raw 8 byte STCK value from SMF data
	 */	
	public BigInteger smf70gjtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70gjt.offset());
	}

	public String smf70pom()
	{
		return Util.ConvertEbcdic(data, Field.smf70pom.offset(), Field.smf70pom.length());
	}

	public String smf70csc()
	{
		return Util.ConvertEbcdic(data, Field.smf70csc.offset(), Field.smf70csc.length());
	}

	/**
	 * Third status byte; only six of its bits have flag getters below.
	 */
	public int smf70hhf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70hhf.offset());
	}

	/**
	 * Same pattern as the smf70inb flags, but tested against the SMF70HHS to SMF70HOP masks.
	 */
	public boolean smf70hhs()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHS);
	}
	public boolean smf70hha()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHA);
	}
	public boolean smf70hhc()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HHC);
	}
	public boolean smf70hif()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HIF);
	}
	public boolean smf70ham()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HAM);
	}
	public boolean smf70hop()
	{
		return Util.ConvertFlag(data, smf70hhf(), SMF70HOP);
	}


	/**
	 * Single byte from 0 to 255, returned as a number with no flag getters of its own.
	 */
	public int smf70cr()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70cr.offset());
	}

	public long smf70pmi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70pmi.offset());
	}

	public long smf70pmu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70pmu.offset());
	}

	public long smf70pmw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70pmw.offset());
	}

	public long smf70pmp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70pmp.offset());
	}

	public int smf70pmt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70pmt.offset());
	}

	public int smf70pml()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70pml.offset());
	}

	public String smf70mpc()
	{
		return Util.ConvertEbcdic(data, Field.smf70mpc.offset(), Field.smf70mpc.length());
	}

	public String smf70mtc()
	{
		return Util.ConvertEbcdic(data, Field.smf70mtc.offset(), Field.smf70mtc.length());
	}

	public long smf70mcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mcr.offset());
	}

	public long smf70mpr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mpr.offset());
	}

	public long smf70mtr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mtr.offset());
	}

	public long smf70zep()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70zep.offset());
	}

	/**
	 * Eight bytes at 0xA4 into a long; the BigInteger twin below reads the same bytes.
	 */
	public long smf70zer()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70zer.offset());
	}
	
	/**
	 * Just like smf70zer but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70zer
	 */
	public BigInteger smf70zerAsBigInteger()
	{
		// For example, eight bytes of 0xFF read as 18446744073709551615, which is 2^64 − 1 and has
		// no long representation.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70zer.offset());
	}

	public long smf70zee()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70zee.offset());
	}
	
	/**
	 * Just like smf70zee but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70zee
	 */
	public BigInteger smf70zeeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70zee.offset());
	}

	public long smf70zec()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70zec.offset());
	}
	
	/**
	 * Just like smf70zec but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70zec
	 */
	public BigInteger smf70zecAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70zec.offset());
	}

	public long smf70nrm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70nrm.offset());
	}

	public long smf70gau()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70gau.offset());
	}

	/**
	 * Unlike the neighbouring eight-byte counters, this one is read signed, so eight bytes of 0xFF
	 * come back as −1. It has no BigInteger twin.
	 */
	public long smf70zei()
	{
		return Util.ConvertSignedBinary8(data, Field.smf70zei.offset());
	}

	public long smf70ncr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70ncr.offset());
	}

	public long smf70npr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70npr.offset());
	}

	public long smf70ntr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70ntr.offset());
	}

	/**
	 * Each of these is a single byte read unsigned, giving 0 to 255.
	 */
	public int smf70cai()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70cai.offset());
	}

	public int smf70ccr()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70ccr.offset());
	}

	/**
	 * Two-byte unsigned counts that sit directly before smf70cpaActual at 0xE0.
	 */
	public int smf70mcp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70mcp.offset());
	}

	public int smf70icp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70icp.offset());
	}

	public int smf70ccp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70ccp.offset());
	}

	/**
	 * Returned raw. No getter in this class combines smf70cpaActual with smf70cpaScalingFactor or
	 * applies one to the other.
	 */
	public long smf70cpaActual()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cpaActual.offset());
	}

	public long smf70cpaScalingFactor()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cpaScalingFactor.offset());
	}

	/**
	 * The getters from 0xE8 to 0x11C are all four-byte unsigned reads with no further conversion.
	 */
	public long smf70mcf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mcf.offset());
	}

	public long smf70mcfs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mcfs.offset());
	}

	public long smf70mcfi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mcfi.offset());
	}

	public long smf70cf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cf.offset());
	}

	public long smf70cfs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cfs.offset());
	}

	public long smf70cfi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70cfi.offset());
	}

	public long smf70atd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70atd.offset());
	}

	public long smf70atds()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70atds.offset());
	}

	public long smf70atdi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70atdi.offset());
	}

	public long smf70lacm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70lacm.offset());
	}

	public long smf70laca()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70laca.offset());
	}

	public long smf70lacb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70lacb.offset());
	}

	public long smf70adj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70adj.offset());
	}

	public long smf70laccr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70laccr.offset());
	}

	/**
	 * Two-byte unsigned value at 0x120, directly followed by the one-byte smf70osPrtct.
	 */
	public int smf70maxpu()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70maxpu.offset());
	}

	/**
	 * Single byte at 0x122. It is the last item before the undecoded range that ends at 0x143.
	 */
	public int smf70osPrtct()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf70osPrtct.offset());
	}
	/**
	 * Same pattern as smf70gjt: a decoded time stamp here and an unsigned BigInteger raw value
	 * below.
	 */
	public ZonedDateTime smf70IplTime()
	{
		return Util.Binary8xStckTime(data, Field.smf70IplTime.offset());
	}
	
	/**
	 * @return Raw 8 byte STCK value from SMF data
	 */	
	public BigInteger smf70IplTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70IplTime.offset());
	}
	
	/**
	 * Four bytes at 0x14C; the four bytes after it, up to 0x153, are skipped before smf70cpcType.
	 */
	public long smf70TrgMCnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70TrgMCnt.offset());
	}
	/**
	 * Four-byte text field whose width comes from the Field table.
	 */
	public String smf70cpcType()
	{
		return Util.ConvertEbcdic(data, Field.smf70cpcType.offset(), Field.smf70cpcType.length());
	}
	public String smf70mdlVar()
	{
		return Util.ConvertEbcdic(data, Field.smf70mdlVar.offset(), Field.smf70mdlVar.length());
	}
	public long smf70mvcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mvcr.offset());
	}
	public long smf70nvcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70nvcr.offset());
	}
	/**
	 * The four counters from 0x170 to 0x18F each come as a long and as a BigInteger twin read from
	 * the same offset.
	 */
	public long smf70zsuOnZiip()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70zsuOnZiip.offset());
	}
	/**
	 * Just like smf70zsuOnZiip but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70zsuOnZiip
	 */
	public BigInteger smf70zsuOnZiipAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70zsuOnZiip.offset());
	}
	public long smf70zsuOnCp()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70zsuOnCp.offset());
	}
	/**
	 * Just like smf70zsuOnCp but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70zsuOnCp
	 */
	public BigInteger smf70zsuOnCpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70zsuOnCp.offset());
	}
	public long smf70jsuOnZiip()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70jsuOnZiip.offset());
	}
	/**
	 * Just like smf70jsuOnZiip but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70jsuOnZiip
	 */
	public BigInteger smf70jsuOnZiipAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70jsuOnZiip.offset());
	}
	public long smf70jsuOnCp()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70jsuOnCp.offset());
	}
	/**
	 * Just like smf70jsuOnCp but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70jsuOnCp
	 */
	public BigInteger smf70jsuOnCpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70jsuOnCp.offset());
	}
	/**
	 * Two separate two-byte unsigned values. No getter here joins smf70cpeLo and smf70cpeHi into
	 * one number.
	 */
	public int smf70cpeLo()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70cpeLo.offset());
	}
	public int smf70cpeHi()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70cpeHi.offset());
	}
	/**
	 * Sixteen-byte text at 0x198, reached after four skipped bytes from 0x194.
	 */
	public String smf70mdlRep()
	{
		return Util.ConvertEbcdic(data, Field.smf70mdlRep.offset(), Field.smf70mdlRep.length());
	}
	public long smf70mrcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70mrcr.offset());
	}
	public long smf70nrcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf70nrcr.offset());
	}
	/**
	 * The six eight-byte values from 0x1B0 to 0x1DF follow the long plus BigInteger pattern; each
	 * long getter and its twin share one offset.
	 */
	public long smf70CpuPower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70CpuPower.offset());
	}
	/**
	 * Just like smf70CpuPower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70CpuPower
	 */
	public BigInteger smf70CpuPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70CpuPower.offset());
	}
	public long smf70StoragePower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70StoragePower.offset());
	}
	/**
	 * Just like smf70StoragePower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70StoragePower
	 */
	public BigInteger smf70StoragePowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70StoragePower.offset());
	}
	public long smf70IoPower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70IoPower.offset());
	}
	/**
	 * Just like smf70IoPower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70IoPower
	 */
	public BigInteger smf70IoPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70IoPower.offset());
	}
	public long smf70CpcTotalPower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70CpcTotalPower.offset());
	}
	/**
	 * Just like smf70CpcTotalPower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70CpcTotalPower
	 */
	public BigInteger smf70CpcTotalPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70CpcTotalPower.offset());
	}
	public long smf70CpcUnassResPower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70CpcUnassResPower.offset());
	}
	/**
	 * Just like smf70CpcUnassResPower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70CpcUnassResPower
	 */
	public BigInteger smf70CpcUnassResPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70CpcUnassResPower.offset());
	}
	public long smf70CpcInfraPower()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf70CpcInfraPower.offset());
	}
	/**
	 * Just like smf70CpcInfraPower but doesn't get converted to long, so there
	 * isn't any chance of giving a negative value for huge numbers
	 * @return smf70CpcInfraPower
	 */
	public BigInteger smf70CpcInfraPowerAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70CpcInfraPower.offset());
	}
	/**
	 * Two-byte unsigned count. The power values above are returned unchanged and are never divided
	 * by this count here.
	 */
	public int smf70NumPowerSamples()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70NumPowerSamples.offset());
	}
	/**
	 * Last item of the layout, covering 0x1E8 to 0x1EF.
	 */
	public String smf70PowerPartitionName()
	{
		return Util.ConvertEbcdic(data, Field.smf70PowerPartitionName.offset(), Field.smf70PowerPartitionName.length());
	}
	/**
	 * The only way to obtain an instance; it forwards its arguments straight to the private
	 * constructor.
	 */
	public static CpuControlSection create(Section Data, int offset, int length)
	{
		return new CpuControlSection(Data, offset, length);
	}
}
