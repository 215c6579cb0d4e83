package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.DetailEvent;
import com.beldelia.smf.smf119.zert.IPProtocol;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * @classdesc Class repesenting common section of SMF Type 119 certificate detail record
 */
public final class ZertDetailCommonSection extends SmfData
{
	/**
	 * The first three values are bits of smf119scSaSecProtos, the next five of smf119scSaFlags,
	 * and the next three of smf119scSaSecFlags. The same bit value can mean different things in
	 * different bytes, so each must be tested against its own byte.
	 */
	public static final int SMF119SC_SASecProto_TLS = 0x80;
	public static final int SMF119SC_SASecProto_SSH = 0x40;
	public static final int SMF119SC_SASecProto_IPSec = 0x20;
	public static final int SMF119SC_SAIPv6 = 0x80;
	public static final int SMF119SC_SAATTLS_Optimized = 0x40;
	public static final int SMF119SC_SAEnforcement = 0x20;
	public static final int SMF119SC_SAServer = 0x10;
	public static final int SMF119SC_SAClient = 0x08;
	public static final int SMF119SC_SAIPSec_On = 0x80;
	public static final int SMF119SC_SAIPSec_IPv6_On = 0x40;
	public static final int SMF119SC_SAIPFiltering = 0x20;
	/**
	 * This is an equate rather than a bit: it matches only when the whole byte is zero.
	 */
	public static final int SMF119SC_SASecProto_None = 0x00;

	private ZertDetailCommonSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets 5 to 7 are not mapped. Rip and Lip each have three overlapping entries over one
	 * 16-byte slot, and only the first 4 bytes are used when the address is IPv4.
	 */
	enum Field {
		smf119scSaEventType(0,1),
		smf119scSaSecProtos(1,1),
		smf119scSaFlags(2,1),
		smf119scSaSecFlags(3,1),
		smf119scSaIpProto(4,1),
		smf119scSaJobname(8,8),
		smf119scSaJobID(16,8),
		smf119scSaUserID(24,8),
		smf119scSaSTime(32,4),
		smf119scSaSDate(36,4),
		smf119scSaETime(40,4),
		smf119scSaEDate(44,4),
		smf119scSaRip(48,16),
		smf119scSaRipIPv4(48,4),
		smf119scSaRipIPv6(48,16),
		smf119scSaLip(64,16),
		smf119scSaLipIPv4(64,4),
		smf119scSaLipIPv6(64,16),
		smf119scSaRPort(80,2),
		smf119scSaLPort(82,2),
		smf119scSaConnID(84,4),
		smf119scSaInBytes(88,8),
		smf119scSaOutBytes(96,8),
		smf119scSaInSegDG(104,8),
		smf119scSaOutSegDG(112,8);

		private final int offset;
		private final int length;
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 *  smf119scSaEventType : (type=binary, length=1)<br>
	 * Detail Event Type<br>
	 *
	 * @return Detail Event Type<br>
	 * */
	public DetailEvent smf119scSaEventType()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSaEventType.offset());
		return DetailEvent.from(value);
	}

	/**
	 * @return Raw value for smf119scSaEventType
	 */
	public int smf119scSaEventTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scSaEventType.offset());
	}

	/**
	 * smf119scSaSecProtos : (type=binary, length=1)<br>
	 * Security protocol mask
	 *
	 * @return Security protocol mask
	 */
	public int smf119scSaSecProtos()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scSaSecProtos.offset());
	}

	/** smf119scSaSecProtos
	 * @return true if protocol is TLS
	 */
	public boolean smf119scSaSecProtoTls() { return Util.ConvertFlag(data, smf119scSaSecProtos(), SMF119SC_SASecProto_TLS); }

	/** smf119scSaSecProtos
	 * @return true if protocol is SSH
	 */
	public boolean smf119scSaSecProtoSsh() { return Util.ConvertFlag(data, smf119scSaSecProtos(), SMF119SC_SASecProto_SSH); }

	/** smf119scSaSecProtos
	 * @return true if protocol is IPSec
	 */
	public boolean smf119scSaSecProtoIPSec() { return Util.ConvertFlag(data, smf119scSaSecProtos(), SMF119SC_SASecProto_IPSec); }


	/**
	 * smf119scSaFlags : (type=binary, length=1)<br>
	 *
	 * @return smf119scSaFlags
	 */
	public int smf119scSaFlags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scSaFlags.offset());
	}

	/** smf119scSaFlags
	 * @return smf119scSaIPv6
	 */
	public boolean smf119scSaIPv6() { return Util.ConvertFlag(data, smf119scSaFlags(), SMF119SC_SAIPv6); }

	/** smf119scSaFlags
	 * @return True if AT-TLS optimized for this connection
	 */
	public boolean smf119scSaAttlsOptimized() { return Util.ConvertFlag(data, smf119scSaFlags(), SMF119SC_SAATTLS_Optimized); }

	/** smf119scSaFlags
	 * @return True if IPSec group is non-negotiable
	 */
	public boolean smf119scSaEnforcement() { return Util.ConvertFlag(data, smf119scSaFlags(), SMF119SC_SAEnforcement); }

	/** smf119scSaFlags
	 * @return True if local stack acted as server
	 */
	public boolean smf119scSaServer() { return Util.ConvertFlag(data, smf119scSaFlags(), SMF119SC_SAServer); }

	/** smf119scSaFlags
	 * @return True if local stack acted as client
	 */
	public boolean smf119scSaClient() { return Util.ConvertFlag(data, smf119scSaFlags(), SMF119SC_SAClient); }

	/**
	 * smf119scSaSecFlags : (type=binary, length=1)<br>
	 * Security action flags
	 *
	 * @return Security action flags
	 */
	public int smf119scSaSecFlags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scSaSecFlags.offset());
	}

	/** smf119scSaSecFlags
	 * @return True if IPSec is enabled
	 */
	public boolean smf119scSaIPSecOn() { return Util.ConvertFlag(data, smf119scSaSecFlags(), SMF119SC_SAIPSec_On); }

	/** smf119scSaSecFlags
	 * @return True if IPv6 IPSec is enabled
	 */
	public boolean smf119scSaIPSecIPv6On() { return Util.ConvertFlag(data, smf119scSaSecFlags(), SMF119SC_SAIPSec_IPv6_On); }

	/** smf119scSaSecFlags
	 * @return True if IPFiltering is enabled
	 */
	public boolean smf119scSaIpFiltering() { return Util.ConvertFlag(data, smf119scSaSecFlags(), SMF119SC_SAIPFiltering); }


	/**
	 * smf119scSaIpProto : (type=binary, length=1)<br>
	 * IP Protocol
	 *
	 * @return IP Protocol
	 */
	public IPProtocol smf119scSaIpProto()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSaIpProto.offset());
		return IPProtocol.from(value);
	}

	/**
	 * @return Raw value for smf119scSaIpProto
	 */
	public int smf119scSaIpProtoRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scSaIpProto.offset());
	}

	/**
	 * smf119scSaJobname : (type=EBCDIC, length=8)<br>
	 * Jobname of originator
	 *
	 * @return Jobname of originator
	 */
	public String smf119scSaJobname()
	{
		return Util.ConvertEbcdic(data, Field.smf119scSaJobname.offset(), Field.smf119scSaJobname.length());
	}

	/**
	 * smf119scSaJobID : (type=EBCDIC, length=8)<br>
	 * JobID of originator
	 *
	 * @return JobID of originator
	 */
	public String smf119scSaJobID()
	{
		return Util.ConvertEbcdic(data, Field.smf119scSaJobID.offset(), Field.smf119scSaJobID.length());
	}

	/**
	 * smf119scSaUserID : (type=EBCDIC, length=8)
	 * User ID of originator
	 *
	 * @return User ID of originator
	 */
	public String smf119scSaUserID()
	{
		return Util.ConvertEbcdic(data, Field.smf119scSaUserID.offset(), Field.smf119scSaUserID.length());
	}


	/**
	 * smf119scSaSTime : (type=binary, length=4)<br>
	 * Connection start/init time
	 *
	 * @return Connection start/init time
	 */
	public LocalTime smf119scSaSTime()
	{
		return Util.Binary4x100STime(data, Field.smf119scSaSTime.offset());
	}


	/**
	 * @return Raw value for smf119scSaSTime
	 */
	public long smf119scSaSTimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119scSaSTime.offset());
	}

	/**
	 * smf119scSaSDate : (type=P, length=4)<br>
	 * Connection start/init date
	 *
	 * @return Connection start/init date
	 */
	public LocalDate smf119scSaSDate()
	{
		return Util.SMFDate(data, Field.smf119scSaSDate.offset());
	}

	/**
	 * @return Raw value for smf119scSaSDate
	 */
	public int smf119scSaSDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf119scSaSDate.offset());
	}

	/**
	 * @return smf119scSaSTime and smf119scSaSDate if the date is present, otherwise null<br>
	 *        returned time will be UTC
	 */
	public ZonedDateTime smf119scSaSDateTime()
	{
		// The date accessor is called twice, once for the null test and once for the value. The
		// result is labelled UTC as stored, with no zone conversion applied.
		return smf119scSaSDate() != null ?
				smf119scSaSDate().atTime(smf119scSaSTime()).atZone(ZoneOffset.UTC) :
					null;
	}

	/**
	 * smf119scSaETime : (type=binary, length=4)<br>
	 * Connection end/term time
	 *
	 * @return Connection end/term time
	 */
	public LocalTime smf119scSaETime()
	{
		return Util.Binary4x100STime(data, Field.smf119scSaETime.offset());
	}


	/**
	 * @return Raw value for smf119scSaETime
	 */
	public long smf119scSaETimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119scSaETime.offset());
	}

	/**
	 * smf119scSaEDate : (type=P, length=4)<br>
	 * Connection end/term date
	 *
	 * @return Connection end/term date
	 */
	public LocalDate smf119scSaEDate()
	{
		return Util.SMFDate(data, Field.smf119scSaEDate.offset());
	}

	/**
	 * @return Raw value for smf119scSaEDate
	 */
	public int smf119scSaEDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf119scSaEDate.offset());
	}

	/**
	 * @return smf119scSaETime and smf119scSaEDate if the date is present, otherwise null<br>
	 *        returned time will be UTC
	 */
	public ZonedDateTime smf119scSaEDateTime()
	{
		// Same pattern as the start time. A null end date gives null even when an end time is
		// present.
		return smf119scSaEDate() != null ?
				smf119scSaEDate().atTime(smf119scSaETime()).atZone(ZoneOffset.UTC) :
					null;
	}

	/**
	 * smf119scSaRip : (type=address, length=varies)<br>
	 * Remote IP address, 4 or 16 bytes
	 *
	 * @return Remote IP address
	 */
	public InetAddress smf119scSaRip()
	{
		// The IPv6 bit in smf119scSaFlags chooses how many bytes of the 16-byte slot form the
		// address. If that bit is wrong, the wrong width is read.
		return smf119scSaIPv6() ? smf119scSaRipIPv6() : smf119scSaRipIPv4();
	}

	/**
	 * Always reads all 16 bytes whatever the address family, so for IPv4 the trailing 12 bytes are
	 * part of the value.
	 */
	public BigInteger smf119scSaRipRawValue()
	{
		return Util.ConvertBigInteger(data, Field.smf119scSaRip.offset(), Field.smf119scSaRip.length());
	}

	private InetAddress smf119scSaRipIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119scSaRipIPv4.offset());
	}
	private BigInteger smf119scSaRipIPv4RawValue()
	{
		return Util.ConvertBigInteger(data, Field.smf119scSaRipIPv4.offset(), Field.smf119scSaRipIPv4.length());
	}

	private InetAddress smf119scSaRipIPv6()
	{
		return Util.ConvertInetV6Address(data, Field.smf119scSaRipIPv6.offset());
	}

	private BigInteger smf119scSaRipIPv6RawValue()
	{
		return Util.ConvertBigInteger(data, Field.smf119scSaRipIPv6.offset(), Field.smf119scSaRipIPv6.length());
	}

	/**
	 * smf119scSaLip : (type=address, length=varies)<br>
	 * Local IP address, 4 or 16 bytes
	 *
	 * @return Local IP address
	 */
	public InetAddress smf119scSaLip()
	{
		return smf119scSaIPv6() ? smf119scSaLipIPv6() : smf119scSaLipIPv4();
	}

	/**
	 * @return Raw value for smf119scSaLip
	 */
	public BigInteger smf119scSaLipRawValue()
	{
		// Always reads all 16 bytes, the same as the remote address raw value.
		return Util.ConvertBigInteger(data, Field.smf119scSaLip.offset(), Field.smf119scSaLip.length());
	}

	private InetAddress smf119scSaLipIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119scSaLipIPv4.offset());
	}

	private BigInteger smf119scSaLipIPv4RawValue()
	{
		return Util.ConvertBigInteger(data, Field.smf119scSaLipIPv4.offset(), Field.smf119scSaLipIPv4.length());
	}

	private InetAddress smf119scSaLipIPv6()
	{
		return Util.ConvertInetV6Address(data, Field.smf119scSaLipIPv6.offset());
	}

	private BigInteger smf119scSaLipIPv6RawValue()
	{
		return Util.ConvertBigInteger(data, Field.smf119scSaLipIPv6.offset(), Field.smf119scSaLipIPv6.length());
	}



	/**
	 * smf119scSaRPort : (type=binary, length=2)<br>
	 * Remote port
	 *
	 * @return Remote port
	 */
	public int smf119scSaRPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scSaRPort.offset());
	}

	/**
	 * smf119scSaLPort : (type=binary, length=2)<br>
	 * Local port
	 *
	 * @return Local port
	 */
	public int smf119scSaLPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scSaLPort.offset());
	}

	/**
	 * smf119scSaConnID : (type=binary, length=4)<br>
	 * USS network connection ID
	 *
	 * @return USS network connection ID
	 */
	public long smf119scSaConnID()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119scSaConnID.offset());
	}

	/**
	 * smf119scSaInBytes : (type=binary, length=8)<br>
	 * Inbound bytes
	 *
	 * @return Inbound bytes
	 */
	public long smf119scSaInBytes()
	{
		// Values with the top bit set do not fit a signed long, so use the BigInteger form when
		// counts may reach that size.
		return Util.ConvertUnsignedBinary8(data, Field.smf119scSaInBytes.offset());
	}

	/**
	 * smf119scSaInBytes : (type=binary, length=8)<br>
	 * Inbound bytes - returned as BigInteger for unsigned conversion
	 *
	 * @return Inbound bytes as BigInteger
	 */
	public BigInteger smf119scSaInBytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119scSaInBytes.offset());
	}


	/**
	 * smf119scSaOutBytes : (type=binary, length=8)<br>
	 * Outbound bytes
	 *
	 * @return Outbound bytes
	 */
	public long smf119scSaOutBytes()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119scSaOutBytes.offset());
	}

	/**
	 * smf119scSaOutBytes : (type=binary, length=8)<br>
	 * Outbound bytes - returned as BigInteger for unsigned conversion
	 *
	 * @return Outbound bytes as BigInteger
	 */
	public BigInteger smf119scSaOutBytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119scSaOutBytes.offset());
	}


	/**
	 * smf119scSaInSegDG : (type=binary, length=8)<br>
	 * Inbound segments/datagrams
	 *
	 * @return Inbound segments/datagrams
	 */
	public long smf119scSaInSegDG()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119scSaInSegDG.offset());
	}

	/**
	 * smf119scSaInSegDG : (type=binary, length=8)<br>
	 * Inbound segments/datagrams - returned as BigInteger for unsigned conversion
	 *
	 * @return Inbound segments/datagrams as BigInteger
	 */
	public BigInteger smf119scSaInSegDGAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119scSaInSegDG.offset());
	}


	/**
	 * smf119scSaOutSegDG : (type=binary, length=8)<br>
	 * Outbound segments/datagrams
	 *
	 * @return Outbound segments/datagrams
	 */
	public long smf119scSaOutSegDG()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119scSaOutSegDG.offset());
	}

	/**
	 * smf119scSaOutSegDG : (type=binary, length=8)<br>
	 * Outbound segments/datagrams - returned as BigInteger for unsigned conversion
	 *
	 * @return Outbound segments/datagrams as BigInteger
	 */
	public BigInteger smf119scSaOutSegDGAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119scSaOutSegDG.offset());
	}


	/** smf119scSaSecProtos
	 * @return true if no security protocol is set
	 */
	public boolean smf119scSASecProtoNone()
	{
		return Util.ConvertEquateValue(data, smf119scSaSecProtos(), SMF119SC_SASecProto_None);
	}


	/**
	 * create common section object
	 * @param Data complete SMF record type 119 record
	 * @param offset offset to certificate detail section header
	 * @param length length of all certificate detail data (smf119scLen from certificate detail section header)
	 * @return new object
	 */
	public static ZertDetailCommonSection create(Section Data, int offset, int length)
	{
		return new ZertDetailCommonSection(Data, offset, length);
	}

}
