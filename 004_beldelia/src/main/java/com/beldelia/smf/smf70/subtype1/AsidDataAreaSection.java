/*
 * Gives typed, read-only access to a fixed layout of numeric fields inside a Section, spanning
 * bytes 0 through 787. The nested Field enum records each field's byte offset and width. Every
 * public getter takes its constant's offset and passes it, together with the inherited data, to
 * one of Util's two converters: the two-byte one for getters that return int and the four-byte one
 * for getters that return long. Instances come only from the static create factory, which hands
 * the Section, offset and length to the SmfData constructor. The getters keep no state of their
 * own, so they can be called in any order and as often as needed, and each call decodes the bytes
 * again.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view over the fields listed in Field, laid out as one 72-byte block (2+2+4 bytes
 * followed by sixteen 4-byte entries), ten 56-byte blocks (2+2+4 bytes followed by twelve 4-byte
 * entries) and then a tail of 4-byte values from offset 632 to 787; the getters only read through
 * data and never write to it.
 */
public final class AsidDataAreaSection extends SmfData {

	/**
	 * Private, so instances are built only through create; the three arguments go unchanged to
	 * SmfData, which owns how data, offset and length are kept.
	 */
	private AsidDataAreaSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Table of byte positions for every getter. The constants run in ascending offset order, and
	 * each offset equals the previous offset plus the previous length, so the fields sit back to
	 * back with no gaps. For example, smf70rmn(0,2) ends where smf70rmm(2,2) starts. Inserting or
	 * widening a field means shifting every later offset by the same amount.
	 */
	enum Field {
		/**
		 * First block, 72 bytes: two 2-byte fields at 0 and 2, a 4-byte field at 4, then smf70r00
		 * to smf70r15 at 8, 12, …, 68 (16 × 4 = 64 bytes), ending at byte 71.
		 */
		smf70rmn(0,2),
		smf70rmm(2,2),
		smf70rtt(4,4),
		smf70r00(8,4),
		smf70r01(12,4),
		smf70r02(16,4),
		smf70r03(20,4),
		smf70r04(24,4),
		smf70r05(28,4),
		smf70r06(32,4),
		smf70r07(36,4),
		smf70r08(40,4),
		smf70r09(44,4),
		smf70r10(48,4),
		smf70r11(52,4),
		smf70r12(56,4),
		smf70r13(60,4),
		smf70r14(64,4),
		smf70r15(68,4),
		/**
		 * Second block starts at 72, right after smf70r15 (68 + 4). It has the same 2+2+4 head as
		 * the first block but only twelve entries, smf70i00 to smf70i11, so it spans 2+2+4+12×4 =
		 * 56 bytes and ends at 127.
		 */
		smf70imn(72,2),
		smf70imm(74,2),
		smf70itt(76,4),
		smf70i00(80,4),
		smf70i01(84,4),
		smf70i02(88,4),
		smf70i03(92,4),
		smf70i04(96,4),
		smf70i05(100,4),
		smf70i06(104,4),
		smf70i07(108,4),
		smf70i08(112,4),
		smf70i09(116,4),
		smf70i10(120,4),
		smf70i11(124,4),
		/**
		 * Each of the ten 56-byte blocks starts 56 bytes after the previous one: this one at 72 +
		 * 56 = 128, with smf70o00 at 128 + 8 = 136.
		 */
		smf70omn(128,2),
		smf70omm(130,2),
		smf70ott(132,4),
		smf70o00(136,4),
		smf70o01(140,4),
		smf70o02(144,4),
		smf70o03(148,4),
		smf70o04(152,4),
		smf70o05(156,4),
		smf70o06(160,4),
		smf70o07(164,4),
		smf70o08(168,4),
		smf70o09(172,4),
		smf70o10(176,4),
		smf70o11(180,4),
		/**
		 * Block at 184 = 128 + 56; its entries smf70w00 to smf70w11 cover 192 through 239.
		 */
		smf70wmn(184,2),
		smf70wmm(186,2),
		smf70wtt(188,4),
		smf70w00(192,4),
		smf70w01(196,4),
		smf70w02(200,4),
		smf70w03(204,4),
		smf70w04(208,4),
		smf70w05(212,4),
		smf70w06(216,4),
		smf70w07(220,4),
		smf70w08(224,4),
		smf70w09(228,4),
		smf70w10(232,4),
		smf70w11(236,4),
		/**
		 * Block at 240 = 184 + 56, with smf70b11 at 240 + 8 + 11×4 = 292.
		 */
		smf70bmn(240,2),
		smf70bmm(242,2),
		smf70btt(244,4),
		smf70b00(248,4),
		smf70b01(252,4),
		smf70b02(256,4),
		smf70b03(260,4),
		smf70b04(264,4),
		smf70b05(268,4),
		smf70b06(272,4),
		smf70b07(276,4),
		smf70b08(280,4),
		smf70b09(284,4),
		smf70b10(288,4),
		smf70b11(292,4),
		/**
		 * Block at 296 = 240 + 56; the same 2+2+4 head then twelve entries.
		 */
		smf70smn(296,2),
		smf70smm(298,2),
		smf70stt(300,4),
		smf70s00(304,4),
		smf70s01(308,4),
		smf70s02(312,4),
		smf70s03(316,4),
		smf70s04(320,4),
		smf70s05(324,4),
		smf70s06(328,4),
		smf70s07(332,4),
		smf70s08(336,4),
		smf70s09(340,4),
		smf70s10(344,4),
		smf70s11(348,4),
		/**
		 * Block at 352 = 296 + 56; smf70ttt sits at 352 + 4 = 356, as in every block.
		 */
		smf70tmn(352,2),
		smf70tmm(354,2),
		smf70ttt(356,4),
		smf70t00(360,4),
		smf70t01(364,4),
		smf70t02(368,4),
		smf70t03(372,4),
		smf70t04(376,4),
		smf70t05(380,4),
		smf70t06(384,4),
		smf70t07(388,4),
		smf70t08(392,4),
		smf70t09(396,4),
		smf70t10(400,4),
		smf70t11(404,4),
		/**
		 * Block at 408 = 352 + 56, ending at 463.
		 */
		smf70lmn(408,2),
		smf70lmm(410,2),
		smf70ltt(412,4),
		smf70l00(416,4),
		smf70l01(420,4),
		smf70l02(424,4),
		smf70l03(428,4),
		smf70l04(432,4),
		smf70l05(436,4),
		smf70l06(440,4),
		smf70l07(444,4),
		smf70l08(448,4),
		smf70l09(452,4),
		smf70l10(456,4),
		smf70l11(460,4),
		/**
		 * Block at 464 = 408 + 56, ending at 519.
		 */
		smf70amn(464,2),
		smf70amm(466,2),
		smf70att(468,4),
		smf70a00(472,4),
		smf70a01(476,4),
		smf70a02(480,4),
		smf70a03(484,4),
		smf70a04(488,4),
		smf70a05(492,4),
		smf70a06(496,4),
		smf70a07(500,4),
		smf70a08(504,4),
		smf70a09(508,4),
		smf70a10(512,4),
		smf70a11(516,4),
		/**
		 * Block at 520 = 464 + 56, ending at 575.
		 */
		smf70pmn(520,2),
		smf70pmm(522,2),
		smf70ptt(524,4),
		smf70p00(528,4),
		smf70p01(532,4),
		smf70p02(536,4),
		smf70p03(540,4),
		smf70p04(544,4),
		smf70p05(548,4),
		smf70p06(552,4),
		smf70p07(556,4),
		smf70p08(560,4),
		smf70p09(564,4),
		smf70p10(568,4),
		smf70p11(572,4),
		/**
		 * Last 56-byte block, at 576 = 520 + 56; smf70x11 at 628 ends the block at byte 631.
		 */
		smf70xmn(576,2),
		smf70xmm(578,2),
		smf70xtt(580,4),
		smf70x00(584,4),
		smf70x01(588,4),
		smf70x02(592,4),
		smf70x03(596,4),
		smf70x04(600,4),
		smf70x05(604,4),
		smf70x06(608,4),
		smf70x07(612,4),
		smf70x08(616,4),
		smf70x09(620,4),
		smf70x10(624,4),
		smf70x11(628,4),
		/**
		 * Thirteen 4-byte entries with no 2-byte head, smf70q00 to smf70q12, at 632 through 680,
		 * so the run ends at byte 683.
		 */
		smf70q00(632,4),
		smf70q01(636,4),
		smf70q02(640,4),
		smf70q03(644,4),
		smf70q04(648,4),
		smf70q05(652,4),
		smf70q06(656,4),
		smf70q07(660,4),
		smf70q08(664,4),
		smf70q09(668,4),
		smf70q10(672,4),
		smf70q11(676,4),
		smf70q12(680,4),
		/**
		 * Single 4-byte field at 684, directly after smf70q12 (680 + 4).
		 */
		smf70srm(684,4),
		/**
		 * Three triples (c, d, e), each mn/mm/tt. Unlike the earlier blocks, their mn and mm
		 * members are 4 bytes wide, not 2, so they start at 688, 700 and 712, and their getters
		 * return long.
		 */
		smf70cmn(688,4),
		smf70cmm(692,4),
		smf70ctt(696,4),
		smf70dmn(700,4),
		smf70dmm(704,4),
		smf70dtt(708,4),
		smf70emn(712,4),
		smf70emm(716,4),
		smf70ett(720,4),
		/**
		 * Sixteen 4-byte entries, smf70u00 at 724 up to smf70u15 at 784, following smf70ett (720 +
		 * 4).
		 */
		smf70u00(724,4),
		smf70u01(728,4),
		smf70u02(732,4),
		smf70u03(736,4),
		smf70u04(740,4),
		smf70u05(744,4),
		smf70u06(748,4),
		smf70u07(752,4),
		smf70u08(756,4),
		smf70u09(760,4),
		smf70u10(764,4),
		smf70u11(768,4),
		smf70u12(772,4),
		smf70u13(776,4),
		smf70u14(780,4),
		/**
		 * Last field; it ends at byte 787, so a data region shorter than 788 bytes past its start
		 * cannot supply every getter.
		 */
		smf70u15(784,4)
;
		
		
		
		/**
		 * Byte position handed to Util by the getters; it is fixed per constant when the enum is
		 * initialised.
		 */
		private final int offset;
		/**
		 * Width in bytes. The getters pick their converter themselves rather than reading this
		 * value, so a change here has to be matched by switching the getter between
		 * ConvertUnsignedBinary2/int and ConvertUnsignedBinary4/long.
		 */
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		/**
		 * Only accessor the getters call; it returns the constructor's first argument unchanged.
		 */
		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}


	/**
	 * Each call decodes bytes 0–1 again through the two-byte converter; nothing is cached, and
	 * this class adds no range check, so reads past the end of data are left to Util.
	 */
	public int smf70rmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70rmn.offset()); 
	}
	public int smf70rmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70rmm.offset()); 
	}
	/**
	 * First four-byte read, bytes 4–7. The long return type leaves room for the full range of a
	 * four-byte value read without sign, which an int could not hold above 2147483647.
	 */
	public long smf70rtt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70rtt.offset()); 
	}
	/**
	 * Reads bytes 8–11; each smf70rNN getter reads offset 8 + 4×NN, for example smf70r10 at 48.
	 */
	public long smf70r00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r00.offset()); 
	}
	public long smf70r01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r01.offset()); 
	}
	public long smf70r02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r02.offset()); 
	}
	public long smf70r03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r03.offset()); 
	}
	public long smf70r04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r04.offset()); 
	}
	public long smf70r05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r05.offset()); 
	}
	public long smf70r06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r06.offset()); 
	}
	public long smf70r07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r07.offset()); 
	}
	public long smf70r08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r08.offset()); 
	}
	public long smf70r09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r09.offset()); 
	}
	public long smf70r10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r10.offset()); 
	}
	public long smf70r11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r11.offset()); 
	}
	public long smf70r12() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r12.offset()); 
	}
	public long smf70r13() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r13.offset()); 
	}
	public long smf70r14() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r14.offset()); 
	}
	/**
	 * Highest entry of the first block, offset 8 + 4×15 = 68, the only block with sixteen entries.
	 */
	public long smf70r15() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70r15.offset()); 
	}
	/**
	 * Start of the second block, offset 72, read as two bytes into an int, as each block's mn and
	 * mm fields are.
	 */
	public int smf70imn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70imn.offset()); 
	}
	public int smf70imm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70imm.offset()); 
	}
	/**
	 * Reads offset 76, block start 72 plus 4, the same relative position as smf70rtt in the first
	 * block.
	 */
	public long smf70itt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70itt.offset()); 
	}
	public long smf70i00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i00.offset()); 
	}
	public long smf70i01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i01.offset()); 
	}
	public long smf70i02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i02.offset()); 
	}
	public long smf70i03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i03.offset()); 
	}
	public long smf70i04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i04.offset()); 
	}
	public long smf70i05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i05.offset()); 
	}
	public long smf70i06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i06.offset()); 
	}
	public long smf70i07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i07.offset()); 
	}
	public long smf70i08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i08.offset()); 
	}
	public long smf70i09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i09.offset()); 
	}
	public long smf70i10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i10.offset()); 
	}
	/**
	 * Last entry of the block at 72: 72 + 8 + 4×11 = 124, ending at byte 127.
	 */
	public long smf70i11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70i11.offset()); 
	}
	/**
	 * Two-byte read at 128; within the ten 56-byte blocks, each mn getter reads at 72 + 56×k for
	 * block k counted from 0 (this is k = 1).
	 */
	public int smf70omn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70omn.offset()); 
	}
	public int smf70omm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70omm.offset()); 
	}
	public long smf70ott() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ott.offset()); 
	}
	public long smf70o00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o00.offset()); 
	}
	public long smf70o01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o01.offset()); 
	}
	public long smf70o02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o02.offset()); 
	}
	public long smf70o03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o03.offset()); 
	}
	public long smf70o04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o04.offset()); 
	}
	public long smf70o05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o05.offset()); 
	}
	public long smf70o06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o06.offset()); 
	}
	public long smf70o07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o07.offset()); 
	}
	public long smf70o08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o08.offset()); 
	}
	public long smf70o09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o09.offset()); 
	}
	public long smf70o10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o10.offset()); 
	}
	public long smf70o11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70o11.offset()); 
	}
	/**
	 * Two-byte read at 184 (k = 2).
	 */
	public int smf70wmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70wmn.offset()); 
	}
	public int smf70wmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70wmm.offset()); 
	}
	public long smf70wtt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70wtt.offset()); 
	}
	public long smf70w00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w00.offset()); 
	}
	public long smf70w01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w01.offset()); 
	}
	public long smf70w02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w02.offset()); 
	}
	public long smf70w03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w03.offset()); 
	}
	public long smf70w04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w04.offset()); 
	}
	public long smf70w05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w05.offset()); 
	}
	public long smf70w06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w06.offset()); 
	}
	public long smf70w07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w07.offset()); 
	}
	public long smf70w08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w08.offset()); 
	}
	public long smf70w09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w09.offset()); 
	}
	public long smf70w10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w10.offset()); 
	}
	public long smf70w11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70w11.offset()); 
	}
	/**
	 * Two-byte read at 240 (k = 3).
	 */
	public int smf70bmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70bmn.offset()); 
	}
	public int smf70bmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70bmm.offset()); 
	}
	public long smf70btt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70btt.offset()); 
	}
	public long smf70b00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b00.offset()); 
	}
	public long smf70b01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b01.offset()); 
	}
	public long smf70b02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b02.offset()); 
	}
	public long smf70b03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b03.offset()); 
	}
	public long smf70b04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b04.offset()); 
	}
	public long smf70b05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b05.offset()); 
	}
	public long smf70b06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b06.offset()); 
	}
	public long smf70b07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b07.offset()); 
	}
	public long smf70b08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b08.offset()); 
	}
	public long smf70b09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b09.offset()); 
	}
	public long smf70b10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b10.offset()); 
	}
	public long smf70b11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70b11.offset()); 
	}
	/**
	 * Two-byte read at 296 (k = 4).
	 */
	public int smf70smn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70smn.offset()); 
	}
	public int smf70smm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70smm.offset()); 
	}
	public long smf70stt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70stt.offset()); 
	}
	public long smf70s00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s00.offset()); 
	}
	public long smf70s01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s01.offset()); 
	}
	public long smf70s02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s02.offset()); 
	}
	public long smf70s03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s03.offset()); 
	}
	public long smf70s04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s04.offset()); 
	}
	public long smf70s05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s05.offset()); 
	}
	public long smf70s06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s06.offset()); 
	}
	public long smf70s07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s07.offset()); 
	}
	public long smf70s08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s08.offset()); 
	}
	public long smf70s09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s09.offset()); 
	}
	public long smf70s10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s10.offset()); 
	}
	public long smf70s11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70s11.offset()); 
	}
	/**
	 * Two-byte read at 352 (k = 5).
	 */
	public int smf70tmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70tmn.offset()); 
	}
	public int smf70tmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70tmm.offset()); 
	}
	public long smf70ttt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ttt.offset()); 
	}
	public long smf70t00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t00.offset()); 
	}
	public long smf70t01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t01.offset()); 
	}
	public long smf70t02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t02.offset()); 
	}
	public long smf70t03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t03.offset()); 
	}
	public long smf70t04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t04.offset()); 
	}
	public long smf70t05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t05.offset()); 
	}
	public long smf70t06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t06.offset()); 
	}
	public long smf70t07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t07.offset()); 
	}
	public long smf70t08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t08.offset()); 
	}
	public long smf70t09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t09.offset()); 
	}
	public long smf70t10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t10.offset()); 
	}
	public long smf70t11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70t11.offset()); 
	}
	/**
	 * Two-byte read at 408 (k = 6).
	 */
	public int smf70lmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70lmn.offset()); 
	}
	public int smf70lmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70lmm.offset()); 
	}
	public long smf70ltt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ltt.offset()); 
	}
	public long smf70l00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l00.offset()); 
	}
	public long smf70l01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l01.offset()); 
	}
	public long smf70l02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l02.offset()); 
	}
	public long smf70l03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l03.offset()); 
	}
	public long smf70l04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l04.offset()); 
	}
	public long smf70l05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l05.offset()); 
	}
	public long smf70l06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l06.offset()); 
	}
	public long smf70l07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l07.offset()); 
	}
	public long smf70l08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l08.offset()); 
	}
	public long smf70l09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l09.offset()); 
	}
	public long smf70l10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l10.offset()); 
	}
	public long smf70l11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70l11.offset()); 
	}
	/**
	 * Two-byte read at 464 (k = 7).
	 */
	public int smf70amn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70amn.offset()); 
	}
	public int smf70amm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70amm.offset()); 
	}
	public long smf70att() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70att.offset()); 
	}
	public long smf70a00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a00.offset()); 
	}
	public long smf70a01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a01.offset()); 
	}
	public long smf70a02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a02.offset()); 
	}
	public long smf70a03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a03.offset()); 
	}
	public long smf70a04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a04.offset()); 
	}
	public long smf70a05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a05.offset()); 
	}
	public long smf70a06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a06.offset()); 
	}
	public long smf70a07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a07.offset()); 
	}
	public long smf70a08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a08.offset()); 
	}
	public long smf70a09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a09.offset()); 
	}
	public long smf70a10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a10.offset()); 
	}
	public long smf70a11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70a11.offset()); 
	}
	/**
	 * Two-byte read at 520 (k = 8).
	 */
	public int smf70pmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70pmn.offset()); 
	}
	public int smf70pmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70pmm.offset()); 
	}
	public long smf70ptt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ptt.offset()); 
	}
	public long smf70p00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p00.offset()); 
	}
	public long smf70p01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p01.offset()); 
	}
	public long smf70p02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p02.offset()); 
	}
	public long smf70p03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p03.offset()); 
	}
	public long smf70p04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p04.offset()); 
	}
	public long smf70p05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p05.offset()); 
	}
	public long smf70p06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p06.offset()); 
	}
	public long smf70p07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p07.offset()); 
	}
	public long smf70p08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p08.offset()); 
	}
	public long smf70p09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p09.offset()); 
	}
	public long smf70p10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p10.offset()); 
	}
	public long smf70p11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70p11.offset()); 
	}
	/**
	 * Two-byte read at 576 (k = 9), the last block of this shape.
	 */
	public int smf70xmn() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70xmn.offset()); 
	}
	public int smf70xmm() { 
		return Util.ConvertUnsignedBinary2(data, Field.smf70xmm.offset()); 
	}
	public long smf70xtt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70xtt.offset()); 
	}
	public long smf70x00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x00.offset()); 
	}
	public long smf70x01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x01.offset()); 
	}
	public long smf70x02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x02.offset()); 
	}
	public long smf70x03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x03.offset()); 
	}
	public long smf70x04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x04.offset()); 
	}
	public long smf70x05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x05.offset()); 
	}
	public long smf70x06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x06.offset()); 
	}
	public long smf70x07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x07.offset()); 
	}
	public long smf70x08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x08.offset()); 
	}
	public long smf70x09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x09.offset()); 
	}
	public long smf70x10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x10.offset()); 
	}
	public long smf70x11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70x11.offset()); 
	}
	/**
	 * First entry of the headless run at 632; the smf70qNN getters read 632 + 4×NN.
	 */
	public long smf70q00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q00.offset()); 
	}
	public long smf70q01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q01.offset()); 
	}
	public long smf70q02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q02.offset()); 
	}
	public long smf70q03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q03.offset()); 
	}
	public long smf70q04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q04.offset()); 
	}
	public long smf70q05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q05.offset()); 
	}
	public long smf70q06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q06.offset()); 
	}
	public long smf70q07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q07.offset()); 
	}
	public long smf70q08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q08.offset()); 
	}
	public long smf70q09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q09.offset()); 
	}
	public long smf70q10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q10.offset()); 
	}
	public long smf70q11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q11.offset()); 
	}
	/**
	 * Last entry of that run: 632 + 4×12 = 680.
	 */
	public long smf70q12() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70q12.offset()); 
	}
	/**
	 * Four-byte read at 684, between the q run and the c/d/e triples.
	 */
	public long smf70srm() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70srm.offset()); 
	}
	/**
	 * Four-byte read at 688, unlike the two-byte mn getters of the earlier blocks, so it returns
	 * long; the field's width in Field is 4 to match.
	 */
	public long smf70cmn() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70cmn.offset()); 
	}
	public long smf70cmm() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70cmm.offset()); 
	}
	public long smf70ctt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ctt.offset()); 
	}
	/**
	 * Second triple starts at 700 = 688 + 12, since each triple is three 4-byte fields.
	 */
	public long smf70dmn() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70dmn.offset()); 
	}
	public long smf70dmm() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70dmm.offset()); 
	}
	public long smf70dtt() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70dtt.offset()); 
	}
	/**
	 * Third triple starts at 712 = 700 + 12; smf70ett follows at 720.
	 */
	public long smf70emn() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70emn.offset()); 
	}
	public long smf70emm() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70emm.offset()); 
	}
	public long smf70ett() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70ett.offset()); 
	}
	/**
	 * First of sixteen trailing entries; smf70uNN reads 724 + 4×NN.
	 */
	public long smf70u00() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u00.offset()); 
	}
	public long smf70u01() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u01.offset()); 
	}
	public long smf70u02() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u02.offset()); 
	}
	public long smf70u03() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u03.offset()); 
	}
	public long smf70u04() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u04.offset()); 
	}
	public long smf70u05() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u05.offset()); 
	}
	public long smf70u06() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u06.offset()); 
	}
	public long smf70u07() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u07.offset()); 
	}
	public long smf70u08() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u08.offset()); 
	}
	public long smf70u09() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u09.offset()); 
	}
	public long smf70u10() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u10.offset()); 
	}
	public long smf70u11() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u11.offset()); 
	}
	public long smf70u12() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u12.offset()); 
	}
	public long smf70u13() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u13.offset()); 
	}
	public long smf70u14() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u14.offset()); 
	}
	/**
	 * Final field, 724 + 4×15 = 784, covering bytes 784–787.
	 */
	public long smf70u15() { 
		return Util.ConvertUnsignedBinary4(data, Field.smf70u15.offset()); 
	}

	/**
	 * Only way to get an instance. It returns a new object on each call and does not validate
	 * offset or length here, so any check falls to SmfData.
	 */
	public static AsidDataAreaSection create(Section Data, int offset, int length) {
		return new AsidDataAreaSection(Data, offset, length);
	}	

}
