package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.security.Token;

import java.time.ZonedDateTime;

/**
 * Section for SET PROG LNKLST activation (subtype 29). The userid lies inside the utoken at
 * offset 64 of its 80 bytes, and the console name starts right after the utoken ends.
 */
public final class LinklstActivationSection extends SmfData
{
	private LinklstActivationSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		/**
		 * Name, timestamp and console ID fill bytes 0 to 27, and the utoken fills 28 to 107. The
		 * last two entries are not consecutive with the rest.
		 */
		smf90t29lnklstName(0, 16),
		smf90t29timestamp(16, 8),
		smf90t29consid(24, 4),
		smf90t29utoken(28, 80),
		/**
		 * Lies inside the utoken: 28 + 64 = 92. Bytes 92 to 99 also belong to smf90t29utoken.
		 */
		smf90t29utokenUserid(28 + 64, 8),
		/**
		 * Starts where the utoken ends: 28 + 80 = 108, so the name fills bytes 108 to 115.
		 */
		smf90t29consName(28 + 80, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * @return name of the LNKLST set activated
	 */
	public String smf90t29lnklstName()
	{
		return Util.ConvertEbcdic(data, Field.smf90t29lnklstName.offset(), Field.smf90t29lnklstName.length());
	}

	/**
	 * @return time (STCK format) at which the LNKLST set was activated
	 */
	public ZonedDateTime smf90t29timestamp()
	{
		return Util.Binary8xStckTime(data, Field.smf90t29timestamp.offset());
	}

	/**
	 * @return the console ID. Only present for commands initiated at the console.
	 */
	public int smf90t29consid()
	{
		// Read as a signed 4-byte value, so a value with the top bit set comes back negative.
		return Util.ConvertSignedBinary4(data, Field.smf90t29consid.offset());
	}

	/**
	 * @return the user token. If the token is empty, the installation has not enabled user-correlation.
	 */
	public Token smf90t29utoken()
	{
		// The Token covers all 80 bytes. A change to the utoken length must keep
		// smf90t29utokenUserid inside it and move smf90t29consName along.
		return Token.create(data, Field.smf90t29utoken.offset(), Field.smf90t29utoken.length());
	}

	/**
	 * @return component of smf90t29utoken: the user ID
	 */
	public String smf90t29utokenUserid()
	{
		return Util.ConvertEbcdic(data, Field.smf90t29utokenUserid.offset(), Field.smf90t29utokenUserid.length());
	}

	/**
	 * @return the console name. Only present when the requestor is a console.
	 */
	public String smf90t29consName()
	{
		return Util.ConvertEbcdic(data, Field.smf90t29consName.offset(), Field.smf90t29consName.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static LinklstActivationSection create(Section mainSection, int offset, int length)
	{
		return new LinklstActivationSection(mainSection, offset, length);
	}
}
