/*
 * Exposes the fixed fields of the Telnet part of a subtype 2 connection termination record: three
 * 8-byte EBCDIC names, a 4-byte status word, a protocol byte and a termination code byte.
 * Smf119Record builds it through create from the location in triplet 2 and caches it. Each
 * accessor decodes its bytes again on every call, at positions 0 to 28 of the section.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.TelnetTerminationCode;

public final class ConnectionTerminationTelnetSection extends SmfData
{
	private ConnectionTerminationTelnetSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Mapped fields
	enum Field
	{
		/**
		 * Each constant holds the offset and byte length for the accessor of the same name, but
		 * the accessors use literal positions, so a change to one must be copied to the other.
		 */
		smf119apTtTelLUName(0, 8),
		smf119apTtTelAppl(8, 8),
		smf119apTtTelLogmode(16, 8),
		smf119apTtTelStatus(24, 4),
		smf119apTtTelProto(27, 1),
		smf119apTtTelTermCode(28, 1),;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field(){this(0, 0);}

		int offset() { return offset; }
		int length() { return length; }
	}

	/** SMF119TTO_TEL_LUName */
	public String smf119apTtTelLUName() { return Util.ConvertEbcdic(data, 0, 8); }

	/** SMF119TTO_TEL_Appl */
	public String smf119apTtTelAppl() { return Util.ConvertEbcdic(data, 8, 8); }

	/** SMF119TTO_TEL_Logmode */
	public String smf119apTtTelLogmode() { return Util.ConvertEbcdic(data, 16, 8); }

	/** SMF119TTO_TEL_Status */
	public long smf119apTtTelStatus() { return Util.ConvertUnsignedBinary4(data, 24); }

	/** SMF119TTO_TEL_Proto */
	public int smf119apTtTelProto() { return Util.ConvertUnsignedBinary1(data, 27); }

	/**
	 * Enum mapping values for smf119apTtTelTermCode
	 */
	public TelnetTerminationCode smf119apTtTelTermCode()
	{
		// Byte 28 is mapped through TelnetTerminationCode.from; smf119apTtTelTermCodeRawValue
		// reads the same byte as a plain number.
		int value = Util.ConvertUnsignedBinary1(data, 28);
		return TelnetTerminationCode.from(value);
	}
	/** Int value for smf119apTtTelTermCode */
	public int smf119apTtTelTermCodeRawValue() { return Util.ConvertUnsignedBinary1(data, 28); }

	public static ConnectionTerminationTelnetSection create(Section Data, int offset, int length)
	{
		return new ConnectionTerminationTelnetSection(Data, offset, length);
	}
}
