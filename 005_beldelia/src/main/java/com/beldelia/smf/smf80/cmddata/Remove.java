package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.ConnectKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/** Relocate section data for the REMOVE command. */
public final class Remove extends RelocateSection
{	public Remove(Section Data, int offset, boolean extended, Event event)
	{	super(Data, offset, extended, event);
	}
	/**
	 * One flag byte each for specified and failed keywords, then three 8-byte EBCDIC names.
	 */
	enum Field
	{	keywordsSpecifiedFlags(0,1),
		keywordsFailedFlags(1,1),
		userid(2,8),
		group(10,8),
		owner(18,8);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{	this.offset=offset;
			this.length=length;
		}
		/**
		 * Used by no constant here; it yields a zero-length field at offset 0.
		 */
		Field()
		{	this.offset=0;
			this.length=0;
		}
		int offset()
		{	return offset;
		}
		int length()
		{	return length;
		}
	}
	/**
	 * Only the first two bits of the byte are mapped; the other six are ignored.
	 */
	private static final ConnectKeywords[] keywordsspecifiedflagsbits= {ConnectKeywords.GROUP,ConnectKeywords.OWNER,null,null,null,null,null,null};

	public EnumSet<ConnectKeywords> keywordsSpecified()
	{	EnumSet<ConnectKeywords> result= Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, ConnectKeywords.class);
		return result;
	}
	/**
	 * Uses the same bit table as keywordsSpecified, because the failed byte has the same layout.
	 */
	public EnumSet<ConnectKeywords> keywordsFailed()
	{	EnumSet<ConnectKeywords> result= Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, ConnectKeywords.class);
		return result;
	}

	/** Bit indicators for fields specified on keywords. Each bit in the byte represents a field */
	public int keywordsSpecifiedFlags() {return Util.ConvertUnsignedBinary1(data, 0);}
	/** Bit indicators for fields that failed AUTH(UPDATE) or AUTH(ALTER). Each bit in the byte represents a field. */
	public int keywordsFailedFlags() {return Util.ConvertUnsignedBinary1(data, 1);}
	/** Userid of the user. */
	public String userid() {return Util.ConvertEbcdic(data, 2, 8);}
	/** GROUP(group-name) of subgroup */
	public String group() {return Util.ConvertEbcdic(data, 10, 8);}
	/** OWNER(owner-ID) */
	public String owner() {return Util.ConvertEbcdic(data, 18, 8);}
}
