package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Section for SET AUTOR (subtype 33), holding a timestamp, a suffix count and a list of 2-byte
 * suffixes.
 */
public final class SetAutoReplySection extends SmfData
{
	private SetAutoReplySection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The length of smf90t33Suffixes is the size of one suffix; the list grows with
	 * smf90t33NumSuffixes.
	 */
	enum Field
	{
		smf90t33Timestamp(0, 8),
		smf90t33NumSuffixes(8, 4),
		smf90t33Suffixes(12, 2);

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
	 * @return time (STCK format) at which the SET AUTOR command was processed
	 */
	public ZonedDateTime smf90t33Timestamp()
	{
		return Util.Binary8xStckTime(data, Field.smf90t33Timestamp.offset());
	}

	/**
	 * @return number of entries in smf90t33Suffixes
	 */
	public int smf90t33NumSuffixes()
	{
		// The suffix list takes this value as its entry count.
		return Util.ConvertSignedBinary4(data, Field.smf90t33NumSuffixes.offset());
	}

	/**
	 * @return the suffixes specified in the SET AUTOR command. The list has one entry of 2 bytes for each entry counted in smf90t33NumSuffixes.
	 */
	public List<String> smf90t33Suffixes()
	{
		// Entry i is read at 12 + 2 * i, so a count of 3 puts suffixes at 12, 14 and 16. The
		// literal 2 must match smf90t33Suffixes in Field, or entries would overlap or skip bytes.
		return Util.sectionsFromTriplet(data,
				() -> Field.smf90t33Suffixes.offset(),
				() -> 2,
				() -> smf90t33NumSuffixes(),
				Util::ConvertEbcdic);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetAutoReplySection create(Section mainSection, int offset, int length)
	{
		return new SetAutoReplySection(mainSection, offset, length);
	}
}
