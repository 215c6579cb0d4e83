/*
 * Decodes one block of command data whose fields sit at fixed byte offsets within the data section
 * handed to the RelocateSection base. The Field enum holds each field's offset and length. The
 * set-returning methods pass those values, with a static table naming the constant for each bit
 * position, to Util.bits2enum or Util.bit2enum. The plain accessors return the raw number, or
 * EBCDIC text, at the same offsets. Keyword flags are split over two 2-byte groups, at offsets 0-5
 * and 77-82, and each decoded set joins both groups.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.DsdKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/**
 * Type 80 RACF command data (variant format) 
 */
public final class AltDsd extends RelocateSection 
{
	/**
	 * Passes every argument straight to RelocateSection, which supplies the data field that all
	 * accessors below read; this class keeps no state of its own.
	 */
	public AltDsd(Section Data, int offset, boolean extended, Event event) 
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Offset and length in bytes of each field. Offsets follow one another without gaps, so the
	 * layout spans 145 bytes (secLabelName starts at 137 and is 8 bytes long).
	 */
	enum Field
	{
		keywordsSpecifiedFlags(0, 2),
		keywordsFailedFlags(2, 2),
		keywordsIgnoredFlags(4, 2),
		datasetName(6, 44),
		owner(50, 8),
		uaccFlags(58, 1),
		auditFlags(59, 1),
		level(60, 1),
		globalAuditFlags(61, 1),
		volume(62, 6),
		unit(68, 8),
		racfFlags(76, 1),
		keywordsSpecifiedFlags2(77, 2),
		keywordsFailedFlags2(79, 2),
		keywordsIgnoredFlags2(81, 2),
		retention(83, 2),
		notifyUser(85, 8),
		secLevelName(93, 44),
		secLabelName(137, 8);
		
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
	 * Holds one entry per bit of a 2-byte flag field, so 16 entries; null marks positions that
	 * name no keyword. The specified, failed and ignored fields all decode through this table, so
	 * a given bit position means the same keyword in all three.
	 */
	private static final DsdKeywords[] keywordsspecifiedflagsbits =
		{
			DsdKeywords.OWNER, DsdKeywords.UACC, DsdKeywords.AUDIT, DsdKeywords.LEVEL, DsdKeywords.ADDVOL, DsdKeywords.DELVOL, DsdKeywords.SET, DsdKeywords.NOSET,
			DsdKeywords.GLOBALAUDIT, DsdKeywords.VOLUME, DsdKeywords.PASSWORD, DsdKeywords.UNIT, DsdKeywords.ALTVOL, DsdKeywords.DATA, null, null
		};

	private  static final DsdKeywords[] keywordsspecifiedflags2bits =
		{
			DsdKeywords.GENERIC, DsdKeywords.WARNING, DsdKeywords.NOWARNING, DsdKeywords.ERASE, DsdKeywords.NOERASE, DsdKeywords.RETPD, DsdKeywords.NOTIFY, DsdKeywords.NONOTIFY, 
			DsdKeywords.SECLEVEL, DsdKeywords.ADDCATEGORY, DsdKeywords.DELCATEGORY, DsdKeywords.NOSECLEVEL, DsdKeywords.SECLABEL, DsdKeywords.NOSECLABEL, null, null
		};
	
	/**
	 * Eight entries for the 1-byte UACC field: positions 5 and 6 are null, and position 7 maps to
	 * NONE.
	 */
	private static final Access[] uaccBits =
		{
			Access.ALTER,Access.CONTROL,Access.UPDATE,Access.READ,Access.EXECUTE,null,null,Access.NONE
		};

	/**
	 * Keywords that were specified on the command
	 * 
	 * @return EnumSet of keywords
	 */
	public EnumSet<DsdKeywords> keywordsSpecified()
	{
		// Decodes the first 2-byte group with the first table, then adds the group at offset 77
		// decoded with the second table. Because the result is an EnumSet, a keyword set in both
		// groups still appears only once.
		EnumSet<DsdKeywords> result =  Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(),
					keywordsspecifiedflagsbits, DsdKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(),
				keywordsspecifiedflags2bits, DsdKeywords.class));
		return result;
	}

	public EnumSet<DsdKeywords> keywordsFailed()
	{
		// Uses the same two-part decode as keywordsSpecified and the same bit tables, applied to
		// the failed fields at offsets 2 and 79.
		EnumSet<DsdKeywords> result =  Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(),
					keywordsspecifiedflagsbits, DsdKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset(), Field.keywordsFailedFlags2.length(),
				keywordsspecifiedflags2bits, DsdKeywords.class));
		return result;
	}

	public EnumSet<DsdKeywords> keywordsIgnored()
	{
		// Uses the same two-part decode, applied to the ignored fields at offsets 4 and 81.
		EnumSet<DsdKeywords> result =  Util.bits2enum(data, Field.keywordsIgnoredFlags.offset(), Field.keywordsIgnoredFlags.length(),
					keywordsspecifiedflagsbits, DsdKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsIgnoredFlags2.offset(), Field.keywordsIgnoredFlags2.length(),
				keywordsspecifiedflags2bits, DsdKeywords.class));
		return result;
	}

	/**
	 * Universal ACCess authority
	 * 
	 * @return Access value
	 */
	public Access uacc()
	{
		// Reads the single UACC byte and returns one Access constant picked through uaccBits, not
		// a set.
		Access result =  Util.bit2enum(data, Field.uaccFlags.offset(), Field.uaccFlags.length, uaccBits, Access.class);
		return result;
	}

	/**
	 * Returns the raw 2-byte value at the offset of Field.keywordsSpecifiedFlags. The literal
	 * offsets in these accessors repeat the Field table, so the two must be kept in step by hand.
	 */
	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int keywordsIgnoredFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	public String datasetName()
	{
		// Returns 44 bytes of EBCDIC text from offset 6, matching Field.datasetName.
		return Util.ConvertEbcdic(data, 6, 44);
	}


	public String owner()
	{
		return Util.ConvertEbcdic(data, 50, 8);
	}


	public int uaccFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 58);
	}
	
	public int auditFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 59);
	}
	
	// TODO decode audit flags ?
	
	public int level()
	{
		return Util.ConvertUnsignedBinary1(data, 60);
	}
	
	public int globalAuditFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 61);
	}

	// TODO decode global audit flags ?
	
	public String volume()
	{
		return Util.ConvertEbcdic(data, 62, 6);
	}
	

	public String unit()
	{
		return Util.ConvertEbcdic(data, 68, 8);
	}
	
	
	public int racfFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 76);
	}
	
	// TODO decode racfFlags ? (internal flags)
	
	
	public int keywordsSpecifiedFlags2()
	{
		// Returns the raw second keyword group, which keywordsSpecified decodes through
		// keywordsspecifiedflags2bits.
		return Util.ConvertUnsignedBinary2(data, 77);
	}
	
	public int keywordsFailedFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 79);
	}
	
	public int keywordsIgnoredFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 81);
	}
	
	public int retention()
	{
		// Returns the two unsigned bytes at offset 83 as an int.
		return Util.ConvertUnsignedBinary2(data, 83);
	}
	
	public String notifyUser()
	{
		return Util.ConvertEbcdic(data, 85, 8);
	}
	
	public String secLevelName()
	{
		return Util.ConvertEbcdic(data, 93, 44);
	}
	
	public String secLabelName()
	{
		// Reads the last field of the layout, which ends at byte 145.
		return Util.ConvertEbcdic(data, 137, 8);
	}
}
