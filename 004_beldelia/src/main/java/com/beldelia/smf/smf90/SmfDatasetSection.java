/*
 * Decodes a type 90 SMF section that holds a single 44-byte EBCDIC data set name at its start. The
 * private constructor leaves the static create factory as the only way to build one.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SmfDatasetSection extends SmfData
{
	private SmfDatasetSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		/**
		 * The accessor repeats offset 0 and length 44 as literals, so a layout change must update
		 * both places.
		 */
		smf90dsn		(0,  44);
		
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
	 * @length 44
	 * @returns String
	 * Name of SMF data set. 
	 */
	public String smf90dsn() 
	{ 
		return Util.ConvertEbcdic(data, 0, 44); 
	}
	
	public static SmfDatasetSection create(Section mainSection, int offset, int length) {
		return new SmfDatasetSection(mainSection, offset, length);
	}
}
