/*
 * Exposes one storage and paging section of an SMF type 30 record as typed getters over a byte
 * Section. create wraps a Section, offset and length, which the private constructor hands to
 * SmfData; each getter then reads a fixed offset through the inherited data field with a Util
 * conversion helper sized from one to sixteen bytes. Flag getters first fetch a whole byte through
 * that byte's own getter, then test one bit with a mask constant. Field records the same offsets
 * and lengths the getters hard-code. Most 8-byte counters come in both long and BigInteger forms.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class StorageSection extends SmfData {
	/**
	 * Masks for the byte at offset 2 returned by smf30sfl(); bit 7 is the high-order bit, so 1 <<
	 * 7 is 128, written X'80'.
	 */
	public static final int SMF30VQR = (1 << 7);          // (X'80')
	public static final int SMF30UCL = (1 << 6);          // (X'40')
	public static final int SMF30UCM = (1 << 5);          // (X'20')
	public static final int SMF30SIN = (1 << 4);          // (X'10')
	public static final int SMF30NHU = (1 << 3);          // (X'08')
	public static final int SMF30_RsvdHBB77B0_Exists = (1 << 2);   // (X'04')
	/**
	 * Masks for the byte at offset 177 from smf30slm(); their values repeat the masks above, so
	 * pairing SMF30SL1 with smf30sfl() would test the SMF30VQR bit instead.
	 */
	public static final int SMF30SL1 = (1 << 7);          // (X'80')
	public static final int SMF30SL2 = (1 << 6);          // (X'40')
	public static final int SMF30SL3 = (1 << 5);          // (X'20')
	public static final int SMF30SL4 = (1 << 4);          // (X'10')
	public static final int SMF30SL5 = (1 << 3);          // (X'08')
	public static final int SMF30SL6 = (1 << 2);          // (X'04')
	public static final int SMF30SL7 = (1 << 1);          // (X'02')
	public static final int SMF30SL8 = 1;                 // (X'01')

	/**
	 * Private, so instances come only from create; SmfData receives the section, offset and
	 * length, and the getters below read through its data field.
	 */
	private StorageSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Lists the byte offset and length of each field read below, matching the constants hard-coded
	 * in the getters, so a layout change must update both places; aliases such as smf30pgi and
	 * smf30pia share offset 8, so an offset alone does not name a field.
	 */
	enum Field {
		smf30sfl(2, 1),
		/**
		 * Length 0 here because smf30spk() reads a group of bits inside byte 3 rather than whole
		 * bytes.
		 */
		smf30spk(3, 0),
		smf30prv(4, 2),
		smf30sys(6, 2),
		smf30pgi(8, 4),
		/**
		 * Same offset and length as smf30pgi, so both names cover the same four bytes; smf30poa
		 * below likewise repeats smf30pgo at 12.
		 */
		smf30pia(8, 4),
		smf30pgo(12, 4),
		smf30poa(12, 4),
		smf30cpm(16, 4),
		smf30nsw(20, 4),
		smf30psi(24, 4),
		smf30pso(28, 4),
		smf30vpi(32, 4),
		smf30vpo(36, 4),
		smf30vpr(40, 4),
		smf30cpi(44, 4),
		smf30hpi(48, 4),
		smf30lpi(52, 4),
		smf30hpo(56, 4),
		smf30pst(60, 4),
		/**
		 * First 8-byte entry; after it the layout returns to 4-byte fields from 72 up to 143.
		 */
		smf30psc(64, 8),
		smf30rgb(72, 4),
		smf30erg(76, 4),
		smf30arb(80, 4),
		smf30ear(84, 4),
		smf30urb(88, 4),
		smf30eur(92, 4),
		smf30rgn(96, 4),
		smf30dsv(100, 4),
		smf30pie(104, 4),
		smf30poe(108, 4),
		smf30bia(112, 4),
		smf30boa(116, 4),
		smf30bie(120, 4),
		smf30boe(124, 4),
		smf30kia(128, 4),
		smf30koa(132, 4),
		smf30kie(136, 4),
		smf30koe(140, 4),
		smf30psf(144, 8),
		smf30pai(152, 4),
		smf30pei(156, 4),
		smf30ers(160, 8),
		smf30mem(168, 8),
		/**
		 * Three single-byte fields sit at 176, 177 and 178; the next entry starts at 184, so no
		 * entry maps bytes 179 to 183.
		 */
		smf30mes(176, 1),
		smf30slm(177, 1),
		smf30RaxFlags(178, 1),
		/**
		 * 8-byte fields from here start on multiples of 8; the four 4-byte fields at 232 to 244
		 * sit back to back, so 248 resumes that alignment.
		 */
		smf30hvr(184, 8),
		smf30hva(192, 8),
		smf30hvo(200, 8),
		smf30hvh(208, 8),
		smf30hso(216, 8),
		smf30hsh(224, 8),
		smf30tih(232, 4),
		smf30tiu(236, 4),
		smf30tis(240, 4),

		smf30NumberOfDataSpacesHwm(244, 4),
		smf30UserDataSpaceCreateReqCount(248, 8),
		smf30DMemRequested2G(256, 8),
		smf30DMemMinRequested2G(264, 8),
		smf30DMemAssigned2G(272, 8),
		smf30DMemNumInUseAs2G(280, 8),
		smf30DMemNumInUseAsFixed1M(288, 8),
		smf30DMemNumInUseAsPageable1M(296, 8),
		smf30DMemNumInUseAs4K(304, 8),
		smf30DMemNumInUseAsDATTables(312, 8),
		smf30DMemNumInUseAs4KHwm(320, 8),
		smf30DMemNumInUseAsPageable1MHwm(328, 8),
		smf30DMemNumInUseAsFixed1MHwm(336, 8),
		smf30DMemNumInUseAs2GHwm(344, 8),
		smf30DMemNumInUseAsDATTablesHwm(352, 8),
		smf30DMemNumInUseHwm(360, 8),
		smf30DMemNum2GFailed(368, 8),
		smf30DMemNum1MFailed(376, 8),
		smf30DMemNum4KFailed(384, 8),
		smf30NumInUseAs2GHWM(392, 8),
		smf30Num2GFailed(400, 8),
		smf30ObtainsHomeSpace(408, 8),
		smf30Iarv64ObtainsHomeSpace(416, 8),
		smf30FramesFirstReferenceBacking(424, 8),
		smf30SumReal1M(432, 8),
		/**
		 * The only 16-byte entry; a 128-bit value fits neither int nor long, which is why its
		 * getter returns BigInteger only.
		 */
		smf30SumSquaresReal1M(440, 16),
		smf30NumSamples(456, 8),
		/**
		 * Last entry, covering bytes 464 to 471, so the highest byte any getter reads is 471 (464
		 * + 8 − 1).
		 */
		smf30HwmHVReal1M(464, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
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

	// smf30sfl
	public int smf30sfl() {
		// Returns the whole flag byte at offset 2 as a value from 0 to 255; the six flag getters
		// below each pass this value to Util.ConvertFlag with one mask.
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public boolean smf30vqr() {
		// Calls smf30sfl() on every use, so reading several flags re-reads the byte each time;
		// with the byte 0xA0, the set bits are those of SMF30VQR (0x80) and SMF30UCM (0x20).
		return Util.ConvertFlag(data, smf30sfl(), SMF30VQR);
	}

	public boolean smf30ucl() {
		return Util.ConvertFlag(data, smf30sfl(), SMF30UCL);
	}

	public boolean smf30ucm() {
		return Util.ConvertFlag(data, smf30sfl(), SMF30UCM);
	}

	public boolean smf30sin() {
		return Util.ConvertFlag(data, smf30sfl(), SMF30SIN);
	}

	public boolean smf30nhu() {
		return Util.ConvertFlag(data, smf30sfl(), SMF30NHU);
	}

	public boolean smf30RsvdHBB77B0Exists() {
		return Util.ConvertFlag(data, smf30sfl(), SMF30_RsvdHBB77B0_Exists);
	}

	// smf30spk
	public int smf30spk() {
		// Reads only part of byte 3 through ConvertUnsignedBits, unlike smf30sfl(), which returns
		// the whole byte at offset 2.
		return Util.ConvertUnsignedBits(data, 3, 0, 4);
	}

	// smf30prv
	public int smf30prv() {
		// Two unsigned bytes returned as int: the range 0 to 65535 fits in int without sign
		// trouble.
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	// smf30sys
	public int smf30sys() {
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	// smf30pgi
	public long smf30pgi() {
		// Four unsigned bytes can exceed int's maximum of 2147483647, so the value comes back as
		// long; bytes FF FF FF FF give 4294967295.
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long smf30pia() {
		// Alias of smf30pgi: same offset 8, same bytes, same result.
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	// smf30pgo
	public long smf30pgo() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long smf30poa() {
		// Alias of smf30pgo, reading the same four bytes at offset 12.
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	// smf30cpm
	public long smf30cpm() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	// smf30nsw
	public long smf30nsw() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	// smf30psi
	public long smf30psi() {
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	// smf30pso
	public long smf30pso() {
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	// smf30vpi
	public long smf30vpi() {
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	// smf30vpo
	public long smf30vpo() {
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	// smf30vpr
	public long smf30vpr() {
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	// smf30cpi
	public long smf30cpi() {
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	// smf30hpi
	public long smf30hpi() {
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	// smf30lpi
	public long smf30lpi() {
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	// smf30hpo
	public long smf30hpo() {
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	// smf30pst
	public long smf30pst() {
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	// smf30psc
	public long smf30psc() {
		// Eight unsigned bytes; long reaches only 2^63 − 1, so when the top bit may be set use
		// smf30pscAsBigInteger, whose range goes up to 18446744073709551615.
		return Util.ConvertUnsignedBinary8(data, 64);
	}

	public BigInteger smf30pscAsBigInteger() {
		// Reads the same eight bytes as smf30psc() into a BigInteger, free of long's sign limit;
		// the other AsBigInteger getters pair with their long getters the same way.
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}

	// smf30rgb
	public long smf30rgb() {
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	// smf30erg
	public long smf30erg() {
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	// smf30arb
	public long smf30arb() {
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	// smf30ear
	public long smf30ear() {
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	// smf30urb
	public long smf30urb() {
		return Util.ConvertUnsignedBinary4(data, 88);
	}

	// smf30eur
	public long smf30eur() {
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	// smf30rgn
	public long smf30rgn() {
		return Util.ConvertUnsignedBinary4(data, 96);
	}

	// smf30dsv
	public long smf30dsv() {
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	// smf30pie
	public long smf30pie() {
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	// smf30poe
	public long smf30poe() {
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	// smf30bia
	public long smf30bia() {
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	// smf30boa
	public long smf30boa() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	// smf30bie
	public long smf30bie() {
		return Util.ConvertUnsignedBinary4(data, 120);
	}

	// smf30boe
	public long smf30boe() {
		return Util.ConvertUnsignedBinary4(data, 124);
	}

	// smf30kia
	public long smf30kia() {
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	// smf30koa
	public long smf30koa() {
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	// smf30kie
	public long smf30kie() {
		return Util.ConvertUnsignedBinary4(data, 136);
	}

	// smf30koe
	public long smf30koe() {
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	// smf30psf
	public long smf30psf() {
		return Util.ConvertUnsignedBinary8(data, 144);
	}

	public BigInteger smf30psfAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 144);
	}

	// smf30pai
	public long smf30pai() {
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	// smf30pei
	public long smf30pei() {
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	// smf30ers
	public long smf30ers() {
		return Util.ConvertUnsignedBinary8(data, 160);
	}

	public BigInteger smf30ersAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 160);
	}
	// smf30mem

	public long smf30mem() {
		return Util.ConvertUnsignedBinary8(data, 168);
	}

	public BigInteger smf30memAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 168);
	}

	// smf30mes
	public int smf30mes() {
		// Single unsigned byte at 176, from 0 to 255.
		return Util.ConvertUnsignedBinary1(data, 176);
	}

	// smf30slm
	public int smf30slm() {
		// Byte at 177 whose bits the eight SL getters test; SL1 checks the high bit X'80' and SL8
		// the low bit X'01'.
		return Util.ConvertUnsignedBinary1(data, 177);
	}

	public boolean smf30sl1() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL1);
	}

	public boolean smf30sl2() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL2);
	}

	public boolean smf30sl3() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL3);
	}

	public boolean smf30sl4() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL4);
	}

	public boolean smf30sl5() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL5);
	}

	public boolean smf30sl6() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL6);
	}

	public boolean smf30sl7() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL7);
	}

	public boolean smf30sl8() {
		return Util.ConvertFlag(data, smf30slm(), SMF30SL8);
	}

	// smf30RaxFlags
	public int smf30RaxFlags() {
		// Flag byte at 178 that the user-key getters below test, one mask each.
		return Util.ConvertUnsignedBinary1(data, 178);
	}

	/**
	 * Older spelling of smf30RaxFlags with identical behaviour; both read offset 178.
	 */
	@Deprecated
	public int smf30Raxflags() {
		return Util.ConvertUnsignedBinary1(data, 178);
	}

	/**
	 * Masks for the smf30RaxFlags byte, highest bit first; like the other mask sets they reuse
	 * values, so each belongs with smf30RaxFlags() only.
	 */
	public static final int SMF30_UserKeyCommonAuditEnabled = (1 << 7);    // User Key Common audit enabled
	public static final int SMF30_UserKeyCsaUsage = (1 << 6);              // User Key CSA usage
	public static final int SMF30_UserKeyCadsUsage = (1 << 5);             // User Key CADS usage
	public static final int SMF30_UserKeyChangKeyUsage = (1 << 4);         // User Key CHANGKEY usage
	public static final int SMF30_UserKeyRuCsaUsage = (1 << 3);            // User Key RUCSA usage
	public static final int SMF30_RUCSAEarlyUsage = (1 << 2);              // RUCSA early usage

	public boolean smf30UserKeyCommonAuditEnabled() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyCommonAuditEnabled);
	}

	public boolean smf30UserKeyCsaUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyCsaUsage);
	}

	public boolean smf30UserKeyCadsUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyCadsUsage);
	}

	public boolean smf30UserKeyChangKeyUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyChangKeyUsage);
	}

	public boolean smf30UserKeyRuCsaUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyRuCsaUsage);
	}

	@Deprecated
	public boolean smf30Userkeyrucsausage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_UserKeyRuCsaUsage);
	}

	public boolean smf30RuCsaEarlyUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_RUCSAEarlyUsage);
	}

	@Deprecated
	public boolean smf30RUCSAEarlyUsage() {
		return Util.ConvertFlag(data, smf30RaxFlags(), SMF30_RUCSAEarlyUsage);
	}

	// smf30hvr
	public long smf30hvr() {
		// First of the 8-byte fields from 184; the long and BigInteger pairs from here to 223 read
		// consecutive 8-byte slots.
		return Util.ConvertUnsignedBinary8(data, 184);
	}

	public BigInteger smf30hvrAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}

	// smf30hva
	public long smf30hva() {
		return Util.ConvertUnsignedBinary8(data, 192);
	}

	public BigInteger smf30hvaAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}

	// smf30hvo
	public long smf30hvo() {
		return Util.ConvertUnsignedBinary8(data, 200);
	}

	public BigInteger smf30hvoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	// smf30hvh
	public long smf30hvh() {
		return Util.ConvertUnsignedBinary8(data, 208);
	}

	public BigInteger smf30hvhAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}

	//smf30hso
	public long smf30hso() {
		return Util.ConvertUnsignedBinary8(data, 216);
	}

	public BigInteger smf30hsoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}

	// smf30hsh
	public long smf30hsh() {
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	public BigInteger smf30hshAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}
	// smf30tih
	public long smf30tih() {
		// Back to 4-byte unsigned fields at 232, 236 and 240, returned as long like the earlier
		// 4-byte group.
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	// smf30tiu
	public long smf30tiu() {
		return Util.ConvertUnsignedBinary4(data, 236);
	}

	// smf30tis
	public long smf30tis() {
		return Util.ConvertUnsignedBinary4(data, 240);
	}

	// smf30NumberOfDataSpacesHwm
	public long smf30NumberOfDataSpacesHwm() {
		// The last 4-byte field at 244; the 8-byte counters begin at 248 right after it.
		return Util.ConvertUnsignedBinary4(data, 244);
	}

	// smf30UserDataSpaceCreateReqCount
	public long smf30UserDataSpaceCreateReqCount() {
		return Util.ConvertUnsignedBinary8(data, 248);
	}

	public BigInteger smf30UserDataSpaceCreateReqCountAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 248);
	}

	// smf30DMemRequested2G
	public long smf30DMemRequested2G() {
		return Util.ConvertUnsignedBinary8(data, 256);
	}

	public BigInteger smf30DMemRequested2GAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 256);
	}
	// smf30DMemMinRequested2G
	public long smf30DMemMinRequested2G() {
		return Util.ConvertUnsignedBinary8(data, 264);
	}

	public BigInteger smf30DMemMinRequested2GAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 264);
	}

	// smf30DMemAssigned2G
	public long smf30DMemAssigned2G() {
		return Util.ConvertUnsignedBinary8(data, 272);
	}

	public BigInteger smf30DMemAssigned2GAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}
	// smf30DMemNumInUseAs2G
	public long smf30DMemNumInUseAs2G() {
		return Util.ConvertUnsignedBinary8(data, 280);
	}

	public BigInteger smf30DMemNumInUseAs2GAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 280);
	}

	// smf30DMemNumInUseAsFixed1M
	public long smf30DMemNumInUseAsFixed1M() {
		return Util.ConvertUnsignedBinary8(data, 288);
	}

	public BigInteger smf30DMemNumInUseAsFixed1MAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}

	// smf30DMemNumInUseAsPageable1M
	public long smf30DMemNumInUseAsPageable1M() {
		return Util.ConvertUnsignedBinary8(data, 296);
	}

	public BigInteger smf30DMemNumInUseAsPageable1MAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}

	// smf30DMemNumInUseAs4K
	public long smf30DMemNumInUseAs4K() {
		return Util.ConvertUnsignedBinary8(data, 304);
	}

	public BigInteger smf30DMemNumInUseAs4KAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 304);
	}

	// smf30DMemNumInUseAsDATTables
	public long smf30DMemNumInUseAsDATTables() {
		return Util.ConvertUnsignedBinary8(data, 312);
	}

	public BigInteger smf30DMemNumInUseAsDATTablesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 312);
	}
	// smf30DMemNumInUseAs4KHwm
	public long smf30DMemNumInUseAs4KHwm() {
		return Util.ConvertUnsignedBinary8(data, 320);
	}

	public BigInteger smf30DMemNumInUseAs4KHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 320);
	}
	// smf30DMemNumInUseAsPageable1MHwm
	public long smf30DMemNumInUseAsPageable1MHwm() {
		return Util.ConvertUnsignedBinary8(data, 328);
	}

	public BigInteger smf30DMemNumInUseAsPageable1MHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 328);
	}

	// smf30DMemNumInUseAsFixed1MHwm
	public long smf30DMemNumInUseAsFixed1MHwm() {
		return Util.ConvertUnsignedBinary8(data, 336);
	}

	public BigInteger smf30DMemNumInUseAsFixed1MHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 336);
	}

	// smf30DMemNumInUseAs2GHwm
	public long smf30DMemNumInUseAs2GHwm() {
		return Util.ConvertUnsignedBinary8(data, 344);
	}

	public BigInteger smf30DMemNumInUseAs2GHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 344);
	}
	// smf30DMemNumInUseAsDATTablesHwm
	public long smf30DMemNumInUseAsDATTablesHwm() {
		return Util.ConvertUnsignedBinary8(data, 352);
	}

	public BigInteger smf30DMemNumInUseAsDATTablesHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 352);
	}

	// smf30DMemNumInUseHwm
	public long smf30DMemNumInUseHwm() {
		return Util.ConvertUnsignedBinary8(data, 360);
	}

	public BigInteger smf30DMemNumInUseHwmAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 360);
	}
	// smf30DMemNum2GFailed
	public long smf30DMemNum2GFailed() {
		return Util.ConvertUnsignedBinary8(data, 368);
	}

	public BigInteger smf30DMemNum2GFailedAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 368);
	}

	// smf30DMemNum1MFailed
	public long smf30DMemNum1MFailed() {
		return Util.ConvertUnsignedBinary8(data, 376);
	}

	public BigInteger smf30DMemNum1MFailedAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 376);
	}

	// smf30DMemNum4KFailed
	public long smf30DMemNum4KFailed() {
		return Util.ConvertUnsignedBinary8(data, 384);
	}

	public BigInteger smf30DMemNum4KFailedAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 384);
	}

	// smf30NumInUseAs2GHWM
	public long smf30NumInUseAs2GHWM() {
		return Util.ConvertUnsignedBinary8(data, 392);
	}

	public BigInteger smf30NumInUseAs2GHWMAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 392);
	}

	// smf30Num2GFailed
	public long smf30Num2GFailed() {
		return Util.ConvertUnsignedBinary8(data, 400);
	}

	public BigInteger smf30Num2GFailedAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 400);
	}

	// smf30ObtainsHomeSpace
	public long smf30ObtainsHomeSpace() {
		return Util.ConvertUnsignedBinary8(data, 408);
	}

	public BigInteger smf30ObtainsHomeSpaceAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 408);
	}
	// smf30Iarv64ObtainsHomeSpace
	public long smf30Iarv64ObtainsHomeSpace() {
		return Util.ConvertUnsignedBinary8(data, 416);
	}

	public BigInteger smf30Iarv64ObtainsHomeSpaceAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 416);
	}

	// smf30FramesFirstReferenceBacking
	public long smf30FramesFirstReferenceBacking() {
		return Util.ConvertUnsignedBinary8(data, 424);
	}

	public BigInteger smf30FramesFirstReferenceBackingAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 424);
	}

	// smf30SumReal1M
	public long smf30SumReal1M() {
		return Util.ConvertUnsignedBinary8(data, 432);
	}

	public BigInteger smf30SumReal1MAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 432);
	}
	// smf30SumSquaresReal1M
	public BigInteger smf30SumSquaresReal1M() {
		// Sixteen bytes at 440 go through ConvertBigInteger with an explicit length, because
		// neither a fixed-width helper nor long holds 128 bits; for this reason there is no long
		// form.
		return Util.ConvertBigInteger(data, 440, 16);
	}
	// smf30NumSamples
	public long smf30NumSamples() {
		// 8-byte count at 456, read between the 16-byte field and the final field at 464.
		return Util.ConvertUnsignedBinary8(data, 456);
	}

	public BigInteger smf30NumSamplesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 456);
	}
	// smf30HwmHVReal1M
	public long smf30HwmHVReal1M() {
		return Util.ConvertUnsignedBinary8(data, 464);
	}

	public BigInteger smf30HwmHVReal1MAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 464);
	}

	/**
	 * The only way to build a StorageSection; it does no checks of its own and passes offset and
	 * length straight to the private constructor, and through it to SmfData.
	 */
	public static StorageSection create(Section Data, int offset, int length) {
		return new StorageSection(Data, offset, length);
	}
}
