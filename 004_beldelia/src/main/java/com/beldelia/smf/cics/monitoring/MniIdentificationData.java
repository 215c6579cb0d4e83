package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.ZonedDateTime;

/** Mapping of the CICS SMF 110 monitoring identification data
 * Mapping macro DFHMNID
 */
public final class MniIdentificationData extends SmfData {

	/**
	 * Byte offset and length of each field, counted from the start of this section; the accessors
	 * below pass the same numbers as literals, so moving a field means changing both places.
	 */
	enum Field {
		mniIdTranid(0,4), 
		mniIdTermid(4,4),
		mniIdUserid(8,8),
		mniIdStype(16,4),
		mniIdStart(20,8),
		mniIdStop(28,8),
		mniIdTaskno(36,4),
		mniIdLuname(40,8),
		mniIdPgmname(48,8),
		/**
		 * The unit-of-work prefix covers bytes 56 to 75 and the suffix starts at 76, so the two
		 * together take 28 contiguous bytes.
		 */
		mniIdUowPx(56,20),
		mniIdUowSx(76,8),
		mniIdRsysid(84,4),
		mniIdTrnFlags(88,8),
		mniIdFctyname(96,4),
		mniIdRtype(100,4),
		/**
		 * Terminal information is one 4-byte word at 104; nature, session type, access method and
		 * device code are its four single bytes at 104 to 107, so these entries overlap on
		 * purpose.
		 */
		mniIdTerminfo(104,4),
		mniIdNature(104,1),
		mniIdSesstype(105,1),
		mniIdAcmeth(106,1),
		mniIdDevcode(107,1),
		mniIdTermcnnm(108,4),
		/**
		 * Bytes 112 to 115 and 124 to 139 are not mapped by any field.
		 */
		mniIdIsipicnm(116,8),
		mniIdClipaddr(140,40),
		mniIdOriginNetwkid(180,8),
		mniIdOriginApplid(188,8),
		mniIdOriginAttTime(196,8),
		mniIdOriginTrannum(204,4),
		mniIdOriginTranid(208,4),
		mniIdOriginUserid(212,8),
		mniIdOriginUserCorr(220,64),
		mniIdOriginTcpipserv(284,8),
		mniIdOriginPortnum(292,4),
		mniIdOriginClipaddr(296,40),
		mniIdOriginClipport(336,4),
		mniIdOriginTranflag(340,8),
		mniIdOriginFctyname(348,8),
		/**
		 * Gap from 356 to 363 is unmapped; the partitioned data block begins at 364.
		 */
		mniPhdNetwkid(364,8),
		mniPhdApplid(372,8),
		mniPhdAttachTime(380,8),
		mniPhdTrannum(388,4),
		mniPhdTranid(392,4),
		mniPhdCount(396,4),
		/**
		 * Bytes 400 to 411 are unmapped, and the partition block starts at 412.
		 */
		mniPtdAttachTime(412,8),
		mniPtdTrannum(420,4),
		mniPtdTranid(424,4),
		mniPtdCount(428,4);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor; it would give a field of offset 0 and length 0.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * Offset and length locate this section inside the record; every accessor offset is relative
	 * to that start.
	 */
	private MniIdentificationData(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/** Transaction identifier */
	public String mniIdTranid() {
		return Util.ConvertEbcdic(data, 0, 4);
	}

	/** Terminal or session identifier */
	public String mniIdTermid() {
		return Util.ConvertEbcdic(data, 4, 4);
	}

	/** Original userid */
	public String mniIdUserid() {
		return Util.ConvertEbcdic(data, 8, 8);
	}

	public String mniIdStype() {
		return Util.ConvertEbcdic(data, 16, 4);
	}

	/** Task start time */
	public ZonedDateTime mniIdStart() {
		// Eight-byte STCK-format value read at 20; use the raw value method when the exact bits
		// are needed.
		return Util.Binary8xStckTime(data, 20);
	}

	/** "Task start time". The value as it is in the SMF record as a BigInteger */
	public BigInteger mniIdStartRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 20);
	}

	/** Task stop time */
	public ZonedDateTime mniIdStop() {
		return Util.Binary8xStckTime(data, 28);
	}

	/** "Task stop time". The value as it is in the SMF record as a BigInteger */
	public BigInteger mniIdStopRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 28);
	}

	/** Prime CICS task number */
	public long mniIdTaskno() {
		// The 4-byte unsigned value is returned as a long, because values above 2147483647 would
		// turn negative in an int.
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/** LU name */
	public String mniIdLuname() {
		return Util.ConvertEbcdic(data, 40, 8);
	}

	/** Task-related user program name */
	public String mniIdPgmname() {
		return Util.ConvertEbcdic(data, 48, 8);
	}

	/** Prefix for the unit-of-work id */
	public String mniIdUowPx() {
		return Util.ConvertEbcdic(data, 56, 20);
	}

	/** Suffix for the unit-of-work id */
	public String mniIdUowSx() {
		return Util.ConvertEbcdic(data, 76, 8);
	}

	/** Remote system id */
	public String mniIdRsysid() {
		return Util.ConvertEbcdic(data, 84, 4);
	}

	/** Transaction flags */
	public long mniIdTrnFlags() {
		// An 8-byte unsigned value can exceed Long.MAX_VALUE, so a long result can come out
		// negative; the BigInteger variant keeps the full unsigned range.
		return Util.ConvertUnsignedBinary8(data, 88);
	}

	/** Transaction flags. The value as it is in the SMF record as a BigInteger */
	public BigInteger mniIdTrnFlagsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	/** Attachment facility name */
	public String mniIdFctyname() {
		return Util.ConvertEbcdic(data, 96, 4);
	}

	/** Resource type */
	public String mniIdRtype() {
		return Util.ConvertEbcdic(data, 100, 4);
	}

	/** Terminal information */
	public long mniIdTerminfo() {
		// Reads the same four bytes that the nature, session type, access method and device code
		// accessors read one at a time.
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	/** Resource nature */
	public int mniIdNature() {
		// Reads only the first byte of the terminal information word at 104, giving a value from 0
		// to 255.
		return Util.ConvertUnsignedBinary1(data, 104);
	}

	public boolean mniIdNatureNotapplic() {
		// Checks the nature byte against one of the equate constants declared beside each test.
		return Util.ConvertEquateValue(data, mniIdNature(), MNI_ID_NATURE_NOTAPPLIC);
	}
	public static final int MNI_ID_NATURE_NOTAPPLIC=0;

	public boolean mniIdNatureTerminal() {
		return Util.ConvertEquateValue(data, mniIdNature(), MNI_ID_NATURE_TERMINAL);
	}
	public static final int MNI_ID_NATURE_TERMINAL=1;

	public boolean mniIdNatureSession() {
		return Util.ConvertEquateValue(data, mniIdNature(), MNI_ID_NATURE_SESSION);
	}
	public static final int MNI_ID_NATURE_SESSION=2;

	/** Session type */
	public int mniIdSesstype() {
		return Util.ConvertUnsignedBinary1(data, 105);
	}

	public boolean mniIdSesstypeNotapplic() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_NOTAPPLIC);
	}
	public static final int MNI_ID_SESSTYPE_NOTAPPLIC=0;

	public boolean mniIdSesstypeIrc() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_IRC);
	}
	public static final int MNI_ID_SESSTYPE_IRC=1;

	public boolean mniIdSesstypeIrcXm() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_IRC_XM);
	}
	public static final int MNI_ID_SESSTYPE_IRC_XM=2;

	public boolean mniIdSesstypeIrcXcf() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_IRC_XCF);
	}
	public static final int MNI_ID_SESSTYPE_IRC_XCF=3;

	public boolean mniIdSesstypeLu61() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_LU61);
	}
	public static final int MNI_ID_SESSTYPE_LU61=4;

	public boolean mniIdSesstypeLu62Sing() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_LU62_SING);
	}
	public static final int MNI_ID_SESSTYPE_LU62_SING=5;

	public boolean mniIdSesstypeLu62Para() {
		return Util.ConvertEquateValue(data, mniIdSesstype(), MNI_ID_SESSTYPE_LU62_PARA);
	}
	public static final int MNI_ID_SESSTYPE_LU62_PARA=6;

	/** Access method */
	public int mniIdAcmeth() {
		return Util.ConvertUnsignedBinary1(data, 106);
	}

	public boolean mniIdAcmethNotapplic() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_NOTAPPLIC);
	}
	public static final int MNI_ID_ACMETH_NOTAPPLIC=0;

	public boolean mniIdAcmethVtam() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_VTAM);
	}
	public static final int MNI_ID_ACMETH_VTAM=1;

	public boolean mniIdAcmethBsam() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_BSAM);
	}
	/**
	 * Access method equates skip 2 and 5; a byte holding either value matches none of these tests.
	 */
	public static final int MNI_ID_ACMETH_BSAM=3;

	public boolean mniIdAcmethTcam() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_TCAM);
	}
	public static final int MNI_ID_ACMETH_TCAM=4;

	public boolean mniIdAcmethBgam() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_BGAM);
	}
	public static final int MNI_ID_ACMETH_BGAM=6;

	public boolean mniIdAcmethConsole() {
		return Util.ConvertEquateValue(data, mniIdAcmeth(), MNI_ID_ACMETH_CONSOLE);
	}
	public static final int MNI_ID_ACMETH_CONSOLE=7;

	/** Terminal device code */
	public int mniIdDevcode() {
		return Util.ConvertUnsignedBinary1(data, 107);
	}

	/** Terminal connection name */
	public String mniIdTermcnnm() {
		return Util.ConvertEbcdic(data, 108, 4);
	}

	/** IPIC connection name */
	public String mniIdIsipicnm() {
		return Util.ConvertEbcdic(data, 116, 8);
	}

	/** Terminal TCP/IP host address in text format */
	public String mniIdClipaddr() {
		// Forty EBCDIC characters hold the address as text, which leaves room for an IPv6 form as
		// well as IPv4.
		return Util.ConvertEbcdic(data, 140, 40);
	}

	/** Terminal TCP/IP host address in text format */
	public InetAddress mniIdClipaddrAsInetAddress() throws UnknownHostException {
		// Converts the same 40 bytes as the text accessor; the method declares
		// UnknownHostException for text that cannot be converted.
		return Util.ConvertInetTextAddress(data, 140, 40);
	}

	/** MRO or ISC origin network id */
	public String mniIdOriginNetwkid() {
		return Util.ConvertEbcdic(data, 180, 8);
	}

	/** MRO or ISC origin CICS applid */
	public String mniIdOriginApplid() {
		return Util.ConvertEbcdic(data, 188, 8);
	}

	/** MRO or ISC origin CICS attach time */
	public ZonedDateTime mniIdOriginAttTime() {
		return Util.Binary8xStckTime(data, 196);
	}

	/** "MRO or ISC origin CICS attach time". The value as it is in the SMF record as a BigInteger */
	public BigInteger mniIdOriginAttTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 196);
	}

	/** MRO or ISC origin transaction number */
	public long mniIdOriginTrannum() {
		return Util.ConvertUnsignedBinary4(data, 204);
	}

	/** MRO or ISC origin transaction id */
	public String mniIdOriginTranid() {
		return Util.ConvertEbcdic(data, 208, 4);
	}

	/** MRO or ISC origin userid */
	public String mniIdOriginUserid() {
		return Util.ConvertEbcdic(data, 212, 8);
	}

	/** MRO or ISC origin user correlation data */
	public String mniIdOriginUserCorr() {
		return Util.ConvertEbcdic(data, 220, 64);
	}

	/** MRO or ISC origin TCP/IP service name */
	public String mniIdOriginTcpipserv() {
		return Util.ConvertEbcdic(data, 284, 8);
	}

	/** MRO or ISC origin TCP/IP port number */
	public long mniIdOriginPortnum() {
		return Util.ConvertUnsignedBinary4(data, 292);
	}

	/** MRO or ISC origin TCP/IP host address in text format */
	public String mniIdOriginClipaddr() {
		return Util.ConvertEbcdic(data, 296, 40);
	}

	/** MRO or ISC origin TCP/IP host address in text format */
	public InetAddress mniIdOriginClipaddrAsInetAddress() throws UnknownHostException {
		return Util.ConvertInetTextAddress(data, 296, 40);
	}

	/** MRO or ISC origin TCP/IP client port number */
	public long mniIdOriginClipport() {
		return Util.ConvertUnsignedBinary4(data, 336);
	}

	/** MRO or ISC origin transaction flags */
	public long mniIdOriginTranflag() {
		// Like the transaction flags, a long result can be negative when the high bit of the
		// 8-byte value is set.
		return Util.ConvertUnsignedBinary8(data, 340);
	}

	/** MRO or ISC origin transaction flags. The value as it is in the SMF record as a BigInteger */
	public BigInteger mniIdOriginTranflagAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 340);
	}

	/** MRO or ISC origin attachment facility name */
	public String mniIdOriginFctyname() {
		return Util.ConvertEbcdic(data, 348, 8);
	}

	/** Partitioned data home network id */
	public String mniPhdNetwkid() {
		return Util.ConvertEbcdic(data, 364, 8);
	}

	/** Partitioned data home CICS applid */
	public String mniPhdApplid() {
		return Util.ConvertEbcdic(data, 372, 8);
	}

	/** Partitioned data home network attach time */
	public ZonedDateTime mniPhdAttachTime() {
		return Util.Binary8xStckTime(data, 380);
	}

	/** Partitioned data home network attach time */
	public BigInteger mniPhdAttachTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 380);
	}

	/** Partitioned data home CICS transaction number */
	public long mniPhdTrannum() {
		return Util.ConvertUnsignedBinary4(data, 388);
	}

	/** Partitioned data home CICS transaction id */
	public String mniPhdTranid() {
		return Util.ConvertEbcdic(data, 392, 4);
	}

	/** Partitioned transaction counter - number of times that the transaction has attached remote transactions */
	public long mniPhdCount() {
		// Reads the 4 bytes at 396, which are the last mapped bytes of the home partitioned data
		// block.
		return Util.ConvertUnsignedBinary4(data, 396);
	}

	/** Partitioned data partition network attach time */
	public ZonedDateTime mniPtdAttachTime() {
		return Util.Binary8xStckTime(data, 412);
	}

	/** Partitioned data partition network attach time */
	public BigInteger mniPtdAttachTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 412);
	}

	/** Partitioned data partition CICS transaction number */
	public long mniPtdTrannum() {
		return Util.ConvertUnsignedBinary4(data, 420);
	}

	/** Partitioned data partition CICS transaction id */
	public String mniPtdTranid() {
		return Util.ConvertEbcdic(data, 424, 4);
	}

	/** Partitioned transaction counter - number of times that the transaction has attached remote transactions */
	public long mniPtdCount() {
		// Reads bytes 428 to 431; this is the highest offset that any accessor reads.
		return Util.ConvertUnsignedBinary4(data, 428);
	}

	/**
	 * This length covers every field read above, because the last field ends at byte 432, which is
	 * within 444.
	 */
	public static final int MNI_ID_LENGTH = 444;

	/**
	 * Each call builds a new view on the given section; no data is read until an accessor is
	 * called.
	 */
	public static MniIdentificationData create(Section Data, int offset, int length) {
		return new MniIdentificationData(Data, offset, length);
	}

}
