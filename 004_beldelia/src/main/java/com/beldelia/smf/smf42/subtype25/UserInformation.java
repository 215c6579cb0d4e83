package com.beldelia.smf.smf42.subtype25;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.security.Token;

/**
 * <blockquote><pre>
 * SMF42_UserInformation and SMF42_RacfInformation
 * Subsection variant: 0
 * </pre></blockquote>
 */
public final class UserInformation extends SmfData
{
	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private UserInformation(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * This single 80-byte field fills the whole section from offset 0. Its length must match
		 * the 80 passed to Token.create below.
		 */
		smf42qui(0, 80);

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
	 * SMF42QUI
	 * User Information
	 * </pre></blockquote>
	 */
	public Token smf42qui()
	{
		// The token is mapped over the first 80 bytes of the section and is not checked against
		// the section length here.
		return Token.create(data, 0, 80);
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static UserInformation create(Section Data, int offset, int length)
	{
		 return new UserInformation(Data, offset, length);
	}

}
