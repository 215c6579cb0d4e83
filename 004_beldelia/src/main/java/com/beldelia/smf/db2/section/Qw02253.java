/*
 * Exposes a fixed-layout block of storage statistics as typed getters, each decoding bytes at a
 * fixed offset from the inherited data field. Callers get an instance only through create and can
 * then call any getter in any order, since each call decodes afresh and nothing is cached.
 * Four-byte fields come back as long. Eight-byte fields come back as long and also as a BigInteger
 * twin. The word at offset 112 also feeds four boolean flag tests. Many fields have a deprecated
 * alias getter that differs only in capitalisation and reads exactly the same offset.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Final with a private constructor, so create is the only way to get an instance and no subclass
 * can shift the offsets the getters hard-code.
 */
public final class Qw02253 extends SmfData {

	/**
	 * Masks tested against the four-byte word at offset 112. Each is a single distinct bit:
	 * 0x80000000 is the top bit, and each following mask is the next bit down, so the four flags
	 * are independent of one another.
	 */
	public static final int QW0225CTGP = 0x80000000;
	public static final int QW0225DISC = 0x40000000;
	public static final int QW0225LFAREA = 0x20000000;
	public static final int QW0225DPGS = 0x10000000;

	/**
	 * Every getter reads through the inherited data field, which this super call sets up from the
	 * section, offset and length.
	 */
	private Qw02253(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	/**
	 * Records each field's byte offset and width, matching the literal offsets in the getters
	 * below. The getters never consult this enum, so moving a field means editing the enum entry,
	 * the getter, its BigInteger twin and any deprecated alias together.
	 */
	enum Field { 
		qw0225ec(0,4), 
		qw0225fc(4,4), 
		qw0225vc(8,4), 
		qw0225gc(12,4), 
		qw0225fcg(16,8), 
		qw0225vcg(24,8), 
		qw0225gcg(32,8), 
		qw0225smc(40,8), 
		qw0225sv(48,8), 
		qw0225sf(56,8), 
		qw0225sg(64,8), 
		qw0225sms(72,8), 
		qw0225gsgSys(80,8), 
		qw0225sugSys(88,8), 
		qw0225gsg(96,8), 
		qw0225sug(104,8), 
		qw02253flgs(112,4), 
		qw0225shrNmOmb(116,4), 
		qw0225shrPages(120,8), 
		qw0225shrgBytes(128,8), 
		qw0225shrInReal(136,8), 
		qw0225shrAuxSlots(144,8), 
		qw0225shrPageIns(152,8), 
		qw0225shrPageOuts(160,8), 
		qw0225shrStgReal(168,8), 
		qw0225shrStgAux(176,8), 
		qw0225shrStkStgReal(184,8), 
		qw0225shrStkStgAux(192,8), 
		qw0225comStgReal(200,8), 
		qw0225comStgAux(208,8), 
		qw0225shrStgDpage(216,8), 
		qw0225shrStkStgDpage(224,8), 
		qw0225comStgDpage(232,8), 
		qw0225Rs(240,4), 
		qw0225Warn(244,4), 
		qw0225RealAvail(248,4), 
		qw0225RealAvailLo(252,4), 
		qw0225RealAvailOk(256,4), 
		qw0225Esqas(260,4), 
		qw0225EsqaAlloc(264,4), 
		qw0225EsqaHwm(268,4), 
		qw0225EcsaAlloc(272,4), 
		qw0225EcsaHwm(276,4), 
		/**
		 * EcsaConv ends at byte 284 and the next entry starts at 288, so bytes 284 to 287 have
		 * neither an entry nor a getter. The last entry ends at byte 320.
		 */
		qw0225EcsaConv(280,4), 
		qw0225LMWriteReal(288,8), 
		qw0225LMWriteAux(296,8), 
		qw0225LMCtrlReal(304,8), 
		qw0225LMCtrlAux(312,8); 

		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	};

	/**
	 * Reads four bytes unsigned at offset 0. A long has room for every unsigned 32-bit value up to
	 * 4294967295, which an int could not hold.
	 */
	public long qw0225ec() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long qw0225fc() {
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long qw0225vc() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long qw0225gc() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	 * A long only reaches 9223372036854775807, so for an eight-byte value that may use its top
	 * bit, use qw0225fcgAsBigInteger, which reads the same eight bytes into a BigInteger.
	 */
	public long qw0225fcg() {
		return Util.ConvertUnsignedBinary8(data, 16);
	}

	/**
	 * BigInteger twin of qw0225fcg on the same offset. Every eight-byte field in this class
	 * follows this long and BigInteger pairing, so a layout change must update both methods.
	 */
	public BigInteger qw0225fcgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}

	public long qw0225vcg() {
		return Util.ConvertUnsignedBinary8(data, 24);
	}

	public BigInteger qw0225vcgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}

	public long qw0225gcg() {
		return Util.ConvertUnsignedBinary8(data, 32);
	}

	public BigInteger qw0225gcgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 32);
	}

	public long qw0225smc() {
		return Util.ConvertUnsignedBinary8(data, 40);
	}

	public BigInteger qw0225smcAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 40);
	}

	public long qw0225sv() {
		return Util.ConvertUnsignedBinary8(data, 48);
	}

	public BigInteger qw0225svAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 48);
	}

	public long qw0225sf() {
		return Util.ConvertUnsignedBinary8(data, 56);
	}

	public BigInteger qw0225sfAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}

	public long qw0225sg() {
		return Util.ConvertUnsignedBinary8(data, 64);
	}

	public BigInteger qw0225sgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}

	public long qw0225sms() {
		return Util.ConvertUnsignedBinary8(data, 72);
	}

	public BigInteger qw0225smsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	public long qw0225gsgSys() {
		return Util.ConvertUnsignedBinary8(data, 80);
	}

	public BigInteger qw0225gsgSysAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	public long qw0225sugSys() {
		return Util.ConvertUnsignedBinary8(data, 88);
	}

	public BigInteger qw0225sugSysAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	public long qw0225gsg() {
		return Util.ConvertUnsignedBinary8(data, 96);
	}

	public BigInteger qw0225gsgAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}

	public long qw0225sug() {
		return Util.ConvertUnsignedBinary8(data, 104);
	}

	public BigInteger qw0225sugAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 104);
	}

	/**
	 * Whole flag word at offset 112. The four boolean getters below each call this method again,
	 * so testing all four flags decodes the word four times.
	 */
	public long qw02253flgs() {
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	/**
	 * Hands the decoded word from offset 112 and the QW0225CTGP mask to Util.ConvertFlag for the
	 * answer. The other three flag getters differ only in the mask they pass.
	 */
	public boolean qw0225ctgp() {
		return Util.ConvertFlag(data, qw02253flgs(), QW0225CTGP);
	}

	public boolean qw0225disc() {
		return Util.ConvertFlag(data, qw02253flgs(), QW0225DISC);
	}

	public boolean qw0225lfarea() {
		return Util.ConvertFlag(data, qw02253flgs(), QW0225LFAREA);
	}

	public boolean qw0225dpgs() {
		return Util.ConvertFlag(data, qw02253flgs(), QW0225DPGS);
	}

	/**
	 * Offset 116 sits between the flag word and the eight-byte fields that start at 120, making
	 * this the last four-byte field before the long run of eight-byte counters.
	 */
	public long qw0225shrNmOmb() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	/**
	 * Deprecated alias reading the same offset 116 as qw0225shrNmOmb. If that offset ever changes,
	 * this one must change with it or the two getters will disagree.
	 */
	@Deprecated
	public long qw0225shrnmomb() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	public long qw0225shrPages() {
		return Util.ConvertUnsignedBinary8(data, 120);
	}

	/**
	 * Deprecated alias of qw0225shrPages at offset 120. Keep the two pointing at the same bytes.
	 */
	@Deprecated
	public long qw0225shrpages() {
		return Util.ConvertUnsignedBinary8(data, 120);
	}

	public BigInteger qw0225shrPagesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 120);
	}

	/**
	 * Deprecated alias of qw0225shrPagesAsBigInteger. It reads offset 120 like the other three
	 * methods for this field.
	 */
	@Deprecated
	public BigInteger qw0225shrpagesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 120);
	}

	public long qw0225shrgBytes() {
		return Util.ConvertUnsignedBinary8(data, 128);
	}

	@Deprecated
	public long qw0225shrgbytes() {
		return Util.ConvertUnsignedBinary8(data, 128);
	}

	public BigInteger qw0225shrgBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 128);
	}

	@Deprecated
	public BigInteger qw0225shrgbytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 128);
	}

	public long qw0225shrInReal() {
		return Util.ConvertUnsignedBinary8(data, 136);
	}

	@Deprecated
	public long qw0225shrinreal() {
		return Util.ConvertUnsignedBinary8(data, 136);
	}

	public BigInteger qw0225shrInRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}

	@Deprecated
	public BigInteger qw0225shrinrealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}

	public long qw0225shrAuxSlots() {
		return Util.ConvertUnsignedBinary8(data, 144);
	}

	@Deprecated
	public long qw0225shrauxslots() {
		return Util.ConvertUnsignedBinary8(data, 144);
	}

	public BigInteger qw0225shrAuxSlotsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 144);
	}

	@Deprecated
	public BigInteger qw0225shrauxslotsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 144);
	}

	public long qw0225shrPageIns() {
		return Util.ConvertUnsignedBinary8(data, 152);
	}

	@Deprecated
	public long qw0225shrpageins() {
		return Util.ConvertUnsignedBinary8(data, 152);
	}

	public BigInteger qw0225shrPageInsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 152);
	}

	@Deprecated
	public BigInteger qw0225shrpageinsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 152);
	}

	public long qw0225shrPageOuts() {
		return Util.ConvertUnsignedBinary8(data, 160);
	}

	@Deprecated
	public long qw0225shrpageouts() {
		return Util.ConvertUnsignedBinary8(data, 160);
	}

	public BigInteger qw0225shrPageOutsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 160);
	}

	@Deprecated
	public BigInteger qw0225shrpageoutsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 160);
	}

	public long qw0225shrStgReal() {
		return Util.ConvertUnsignedBinary8(data, 168);
	}

	/**
	 * Deprecated alias of qw0225shrStgReal at offset 168, differing only in one capital letter, so
	 * search callers for both spellings before changing either.
	 */
	@Deprecated
	public long qw0225shrstgReal() {
		return Util.ConvertUnsignedBinary8(data, 168);
	}

	public BigInteger qw0225shrStgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 168);
	}

	@Deprecated
	public BigInteger qw0225shrstgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 168);
	}

	public long qw0225shrStgAux() {
		return Util.ConvertUnsignedBinary8(data, 176);
	}

	@Deprecated
	public long qw0225shrstgAux() {
		return Util.ConvertUnsignedBinary8(data, 176);
	}

	public BigInteger qw0225shrStgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}

	@Deprecated
	public BigInteger qw0225shrstgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}

	public long qw0225shrStkStgReal() {
		return Util.ConvertUnsignedBinary8(data, 184);
	}

	@Deprecated
	public long qw0225shrstkstgReal() {
		return Util.ConvertUnsignedBinary8(data, 184);
	}

	public BigInteger qw0225shrStkStgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}

	@Deprecated
	public BigInteger qw0225shrstkstgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}

	public long qw0225shrStkStgAux() {
		return Util.ConvertUnsignedBinary8(data, 192);
	}

	@Deprecated
	public long qw0225shrstkstgAux() {
		return Util.ConvertUnsignedBinary8(data, 192);
	}

	public BigInteger qw0225shrStkStgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}

	@Deprecated
	public BigInteger qw0225shrstkstgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}

	public long qw0225comStgReal() {
		return Util.ConvertUnsignedBinary8(data, 200);
	}

	/**
	 * Deprecated alias of qw0225comStgReal at offset 200. Like every alias here, it duplicates the
	 * read instead of delegating, so offsets are kept in two places.
	 */
	@Deprecated
	public long qw0225comstgReal() {
		return Util.ConvertUnsignedBinary8(data, 200);
	}

	public BigInteger qw0225comStgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	@Deprecated
	public BigInteger qw0225comstgRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	public long qw0225comStgAux() {
		return Util.ConvertUnsignedBinary8(data, 208);
	}

	@Deprecated
	public long qw0225comstgAux() {
		return Util.ConvertUnsignedBinary8(data, 208);
	}

	public BigInteger qw0225comStgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}

	@Deprecated
	public BigInteger qw0225comstgAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}

	public long qw0225shrStgDpage() {
		return Util.ConvertUnsignedBinary8(data, 216);
	}

	@Deprecated
	public long qw0225shrstgDpage() {
		return Util.ConvertUnsignedBinary8(data, 216);
	}

	public BigInteger qw0225shrStgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}

	@Deprecated
	public BigInteger qw0225shrstgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}

	public long qw0225shrStkStgDpage() {
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	@Deprecated
	public long qw0225shrstkstgDpage() {
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	public BigInteger qw0225shrStkStgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}

	@Deprecated
	public BigInteger qw0225shrstkstgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}

	public long qw0225comStgDpage() {
		return Util.ConvertUnsignedBinary8(data, 232);
	}

	@Deprecated
	public long qw0225comstgDpage() {
		return Util.ConvertUnsignedBinary8(data, 232);
	}

	public BigInteger qw0225comStgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 232);
	}

	@Deprecated
	public BigInteger qw0225comstgDpageAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 232);
	}

	/**
	 * From offset 240 to 280 the fields are four bytes wide again, so these getters return long
	 * and have no BigInteger twin.
	 */
	public long qw0225Rs() {
		return Util.ConvertUnsignedBinary4(data, 240);
	}

	public long qw0225Warn() {
		return Util.ConvertUnsignedBinary4(data, 244);
	}

	public long qw0225RealAvail() {
		return Util.ConvertUnsignedBinary4(data, 248);
	}

	/**
	 * Deprecated alias of qw0225RealAvail at offset 248, differing only in the case of the second
	 * word.
	 */
	@Deprecated
	public long qw0225Realavail() {
		return Util.ConvertUnsignedBinary4(data, 248);
	}

	public long qw0225RealAvailLo() {
		return Util.ConvertUnsignedBinary4(data, 252);
	}

	@Deprecated
	public long qw0225Realavaillo() {
		return Util.ConvertUnsignedBinary4(data, 252);
	}

	public long qw0225RealAvailOk() {
		return Util.ConvertUnsignedBinary4(data, 256);
	}

	@Deprecated
	public long qw0225Realavailok() {
		return Util.ConvertUnsignedBinary4(data, 256);
	}

	public long qw0225Esqas() {
		return Util.ConvertUnsignedBinary4(data, 260);
	}

	public long qw0225EsqaAlloc() {
		return Util.ConvertUnsignedBinary4(data, 264);
	}

	public long qw0225EsqaHwm() {
		return Util.ConvertUnsignedBinary4(data, 268);
	}

	public long qw0225EcsaAlloc() {
		return Util.ConvertUnsignedBinary4(data, 272);
	}

	public long qw0225EcsaHwm() {
		return Util.ConvertUnsignedBinary4(data, 276);
	}

	public long qw0225EcsaConv() {
		return Util.ConvertUnsignedBinary4(data, 280);
	}

	/**
	 * Eight-byte fields resume at 288, after the unexposed bytes 284 to 287. Each one again has a
	 * BigInteger twin and a deprecated alias.
	 */
	public long qw0225LMWriteReal() {
		return Util.ConvertUnsignedBinary8(data, 288);
	}

	/**
	 * Deprecated alias of qw0225LMWriteReal at offset 288, where only "LM" versus "Lm" differs.
	 */
	@Deprecated
	public long qw0225LmwriteReal() {
		return Util.ConvertUnsignedBinary8(data, 288);
	}

	public BigInteger qw0225LMWriteRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}

	@Deprecated
	public BigInteger qw0225LmwriteRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}

	public long qw0225LMWriteAux() {
		return Util.ConvertUnsignedBinary8(data, 296);
	}

	@Deprecated
	public long qw0225LmwriteAux() {
		return Util.ConvertUnsignedBinary8(data, 296);
	}

	public BigInteger qw0225LMWriteAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}

	@Deprecated
	public BigInteger qw0225LmwriteAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}

	public long qw0225LMCtrlReal() {
		return Util.ConvertUnsignedBinary8(data, 304);
	}

	@Deprecated
	public long qw0225LmctrlReal() {
		return Util.ConvertUnsignedBinary8(data, 304);
	}

	public BigInteger qw0225LMCtrlRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 304);
	}

	@Deprecated
	public BigInteger qw0225LmctrlRealAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 304);
	}

	/**
	 * Last field in the layout, covering bytes 312 to 319, so the block read by this class spans
	 * 320 bytes from the start of data.
	 */
	public long qw0225LMCtrlAux() {
		return Util.ConvertUnsignedBinary8(data, 312);
	}

	@Deprecated
	public long qw0225LmctrlAux() {
		return Util.ConvertUnsignedBinary8(data, 312);
	}

	public BigInteger qw0225LMCtrlAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 312);
	}

	@Deprecated
	public BigInteger qw0225LmctrlAuxAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 312);
	}

	/**
	 * Only entry point for building an instance. The arguments pass straight to the private
	 * constructor, and the layout above needs 320 bytes to cover the last field at offset 312.
	 */
	public static Qw02253 create(Section Data, int offset, int length, SmfDb2Record parent) {
		return new Qw02253(Data, offset, length, parent);
	}
}
