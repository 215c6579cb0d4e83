/*
 * Wraps one length-prefixed name: a 2-byte unsigned length followed by that many EBCDIC bytes.
 */
package com.beldelia.smf.smf42.subtype24;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import static com.beldelia.smf.internal.Util.*;

public final class Alias extends SmfData {

	private Alias(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * smf42pan has length 0 here because its real length comes from smf42pal at run time.
		 */
		smf42pal(0,2),
		smf42pan(2,0);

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

	public int smf42pal()
	{
		return ConvertUnsignedBinary2(data, 0);
	}

	public String smf42pan()
	{
		String result = null;
		// Returns null unless the section holds the prefix plus the whole name; a prefix value of
		// 5 needs a sectionLength of at least 7.
		if (data.sectionLength() >= 2 + smf42pal())
		{
			result = ConvertEbcdic(data, 2, smf42pal());
		}
		return result;
	}

	public static Alias create(Section Data, int offset, int length)
	{
		return new Alias(Data, offset, length);
	}

}
