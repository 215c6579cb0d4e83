/*
 * Decodes user command data laid out at fixed byte offsets, through a Field enum of offsets and
 * lengths, static bit tables and raw accessors. Keyword flags come in three groups: 4 bytes at
 * offsets 0-11, 2 bytes at 51-56 and 4 bytes at 124-135. keywordsSpecified, keywordsFailed and
 * keywordsIgnored each merge all three groups into one EnumSet. Other flag bytes decode into sets
 * of days or classes, or into a single Access, Authority or OtherViolations constant. Logon and
 * logoff times are built by LogonTime from 3-byte fields.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.Authority;
import com.beldelia.smf.smf80.keywords.Days;
import com.beldelia.smf.smf80.keywords.OtherViolations;
import com.beldelia.smf.smf80.keywords.RacfClass;
import com.beldelia.smf.smf80.keywords.UserKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/**
 * Type 80 RACF command data (variant format)  
 */
public final class AltUser extends RelocateSection 
{
	/**
	 * Passes all arguments to RelocateSection, which provides the data field that every accessor
	 * reads.
	 */
	public AltUser(Section Data, int offset, boolean extended,  Event event) 
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Offsets follow one another without gaps from 0, and keywordsIgnoredFlags3 comes last at 132
	 * for 4 bytes, so the layout spans 136 bytes.
	 */
	enum Field
	{
		keywordsSpecifiedFlags(0, 4),
		keywordsFailedFlags(4, 4), 
		keywordsIgnoredFlags(8, 4),
		otherViolationFlags(12, 1),
		userid(13, 8),
		dfltgrp(21, 8),
		group(29, 8),
		authorityFlags(37, 1),
		uaccFlags(38, 1),
		owner(39, 8),
		clAuthFlags(47, 2),
		clAuthIgnoredInsAuthFlags(49, 2),
		keywordsSpecifiedFlags2(51, 2),
		keywordsFailedFlags2(53, 2),
		keywordsIgnoredFlags2(55, 2),
		logonTime(57, 3),
		logoffTime(60, 3),
		logonDay(63, 1),
		revokeDate(64, 4),
		resumeDate(68, 4),
		secLevelName(72, 44),
		secLabelName(116, 8),
		keywordsSpecifiedFlags3(124, 4),
		keywordsFailedFlags3(128, 4),
		keywordsIgnoredFlags3(132, 4);
		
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
	 
		int offset() { return this.offset; }
	 
		int length() { return this.length; }
	}

	/**
	 * Holds 32 entries, one per bit of a 4-byte flag field, with no null positions, so every bit
	 * names a keyword. The first group of the specified, failed and ignored decodes all share this
	 * table.
	 */
	private static final UserKeywords[] keywordsspecifiedflagsbits =
		{
			UserKeywords.DFLTGRP, UserKeywords.GROUP, UserKeywords.PASSWORD, UserKeywords.NOPASSWORD, UserKeywords.NAME, UserKeywords.AUTHORITY, UserKeywords.DATA, UserKeywords.GRPACC, 
			UserKeywords.NOGRPACC, UserKeywords.UACC, UserKeywords.ADSP, UserKeywords.NOADSP, UserKeywords.OWNER, UserKeywords.SPECIAL, UserKeywords.NOSPECIAL, UserKeywords.OPERATIONS, 
			UserKeywords.NOOPERATIONS, UserKeywords.CLAUTH, UserKeywords.NOCLAUTH, UserKeywords.AUDITOR, UserKeywords.NOAUDITOR, UserKeywords.OIDCARD, UserKeywords.NOOIDCARD,
			UserKeywords.REVOKE, UserKeywords.RESUME, UserKeywords.UAUDIT, UserKeywords.NOUAUDIT, UserKeywords.MODEL, UserKeywords.NOMODEL, UserKeywords.WHEN, UserKeywords.ADDCATEGORY,
			UserKeywords.DELCATEGORY
		};
	
	/**
	 * Holds 16 entries for the 2-byte second group of specified keywords. keywordsFailed uses
	 * keywordsfailedflags2bits instead, which holds the same entries in the same order.
	 */
	private static final UserKeywords[] keywordsspecifiedflags2bits =
		{
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL, UserKeywords.NOEXPIRED, UserKeywords.EXPIRED, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			UserKeywords.NOREVOKE, UserKeywords.NORESUME, UserKeywords.PHRASE, UserKeywords.NOPHRASE, UserKeywords.PWCLEAN, UserKeywords.PWCONVERT, UserKeywords.ROAUDIT, UserKeywords.NOROAUDIT
		};
	
	private static final UserKeywords[] keywordsfailedflags2bits =
		{
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL, UserKeywords.NOEXPIRED, UserKeywords.EXPIRED, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			UserKeywords.NOREVOKE, UserKeywords.NORESUME, UserKeywords.PHRASE, UserKeywords.NOPHRASE, UserKeywords.PWCLEAN, UserKeywords.PWCONVERT, UserKeywords.ROAUDIT, UserKeywords.NOROAUDIT
		};
	
	/**
	 * Lays out its positions differently from the other two second-group tables. Positions 8 and 9
	 * give PWCLEAN and PWCONVERT, positions 10-12 and 15 are null, and ROAUDIT and NOROAUDIT sit
	 * at 13 and 14. For example, a set bit at position 8 decodes to PWCLEAN at offset 55 but to
	 * NOREVOKE at offset 51.
	 */
	private static final UserKeywords[] keywordsignoredflags2bits =
		{
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL, UserKeywords.NOEXPIRED, UserKeywords.EXPIRED, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			UserKeywords.PWCLEAN, UserKeywords.PWCONVERT, null, null, null, UserKeywords.ROAUDIT, UserKeywords.NOROAUDIT, null
		};
	
	/**
	 * Holds 32 entries for the 4-byte third group, of which only positions 0 and 1 are named (MFA,
	 * NOMFA). The specified, failed and ignored decodes all use it.
	 */
	private static final UserKeywords[] keywordsspecifiedflags3bits =
		{
			UserKeywords.MFA, UserKeywords.NOMFA, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null
		};
	
	/**
	 * Eight positions for the 1-byte logon-day field: Sunday through Saturday at 0-6 and
	 * NOT_SPECIFIED at 7.
	 */
	private static final Days[] daysBits =
		{
			Days.SUNDAY, Days.MONDAY, Days.TUESDAY, Days.WEDNESDAY, Days.THURSDAY,Days.FRIDAY,Days.SATURDAY, Days.NOT_SPECIFIED
		};
	
	/**
	 * Holds 16 entries for a 2-byte class field. Only positions 2, 4, 5 and 6 name a class; set
	 * bits at other positions have none.
	 */
	private static final RacfClass[] clauthBits =
		{
			null, null, RacfClass.USER, null, RacfClass.DASDVOL, RacfClass.TAPEVOL, RacfClass.TERMINAL, null, 
			null, null, null, null, null, null, null, null
		};
	
	/**
	 * Only the first four positions name an authority; positions 4-7 are null.
	 */
	private static final Authority[] authorityBits =
		{
			Authority.JOIN,Authority.CONNECT,Authority.CREATE,Authority.USE,null,null,null,null
		};
	
	/**
	 * Unlike the data-set table, position 4 is null here instead of EXECUTE; position 7 maps to
	 * NONE.
	 */
	private static final Access[] uaccBits =
		{
			Access.ALTER,Access.CONTROL,Access.UPDATE,Access.READ,null,null,null,Access.NONE
		};
	
	/**
	 * Positions 3, 6 and 7 are null and name no violation.
	 */
	private static final OtherViolations[] otherViolationsBits =
		{
			OtherViolations.NO_CLAUTH_USER_ATTRIBUTE, OtherViolations.INSUFFICIENT_AUTH_TO_GROUP,OtherViolations.INSUFFICIENT_AUTH_TO_USER_PROFILE,null,
			OtherViolations.NOEXPIRED,OtherViolations.EXPIRED,null,null
		};
	
	/**
	 * Keywords that were specified on the command
	 * 
	 * @return EnumSet of UserKeywords values
	 */
	public EnumSet<UserKeywords> keywordsSpecified()
	{
		// Merges the three groups in order: offset 0 through the 32-entry table, offset 51 through
		// the 16-entry table, and offset 124 through the MFA table. The EnumSet keeps a single
		// copy of any keyword.
		EnumSet<UserKeywords> result =  Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(),
						keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(),
				keywordsspecifiedflags2bits, UserKeywords.class));
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags3.offset(), Field.keywordsSpecifiedFlags3.length(),
				keywordsspecifiedflags3bits, UserKeywords.class));
		return result;
	}

	public EnumSet<UserKeywords> keywordsFailed()
	{
		// Performs the same three-group merge on the failed fields at offsets 4, 53 and 128.
		EnumSet<UserKeywords> result =  Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(),
						keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset(), Field.keywordsFailedFlags2.length(),
				keywordsfailedflags2bits, UserKeywords.class));
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags3.offset(), Field.keywordsFailedFlags3.length(),
				keywordsspecifiedflags3bits, UserKeywords.class));
		return result;
	}
	
	public EnumSet<UserKeywords> keywordsIgnored()
	{
		// Performs the same merge on offsets 8, 55 and 132; the second group goes through
		// keywordsignoredflags2bits, whose layout differs from the specified table.
		EnumSet<UserKeywords> result =  Util.bits2enum(data, Field.keywordsIgnoredFlags.offset(), Field.keywordsIgnoredFlags.length(),
						keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsIgnoredFlags2.offset(), Field.keywordsIgnoredFlags2.length(),
				keywordsignoredflags2bits, UserKeywords.class));
		result.addAll(Util.bits2enum(data, Field.keywordsIgnoredFlags3.offset(), Field.keywordsIgnoredFlags3.length(),
				keywordsspecifiedflags3bits, UserKeywords.class));
		return result;
	}
	
	public EnumSet<Days> noLogon()
	{
		// Decodes the logonDay byte at offset 63 into a set, so several days can be returned
		// together.
		EnumSet<Days> result =  Util.bits2enum(data, Field.logonDay.offset(), Field.logonDay.length(),
						daysBits, Days.class);
		return result;
	}
	
	/**
	 * Classes for which class authorities were specified
	 * 
	 * @return EnumSet of RacfClass values
	 */
	public EnumSet<RacfClass> clAuthSpecified()
	{
		EnumSet<RacfClass> result =  Util.bits2enum(data, Field.clAuthFlags.offset(), Field.clAuthFlags.length(),
						clauthBits, RacfClass.class);
		return result;
	}
	
	/**
	 * Classes for which class authorities were specified but were ignored 
	 * because the issuer lacks this authority within that class
	 * 
	 * @return EnumSet of RacfClass values
	 */
	public EnumSet<RacfClass> clAuthIgnored()
	{
		// Uses the same clauthBits table as clAuthSpecified, applied to the field at offset 49.
		EnumSet<RacfClass> result =  Util.bits2enum(data, Field.clAuthIgnoredInsAuthFlags.offset(), Field.clAuthIgnoredInsAuthFlags.length(),
						clauthBits, RacfClass.class);
		return result;
	}
	
	/**
	 * Universal ACCess authority
	 * 
	 * @return Access value
	 */
	public Access uacc()
	{
		// Returns one constant, not a set, from the byte at offset 38.
		Access result =  Util.bit2enum(data, Field.uaccFlags.offset(), Field.uaccFlags.length(),
						uaccBits, Access.class);
		return result;
	}
	
	/**
	 * Group authority
	 * 
	 * @return Authority value
	 */
	public Authority authority()
	{
		// Returns a single Authority constant decoded from the byte at offset 37.
		Authority result =  Util.bit2enum(data, Field.authorityFlags.offset(), Field.authorityFlags.length(),
						authorityBits, Authority.class);
		return result;
	}
	
	
	/**
	 * Other violations that were detected
	 * 
	 * @return Other violations value
	 */
	public OtherViolations otherViolations()
	{
		// Returns one constant from the byte at offset 12, although the table names several
		// violation bits.
		OtherViolations result = Util.bit2enum(data, Field.otherViolationFlags.offset(), Field.otherViolationFlags.length(),
				otherViolationsBits, OtherViolations.class);
		return result;
	}
	
	/**
	 * Returns a long because an unsigned 4-byte value can exceed the int range; the other 4-byte
	 * flag accessors do the same. Its literal offset repeats Field and must stay in step with it.
	 */
	public long keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long keywordsIgnoredFlags()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public int otherViolationFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 12);
	}

	public String userid()
	{
		return Util.ConvertEbcdic(data, 13, 8);
	}

	public String dfltgrp()
	{
		return Util.ConvertEbcdic(data, 21, 8);
	}

	public String group()
	{
		return Util.ConvertEbcdic(data, 29, 8);
	}
	
	public int authorityFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 37);
	}
	
	public int uaccFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 38);
	}
	
	public String owner()
	{
		return Util.ConvertEbcdic(data, 39, 8);
	}
	
	public int clAuthFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 47);
	}
	
	public int clAuthIgnoredInsAuthFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 49);
	}
	
	public int keywordsSpecifiedFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 51);
	}
	
	public int keywordsFailedFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 53);
	}
	
	public int keywordsIgnoredFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 55);
	}
	
	public LogonTime logonTime()
	{
		// LogonTime.create builds the value from the 3-byte field starting at offset 57;
		// logoffTime does the same at offset 60.
		return LogonTime.create(data,57);
	}

	
	public LogonTime logoffTime()
	{
		return LogonTime.create(data, 60);
	}
	
	public int logonDay()
	{
		return Util.ConvertUnsignedBinary1(data, 63);
	}
	
	public String revokeDate()
	{
		// Returns the four bytes at offset 64 as EBCDIC text, without parsing them into a date.
		return Util.ConvertEbcdic(data, 64, 4);
	}
	
	public String resumeDate()
	{
		return Util.ConvertEbcdic(data, 68, 4);
	}
	
	public String secLevelName()
	{
		return Util.ConvertEbcdic(data, 72, 44);
	}
	
	public String secLabelName()
	{
		return Util.ConvertEbcdic(data, 116, 8);
	}
	
	public long keywordsSpecifiedFlags3()
	{
		return Util.ConvertUnsignedBinary4(data, 124);
	}
	
	public long keywordsFailedFlags3()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}
	
	public long keywordsIgnoredFlags3()
	{
		// Reads the last field of the layout, which ends at byte 136.
		return Util.ConvertUnsignedBinary4(data, 132);
	}
}
