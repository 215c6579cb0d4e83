package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Section for SETXCF START and STOP of automatic restart management (subtypes 27 and 28).
 */
public final class ArmPolicySection extends SmfData
{
	private ArmPolicySection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		/**
		 * Offsets count from the start of this section: a 16-byte policy name, then an 8-byte
		 * system name at 16.
		 */
		smf90pn7(0, 16),
		smf90ps7(16, 8);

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
	 * @return name of the automatic restart management policy
	 */
	public String smf90pn7()
	{
		// Reads the whole fixed 16-byte field, whatever the name's own length.
		return Util.ConvertEbcdic(data, Field.smf90pn7.offset(), Field.smf90pn7.length());
	}

	/**
	 * @return name of the system that issued the command
	 */
	public String smf90ps7()
	{
		return Util.ConvertEbcdic(data, Field.smf90ps7.offset(), Field.smf90ps7.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static ArmPolicySection create(Section mainSection, int offset, int length)
	{
		return new ArmPolicySection(mainSection, offset, length);
	}
}
