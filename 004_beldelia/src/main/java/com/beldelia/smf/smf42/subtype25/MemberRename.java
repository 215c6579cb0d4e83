package com.beldelia.smf.smf42.subtype25;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <blockquote><pre>
 * SMF42_OriginalName and SMF42_NewName
 * </pre></blockquote>
 */
public final class MemberRename extends SmfData
{
	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private MemberRename(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	/**
	 * These offsets and lengths repeat the literals in the getters below, so a change in one place
	 * must be made in the other.
	 */
	enum Field
	{
		smf42qjb(0, 8),
		smf42qst(8, 8),
		smf42qpr(16, 8),
		smf42qds(24, 44),
		smf42qvs(68, 6),
		smf42qml(74, 2),
		/**
		 * Length 0 marks a variable-length member name starting at offset 76. Its real length
		 * comes from smf42qml at offset 74.
		 */
		smf42qmn(76, 0);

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
	 * SMF42QJB (EBCDIC)
	 * Name of job that requested the rename
	 * </pre></blockquote>
	 */
	public String smf42qjb()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QST (EBCDIC)
	 * Name of stepname that requested the rename
	 * </pre></blockquote>
	 */
	public String smf42qst()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QPR (EBCDIC)
	 * Name of procstep
	 * </pre></blockquote>
	 */
	public String smf42qpr()
	{
		return Util.ConvertEbcdic(data, 16, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QDS (EBCDIC)
	 * Name of PDS in which rename was performed
	 * </pre></blockquote>
	 */
	public String smf42qds()
	{
		return Util.ConvertEbcdic(data, 24, 44);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QVS (EBCDIC)
	 * Volume of PDS
	 * </pre></blockquote>
	 */
	public String smf42qvs()
	{
		return Util.ConvertEbcdic(data, 68, 6);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QML (binary)
	 * Length of member name
	 * </pre></blockquote>
	 */
	public int smf42qml()
	{
		// This is a two-byte unsigned length, so it ranges from 0 to 65535, and smf42qmn relies on
		// it.
		return Util.ConvertUnsignedBinary2(data, 74);
	}

	/**
	 * <blockquote><pre>
	 * SMF42QMN (EBCDIC)
	 * Name of member that was renamed
	 * </pre></blockquote>
	 */
	public String smf42qmn()
	{
		// Variable length field, actual length from SMF42QML
		if (data.sectionLength() >= 76 + smf42qml())
			return Util.ConvertEbcdic(data, 76, smf42qml());
		else
			return null;
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static MemberRename create(Section Data, int offset, int length)
	{
		 return new MemberRename(Data, offset, length);
	}

}
