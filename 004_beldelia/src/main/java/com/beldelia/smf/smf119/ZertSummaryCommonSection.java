/*
 * Decodes one fixed-layout summary section of an SMF 119 record from the data held by the SmfData
 * base class, decoding a field each time its accessor is called. The nested Field enum gives each
 * field's byte offset and length, and every accessor passes those to a Util conversion routine.
 * The boolean accessors read the flag byte or the security-protocol byte again on each call and
 * then test a mask against it. The address accessors first ask the IPv6 flag which width to
 * decode. Instances come only from the static create factory, which hands the section, offset and
 * length to the SmfData constructor.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.IPProtocol;
import com.beldelia.smf.smf119.zert.SummaryEvent;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Duration;

public final class ZertSummaryCommonSection extends SmfData {

	// SMF119SS_SAFlags
	public static final int SMF119SS_SAIPv6 = 0b10000000;
	public static final int SMF119SS_SAServer = 0b01000000;
	public static final int SMF119SS_SAClient = 0b00100000;
	public static final int SMF119SS_SAEEConn = 0b00010000;
	public static final int SMF119SS_SAActive_FTP = 0b00001000;
	public static final int SMF119SS_SAATTLS_Optimized = 0b00000100;
	public static final int SMF119SS_SATCPIP_INTVAL = 0b00000010;

	// SMF119SS_SASecProto
	public static final int SMF119SS_SASecProto_TLS = 0b10000000;
	public static final int SMF119SS_SASecProto_SSH = 0b01000000;
	public static final int SMF119SS_SASecProto_IPSec = 0b00100000;

	// other Equates
	public static final int SMF119SS_S1Len_V2 = 212;
	public static final int SMF119SS_S2Len_V2 = 116;
	public static final int SMF119SS_S4Len_V2 = 148;
	/**
	 * The "none" case is a whole-byte value of zero and not a bit mask, so it is tested with an
	 * equality check and not a bit test.
	 */
	public static final int SMF119SS_SASecProto_None = 0;

	/**
	 * Offsets are applied directly to the inherited data array. Overlapping entries share one
	 * offset: for example, the IPv4 and IPv6 server addresses both start at 28, and the IPv4 form
	 * reads only the first 4 of the 16 bytes.
	 */
	enum Field {
		smf119ssSaIntervalDuration(0,8),
		smf119ssSaEventType(8, 1),
		smf119ssSaFlags(9, 1),
		smf119ssSaSecProtos(10, 1),
		smf119ssSaJobname(11, 8),
		smf119ssSaUserID(19, 8),
		smf119ssSaIpProto(27, 1),
		smf119ssSaSrvIp(28, 16),
		smf119ssSaSrvIpIPv4(28, 4),
		smf119ssSaSrvIpIPv6(28, 16),
		smf119ssSaCltIp(44, 16),
		smf119ssSaCltIpIPv4(44, 4),
		smf119ssSaCLtIpIPv6(44, 16),
		smf119ssSaSrvPortStart(60, 2),
		smf119ssSaSrvPortEnd(62, 2),
		smf119ssSaSessionID(64,42),
		smf119ssSaInitLifeConnCnt(108, 4) ,
		smf119ssSaInitLifePartialConnCnt(112,4),
		smf119ssSaInitLifeShortConnCnt(116,4),
		smf119ssSaInitActiveConnCnt(120,4),
		smf119ssSaInitLifeInBytes(124,8),
		smf119ssSaInitLifeOutBytes(132,8),
		smf119ssSaInitLifeInSegDG(140,8),
		smf119ssSaInitLifeOutSegDG(148,8),
		smf119ssSaEndLifeConnCnt(156,4),
		smf119ssSaEndLifePartialConnCnt(160,4),
		smf119ssSaEndLifeShortConnCnt(164,4),
		smf119ssSaEndActiveConnCnt(168,4),
		smf119ssSaEndLifeInBytes(172,8),
		smf119ssSaEndLifeOutBytes(180,8),
		smf119ssSaEndLifeInSegDG(188,8),
		smf119ssSaEndLifeOutSegDG(196,8),
		smf119ssSaInitFailedHsConnCnt(204,4),
		smf119ssSaEndFailedHsConnCnt(208,4);
		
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
 

	// smf119ssSaIntervalDuration
	public Duration smf119ssSaIntervalDuration() {
		return Util.Binary8StckInterval(data, Field.smf119ssSaIntervalDuration.offset());
	}
	
	public double smf119ssSaIntervalDurationSeconds() {
		return Util.Binary8StckSeconds(data, Field.smf119ssSaIntervalDuration.offset());
	}

	public long smf119ssSaIntervalDurationRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf119ssSaIntervalDuration.offset());
	}
	
	// smf119ssSaEventType
	public SummaryEvent smf119ssSaEventType() {
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssSaEventType.offset());
		return SummaryEvent.from(value);
	}
	public int smf119ssSaEventTypeRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSaEventType.offset());
	}
	
	// Flags
	
	// smf119ssSaFlags
	public int smf119ssSaFlags() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSaFlags.offset());
	}
	
	// smf119ssSaIPv6
	public boolean smf119ssSaIPv6() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAIPv6);
	}

	// smf119ssSaServer
	public boolean smf119ssSaServer() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAServer);
	}

	// smf119ssSaClient
	public boolean smf119ssSaClient() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAClient);
	}

	// smf119ssSaEEConn
	public boolean smf119ssSaEEConn() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAEEConn);
	}

	// smf119ssSaActiveFtp
	public boolean smf119ssSaActiveFtp() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAActive_FTP);
	}

	// smf119ssSaAttlsOptimized
	public boolean smf119ssSaAttlsOptimized() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SAATTLS_Optimized);
	}

	// smf119ssSaTcpipIntval
	public boolean smf119ssSaTcpipIntval() {
		return Util.ConvertFlag(data, smf119ssSaFlags(), SMF119SS_SATCPIP_INTVAL);
	}

	// smf119ssSaSecProtos
	public int smf119ssSaSecProtos() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSaSecProtos.offset());
	}
	
	// smf119ssSaSecProtoTls
	public boolean smf119ssSaSecProtoTls() {
		return Util.ConvertFlag(data, smf119ssSaSecProtos(), SMF119SS_SASecProto_TLS);
	}

	// smf119ssSaSecProtoSsh
	public boolean smf119ssSaSecProtoSsh() {
		return Util.ConvertFlag(data, smf119ssSaSecProtos(), SMF119SS_SASecProto_SSH);
	}

	// smf119ssSaSecProtoIPSec
	public boolean smf119ssSaSecProtoIPSec() {
		return Util.ConvertFlag(data, smf119ssSaSecProtos(), SMF119SS_SASecProto_IPSec);
	}

	// smf119ssSaJobname
	public String smf119ssSaJobname() {
		return Util.ConvertEbcdic(data, Field.smf119ssSaJobname.offset(), Field.smf119ssSaJobname.length());
	}
	
	// smf119ssSaUserID
	public String smf119ssSaUserID() {
		return Util.ConvertEbcdic(data, Field.smf119ssSaUserID.offset(), Field.smf119ssSaUserID.length());
	}
	
	// smf119ssSaIpProto
	public IPProtocol smf119ssSaIpProto() {
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssSaIpProto.offset());
		return IPProtocol.from(value);
	}
	public int smf119ssSaIpProtoRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSaIpProto.offset());
	}

	// smf119ssSaSrvIp
	public InetAddress smf119ssSaSrvIp() {
		return smf119ssSaIPv6() ? smf119ssSaSrvIpIPv6() : smf119ssSaSrvIpIPv4();
	}
	/**
	 * Always reads all 16 bytes whatever the IPv6 flag says, so for an IPv4 entry the value also
	 * includes the 12 bytes after the address.
	 */
	public BigInteger smf119ssSaSrvIpRawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaSrvIp.offset(), Field.smf119ssSaSrvIp.length());
	}
	
	// smf119ssSaSrvIpIPv4
	private InetAddress smf119ssSaSrvIpIPv4() {
		return Util.ConvertInetV4Address(data, Field.smf119ssSaSrvIpIPv4.offset());
	}
	private BigInteger smf119ssSaSrvIpIPv4RawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaSrvIpIPv4.offset(), Field.smf119ssSaSrvIpIPv4.length());
	}
	
	// smf119ssSaSrvIpIPv6
	private InetAddress smf119ssSaSrvIpIPv6() {
		return Util.ConvertInetV6Address(data, Field.smf119ssSaSrvIpIPv6.offset());
	}
	private BigInteger smf119ssSaSrvIpIPv6RawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaSrvIpIPv6.offset(), Field.smf119ssSaSrvIpIPv6.length());
	}

	// smf119ssSaCltIp
	public InetAddress smf119ssSaCltIp() {
		return smf119ssSaIPv6() ? smf119ssSaCLtIpIPv6() : smf119ssSaCltIpIPv4();
	}
	public BigInteger smf119ssSaCltIpRawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaCltIp.offset(), Field.smf119ssSaCltIp.length());
	}
	
	// smf119ssSaCltIpIPv4
	private InetAddress smf119ssSaCltIpIPv4() {
		return Util.ConvertInetV4Address(data, Field.smf119ssSaCltIpIPv4.offset());
	}
	private BigInteger smf119ssSaCltIpIPv4RawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaCltIpIPv4.offset(), Field.smf119ssSaCltIpIPv4.length());
	}
	
	// smf119ssSaCLtIpIPv6
	private InetAddress smf119ssSaCLtIpIPv6() {
		return Util.ConvertInetV6Address(data, Field.smf119ssSaCLtIpIPv6.offset());
	}
	private BigInteger smf119ssSaCLtIpIPv6RawValue() {
		return Util.ConvertBigInteger(data, Field.smf119ssSaCLtIpIPv6.offset(), Field.smf119ssSaCLtIpIPv6.length());
	}
	
	// smf119ssSaSrvPortStart
	public int smf119ssSaSrvPortStart() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSaSrvPortStart.offset());
	}

	// smf119ssSaSrvPortEnd
	public int smf119ssSaSrvPortEnd() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSaSrvPortEnd.offset());
	}

	// smf119ssSaSessionID
	public String smf119ssSaSessionID() {
		return Util.ConvertEbcdic(data, Field.smf119ssSaSessionID.offset(), Field.smf119ssSaSessionID.length());
	}

	// smf119ssSaInitLifeConnCnt
	public long smf119ssSaInitLifeConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaInitLifeConnCnt.offset());
	}
	
	// smf119ssSaInitLifePartialConnCnt
	public long smf119ssSaInitLifePartialConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaInitLifePartialConnCnt.offset());
	}

	// smf119ssSaInitLifeShortConnCnt
	public long smf119ssSaInitLifeShortConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaInitLifeShortConnCnt.offset());
	}

	// smf119ssSaInitActiveConnCnt
	public long smf119ssSaInitActiveConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaInitActiveConnCnt.offset());
	}

	// smf119ssSaInitLifeInBytes
	public long smf119ssSaInitLifeInBytes() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaInitLifeInBytes.offset());
	}
	
	/**
	 * Reads the same 8 bytes as the long accessor, but the result stays non-negative for values of
	 * 2^63 and above.
	 */
	public BigInteger smf119ssSaInitLifeInBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaInitLifeInBytes.offset());
	}

	// smf119ssSaInitLifeOutBytes
	public long smf119ssSaInitLifeOutBytes() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaInitLifeOutBytes.offset());
	}
	
	public BigInteger smf119ssSaInitLifeOutBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaInitLifeOutBytes.offset());
	}

	// smf119ssSaInitLifeInSegDG
	public long smf119ssSaInitLifeInSegDG() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaInitLifeInSegDG.offset());
	}
	
	public BigInteger smf119ssSaInitLifeInSegDGAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaInitLifeInSegDG.offset());
	}

	// smf119ssSaInitLifeOutSegDG
	public long smf119ssSaInitLifeOutSegDG() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaInitLifeOutSegDG.offset());
	}
	
	public BigInteger smf119ssSaInitLifeOutSegDGAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaInitLifeOutSegDG.offset());
	}

	// smf119ssSaEndLifeConnCnt
	public long smf119ssSaEndLifeConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaEndLifeConnCnt.offset());
	}

	// smf119ssSaEndLifePartialConnCnt
	public long smf119ssSaEndLifePartialConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaEndLifePartialConnCnt.offset());
	}

	// smf119ssSaEndLifeShortConnCnt
	public long smf119ssSaEndLifeShortConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaEndLifeShortConnCnt.offset());
	}

	// smf119ssSaEndActiveConnCnt
	public long smf119ssSaEndActiveConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaEndActiveConnCnt.offset());
	}

	// smf119ssSaEndLifeInBytes
	public long smf119ssSaEndLifeInBytes() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaEndLifeInBytes.offset());
	}

	public BigInteger smf119ssSaEndLifeInBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaEndLifeInBytes.offset());
	}
	
	// smf119ssSaEndLifeOutBytes
	public long smf119ssSaEndLifeOutBytes() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaEndLifeOutBytes.offset());
	}

	public BigInteger smf119ssSaEndLifeOutBytesAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaEndLifeOutBytes.offset());
	}
	
	// smf119ssSaEndLifeInSegDG
	public long smf119ssSaEndLifeInSegDG() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaEndLifeInSegDG.offset());
	}

	public BigInteger smf119ssSaEndLifeInSegDGAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaEndLifeInSegDG.offset());
	}
	
	// smf119ssSaEndLifeOutSegDG
	public long smf119ssSaEndLifeOutSegDG() {
		return Util.ConvertUnsignedBinary8(data, Field.smf119ssSaEndLifeOutSegDG.offset());
	}

	public BigInteger smf119ssSaEndLifeOutSegDGAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119ssSaEndLifeOutSegDG.offset());
	}
	
	// smf119ssSaInitFailedHsConnCnt
	public long smf119ssSaInitFailedHsConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaInitFailedHsConnCnt.offset());
	}

	// smf119ssSaEndFailedHsConnCnt
	public long smf119ssSaEndFailedHsConnCnt() {
		return Util.ConvertUnsignedBinary4(data, Field.smf119ssSaEndFailedHsConnCnt.offset());
	}

	// smf119ssSASecProtoNone
	public boolean smf119ssSASecProtoNone() {
		return Util.ConvertEquateValue(data, smf119ssSaSecProtos(), SMF119SS_SASecProto_None);
	}

	// private constructor
	private ZertSummaryCommonSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Each call constructs a new wrapper over the given section; the section's bytes are not
	 * decoded here.
	 */
	public static ZertSummaryCommonSection create(Section Data, int offset, int length) {
		return new ZertSummaryCommonSection(Data, offset, length);
	}

}
