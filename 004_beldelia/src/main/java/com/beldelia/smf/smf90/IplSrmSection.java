package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Section for IPL SRM (subtype 10): the SRM settings in force after IPL.
 */
public final class IplSrmSection extends SmfData
{
	private IplSrmSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * Three consecutive 8-byte names at 0, 8 and 16, so the section spans 24 bytes.
	 */
	enum Field
	{
		smf90opt(0, 8),
		smf90spn(8, 8),
		smf90sdn(16, 8);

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
	 * @return OPT parmlib member used at IPL
	 */
	public String smf90opt()
	{
		// Each accessor converts on every call, because nothing is cached; repeated calls decode
		// the bytes again.
		return Util.ConvertEbcdic(data, Field.smf90opt.offset(), Field.smf90opt.length());
	}

	/**
	 * @return name of the active WLM service policy
	 */
	public String smf90spn()
	{
		return Util.ConvertEbcdic(data, Field.smf90spn.offset(), Field.smf90spn.length());
	}

	/**
	 * @return name of the installed WLM service definition
	 */
	public String smf90sdn()
	{
		return Util.ConvertEbcdic(data, Field.smf90sdn.offset(), Field.smf90sdn.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static IplSrmSection create(Section mainSection, int offset, int length)
	{
		return new IplSrmSection(mainSection, offset, length);
	}
}
