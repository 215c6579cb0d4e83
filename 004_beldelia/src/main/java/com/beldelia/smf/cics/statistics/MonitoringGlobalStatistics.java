/*
 * Decodes the monitoring global statistics section from fixed byte offsets in the inherited data,
 * each accessor calling one Util conversion and keeping no state of its own. Byte-wide status
 * fields come with a companion: either a boolean that tests the byte against one equate, or, for
 * the two WLM goal fields, an enum from MngWlmGt or MngWlmGM alongside the raw byte. Timestamps,
 * intervals and the frequency field each offer a decoded form next to their raw value.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.MngWlmGM;
import com.beldelia.smf.cics.statistics.values.MngWlmGt;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class MonitoringGlobalStatistics extends StatisticsDataSection{

	//Equates

	public static final int MNGIDE = 81;
	public static final int MNGVERS = 1;

	//Values for MNGRMI
	public static final int MNGRMIN = 0;
	/**
	 * Each boolean accessor passes only the second value of its pair (1) to ConvertEquateValue;
	 * the 0 values are not referenced by any accessor.
	 */
	public static final int MNGRMIY = 1;
	//Application names status MNGAPPNS
	public static final int MNGAPPLN = 0;
	public static final int MNGAPPLY = 1;
	//Values for MNGMRCMP
	public static final int MNGRCMPN = 0;
	public static final int MNGRCMPY = 1;
	//Values for MNGWLMST
	public static final int MNGNSRV = 0;
	public static final int MNGSRV = 1;
	//Values for MNGWLMCC
	public static final int MNGCCNCR = 0;
	public static final int MNGCCCRT = 1;
	//Values for MNGWLMSK
	public static final int MNGSCNCR = 0;
	public static final int MNGSCCRT = 1;

	/**
	 * Declared section length. Several gaps lie between mapped fields (126-127, 156-159, 214-215,
	 * 248-263), and the last mapped field ends at byte 288, 24 short of this length.
	 */
	public static final int MNGCLEN = 312;

	private MonitoringGlobalStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	//Field Offsets for DSECT MNG

	static enum Field {
		/**
		 * These offsets and lengths repeat the literals in the accessors below, which do not read
		 * the enum, so both must change together.
		 */
		mnglen(0, 2),  //0 System data length
		mngid(2, 2),  //2 Identifier
		mngdvers(4, 1),  //4 CICS TS version
		mnger(8, 4),
		mngers(12, 4),
		mngpr(16, 4),  //16 Performance monitoring records
		mngprs(20, 4),
		mngsmfr(24, 4),
		mngsmfe(28, 4),  //28 SMF record errors
		mngsmfnc(32, 4),
		mngsmfcm(36, 4),  //36 Compressed SMF records
		mngrr(40, 4),
		mngrrs(44, 4),
		mngir(48, 4),
		mngirs(52, 4),
		mngfrl(56, 2),
		mngtrl(58, 2),
		mngdplrl(60, 2),
		mngurirl(62, 2),
		mngwebrl(64, 2),
		mngrmi(66, 1),
		mngappns(67, 1),  //67 Application names status
		mngmrcmp(68, 1),
		mngavurl(72, 4),
		mngavcrl(76, 4),
		mngwlmmd(80, 1),  //80 Workload Manager mode definition
		mngwlmst(81, 1),  //81 Workload Manager status
		mngwlmsc(84, 8),  //84 Service class name
		mngwlmwn(92, 8),  //92 Workload name
		mngwlmrg(100, 8),
		mngwlmrc(108, 8),  //108 Report class name
		mngwlmgt(116, 1),
		mngwlmcc(117, 1),
		mngwlmsk(118, 1),
		mngwlmgm(119, 1),
		mngwlmgv(120, 4),
		mngwlmgi(124, 2),
		mngcectp(128, 4),
		mngcecid(132, 16),
		mngmctnm(148, 8),
		mngutnum(160, 4),
		mngstnum(164, 4),
		mnggutcl(168, 8),
		mnglutcl(176, 8),
		mnggutat(184, 8),
		mnglutat(192, 8),
		mngmxuta(200, 4),
		mngcauta(204, 4),
		mngfreq(208, 6),
		mngautrt(216, 8),
		mngputrt(224, 8),
		mnggutrt(232, 8),
		mnglutrt(240, 8),
		mngcput(264, 8),
		mngtoncp(272, 8),
		mngoflcp(280, 8);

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

		int offset() { return offset; }
		int length() { return length; }
	}

	public int mnglen() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int mngid() { return Util.ConvertUnsignedBinary2(data, 2); }
	public int mngdvers() { return Util.ConvertUnsignedBinary1(data, 4); }
	/**
	 * Counters from offset 8 to 52 are 4-byte unsigned values returned as long, so the full range
	 * up to 4294967295 stays positive.
	 */
	public long mnger() { return Util.ConvertUnsignedBinary4(data, 8); }
	public long mngers() { return Util.ConvertUnsignedBinary4(data, 12); }
	public long mngpr() { return Util.ConvertUnsignedBinary4(data, 16); }
	public long mngprs() { return Util.ConvertUnsignedBinary4(data, 20); }
	public long mngsmfr() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long mngsmfe() { return Util.ConvertUnsignedBinary4(data, 28); }
	public long mngsmfnc() { return Util.ConvertUnsignedBinary4(data, 32); }
	public long mngsmfcm() { return Util.ConvertUnsignedBinary4(data, 36); }
	public long mngrr() { return Util.ConvertUnsignedBinary4(data, 40); }
	public long mngrrs() { return Util.ConvertUnsignedBinary4(data, 44); }
	public long mngir() { return Util.ConvertUnsignedBinary4(data, 48); }
	public long mngirs() { return Util.ConvertUnsignedBinary4(data, 52); }
	/**
	 * The five 2-byte fields at 56 through 64 fit in int.
	 */
	public int mngfrl() { return Util.ConvertUnsignedBinary2(data, 56); }
	public int mngtrl() { return Util.ConvertUnsignedBinary2(data, 58); }
	public int mngdplrl() { return Util.ConvertUnsignedBinary2(data, 60); }
	public int mngurirl() { return Util.ConvertUnsignedBinary2(data, 62); }
	public int mngwebrl() { return Util.ConvertUnsignedBinary2(data, 64); }
	public int mngrmi() { return Util.ConvertUnsignedBinary1(data, 66); }
	/**
	 * Reads byte 66 and hands it with MNGRMIY (1) to Util.ConvertEquateValue; mngapply, mngrcmpy,
	 * mngsrv, mngcccrt and mngsccrt repeat this pattern with their own byte and equate.
	 */
	public boolean mngrmiy() {
		int value = mngrmi();
		return Util.ConvertEquateValue(data, value, MNGRMIY);
	}

	public int mngappns() { return Util.ConvertUnsignedBinary1(data, 67); }
	public boolean mngapply() {
		int value = mngappns();
		return Util.ConvertEquateValue(data, value, MNGAPPLY);
	}

	public int mngmrcmp() { return Util.ConvertUnsignedBinary1(data, 68); }
	public boolean mngrcmpy() {
		int value = mngmrcmp();
		return Util.ConvertEquateValue(data, value, MNGRCMPY);
	}

	public long mngavurl() { return Util.ConvertUnsignedBinary4(data, 72); }
	public long mngavcrl() { return Util.ConvertUnsignedBinary4(data, 76); }
	public int mngwlmmd() { return Util.ConvertUnsignedBinary1(data, 80); }
	public int mngwlmst() { return Util.ConvertUnsignedBinary1(data, 81); }
	public boolean mngsrv() {
		int value = mngwlmst();
		return Util.ConvertEquateValue(data, value, MNGSRV);
	}

	/**
	 * Fixed 8-byte EBCDIC text at 84; the same conversion serves the names at 92, 100 and 108.
	 */
	public String mngwlmsc() {
		return Util.ConvertEbcdic(data, 84, 8);
	}

	public String mngwlmwn() {
		return Util.ConvertEbcdic(data, 92, 8);
	}

	public String mngwlmrg() {
		return Util.ConvertEbcdic(data, 100, 8);
	}

	public String mngwlmrc() {
		return Util.ConvertEbcdic(data, 108, 8);
	}

	/**
	 * Maps byte 116 through MngWlmGt.from; mngwlmgtRawValue rereads the same byte without mapping.
	 */
	public MngWlmGt mngwlmgt() {
		int value = Util.ConvertUnsignedBinary1(data, 116);
		return MngWlmGt.from(value);
	}

	public int mngwlmgtRawValue() {
		return Util.ConvertUnsignedBinary1(data, 116);
	}

	public int mngwlmcc() { return Util.ConvertUnsignedBinary1(data, 117); }
	public boolean mngcccrt() {
		int value = mngwlmcc();
		return Util.ConvertEquateValue(data, value, MNGCCCRT);
	}

	public int mngwlmsk() { return Util.ConvertUnsignedBinary1(data, 118); }
	public boolean mngsccrt() {
		int value = mngwlmsk();
		return Util.ConvertEquateValue(data, value, MNGSCCRT);
	}

	/**
	 * Same pattern as mngwlmgt, for byte 119 through MngWlmGM.from.
	 */
	public MngWlmGM mngwlmgm() {
		int value = Util.ConvertUnsignedBinary1(data, 119);
		return MngWlmGM.from(value);
	}

	public int mngwlmgmRawValue() {
		return Util.ConvertUnsignedBinary1(data, 119);
	}

	public long mngwlmgv() { return Util.ConvertUnsignedBinary4(data, 120); }
	public int mngwlmgi() { return Util.ConvertUnsignedBinary2(data, 124); }
	/**
	 * Text fields of 4, 16 and 8 bytes at 128, 132 and 148, each converted from EBCDIC.
	 */
	public String mngcectp() {
		return Util.ConvertEbcdic(data, 128, 4);
	}

	public String mngcecid() {
		return Util.ConvertEbcdic(data, 132, 16);
	}

	public String mngmctnm() {
		return Util.ConvertEbcdic(data, 148, 8);
	}

	public long mngutnum() { return Util.ConvertUnsignedBinary4(data, 160); }
	public long mngstnum() { return Util.ConvertUnsignedBinary4(data, 164); }
	/**
	 * The g-prefixed timestamps decode as ZonedDateTime and the l-prefixed ones as LocalDateTime;
	 * their raw forms are unsigned BigInteger because an 8-byte unsigned value can exceed
	 * Long.MAX_VALUE.
	 */
	public ZonedDateTime mnggutcl() { return Util.Binary8xStckTime(data, 168); }
	public BigInteger mnggutclRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 168); }
	public LocalDateTime mnglutcl() { return Util.Binary8xStckLocalTime(data, 176); }
	public BigInteger mnglutclRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 176); }
	public ZonedDateTime mnggutat() { return Util.Binary8xStckTime(data, 184); }
	public BigInteger mnggutatRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 184); }
	public LocalDateTime mnglutat() { return Util.Binary8xStckLocalTime(data, 192); }
	public BigInteger mnglutatRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 192); }
	public long mngmxuta() { return Util.ConvertUnsignedBinary4(data, 200); }
	public long mngcauta() { return Util.ConvertUnsignedBinary4(data, 204); }
	/**
	 * Six EBCDIC characters at offset 208, parsed by Util.EBCDIC6hhmmss into a LocalTime;
	 * mngfreqRawValue returns the same six characters as text.
	 */
	public LocalTime mngfreq() {
		return Util.EBCDIC6hhmmss(data, 208);
	}

	public String mngfreqRawValue() {
		return Util.ConvertEbcdic(data, 208, 6);
	}

	/**
	 * Intervals differ from timestamps: the raw form is read as a signed 8-byte long, and each
	 * value is also offered as a Duration and as double seconds through Util's STCK interval
	 * helpers.
	 */
	public Duration mngautrt() { return Util.Binary8StckInterval(data, 216); }
	public double mngautrtSeconds() { return Util.Binary8StckSeconds(data, 216); }
	public long mngautrtRawValue() { return Util.ConvertSignedBinary8(data, 216); }
	public Duration mngputrt() { return Util.Binary8StckInterval(data, 224); }
	public double mngputrtSeconds() { return Util.Binary8StckSeconds(data, 224); }
	public long mngputrtRawValue() { return Util.ConvertSignedBinary8(data, 224); }
	/**
	 * Offsets 232 and 240 hold timestamps, not intervals, so they use the same decoders as the
	 * fields at 168 through 192.
	 */
	public ZonedDateTime mnggutrt() { return Util.Binary8xStckTime(data, 232); }
	public BigInteger mnggutrtRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 232); }
	public LocalDateTime mnglutrt() { return Util.Binary8xStckLocalTime(data, 240); }
	public BigInteger mnglutrtRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 240); }
	/**
	 * Three more intervals at 264, 272 and 280, decoded the same way as those at 216 and 224.
	 */
	public Duration mngcput() { return Util.Binary8StckInterval(data, 264); }
	public double mngcputSeconds() { return Util.Binary8StckSeconds(data, 264); }
	public long mngcputRawValue() { return Util.ConvertSignedBinary8(data, 264); }
	public Duration mngtoncp() { return Util.Binary8StckInterval(data, 272); }
	public double mngtoncpSeconds() { return Util.Binary8StckSeconds(data, 272); }
	public long mngtoncpRawValue() { return Util.ConvertSignedBinary8(data, 272); }
	public Duration mngoflcp() { return Util.Binary8StckInterval(data, 280); }
	public double mngoflcpSeconds() { return Util.Binary8StckSeconds(data, 280); }
	public long mngoflcpRawValue() { return Util.ConvertSignedBinary8(data, 280); }

	// Creator
	public static MonitoringGlobalStatistics create(Section Data, int offset, int length) {
		// The only way to build an instance, since the constructor is private; offset and length
		// pass straight to StatisticsDataSection.
		return new MonitoringGlobalStatistics(Data, offset, length);
	}

}
