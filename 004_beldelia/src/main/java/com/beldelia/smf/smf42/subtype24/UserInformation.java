/*
 * Exposes a single 80-byte area at the start of its section, which smf42pui returns as a Token
 * built by Token.create over those bytes; instances come only from create.
 */
package com.beldelia.smf.smf42.subtype24;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.security.Token;

public final class UserInformation extends SmfData {

	private UserInformation(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * The whole mapped layout is this one field.
		 */
		smf42pui(0,80);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) { 
			this.offset = offset;
			this.length = length;
		}
		Field() { 
			this.offset = 0;
			this.length = 0;
		}
		int offset() {
			return this.offset;
		}
		int length() {
			return this.length;
		}
	}

	public Token smf42pui()
	{
		return Token.create(data, 0, 80);
	}

	public static UserInformation create(Section Data, int offset, int length)
	{
		return new UserInformation(Data, offset, length);
	}

}
