/*
 * Decodes one connection-termination section of SMF data, held as a Section slice passed to the
 * inherited SmfData constructor. Each public accessor reads bytes at a fixed offset within that
 * slice through Util and turns them into a string, number, date, time, address or value enum. Many
 * come paired with a RawValue, AsBigInteger or Seconds form that reads the same bytes another way.
 * Flag accessors re-read a one-byte flags field on each call and test it against a public mask
 * constant. No state is kept beyond the inherited data, so calls may come in any order, and
 * instances are made only through create.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.ConnectionTerminationCode;
import com.beldelia.smf.smf119.values.SmcReason;
import com.beldelia.smf.smf119.values.SmcStatus;
import com.beldelia.smf.smf119.values.SocketStatus;
import com.beldelia.smf.smf119.values.TLSConnectionStatus;
import com.beldelia.smf.smf119.values.TLSPolicyStatus;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class ConnectionTermination extends SmfData {
	
	/**
	 * Private, so create is the only way in from outside; offset and length go straight to
	 * SmfData, which fixes the slice that every accessor's offsets count from.
	 */
	private ConnectionTermination(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset and length in bytes of each field within the section. The accessors below pass their
	 * own literal offsets and lengths to Util rather than reading these constants, so moving a
	 * field means changing both places.
	 */
	enum Field {
		smf119apTtRname(0, 8),
		smf119apTtConnId(8, 4),
		smf119apTtTlsCs(12, 1),
		smf119apTtTlsPs(13, 1),
		smf119apTtTermCode(14, 1),
		smf119apTtSmcStatus(15, 1),
		smf119apTtSubtask(16, 4),
		smf119apTtStime(20, 4),
		smf119apTtSdate(24, 4),
		smf119apTtEtime(28, 4),
		smf119apTtEdate(32, 4),
		smf119apTtRip(36, 16),
		smf119apTTRIPFmt(46, 2),
		smf119apTtLip(52, 16),
		smf119apTtLipFmt(62, 2),
		smf119apTtRPort(68, 2),
		smf119apTtLPort(70, 2),
		smf119apTtInBytes(72, 8),
		smf119apTtOutBytes(80, 8),
		smf119apTtSWS(88, 4),
		smf119apTtMSWS(92, 4),
		smf119apTtCWS(96, 4),
		smf119apTtSMS(100, 4),
		smf119apTtRTT(104, 4),
		smf119apTtRVA(108, 4),
		smf119apTtStatus(112, 1),
		smf119apTtToS(113, 1),
		smf119apTtProf(116, 32),
		smf119apTtPol(148, 32),
		smf119apTtInSeg(180, 8),
		smf119apTtOutSeg(188, 8),
		smf119apTtSStck(196, 8),
		smf119apTtEStck(204, 8),
		smf119apTtDupAcksRcvd(212, 4),
		smf119apTtLclSmcLinkId(216, 4),
		smf119apTtRmtSmcLinkId(220, 4),
		smf119apTtSmcReason(224, 4),
		smf119apTtSmcFlags(228, 1),
		smf119apTtSmcDStatus(229, 1),
		smf119apTtSmcFlags2(230, 1),
		smf119apTtIpSecurityFlags(231, 1),
		smf119apTtLclSmcBufSz(232, 4),
		smf119apTtRmtSmcBufSz(236, 4),
		smf119apTtXrt32(240, 4),
		smf119apTtSmcDReason(244, 4),
		smf119apTtSmcV2Eid(248, 32),
		smf119apTtSmcDEid(248, 32),
		smf119apTtSmvRV2Reason(280, 4),
		smf119apTtSmcDV2Reason(284, 4);
		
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
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Eight EBCDIC bytes at offset 0, converted to a Java string.
	 */
	public String smf119apTtRname() {
		return Util.ConvertEbcdic(data, 0, 8);
	}
	
	public long smf119apTtConnId() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	/**
	 * The byte at offset 12 is read unsigned and mapped by TLSConnectionStatus.from, while the
	 * RawValue twin returns the same number unmapped so a caller can still see the code itself.
	 * The TlsPs, TermCode, SmcStatus, Status and SmcDStatus accessors follow the same pairing.
	 */
	public TLSConnectionStatus smf119apTtTlsCs() {
		int value = Util.ConvertUnsignedBinary1(data, 12);
		return TLSConnectionStatus.from(value);
	}
	
	public int smf119apTtTlsCsRawValue() {
		return Util.ConvertUnsignedBinary1(data, 12);
	}
	
	public TLSPolicyStatus smf119apTtTlsPs() {
		int value = Util.ConvertUnsignedBinary1(data, 13);
		return TLSPolicyStatus.from(value);
	}
	
	public int smf119apTtTlsPsRawValue() {
		return Util.ConvertUnsignedBinary1(data, 13);
	}
	
	public ConnectionTerminationCode smf119apTtTermCode() {
		int value = Util.ConvertUnsignedBinary1(data, 14);
		return ConnectionTerminationCode.from(value);
	}
	
	public int smf119apTtTermCodeRawValue() {
		return Util.ConvertUnsignedBinary1(data, 14);
	}

	public SmcStatus smf119apTtSmcStatus() {
		int value = Util.ConvertUnsignedBinary1(data, 15);
		return SmcStatus.from(value);
	}

	public int smf119apTtSmcStatusRawValue() {
		return Util.ConvertUnsignedBinary1(data, 15);
	}

	public long smf119apTtSubtask() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	/**
	 * The unsigned 4-byte value at offset 20 is converted by Util.Binary4x100STime, and the
	 * RawValue form returns it unconverted. The end time at 28 works the same way.
	 */
	public LocalTime smf119apTtStime() {
		return Util.Binary4x100STime(data, 20);
	}
	
	public long smf119apTtStimeRawValue() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	/**
	 * The raw form of this date is read with ConvertPacked4, a different decoder from the binary
	 * one the time fields use; the end date at 32 matches.
	 */
	public LocalDate smf119apTtSdate() {
		return Util.SMFDate(data, 24);
	}

	public int smf119apTtSdateRawValue() {
		return Util.ConvertPacked4(data, 24);
	}

	public LocalTime smf119apTtEtime() {
		return Util.Binary4x100STime(data, 28);
	}
	
	public long smf119apTtEtimeRawValue() {
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public LocalDate smf119apTtEdate() {
		return Util.SMFDate(data, 32);
	}
	
	public int smf119apTtEdateRawValue() {
		return Util.ConvertPacked4(data, 32);
	}

	/**
	 * The 16 bytes at 36 are decoded by ConvertInetV6Address, and the raw form returns the same 16
	 * bytes as a BigInteger. The address at 52 works alike.
	 */
	public InetAddress smf119apTtRip() {
		return Util.ConvertInetV6Address(data, 36);
	}
	
	public BigInteger smf119apTtRipRawValue() {
		return Util.ConvertBigInteger(data, 36, 16);
	}

	public int smf119apTTRIPFmt() {
		return Util.ConvertUnsignedBinary2(data, 46);
	}

	public InetAddress smf119apTtLip() {
		return Util.ConvertInetV6Address(data, 52);
	}
	
	public BigInteger smf119apTtLipRawValue() {
		return Util.ConvertBigInteger(data, 52, 16);
	}

	public int smf119apTtLipFmt() {
		return Util.ConvertUnsignedBinary2(data, 62);
	}

	public int smf119apTtRPort() {
		return Util.ConvertUnsignedBinary2(data, 68);
	}

	public int smf119apTtLPort() {
		return Util.ConvertUnsignedBinary2(data, 70);
	}

	/**
	 * The long form and the AsBigInteger form decode the same 8 bytes at offset 72 through
	 * different Util converters; only the BigInteger form has no upper bound on what it can hold.
	 * OutBytes, InSeg and OutSeg use the same pair.
	 */
	public long smf119apTtInBytes() {
		return Util.ConvertUnsignedBinary8(data, 72);
	}
	
	public BigInteger smf119apTtInBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	public long smf119apTtOutBytes() {
		return Util.ConvertUnsignedBinary8(data, 80);
	}
	
	public BigInteger smf119apTtOutBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	/**
	 * The four 4-byte unsigned values at 88, 92, 96 and 100 are each returned as long.
	 */
	public long smf119apTtSWS() {
		return Util.ConvertUnsignedBinary4(data, 88);
	}
	
	public long smf119apTtMSWS() {
		return Util.ConvertUnsignedBinary4(data, 92);
	}
	
	public long smf119apTtCWS() {
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	
	public long smf119apTtSMS() {
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	/**
	 * Built from smf119apTtRTTRawValue rather than reading the bytes itself, so the Duration,
	 * Seconds and raw forms always agree; SmfTimeUnit.MILLIS does the conversion. RVA at 108
	 * follows the same scheme.
	 */
	public Duration smf119apTtRTT() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf119apTtRTTRawValue());
	}
	
	public double smf119apTtRTTSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119apTtRTTRawValue());
	}

	public long smf119apTtRTTRawValue() {
		return Util.ConvertUnsignedBinary4(data, 104);
	}
	
	public Duration smf119apTtRVA() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf119apTtRVARawValue());
	}
	
	public double smf119apTtRVASeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf119apTtRVARawValue());
	}
	
	public long smf119apTtRVARawValue() {
		return Util.ConvertUnsignedBinary4(data, 108);
	}
	
	public SocketStatus smf119apTtStatus() {
		int value = Util.ConvertUnsignedBinary1(data, 112);
		return SocketStatus.from(value);
	}
	
	public int smf119apTtStatusRawValue() {
		return Util.ConvertUnsignedBinary1(data, 112);
	}
	
	public int smf119apTtToS() {
		return Util.ConvertUnsignedBinary1(data, 113);
	}
	
	/**
	 * The two 32-byte EBCDIC text fields at 116 and 148.
	 */
	public String smf119apTtProf() {
		return Util.ConvertEbcdic(data, 116, 32);
	}
	
	public String smf119apTtPol() {
		return Util.ConvertEbcdic(data, 148, 32);
	}
	
	public long smf119apTtInSeg() {
		return Util.ConvertUnsignedBinary8(data, 180);
	}
	
	public BigInteger smf119apTtInSegAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 180);
	}

	public long smf119apTtOutSeg() {
		return Util.ConvertUnsignedBinary8(data, 188);
	}
	
	public BigInteger smf119apTtOutSegAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 188);
	}
	
	/**
	 * Eight bytes at 196 are converted by Binary8xStckTime to a ZonedDateTime, and the raw form
	 * gives the same bytes as an unsigned BigInteger. The end value at 204 matches.
	 */
	public ZonedDateTime smf119apTtSStck() {
		return Util.Binary8xStckTime(data, 196);
	}
	
	public BigInteger smf119apTtSStckRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 196);
	}
	
	public ZonedDateTime smf119apTtEStck() {
		return Util.Binary8xStckTime(data, 204);
	}
	
	public BigInteger smf119apTtEStckRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 204);
	}
	
	public long smf119apTtDupAcksRcvd() {
		return Util.ConvertUnsignedBinary4(data, 212);
	}

	public long smf119apTtLclSmcLinkId() {
		return Util.ConvertUnsignedBinary4(data, 216);
	}

	public long smf119apTtRmtSmcLinkId() {
		return Util.ConvertUnsignedBinary4(data, 220);
	}

	/**
	 * Unlike the status bytes, reason fields are read as signed 4-byte integers before
	 * SmcReason.from maps them, so a value with the top bit set gives a negative raw int. The
	 * reason fields at 244, 280 and 284 use the same signed read.
	 */
	public SmcReason smf119apTtSmcReason() {
		int value = Util.ConvertSignedBinary4(data, 224);
		return SmcReason.from(value);
	}
	
	public int smf119apTtSmcReasonRawValue() {
		return Util.ConvertSignedBinary4(data, 224);
	}
	
	/**
	 * Bit masks for the flags byte at 228, each tested by one boolean accessor below. The bits are
	 * distinct, so a flags byte of 0xC0 contains 0x80 and 0x40 but neither 0x20 nor 0x10.
	 */
	public static final int SMF119AP_TTSMCRSNRMT = 0x80;
	public static final int SMF119AP_TTSMCCached = 0x40;
	public static final int SMF119AP_TTSMCDRSNRMT = 0x20;
	public static final int SMF119AP_TTSMCDCACHED = 0x10;
	
	public int smf119apTtSmcFlags() {
		return Util.ConvertUnsignedBinary1(data, 228);
	}
	
	/**
	 * Reads the byte again through smf119apTtSmcFlags and passes it with the mask to
	 * Util.ConvertFlag, which yields the boolean.
	 */
	public boolean smf119apTtSmcRsnRmt() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags(), SMF119AP_TTSMCRSNRMT);
	}

	public boolean smf119apTtSmcCached() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags(), SMF119AP_TTSMCCached);
	}

	public boolean smf119apTtSmcDRsnRmt() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags(), SMF119AP_TTSMCDRSNRMT);
	}

	public boolean smf119apTtSmcDCached() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags(), SMF119AP_TTSMCDCACHED);
	}

	/**
	 * A second status byte, at 229, mapped by the same SmcStatus.from as the byte at 15.
	 */
	public SmcStatus smf119apTtSmcDStatus() {
		int value = Util.ConvertUnsignedBinary1(data, 229);
		return SmcStatus.from(value);
	}
	
	public int smf119apTtSmcDStatusRawValue() {
		return Util.ConvertUnsignedBinary1(data, 229);
	}
	
	/**
	 * Masks for the flags byte at 230. The two bits are separate, so a byte of 0x30 carries both.
	 */
	public static final int SMF119AP_TTSMCVersion_1 = 0x10;
	public static final int SMF119AP_TTSMCVersion_2 = 0x20;
	
	public int smf119apTtSmcFlags2() {
		return Util.ConvertUnsignedBinary1(data, 230);
	}

	public boolean smf119apTtSmcVersion1() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags2(), SMF119AP_TTSMCVersion_1);
	}

	public boolean smf119apTtSmcVersion2() {
		return Util.ConvertFlag(data, smf119apTtSmcFlags2(), SMF119AP_TTSMCVersion_2);
	}

	/**
	 * Masks for the byte at 231, tested by the three boolean accessors that follow in the same way
	 * as the flags at 228.
	 */
	public static final int SMF119AP_TTIPsecurityEnbl = 0x80;
	public static final int SMF119AP_TTIPv6securityEnbl = 0x40;
	public static final int SMF119AP_TTIPFltrIncl = 0x20;
	
	public int smf119apTtIpSecurityFlags() {
		return Util.ConvertUnsignedBinary1(data, 231);
	}

	public boolean smf119apTtIpSecurityEnbl() {
		return Util.ConvertFlag(data, smf119apTtIpSecurityFlags(), SMF119AP_TTIPsecurityEnbl);
	}

	public boolean smf119apTtIPv6SecurityEnbl() {
		return Util.ConvertFlag(data, smf119apTtIpSecurityFlags(), SMF119AP_TTIPv6securityEnbl);
	}

	public boolean smf119apTtIpFltrIncl() {
		return Util.ConvertFlag(data, smf119apTtIpSecurityFlags(), SMF119AP_TTIPFltrIncl);
	}

	public long smf119apTtLclSmcBufSz() {
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	public long smf119apTtRmtSmcBufSz() {
		return Util.ConvertUnsignedBinary4(data, 236);
	}
	
	public long smf119apTtXrt32() {
		return Util.ConvertUnsignedBinary4(data, 240);
	}
	
	public SmcReason smf119apTtSmcDReason() {
		int value = Util.ConvertSignedBinary4(data, 244);
		return SmcReason.from(value);
	}
	
	public int smf119apTtSmcDReasonRawValue() {
		return Util.ConvertSignedBinary4(data, 244);
	}
	
	public String smf119apTtSmcV2Eid() {
		return Util.ConvertEbcdic(data, 248, 32);
	}

	public String smf119apTtSmcDEid() {
		return Util.ConvertEbcdic(data, 248, 32);
	}

	public SmcReason smf119apTtSmvRV2Reason() {
		int value = Util.ConvertSignedBinary4(data, 280);
		return SmcReason.from(value);
	}
	
	public int smf119apTtSmvRV2ReasonRawValue() {
		return Util.ConvertSignedBinary4(data, 280);
	}
	
	public SmcReason smf119apTtSmcDV2Reason() {
		int value = Util.ConvertSignedBinary4(data, 284);
		return SmcReason.from(value);
	}

	public int smf119apTtSmcDV2ReasonRawValue() {
		return Util.ConvertSignedBinary4(data, 284);
	}
	
	/**
	 * The only way to build an instance from outside, because the constructor is private; the
	 * arguments pass to it unchanged.
	 */
	public static ConnectionTermination create(Section Data, int offset, int length) {
		return new ConnectionTermination(Data, offset, length);
	}
}
