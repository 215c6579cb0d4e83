/*
 * Gives read-only access to a fixed-layout block of storage manager global statistics held in a
 * Section, decoding each field at a hard-coded byte offset from the start of this view through
 * Util helpers. Instances come only from create, after the enclosing StorageManagerStatistics
 * reads the block length with the static smsgbllen. One- and two-byte fields return int, four-byte
 * counters return long, and eight-byte counters return long with a BigInteger twin. Intervals come
 * as Duration, seconds or a raw signed value, timestamps as a date-time or a raw BigInteger, and
 * one-byte codes either through an enum or raw.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.SmsMemlimitSrc;
import com.beldelia.smf.cics.statistics.values.SmsState;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class StorageManagerGlobalStatistics extends SmfData
{

	/**
	 * Private, so create is the only way in; the Section, offset and length go straight to
	 * SmfData, which supplies the data field that every accessor here reads.
	 */
	private StorageManagerGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Table of each field's offset and width in bytes, in layout order. The accessors below
	 * hard-code the same offsets and never read this table, so a layout change must be made in
	 * both places. Some ranges have no entry, for example 68 to 79 and 144 to 175, and no accessor
	 * reads those bytes.
	 */
	enum Field
	{
		smsgbllen(0, 2),
		smsnpagp(2, 2),
		smsstgprot(4, 1),
		smsrentpgm(5, 1),
		smstraniso(6, 1),
		smsmemlimitsrc(7, 1),
		smsusscur(8, 4),
		smsusscum(12, 4),
		smsusshwm(16, 4),
		smscsscur(20, 4),
		smscsscum(24, 4),
		smscsshwm(28, 4),
		smsdsalimit(32, 4),
		smsedsalimit(36, 4),
		smsdsatotal(40, 4),
		smsedsatotal(44, 4),
		smshwmdsatotal(48, 4),
		smshwmedsatotal(52, 4),
		smstimewaitmvs(56, 8),
		smsmvsstgreqwaits(64, 4),
		smsmemlimit(80, 8),
		smsgetstorsize(88, 8),
		smsasactive(96, 8),
		smshwmasactive(104, 8),
		smsgdsaactive(112, 8),
		smshwmgdsaactive(120, 8),
		smsgdsaalloc(128, 8),
		smshwmgdsaalloc(136, 8),
		smslvabytes(176, 8),
		smslvhbytes(184, 8),
		smslvgbytes(192, 8),
		smslvnmemobj(200, 8),
		smsfromguardfail(216, 8),
		smsfromguardfailsize(224, 8),
		smslvshrbytes(240, 8),
		smslvshrgbytes(248, 8),
		smslvshrnmemobj(256, 8),
		smshvauxslots(272, 8),
		smshvgauxslots(280, 8),
		smshvpagesinreal(288, 8),
		smshvgpagesinreal(296, 8),
		smslargememobj(304, 8),
		smslargepagesinreal(312, 8),
		smsmvsmonsamplelasttimegmt(352, 8),
		smsmvsmonsamplelasttimelocal(360, 8),
		/**
		 * The 24, 31 and 64 groups repeat a similar shape at bases 384, 472 and 560, each opening
		 * with a one-byte state; the 64 group is shorter and its unallocated sizes are eight bytes
		 * wide.
		 */
		smsmvs24state(384, 1),
		smsmvs24totalunalloc(388, 4),
		smsmvs24totalunalloclwm(392, 4),
		smsmvs24largestunalloc(396, 4),
		smsmvs24largestunalloclwm(400, 4),
		smsmvs24lastsostimegmt(408, 8),
		smsmvs24lastsostimelocal(416, 8),
		smsmvs24waittime(424, 8),
		smsmvs24numwaits(432, 4),
		smsmvs24numwaitshwm(436, 4),
		smsmvs24totalnumwaits(440, 4),
		smsmvs24soscount(444, 4),
		smsmvs24sostime(448, 8),
		smsmvs31state(472, 1),
		smsmvs31totalunalloc(476, 4),
		smsmvs31totalunalloclwm(480, 4),
		smsmvs31largestunalloc(484, 4),
		smsmvs31largestunalloclwm(488, 4),
		smsmvs31lastsostimegmt(496, 8),
		smsmvs31lastsostimelocal(504, 8),
		smsmvs31waittime(512, 8),
		smsmvs31numwaits(520, 4),
		smsmvs31numwaitshwm(524, 4),
		smsmvs31totalnumwaits(528, 4),
		smsmvs31soscount(532, 4),
		smsmvs31sostime(536, 8),
		smsmvs64state(560, 1),
		smsmvs64soscount(564, 4),
		smsmvs64sostime(568, 8),
		smsmvs64unalloc(576, 8),
		smsmvs64unalloclwm(584, 8),
		smsmvs64lastsostimeutc(592, 8),
		smsmvs64lastsostimelocal(600, 8);
		
		/**
		 * Byte offset from the start of the global block, and the field width in bytes; both are
		 * fixed per constant.
		 */
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Gives a zero offset and length to any constant declared without arguments; every
		 * constant listed passes both values, so none of them takes this path.
		 */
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
	 * Two-byte unsigned length of this block, read at offset 0 of this view;
	 * StorageManagerStatistics adds it to the 8-byte header size to find where the per-DSA entries
	 * begin.
	 */
	public int smsgbllen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	
	/**
	 * Reads the same length from a raw Section at a caller-given offset, so the block size is
	 * known before any instance exists; with offset 8 it reads bytes 8 and 9 of the parent
	 * Section.
	 */
	static int smsgbllen(Section data, int offset)
	{
		return Util.ConvertUnsignedBinary2(data, offset + 0);
	}

	
	/**
	 * Two-byte unsigned count that StorageManagerStatistics uses as the number of per-DSA entries
	 * after this block.
	 */
	public int smsnpagp()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	
	/**
	 * Equate values for the one-byte smsstgprot field; smsstgprota hands SMSSTGPROTA (1) to
	 * Util.ConvertEquateValue.
	 */
	public static final int SMSSTGPROTNA = 0;
	public static final int SMSSTGPROTA = 1;
	
	public int smsstgprot()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	
	/**
	 * Equate values for smsrentpgm; smsrentpgmp tests against SMSRENTPGMP (1).
	 */
	public static final int SMSRENTPGMNP = 0;
	public static final int SMSRENTPGMP = 1;
	
	public int smsrentpgm()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}

	
	/**
	 * Equate values for smstraniso; smstranisoa tests against SMSTRANISOA (1).
	 */
	public static final int SMSTRANISONA = 0;
	public static final int SMSTRANISOA = 1;
	
	public int smstraniso()
	{
		return Util.ConvertUnsignedBinary1(data, 6);
	}

	
	/**
	 * Reads the byte at offset 7 and maps it through SmsMemlimitSrc.from; smsmemlimitsrcRawValue
	 * returns the same byte without the mapping.
	 */
	public SmsMemlimitSrc smsmemlimitsrc()
	{
		int value = Util.ConvertUnsignedBinary1(data, 7);
		return SmsMemlimitSrc.from(value);
	}
		
	public int smsmemlimitsrcRawValue()
	{
	    return Util.ConvertUnsignedBinary1(data, 7);
	}

	
	/**
	 * Four-byte unsigned counters come back as long because values of 2^31 and above do not fit a
	 * Java int; every four-byte accessor in the class follows this rule.
	 */
	public long smsusscur()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	
	public long smsusscum()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	
	public long smsusshwm()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	
	public long smscsscur()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	
	public long smscsscum()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	
	public long smscsshwm()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	
	public long smsdsalimit()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	
	public long smsedsalimit()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	
	public long smsdsatotal()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	
	public long smsedsatotal()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	
	public long smshwmdsatotal()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	
	public long smshwmedsatotal()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	
	/**
	 * The eight-byte interval at offset 56 is offered three ways: this Duration, the Seconds form
	 * as a double, and the RawValue form as an undecoded signed long. The same trio exists for
	 * each wait-time and SOS-time field below.
	 */
	public java.time.Duration smstimewaitmvs()
	{
		return Util.Binary8StckInterval(data, 56);
	}
	public double smstimewaitmvsSeconds()
	{
	    return Util.Binary8StckSeconds(data, 56);
	}

	/**
	 * The raw interval is read as signed, while raw timestamps elsewhere are read as unsigned and
	 * returned as BigInteger.
	 */
	public long smstimewaitmvsRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 56);
	}

	
	public long smsmvsstgreqwaits()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	
	/**
	 * An unsigned eight-byte value of 2^63 or more cannot be held in a Java long, so each such
	 * field also has an AsBigInteger companion that reads the same bytes with full range.
	 */
	public long smsmemlimit()
	{
		return Util.ConvertUnsignedBinary8(data, 80);
	}
	/**
	 * Reads the same eight bytes at offset 80 as smsmemlimit, but returns them as a non-negative
	 * BigInteger.
	 */
	public java.math.BigInteger smsmemlimitAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}
	
	
	public long smsgetstorsize()
	{
		return Util.ConvertUnsignedBinary8(data, 88);
	}
	public java.math.BigInteger smsgetstorsizeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}
	
	public long smsasactive()
	{
		return Util.ConvertUnsignedBinary8(data, 96);
	}
	public java.math.BigInteger smsasactiveAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}
	
	
	public long smshwmasactive()
	{
		return Util.ConvertUnsignedBinary8(data, 104);
	}
	public java.math.BigInteger smshwmasactiveAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 104);
	}
	
	
	public long smsgdsaactive()
	{
		return Util.ConvertUnsignedBinary8(data, 112);
	}
	public java.math.BigInteger smsgdsaactiveAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 112);
	}
	
	
	public long smshwmgdsaactive()
	{
		return Util.ConvertUnsignedBinary8(data, 120);
	}
	public java.math.BigInteger smshwmgdsaactiveAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 120);
	}
	
	
	public long smsgdsaalloc()
	{
		return Util.ConvertUnsignedBinary8(data, 128);
	}
	public java.math.BigInteger smsgdsaallocAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 128);
	}
	
	
	public long smshwmgdsaalloc()
	{
		return Util.ConvertUnsignedBinary8(data, 136);
	}
	public java.math.BigInteger smshwmgdsaallocAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}
	

	/**
	 * Offsets jump from 144 to 176 here, matching the gap in the Field table.
	 */
	public long smslvabytes()
	{
		return Util.ConvertUnsignedBinary8(data, 176);
	}
	public java.math.BigInteger smslvabytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}
	
	
	public long smslvhbytes()
	{
		return Util.ConvertUnsignedBinary8(data, 184);
	}
	public java.math.BigInteger smslvhbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}
	
	
	public long smslvgbytes()
	{
		return Util.ConvertUnsignedBinary8(data, 192);
	}
	public java.math.BigInteger smslvgbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}
	
	
	public long smslvnmemobj()
	{
		return Util.ConvertUnsignedBinary8(data, 200);
	}
	public java.math.BigInteger smslvnmemobjAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}
	

	public long smsfromguardfail()
	{
		return Util.ConvertUnsignedBinary8(data, 216);
	}
	public java.math.BigInteger smsfromguardfailAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}
	
	
	public long smsfromguardfailsize()
	{
		return Util.ConvertUnsignedBinary8(data, 224);
	}
	public java.math.BigInteger smsfromguardfailsizeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}
	
	
	public long smslvshrbytes()
	{
		return Util.ConvertUnsignedBinary8(data, 240);
	}
	public java.math.BigInteger smslvshrbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 240);
	}
	
	
	public long smslvshrgbytes()
	{
		return Util.ConvertUnsignedBinary8(data, 248);
	}
	public java.math.BigInteger smslvshrgbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 248);
	}
	
	
	public long smslvshrnmemobj()
	{
		return Util.ConvertUnsignedBinary8(data, 256);
	}
	public java.math.BigInteger smslvshrnmemobjAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 256);
	}
	

	public long smshvauxslots()
	{
		return Util.ConvertUnsignedBinary8(data, 272);
	}
	public java.math.BigInteger smshvauxslotsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}
	
	
	public long smshvgauxslots()
	{
		return Util.ConvertUnsignedBinary8(data, 280);
	}
	public java.math.BigInteger smshvgauxslotsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 280);
	}
	
	
	public long smshvpagesinreal()
	{
		return Util.ConvertUnsignedBinary8(data, 288);
	}
	public java.math.BigInteger smshvpagesinrealAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}
	
	
	public long smshvgpagesinreal()
	{
		return Util.ConvertUnsignedBinary8(data, 296);
	}
	public java.math.BigInteger smshvgpagesinrealAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}
	
	
	public long smslargememobj()
	{
		return Util.ConvertUnsignedBinary8(data, 304);
	}
	public java.math.BigInteger smslargememobjAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 304);
	}
	
	
	public long smslargepagesinreal()
	{
		return Util.ConvertUnsignedBinary8(data, 312);
	}
	public java.math.BigInteger smslargepagesinrealAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 312);
	}
	

	/**
	 * Timestamps come in pairs. The GMT or UTC one decodes to ZonedDateTime and the local one to
	 * LocalDateTime, and each has a RawValue that returns the eight bytes as an unsigned
	 * BigInteger without date conversion.
	 */
	public java.time.ZonedDateTime smsmvsmonsamplelasttimegmt()
	{
		return Util.Binary8xStckTime(data, 352);
	}
	public java.math.BigInteger smsmvsmonsamplelasttimegmtRawValue()
	{
	    return Util.ConvertUnsignedBinary8BigInteger(data, 352);
	}
		
	/**
	 * Local counterpart at offset 360, right after the GMT value at 352; it returns a
	 * LocalDateTime with no zone attached.
	 */
	public java.time.LocalDateTime smsmvsmonsamplelasttimelocal()
	{
		return Util.Binary8xStckLocalTime(data, 360);
	}
	public java.math.BigInteger smsmvsmonsamplelasttimelocalRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 360);
    }
		

	/**
	 * Decodes the one-byte state at 384 through SmsState.from; the 31 and 64 groups use the same
	 * enum for their bytes at 472 and 560.
	 */
	public SmsState smsmvs24state()
	{
		int value = Util.ConvertUnsignedBinary1(data, 384);
		return SmsState.from(value);
	}
		
	/**
	 * Returns the same byte as smsmvs24state without the SmsState mapping.
	 */
	public int smsmvs24stateRawValue()
	{
	    return Util.ConvertUnsignedBinary1(data, 384);
	}

	
	/**
	 * The four-byte unallocated sizes at 388 to 400 alternate between a current value and its
	 * low-water mark, first for the total and then for the largest area.
	 */
	public long smsmvs24totalunalloc()
	{
		return Util.ConvertUnsignedBinary4(data, 388);
	}

	
	public long smsmvs24totalunalloclwm()
	{
		return Util.ConvertUnsignedBinary4(data, 392);
	}

	
	public long smsmvs24largestunalloc()
	{
		return Util.ConvertUnsignedBinary4(data, 396);
	}

	
	public long smsmvs24largestunalloclwm()
	{
		return Util.ConvertUnsignedBinary4(data, 400);
	}

	public java.time.ZonedDateTime smsmvs24lastsostimegmt()
	{
		return Util.Binary8xStckTime(data, 408);
	}
	public java.math.BigInteger smsmvs24lastsostimegmtRawValue()
	{
	    return Util.ConvertUnsignedBinary8BigInteger(data, 408);
	}
		
	public java.time.LocalDateTime smsmvs24lastsostimelocal()
	{
		return Util.Binary8xStckLocalTime(data, 416);
	}
	public java.math.BigInteger smsmvs24lastsostimelocalRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 416);
    }
		

	/**
	 * The 24 group's wait time at 424; its counts follow at 432, 436 and 440, and the SOS count
	 * and SOS time follow at 444 and 448.
	 */
	public java.time.Duration smsmvs24waittime()
	{
		return Util.Binary8StckInterval(data, 424);
	}
	public double smsmvs24waittimeSeconds()
	{
	    return Util.Binary8StckSeconds(data, 424);
	}

	public long smsmvs24waittimeRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 424);
	}

	
	public long smsmvs24numwaits()
	{
		return Util.ConvertUnsignedBinary4(data, 432);
	}

	
	public long smsmvs24numwaitshwm()
	{
		return Util.ConvertUnsignedBinary4(data, 436);
	}

	
	public long smsmvs24totalnumwaits()
	{
		return Util.ConvertUnsignedBinary4(data, 440);
	}

	
	public long smsmvs24soscount()
	{
		return Util.ConvertUnsignedBinary4(data, 444);
	}

	
	public java.time.Duration smsmvs24sostime()
	{
		return Util.Binary8StckInterval(data, 448);
	}
	public double smsmvs24sostimeSeconds()
	{
	    return Util.Binary8StckSeconds(data, 448);
	}

	public long smsmvs24sostimeRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 448);
	}

	/**
	 * The 31 group mirrors the 24 group at a base 88 bytes higher, so for example the state moves
	 * from 384 to 472 and the SOS time from 448 to 536.
	 */
	public SmsState smsmvs31state()
	{
		int value = Util.ConvertUnsignedBinary1(data, 472);
		return SmsState.from(value);
	}
		
	public int smsmvs31stateRawValue()
	{
	    return Util.ConvertUnsignedBinary1(data, 472);
	}

	
	public long smsmvs31totalunalloc()
	{
		return Util.ConvertUnsignedBinary4(data, 476);
	}

	
	public long smsmvs31totalunalloclwm()
	{
		return Util.ConvertUnsignedBinary4(data, 480);
	}

	
	public long smsmvs31largestunalloc()
	{
		return Util.ConvertUnsignedBinary4(data, 484);
	}

	
	public long smsmvs31largestunalloclwm()
	{
		return Util.ConvertUnsignedBinary4(data, 488);
	}

	public java.time.ZonedDateTime smsmvs31lastsostimegmt()
	{
		return Util.Binary8xStckTime(data, 496);
	}
	public java.math.BigInteger smsmvs31lastsostimegmtRawValue()
	{
	    return Util.ConvertUnsignedBinary8BigInteger(data, 496);
	}
		
	public java.time.LocalDateTime smsmvs31lastsostimelocal()
    {
        return Util.Binary8xStckLocalTime(data, 504);
    }
	public java.math.BigInteger smsmvs31lastsostimelocalRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 504);
    }
		

	public java.time.Duration smsmvs31waittime()
	{
		return Util.Binary8StckInterval(data, 512);
	}
	public double smsmvs31waittimeSeconds()
	{
	    return Util.Binary8StckSeconds(data, 512);
	}

	public long smsmvs31waittimeRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 512);
	}

	
	public long smsmvs31numwaits()
	{
		return Util.ConvertUnsignedBinary4(data, 520);
	}

	
	public long smsmvs31numwaitshwm()
	{
		return Util.ConvertUnsignedBinary4(data, 524);
	}

	
	public long smsmvs31totalnumwaits()
	{
		return Util.ConvertUnsignedBinary4(data, 528);
	}

	
	public long smsmvs31soscount()
	{
		return Util.ConvertUnsignedBinary4(data, 532);
	}

	
	public java.time.Duration smsmvs31sostime()
	{
		return Util.Binary8StckInterval(data, 536);
	}
	public double smsmvs31sostimeSeconds()
	{
	    return Util.Binary8StckSeconds(data, 536);
	}

	public long smsmvs31sostimeRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 536);
	}

	/**
	 * The 64 group has no wait-time or wait-count fields, and its unallocated sizes at 576 and 584
	 * are eight bytes wide, unlike the four-byte sizes in the 24 and 31 groups.
	 */
	public SmsState smsmvs64state()
	{
		int value = Util.ConvertUnsignedBinary1(data, 560);
		return SmsState.from(value);
	}
		
	public int smsmvs64stateRawValue()
	{
	    return Util.ConvertUnsignedBinary1(data, 560);
	}

	
	public long smsmvs64soscount()
	{
		return Util.ConvertUnsignedBinary4(data, 564);
	}

	
	public java.time.Duration smsmvs64sostime()
	{
		return Util.Binary8StckInterval(data, 568);
	}
	public double smsmvs64sostimeSeconds()
	{
	    return Util.Binary8StckSeconds(data, 568);
	}

	public long smsmvs64sostimeRawValue()
	{
	    return Util.ConvertSignedBinary8(data, 568);
	}

	
	/**
	 * Eight-byte unallocated size with a BigInteger companion, like the other eight-byte counters.
	 */
	public long smsmvs64unalloc()
	{
		return Util.ConvertUnsignedBinary8(data, 576);
	}
	public java.math.BigInteger smsmvs64unallocAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 576);
	}
	
	
	public long smsmvs64unalloclwm()
	{
		return Util.ConvertUnsignedBinary8(data, 584);
	}
	public java.math.BigInteger smsmvs64unalloclwmAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 584);
	}
	

	/**
	 * This group labels its timestamp UTC rather than GMT, but it decodes the same way, to a
	 * ZonedDateTime.
	 */
	public java.time.ZonedDateTime smsmvs64lastsostimeutc()
	{
		return Util.Binary8xStckTime(data, 592);
	}
	public java.math.BigInteger smsmvs64lastsostimeutcRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 592);
    }
		
	public java.time.LocalDateTime smsmvs64lastsostimelocal()
    {
        return Util.Binary8xStckLocalTime(data, 600);
    }
	public java.math.BigInteger smsmvs64lastsostimelocalRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 600);
    }
		

	/**
	 * Passes the byte from smsstgprot and SMSSTGPROTA (1) to Util.ConvertEquateValue, along with
	 * this view's data; smsrentpgmp and smstranisoa below follow the same pattern with their own
	 * constants.
	 */
	public boolean smsstgprota() {
	  return Util.ConvertEquateValue(data, smsstgprot(), SMSSTGPROTA);
	}

	 
	public boolean smsrentpgmp() {
	  return Util.ConvertEquateValue(data, smsrentpgm(), SMSRENTPGMP);
	}

	 
	public boolean smstranisoa() {
	  return Util.ConvertEquateValue(data, smstraniso(), SMSTRANISOA);
	}

	/**
	 * Only factory. Offset and length go unchanged to the private constructor, so the caller
	 * supplies the block length, which StorageManagerStatistics reads with the static smsgbllen.
	 */
	public static StorageManagerGlobalStatistics create(Section Data, int offset, int length)
	 {
	  return new StorageManagerGlobalStatistics(Data, offset, length);
	 }

}
