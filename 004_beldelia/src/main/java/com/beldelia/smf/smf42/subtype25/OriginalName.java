package com.beldelia.smf.smf42.subtype25;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <blockquote><pre>
 * SMF42_OriginalName and SMF42_NewName
 * </pre></blockquote>
 */
public final class OriginalName extends SmfData
{
	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private OriginalName(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	/**
	 * The layout is a two-byte length followed by the name. The name has length 0 here because its
	 * size comes from smf42qol.
	 */
	enum Field
	{
		smf42qol(0, 2),
		smf42qon(2, 0);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * <blockquote><pre>
	 * SMF42QOL (binary)
	 * Length of QON field
	 * </pre></blockquote>
	 */
	public int smf42qol()
	{
		// For example, a value of 20 means the name occupies bytes 2 through 21, so smf42qon needs
		// a section of at least 22 bytes or it returns null.
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QON (EBCDIC)
	 * Original PDS name.
	 * </pre></blockquote>
	 */
	public String smf42qon()
	{
		// Variable length field, actual length from SMF42QOL
		if (data.sectionLength() >= 2 + smf42qol())
			return Util.ConvertEbcdic(data, 2, smf42qol());
		else
			return null;
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static OriginalName create(Section Data, int offset, int length)
	{
		 return new OriginalName(Data, offset, length);
	}

}
