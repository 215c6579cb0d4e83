/*
 * Decodes the command data of a password change: three one-byte keyword masks (specified, failed,
 * ignored), an unsigned 4-byte interval, an 8-byte EBCDIC user id and an unsigned 4-byte phrase
 * interval. All three keyword decoders share one table, so a bit position names the same keyword
 * in each mask. The raw accessors repeat the Field offsets as literals, so both must change
 * together.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.PasswordKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

public final class Password extends RelocateSection
{

	public Password(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	enum Field
	{

		keywordsSpecifiedFlags(0, 1),
		keywordsFailedFlags(1, 1),
		keywordsIgnoredFlags(2, 1),
		/**
		 * Fields are packed without alignment, so the interval begins at byte 3, right after the
		 * three mask bytes, and the phrase interval begins at byte 15.
		 */
		interval(3, 4),
		userid(7, 8),
		phraseInterval(15, 4);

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
	 * Eight slots for the eight bits of a one-byte mask; the first five name keywords and the last
	 * three carry none.
	 */
	private static final PasswordKeywords[] keywordsspecifiedflagsbits =
	{
		PasswordKeywords.INTERVAL, PasswordKeywords.USER, PasswordKeywords.PASSWORD, PasswordKeywords.PHRASE,
		PasswordKeywords.PHRASEINT, null, null, null
	};

	public EnumSet<PasswordKeywords> keywordsSpecified()
	{
		EnumSet<PasswordKeywords> result = Util.bits2enum(this.data, Password.Field.keywordsSpecifiedFlags.offset(),
						Password.Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, PasswordKeywords.class);
		return result;
	}

	public EnumSet<PasswordKeywords> keywordsFailed()
	{
		EnumSet<PasswordKeywords> result = Util.bits2enum(this.data, Password.Field.keywordsFailedFlags.offset(),
						Password.Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, PasswordKeywords.class);
		return result;
	}

	public EnumSet<PasswordKeywords> keywordsIgnored()
	{
		EnumSet<PasswordKeywords> result = Util.bits2enum(this.data, Password.Field.keywordsIgnoredFlags.offset(),
						Password.Field.keywordsIgnoredFlags.length(), keywordsspecifiedflagsbits, PasswordKeywords.class);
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

	public int keywordsIgnoredFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 2);
	}

	/**
	 * Returned as a long because an unsigned 4-byte value can reach 4294967295, which is beyond
	 * the int range.
	 */
	public long interval()
	{
		return Util.ConvertUnsignedBinary4(this.data, 3);
	}

	public String userid()
	{
		return Util.ConvertEbcdic(this.data, 7, 8);
	}

	public long phraseInterval()
	{
		return Util.ConvertUnsignedBinary4(this.data, 15);
	}
}
