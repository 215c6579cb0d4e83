package com.beldelia.smf.smf42.subtype16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class DatasetCfSysSummaryAboveBar extends SmfData {

	/**
	 * Masks are tested against the unsigned four-byte value of smf2agbi; this one is the
	 * high-order bit of that word.
	 */
	public static final int SMF2AGBI0 = 0x80000000; // BIG ENQS AUTHORIZED - SYSTEM WIDE SWITCH TO SPECIAL GRS MODE
	public static final int SMF2AGBI1 = 0x40000000; // BIG ENQS CAPABLE         
	public static final int SMF2AG1C_LEN = 168;	// Value of smf2ag1c.len
	public static final int SMF2AG1D_LEN = 168;	// Value of smf2ag1d.len
	/**
	 * The block lengths here are byte counts and match the spacing of the repeated counter groups
	 * in Field, such as the 168-byte step from 456 to 624.
	 */
	public static final int SMF2AG1B_LEN = 336;	// Value of smf2ag1b.len
	public static final int SMF2AG1F_LEN = 168;	// Value of smf2ag1f.len
	public static final int SMF2AG1G_LEN = 168;	// Value of smf2ag1g.len
	public static final int SMF2AG1H_LEN = 168;	// Value of smf2ag1h.len
	public static final int SMF2AG1I_LEN = 168;	// Value of smf2ag1i.len
	public static final int SMF2AG1E_LEN = 672;	// Value of smf2ag1e.len
	public static final int SMF2AGX6_LEN = 128;	// Value of smf2agx6.len
	public static final int SMF2AFX8_LEN = 64;	// Value of smf2afx8.len
	/**
	 * Total section length in bytes; the last field, smf2agbq at 1488 with length 16, ends exactly
	 * at 1504.
	 */
	public static final int SMF2A0GB_LEN = 1504;	// Length of DataSetCfSysSummaryAboveBar

	/**
	 * Offsets and lengths are in bytes from the start of this section. Accessors read only the
	 * offset for binary fields, so the length matters only for the EBCDIC fields and sets how many
	 * bytes are converted.
	 */
	enum Field {
		smf2agba(0,4), // Time of processing
		smf2agbb(16,44), // SYSNAME
		smf2agbc(64,44), // SPLEX NAME
		smf2agbd(112,2), // LENGTH OF LOCALNODENAME
		/**
		 * A length of 0 marks a variable-length field; its accessor takes the length from smf2agbd
		 * and never uses this value.
		 */
		smf2agbe(114,0), // LOCAL NODE NAME
		smf2aa08(144,2), // COUPLED NODE NAME LENGTH
		/**
		 * A length of 0 marks a variable-length field; its accessor takes the length from smf2aa08
		 * and never uses this value.
		 */
		smf2agbf(146,0), // COUPLED NODE NAME
		smf2agbg(178,30), // MXG ARCHITECTURE DATA
		smf2agbh(208,8), // LPAR NAME
		smf2agbi(224,4), // BIG GRS FLAG, ALIGNED
		smf2aa09(228,12), // (NOT DOCUMENTED)
		smf2agbk(240,4), // EXCESSIVE MEM/VIRT THRESHOLD
		smf2agbl(244,4), // EXCESSIVE REAL THRESHOLD
		smf2agbm(248,4), // URGENT REAL THRESHOLD
		smf2agz8(252,2), // ZIIP PROCESSOR COUNT
		smf2agz9(254,2), // GCP PROCESSOR COUNT
		smf2agbn(256,8), // IBM Machine ID​
		smf2agbo(264,8), // IBM Machine Serial Number​
		smf2agbp(272,16), // IBM Machine Model Number​
		smf2agia(288,4), // Task ENQUEUE REQUESTS
		smf2agib(292,4), // TASK ENQUEUE DEQUEUE REQUESTS
		smf2agic(296,4), // TASK ENQUEUE SCOPE GRS REQUESTS
		smf2agid(300,4), // TASK ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agie(304,4), // TASK ENQUEUE NEGATIVE GRS REQUESTS
		smf2agif(308,4), // TASK ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2agig(312,4), // TASK ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2agih(316,4), // TASK ENQUEUE MDE COMPATABILITY CALLS
		smf2agii(320,4), // TCB-MODE SCOPE=GRS REQUESTS
		smf2agij(324,4), // SRB-MODE SCOPE=GRS REQUESTS
		smf2agik(328,4), // SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agil(332,4), // TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2agim(336,4), // SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agin(340,4), // Task ENQUEUE RESERVE REQUESTS
		smf2agio(344,4), // ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2agip(348,4), // DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2agiq(352,8), // TOD CLOCK TIME IN 128 USEC UNITS
		smf2agir(360,4), // ISGQUEUE SUBROUTINE ENTRIES
		smf2agis(364,4), // ISGLOCK SUBROUTINE ENTRIES
		smf2agit(368,8), // TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2agiu(376,8), // INDEX ADJUSTMENT TO SMF2GICL
		smf2agiw(400,8), // WITHOUT LOCAL REQUESTER CONTENTION
		smf2agix(408,4), // WITHOUT LOCAL REQUEST WAIT
		smf2agiy(412,4), // LOCAL EXPRESS ESTIMATED WAIT
		smf2agja(456,4), // bm: RESMGR ENQUEUE REQUESTS
		smf2agjb(460,4), // bm: RESMGR ENQUEUE DEQUEUE REQUESTS
		smf2agjc(464,4), // bm: RESMGR ENQUEUE SCOPE GRS REQUESTS
		smf2agjd(468,4), // bm: RESMGR ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agje(472,4), // bm: RESMGR ENQUEUE NEGATIVE GRS REQUESTS
		smf2agjf(476,4), // bm: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2agjg(480,4), // bm: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2agjh(484,4), // bm: RESMGR ENQUEUE MDE COMPATABILITY CALLS
		smf2agji(488,4), // bm: TCB-MODE SCOPE=GRS REQUESTS
		smf2agjj(492,4), // bm: SRB-MODE SCOPE=GRS REQUESTS
		smf2agjk(496,4), // bm: SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agjl(500,4), // bm: TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2agjm(504,4), // bm: SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agjn(508,4), // bm: ENQ RESERVE REQUESTS
		smf2agjo(512,4), // bm: ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2agjp(516,4), // bm: DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2agjq(520,8), // bm: TOD CLOCK TIME IN 128 USEC UNITS
		smf2agjr(528,4), // bm: ISGQUEUE SUBROUTINE ENTRIES
		smf2agjs(532,4), // bm: ISGLOCK SUBROUTINE ENTRIES
		smf2agjt(536,8), // bm: TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2agju(544,8), // bm: INDEX ADJUSTMENT TO GLE
		smf2agjw(568,8), // bm: WITHOUT LOCAL REQUESTER CONTENTION
		smf2agjx(576,4), // bm: WITHOUT LOCAL REQUEST WAIT
		smf2agjy(580,4), // bm: LOCAL EXPRESS ESTIMATED WAIT
		smf2agka(624,4), // bmi: RESMGR ENQUEUE REQUESTS
		smf2agkb(628,4), // bmi: RESMGR ENQUEUE DEQUEUE REQUESTS
		smf2agkc(632,4), // bmi: RESMGR ENQUEUE SCOPE GRS REQUESTS
		smf2agkd(636,4), // bmi: RESMGR ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agke(640,4), // bmi: RESMGR ENQUEUE NEGATIVE GRS REQUESTS
		smf2agkf(644,4), // bmi: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2agkg(648,4), // bmi: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2agkh(652,4), // bmi: RESMGR ENQUEUE MDE COMPATABILITY CALLS
		smf2agki(656,4), // bmi: TCB-MODE SCOPE=GRS REQUESTS
		smf2agkj(660,4), // bmi: SRB-MODE SCOPE=GRS REQUESTS
		smf2agkk(664,4), // bmi: SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agkl(668,4), // bmi: TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2agkm(672,4), // bmi: SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agkn(676,4), // bmi: ENQ RESERVE REQUESTS
		smf2agko(680,4), // bmi: ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2agkp(684,4), // bmi: DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2agkq(688,8), // bmi: TOD CLOCK TIME IN 128 USEC UNITS
		smf2agkr(696,4), // bmi: ISGQUEUE SUBROUTINE ENTRIES
		smf2agks(700,4), // bmi: ISGLOCK SUBROUTINE ENTRIES
		smf2agkt(704,8), // bmi: TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2agku(712,8), // bmi: INDEX ADJUSTMENT TO GLE
		smf2agkw(736,8), // bmi: WITHOUT LOCAL REQUESTER CONTENTION
		smf2agkx(744,4), // bmi: WITHOUT LOCAL REQUEST WAIT
		smf2agky(748,4), // bmi: LOCAL EXPRESS ESTIMATED WAIT
		smf2agla(792,4), // ie: RESMGR ENQUEUE REQUESTS
		smf2aglb(796,4), // ie: RESMGR ENQUEUE DEQUEUE REQUESTS
		smf2aglc(800,4), // ie: RESMGR ENQUEUE SCOPE GRS REQUESTS
		smf2agld(804,4), // ie: RESMGR ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agle(808,4), // ie: RESMGR ENQUEUE NEGATIVE GRS REQUESTS
		smf2aglf(812,4), // ie: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2aglg(816,4), // ie: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2aglh(820,4), // ie: RESMGR ENQUEUE MDE COMPATABILITY CALLS
		smf2agli(824,4), // ie: TCB-MODE SCOPE=GRS REQUESTS
		smf2aglj(828,4), // ie: SRB-MODE SCOPE=GRS REQUESTS
		smf2aglk(832,4), // ie: SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agll(836,4), // ie: TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2aglm(840,4), // ie: SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agln(844,4), // ie: ENQ RESERVE REQUESTS
		smf2aglo(848,4), // ie: ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2aglp(852,4), // ie: DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2aglq(856,8), // ie: TOD CLOCK TIME IN 128 USEC UNITS
		smf2aglr(864,4), // ie: ISGQUEUE SUBROUTINE ENTRIES
		smf2agls(868,4), // ie: ISGLOCK SUBROUTINE ENTRIES
		smf2aglt(872,8), // ie: TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2aglu(880,8), // ie: INDEX ADJUSTMENT TO GLE
		smf2aglw(904,8), // ie: WITHOUT LOCAL REQUESTER CONTENTION
		smf2aglx(912,4), // ie: WITHOUT LOCAL REQUEST WAIT
		smf2agly(916,4), // ie: LOCAL EXPRESS ESTIMATED WAIT
		smf2agma(960,4), // bmb: RESMGR ENQUEUE REQUESTS
		smf2agmb(964,4), // bmb: RESMGR ENQUEUE DEQUEUE REQUESTS
		smf2agmc(968,4), // bmb: RESMGR ENQUEUE SCOPE GRS REQUESTS
		smf2agmd(972,4), // bmb: RESMGR ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agme(976,4), // bmb: RESMGR ENQUEUE NEGATIVE GRS REQUESTS
		smf2agmf(980,4), // bmb: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2agmg(984,4), // bmb: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2agmh(988,4), // bmb: RESMGR ENQUEUE MDE COMPATABILITY CALLS
		smf2agmi(992,4), // bmb: TCB-MODE SCOPE=GRS REQUESTS
		smf2agmj(996,4), // bmb: SRB-MODE SCOPE=GRS REQUESTS
		smf2agmk(1000,4), // bmb: SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agml(1004,4), // bmb: TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2agmm(1008,4), // bmb: SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agmn(1012,4), // bmb: ENQ RESERVE REQUESTS
		smf2agmo(1016,4), // bmb: ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2agmp(1020,4), // bmb: DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2agmq(1024,8), // bmb: TOD CLOCK TIME IN 128 USEC UNITS
		smf2agmr(1032,4), // bmb: ISGQUEUE SUBROUTINE ENTRIES
		smf2agms(1036,4), // bmb: ISGLOCK SUBROUTINE ENTRIES
		smf2agmt(1040,8), // bmb: TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2agmu(1048,8), // bmb: INDEX ADJUSTMENT TO GHA
		smf2agmw(1072,8), // bmb: WITHOUT LOCAL REQUESTER CONTENTION
		smf2agmx(1080,4), // bmb: WITHOUT LOCAL REQUEST WAIT
		smf2agmy(1084,4), // bmb: LOCAL EXPRESS ESTIMATED WAIT
		smf2agna(1128,4), // bmbi: RESMGR ENQUEUE REQUESTS
		smf2agnb(1132,4), // bmbi: RESMGR ENQUEUE DEQUEUE REQUESTS
		smf2agnc(1136,4), // bmbi: RESMGR ENQUEUE SCOPE GRS REQUESTS
		smf2agnd(1140,4), // bmbi: RESMGR ENQUEUE SCOPE SYSTEM REQUESTS
		smf2agne(1144,4), // bmbi: RESMGR ENQUEUE NEGATIVE GRS REQUESTS
		smf2agnf(1148,4), // bmbi: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT LOCAL ISGLOCK
		smf2agng(1152,4), // bmbi: RESMGR ENQUEUE OTHER OUTSTANDING DETECTED AT GLOBAL ISGLOCK
		smf2agnh(1156,4), // bmbi: RESMGR ENQUEUE MDE COMPATABILITY CALLS
		smf2agni(1160,4), // bmbi: TCB-MODE SCOPE=GRS REQUESTS
		smf2agnj(1164,4), // bmbi: SRB-MODE SCOPE=GRS REQUESTS
		smf2agnk(1168,4), // bmbi: SRB MODE SCOPE=SYSTEM REQUESTS
		smf2agnl(1172,4), // bmbi: TCB-MODE SCOPE=SYSTEM REQUESTS
		smf2agnm(1176,4), // bmbi: SPIN LOCK-MODE SCOPE=SYSTEM REQUESTS
		smf2agnn(1180,4), // bmbi: ENQ RESERVE REQUESTS
		smf2agno(1184,4), // bmbi: ENQUEUE FACILITY SYMBOLS RESOLVED
		smf2agnp(1188,4), // bmbi: DEQUEUE-RELEATED WQE POOL DEPLETED
		smf2agnq(1192,8), // bmbi: TOD CLOCK TIME IN 128 USEC UNITS
		smf2agnr(1200,4), // bmbi: ISGQUEUE SUBROUTINE ENTRIES
		smf2agns(1204,4), // bmbi: ISGLOCK SUBROUTINE ENTRIES
		smf2agnt(1208,8), // bmbi: TOTAL MAIN NON-SPIN TIME IN GLOBAL LOCK_UNITS
		smf2agnu(1216,8), // bmbi: INDEX ADJUSTMENT TO GHA
		smf2agnw(1240,8), // bmbi: WITHOUT LOCAL REQUESTER CONTENTION
		smf2agnx(1248,4), // bmbi: WITHOUT LOCAL REQUEST WAIT
		smf2agny(1252,4), // bmbi: LOCAL EXPRESS ESTIMATED WAIT
		smf2agqa(1296,4), // gv: GLOBAL REQUESTS
		smf2agqb(1300,4), // gv: USING CONTINGENCY PATH _
		smf2agqc(1304,4), // gv: DELAYED DUE LC EXHAUST _
		smf2agqd(1308,4), // gv: DELAYED DUE LE EXHAUST _
		smf2agqe(1312,4), // gv: PATH NEGOT EVENTS SENT BEFORE FORMAL PATH ENABLE
		smf2agqf(1316,4), // gv: COPYBACK CONTENTION
		smf42gvaa(1320,4), // gv: Contention Convert to EX From SH
		smf42gvba(1324,4), // gv: Contention Convert to SH From EX
		smf2agqh(1328,4), // gv: All other conversion contention
		smf2agqi(1332,4), // gv: Maximum duration of Req contention
		smf2agqj(1336,4), // gv: Cbk Start losers
		smf2agqk(1340,4), // gv: Cbk Start Losers Sync
		smf2agql(1344,4), // gv: Cbk Start Losers Async
		smf2agqm(1348,4), // gv: Cbk End Wait
		smf2agqn(1352,4), // gv: Cbk End Wait Sync
		smf2agqo(1356,4), // gv: Cbk End Wait Async
		smf2agqp(1360,4), // gv: Purg Inner Iterations
		smf2agqq(1364,4), // gv: Purg Inner Notify
		smf2agqr(1368,4), // gv: Purg All Wait
		smf2agqs(1372,4), // gv: Purg All Wait Sync
		smf2agqt(1376,4), // gv: Purg All Wait Async
		smf2agqu(1380,4), // gv: Purg Obj Wait
		smf2agqv(1384,4), // gv: Purg Obj Wait Sync
		smf2agqw(1388,4), // gv: Purg Obj Wait Async
		smf42gvda(1392,4), // Adjuncts Attached
		smf42gvea(1396,4), // Channel Subsystem Initiated Adjuncts
		smf42gvfa(1400,4), // System Initiated Adjuncts
		smf42gvga(1404,4), // Gvahigh Started Later
		smf42gtha(1408,4), // Total Sync Cnt of the Delta
		smf42gtia(1412,4), // Total Async Cnt of the Delta
		smf42gtja(1416,4), // Total Sync Loop Cnt of the Delta
		smf42gtka(1420,4), // Total Async Loop Cnt of the Delta
		smf2agrl(1424,4), // Contention Convert to EX From SH
		smf2agrm(1428,4), // Contention Convert to SH From EX
		smf2agrn(1432,4), // All other conversion contention
		smf2agro(1436,4), // Maximum duration of Req contention
		smf2agrp(1440,4), // Cbk Start losers
		smf2agrr(1444,4), // Cbk Start Losers Sync
		smf2agrs(1448,4), // Cbk Start Losers Async
		smf2agrt(1452,4), // Cbk End Wait
		smf2agru(1468,4), // Req conversion events that were delayed
		smf2agy2(1472,8), // 8-char link name
		smf42gtaa(1472,4), // Total Sync Cnt of the Delta
		smf42gtba(1476,4), // Total Sync Loop Cnt of the Delta
		smf2agbq(1488,16), // CPC Name​
		;
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * Any constant declared without arguments gets offset 0 and length 0, which would read
		 * from the start of the section.
		 */
		Field()
		{
			offset=0;
			length=0;
		}
		
		int offset()
		{
			return this.offset;
		}
		
		int length()
		{
			return this.length;
		}
	}

	/**
	 * Private, so instances are made only through create.
	 */
	private DatasetCfSysSummaryAboveBar(Section Data, int offset, int length)
	{
		// The section, offset and length are handed to the base class, which provides the data
		// field every accessor reads from.
		super(Data, offset, length);
		
	}
	
	/**
	 * The unsigned four-byte value is read as a count of whole seconds.
	 */
	public java.time.Duration smf2agba()
	{
		return Util.Binary4_Seconds(data, Field.smf2agba.offset());
		
	}
	
	public double smf2agbaSeconds()
	{
		return this.smf2agbaRawValue();
		
	}
	
	/**
	 * Returned as long because an unsigned four-byte value can reach 4294967295, beyond the range
	 * of int.
	 */
	public long smf2agbaRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agba.offset());
		
	}
	
	/**
	 * Converts exactly the fixed 44 bytes from EBCDIC, so a short name comes back with whatever
	 * padding the record holds.
	 */
	public String smf2agbb()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbb.offset(), Field.smf2agbb.length());
		
	}
	
	public String smf2agbc()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbc.offset(), Field.smf2agbc.length());
		
	}
	
	/**
	 * Unsigned two-byte value, 0 to 65535, also used as the byte length of smf2agbe.
	 */
	public int smf2agbd()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf2agbd.offset());
		
	}
	
	public String smf2agbe()
	{
		// The length comes from the two-byte field at offset 112, so the name is read only when
		// the section holds all of it; otherwise null is returned instead of reading past the end.
		// With a length of 20 the section must be at least 114 + 20 = 134 bytes long.
		if (data.sectionLength() >= Field.smf2agbe.offset() + this.smf2agbd()) {
			return Util.ConvertEbcdic(data, Field.smf2agbe.offset(), this.smf2agbd());
		}else{
			return null;
		}
	}
	
	/**
	 * Unsigned two-byte value, 0 to 65535, also used as the byte length of smf2agbf.
	 */
	public int smf2aa08()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf2aa08.offset());
		
	}
	
	public String smf2agbf()
	{
		// Same guard as the local node name, with the length read from offset 144: a length of 32
		// needs a section of at least 146 + 32 = 178 bytes, or the result is null.
		if (data.sectionLength() >= Field.smf2agbf.offset() + this.smf2aa08()) {
			return Util.ConvertEbcdic(data, Field.smf2agbf.offset(), this.smf2aa08());
		}else{
			return null;
		}
	}
	
	public String smf2agbg()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbg.offset(), Field.smf2agbg.length());
		
	}
	
	public String smf2agbh()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbh.offset(), Field.smf2agbh.length());
		
	}
	
	/**
	 * Returned as long so that a set high-order flag bit stays positive; 0x80000000 reads as
	 * 2147483648 rather than a negative int.
	 */
	public long smf2agbi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agbi.offset());
		
	}
	
	/**
	 * True when the 0x80000000 bit of the flag word is set.
	 */
	public boolean smf2agbi0()
	{
		return Util.ConvertFlag(data, this.smf2agbi(), SMF2AGBI0);
		
	}
	
	/**
	 * True when the 0x40000000 bit of the flag word is set.
	 */
	public boolean smf2agbi1()
	{
		return Util.ConvertFlag(data, this.smf2agbi(), SMF2AGBI1);
		
	}
	
	public String smf2aa09()
	{
		return Util.ConvertEbcdic(data, Field.smf2aa09.offset(), Field.smf2aa09.length());
		
	}
	
	public long smf2agbk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agbk.offset());
		
	}
	
	public long smf2agbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agbl.offset());
		
	}
	
	public long smf2agbm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agbm.offset());
		
	}
	
	public int smf2agz8()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf2agz8.offset());
		
	}
	
	public int smf2agz9()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf2agz9.offset());
		
	}
	
	public String smf2agbn()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbn.offset(), Field.smf2agbn.length());
		
	}
	
	public String smf2agbo()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbo.offset(), Field.smf2agbo.length());
		
	}
	
	public String smf2agbp()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbp.offset(), Field.smf2agbp.length());
		
	}
	
	public long smf2agia()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agia.offset());
		
	}
	
	public long smf2agib()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agib.offset());
		
	}
	
	public long smf2agic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agic.offset());
		
	}
	
	public long smf2agid()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agid.offset());
		
	}
	
	public long smf2agie()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agie.offset());
		
	}
	
	public long smf2agif()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agif.offset());
		
	}
	
	public long smf2agig()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agig.offset());
		
	}
	
	public long smf2agih()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agih.offset());
		
	}
	
	public long smf2agii()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agii.offset());
		
	}
	
	public long smf2agij()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agij.offset());
		
	}
	
	public long smf2agik()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agik.offset());
		
	}
	
	public long smf2agil()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agil.offset());
		
	}
	
	public long smf2agim()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agim.offset());
		
	}
	
	public long smf2agin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agin.offset());
		
	}
	
	public long smf2agio()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agio.offset());
		
	}
	
	public long smf2agip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agip.offset());
		
	}
	
	/**
	 * An eight-byte unsigned value read into a long turns negative once the top bit is set;
	 * 0xFFFFFFFFFFFFFFFF reads as -1 here.
	 */
	public long smf2agiq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agiq.offset());
		
	}
	
	/**
	 * Gives the full unsigned range: the same all-ones value reads as 18446744073709551615.
	 */
	public BigInteger smf2agiqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agiq.offset());
		
	}
	
	public long smf2agir()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agir.offset());
		
	}
	
	public long smf2agis()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agis.offset());
		
	}
	
	/**
	 * Signed long view of an unsigned eight-byte counter; use the BigInteger form when values may
	 * reach 2^63.
	 */
	public long smf2agit()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agit.offset());
		
	}
	
	public BigInteger smf2agitAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agit.offset());
		
	}
	
	/**
	 * Signed long view of an unsigned eight-byte value; use the BigInteger form when values may
	 * reach 2^63.
	 */
	public long smf2agiu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agiu.offset());
		
	}
	
	public BigInteger smf2agiuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agiu.offset());
		
	}
	
	/**
	 * The raw count is taken as milliseconds, so 1500 gives a Duration of 1.5 seconds. The
	 * eight-byte value passes through a long first, so values of 2^63 or more come in negative.
	 */
	public java.time.Duration smf2agiw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2agiw.offset()));
		
	}
	
	/**
	 * Same millisecond scaling as a double: 1500 gives 1.5.
	 */
	public double smf2agiwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2agiw.offset()));
		
	}
	
	/**
	 * Unscaled millisecond count as an unsigned BigInteger, with none of the sign issue of the
	 * long path.
	 */
	public BigInteger smf2agiwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agiw.offset());
		
	}
	
	/**
	 * The four-byte raw value is taken as milliseconds; 250 gives a Duration of 0.25 seconds.
	 */
	public java.time.Duration smf2agix()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agixRawValue());
		
	}
	
	/**
	 * Same millisecond scaling as a double: 250 gives 0.25.
	 */
	public double smf2agixSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agixRawValue());
		
	}
	
	/**
	 * Unsigned four-byte millisecond count, 0 to 4294967295, before any scaling.
	 */
	public long smf2agixRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agix.offset());
		
	}
	
	public java.time.Duration smf2agiy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agiyRawValue());
		
	}
	
	public double smf2agiySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agiyRawValue());
		
	}
	
	public long smf2agiyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agiy.offset());
		
	}
	
	/**
	 * Each counter group repeats the field order of the group at 288. Only the offset shifts, by
	 * 168 bytes from one group to the next.
	 */
	public long smf2agja()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agja.offset());
		
	}
	
	public long smf2agjb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjb.offset());
		
	}
	
	public long smf2agjc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjc.offset());
		
	}
	
	public long smf2agjd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjd.offset());
		
	}
	
	public long smf2agje()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agje.offset());
		
	}
	
	public long smf2agjf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjf.offset());
		
	}
	
	public long smf2agjg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjg.offset());
		
	}
	
	public long smf2agjh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjh.offset());
		
	}
	
	public long smf2agji()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agji.offset());
		
	}
	
	public long smf2agjj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjj.offset());
		
	}
	
	public long smf2agjk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjk.offset());
		
	}
	
	public long smf2agjl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjl.offset());
		
	}
	
	public long smf2agjm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjm.offset());
		
	}
	
	public long smf2agjn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjn.offset());
		
	}
	
	public long smf2agjo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjo.offset());
		
	}
	
	public long smf2agjp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjp.offset());
		
	}
	
	public long smf2agjq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agjq.offset());
		
	}
	
	public BigInteger smf2agjqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agjq.offset());
		
	}
	
	public long smf2agjr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjr.offset());
		
	}
	
	public long smf2agjs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjs.offset());
		
	}
	
	public long smf2agjt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agjt.offset());
		
	}
	
	public BigInteger smf2agjtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agjt.offset());
		
	}
	
	public long smf2agju()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agju.offset());
		
	}
	
	public BigInteger smf2agjuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agju.offset());
		
	}
	
	/**
	 * Millisecond scaling as for smf2agiw. Values of 2^63 or more come in negative through the
	 * long path.
	 */
	public java.time.Duration smf2agjw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2agjw.offset()));
		
	}
	
	public double smf2agjwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2agjw.offset()));
		
	}
	
	public BigInteger smf2agjwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agjw.offset());
		
	}
	
	public java.time.Duration smf2agjx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agjxRawValue());
		
	}
	
	public double smf2agjxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agjxRawValue());
		
	}
	
	public long smf2agjxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjx.offset());
		
	}
	
	public java.time.Duration smf2agjy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agjyRawValue());
		
	}
	
	public double smf2agjySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agjyRawValue());
		
	}
	
	public long smf2agjyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agjy.offset());
		
	}
	
	public long smf2agka()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agka.offset());
		
	}
	
	public long smf2agkb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkb.offset());
		
	}
	
	public long smf2agkc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkc.offset());
		
	}
	
	public long smf2agkd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkd.offset());
		
	}
	
	public long smf2agke()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agke.offset());
		
	}
	
	public long smf2agkf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkf.offset());
		
	}
	
	public long smf2agkg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkg.offset());
		
	}
	
	public long smf2agkh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkh.offset());
		
	}
	
	public long smf2agki()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agki.offset());
		
	}
	
	public long smf2agkj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkj.offset());
		
	}
	
	public long smf2agkk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkk.offset());
		
	}
	
	public long smf2agkl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkl.offset());
		
	}
	
	public long smf2agkm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkm.offset());
		
	}
	
	public long smf2agkn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkn.offset());
		
	}
	
	public long smf2agko()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agko.offset());
		
	}
	
	public long smf2agkp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkp.offset());
		
	}
	
	public long smf2agkq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agkq.offset());
		
	}
	
	public BigInteger smf2agkqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agkq.offset());
		
	}
	
	public long smf2agkr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkr.offset());
		
	}
	
	public long smf2agks()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agks.offset());
		
	}
	
	public long smf2agkt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agkt.offset());
		
	}
	
	public BigInteger smf2agktAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agkt.offset());
		
	}
	
	public long smf2agku()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agku.offset());
		
	}
	
	public BigInteger smf2agkuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agku.offset());
		
	}
	
	/**
	 * Millisecond scaling as for smf2agiw. Values of 2^63 or more come in negative through the
	 * long path.
	 */
	public java.time.Duration smf2agkw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2agkw.offset()));
		
	}
	
	public double smf2agkwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2agkw.offset()));
		
	}
	
	public BigInteger smf2agkwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agkw.offset());
		
	}
	
	public java.time.Duration smf2agkx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agkxRawValue());
		
	}
	
	public double smf2agkxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agkxRawValue());
		
	}
	
	public long smf2agkxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agkx.offset());
		
	}
	
	public java.time.Duration smf2agky()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agkyRawValue());
		
	}
	
	public double smf2agkySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agkyRawValue());
		
	}
	
	public long smf2agkyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agky.offset());
		
	}
	
	public long smf2agla()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agla.offset());
		
	}
	
	public long smf2aglb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglb.offset());
		
	}
	
	public long smf2aglc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglc.offset());
		
	}
	
	public long smf2agld()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agld.offset());
		
	}
	
	public long smf2agle()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agle.offset());
		
	}
	
	public long smf2aglf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglf.offset());
		
	}
	
	public long smf2aglg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglg.offset());
		
	}
	
	public long smf2aglh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglh.offset());
		
	}
	
	public long smf2agli()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agli.offset());
		
	}
	
	public long smf2aglj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglj.offset());
		
	}
	
	public long smf2aglk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglk.offset());
		
	}
	
	public long smf2agll()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agll.offset());
		
	}
	
	public long smf2aglm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglm.offset());
		
	}
	
	public long smf2agln()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agln.offset());
		
	}
	
	public long smf2aglo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglo.offset());
		
	}
	
	public long smf2aglp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglp.offset());
		
	}
	
	public long smf2aglq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2aglq.offset());
		
	}
	
	public BigInteger smf2aglqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2aglq.offset());
		
	}
	
	public long smf2aglr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglr.offset());
		
	}
	
	public long smf2agls()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agls.offset());
		
	}
	
	public long smf2aglt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2aglt.offset());
		
	}
	
	public BigInteger smf2agltAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2aglt.offset());
		
	}
	
	public long smf2aglu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2aglu.offset());
		
	}
	
	public BigInteger smf2agluAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2aglu.offset());
		
	}
	
	/**
	 * Millisecond scaling as for smf2agiw. Values of 2^63 or more come in negative through the
	 * long path.
	 */
	public java.time.Duration smf2aglw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2aglw.offset()));
		
	}
	
	public double smf2aglwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2aglw.offset()));
		
	}
	
	public BigInteger smf2aglwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2aglw.offset());
		
	}
	
	public java.time.Duration smf2aglx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aglxRawValue());
		
	}
	
	public double smf2aglxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aglxRawValue());
		
	}
	
	public long smf2aglxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2aglx.offset());
		
	}
	
	public java.time.Duration smf2agly()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2aglyRawValue());
		
	}
	
	public double smf2aglySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2aglyRawValue());
		
	}
	
	public long smf2aglyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agly.offset());
		
	}
	
	public long smf2agma()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agma.offset());
		
	}
	
	public long smf2agmb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmb.offset());
		
	}
	
	public long smf2agmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmc.offset());
		
	}
	
	public long smf2agmd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmd.offset());
		
	}
	
	public long smf2agme()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agme.offset());
		
	}
	
	public long smf2agmf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmf.offset());
		
	}
	
	public long smf2agmg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmg.offset());
		
	}
	
	public long smf2agmh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmh.offset());
		
	}
	
	public long smf2agmi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmi.offset());
		
	}
	
	public long smf2agmj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmj.offset());
		
	}
	
	public long smf2agmk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmk.offset());
		
	}
	
	public long smf2agml()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agml.offset());
		
	}
	
	public long smf2agmm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmm.offset());
		
	}
	
	public long smf2agmn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmn.offset());
		
	}
	
	public long smf2agmo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmo.offset());
		
	}
	
	public long smf2agmp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmp.offset());
		
	}
	
	public long smf2agmq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agmq.offset());
		
	}
	
	public BigInteger smf2agmqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agmq.offset());
		
	}
	
	public long smf2agmr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmr.offset());
		
	}
	
	public long smf2agms()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agms.offset());
		
	}
	
	public long smf2agmt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agmt.offset());
		
	}
	
	public BigInteger smf2agmtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agmt.offset());
		
	}
	
	public long smf2agmu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agmu.offset());
		
	}
	
	public BigInteger smf2agmuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agmu.offset());
		
	}
	
	/**
	 * Millisecond scaling as for smf2agiw. Values of 2^63 or more come in negative through the
	 * long path.
	 */
	public java.time.Duration smf2agmw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2agmw.offset()));
		
	}
	
	public double smf2agmwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2agmw.offset()));
		
	}
	
	public BigInteger smf2agmwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agmw.offset());
		
	}
	
	public java.time.Duration smf2agmx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agmxRawValue());
		
	}
	
	public double smf2agmxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agmxRawValue());
		
	}
	
	public long smf2agmxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmx.offset());
		
	}
	
	public java.time.Duration smf2agmy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agmyRawValue());
		
	}
	
	public double smf2agmySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agmyRawValue());
		
	}
	
	public long smf2agmyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agmy.offset());
		
	}
	
	public long smf2agna()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agna.offset());
		
	}
	
	public long smf2agnb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnb.offset());
		
	}
	
	public long smf2agnc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnc.offset());
		
	}
	
	public long smf2agnd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnd.offset());
		
	}
	
	public long smf2agne()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agne.offset());
		
	}
	
	public long smf2agnf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnf.offset());
		
	}
	
	public long smf2agng()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agng.offset());
		
	}
	
	public long smf2agnh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnh.offset());
		
	}
	
	public long smf2agni()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agni.offset());
		
	}
	
	public long smf2agnj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnj.offset());
		
	}
	
	public long smf2agnk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnk.offset());
		
	}
	
	public long smf2agnl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnl.offset());
		
	}
	
	public long smf2agnm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnm.offset());
		
	}
	
	public long smf2agnn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnn.offset());
		
	}
	
	public long smf2agno()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agno.offset());
		
	}
	
	public long smf2agnp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnp.offset());
		
	}
	
	public long smf2agnq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agnq.offset());
		
	}
	
	public BigInteger smf2agnqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agnq.offset());
		
	}
	
	public long smf2agnr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnr.offset());
		
	}
	
	public long smf2agns()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agns.offset());
		
	}
	
	public long smf2agnt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agnt.offset());
		
	}
	
	public BigInteger smf2agntAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agnt.offset());
		
	}
	
	public long smf2agnu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf2agnu.offset());
		
	}
	
	public BigInteger smf2agnuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agnu.offset());
		
	}
	
	/**
	 * Millisecond scaling as for smf2agiw. Values of 2^63 or more come in negative through the
	 * long path.
	 */
	public java.time.Duration smf2agnw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(
				Util.ConvertUnsignedBinary8(data, Field.smf2agnw.offset()));
		
	}
	
	public double smf2agnwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(
				Util.ConvertUnsignedBinary8(data, Field.smf2agnw.offset()));
		
	}
	
	public BigInteger smf2agnwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2agnw.offset());
		
	}
	
	public java.time.Duration smf2agnx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agnxRawValue());
		
	}
	
	public double smf2agnxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agnxRawValue());
		
	}
	
	public long smf2agnxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agnx.offset());
		
	}
	
	public java.time.Duration smf2agny()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(this.smf2agnyRawValue());
		
	}
	
	public double smf2agnySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(this.smf2agnyRawValue());
		
	}
	
	public long smf2agnyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agny.offset());
		
	}
	
	/**
	 * Plain unsigned four-byte counters with no scaling, returned as long to keep the full range.
	 */
	public long smf2agqa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqa.offset());
		
	}
	
	public long smf2agqb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqb.offset());
		
	}
	
	public long smf2agqc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqc.offset());
		
	}
	
	public long smf2agqd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqd.offset());
		
	}
	
	public long smf2agqe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqe.offset());
		
	}
	
	public long smf2agqf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqf.offset());
		
	}
	
	public long smf42gvaa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvaa.offset());
		
	}
	
	public long smf42gvba()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvba.offset());
		
	}
	
	public long smf2agqh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqh.offset());
		
	}
	
	public long smf2agqi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqi.offset());
		
	}
	
	public long smf2agqj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqj.offset());
		
	}
	
	public long smf2agqk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqk.offset());
		
	}
	
	public long smf2agql()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agql.offset());
		
	}
	
	public long smf2agqm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqm.offset());
		
	}
	
	public long smf2agqn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqn.offset());
		
	}
	
	public long smf2agqo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqo.offset());
		
	}
	
	public long smf2agqp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqp.offset());
		
	}
	
	public long smf2agqq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqq.offset());
		
	}
	
	public long smf2agqr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqr.offset());
		
	}
	
	public long smf2agqs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqs.offset());
		
	}
	
	public long smf2agqt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqt.offset());
		
	}
	
	public long smf2agqu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqu.offset());
		
	}
	
	public long smf2agqv()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqv.offset());
		
	}
	
	public long smf2agqw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agqw.offset());
		
	}
	
	public long smf42gvda()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvda.offset());
		
	}
	
	public long smf42gvea()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvea.offset());
		
	}
	
	public long smf42gvfa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvfa.offset());
		
	}
	
	public long smf42gvga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gvga.offset());
		
	}
	
	public long smf42gtha()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtha.offset());
		
	}
	
	public long smf42gtia()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtia.offset());
		
	}
	
	public long smf42gtja()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtja.offset());
		
	}
	
	public long smf42gtka()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtka.offset());
		
	}
	
	public long smf2agrl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrl.offset());
		
	}
	
	public long smf2agrm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrm.offset());
		
	}
	
	public long smf2agrn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrn.offset());
		
	}
	
	public long smf2agro()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agro.offset());
		
	}
	
	public long smf2agrp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrp.offset());
		
	}
	
	public long smf2agrr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrr.offset());
		
	}
	
	public long smf2agrs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrs.offset());
		
	}
	
	public long smf2agrt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agrt.offset());
		
	}
	
	public long smf2agru()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf2agru.offset());
		
	}
	
	/**
	 * Converts 8 bytes starting at offset 1472 from EBCDIC.
	 */
	public String smf2agy2()
	{
		return Util.ConvertEbcdic(data, Field.smf2agy2.offset(), Field.smf2agy2.length());
		
	}
	
	/**
	 * Reads four bytes at offset 1472 as unsigned binary.
	 */
	public long smf42gtaa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtaa.offset());
		
	}
	
	public long smf42gtba()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42gtba.offset());
		
	}
	
	/**
	 * Fixed 16-byte EBCDIC field ending at byte 1504, the full section length.
	 */
	public String smf2agbq()
	{
		return Util.ConvertEbcdic(data, Field.smf2agbq.offset(), Field.smf2agbq.length());
		
	}
	
	/**
	 * The only way to build this type; offset and length are passed through unchanged to the base
	 * class.
	 */
	public static DatasetCfSysSummaryAboveBar create(Section data, int offset, int length)
	{
		return new DatasetCfSysSummaryAboveBar(data, offset, length);
	}
}
