/*
 * Decodes a larger command-data section: three groups of keyword flags (specified, failed,
 * ignored), each a 4-byte word plus a 2-byte word, along with 1-byte attribute fields, 8-byte
 * EBCDIC names, logon windows and security names. Each keyword method decodes both words with
 * Util.bits2enum and its own bit table, then merges them into one set. Single-valued attributes go
 * through Util.bit2enum instead. Raw accessors at the end read every field at a literal offset, so
 * Field and those offsets must agree.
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

@SuppressWarnings("serial")
public final class AddUser extends RelocateSection
{
	/**
	 * Passes every argument unchanged to RelocateSection, which supplies the data buffer the
	 * accessors read.
	 */
	public AddUser(Section data, int offset, boolean extended, Event event)
	{
		super(data, offset, extended, event);
	}
	
	/**
	 * Bytes 0..11 hold the three 4-byte flag words, and the fields then run contiguously until
	 * secLabelName ends at 124 (116 + 8). logonTime and logoffTime take 3 bytes each; revokeDate
	 * and resumeDate take 4.
	 */
	enum Field
	{
		keywordsSpecifiedFlags (0,4),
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
		secLabelName(116, 8);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		@SuppressWarnings("unused")
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * 32 slots, one per bit of a 4-byte word (4 × 8 = 32). The specified, failed and ignored
	 * methods all use it for their first word.
	 */
	private final static UserKeywords keywordsspecifiedflagsbits[] =
		new UserKeywords[] { 
			UserKeywords.DFLTGRP, UserKeywords.GROUP, UserKeywords.PASSWORD, UserKeywords.NOPASSWORD, 
			UserKeywords.NAME, UserKeywords.AUTHORITY, UserKeywords.DATA, UserKeywords.GRPACC, 
			UserKeywords.NOGRPACC, UserKeywords.UACC, UserKeywords.ADSP, UserKeywords.NOADSP,
			UserKeywords.OWNER, UserKeywords.SPECIAL, UserKeywords.NOSPECIAL, UserKeywords.OPERATIONS, 
			UserKeywords.NOOPERATIONS, UserKeywords.CLAUTH, UserKeywords.NOCLAUTH, UserKeywords.AUDITOR, 
			UserKeywords.NOAUDITOR, UserKeywords.OIDCARD, UserKeywords.NOOIDCARD, UserKeywords.REVOKE,  
			UserKeywords.RESUME, UserKeywords.AUDIT, UserKeywords.NOAUDIT, UserKeywords.MODEL, 
			UserKeywords.NOMODEL, UserKeywords.WHEN, UserKeywords.ADDCATEGORY, UserKeywords.DELCATEGORY 
			};
		
	/**
	 * 16 slots for the second specified word; slots 8, 9, 12 and 13 are null.
	 */
	private final static UserKeywords keywordsspecifiedflags2bits[] =
		new UserKeywords[] {
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL,
			UserKeywords.NOEXPIRED, UserKeywords.EXPIRED, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			null, null, UserKeywords.PHRASE, UserKeywords.NOPHRASE, null, null, UserKeywords.ROAUDIT, 
			UserKeywords.NOROAUDIT
			};
		
	/**
	 * Same contents as keywordsspecifiedflags2bits but held as a separate array, so either can be
	 * edited without touching the other.
	 */
	private final static UserKeywords keywordsfailedflags2bits[] =
		new UserKeywords[] {
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL,
			UserKeywords.NOEXPIRED, UserKeywords.EXPIRED, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			null, null, UserKeywords.PHRASE, UserKeywords.NOPHRASE, null, null, UserKeywords.ROAUDIT, 
			UserKeywords.NOROAUDIT
			};
		
	/**
	 * Maps fewer bits than the other second-word tables: slots 4, 5, 8 to 12 and 15 are null.
	 * ROAUDIT and NOROAUDIT also sit one slot earlier (13 and 14) than in the specified and failed
	 * tables.
	 */
	private final static UserKeywords keywordsignoredflags2bits[] =
		new UserKeywords[] {
			UserKeywords.SECLEVEL, UserKeywords.NOSECLEVEL, UserKeywords.SECLABEL, UserKeywords.NOSECLABEL,
			null, null, UserKeywords.RESTRICTED, UserKeywords.NORESTRICTED,
			null, null, null, null, null, UserKeywords.ROAUDIT, UserKeywords.NOROAUDIT, null
			};

	/**
	 * SUNDAY through SATURDAY fill slots 0..6 of the 1-byte logonDay field, and slot 7 is
	 * NOT_SPECIFIED.
	 */
	private final static Days daysBits[] =
		new Days[] {
			Days.SUNDAY, Days.MONDAY, Days.TUESDAY, Days.WEDNESDAY,
			Days.THURSDAY, Days.FRIDAY, Days.SATURDAY, Days.NOT_SPECIFIED
			};
	
	/**
	 * 16 slots for the 2-byte class-authority words; only slots 2, 4, 5 and 6 name a class (USER,
	 * DASDVOL, TAPEVOL, TERMINAL). clAuthSpecified and clAuthIgnored both use it.
	 */
	private final static RacfClass clauthBits[] =
		new RacfClass[] {
			null, null, RacfClass.USER, null, RacfClass.DASDVOL, RacfClass.TAPEVOL, 
			RacfClass.TERMINAL, null, null, null, null, null, null, null, null, null		
			};
		
	/**
	 * Slots 0..3 name an authority; slots 4..7 are null.
	 */
	private final static Authority authorityBits[] =
		new Authority[] { Authority.JOIN, Authority.CONNECT, Authority.CREATE, Authority.USE, null, null, null, null };
		
	/**
	 * Unlike the AddDsd table, slot 4 is null here instead of EXECUTE; slot 7 is NONE.
	 */
	private final static Access uaccBits[] =
		new Access[] { Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ, null, null, null, Access.NONE };
		
	/**
	 * Only the first three bit positions name a violation.
	 */
	private final static OtherViolations otherViolationsBits[] =
		new OtherViolations[] { 
			OtherViolations.NO_CLAUTH_USER_ATTRIBUTE, OtherViolations.INSUFFICIENT_AUTH_TO_GROUP,
			OtherViolations.INSUFFICIENT_AUTH_TO_USER_PROFILE, null, null, null, null, null
		};
		
	/**
	 * Decodes the 4-byte specified word, then adds the keywords from the 2-byte word to that same
	 * set.
	 */
	public EnumSet<UserKeywords> keywordsSpecified()
	{
		EnumSet<UserKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset, Field.keywordsSpecifiedFlags.length, keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset, Field.keywordsSpecifiedFlags2.length, keywordsspecifiedflags2bits, UserKeywords.class));
		return result;
	}

	/**
	 * The first failed word uses the shared 32-slot table; the second uses
	 * keywordsfailedflags2bits.
	 */
	public EnumSet<UserKeywords> keywordsFailed()
	{
		EnumSet<UserKeywords> result = Util.bits2enum(data, Field.keywordsFailedFlags.offset, Field.keywordsFailedFlags.length, keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset, Field.keywordsFailedFlags2.length, keywordsfailedflags2bits, UserKeywords.class));
		return result;
	}
	
	/**
	 * The 2-byte ignored word goes through its sparser table, so a bit that names a keyword in the
	 * specified word can yield nothing here.
	 */
	public EnumSet<UserKeywords> keywordsIgnored()
	{
		EnumSet<UserKeywords> result = Util.bits2enum(data, Field.keywordsIgnoredFlags.offset, Field.keywordsIgnoredFlags.length, keywordsspecifiedflagsbits, UserKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsIgnoredFlags2.offset, Field.keywordsIgnoredFlags2.length, keywordsignoredflags2bits, UserKeywords.class));
		return result;
	}
	
	/**
	 * Decodes the logonDay byte into a set of Days through daysBits.
	 */
	public EnumSet<Days> noLogon()
	{
		EnumSet<Days> result = Util.bits2enum(data, Field.logonDay.offset, Field.logonDay.length, daysBits, Days.class);
		return result;
	}
	
	public EnumSet<RacfClass> clAuthSpecified()
	{
		EnumSet<RacfClass> result = Util.bits2enum(data, Field.clAuthFlags.offset, Field.clAuthFlags.length, clauthBits, RacfClass.class);
		return result;
	}

	/**
	 * Reads the second class word at offset 49 with the same clauthBits table as clAuthSpecified.
	 */
	public EnumSet<RacfClass> clAuthIgnored()
	{
		EnumSet<RacfClass> result = Util.bits2enum(data, Field.clAuthIgnoredInsAuthFlags.offset, Field.clAuthIgnoredInsAuthFlags.length, clauthBits, RacfClass.class);
		return result;
	}
	
	public Access uacc()
	{
		Access result = Util.bit2enum(data, Field.uaccFlags.offset, Field.uaccFlags.length, uaccBits, Access.class);
		return result;
	}

	/**
	 * Single value from the authority byte; only bits mapped in authorityBits can produce a
	 * constant.
	 */
	public Authority authority()
	{
		Authority result = Util.bit2enum(data, Field.authorityFlags.offset, Field.authorityFlags.length, authorityBits, Authority.class);
		return result;
	}
	
	public OtherViolations otherViolations()
	{
		OtherViolations result = Util.bit2enum(data, Field.otherViolationFlags.offset, Field.otherViolationFlags.length, otherViolationsBits, OtherViolations.class);
		return result;
	}
		
	
	/**
	 * The 4-byte unsigned words come back as long because they can exceed int: all bits set gives
	 * 4294967295, above Integer.MAX_VALUE of 2147483647.
	 */
	public long keywordsSpecifiedFlags() { return Util.ConvertUnsignedBinary4(data, 0); }
	public long keywordsFailedFlags() { return Util.ConvertUnsignedBinary4(data, 4); }
	public long keywordsIgnoredFlags() { return Util.ConvertUnsignedBinary4(data, 8); }
	public int otherViolationFlags() { return Util.ConvertUnsignedBinary1(data, 12); }
	public String userid() { return Util.ConvertEbcdic(data, 13, 8); }
	public String dfltgrp() { return Util.ConvertEbcdic(data, 21, 8); }
	public String group() { return Util.ConvertEbcdic(data, 29, 8); }
	public int authorityFlags() { return Util.ConvertUnsignedBinary1(data, 37); }
	public int uaccFlags() { return Util.ConvertUnsignedBinary1(data, 38); }
	public String owner() { return Util.ConvertEbcdic(data, 39, 8); }
	public int clAuthFlags() { return Util.ConvertUnsignedBinary2(data, 47); }
	public int clAuthIgnoredInsAuthFlags() { return Util.ConvertUnsignedBinary2(data, 49); }
	public int keywordsSpecifiedFlags2() { return Util.ConvertUnsignedBinary2(data, 51); }
	public int keywordsFailedFlags2() { return Util.ConvertUnsignedBinary2(data, 53); }
	public int keywordsIgnoredFlags2() { return Util.ConvertUnsignedBinary2(data, 55); }
	/**
	 * LogonTime.create is given offsets 57 and 60, where Field places two 3-byte fields.
	 */
	public LogonTime logonTime() { return LogonTime.create(data, 57); }
	public LogonTime logoffTime() { return LogonTime.create(data, 60); }
	public int	logonDay() { return Util.ConvertUnsignedBinary1(data, 63); }
	/**
	 * Dates are read as 4 bytes of EBCDIC text, not as binary.
	 */
	public String revokeDate() { return Util.ConvertEbcdic(data, 64, 4); }
	public String resumeDate() { return Util.ConvertEbcdic(data, 68, 4); }
	public String secLevelName() { return Util.ConvertEbcdic(data, 72, 44); }
	public String secLabelName() { return Util.ConvertEbcdic(data, 116, 8); }
};
