/*
 * Decodes one connection-initiation section of an SMF type 119 record from the slice given to
 * create, which is the only way to build one. Addresses come back both as InetAddress and as a
 * 16-byte BigInteger. Time fields come back both as java.time values and as raw numbers. Every
 * value is decoded again from the bytes on each call.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class ConnectionInitiation extends SmfData
{
	enum Field
	{
		/**
		 * Offsets count from the start of the section, and bytes 12 to 15 are not mapped to any
		 * field.
		 */
		smf119apTiRName(0,8),
		smf119apTiConnID(8,4),
		smf119apTiSubTask(16,4),
		smf119apTiRip(20,16),
		smf119apTIRIPFmt(30,2),
		smf119apTiLip(36,16),
		smf119apTiLipFmt(46,2),
		smf119apTiRPort(52,2),
		smf119apTiLPort(54,2),
		smf119apTiTime(56,4),
		smf119apTiDate(60,4),
		smf119apTiStck(64,8);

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

		int offset() {return this.offset; }
		int length() {return this.length; }
	}
	// --------------------------------------------------------------------
	private ConnectionInitiation(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	public String smf119apTiRName() { return Util.ConvertEbcdic(this.data, Field.smf119apTiRName.offset(), Field.smf119apTiRName.length()); }
	/**
	 * An unsigned 4-byte value can reach 4294967295, which is above the int maximum, so a long is
	 * returned.
	 */
	public long smf119apTiConnID() { return Util.ConvertUnsignedBinary4(this.data, Field.smf119apTiConnID.offset()); }
	public String smf119apTiSubTask() { return Util.ConvertEbcdic(this.data, Field.smf119apTiSubTask.offset(), Field.smf119apTiSubTask.length()); }

	/**
	 * ConvertInetV6Address takes only the offset, so the width of the address comes from that
	 * method and not from Field.
	 */
	public InetAddress smf119apTiRip() { return Util.ConvertInetV6Address(this.data, Field.smf119apTiRip.offset()); }
	/**
	 * Returns all 16 address bytes as one BigInteger, built by ConvertBigInteger using the length
	 * from Field.
	 */
	public BigInteger smf119apTiRipRawValue() { return Util.ConvertBigInteger(this.data, Field.smf119apTiRip.offset(), Field.smf119apTiRip.length()); }
	public int smf119apTIRIPFmt() { return Util.ConvertUnsignedBinary2(this.data, Field.smf119apTIRIPFmt.offset()); }
	public InetAddress smf119apTiLip() { return Util.ConvertInetV6Address(this.data, Field.smf119apTiLip.offset()); }
	public BigInteger smf119apTiLipRawValue() { return Util.ConvertBigInteger(this.data, Field.smf119apTiLip.offset(), Field.smf119apTiLip.length()); }
	public int smf119apTiLipFmt() { return Util.ConvertUnsignedBinary2(this.data, Field.smf119apTiLipFmt.offset()); }
	/**
	 * Ports are unsigned 2-byte values, ranging from 0 to 65535.
	 */
	public int smf119apTiRPort() { return Util.ConvertUnsignedBinary2(this.data, Field.smf119apTiRPort.offset()); }
	public int smf119apTiLPort() { return Util.ConvertUnsignedBinary2(this.data, Field.smf119apTiLPort.offset()); }

	public LocalTime smf119apTiTime() { return Util.Binary4x100STime(this.data, Field.smf119apTiTime.offset()); }
	/**
	 * Returns the smf119apTiTime bytes as an unsigned number, before Binary4x100STime converts
	 * them.
	 */
	public long smf119apTiTimeRawValue() { return Util.ConvertUnsignedBinary4(this.data,  Field.smf119apTiTime.offset()); } // give raw value
	public LocalDate smf119apTiDate() { return Util.SMFDate(this.data,  Field.smf119apTiDate.offset()); }
	public int smf119apTiDateRawValue() { return Util.ConvertPacked4(this.data,  Field.smf119apTiDate.offset()); } // give raw value
	public ZonedDateTime smf119apTiStck() { return Util.Binary8xStckTime(this.data,  Field.smf119apTiStck.offset()); }
	/**
	 * Returns the 8 stck bytes as an unsigned BigInteger, because a set top bit would make a
	 * signed long negative.
	 */
	public BigInteger smf119apTiStckRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data,  Field.smf119apTiStck.offset()); } // give raw value

	public static ConnectionInitiation create(Section section, int offset, int length)
	{
		return new ConnectionInitiation(section, offset, length);
	}

}
