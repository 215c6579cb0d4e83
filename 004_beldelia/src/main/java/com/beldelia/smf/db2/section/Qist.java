/*
 * Exposes a fixed-layout block of bytes as typed values. Each public accessor looks up a byte
 * offset (and, for text, a length) in the nested Field table and passes it, with the inherited
 * data, to a Util conversion routine. Qist declares no instance fields of its own, so every
 * accessor converts its bytes afresh on each call. Two-byte fields come back as int and four-byte
 * fields as long; most eight-byte fields are offered both as long and as BigInteger, and three are
 * offered as a Duration, a seconds value and a raw signed long. Outside code obtains instances
 * only through the static create method, because the constructor is private.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Declared final, so the layout cannot be overridden. Reads go through the data reference and the
 * positioning that SmfData sets up from the constructor arguments.
 */
public final class Qist extends SmfData {

	/**
	 * Private, so the static create method is the only route to an instance from outside the
	 * class. The section, offset and length go straight to SmfData; the parent record is not
	 * stored by Qist itself.
	 */
	private Qist(Section Data, int offset, int length, SmfDb2Record parent) {
		// Hands over the caller's offset and length unchanged. No check here ties length to the
		// 544 bytes that the Field table spans, or to the value at qilen.
		super(Data, offset, length);
	}
	
	/**
	 * Layout table for the accessors below. Each constant holds a byte offset and a width, and
	 * each accessor reads only its own constant's offset, plus its length for the text field. To
	 * change where a value is read, edit its constant here; the accessor code needs no change.
	 */
	enum Field{
		/**
		 * The first two fields are each two bytes wide and are read into an int. An int covers the
		 * whole unsigned two-byte range, 0 to 65535.
		 */
		qiid(0,2),
		qilen(2,2),
		/**
		 * Four bytes wide, and the only field decoded as EBCDIC text rather than as a number.
		 */
		qieye(4,4),
		/**
		 * The four-byte fields are returned as long, because an unsigned four-byte value can reach
		 * 4294967295, which is above Integer.MAX_VALUE (2147483647).
		 */
		qistrllm(8,4),
		qistrplm(12,4),
		qistrhig(16,4),
		qistrcur(20,4),
		qistrstg(24,4),
		qistrmax(28,4),
		qistcols(32,4),
		/**
		 * Bytes 36 through 51, between qistcols (32 + 4 = 36) and this field, belong to no
		 * constant, so no accessor reads them.
		 */
		qistwfne(52,4),
		/**
		 * The 16 bytes from 56 to 71 are likewise skipped, because qistwfne ends at 52 + 4 = 56.
		 */
		qistwfp1(72,4),
		qistwfp2(76,4),
		qistrcci(80,4),
		qistrccd(84,4),
		qistrccu(88,4),
		/**
		 * First eight-byte field, at 96. Bytes 92 to 95 are skipped because qistrccu ends at 88 +
		 * 4 = 92.
		 */
		qistwmxa(96,8),
		qistwmxu(104,8),
		qistwcto(112,8),
		qistw4k(120,8),
		qistw32k(128,8),
		qistimac(136,8),
		qistimsc(144,8),
		qistimah(152,8),
		qistimsh(160,8),
		qistsiac(168,8),
		qistsisc(176,8),
		qistsiah(184,8),
		qistsish(192,8),
		qistwfrhig(200,8),
		qistwfrcur(208,8),
		qisti2ac(216,8),
		qisti2ah(224,8),
		qisti2of(232,8),
		qistimnc(240,8),
		/**
		 * Two four-byte fields sit here, at 248 and 252, between runs of eight-byte fields; they
		 * fill exactly 248 to 256, where qistamxu starts.
		 */
		qistasth(248,4),
		qistssth(252,4),
		qistamxu(256,8),
		qistwstg(264,8),
		qistdgttstg(272,8),
		qistdgttcto(280,8),
		qistdgttmxu(288,8),
		qistwfstg(296,8),
		qistwfcto(304,8),
		qistwfmxu(312,8),
		qistinpa(320,8),
		qistinpd(328,8),
		/**
		 * A run of eight four-byte fields from 336 to 368 follows the eight-byte qistinpd (328 + 8
		 * = 336).
		 */
		qisttravmin(336,4),
		qistftbcant(340,4),
		qistftbcan(344,4),
		qistftbsize(348,4),
		qistftbnump(352,4),
		qistftbnumc(356,4),
		qistinpr(360,4),
		qistinpe(364,4),
		/**
		 * The three fields from 368 to 391 are the only ones read as time intervals rather than as
		 * counters.
		 */
		qistlrcp(368,8),
		qistlrzi(376,8),
		qistlrze(384,8),
		qistcondlkf(392,8),
		qistretrylk(400,8),
		/**
		 * Bytes 408 to 415 are skipped, since qistretrylk ends at 400 + 8 = 408.
		 */
		qist4kpgsc(416,8),
		qist4kpgsh(424,8),
		qist4kpgmc(432,8),
		qist4kpgmh(440,8),
		qist4kpglc(448,8),
		qist4kpglh(456,8),
		qist32kpgsc(464,8),
		qist32kpgsh(472,8),
		qist32kpgmc(480,8),
		qist32kpgmh(488,8),
		qist32kpglc(496,8),
		qist32kpglh(504,8),
		qist4kpagesc(512,8),
		qist4kpagesh(520,8),
		qist32kpagesc(528,8),
		/**
		 * Last mapped field: 536 + 8 = 544, so every accessor stays within the first 544 bytes of
		 * the layout.
		 */
		qist32kpagesh(536,8),
		;
		
		/**
		 * Byte offset that each accessor passes to Util as given, with no adjustment inside this
		 * class.
		 */
		private final int offset;
		/**
		 * Width in bytes. Only the EBCDIC accessor passes it on; the numeric accessors instead
		 * rely on the fixed width implied by the Util routine they call.
		 */
		private final int length;
		Field(int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		Field(){
			offset=0;
			length=0;
		}
		// accessor methods
		int offset() { return offset;}
		int length() {return length;}

	}
		/**
		 * Two-byte read via the unsigned routine.
		 */
		public int qiid() {
			return Util.ConvertUnsignedBinary2(data, Field.qiid.offset());
		}
		
		public int qilen() {
			return Util.ConvertUnsignedBinary2(data, Field.qilen.offset());
		}
		
		/**
		 * Passes both offset and length, because the text routine needs to know how many bytes to
		 * decode; here that is 4.
		 */
		public String qieye() {
			return Util.ConvertEbcdic(data, Field.qieye.offset(), Field.qieye.length());
		}

		/**
		 * Four-byte unsigned read. The eighteen four-byte accessors all follow this same pattern
		 * with their own Field constants.
		 */
		public long qistrllm() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrllm.offset());
		}
		
		public long qistrplm() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrplm.offset());
		}
		
		public long qistrhig() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrhig.offset());
		}
		
		public long qistrcur() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrcur.offset());
		}
		
		public long qistrstg() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrstg.offset());
		}
		
		public long qistrmax() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrmax.offset());
		}
		
		public long qistcols() {
			return Util.ConvertUnsignedBinary4(data, Field.qistcols.offset());
		}

		public long qistwfne() {
			return Util.ConvertUnsignedBinary4(data, Field.qistwfne.offset());
		}
		
		public long qistwfp1() {
			return Util.ConvertUnsignedBinary4(data, Field.qistwfp1.offset());
		}
		
		public long qistwfp2() {
			return Util.ConvertUnsignedBinary4(data, Field.qistwfp2.offset());
		}
		
		public long qistrcci() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrcci.offset());
		}
		
		public long qistrccd() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrccd.offset());
		}
		
		public long qistrccu() {
			return Util.ConvertUnsignedBinary4(data, Field.qistrccu.offset());
		}
		
		/**
		 * Eight-byte field returned as a long. A long tops out at 9223372036854775807, while an
		 * unsigned eight-byte value can reach 18446744073709551615. Callers who may see values in
		 * the upper half should use the BigInteger variant.
		 */
		public long qistwmxa() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwmxa.offset());
		}
		
		/**
		 * Same bytes as qistwmxa, decoded into a BigInteger so that the whole unsigned 64-bit
		 * range can be represented. For example, eight bytes of 0xFF give 18446744073709551615.
		 * Every eight-byte counter below comes as a matching long and BigInteger pair built this
		 * way.
		 */
		public java.math.BigInteger qistwmxaAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwmxa.offset());
		}
		
		public long qistwmxu() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwmxu.offset());
		}
		
		public java.math.BigInteger qistwmxuAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwmxu.offset());
		}
		
		public long qistwcto() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwcto.offset());
		}
		
		public java.math.BigInteger qistwctoAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwcto.offset());
		}
		
		public long qistw4k() {
			return Util.ConvertUnsignedBinary8(data, Field.qistw4k.offset());
		}
		
		public java.math.BigInteger qistw4kAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistw4k.offset());
		}
		
		public long qistw32k() {
			return Util.ConvertUnsignedBinary8(data, Field.qistw32k.offset());
		}
		
		public java.math.BigInteger qistw32kAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistw32k.offset());
		}
		
		public long qistimac() {
			return Util.ConvertUnsignedBinary8(data, Field.qistimac.offset());
		}
		
		public java.math.BigInteger qistimacAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistimac.offset());
		}
		
		public long qistimsc() {
			return Util.ConvertUnsignedBinary8(data, Field.qistimsc.offset());
		}
		
		public java.math.BigInteger qistimscAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistimsc.offset());
		}
		
		public long qistimah() {
			return Util.ConvertUnsignedBinary8(data, Field.qistimah.offset());
		}
		
		public java.math.BigInteger qistimahAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistimah.offset());
		}
		
		public long qistimsh() {
			return Util.ConvertUnsignedBinary8(data, Field.qistimsh.offset());
		}
		
		public java.math.BigInteger qistimshAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistimsh.offset());
		}
		
		public long qistsiac() {
			return Util.ConvertUnsignedBinary8(data, Field.qistsiac.offset());
		}
		
		public java.math.BigInteger qistsiacAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistsiac.offset());
		}
		
		public long qistsisc() {
			return Util.ConvertUnsignedBinary8(data, Field.qistsisc.offset());
		}
		
		public java.math.BigInteger qistsiscAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistsisc.offset());
		}
		
		public long qistsiah() {
			return Util.ConvertUnsignedBinary8(data, Field.qistsiah.offset());
		}
		
		public java.math.BigInteger qistsiahAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistsiah.offset());
		}
		
		public long qistsish() {
			return Util.ConvertUnsignedBinary8(data, Field.qistsish.offset());
		}
		
		public java.math.BigInteger qistsishAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistsish.offset());
		}
		
		public long qistwfrhig() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwfrhig.offset());
		}
		
		public java.math.BigInteger qistwfrhigAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwfrhig.offset());
		}
		
		public long qistwfrcur() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwfrcur.offset());
		}
		
		public java.math.BigInteger qistwfrcurAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwfrcur.offset());
		}
		
		public long qisti2ac() {
			return Util.ConvertUnsignedBinary8(data, Field.qisti2ac.offset());
		}
		
		public java.math.BigInteger qisti2acAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qisti2ac.offset());
		}
		
		public long qisti2ah() {
			return Util.ConvertUnsignedBinary8(data, Field.qisti2ah.offset());
		}
		
		public java.math.BigInteger qisti2ahAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qisti2ah.offset());
		}
		
		public long qisti2of() {
			return Util.ConvertUnsignedBinary8(data, Field.qisti2of.offset());
		}
		
		public java.math.BigInteger qisti2ofAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qisti2of.offset());
		}
		
		public long qistimnc() {
			return Util.ConvertUnsignedBinary8(data, Field.qistimnc.offset());
		}
		
		public java.math.BigInteger qistimncAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistimnc.offset());
		}
		
		/**
		 * One of the two four-byte fields in the middle of the eight-byte block; it is read with
		 * the four-byte routine and has no BigInteger variant.
		 */
		public long qistasth() {
			return Util.ConvertUnsignedBinary4(data, Field.qistasth.offset());
		}
		
		public long qistssth() {
			return Util.ConvertUnsignedBinary4(data, Field.qistssth.offset());
		}
		
		public long qistamxu() {
			return Util.ConvertUnsignedBinary8(data, Field.qistamxu.offset());
		}
		
		public java.math.BigInteger qistamxuAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistamxu.offset());
		}
		
		public long qistwstg() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwstg.offset());
		}
		
		public java.math.BigInteger qistwstgAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwstg.offset());
		}
		
		public long qistdgttstg() {
			return Util.ConvertUnsignedBinary8(data, Field.qistdgttstg.offset());
		}
		
		public java.math.BigInteger qistdgttstgAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistdgttstg.offset());
		}
		
		public long qistdgttcto() {
			return Util.ConvertUnsignedBinary8(data, Field.qistdgttcto.offset());
		}
		
		public java.math.BigInteger qistdgttctoAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistdgttcto.offset());
		}
		
		public long qistdgttmxu() {
			return Util.ConvertUnsignedBinary8(data, Field.qistdgttmxu.offset());
		}
		
		public java.math.BigInteger qistdgttmxuAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistdgttmxu.offset());
		}
		
		public long qistwfstg() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwfstg.offset());
		}
		
		public java.math.BigInteger qistwfstgAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwfstg.offset());
		}
		
		public long qistwfcto() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwfcto.offset());
		}
		
		public java.math.BigInteger qistwfctoAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwfcto.offset());
		}
		
		public long qistwfmxu() {
			return Util.ConvertUnsignedBinary8(data, Field.qistwfmxu.offset());
		}
		
		public java.math.BigInteger qistwfmxuAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistwfmxu.offset());
		}
		
		public long qistinpa() {
			return Util.ConvertUnsignedBinary8(data, Field.qistinpa.offset());
		}
		
		public java.math.BigInteger qistinpaAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistinpa.offset());
		}
		
		public long qistinpd() {
			return Util.ConvertUnsignedBinary8(data, Field.qistinpd.offset());
		}
		
		public java.math.BigInteger qistinpdAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistinpd.offset());
		}
		
		/**
		 * Four-byte fields from here through qistinpe use the same unsigned four-byte read as the
		 * earlier group.
		 */
		public long qisttravmin() {
			return Util.ConvertUnsignedBinary4(data, Field.qisttravmin.offset());
		}
		
		public long qistftbcant() {
			return Util.ConvertUnsignedBinary4(data, Field.qistftbcant.offset());
		}
		
		public long qistftbcan() {
			return Util.ConvertUnsignedBinary4(data, Field.qistftbcan.offset());
		}
		
		public long qistftbsize() {
			return Util.ConvertUnsignedBinary4(data, Field.qistftbsize.offset());
		}
		
		public long qistftbnump() {
			return Util.ConvertUnsignedBinary4(data, Field.qistftbnump.offset());
		}
		
		public long qistftbnumc() {
			return Util.ConvertUnsignedBinary4(data, Field.qistftbnumc.offset());
		}
		
		public long qistinpr() {
			return Util.ConvertUnsignedBinary4(data, Field.qistinpr.offset());
		}
		
		public long qistinpe() {
			return Util.ConvertUnsignedBinary4(data, Field.qistinpe.offset());
		}
		
		/**
		 * First of three views of the same eight bytes at 368. This one converts them to a
		 * java.time.Duration through the interval routine.
		 */
		public java.time.Duration qistlrcp() {
			return Util.Binary8StckInterval(data, Field.qistlrcp.offset());
		}
		
		/**
		 * Second view: the same bytes converted by Util to a double number of seconds, convenient
		 * for arithmetic but subject to floating-point rounding.
		 */
		public double qistlrcpSeconds() {
			return Util.Binary8StckSeconds(data, Field.qistlrcp.offset());
		}
		
		/**
		 * Third view: the undecoded eight bytes read as a signed long, unlike the eight-byte
		 * counters, which are read as unsigned. The same triple of methods repeats for qistlrzi
		 * and qistlrze.
		 */
		public long qistlrcpRawValue() {
			return Util.ConvertSignedBinary8(data, Field.qistlrcp.offset());
		}
		
		public java.time.Duration qistlrzi() {
			return Util.Binary8StckInterval(data, Field.qistlrzi.offset());
		}
		
		public double qistlrziSeconds() {
			return Util.Binary8StckSeconds(data, Field.qistlrzi.offset());
		}
		
		public long qistlrziRawValue() {
			return Util.ConvertSignedBinary8(data, Field.qistlrzi.offset());
		}
		
		public java.time.Duration qistlrze() {
			return Util.Binary8StckInterval(data, Field.qistlrze.offset());
		}
		
		public double qistlrzeSeconds() {
			return Util.Binary8StckSeconds(data, Field.qistlrze.offset());
		}
		
		public long qistlrzeRawValue() {
			return Util.ConvertSignedBinary8(data, Field.qistlrze.offset());
		}
		
		/**
		 * Back to plain eight-byte counters after the three interval fields, so the long and
		 * BigInteger pairing resumes here.
		 */
		public long qistcondlkf() {
			return Util.ConvertUnsignedBinary8(data, Field.qistcondlkf.offset());
		}
		
		public java.math.BigInteger qistcondlkfAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistcondlkf.offset());
		}
		
		public long qistretrylk() {
			return Util.ConvertUnsignedBinary8(data, Field.qistretrylk.offset());
		}
		
		public java.math.BigInteger qistretrylkAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qistretrylk.offset());
		}
		
		/**
		 * Start of twelve consecutive eight-byte fields, 416 through 511, each exposed as a long
		 * and BigInteger pair.
		 */
		public long qist4kpgsc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpgsc.offset());
		}
		
		public java.math.BigInteger qist4kpgscAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpgsc.offset());
		}
		
		public long qist4kpgsh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpgsh.offset());
		}
		
		public java.math.BigInteger qist4kpgshAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpgsh.offset());
		}
		
		public long qist4kpgmc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpgmc.offset());
		}
		
		public java.math.BigInteger qist4kpgmcAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpgmc.offset());
		}
		
		public long qist4kpgmh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpgmh.offset());
		}
		
		public java.math.BigInteger qist4kpgmhAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpgmh.offset());
		}
		
		public long qist4kpglc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpglc.offset());
		}
		
		public java.math.BigInteger qist4kpglcAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpglc.offset());
		}
		
		public long qist4kpglh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpglh.offset());
		}
		
		public java.math.BigInteger qist4kpglhAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpglh.offset());
		}
		
		public long qist32kpgsc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpgsc.offset());
		}
		
		public java.math.BigInteger qist32kpgscAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpgsc.offset());
		}
		
		public long qist32kpgsh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpgsh.offset());
		}
		
		public java.math.BigInteger qist32kpgshAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpgsh.offset());
		}
		
		public long qist32kpgmc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpgmc.offset());
		}
		
		public java.math.BigInteger qist32kpgmcAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpgmc.offset());
		}
		
		public long qist32kpgmh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpgmh.offset());
		}
		
		public java.math.BigInteger qist32kpgmhAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpgmh.offset());
		}
		
		public long qist32kpglc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpglc.offset());
		}
		
		public java.math.BigInteger qist32kpglcAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpglc.offset());
		}
		
		public long qist32kpglh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpglh.offset());
		}
		
		public java.math.BigInteger qist32kpglhAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpglh.offset());
		}
		
		/**
		 * The final four fields, 512 through 543, keep the same pair pattern.
		 */
		public long qist4kpagesc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpagesc.offset());
		}
		
		public java.math.BigInteger qist4kpagescAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpagesc.offset());
		}
		
		public long qist4kpagesh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist4kpagesh.offset());
		}
		
		public java.math.BigInteger qist4kpageshAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist4kpagesh.offset());
		}
		
		public long qist32kpagesc() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpagesc.offset());
		}
		
		public java.math.BigInteger qist32kpagescAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpagesc.offset());
		}
		
		public long qist32kpagesh() {
			return Util.ConvertUnsignedBinary8(data, Field.qist32kpagesh.offset());
		}
		
		/**
		 * BigInteger view of the last field in the table, ending at byte 544.
		 */
		public java.math.BigInteger qist32kpageshAsBigInteger() {
			return Util.ConvertUnsignedBinary8BigInteger(data, Field.qist32kpagesh.offset());
		}
		
		// internal constructor method
		public static Qist create(Section Data, int offset, int length, SmfDb2Record parent) {
			// Forwards all four arguments to the private constructor and returns a new instance on
			// every call; nothing is cached or shared between calls.
			return new Qist(Data, offset, length, parent);
		}	
}
