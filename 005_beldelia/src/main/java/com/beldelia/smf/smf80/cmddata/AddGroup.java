/*
 * Decodes a small command-data section: two 1-byte keyword flag fields followed by three 8-byte
 * EBCDIC names (group, supGroup, owner). keywordsSpecified and keywordsFailed run their byte
 * through Util.bits2enum with one shared eight-slot table. The remaining methods read raw fields
 * at literal offsets from the inherited data.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.GroupKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

@SuppressWarnings("serial")
public final class AddGroup extends RelocateSection
{
	public AddGroup(Section data, int offset, boolean extended, Event event)
	{
		super(data, offset, extended, event);
	}
	
	/**
	 * Offsets run back to back: 0 and 1 for the flag bytes, then 2, 10 and 18 for the 8-byte
	 * names, so the layout spans 26 bytes.
	 */
	enum Field
	{
		keywordsSpecifiedFlags (0,1),
		keywordsFailedFlags(1, 1),
		group(2, 8),
		supGroup(10, 8),
		owner(18, 8);
		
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
	 * One slot per bit of a 1-byte flag field; slot 7 is null and names no keyword.
	 */
	private final static GroupKeywords keywordsspecifiedflagsbits[] =
		new GroupKeywords[] { 
			GroupKeywords.SUPGROUP, GroupKeywords.OWNER, GroupKeywords.NOTERMUACC, GroupKeywords.TERMUACC,
			GroupKeywords.DATA, GroupKeywords.MODEL, GroupKeywords.UNIVERSAL, null 
		};
	
	public EnumSet<GroupKeywords> keywordsSpecified()
	{
		EnumSet<GroupKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset, Field.keywordsSpecifiedFlags.length, keywordsspecifiedflagsbits, GroupKeywords.class);
		return result;
	}

	/**
	 * Uses the same table as keywordsSpecified, so a bit position means the same keyword in both
	 * bytes.
	 */
	public EnumSet<GroupKeywords> keywordsFailed()
	{
		EnumSet<GroupKeywords> result = Util.bits2enum(data, Field.keywordsFailedFlags.offset, Field.keywordsFailedFlags.length, keywordsspecifiedflagsbits, GroupKeywords.class);
		return result;
	}
	
	/**
	 * Raw values; these offsets repeat those in Field and have to change together with them.
	 */
	public int keywordsSpecifiedFlags() { return Util.ConvertUnsignedBinary1(data, 0); }
	public int keywordsFailedFlags() { return Util.ConvertUnsignedBinary1(data, 1); }
	public String group() { return Util.ConvertEbcdic(data, 2, 8); }
	public String supGroup() { return Util.ConvertEbcdic(data, 10, 8); }
	public String owner() { return Util.ConvertEbcdic(data, 18, 8); }
};
