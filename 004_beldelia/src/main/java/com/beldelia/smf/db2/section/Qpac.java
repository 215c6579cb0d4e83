/*
 * Gives typed access to one fixed-layout Db2 section held in a Section buffer, decoding each field
 * on demand from the byte offset and length listed in the Field enum. The constructor, reached
 * through create, first takes the EBCDIC-or-UTF-8 choice from the parent record's header. Then,
 * for each of five name fields whose 2-byte offset word is present and non-zero, it builds a small
 * length-prefixed D section at that offset. The name getters return the text of that D section
 * when one was built, and otherwise decode the fixed-width slot in this section. All other getters
 * hold no state and decode the shared bytes again on each call.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

public final class Qpac extends SmfData {

	/**
	 * Offsets read from the section are relative to its start, so each D section begins at offset
	 * plus the stored offset in the outer Data. Its length is the value of the 2-byte prefix found
	 * there plus 2 for the prefix itself. For example, a stored offset of 470 whose prefix holds
	 * 12 yields a 14-byte D section at offset + 470.
	 */
	private Qpac(Section Data, int offset, int length, SmfDb2Record  parent) {
		// After super(), every getter reads this.data at the section-relative offsets listed in
		// Field.
		super(Data, offset, length);
		
		// utf8 must be set before the D sections below are built, since each one receives it and
		// the fixed-slot fallbacks also decode with it.
		this.utf8 = parent.qwhs().qwhsUnicode();
		
		// Reads the offset word only if the section is long enough to hold it (388 + 2 = 390
		// bytes); otherwise this name is skipped. A zero offset also means no D section, which
		// leaves the getter on the fixed slot.
		if (this.data.length >= (Field.qpacaanmOff.offset + Field.qpacaanmOff.length)
			&& this.qpacaanmOff() != 0) {
			this.m_QpacaanmD = QpacaanmD.create(Data, offset + this.qpacaanmOff(), Util.ConvertUnsignedBinary2(Data, offset + this.qpacaanmOff()) + 2, utf8);
		}
		if (this.data.length >= (Field.qpacaschOff.offset + Field.qpacaschOff.length)
				&& this.qpacaschOff() != 0) {
			this.m_QpacaschD = QpacaschD.create(Data, offset + this.qpacaschOff(), Util.ConvertUnsignedBinary2(Data, offset + this.qpacaschOff()) + 2, utf8);
		}
		if (this.data.length >= (Field.qpaccolnOff.offset + Field.qpaccolnOff.length)
				&& this.qpaccolnOff() != 0) {
			this.m_QpaccolnD = QpaccolnD.create(Data, offset + this.qpaccolnOff(), Util.ConvertUnsignedBinary2(Data, offset + this.qpaccolnOff()) + 2, utf8);
		}
		if (this.data.length >= (Field.qpaclocnOff.offset + Field.qpaclocnOff.length)
				&& this.qpaclocnOff() != 0) {
			this.m_QpaclocnD = QpaclocnD.create(Data, offset + this.qpaclocnOff(), Util.ConvertUnsignedBinary2(Data, offset + this.qpaclocnOff()) + 2, utf8);
		}
		if (this.data.length >= (Field.qpacpkidOff.offset + Field.qpacpkidOff.length)
				&& this.qpacpkidOff() != 0) {
			this.m_QpacpkidD = QpacpkidD.create(Data, offset + this.qpacpkidOff(), Util.ConvertUnsignedBinary2(Data, offset + this.qpacpkidOff()) + 2, utf8);
		}}
	
	/**
	 * Byte offset and length of each field, measured from the start of this section. Getters pass
	 * only the offset, except the string getters and the flag checks, which also pass the length.
	 * Nothing is mapped at bytes 264–275 or 280–287.
	 */
	enum Field {

		qpacrecn(0,2),
		qpacflgs(2,2),
		qpaclocn(4,16),
		qpaccoln(20,18),
		qpacpkid(38,18),
		qpaccont(56,8),
		qpacsqlc(64,4),
		qpacscb(68,8),
		qpacsce(76,8),
		qpacsct(84,8),
		qpacbjst(92,8),
		qpacejst(100,8),
		qpactjst(108,8),
		qpacarna(116,4),
		qpacarne(120,4),
		qpacawti(124,8),
		qpacawtl(132,8),
		qpacawtr(140,8),
		qpacawtw(148,8),
		qpacawte(156,8),
		qpacalog(164,8),
		qpacarnl(172,4),
		qpacarnr(176,4),
		qpacarnw(180,4),
		qpacarns(184,4),
		qpacalct(188,4),
		qpacarnd(192,4),
		qpacawdr(196,8),
		qpacawcl(204,8),
		qpacarnc(212,4),
		qpacawar(216,8),
		qpacanar(224,4),
		qpacawtp(228,8),
		qpacarnh(236,4),
		qpacawtg(240,8),
		qpacawtj(248,8),
		qpacarng(256,4),
		qpacarnj(260,4),
		qpacspns(276,4),
		qpacudnu(288,4),
		qpacasch(292,8),
		qpacaanm(300,18),
		qpacaafg(318,2),
		qpacawtk(320,8),
		qpacawtm(328,8),
		qpacawtn(336,8),
		qpacawto(344,8),
		qpacawtq(352,8),
		qpacarnk(360,4),
		qpacarnm(364,4),
		qpacarnn(368,4),
		qpacarno(372,4),
		qpacarnq(376,4),
		/**
		 * Five 2-byte offset words read by the constructor; each one locates a length-prefixed
		 * name relative to the start of this section, and zero means the name is absent.
		 */
		qpaclocnOff(380,2),
		qpaccolnOff(382,2),
		qpacpkidOff(384,2),
		qpacaschOff(386,2),
		qpacaanmOff(388,2),
		qpacswitch(390,2),
		qpaccls7Ziip(392,8),
		qpacalbc(400,4),
		qpacalbw(404,8),
		qpacawlh(412,8),
		qpacanlh(420,4),
		qpacrlnu(424,4),
		qpacaacc(428,4),
		qpacaacw(432,8),
		qpacPqsWait(440,8),
		qpacPqsCount(448,4),
		qpacPipeWait(452,8),
		qpacPipewaitCount(460,4),
		/**
		 * Last mapped field, ending at byte 464 + 4 = 468.
		 */
		qpacCopyid(464,4);
		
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
		int offset() { return offset;   }
		int length() { return length;   }
	}
	
	/**
	 * qpacrecn and qpacflgs read unsigned 2-byte values into an int, so their results stay within
	 * 0..65535.
	 */
	public int qpacrecn() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacrecn.offset());
	}
	
	public int qpacflgs() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacflgs.offset());
	}
	
	/**
	 * Each flag getter tests one mask from the constants at the end of the class against the
	 * qpacflgs value through Util.ConvertFlag. The masks 0x01 through 0x80 touch only the
	 * low-order 8 bits of that value.
	 */
	public boolean qpacroll() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACROLL, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpacrusm() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACRUSM, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpaccls8() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACCLS8, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpaccrnt() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACCRNT, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpacinsp() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACINSP, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpaccls7() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACCLS7, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpacpac() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACPAC, Field.qpacflgs.length(), 1);
	}
	
	public boolean qpacincompat() {
		return Util.ConvertFlag(this.data, this.qpacflgs(), QPACINCOMPAT, Field.qpacflgs.length(), 1);
	}
	
	/**
	 * Set once in the constructor from the parent record header. It selects UTF-8 rather than
	 * EBCDIC decoding for the name fields and is passed on to each D section that is built.
	 */
	private boolean utf8;
	
	/**
	 * Stays null unless the constructor found a non-zero qpaclocnOff. The explicit null
	 * initializer runs right after super() and before the constructor body, so it does not undo
	 * the assignment made there.
	 */
	private QpaclocnD m_QpaclocnD = null;
	/**
	 * Returns the variable-length name when present, else the 16-byte fixed slot at offset 4
	 * decoded per utf8. The D section's own getter can return null when its declared length runs
	 * past its bounds.
	 */
	public String qpaclocn() {
		if (this.m_QpaclocnD != null) {
			return m_QpaclocnD.qpaclocnVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data
				, Field.qpaclocn.offset()
				, Field.qpaclocn.length()
				, utf8);
	}
	
	private QpaccolnD m_QpaccolnD = null;
	/**
	 * Same precedence as qpaclocn, with an 18-byte fallback slot at offset 20.
	 */
	public String qpaccoln() {
		if (this.m_QpaccolnD != null) {
			return m_QpaccolnD.qpaccolnVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data
				, Field.qpaccoln.offset()
				, Field.qpaccoln.length()
				, utf8);
	}
	
	private QpacpkidD m_QpacpkidD = null;
	/**
	 * Same precedence again, falling back to the 18-byte slot at offset 38.
	 */
	public String qpacpkid(){
		if (this.m_QpacpkidD != null) {
			return m_QpacpkidD.qpacpkidVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data
				, Field.qpacpkid.offset()
				, Field.qpacpkid.length()
				, utf8);
	}
	
	/**
	 * Reads the 8-byte field at offset 56 as a BigInteger through Util.ConvertBigInteger rather
	 * than as a long.
	 */
	public BigInteger qpaccont() {
		return Util.ConvertBigInteger(this.data
				, Field.qpaccont.offset()
				, Field.qpaccont.length());
	}
	
	/**
	 * Unsigned 4-byte values are returned as long because they can exceed Integer.MAX_VALUE; for
	 * example, bytes FF FF FF FF read as 4294967295.
	 */
	public long qpacsqlc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacsqlc.offset());
	}
	
	/**
	 * Each of the two 8-byte timestamps has a ZonedDateTime view and a raw view. The raw view is
	 * an unsigned BigInteger, so a value with the top bit set stays positive.
	 */
	public ZonedDateTime qpacscb() {
		return Util.Binary8xStckTime(this.data, Field.qpacscb.offset());
	}
	public BigInteger qpacscbRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.qpacscb.offset());
	}
	
	public ZonedDateTime qpacsce() {
		return Util.Binary8xStckTime(this.data, Field.qpacsce.offset());
	}
	public BigInteger qpacsceRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.qpacsce.offset());
	}
	
	/**
	 * Each 8-byte interval field offers three views of the same bytes: a Duration, a double count
	 * of seconds, and the raw value as a signed long.
	 */
	public Duration qpacsct() {
		return Util.Binary8StckInterval(this.data, Field.qpacsct.offset());
	}
	public double qpacsctSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacsct.offset());
	}
	public long qpacsctRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacsct.offset());
	}
	
	public Duration qpacbjst() {
		return Util.Binary8StckInterval(this.data, Field.qpacbjst.offset());
	}
	public double qpacbjstSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacbjst.offset());
	}
	public long qpacbjstRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacbjst.offset());
	}
	
	public Duration qpacejst() {
		return Util.Binary8StckInterval(this.data, Field.qpacejst.offset());
	}
	public double qpacejstSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacejst.offset());
	}
	public long qpacejstRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacejst.offset());
	}
	
	public Duration qpactjst() {
		return Util.Binary8StckInterval(this.data, Field.qpactjst.offset());
	}
	public double qpactjstSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpactjst.offset());
	}
	public long qpactjstRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpactjst.offset());
	}
	
	public long qpacarna() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarna.offset());
	}
	
	public long qpacarne() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarne.offset());
	}
	
	public Duration qpacawti() {
		return Util.Binary8StckInterval(this.data, Field.qpacawti.offset());
	}
	public double qpacawtiSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawti.offset());
	}
	public long qpacawtiRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawti.offset());
	}
	
	public Duration qpacawtl() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtl.offset());
	}
	public double qpacawtlSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtl.offset());
	}
	public long qpacawtlRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtl.offset());
	}
	
	public Duration qpacawtr() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtr.offset());
	}
	public double qpacawtrSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtr.offset());
	}
	public long qpacawtrRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtr.offset());
	}
	
	public Duration qpacawtw() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtw.offset());
	}
	public double qpacawtwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtw.offset());
	}
	public long qpacawtwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtw.offset());
	}
	
	public Duration qpacawte() {
		return Util.Binary8StckInterval(this.data, Field.qpacawte.offset());
	}
	public double qpacawteSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawte.offset());
	}
	public long qpacawteRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawte.offset());
	}
	
	public Duration qpacalog() {
		return Util.Binary8StckInterval(this.data, Field.qpacalog.offset());
	}
	public double qpacalogSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacalog.offset());
	}
	public long qpacalogRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacalog.offset());
	}
	
	public long qpacarnl() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnl.offset());
	}
	
	public long qpacarnr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnr.offset());
	}
	
	public long qpacarnw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnw.offset());
	}
	
	public long qpacarns() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarns.offset());
	}
	
	public long qpacalct() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacalct.offset());
	}
	
	public long qpacarnd() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnd.offset());
	}
	
	public Duration qpacawdr() {
		return Util.Binary8StckInterval(this.data, Field.qpacawdr.offset());
	}
	public double qpacawdrSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawdr.offset());
	}
	public long qpacawdrRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawdr.offset());
	}
	
	public Duration qpacawcl() {
		return Util.Binary8StckInterval(this.data, Field.qpacawcl.offset());
	}
	public double qpacawclSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawcl.offset());
	}
	public long qpacawclRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawcl.offset());
	}
	
	public long qpacarnc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnc.offset());
	}
	
	public Duration qpacawar() {
		return Util.Binary8StckInterval(this.data, Field.qpacawar.offset());
	}
	public double qpacawarSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawar.offset());
	}
	public long qpacawarRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawar.offset());
	}
	
	public long qpacanar() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacanar.offset());
	}
	
	public Duration qpacawtp() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtp.offset());
	}
	public double qpacawtpSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtp.offset());
	}
	public long qpacawtpRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtp.offset());
	}
	
	public long qpacarnh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnh.offset());
	}
	
	public Duration qpacawtg() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtg.offset());
	}
	public double qpacawtgSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtg.offset());
	}
	public long qpacawtgRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtg.offset());
	}
	
	public Duration qpacawtj() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtj.offset());
	}
	public double qpacawtjSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtj.offset());
	}
	public long qpacawtjRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtj.offset());
	}
	
	public long qpacarng() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarng.offset());
	}
	
	public long qpacarnj() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnj.offset());
	}
	
	public long qpacspns() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacspns.offset());
	}
	
	public long qpacudnu() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacudnu.offset());
	}
	
	/**
	 * Built only when qpacaschOff is non-zero; otherwise qpacasch falls back to the 8-byte slot at
	 * offset 292.
	 */
	private QpacaschD m_QpacaschD = null;
	public String qpacasch() {
		if (this.m_QpacaschD != null) {
			return m_QpacaschD.qpacaschVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data
				, Field.qpacasch.offset()
				, Field.qpacasch.length()
				, utf8);
	}
	
	/**
	 * Built only when qpacaanmOff is non-zero; otherwise qpacaanm falls back to the 18-byte slot
	 * at offset 300.
	 */
	private QpacaanmD m_QpacaanmD = null;
	public String qpacaanm() {
		if (this.m_QpacaanmD != null) {
			return m_QpacaanmD.qpacaanmVar();
		}
		return Util.ConvertEbcdicOrUtf8(this.data
				, Field.qpacaanm.offset()
				, Field.qpacaanm.length()
				, utf8);
	}
	
	/**
	 * Unlike the name getters, decodes as EBCDIC whatever the utf8 setting is.
	 */
	public String qpacaafg() {
		return Util.ConvertEbcdic(this.data
				, Field.qpacaafg.offset()
				, Field.qpacaafg.length());
	}
	
	public Duration qpacawtk() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtk.offset());
	}
	public double qpacawtkSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtk.offset());
	}
	public long qpacawtkRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtk.offset());
	}
	
	public Duration qpacawtm() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtm.offset());
	}
	public double qpacawtmSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtm.offset());
	}
	public long qpacawtmRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtm.offset());
	}
	
	public Duration qpacawtn() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtn.offset());
	}
	public double qpacawtnSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtn.offset());
	}
	public long qpacawtnRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtn.offset());
	}
	
	public Duration qpacawto() {
		return Util.Binary8StckInterval(this.data, Field.qpacawto.offset());
	}
	public double qpacawtoSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawto.offset());
	}
	public long qpacawtoRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawto.offset());
	}
	
	public Duration qpacawtq() {
		return Util.Binary8StckInterval(this.data, Field.qpacawtq.offset());
	}
	public double qpacawtqSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawtq.offset());
	}
	public long qpacawtqRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawtq.offset());
	}
	
	public long qpacarnk() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnk.offset());
	}
	
	public long qpacarnm() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnm.offset());
	}
	
	public long qpacarnn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnn.offset());
	}
	
	public long qpacarno() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarno.offset());
	}
	
	public long qpacarnq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacarnq.offset());
	}
	
	/**
	 * Returns the raw 2-byte offset words that the constructor also reads; a zero result means no
	 * D section was built for that name.
	 */
	public int qpaclocnOff() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpaclocnOff.offset());
	}
	
	public int qpaccolnOff() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpaccolnOff.offset());
	}
	
	public int qpacpkidOff() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacpkidOff.offset());
	}
	
	public int qpacaschOff() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacaschOff.offset());
	}
	
	public int qpacaanmOff() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacaanmOff.offset());
	}
	
	public int qpacswitch() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacswitch.offset());
	}
	
	public Duration qpaccls7Ziip() {
		return Util.Binary8StckInterval(this.data, Field.qpaccls7Ziip.offset());
	}
	public double qpaccls7ZiipSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpaccls7Ziip.offset());
	}
	public long qpaccls7ZiipRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpaccls7Ziip.offset());
	}
	
	public long qpacalbc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacalbc.offset());
	}
	
	public Duration qpacalbw() {
		return Util.Binary8StckInterval(this.data, Field.qpacalbw.offset());
	}
	public double qpacalbwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacalbw.offset());
	}
	public long qpacalbwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacalbw.offset());
	}
	
	public Duration qpacawlh() {
		return Util.Binary8StckInterval(this.data, Field.qpacawlh.offset());
	}
	public double qpacawlhSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacawlh.offset());
	}
	public long qpacawlhRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacawlh.offset());
	}
	
	public long qpacanlh() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacanlh.offset());
	}
	
	public long qpacrlnu() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacrlnu.offset());
	}
	
	public long qpacaacc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacaacc.offset());
	}
	
	public Duration qpacaacw() {
		return Util.Binary8StckInterval(this.data, Field.qpacaacw.offset());
	}
	public double qpacaacwSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacaacw.offset());
	}
	public long qpacaacwRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacaacw.offset());
	}
	
	public Duration qpacPqsWait() {
		return Util.Binary8StckInterval(this.data, Field.qpacPqsWait.offset());
	}
	public double qpacPqsWaitSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacPqsWait.offset());
	}
	public long qpacPqsWaitRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacPqsWait.offset());
	}
	
	public long qpacPqsCount() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacPqsCount.offset());
	}
	
	public Duration qpacPipeWait() {
		return Util.Binary8StckInterval(this.data, Field.qpacPipeWait.offset());
	}
	public double qpacPipeWaitSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.qpacPipeWait.offset());
	}
	public long qpacPipeWaitRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.qpacPipeWait.offset());
	}
	
	public long qpacPipewaitCount() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacPipewaitCount.offset());
	}
	
	public long qpacCopyid() {
		return Util.ConvertUnsignedBinary4(this.data, Field.qpacCopyid.offset());
	}
	
	/**
	 * Bit masks tested against qpacflgs by the flag getters above, one bit each from 0x01 to 0x80.
	 */
	public static final int QPACROLL = 0x01;	/*     role indicator: 1ROLL ?     */
	public static final int QPACRUSM = 0x02;	/*     role indicator: SERVER ?    */
	public static final int QPACCLS8 = 0x04;	/*     server indicator: pre-V8?   */
	public static final int QPACCRNT = 0x08;	/*     server indicator: location  */
											/*     changed, new connect ?      */
	public static final int QPACINSP = 0x10;	/*     in-storedproc ?             */
	public static final int QPACCLS7 = 0x20;	/*     client indicator: pre-V7 ?  */
	public static final int QPACPAC =  0x40;	/*     package TIME field          */
											/*     contains timestamp          */
	public static final int QPACINCOMPAT = 0x80;
											/*     IBM internal use only      */

	public static Qpac create(Section Data, int offset, int length, SmfDb2Record parent) {
		// The only way to build a Qpac, since the constructor is private. parent must be non-null,
		// because the constructor calls parent.qwhs() immediately.
		return new Qpac(Data, offset, length, parent);
	}
	
}
