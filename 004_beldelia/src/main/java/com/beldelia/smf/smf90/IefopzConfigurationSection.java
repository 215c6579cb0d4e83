package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.security.Token;

import java.time.ZonedDateTime;

/**
 * Section for SET IEFOPZ (subtype 38). The old/new and DD/jobname entries are found through
 * the offset, length and count held here; the offsets count from the start of the record.
 */
public final class IefopzConfigurationSection extends SmfData
{
	/**
	 * Mask for the flags byte at offset 8, tested by smf90t38SetIefopz.
	 */
	public static final int SMF90T38_SETIEFOPZ = 0x80;

	private IefopzConfigurationSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		smf90t38Timestamp(0, 8),
		smf90t38flags(8, 1),
		/**
		 * Bytes 9 to 11 are not mapped; the console ID starts at 12.
		 */
		smf90t38Consid(12, 4),
		smf90t38Jobname(16, 8),
		/**
		 * Both entry offsets count from the start of the record, not from this section, so this
		 * section's own offset must not be added to them.
		 */
		smf90t38OldnewOffset(24, 4),
		smf90t38OldnewLen(28, 2),
		smf90t38NumOldnew(30, 2),
		smf90t38DDJobnameOffset(32, 4),
		smf90t38DDJobnameLen(36, 2),
		smf90t38NumDDJobname(38, 2),
		/**
		 * The token spans 80 bytes, 40 to 119; the fields below are laid out relative to it.
		 */
		smf90t38Utoken(40, 80),
		/**
		 * The user ID lies inside the token, 64 bytes in, so at 104 in the section.
		 */
		smf90t38UtokenUserid(40 + 64, 8),
		/**
		 * The console name follows the token, at 120.
		 */
		smf90t38ConsName(40 + 80, 8);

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
	 * @return time (STCK format) at which the IEFOPZ configuration was processed
	 */
	public ZonedDateTime smf90t38Timestamp()
	{
		return Util.Binary8xStckTime(data, Field.smf90t38Timestamp.offset());
	}

	/**
	 * @return flags byte. Contains flag: 80=SET IEFOPZ command
	 */
	public int smf90t38flags()
	{
		// Read unsigned, so 0x80 comes back as 128, not a negative value.
		return Util.ConvertUnsignedBinary1(data, Field.smf90t38flags.offset());
	}

	/**
	 * @return the console ID. Only present for commands initiated at the console.
	 */
	public int smf90t38Consid()
	{
		// Read as a signed 4-byte value.
		return Util.ConvertSignedBinary4(data, Field.smf90t38Consid.offset());
	}

	/**
	 * @return the job name of the requestor
	 */
	public String smf90t38Jobname()
	{
		return Util.ConvertEbcdic(data, Field.smf90t38Jobname.offset(), Field.smf90t38Jobname.length());
	}

	/**
	 * @return offset from the start of the record to the first old/new entry
	 */
	public int smf90t38OldnewOffset()
	{
		// Read signed; the value is a record offset and is used without adding the section's
		// position.
		return Util.ConvertSignedBinary4(data, Field.smf90t38OldnewOffset.offset());
	}

	/**
	 * @return length of each old/new entry
	 */
	public int smf90t38OldnewLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90t38OldnewLen.offset());
	}

	/**
	 * @return number of old/new entries
	 */
	public int smf90t38NumOldnew()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90t38NumOldnew.offset());
	}

	/**
	 * @return offset from the start of the record to the first DD/jobname entry
	 */
	public int smf90t38DDJobnameOffset()
	{
		return Util.ConvertSignedBinary4(data, Field.smf90t38DDJobnameOffset.offset());
	}

	/**
	 * @return length of each DD/jobname entry
	 */
	public int smf90t38DDJobnameLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90t38DDJobnameLen.offset());
	}

	/**
	 * @return number of DD/jobname entries
	 */
	public int smf90t38NumDDJobname()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90t38NumDDJobname.offset());
	}

	/**
	 * @return the user token. If the token is empty, the installation has not enabled user-correlation.
	 */
	public Token smf90t38Utoken()
	{
		// The token object covers all 80 bytes, including the user ID that smf90t38UtokenUserid
		// reads on its own.
		return Token.create(data, Field.smf90t38Utoken.offset(), Field.smf90t38Utoken.length());
	}

	/**
	 * @return component of smf90t38Utoken: the user ID
	 */
	public String smf90t38UtokenUserid()
	{
		return Util.ConvertEbcdic(data, Field.smf90t38UtokenUserid.offset(), Field.smf90t38UtokenUserid.length());
	}

	/**
	 * @return the console name. Only present when the requestor is a console.
	 */
	public String smf90t38ConsName()
	{
		return Util.ConvertEbcdic(data, Field.smf90t38ConsName.offset(), Field.smf90t38ConsName.length());
	}

	/**
	 * @return True if the configuration was set by the SET IEFOPZ command
	 */
	public boolean smf90t38SetIefopz()
	{
		// True when the 0x80 bit of the flags byte is set; other bits are ignored.
		return Util.ConvertFlag(data, smf90t38flags(), SMF90T38_SETIEFOPZ);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static IefopzConfigurationSection create(Section mainSection, int offset, int length)
	{
		return new IefopzConfigurationSection(mainSection, offset, length);
	}
}
