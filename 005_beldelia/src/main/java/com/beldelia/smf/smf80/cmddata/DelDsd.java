/*
 * Reads the command data of a data-set profile delete: a one-byte mask of keywords specified, a
 * one-byte mask of keywords that failed, a 44-byte EBCDIC data set name, a 6-byte EBCDIC volume
 * and one flag byte. Both keyword decoders share one 8-slot table, so a bit position names the
 * same keyword in either mask. The raw accessors repeat the Field offsets as literals.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.DsdKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

public final class DelDsd extends RelocateSection
{

	public DelDsd(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	enum Field
	{

		keywordsSpecifiedFlags(0, 1),
		keywordsFailedFlags(1, 1),
		datasetName(2, 44),
		volume(46, 6),
		racfFlags(52, 1);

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

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * Only the first four bit positions name a keyword; the null slots carry none.
	 */
	private static final DsdKeywords[] keywordsspecifiedflagsbits =
	{
		DsdKeywords.SET, DsdKeywords.NOSET, DsdKeywords.VOLUME, DsdKeywords.GENERIC, null, null, null, null
	};

	public EnumSet<DsdKeywords> keywordsSpecified()
	{
		EnumSet<DsdKeywords> result = Util.bits2enum(this.data, DelDsd.Field.keywordsSpecifiedFlags.offset(),
						DelDsd.Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, DsdKeywords.class);
		return result;
	}

	public EnumSet<DsdKeywords> keywordsFailed()
	{
		EnumSet<DsdKeywords> result = Util.bits2enum(this.data, DelDsd.Field.keywordsFailedFlags.offset(),
						DelDsd.Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, DsdKeywords.class);
		return result;
	}

	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 0);
	}

	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 1);
	}

	public String datasetName()
	{
		return Util.ConvertEbcdic(this.data, 2, 44);
	}

	public String volume()
	{
		return Util.ConvertEbcdic(this.data, 46, 6);
	}

	/**
	 * Returned as a raw unsigned byte; this class decodes none of its bits.
	 */
	public int racfFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 52);
	}
}
