/*
 * Decodes a type 90 SMF section holding a subsystem name and its parameter text, both read as
 * EBCDIC strings at fixed positions. The private constructor forces construction through create,
 * which passes the enclosing section, offset and length straight to SmfData.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SmfSubsystemParameterSection extends SmfData
{
	private SmfSubsystemParameterSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		smf90asn		(0,  4),
		/**
		 * The parameters start at 4, right after the 4-byte name. The accessors repeat these
		 * numbers as literals, so edits must change both.
		 */
		smf90apm		(4, 60);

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

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 4
	 * @returns String
	 * Subsystem name.
	 */
	public String smf90asn() 
	{ 
		return Util.ConvertEbcdic(data, 0, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 4
	 * @length 60
	 * @returns String
	 * Subsystem parameters.
	 */
	public String smf90apm() 
	{ 
		return Util.ConvertEbcdic(data, 4, 60); 
	}
	
	public static SmfSubsystemParameterSection create(Section mainSection, int offset, int length) {
		return new SmfSubsystemParameterSection(mainSection, offset, length);
	}
}
