/*
 * Maps named fields inside a 476-byte identification section of a monitoring record held in a
 * Section. The nested Field enum gives each field an offset and length. Each public accessor
 * passes a literal offset, plus that Field's length where needed, to a Util converter picked for
 * the field's encoding: EBCDIC text, unsigned binary, packed decimal, an 8-byte clock time or a
 * text IP address. One-byte code fields also get boolean predicates that test them against the
 * class constants, and one flag byte gets a predicate per bit mask. Instances come only from
 * create, and nothing is cached, so every call decodes the bytes again.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.ZonedDateTime;

public final class MnrIdentificationData extends SmfData {
	/**
	 * Codes stored in the one-byte mnrIdNature field; each is tested by one of the mnrIdNature*
	 * predicates.
	 */
	public static final int MNR_ID_NATURE_NOTAPPLIC = 0;
	public static final int MNR_ID_NATURE_TERMINAL = 1;
	public static final int MNR_ID_NATURE_SESSION = 2;
	/**
	 * Codes 0 to 6 of the one-byte mnrIdSesstype field, tested by the mnrIdSesstype* predicates.
	 */
	public static final int MNR_ID_SESSTYPE_NOTAPPLIC = 0x00;
	public static final int MNR_ID_SESSTYPE_IRC = 0x01;
	public static final int MNR_ID_SESSTYPE_IRC_XM = 0x02;
	public static final int MNR_ID_SESSTYPE_IRC_XCF = 0x03;
	public static final int MNR_ID_SESSTYPE_LU61 = 0x04;
	public static final int MNR_ID_SESSTYPE_LU62_SING = 0x05;
	public static final int MNR_ID_SESSTYPE_LU62_PARA = 0x06;
	/**
	 * Codes of the one-byte mnrIdAcmeth field; no constant exists for 2 or 5, so a byte holding
	 * either value matches none of the mnrIdAcmeth* predicates.
	 */
	public static final int MNR_ID_ACMETH_NOTAPPLIC = 0x0;
	public static final int MNR_ID_ACMETH_VTAM = 0x1;
	public static final int MNR_ID_ACMETH_BSAM = 0x3;
	public static final int MNR_ID_ACMETH_TCAM = 0x4;
	public static final int MNR_ID_ACMETH_BGAM = 0x6;
	public static final int MNR_ID_ACMETH_CONSOLE = 0x7;
	/**
	 * Single-bit masks for mnrIdResFlag1, covering its top five bits; the low three bits (0x04,
	 * 0x02, 0x01) have no mask or predicate.
	 */
	public static final int MNR_FILE_LIMIT_EXCEEDED = 0x80;
	public static final int MNR_TSQUEUE_LIMIT_EXCEEDED = 0x40;
	public static final int MNR_DPL_LIMIT_EXCEEDED = 0x20;
	public static final int MNR_URIMAP_LIMIT_EXCEEDED = 0x10;
	public static final int MNR_WEBSVC_LIMIT_EXCEEDED = 0x08;

    /**
     * The last mapped field, mnrPtdCount, ends at 460 + 4 = 464, so the final 12 bytes up to this
     * length are not mapped.
     */
    public static final int MNR_ID_LENGTH = 476;

	/**
	 * Passes its arguments unchanged to SmfData, which supplies the data field every accessor
	 * reads.
	 */
	private MnrIdentificationData(Section Data, int offset, int length) {
		super(Data, offset, length);
	}	

	/**
	 * Offsets count from the start of this section. Accessors repeat each offset as a literal and
	 * take only length() from here, so moving a field means editing both the entry and its
	 * accessor.
	 */
	enum Field {
		mnrIdTranid(0, 4),
		mnrIdTermid(4, 4),
		mnrIdUserid(8, 8),
		mnrIdStype(16, 4),
		mnrIdStart(20, 8),
		mnrIdStop(28, 8),
		mnrIdTaskno(36, 4),
		mnrIdLuname(40, 8),
		mnrIdPgmname(48, 8),
		mnrIdUowPx(56, 20),
		mnrIdUowSx(76, 8),
		mnrIdRsysid(84, 4),
		mnrIdTrnFlags(88, 8),
		mnrIdFctyname(96, 4),
		mnrIdRtype(100, 4),
		/**
		 * mnrIdTerminfo covers bytes 104 to 107, the same bytes as the next four one-byte entries,
		 * so both views stay readable.
		 */
		mnrIdTerminfo(104, 4),
		mnrIdNature(104, 1),
		mnrIdSesstype(105, 1),
		mnrIdAcmeth(106, 1),
		mnrIdDevcode(107, 1),
		mnrIdTermcnnm(108, 4),
		/**
		 * mnrIdResFlags covers bytes 112 to 115, and mnrIdResFlag1 is its first byte, the one the
		 * limit masks test.
		 */
		mnrIdResFlags(112, 4),
		mnrIdResFlag1(112, 1),
		mnrIdIsipicnm(116, 8),
		/**
		 * mnrIdIsipicnm ends at 116 + 8 = 124, so bytes 124 to 139 belong to no entry.
		 */
		mnrIdClipaddr(140, 40),
		mnrIdOriginNetwkid(180, 8),
		mnrIdOriginApplid(188, 8),
		mnrIdOriginAttTime(196, 8),
		mnrIdOriginTrannum(204, 4),
		mnrIdOriginTranid(208, 4),
		mnrIdOriginUserid(212, 8),
		mnrIdOriginUserCorr(220, 64),
		mnrIdOriginTcpipserv(284, 8),
		mnrIdOriginPortnum(292, 4),
		mnrIdOriginClipaddr(296, 40),
		mnrIdOriginClipport(336, 4),
		mnrIdOriginTranflag(340, 8),
		mnrIdOriginFctyname(348, 8),
		/**
		 * mnrIdOriginFctyname ends at 348 + 8 = 356, leaving bytes 356 to 363 unmapped.
		 */
		mnrPhdNetwkid(364, 8),
		mnrPhdApplid(372, 8),
		mnrPhdAttachTime(380, 8),
		mnrPhdTrannum(388, 4),
		mnrPhdTranid(392, 4),
		mnrPhdCount(396, 4),
		/**
		 * mnrPhdCount ends at 400, leaving bytes 400 to 403 unmapped.
		 */
		mnrIdTrngrpid(404, 28),
		/**
		 * mnrIdTrngrpid ends at 404 + 28 = 432, leaving bytes 432 to 443 unmapped.
		 */
		mnrPtdAttachTime(444, 8),
		mnrPtdTrannum(452, 4),
		mnrPtdTranid(456, 4),
		mnrPtdCount(460, 4);

		private final int offset;
        private final int length;	

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}

	}

	/**
	 * Text accessors convert exactly Field length bytes from the literal offset, here 4 bytes from
	 * offset 0.
	 */
	public String mnrIdTranid() {
		return Util.ConvertEbcdic(data, /* mnrIdTranid */ 0, Field.mnrIdTranid.length());
	}
	
	public String mnrIdTermid() {
		return Util.ConvertEbcdic(data, /* mnrIdTermid */ 4, Field.mnrIdTermid.length());
	}
	
	public String mnrIdUserid() {
		return Util.ConvertEbcdic(data, /* mnrIdUserid */ 8, Field.mnrIdUserid.length());
	}
	
	public String mnrIdStype() {
		return Util.ConvertEbcdic(data, /* mnrIdStype */ 16, Field.mnrIdStype.length());
	}
	
	/**
	 * Converts the 8 bytes at 20 to a time; mnrIdStartRawValue reads the same bytes as an unsigned
	 * BigInteger, with no time conversion.
	 */
	public ZonedDateTime mnrIdStart() {
		return Util.Binary8xStckTime(data, /* mnrIdStart */ 20);
	}
	
	public BigInteger mnrIdStartRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrIdStart */ 20);
	}
	
	public ZonedDateTime mnrIdStop() {
		return Util.Binary8xStckTime(data, /* mnrIdStop */ 28);
	}
	
	public BigInteger mnrIdStopRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrIdStop */ 28);
	}
	
	/**
	 * Returned as long so that all four unsigned bytes fit without a sign.
	 */
	public long mnrIdTaskno() {
		return Util.ConvertUnsignedBinary4(data, /* mnrIdTaskno */ 36);
	}
	
	public String mnrIdLuname() {
		return Util.ConvertEbcdic(data, /* mnrIdLuname */ 40, Field.mnrIdLuname.length());
	}
	
	public String mnrIdPgmname() {
		return Util.ConvertEbcdic(data, /* mnrIdPgmname */ 48, Field.mnrIdPgmname.length());
	}
	
	public String mnrIdUowPx() {
		return Util.ConvertEbcdic(data, /* mnrIdUowPx */ 56, Field.mnrIdUowPx.length());
	}
	
	public String mnrIdUowSx() {
		return Util.ConvertEbcdic(data, /* mnrIdUowSx */ 76, Field.mnrIdUowSx.length());
	}
	
	public String mnrIdRsysid() {
		return Util.ConvertEbcdic(data, /* mnrIdRsysid */ 84, Field.mnrIdRsysid.length());
	}
	
	/**
	 * An unsigned 8-byte value can exceed Long.MAX_VALUE, which a signed long cannot hold;
	 * mnrIdTrnFlagsAsBigInteger reads the same bytes into a BigInteger, which keeps all 64 bits
	 * non-negative.
	 */
	public long mnrIdTrnFlags() {
		return Util.ConvertUnsignedBinary8(data, /* mnrIdTrnFlags */ 88);
	}
	
	public BigInteger mnrIdTrnFlagsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrIdTrnFlags */ 88);
	}
	
	public String mnrIdFctyname() {
		return Util.ConvertEbcdic(data, /* mnrIdFctyname */ 96, Field.mnrIdFctyname.length());
	}
	
	public String mnrIdRtype() {
		return Util.ConvertEbcdic(data, /* mnrIdRtype */ 100, Field.mnrIdRtype.length());
	}
	
	/**
	 * Reads bytes 104 to 107 as one unsigned number; the next four accessors read the same bytes
	 * one at a time.
	 */
	public long mnrIdTerminfo() {
		return Util.ConvertUnsignedBinary4(data, /* mnrIdTerminfo */ 104);
	}
	
	public int mnrIdNature() {
		return Util.ConvertUnsignedBinary1(data, /* mnrIdNature */ 104);
	}
	
	/**
	 * Each predicate calls mnrIdNature() again, so the byte is re-read on every call.
	 */
	public boolean mnrIdNatureNotapplic() {
		return Util.ConvertEquateValue(data, mnrIdNature(), MnrIdentificationData.MNR_ID_NATURE_NOTAPPLIC);
	}
	
	public boolean mnrIdNatureTerminal() {
		return Util.ConvertEquateValue(data, mnrIdNature(), MnrIdentificationData.MNR_ID_NATURE_TERMINAL);
	}
	
	public boolean mnrIdNatureSession() {
		return Util.ConvertEquateValue(data, mnrIdNature(), MnrIdentificationData.MNR_ID_NATURE_SESSION);
	}
	
	/**
	 * Second byte of the terminal information word, tested by the mnrIdSesstype* predicates below.
	 */
	public int mnrIdSesstype() {
		return Util.ConvertUnsignedBinary1(data, /* mnrIdSesstype */ 105);
	}
	
	public boolean mnrIdSesstypeNotapplic() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_NOTAPPLIC);
	}
	
	public boolean mnrIdSesstypeIrc() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_IRC);
	}
	
	public boolean mnrIdSesstypeIrcXm() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_IRC_XM);
	}
	
	public boolean mnrIdSesstypeIrcXcf() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_IRC_XCF);
	}
	
	public boolean mnrIdSesstypeLu61() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_LU61);
	}
	
	public boolean mnrIdSesstypeLu62Sing() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_LU62_SING);
	}
	
	public boolean mnrIdSesstypeLu62Para() {
		return Util.ConvertEquateValue(data, mnrIdSesstype(), MnrIdentificationData.MNR_ID_SESSTYPE_LU62_PARA);
	}
	
	/**
	 * Third byte of the terminal information word; the predicates below cover only the codes that
	 * have constants.
	 */
	public int mnrIdAcmeth() {
		return Util.ConvertUnsignedBinary1(data, /* mnrIdAcmeth */ 106);
	}
	
	public boolean mnrIdAcmethNotapplic() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_NOTAPPLIC);
	}
	
	public boolean mnrIdAcmethVtam() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_VTAM);
	}
	
	public boolean mnrIdAcmethBsam() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_BSAM);
	}
	
	public boolean mnrIdAcmethTcam() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_TCAM);
	}
	
	public boolean mnrIdAcmethBgam() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_BGAM);
	}
	
	public boolean mnrIdAcmethConsole() {
		return Util.ConvertEquateValue(data, mnrIdAcmeth(), MnrIdentificationData.MNR_ID_ACMETH_CONSOLE);
	}
	
	/**
	 * Fourth byte of the terminal information word; no constants or predicates exist for it.
	 */
	public int mnrIdDevcode() {
		return Util.ConvertUnsignedBinary1(data, /* mnrIdDevcode */ 107);
	}
	
	public String mnrIdTermcnnm() {
		return Util.ConvertEbcdic(data, /* mnrIdTermcnnm */ 108, Field.mnrIdTermcnnm.length());
	}
	
	public long mnrIdResFlags() {
		return Util.ConvertUnsignedBinary4(data, /* mnrIdResFlags */ 112);
	}
	
	/**
	 * Only this first byte of mnrIdResFlags is tested by the limit predicates below.
	 */
	public int mnrIdResFlag1() {
		return Util.ConvertUnsignedBinary1(data, /* mnrIdResFlag1 */ 112);
	}
	
	/**
	 * The masks are single bits, so several predicates can be true together: a byte of 0xA0 has
	 * both 0x80 (file) and 0x20 (DPL) set.
	 */
	public boolean mnrFileLimitExceeded() {
		return Util.ConvertFlag(data, mnrIdResFlag1(), MnrIdentificationData.MNR_FILE_LIMIT_EXCEEDED);
	}
	
	public boolean mnrTsqueueLimitExceeded() {
		return Util.ConvertFlag(data, mnrIdResFlag1(), MnrIdentificationData.MNR_TSQUEUE_LIMIT_EXCEEDED);
	}
	
	public boolean mnrDplLimitExceeded() {
		return Util.ConvertFlag(data, mnrIdResFlag1(), MnrIdentificationData.MNR_DPL_LIMIT_EXCEEDED);
	}
	
	public boolean mnrUrimapLimitExceeded() {
		return Util.ConvertFlag(data, mnrIdResFlag1(), MnrIdentificationData.MNR_URIMAP_LIMIT_EXCEEDED);
	}
	
	public boolean mnrWebsvcLimitExceeded() {
		return Util.ConvertFlag(data, mnrIdResFlag1(), MnrIdentificationData.MNR_WEBSVC_LIMIT_EXCEEDED);
	}
	
	public String mnrIdIsipicnm() {
		return Util.ConvertEbcdic(data, /* mnrIdIsipicnm */ 116, Field.mnrIdIsipicnm.length());
	}
	
	public String mnrIdClipaddr() {
		return Util.ConvertEbcdic(data, /* mnrIdClipaddr */ 140, Field.mnrIdClipaddr.length());
	}
	
	/**
	 * Reads the same 40 bytes as mnrIdClipaddr, but turns them into an address and declares
	 * UnknownHostException.
	 */
	public InetAddress mnrIdClipaddrAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(data, /* mnrIdClipaddr */ 140, Field.mnrIdClipaddr.length());
	}
	
	public String mnrIdOriginNetwkid() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginNetwkid */ 180, Field.mnrIdOriginNetwkid.length());
	}
	
	public String mnrIdOriginApplid() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginApplid */ 188, Field.mnrIdOriginApplid.length());
	}
	
	public ZonedDateTime mnrIdOriginAttTime() {
		return Util.Binary8xStckTime(data, /* mnrIdOriginAttTime */ 196);
	}
	
	public BigInteger mnrIdOriginAttTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrIdOriginAttTime */ 196);
	}
	
	/**
	 * Decoded as packed decimal into an int.
	 */
	public int mnrIdOriginTrannum() {
		return Util.ConvertPacked4(data, /* mnrIdOriginTrannum */ 204);
	}
	
	public String mnrIdOriginTranid() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginTranid */ 208, Field.mnrIdOriginTranid.length());
	}
	
	public String mnrIdOriginUserid() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginUserid */ 212, Field.mnrIdOriginUserid.length());
	}
	
	/**
	 * Returns the 64 bytes untouched, with no text conversion, and checks bounds itself instead of
	 * going through Util.
	 */
	public byte[] mnrIdOriginUserCorr() {
		// 284 is the field's end, 220 + 64, so a section of 284 bytes or more holds the whole
		// field; at 280 bytes the method throws FieldNotPresentException.
		int offset = 284;// end of field
		if (data.sectionLength() >= offset) {
			return data.sectionBytes(/* mnrIdOriginUserCorr */ 220, Field.mnrIdOriginUserCorr.length());
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(Field.mnrIdOriginUserCorr.offset()) + " Data length: "
				+ Integer.toString(Field.mnrIdOriginUserCorr.length()));
	}
	
	
	public String mnrIdOriginTcpipserv() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginTcpipserv */ 284, Field.mnrIdOriginTcpipserv.length());
	}
	
	public long mnrIdOriginPortnum() {
		return Util.ConvertUnsignedBinary4(data, /* mnrIdOriginPortnum */ 292);
	}
	
	public String mnrIdOriginClipaddr() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginClipaddr */ 296, Field.mnrIdOriginClipaddr.length());
	}
	
	/**
	 * Same 40 bytes as mnrIdOriginClipaddr, parsed into an address; may throw
	 * UnknownHostException.
	 */
	public InetAddress mnrIdOriginClipaddrAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(data, /* mnrIdOriginClipaddr */ 296, Field.mnrIdOriginClipaddr.length());
	}
	
	public long mnrIdOriginClipport() {
		return Util.ConvertUnsignedBinary4(data, /* mnrIdOriginClipport */ 336);
	}
	
	/**
	 * mnrIdOriginTranflagAsBigInteger reads the same 8 bytes without a sign, for values above
	 * Long.MAX_VALUE.
	 */
	public long mnrIdOriginTranflag() {
		return Util.ConvertUnsignedBinary8(data, /* mnrIdOriginTranflag */ 340);
	}
	
	public BigInteger mnrIdOriginTranflagAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrIdOriginTranflag */ 340);
	}
	
	public String mnrIdOriginFctyname() {
		return Util.ConvertEbcdic(data, /* mnrIdOriginFctyname */ 348, Field.mnrIdOriginFctyname.length());
	}
	
	public String mnrPhdNetwkid() {
		return Util.ConvertEbcdic(data, /* mnrPhdNetwkid */ 364, Field.mnrPhdNetwkid.length());
	}
	
	public String mnrPhdApplid() {
		return Util.ConvertEbcdic(data, /* mnrPhdApplid */ 372, Field.mnrPhdApplid.length());
	}
	
	/**
	 * mnrPhdAttachTimeRawValue reads the same 8 bytes undecoded.
	 */
	public ZonedDateTime mnrPhdAttachTime() {
		return Util.Binary8xStckTime(data, /* mnrPhdAttachTime */ 380);
	}
	
	public BigInteger mnrPhdAttachTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrPhdAttachTime */ 380);
	}
	
	/**
	 * Decoded as packed decimal, like mnrIdOriginTrannum, and returned as its decimal digits in a
	 * String.
	 */
	public String mnrPhdTrannum() {
		return String.valueOf(Util.ConvertPacked4(data, /* mnrPhdTrannum */ 388));
	}
	
	public String mnrPhdTranid() {
		return Util.ConvertEbcdic(data, /* mnrPhdTranid */ 392, Field.mnrPhdTranid.length());
	}
	
	public long mnrPhdCount() {
		return Util.ConvertUnsignedBinary4(data, /* mnrPhdCount */ 396);
	}
	
	public String mnrIdTrngrpid() {
		return Util.ConvertEbcdic(data, /* mnrIdTrngrpid */ 404, Field.mnrIdTrngrpid.length());
	}
	
	public ZonedDateTime mnrPtdAttachTime() {
		return Util.Binary8xStckTime(data, /* mnrPtdAttachTime */ 444);
	}
	
	public BigInteger mnrPtdAttachTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, /* mnrPtdAttachTime */ 444);
	}
	
	/**
	 * Unlike mnrIdOriginTrannum and mnrPhdTrannum, which decode packed decimal, this reads the 4
	 * bytes as unsigned binary.
	 */
	public long mnrPtdTrannum() {
		return Util.ConvertUnsignedBinary4(data, /* mnrPtdTrannum */ 452);
	}
	
	public String mnrPtdTranid() {
		return Util.ConvertEbcdic(data, /* mnrPtdTranid */ 456, Field.mnrPtdTranid.length());
	}
	
	public long mnrPtdCount() {
		return Util.ConvertUnsignedBinary4(data, /* mnrPtdCount */ 460);
	}
	

    /**
     * The only way to build an instance, since the constructor is private; the arguments go to
     * SmfData unchanged.
     */
    public static MnrIdentificationData create(Section Data, int offset, int length) {
        return new MnrIdentificationData(Data, offset, length);
    }
}
