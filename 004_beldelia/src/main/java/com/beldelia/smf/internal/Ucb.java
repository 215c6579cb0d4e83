/*
 * Decodes a fixed binary layout held in the inherited data field into typed values, one public
 * accessor per named field. Every accessor reads a constant byte position through a Util helper:
 * unsigned binary of 1, 2, 3, 4 or 8 bytes, text through Util.ConvertEbcdic, or a boolean test of
 * one byte against a public static constant through Util.ConvertFlag or Util.ConvertEquateValue.
 * Boolean accessors first call the single-byte accessor for their byte and hand that value on, so
 * nothing is cached and every call rereads data. Most bytes from 24 through 63 are decoded under
 * several sets of names, and no accessor checks which set fits the record. Instances come from
 * create, which forwards the section, offset and length unchanged to the SmfData constructor.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

import java.math.BigInteger;

public final class Ucb extends SmfData {

	/**
	 * Table of field names with the byte offset and byte width that the same-named accessor reads.
	 * Entries overlap on purpose: ucbsfls(6,2) spans ucbfla(6,1) and ucbflb(7,1), and ucbtyp(16,4)
	 * spans ucbtbyt1 through ucbtbyt4. Offset 24 alone starts ucbvtoc, ucbfsct, ucbxtadr,
	 * ucbiosba, ucbstart, ucbaof, ucbaof1, ucbctcad and ucbctcal. The accessors below use literal
	 * offsets, not this table, so editing an entry here does not move any accessor, and the
	 * reverse also holds.
	 */
	enum Field {
		ucbjbnr(0,1),
		ucbfl5(1,1),
		ucbid(2,1),
		ucbstat(3,1),
		ucbchan(4,2),
		ucbsfls(6,2),
		ucbfla(6,1),
		ucbflb(7,1),
		ucbnxucb(8,4),
		ucbwgt(12,1),
		ucbname(13,3),
		ucbtyp(16,4),
		ucbtbyt1(16,1),
		ucbtbyt2(17,1),
		ucbdvcls(18,1),
		ucbtbyt3(18,1),
		ucbuntyp(19,1),
		ucbtbyt4(19,1),
		ucbextpt(20,4),
		ucbflc(20,1),
		ucbextp(21,3),
		ucbvtoc(24,4),
		ucbvoli(28,6),
		ucbstab(34,1),
		ucbdmct(35,1),
		ucbsqc(36,1),
		ucbfl4(37,1),
		ucbuser(38,2),
		ucbbase(40,4),
		ucbnexp(44,4),
		ucbpavbi(48,8),
		ucbfsct(24,2),
		ucbfseq(26,2),
		ucbfser(36,6),
		ucbtfl2(42,1),
		ucbtfl1(43,1),
		ucbxtn(44,4),
		ucbvopt(44,1),
		ucbxtnb(45,3),
		ucbmt(48,2),
		ucbctd(48,2),
		ucbobrid(50,1),
		ucbmdrid(51,1),
		ucbtr(52,1),
		ucbmtfl1(52,1),
		ucbtw(53,1),
		ucbsio(54,2),
		ucbpr(56,1),
		ucbpw(57,1),
		ucbser(58,6),
		ucbnb(58,1),
		ucbms(59,1),
		ucberg(60,2),
		ucbcln(62,2),
		ucbxtadr(24,4),
		ucbiosba(24,4),
		ucbapub(28,4),
		ucbstart(24,2),
		ucbopen(26,1),
		ucbgcb(27,1),
		ucbteb(28,4),
		ucbsns(32,4),
		ucbbta(36,4),
		ucbdi(36,1),
		ucbbtb(37,3),
		ucbaof(24,2),
		ucbaof1(24,1),
		ucbaof2(25,1),
		ucbatnct(26,1),
		ucbirb(28,4),
		ucbgraf(28,1),
		ucbirba(29,3),
		ucbldnca(32,4),
		ucbrdyq(32,4),
		ucbinrln(32,1),
		ucbirln(32,1),
		ucbldncb(33,3),
		ucbrdyqa(33,3),
		ucbctlnk(36,4),
		ucbrln(36,1),
		ucbctlna(37,3),
		ucbicncb(28,4),
		ucbctcad(24,4),
		ucbctcal(24,4),
		ucbctcf1(28,1),
		ucbctcwa(32,4),
		ucbctcf2(36,4),
		ucbcf2b0(36,1),
		ucbcf2b1(37,1),
		ucbcf2b2(38,1),
		ucbcdcmd(39,1);

		/**
		 * Offset counts bytes from the start of data and length is a byte count. For example,
		 * ucbpavbi(48,8) covers bytes 48 to 55, and the highest end is ucbcln(62,2), which covers
		 * bytes 62 and 63.
		 */
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			offset=0;
			length=0;
		}
		/**
		 * Package-private getters. The enum itself is package-private, so only code in this
		 * internal package can read the table.
		 */
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * The constructor is private, so callers must go through create. It passes all three arguments
	 * straight to SmfData and checks none of them here.
	 */
	private Ucb(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Reads byte 0 as an unsigned value, 0 to 255, returned as int. The eight boolean accessors
	 * below each call it again and pass the byte, with data, to Util.ConvertFlag.
	 */
	public int ucbjbnr() { return Util.ConvertUnsignedBinary1(data, 0); }
	/**
	 * Each mask below has exactly one bit set, from 128 (the high bit) down to 1. For example, a
	 * byte of 0x41 (65) has the bits for UCBJES3 (64) and UCBMONT (1) set and no others.
	 */
	public boolean ucbvrdev() { return Util.ConvertFlag(data, ucbjbnr(), UCBVRDEV); }
	public boolean ucbjes3() { return Util.ConvertFlag(data, ucbjbnr(), UCBJES3); }
	public boolean ucbduc() { return Util.ConvertFlag(data, ucbjbnr(), UCBDUC); }
	public boolean ucbj3dv() { return Util.ConvertFlag(data, ucbjbnr(), UCBJ3DV); }
	public boolean ucboldsm() { return Util.ConvertFlag(data, ucbjbnr(), UCBOLDSM); }
	public boolean ucbmmsgp() { return Util.ConvertFlag(data, ucbjbnr(), UCBMMSGP); }
	public boolean ucbdcons() { return Util.ConvertFlag(data, ucbjbnr(), UCBDCONS); }
	public boolean ucbmont() { return Util.ConvertFlag(data, ucbjbnr(), UCBMONT); }

	/**
	 * These eight masks cover the eight bits of byte 0 once each, so together they sum to 255.
	 */
	public static final int UCBVRDEV = 128;
	public static final int UCBJES3 = 64;
	public static final int UCBDUC = 32;
	public static final int UCBJ3DV = 16;
	public static final int UCBOLDSM = 8;
	public static final int UCBMMSGP = 4;
	public static final int UCBDCONS = 2;
	public static final int UCBMONT = 1;

	public int ucbfl5() { return Util.ConvertUnsignedBinary1(data, 1); }
	public boolean ucbdcc() { return Util.ConvertFlag(data, ucbfl5(), UCBDCC); }
	public boolean ucbaf() { return Util.ConvertFlag(data, ucbfl5(), UCBAF); }
	public boolean ucbamv() { return Util.ConvertFlag(data, ucbfl5(), UCBAMV); }
	public boolean ucbsms() { return Util.ConvertFlag(data, ucbfl5(), UCBSMS); }
	public boolean ucbvsdr() { return Util.ConvertFlag(data, ucbfl5(), UCBVSDR); }
	public boolean ucbenvrd() { return Util.ConvertFlag(data, ucbfl5(), UCBENVRD); }
	public boolean ucbnaloc() { return Util.ConvertFlag(data, ucbfl5(), UCBNALOC); }
	public boolean ucbaltcu() { return Util.ConvertFlag(data, ucbfl5(), UCBALTCU); }
	public boolean ucbcuir() { return Util.ConvertFlag(data, ucbfl5(), UCBCUIR); }

	/**
	 * UCBAF and UCBAMV share the value 64, so ucbaf and ucbamv pass identical arguments and always
	 * agree. Nine accessors therefore share the eight bits of byte 1.
	 */
	public static final int UCBDCC = 128;
	public static final int UCBAF = 64;
	public static final int UCBAMV = 64;
	public static final int UCBSMS = 32;
	public static final int UCBVSDR = 16;
	public static final int UCBENVRD = 8;
	public static final int UCBNALOC = 4;
	public static final int UCBALTCU = 2;
	public static final int UCBCUIR = 1;

	public int ucbid() { return Util.ConvertUnsignedBinary1(data, 2); }
	/**
	 * Unlike the flag groups, these accessors send the whole byte and a multi-bit value (255, 204,
	 * 17, 18, 253) to Util.ConvertEquateValue instead of a one-bit mask to Util.ConvertFlag.
	 */
	public boolean ucbstnd() { return Util.ConvertEquateValue(data, ucbid(), UCBSTND); }
	public boolean ucbidcpy() { return Util.ConvertEquateValue(data, ucbid(), UCBIDCPY); }
	public boolean ucbgucb() { return Util.ConvertEquateValue(data, ucbid(), UCBGUCB); }
	public boolean ucbst1() { return Util.ConvertEquateValue(data, ucbid(), UCBST1); }
	public boolean ucbst3() { return Util.ConvertEquateValue(data, ucbid(), UCBST3); }

	public static final int UCBSTND = 255;
	public static final int UCBIDCPY = 204;
	public static final int UCBGUCB = 17;
	public static final int UCBST1 = 18;
	public static final int UCBST3 = 253;

	public int ucbstat() { return Util.ConvertUnsignedBinary1(data, 3); }
	public boolean ucbonli() { return Util.ConvertFlag(data, ucbstat(), UCBONLI); }
	public boolean ucbchgs() { return Util.ConvertFlag(data, ucbstat(), UCBCHGS); }
	public boolean ucbresv() { return Util.ConvertFlag(data, ucbstat(), UCBRESV); }
	public boolean ucbunld() { return Util.ConvertFlag(data, ucbstat(), UCBUNLD); }
	public boolean ucbaloc() { return Util.ConvertFlag(data, ucbstat(), UCBALOC); }
	public boolean ucbpres() { return Util.ConvertFlag(data, ucbstat(), UCBPRES); }
	public boolean ucbsysr() { return Util.ConvertFlag(data, ucbstat(), UCBSYSR); }
	public boolean ucbdadi() { return Util.ConvertFlag(data, ucbstat(), UCBDADI); }

	public static final int UCBONLI = 128;
	public static final int UCBCHGS = 64;
	public static final int UCBRESV = 32;
	public static final int UCBUNLD = 16;
	public static final int UCBALOC = 8;
	public static final int UCBPRES = 4;
	public static final int UCBSYSR = 2;
	public static final int UCBDADI = 1;

	/**
	 * ucbchan reads bytes 4 and 5 as one unsigned 16-bit value, 0 to 65535. ucbsfls reads bytes 6
	 * and 7 as a pair, the same two bytes that ucbfla and ucbflb read one at a time.
	 */
	public int ucbchan() { return Util.ConvertUnsignedBinary2(data, 4); }
	public int ucbsfls() { return Util.ConvertUnsignedBinary2(data, 6); }
	public int ucbfla() { return Util.ConvertUnsignedBinary1(data, 6); }
	public boolean ucbdefer() { return Util.ConvertFlag(data, ucbfla(), UCBDEFER); }
	public boolean ucbnry() { return Util.ConvertFlag(data, ucbfla(), UCBNRY); }
	public boolean ucbnotrd() { return Util.ConvertFlag(data, ucbfla(), UCBNOTRD); }
	public boolean ucbperm() { return Util.ConvertFlag(data, ucbfla(), UCBPERM); }
	public boolean ucbpsns() { return Util.ConvertFlag(data, ucbfla(), UCBPSNS); }
	public boolean ucbstrt() { return Util.ConvertFlag(data, ucbfla(), UCBSTRT); }
	public boolean ucbhalt() { return Util.ConvertFlag(data, ucbfla(), UCBHALT); }
	public boolean ucbclear() { return Util.ConvertFlag(data, ucbfla(), UCBCLEAR); }
	public boolean ucbbox() { return Util.ConvertFlag(data, ucbfla(), UCBBOX); }

	public static final int UCBDEFER = 128;
	public static final int UCBNRY = 64;
	/**
	 * UCBNRY and UCBNOTRD are both 64, so ucbnry and ucbnotrd test the same bit of byte 6.
	 */
	public static final int UCBNOTRD = 64;
	public static final int UCBPERM = 32;
	public static final int UCBPSNS = 16;
	public static final int UCBSTRT = 8;
	public static final int UCBHALT = 4;
	public static final int UCBCLEAR = 2;
	public static final int UCBBOX = 1;

	public int ucbflb() { return Util.ConvertUnsignedBinary1(data, 7); }
	public boolean ucbincpt() { return Util.ConvertFlag(data, ucbflb(), UCBINCPT); }
	public boolean ucbnopth() { return Util.ConvertFlag(data, ucbflb(), UCBNOPTH); }
	public boolean ucbnocon() { return Util.ConvertFlag(data, ucbflb(), UCBNOCON); }
	public boolean ucbhilvl() { return Util.ConvertFlag(data, ucbflb(), UCBHILVL); }
	public boolean ucbhdet() { return Util.ConvertFlag(data, ucbflb(), UCBHDET); }
	public boolean ucbiosn() { return Util.ConvertFlag(data, ucbflb(), UCBIOSN); }

	/**
	 * Only masks 128 down to 4 are defined for byte 7, so bits 2 and 1 have no accessor.
	 */
	public static final int UCBINCPT = 128;
	public static final int UCBNOPTH = 64;
	public static final int UCBNOCON = 32;
	public static final int UCBHILVL = 16;
	public static final int UCBHDET = 8;
	public static final int UCBIOSN = 4;

	/**
	 * Four-byte fields return long because an unsigned 32-bit value can reach 4294967295, which is
	 * above Integer.MAX_VALUE (2147483647). ucbwgt then returns to the single-byte pattern at byte
	 * 12.
	 */
	public long ucbnxucb() { return Util.ConvertUnsignedBinary4(data, 8); }
	public int ucbwgt() { return Util.ConvertUnsignedBinary1(data, 12); }
	public boolean ucbin() { return Util.ConvertFlag(data, ucbwgt(), UCBIN); }
	public boolean ucbout() { return Util.ConvertFlag(data, ucbwgt(), UCBOUT); }
	public boolean ucbpub() { return Util.ConvertFlag(data, ucbwgt(), UCBPUB); }
	public boolean ucbrew() { return Util.ConvertFlag(data, ucbwgt(), UCBREW); }
	public boolean ucbmtpxp() { return Util.ConvertFlag(data, ucbwgt(), UCBMTPXP); }
	public boolean ucbvorsn() { return Util.ConvertFlag(data, ucbwgt(), UCBVORSN); }
	public boolean ucbvhrsn() { return Util.ConvertFlag(data, ucbwgt(), UCBVHRSN); }
	public boolean ucbvlrsn() { return Util.ConvertFlag(data, ucbwgt(), UCBVLRSN); }

	public static final int UCBIN = 128;
	public static final int UCBOUT = 64;
	public static final int UCBPUB = 32;
	public static final int UCBREW = 16;
	public static final int UCBMTPXP = 8;
	public static final int UCBVORSN = 4;
	public static final int UCBVHRSN = 2;
	public static final int UCBVLRSN = 1;

	/**
	 * Three bytes, 13 to 15, are converted to a String by Util.ConvertEbcdic.
	 */
	public String ucbname() { return Util.ConvertEbcdic(data, 13, 3); }
	/**
	 * ucbtyp reads bytes 16 to 19 as one 32-bit value. The accessors that follow read the same
	 * four bytes one at a time, and some bytes have two names: ucbdvcls and ucbtbyt3 both read
	 * byte 18, and ucbuntyp and ucbtbyt4 both read byte 19.
	 */
	public long ucbtyp() { return Util.ConvertUnsignedBinary4(data, 16); }
	public int ucbtbyt1() { return Util.ConvertUnsignedBinary1(data, 16); }
	public boolean ucb1fea0() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA0); }
	public boolean ucb1fea1() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA1); }
	public boolean ucb1fea2() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA2); }
	public boolean ucb1fea3() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA3); }
	public boolean ucb1fea4() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA4); }
	public boolean ucb1fea5() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA5); }
	public boolean ucb1fea6() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA6); }
	public boolean ucb1fea7() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA7); }

	public static final int UCB1FEA0 = 128;
	public static final int UCB1FEA1 = 64;
	public static final int UCB1FEA2 = 32;
	public static final int UCB1FEA3 = 16;
	public static final int UCB1FEA4 = 8;
	public static final int UCB1FEA5 = 4;
	public static final int UCB1FEA6 = 2;
	public static final int UCB1FEA7 = 1;

	public int ucbtbyt2() { return Util.ConvertUnsignedBinary1(data, 17); }
	public boolean ucb2opt0() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT0); }
	public boolean ucb2opt1() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT1); }
	public boolean ucb2opt2() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT2); }
	public boolean ucb2opt3() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT3); }
	public boolean ucb2opt4() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT4); }
	public boolean ucb2opt5() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT5); }
	public boolean ucb2opt6() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT6); }
	public boolean ucb2opt7() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT7); }

	public static final int UCB2OPT0 = 128;
	public static final int UCB2OPT1 = 64;
	public static final int UCB2OPT2 = 32;
	public static final int UCB2OPT3 = 16;
	public static final int UCB2OPT4 = 8;
	public static final int UCB2OPT5 = 4;
	public static final int UCB2OPT6 = 2;
	public static final int UCB2OPT7 = 1;

	public int ucbdvcls() { return Util.ConvertUnsignedBinary1(data, 18); }
	public int ucbtbyt3() { return Util.ConvertUnsignedBinary1(data, 18); }
	/**
	 * All accessors in this group test ucbdvcls. ucb3ctc is the only one that uses the equate
	 * path, and its value 65 combines bits 64 and 1. Bit 64 is also the UCB3COMM mask, so a byte
	 * of 65 has the ucb3comm bit set as well.
	 */
	public boolean ucb3tape() { return Util.ConvertFlag(data, ucbdvcls(), UCB3TAPE); }
	public boolean ucb3comm() { return Util.ConvertFlag(data, ucbdvcls(), UCB3COMM); }
	public boolean ucb3ctc() { return Util.ConvertEquateValue(data, ucbdvcls(), UCB3CTC); }
	public boolean ucb3dacc() { return Util.ConvertFlag(data, ucbdvcls(), UCB3DACC); }
	public boolean ucb3disp() { return Util.ConvertFlag(data, ucbdvcls(), UCB3DISP); }
	public boolean ucb3urec() { return Util.ConvertFlag(data, ucbdvcls(), UCB3UREC); }
	public boolean ucb3char() { return Util.ConvertFlag(data, ucbdvcls(), UCB3CHAR); }

	public static final int UCB3TAPE = 128;
	public static final int UCB3COMM = 64;
	public static final int UCB3CTC = 65;
	public static final int UCB3DACC = 32;
	public static final int UCB3DISP = 16;
	public static final int UCB3UREC = 8;
	public static final int UCB3CHAR = 4;

	public int ucbuntyp() { return Util.ConvertUnsignedBinary1(data, 19); }
	public int ucbtbyt4() { return Util.ConvertUnsignedBinary1(data, 19); }
	/**
	 * The four bytes 20 to 23 read here are also read as ucbflc (byte 20) and ucbextp (bytes 21 to
	 * 23).
	 */
	public long ucbextpt() { return Util.ConvertUnsignedBinary4(data, 20); }
	public int ucbflc() { return Util.ConvertUnsignedBinary1(data, 20); }
	public boolean ucbattp() { return Util.ConvertFlag(data, ucbflc(), UCBATTP); }
	public boolean ucbitfp() { return Util.ConvertFlag(data, ucbflc(), UCBITFP); }
	public boolean ucbude() { return Util.ConvertFlag(data, ucbflc(), UCBUDE); }
	public boolean ucbivrs() { return Util.ConvertFlag(data, ucbflc(), UCBIVRS); }
	public boolean ucbivrr() { return Util.ConvertFlag(data, ucbflc(), UCBIVRR); }
	public boolean ucbddrsw() { return Util.ConvertFlag(data, ucbflc(), UCBDDRSW); }

	/**
	 * No masks are defined for bits 16 and 2 of byte 20.
	 */
	public static final int UCBATTP = 128;
	public static final int UCBITFP = 64;
	public static final int UCBUDE = 32;
	public static final int UCBIVRS = 8;
	public static final int UCBIVRR = 4;
	public static final int UCBDDRSW = 1;

	/**
	 * Three-byte values return int because their maximum, 16777215, fits easily.
	 */
	public int ucbextp() { return Util.ConvertUnsignedBinary3(data, 21); }
	/**
	 * From byte 24 on, several groups of accessors below reread the same bytes under other names.
	 * For example, ucbvtoc, ucbxtadr, ucbiosba, ucbctcad and ucbctcal all read bytes 24 to 27 and
	 * so return the same number.
	 */
	public long ucbvtoc() { return Util.ConvertUnsignedBinary4(data, 24); }
	/**
	 * Six bytes, 28 to 33, are read as text, and those bytes are also read as numbers by ucbapub,
	 * ucbteb, ucbirb, ucbicncb, ucbsns and others.
	 */
	public String ucbvoli() { return Util.ConvertEbcdic(data, 28, 6); }
	public int ucbstab() { return Util.ConvertUnsignedBinary1(data, 34); }
	public boolean ucbbsvl() { return Util.ConvertFlag(data, ucbstab(), UCBBSVL); }
	public boolean ucbdvshr() { return Util.ConvertFlag(data, ucbstab(), UCBDVSHR); }
	public boolean ucbpgfl() { return Util.ConvertFlag(data, ucbstab(), UCBPGFL); }
	public boolean ucbprsrs() { return Util.ConvertFlag(data, ucbstab(), UCBPRSRS); }
	public boolean ucbbalb() { return Util.ConvertFlag(data, ucbstab(), UCBBALB); }
	public boolean ucbbprv() { return Util.ConvertFlag(data, ucbstab(), UCBBPRV); }
	public boolean ucbbpub() { return Util.ConvertFlag(data, ucbstab(), UCBBPUB); }
	public boolean ucbbstr() { return Util.ConvertFlag(data, ucbstab(), UCBBSTR); }
	public boolean ucbshar() { return Util.ConvertFlag(data, ucbstab(), UCBSHAR); }
	public boolean ucbbnul() { return Util.ConvertFlag(data, ucbstab(), UCBBNUL); }

	/**
	 * Two pairs share a mask: UCBBSVL and UCBDVSHR are both 128, and UCBPRSRS and UCBBALB are both
	 * 32. Ten accessors therefore cover the eight bits of byte 34.
	 */
	public static final int UCBBSVL = 128;
	public static final int UCBDVSHR = 128;
	public static final int UCBPGFL = 64;
	public static final int UCBPRSRS = 32;
	public static final int UCBBALB = 32;
	public static final int UCBBPRV = 16;
	public static final int UCBBPUB = 8;
	public static final int UCBBSTR = 4;
	public static final int UCBSHAR = 2;
	public static final int UCBBNUL = 1;

	public int ucbdmct() { return Util.ConvertUnsignedBinary1(data, 35); }
	public boolean ucbmount() { return Util.ConvertFlag(data, ucbdmct(), UCBMOUNT); }

	public static final int UCBMOUNT = 128;
	/**
	 * UCBDMC (127) selects the low seven bits that UCBMOUNT (128) leaves out, and no accessor uses
	 * it. A caller can mask ucbdmct with it. For example, byte 0x85 (133) gives ucbmount true and
	 * 133 & 127 = 5.
	 */
	public static final int UCBDMC = 127;

	public int ucbsqc() { return Util.ConvertUnsignedBinary1(data, 36); }
	public int ucbfl4() { return Util.ConvertUnsignedBinary1(data, 37); }
	public boolean ucbmdse1() { return Util.ConvertFlag(data, ucbfl4(), UCBMDSE1); }
	public boolean ucbwdav() { return Util.ConvertFlag(data, ucbfl4(), UCBWDAV); }
	public boolean ucbdpavb() { return Util.ConvertFlag(data, ucbfl4(), UCBDPAVB); }
	public boolean ucbdpava() { return Util.ConvertFlag(data, ucbfl4(), UCBDPAVA); }
	public boolean ucbsdse1() { return Util.ConvertFlag(data, ucbfl4(), UCBSDSE1); }
	public boolean ucbdcmbu() { return Util.ConvertFlag(data, ucbfl4(), UCBDCMBU); }
	public boolean ucbdpavh() { return Util.ConvertFlag(data, ucbfl4(), UCBDPAVH); }

	public static final int UCBMDSE1 = 128;
	public static final int UCBWDAV = 64;
	public static final int UCBDPAVB = 32;
	public static final int UCBDPAVA = 16;
	public static final int UCBSDSE1 = 8;
	public static final int UCBDCMBU = 4;
	public static final int UCBDPAVH = 2;

	public int ucbuser() { return Util.ConvertUnsignedBinary2(data, 38); }
	public long ucbbase() { return Util.ConvertUnsignedBinary4(data, 40); }
	public long ucbnexp() { return Util.ConvertUnsignedBinary4(data, 44); }
	/**
	 * ucbpavbi returns all eight bytes, 48 to 55, in a long. A positive long holds at most 2^63-1,
	 * so for values with the top bit set the BigInteger form is the one that can show the full
	 * unsigned range.
	 */
	public long ucbpavbi() { return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger ucbpavbiAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	/**
	 * These accessors read ucbtbyt2 (byte 17) with masks 32 down to 1, the same bits as UCB2OPT2
	 * through UCB2OPT7. For example, ucbrr and ucb2opt2 both test 32 on the same byte.
	 */
	public boolean ucbrr() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRR); }
	public boolean ucbrps() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRPS); }
	public boolean ucbrvdev() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRVDEV); }
	public boolean ucbrodev() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRODEV); }
	public boolean ucbross() { return Util.ConvertFlag(data, ucbtbyt2(), UCBROSS); }
	public boolean ucbronser() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRONSER); }

	public static final int UCBRR = 32;
	public static final int UCBRPS = 16;
	public static final int UCBRVDEV = 8;
	public static final int UCBRODEV = 4;
	public static final int UCBROSS = 2;
	public static final int UCBRONSER = 1;

	/**
	 * ucbfsct (bytes 24 to 25) and ucbfseq (26 to 27) split the bytes that ucbvtoc reads. ucbfser,
	 * at bytes 36 to 41, overlaps ucbsqc, ucbfl4, ucbuser and the first half of ucbbase.
	 */
	public int ucbfsct() { return Util.ConvertUnsignedBinary2(data, 24); }
	public int ucbfseq() { return Util.ConvertUnsignedBinary2(data, 26); }
	public String ucbfser() { return Util.ConvertEbcdic(data, 36, 6); }
	public int ucbtfl2() { return Util.ConvertUnsignedBinary1(data, 42); }
	public boolean ucbtxms() { return Util.ConvertFlag(data, ucbtfl2(), UCBTXMS); }
	public boolean ucbtpsf() { return Util.ConvertFlag(data, ucbtfl2(), UCBTPSF); }
	public boolean ucbtvcmp() { return Util.ConvertFlag(data, ucbtfl2(), UCBTVCMP); }
	public boolean ucbtlpos() { return Util.ConvertFlag(data, ucbtfl2(), UCBTLPOS); }
	public boolean ucbtdmsi() { return Util.ConvertFlag(data, ucbtfl2(), UCBTDMSI); }

	public static final int UCBTXMS = 128;
	public static final int UCBTPSF = 64;
	public static final int UCBTVCMP = 32;
	public static final int UCBTLPOS = 16;
	public static final int UCBTDMSI = 8;

	public int ucbtfl1() { return Util.ConvertUnsignedBinary1(data, 43); }
	public boolean ucbnltp() { return Util.ConvertFlag(data, ucbtfl1(), UCBNLTP); }
	public boolean ucbnsltp() { return Util.ConvertFlag(data, ucbtfl1(), UCBNSLTP); }
	public boolean ucbdqdsp() { return Util.ConvertFlag(data, ucbtfl1(), UCBDQDSP); }
	/**
	 * UCBTFL1S is 24, which is bits 16 and 8 together, and it goes through the equate path rather
	 * than the flag path. Bit 8 is also the UCBCSL mask, so a byte of 24 (0x18) involves both
	 * ucbtfl1s and ucbcsl.
	 */
	public boolean ucbtfl1s() { return Util.ConvertEquateValue(data, ucbtfl1(), UCBTFL1S); }
	public boolean ucbcsl() { return Util.ConvertFlag(data, ucbtfl1(), UCBCSL); }
	public boolean ucbcslac() { return Util.ConvertFlag(data, ucbtfl1(), UCBCSLAC); }
	public boolean ucblkahp() { return Util.ConvertFlag(data, ucbtfl1(), UCBLKAHP); }
	public boolean ucbblp() { return Util.ConvertFlag(data, ucbtfl1(), UCBBLP); }

	public static final int UCBNLTP = 128;
	public static final int UCBNSLTP = 64;
	public static final int UCBDQDSP = 32;
	public static final int UCBTFL1S = 24;
	public static final int UCBCSL = 8;
	public static final int UCBCSLAC = 4;
	public static final int UCBLKAHP = 2;
	public static final int UCBBLP = 1;

	/**
	 * ucbxtn reads bytes 44 to 47, exactly as ucbnexp does, so the two always return the same
	 * value. ucbvopt and ucbxtnb split those same bytes into 1 and 3.
	 */
	public long ucbxtn() { return Util.ConvertUnsignedBinary4(data, 44); }
	public int ucbvopt() { return Util.ConvertUnsignedBinary1(data, 44); }
	public boolean ucbesv() { return Util.ConvertFlag(data, ucbvopt(), UCBESV); }
	public boolean ucbeva() { return Util.ConvertFlag(data, ucbvopt(), UCBEVA); }
	public boolean ucbesvc() { return Util.ConvertFlag(data, ucbvopt(), UCBESVC); }
	public boolean ucberpc() { return Util.ConvertFlag(data, ucbvopt(), UCBERPC); }
	public boolean ucbesve() { return Util.ConvertFlag(data, ucbvopt(), UCBESVE); }
	public boolean ucbperr() { return Util.ConvertFlag(data, ucbvopt(), UCBPERR); }

	public static final int UCBESV = 128;
	public static final int UCBEVA = 64;
	public static final int UCBESVC = 32;
	public static final int UCBERPC = 16;
	public static final int UCBESVE = 8;
	public static final int UCBPERR = 4;

	public int ucbxtnb() { return Util.ConvertUnsignedBinary3(data, 45); }
	/**
	 * ucbmt and ucbctd both read bytes 48 to 49, which are the first two of the eight that
	 * ucbpavbi reads. ucbtr and ucbmtfl1 both read byte 52.
	 */
	public int ucbmt() { return Util.ConvertUnsignedBinary2(data, 48); }
	public int ucbctd() { return Util.ConvertUnsignedBinary2(data, 48); }
	public int ucbobrid() { return Util.ConvertUnsignedBinary1(data, 50); }
	public int ucbmdrid() { return Util.ConvertUnsignedBinary1(data, 51); }
	public int ucbtr() { return Util.ConvertUnsignedBinary1(data, 52); }
	public int ucbmtfl1() { return Util.ConvertUnsignedBinary1(data, 52); }
	public boolean ucbmtdsm() { return Util.ConvertFlag(data, ucbmtfl1(), UCBMTDSM); }
	public boolean ucbmtkep() { return Util.ConvertFlag(data, ucbmtfl1(), UCBMTKEP); }
	public boolean ucbmtret() { return Util.ConvertFlag(data, ucbmtfl1(), UCBMTRET); }

	public static final int UCBMTDSM = 128;
	public static final int UCBMTKEP = 64;
	public static final int UCBMTRET = 32;

	public int ucbtw() { return Util.ConvertUnsignedBinary1(data, 53); }
	public int ucbsio() { return Util.ConvertUnsignedBinary2(data, 54); }
	public int ucbpr() { return Util.ConvertUnsignedBinary1(data, 56); }
	public int ucbpw() { return Util.ConvertUnsignedBinary1(data, 57); }
	/**
	 * ucbser reads bytes 58 to 63 as text. The same bytes are also read as ucbnb (58), ucbms (59,
	 * as a one-character String), ucberg (60 to 61) and ucbcln (62 to 63). Byte 63 is the highest
	 * any accessor reads, so data must reach at least 64 bytes for every accessor.
	 */
	public String ucbser() { return Util.ConvertEbcdic(data, 58, 6); }
	public int ucbnb() { return Util.ConvertUnsignedBinary1(data, 58); }
	public String ucbms() { return Util.ConvertEbcdic(data, 59, 1); }
	public int ucberg() { return Util.ConvertUnsignedBinary2(data, 60); }
	public int ucbcln() { return Util.ConvertUnsignedBinary2(data, 62); }
	/**
	 * These masks reuse bits already named above: 4 and 2 on ucbtbyt1 match UCB1FEA5 and UCB1FEA6,
	 * and 32 down to 4 on ucbtbyt2 match UCB2OPT2 through UCB2OPT5 and UCBRR through UCBRODEV.
	 */
	public boolean ucbd1600() { return Util.ConvertFlag(data, ucbtbyt1(), UCBD1600); }
	public boolean ucbd6250() { return Util.ConvertFlag(data, ucbtbyt1(), UCBD6250); }
	public boolean ucbdudn1() { return Util.ConvertFlag(data, ucbtbyt2(), UCBDUDN1); }
	public boolean ucbdudn2() { return Util.ConvertFlag(data, ucbtbyt2(), UCBDUDN2); }
	public boolean ucbrwtau() { return Util.ConvertFlag(data, ucbtbyt2(), UCBRWTAU); }
	public boolean ucbcompa() { return Util.ConvertFlag(data, ucbtbyt2(), UCBCOMPA); }
	/**
	 * These compare ucbtbyt4 (byte 19) against whole values. The values 3, 130, 128, 129 and 131
	 * are distinct, so a given byte can equal at most one of them.
	 */
	public boolean ucb3400() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3400); }
	public boolean ucb3423() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3423); }
	public boolean ucb3480() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3480); }
	public boolean ucb3490() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3490); }
	public boolean ucb3591() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3591); }

	public static final int UCBD1600 = 4;
	public static final int UCBD6250 = 2;
	public static final int UCBDUDN1 = 32;
	public static final int UCBDUDN2 = 16;
	public static final int UCBRWTAU = 8;
	public static final int UCBCOMPA = 4;
	public static final int UCB3400 = 3;
	public static final int UCB3423 = 130;
	public static final int UCB3480 = 128;
	public static final int UCB3490 = 129;
	public static final int UCB3591 = 131;

	/**
	 * ucbapub reads bytes 28 to 31, the same four bytes that ucbteb, ucbirb and ucbicncb read.
	 */
	public long ucbxtadr() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long ucbiosba() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long ucbapub() { return Util.ConvertUnsignedBinary4(data, 28); }
	/**
	 * ucbstart (24 to 25), ucbopen (26) and ucbgcb (27) divide the four bytes that ucbvtoc reads
	 * as one value.
	 */
	public int ucbstart() { return Util.ConvertUnsignedBinary2(data, 24); }
	public int ucbopen() { return Util.ConvertUnsignedBinary1(data, 26); }
	public int ucbgcb() { return Util.ConvertUnsignedBinary1(data, 27); }
	public long ucbteb() { return Util.ConvertUnsignedBinary4(data, 28); }
	public long ucbsns() { return Util.ConvertUnsignedBinary4(data, 32); }
	public long ucbbta() { return Util.ConvertUnsignedBinary4(data, 36); }
	public int ucbdi() { return Util.ConvertUnsignedBinary1(data, 36); }
	public int ucbbtb() { return Util.ConvertUnsignedBinary3(data, 37); }
	/**
	 * ucbaof reads bytes 24 and 25 as one 16-bit value, and ucbaof1 and ucbaof2 read them singly.
	 * Every bit of both bytes has a named mask below.
	 */
	public int ucbaof() { return Util.ConvertUnsignedBinary2(data, 24); }
	public int ucbaof1() { return Util.ConvertUnsignedBinary1(data, 24); }
	public boolean ucbofmcr() { return Util.ConvertFlag(data, ucbaof1(), UCBOFMCR); }
	public boolean ucbofsp() { return Util.ConvertFlag(data, ucbaof1(), UCBOFSP); }
	public boolean ucbofnl() { return Util.ConvertFlag(data, ucbaof1(), UCBOFNL); }
	public boolean ucbofptr() { return Util.ConvertFlag(data, ucbaof1(), UCBOFPTR); }
	public boolean ucbrsv65() { return Util.ConvertFlag(data, ucbaof1(), UCBRSV65); }
	public boolean ucbrsv66() { return Util.ConvertFlag(data, ucbaof1(), UCBRSV66); }
	public boolean ucbrsv67() { return Util.ConvertFlag(data, ucbaof1(), UCBRSV67); }
	public boolean ucbrsv68() { return Util.ConvertFlag(data, ucbaof1(), UCBRSV68); }

	public static final int UCBOFMCR = 128;
	public static final int UCBOFSP = 64;
	public static final int UCBOFNL = 32;
	public static final int UCBOFPTR = 16;
	public static final int UCBRSV65 = 8;
	public static final int UCBRSV66 = 4;
	public static final int UCBRSV67 = 2;
	public static final int UCBRSV68 = 1;

	public int ucbaof2() { return Util.ConvertUnsignedBinary1(data, 25); }
	public boolean ucbrsv69() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV69); }
	public boolean ucbrsv70() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV70); }
	public boolean ucbrsv71() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV71); }
	public boolean ucbrsv72() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV72); }
	public boolean ucbrsv73() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV73); }
	public boolean ucbrsv74() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV74); }
	public boolean ucbrsv75() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV75); }
	public boolean ucbrsv76() { return Util.ConvertFlag(data, ucbaof2(), UCBRSV76); }

	public static final int UCBRSV69 = 128;
	public static final int UCBRSV70 = 64;
	public static final int UCBRSV71 = 32;
	public static final int UCBRSV72 = 16;
	public static final int UCBRSV73 = 8;
	public static final int UCBRSV74 = 4;
	public static final int UCBRSV75 = 2;
	public static final int UCBRSV76 = 1;

	public int ucbatnct() { return Util.ConvertUnsignedBinary1(data, 26); }
	/**
	 * These flags test ucbgcb (byte 27), not ucbatnct on the line above, which reads byte 26, the
	 * same byte as ucbopen. No masks are defined for bits 64, 32 and 16 of byte 27.
	 */
	public boolean ucboltep() { return Util.ConvertFlag(data, ucbgcb(), UCBOLTEP); }
	public boolean ucbrtiac() { return Util.ConvertFlag(data, ucbgcb(), UCBRTIAC); }
	public boolean ucbripnd() { return Util.ConvertFlag(data, ucbgcb(), UCBRIPND); }
	public boolean ucbskpfg() { return Util.ConvertFlag(data, ucbgcb(), UCBSKPFG); }
	public boolean ucbatrcd() { return Util.ConvertFlag(data, ucbgcb(), UCBATRCD); }

	public static final int UCBOLTEP = 128;
	public static final int UCBRTIAC = 8;
	public static final int UCBRIPND = 4;
	public static final int UCBSKPFG = 2;
	public static final int UCBATRCD = 1;

	/**
	 * ucbirb reads bytes 28 to 31, which are split into ucbgraf (byte 28) and ucbirba (29 to 31).
	 * Every bit of ucbgraf has a mask.
	 */
	public long ucbirb() { return Util.ConvertUnsignedBinary4(data, 28); }
	public int ucbgraf() { return Util.ConvertUnsignedBinary1(data, 28); }
	public boolean ucboip() { return Util.ConvertFlag(data, ucbgraf(), UCBOIP); }
	public boolean ucbdro() { return Util.ConvertFlag(data, ucbgraf(), UCBDRO); }
	public boolean ucbdrno() { return Util.ConvertFlag(data, ucbgraf(), UCBDRNO); }
	public boolean ucbbtam() { return Util.ConvertFlag(data, ucbgraf(), UCBBTAM); }
	public boolean ucbupm() { return Util.ConvertFlag(data, ucbgraf(), UCBUPM); }
	public boolean ucbrpnd() { return Util.ConvertFlag(data, ucbgraf(), UCBRPND); }
	public boolean ucbdwnr() { return Util.ConvertFlag(data, ucbgraf(), UCBDWNR); }
	public boolean ucbrv039() { return Util.ConvertFlag(data, ucbgraf(), UCBRV039); }

	public static final int UCBOIP = 128;
	public static final int UCBDRO = 64;
	public static final int UCBDRNO = 32;
	public static final int UCBBTAM = 16;
	public static final int UCBUPM = 8;
	public static final int UCBRPND = 4;
	public static final int UCBDWNR = 2;
	public static final int UCBRV039 = 1;

	public int ucbirba() { return Util.ConvertUnsignedBinary3(data, 29); }
	/**
	 * Two names cover each view here. ucbldnca and ucbrdyq read bytes 32 to 35, ucbinrln and
	 * ucbirln read byte 32, and ucbldncb and ucbrdyqa read bytes 33 to 35.
	 */
	public long ucbldnca() { return Util.ConvertUnsignedBinary4(data, 32); }
	public long ucbrdyq() { return Util.ConvertUnsignedBinary4(data, 32); }
	public int ucbinrln() { return Util.ConvertUnsignedBinary1(data, 32); }
	public int ucbirln() { return Util.ConvertUnsignedBinary1(data, 32); }
	public int ucbldncb() { return Util.ConvertUnsignedBinary3(data, 33); }
	public int ucbrdyqa() { return Util.ConvertUnsignedBinary3(data, 33); }
	/**
	 * ucbctlnk reads bytes 36 to 39, which are split into ucbrln (byte 36) and ucbctlna (37 to
	 * 39).
	 */
	public long ucbctlnk() { return Util.ConvertUnsignedBinary4(data, 36); }
	public int ucbrln() { return Util.ConvertUnsignedBinary1(data, 36); }
	public int ucbctlna() { return Util.ConvertUnsignedBinary3(data, 37); }
	public long ucbicncb() { return Util.ConvertUnsignedBinary4(data, 28); }
	/**
	 * These also compare ucbtbyt4, against 241 and 17. The 17 here is tested on byte 19 and is
	 * separate from UCBGUCB (also 17), which is tested on ucbid at byte 2.
	 */
	public boolean ucb3791l() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3791L); }
	public boolean ucb42ad1() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB42AD1); }

	public static final int UCB3791L = 241;
	public static final int UCB42AD1 = 17;

	/**
	 * ucbctcad and ucbctcal read the same bytes 24 to 27, so they always match. ucbctcf1 reads
	 * byte 28 and defines only the 128 mask.
	 */
	public long ucbctcad() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long ucbctcal() { return Util.ConvertUnsignedBinary4(data, 24); }
	public int ucbctcf1() { return Util.ConvertUnsignedBinary1(data, 28); }
	public boolean ucbctc80() { return Util.ConvertFlag(data, ucbctcf1(), UCBCTC80); }

	public static final int UCBCTC80 = 128;

	public long ucbctcwa() { return Util.ConvertUnsignedBinary4(data, 32); }
	/**
	 * ucbctcf2 reads bytes 36 to 39, which are split into ucbcf2b0, ucbcf2b1, ucbcf2b2 and
	 * ucbcdcmd one byte each.
	 */
	public long ucbctcf2() { return Util.ConvertUnsignedBinary4(data, 36); }
	public int ucbcf2b0() { return Util.ConvertUnsignedBinary1(data, 36); }
	public boolean ucbcclaw() { return Util.ConvertFlag(data, ucbcf2b0(), UCBCCLAW); }
	public boolean ucbnormf() { return Util.ConvertFlag(data, ucbcf2b0(), UCBNORMF); }
	public boolean ucbcabyp() { return Util.ConvertFlag(data, ucbcf2b0(), UCBCABYP); }
	public boolean ucbcemua() { return Util.ConvertFlag(data, ucbcf2b0(), UCBCEMUA); }
	public boolean ucbcdiag() { return Util.ConvertFlag(data, ucbcf2b0(), UCBCDIAG); }

	/**
	 * UCBCCLAW and UCBNORMF are both 128, so ucbcclaw and ucbnormf test the same bit of byte 36.
	 */
	public static final int UCBCCLAW = 128;
	public static final int UCBNORMF = 128;
	public static final int UCBCABYP = 64;
	public static final int UCBCEMUA = 32;
	public static final int UCBCDIAG = 16;
	/**
	 * The values 0 through 10 run consecutively and are compared whole against ucbtbyt4 below, not
	 * used as bit masks. UCBRS6K (3) equals UCB3400 (3), so ucbrs6k and ucb3400 pass identical
	 * arguments and always agree.
	 */
	public static final int UCBPCTC = 0;
	public static final int UCBSCTC = 1;
	public static final int UCBBCTC = 2;
	public static final int UCBRS6K = 3;
	public static final int UCB3172 = 4;
	public static final int UCBOSA = 5;
	public static final int UCBOSAD = 6;
	public static final int UCBIQD = 7;
	public static final int UCBOSN = 8;
	public static final int UCBOSX = 9;
	public static final int UCBOSM = 10;

	public int ucbcf2b1() { return Util.ConvertUnsignedBinary1(data, 37); }
	public int ucbcf2b2() { return Util.ConvertUnsignedBinary1(data, 38); }
	public int ucbcdcmd() { return Util.ConvertUnsignedBinary1(data, 39); }
	/**
	 * Each accessor here passes ucbtbyt4 and one of the constants to Util.ConvertEquateValue. Byte
	 * 19 therefore feeds the tape, 3791L/42AD1 and this group of comparisons at the same time.
	 */
	public boolean ucbpctc() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBPCTC); }
	public boolean ucbsctc() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBSCTC); }
	public boolean ucbbctc() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBBCTC); }
	public boolean ucbrs6k() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBRS6K); }
	public boolean ucb3172() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCB3172); }
	public boolean ucbosa() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSA); }
	public boolean ucbosad() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSAD); }
	public boolean ucbiqd() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBIQD); }
	public boolean ucbosn() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSN); }
	public boolean ucbosx() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSX); }
	public boolean ucbosm() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSM); }
	public boolean ucbosaf() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBOSAF); }

	/**
	 * UCBOSAF is 15, so the values 11 through 14 have no name in this group.
	 */
	public static final int UCBOSAF = 15;

	public boolean ucbfctc() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBFCTC); }
	public boolean ucbfbrc() { return Util.ConvertEquateValue(data, ucbtbyt4(), UCBFBRC); }

	/**
	 * The values 32 and 33 are also compared against ucbtbyt4. They do not repeat any other value
	 * tested on that byte.
	 */
	public static final int UCBFCTC = 32;
	public static final int UCBFBRC = 33;

	/**
	 * This static factory is the only way to get an instance. It forwards its arguments to the
	 * private constructor without checking them, so a length shorter than 64 bytes is accepted
	 * here, and how the Util helpers then behave is up to them.
	 */
	public static Ucb create(Section Data, int offset, int length) {
		return new Ucb(Data, offset, length);
	}
}
