/*
 * Decodes group command data from fixed byte offsets, in the same pattern as the data-set and user
 * variants. A Field enum gives offsets and lengths, and static bit tables let Util.bits2enum and
 * Util.bit2enum turn flag bytes into enum constants. Raw accessors return each field directly. All
 * keyword flags here are single bytes. The ignored flags sit at offset 27, after the name fields,
 * rather than beside the other flag bytes.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.GroupKeywords;
import com.beldelia.smf.smf80.keywords.OtherViolations;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/**
 * Type 80 RACF command data (variant format) 
 */
public final class AltGroup extends RelocateSection 
{
	public AltGroup(Section Data, int offset, boolean extended, Event event) 
	{
		super(Data, offset, extended, event);
	}

	/**
	 * The layout spans 28 bytes: three 1-byte flag fields, three 8-byte names covering offsets 3
	 * to 26, then the ignored flags at 27.
	 */
	enum Field
	{
		keywordsSpecifiedFlags(0,1),
		keywordsFailedFlags(1,1),
		otherViolationFlags(2,1),
		group(3,8),
		supGroup(11,8),
		owner(19,8),
		keywordsIgnoredFlags(27,1);
 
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
	 * Holds eight entries, one per bit of a 1-byte field, and the last two are null. The
	 * specified, failed and ignored decodes all share this table.
	 */
	private static final GroupKeywords[] keywordsspecifiedflagsbits =
		{
			GroupKeywords.SUPGROUP, GroupKeywords.OWNER, GroupKeywords.NOTERMUACC, GroupKeywords.TERMUACC, GroupKeywords.DATA, GroupKeywords.MODEL, null, null
		};

	/**
	 * Only position 0 names a violation; a set bit at any other position has no constant.
	 */
	private static final OtherViolations[] otherViolationsBits =
		{
			OtherViolations.INSUFFICIENT_AUTH_TO_OLD_SUP_GROUP,null,null,null,
			null,null,null,null
		};
	
	/**
	 * Keywords that were specified on the command
	 * 
	 * @return EnumSet of GroupKeywords values
	 */
	public EnumSet<GroupKeywords> keywordsSpecified()
	{
		EnumSet<GroupKeywords> result =  Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(),
						keywordsspecifiedflagsbits, GroupKeywords.class);
		return result;
	}
	
	public EnumSet<GroupKeywords> keywordsFailed()
	{
		EnumSet<GroupKeywords> result =  Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(),
						keywordsspecifiedflagsbits, GroupKeywords.class);
		return result;
	}
	
	public EnumSet<GroupKeywords> keywordsIgnored()
	{
		EnumSet<GroupKeywords> result =  Util.bits2enum(data, Field.keywordsIgnoredFlags.offset(), Field.keywordsIgnoredFlags.length(),
						keywordsspecifiedflagsbits, GroupKeywords.class);
		return result;
	}
	
	/**
	 * Other violations that were detected
	 * 
	 * @return Other violations value
	 */
	public OtherViolations otherViolations()
	{
		// Returns one OtherViolations constant from the byte at offset 2, not a set.
		OtherViolations result =  Util.bit2enum(data, Field.otherViolationFlags.offset(), Field.otherViolationFlags.length(),
						otherViolationsBits, OtherViolations.class);
		return result;
	}

	
	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	public int otherViolationFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	
	public String group()
	{
		return Util.ConvertEbcdic(data, 3, 8);
	}
	
	public String supGroup()
	{
		return Util.ConvertEbcdic(data, 11, 8);
	}
	
	public String owner()
	{
		return Util.ConvertEbcdic(data, 19, 8);
	}
	
	/**
	 * Returns the raw byte at offset 27 that keywordsIgnored decodes; it follows owner instead of
	 * sitting next to the other flag bytes.
	 */
	public int keywordsIgnoredFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 27);
	}
}
