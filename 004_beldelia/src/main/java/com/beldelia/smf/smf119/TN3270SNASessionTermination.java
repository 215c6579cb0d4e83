/*
 * Decodes a fixed-layout block of session-termination data. It holds EBCDIC names, remote and
 * local addresses and ports, two 8-byte byte counters, and initiation and termination times and
 * dates. It also holds a duration, three one-byte codes mapped to value enums, and two option
 * fields made of bit flags. The private Field enum supplies each offset and length, counted from
 * the start of data, and each getter passes these to a Util converter, rereading data on every
 * call. Flag getters first call the option getter for their field, then test one of the public
 * mask constants against its result.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.TelnetLUSelection;
import com.beldelia.smf.smf119.values.TelnetSessionType;
import com.beldelia.smf.smf119.values.TelnetSslStatus;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

public final class TN3270SNASessionTermination extends SmfData
{
	// 1-byte flags at offset 104 (Client options)
	public static final int SMF119TN_NTCopt3270E = 0b10000000;
	/**
	 * Along with the 0x80 mask above, each constant selects one bit of the byte read by
	 * smf119tnNtCOpt. The bits run from 0x80 down to SMF119TN_NTCoptNENV at 0x01, in the same
	 * order as the Client Options list in Field.
	 */
	public static final int SMF119TN_NTCoptTERM  = 0b01000000;
	public static final int SMF119TN_NTCoptEOR   = 0b00100000;
	public static final int SMF119TN_NTCoptBIN   = 0b00010000;
	public static final int SMF119TN_NTCoptECHO  = 0b00001000;
	public static final int SMF119TN_NTCoptGOAH  = 0b00000100;
	public static final int SMF119TN_NTCoptTIME  = 0b00000010;
	public static final int SMF119TN_NTCoptNENV  = 0b00000001;

	// 2-byte flags at offset 106
	public static final int SMF119TN_NT32optBind   = 0b1000000000000000;
	/**
	 * These masks test the 16-bit value from smf119tnNt32Opt, starting with SMF119TN_NT32optBind
	 * at 0x8000 and moving one bit lower each time.
	 */
	public static final int SMF119TN_NT32optSysRq  = 0b0100000000000000;
	public static final int SMF119TN_NT32optResp   = 0b0010000000000000;
	public static final int SMF119TN_NT32optSCS    = 0b0001000000000000;
	public static final int SMF119TN_NT32optDCS    = 0b0000100000000000;
	public static final int SMF119TN_NT32optContR  = 0b0000010000000000;
	public static final int SMF119TN_NT32optFMH    = 0b0000001000000000;
	public static final int SMF119TN_NT32optSNA    = 0b0000000100000000;
	/**
	 * At 0x0080 this is the ninth mask, one bit beyond the eight patterns listed for
	 * smf119tnNt32Opt in Field.
	 */
	public static final int SMF119TN_NT32optBytDb  = 0b0000000010000000;


	private TN3270SNASessionTermination(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * smf119tnNtRipRFmt (30) and smf119tnNtripIPv4 (32) lie inside the 16-byte smf119tnNtRip span
	 * 20–35, at bytes 10 and 12 of it. Those bytes hold the 0xFFFF marker and the embedded IPv4
	 * part of an IPv4-mapped address. The local address fields repeat this pattern at 36, 46 and
	 * 48.
	 */
	enum Field
	{
		// LU/PLU Name
		smf119tnNtlu(0, 8),

		// Application Name
		smf119tnNTAppl(8, 8),

		// TCP Port Number
		smf119tnNTLDev(16, 4),

		// Remote IPv4-mapped IPv6 Address
		smf119tnNtRip(20, 16),

		// IPv4 or IPv6
		smf119tnNtRipRFmt(30, 2),

		// Remote IPv4 Address
		smf119tnNtripIPv4(32, 4),

		// Local IPv4-mapped IPv6 Address
		smf119tnNtLip(36, 16),

		// IPv4 or IPv6
		smf119tnNtLipRFmt(46, 2),

		// Local IPv4 Address
		smf119tnNtLipIPv4(48, 4),

		// Remote TCP Port Number
		smf119tnNtRPort(52, 2),

		// Local TCP Port Number
		smf119tnNtLPort(54, 2),

		// Partner LU Host Name
		smf119tnNtHostNm(56, 8),

		// Bytes In
		smf119tnNtInByte(64, 8),

		// Bytes Out
		smf119tnNtOutByte(72, 8),

		// Session Initiation Time
		smf119tnNtITime(80, 4),

		// Session Initiation Date
		smf119tnNtIDate(84, 4),

		// Session Termination Time
		smf119tnNtTTime(88, 4),

		// Session Termination Date
		smf119tnNtTDate(92, 4),

		// Session Duration
		smf119tnNtDur(96, 4),

		//    00 - Generic
		//    0C - CLSDST PASS
		smf119tnNtSType(100, 1),

		// VTAM LU Selection
		//    00 - Any
		//    FF - Specific
		smf119tnNtLUSel(101,1),

		// SSL Status
		//    00 - None
		//    04 - TLS V1.2
		smf119tnNtSsl(102,1),

		// Client Options
		//    BX80 - BIND-IMAGE/NTO sup.
		//    BX40 - NOP TERM ust
		//    BX20 - EOR sup by NVT
		//    BX10 - BIN sup. by NVT
		//    BX08 - ECHO sup by NVT
		//    BX04 - GOAH sup by NVT
		//    BX02 - TIME MARK sup by NVT
		//    BX01 - New Environment REQ
		smf119tnNtCOpt(104, 1),

		// 2 Byte Options
		//   B'1---------------' - BIND-IMAGE/NTO supported by client and termination service
		//   B'-1--------------' - SYSREQ supported by client and termination service
		//   B'--1-------------' - RESPONSE supported by client and termination service
		//   B'---1------------' - NVT SCS supported by client and termination service
		//   B'----1-----------' - NTO DCS supported by client and termination service
		//   B'-----1----------' - RESPONSE ALWAYS requested by client
		//   B'------1---------' - FULL FMH selected by client
		//   B'-------1--------' - FULL SNA selected by client
		smf119tnNt32Opt(106, 2),

		// Termination Reason
		smf119tnNtRCode(108, 8),

		// VTAM Logmode Name
		smf119tnNtLMode(116, 8),

		// Device Type
		smf119tnNtDevt(124, 20);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	public String smf119tnNtlu()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNtlu.offset(), Field.smf119tnNtlu.length());
	}

	public String smf119tnNTAppl()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNTAppl.offset(), Field.smf119tnNTAppl.length());
	}

	/**
	 * Returned as long because an unsigned 4-byte value can exceed int's 2147483647.
	 */
	public long smf119tnNTLDev()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNTLDev.offset());
	}

	public InetAddress smf119tnNtRip()
	{
		return Util.ConvertInetV6Address(data, Field.smf119tnNtRip.offset());
	}

	/**
	 * All 16 address bytes as one number; 128 bits do not fit in a long.
	 */
	public BigInteger smf119tnNtRipRawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNtRip.offset(), Field.smf119tnNtRip.length());
	}

	/**
	 * The two bytes at offset 30 sit inside the remote address. This is a second view of part of
	 * smf119tnNtRip, not separate storage.
	 */
	public int smf119tnNtRipRFmt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNtRipRFmt.offset());
	}

	public InetAddress smf119tnNtripIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119tnNtripIPv4.offset());
	}

	public BigInteger smf119tnNtripIPv4RawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNtripIPv4.offset(), Field.smf119tnNtripIPv4.length());
	}

	public InetAddress smf119tnNtLip()
	{
		return Util.ConvertInetV6Address(data, Field.smf119tnNtLip.offset());
	}

	public BigInteger smf119tnNtLipRawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNtLip.offset(), Field.smf119tnNtLip.length());
	}

	public int smf119tnNtLipRFmt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNtLipRFmt.offset());
	}

	public InetAddress smf119tnNtLipIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119tnNtLipIPv4.offset());
	}

	public BigInteger smf119tnNtLipIPv4RawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNtLipIPv4.offset(), Field.smf119tnNtLipIPv4.length());
	}

	/**
	 * Unsigned 2-byte ports range 0–65535, which fits an int without sign problems.
	 */
	public int smf119tnNtRPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNtRPort.offset());
	}

	public int smf119tnNtLPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNtLPort.offset());
	}

	public String smf119tnNtHostNm()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNtHostNm.offset(), Field.smf119tnNtHostNm.length());
	}

	/**
	 * An unsigned 8-byte count can exceed Long.MAX_VALUE (9223372036854775807). For the full
	 * range, use smf119tnNtInByteAsBigInteger, which reads the same eight bytes at offset 64.
	 */
	public long smf119tnNtInByte()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119tnNtInByte.offset());
	}

	public BigInteger smf119tnNtInByteAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119tnNtInByte.offset());
	}

	/**
	 * Same pairing as the bytes-in field: this long getter and a BigInteger getter, both reading
	 * offset 72.
	 */
	public long smf119tnNtOutByte()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119tnNtOutByte.offset());
	}

	public BigInteger smf119tnNtOutByteAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119tnNtOutByte.offset());
	}

	/**
	 * Time and date are separate fields. To get one timestamp, combine them in the caller, for
	 * example LocalDateTime.of(smf119tnNtIDate(), smf119tnNtITime()).
	 */
	public LocalTime smf119tnNtITime()
	{
		return Util.Binary4x100STime(data, Field.smf119tnNtITime.offset());
	}

	public long smf119tnNtITimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtITime.offset());
	}

	public LocalDate smf119tnNtIDate()
	{
		return Util.SMFDate(data,  Field.smf119tnNtIDate.offset());
	}

	/**
	 * Gives the four date bytes as the int from Util.ConvertPacked4, before Util.SMFDate turns
	 * them into a LocalDate.
	 */
	public int smf119tnNtIDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf119tnNtIDate.offset());
	}

	/**
	 * Termination time follows the same pattern as the initiation time, reading offset 88 instead
	 * of 80.
	 */
	public LocalTime smf119tnNtTTime()
	{
		return Util.Binary4x100STime(data, Field.smf119tnNtTTime.offset());
	}

	public long smf119tnNtTTimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtTTime.offset());
	}

	public LocalDate smf119tnNtTDate()
	{
		return Util.SMFDate(data,  Field.smf119tnNtTDate.offset());
	}

	public int smf119tnNtTDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf119tnNtTDate.offset());
	}

	/**
	 * Both this and smf119tnNtDurSeconds go through smf119tnNtDurRawValue and
	 * SmfTimeUnit.HUNDREDTHS, so all three forms describe the same four bytes at offset 96. The
	 * unit differs from the SmfTimeUnit.MILLIS used for the performance bucket boundaries.
	 */
	public Duration smf119tnNtDur()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf119tnNtDurRawValue());
	}

	public double smf119tnNtDurSeconds()
	{
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf119tnNtDurRawValue());
	}

	public long smf119tnNtDurRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtDur.offset());
	}

	/**
	 * Reads the byte at offset 100 and maps it with TelnetSessionType.from;
	 * smf119tnNtSTypeRawValue reads the same byte without mapping it.
	 */
	public TelnetSessionType smf119tnNtSType()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119tnNtSType.offset());
		return TelnetSessionType.from(value);
	}

	public int smf119tnNtSTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119tnNtSType.offset());
	}

	/**
	 * Same pattern as smf119tnNtSType, mapping the byte at offset 101 with TelnetLUSelection.from.
	 */
	public TelnetLUSelection smf119tnNtLUSel()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119tnNtLUSel.offset());
		return TelnetLUSelection.from(value);
	}

	public int smf119tnNtLUSelRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119tnNtLUSel.offset());
	}

	/**
	 * Same pattern again, mapping the byte at offset 102 with TelnetSslStatus.from.
	 */
	public TelnetSslStatus smf119tnNtSsl()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119tnNtSsl.offset());
		return TelnetSslStatus.from(value);
	}

	public int smf119tnNtSslRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119tnNtSsl.offset());
	}

	/**
	 * The whole client-options byte as a value from 0 to 255. Each COpt flag getter below calls
	 * this and tests one mask against it.
	 */
	public int smf119tnNtCOpt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119tnNtCOpt.offset());
	}

	/**
	 * Passes data, the byte from smf119tnNtCOpt and the 0x80 mask to Util.ConvertFlag. The other
	 * seven COpt getters differ only in the mask they pass.
	 */
	public boolean smf119tnNtCOpt3270E()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCopt3270E);
	}

	public boolean smf119tnNtCOptTERM()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptTERM);
	}

	public boolean smf119tnNtCOptEOR()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptEOR);
	}

	public boolean smf119tnNtCOptBIN()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptBIN);
	}

	public boolean smf119tnNtCOptECHO()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptECHO);
	}

	public boolean smf119tnNtCOptGOAH()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptGOAH);
	}

	public boolean smf119tnNtCOptTIME()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptTIME);
	}

	public boolean smf119tnNtCOptNENV()
	{
		return Util.ConvertFlag(data, smf119tnNtCOpt(), SMF119TN_NTCoptNENV);
	}

	/**
	 * The whole two-byte options value, from 0 to 65535, rather than one byte like smf119tnNtCOpt;
	 * the Nt32Opt flag getters test masks against it.
	 */
	public int smf119tnNt32Opt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNt32Opt.offset());
	}

	public boolean smf119tnNt32OptBind()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optBind);
	}

	public boolean smf119tnNt32OptSysRq()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optSysRq);
	}

	public boolean smf119tnNt32OptResp()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optResp);
	}

	public boolean smf119tnNt32OptSCS()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optSCS);
	}

	public boolean smf119tnNt32OptDCS()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optDCS);
	}

	public boolean smf119tnNt32OptContR()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optContR);
	}

	public boolean smf119tnNt32OptFMH()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optFMH);
	}

	public boolean smf119tnNt32OptSNA()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optSNA);
	}

	/**
	 * Unlike the other eight Nt32Opt getters, this one also passes the field length (2) and the
	 * value 1 to Util.ConvertFlag, along with the 0x0080 mask.
	 */
	public boolean smf119tnNt32OptBytDb()
	{
		return Util.ConvertFlag(data, smf119tnNt32Opt(), SMF119TN_NT32optBytDb, Field.smf119tnNt32Opt.length, 1);
	}

	public String smf119tnNtRCode()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNtRCode.offset(), Field.smf119tnNtRCode.length());
	}

	public String smf119tnNtLMode()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNtLMode.offset(), Field.smf119tnNtLMode.length());
	}

	/**
	 * The longest text field: 20 bytes from offset 124 through 143, the last byte the Field layout
	 * maps.
	 */
	public String smf119tnNtDevt()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNtDevt.offset(), Field.smf119tnNtDevt.length());
	}

	/**
	 * The constructor is private, so instances come only from here; offset and length go to
	 * SmfData unchanged.
	 */
	public static TN3270SNASessionTermination create(Section Data, int offset, int length)
	{
		return new TN3270SNASessionTermination(Data, offset, length);
	}
}
