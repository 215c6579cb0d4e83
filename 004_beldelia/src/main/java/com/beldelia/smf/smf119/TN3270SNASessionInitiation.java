/*
 * Decodes a fixed-layout block holding two EBCDIC names, a 4-byte number, remote and local
 * addresses, two ports, a time and a date. The private Field enum gives each field's offset and
 * length, counted from the start of data. Each getter looks up its Field entry and passes data and
 * that position to a Util converter, rereading the bytes on every call. Several fields have both a
 * decoded form (InetAddress, LocalTime, LocalDate) and a RawValue form giving the undecoded
 * number.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.LocalTime;

public final class TN3270SNASessionInitiation extends SmfData
{
	private TN3270SNASessionInitiation(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Offsets overlap. smf119tnNiRipRFmt (30) and smf119tnNiRipIPv4 (32) lie inside the 16-byte
	 * smf119tnNiRip span 20–35, at bytes 10 and 12 of it. In an IPv4-mapped IPv6 address those
	 * bytes hold the 0xFFFF marker and the embedded IPv4 address. The local address fields repeat
	 * this pattern at 36, 46 and 48.
	 */
	enum Field
	{
		smf119tnNiLu(0,8),
		smf119tnNiAppl(8,8),
		smf119tnNiLDev(16,4),
		smf119tnNiRip(20,16),
		smf119tnNiRipRFmt(30,2),
		smf119tnNiRipIPv4(32,4),
		smf119tnNiLip(36,16),
		smf119tnNiLipRFmt(46,2),
		smf119tnNiLipIPv4(48,4),
		smf119tnNiRPort(52,2),
		smf119tnNiLPort(54,2),
		smf119tnNiTime(56,4),
		smf119tnNiDate(60,4);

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

	public String smf119tnNiLu()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNiLu.offset(), Field.smf119tnNiLu.length());
	}

	public String smf119tnNiAppl()
	{
		return Util.ConvertEbcdic(data, Field.smf119tnNiAppl.offset(), Field.smf119tnNiAppl.length());
	}

	/**
	 * Returned as long because an unsigned 4-byte value can reach 4294967295, beyond int's maximum
	 * of 2147483647.
	 */
	public long smf119tnNiLDev()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNiLDev.offset());
	}

	public InetAddress smf119tnNiRip()
	{
		return Util.ConvertInetV6Address(data, Field.smf119tnNiRip.offset());
	}

	/**
	 * The whole 16-byte address as one number; 128 bits cannot fit in a long, so BigInteger is
	 * needed.
	 */
	public BigInteger smf119tnNiRipRawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNiRip.offset(), Field.smf119tnNiRip.length());
	}

	public int smf119tnNiRipRFmt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNiRipRFmt.offset());
	}

	public InetAddress smf119tnNiRipIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119tnNiRipIPv4.offset());
	}

	public BigInteger smf119tnNiRipIPv4RawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNiRipIPv4.offset(), Field.smf119tnNiRipIPv4.length());
	}

	public InetAddress smf119tnNiLip()
	{
		return Util.ConvertInetV6Address(data, Field.smf119tnNiLip.offset());
	}

	public BigInteger smf119tnNiLipRawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNiLip.offset(), Field.smf119tnNiLip.length());
	}

	public int smf119tnNiLipRFmt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNiLipRFmt.offset());
	}

	public InetAddress smf119tnNiLipIPv4()
	{
		return Util.ConvertInetV4Address(data, Field.smf119tnNiLipIPv4.offset());
	}

	public BigInteger smf119tnNiLipIPv4RawValue()
	{
		return Util.ConvertBigInteger(this.data, Field.smf119tnNiLipIPv4.offset(), Field.smf119tnNiLipIPv4.length());
	}

	/**
	 * An unsigned 2-byte value spans 0–65535, which an int holds without turning negative.
	 */
	public int smf119tnNiRPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNiRPort.offset());
	}

	public int smf119tnNiLPort()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119tnNiLPort.offset());
	}

	public LocalTime smf119tnNiTime()
	{
		// Both this and smf119tnNiTimeRawValue read the same four bytes at offset 56. The raw form
		// is the unsigned number before Util.Binary4x100STime turns it into a LocalTime.
		return Util.Binary4x100STime(data, Field.smf119tnNiTime.offset());
	}

	public long smf119tnNiTimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNiTime.offset());
	}

	public LocalDate smf119tnNiDate()
	{
		return Util.SMFDate(data,  Field.smf119tnNiDate.offset());
	}

	public int smf119tnNiDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf119tnNiDate.offset());
	}

	/**
	 * The constructor is private, so this is the only way to build an instance; offset and length
	 * go to SmfData unchanged.
	 */
	public static TN3270SNASessionInitiation create(Section Data, int offset, int length)
	{
		return new TN3270SNASessionInitiation(Data, offset, length);
	}
}
