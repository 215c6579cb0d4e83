/*
 * Reads a length-prefixed option string: a 2-byte length at offset 0 and text starting at offset
 * 2.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MountParmOption extends SmfData
{
	private MountParmOption(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field
	{
		smf92mol(0,2),
		smf92mon(2,0);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset=0;
			length=0;
		}

		int offset() {return offset;}
		int length() {return length;}
	}

	public int smf92mol() {return Util.ConvertUnsignedBinary2(data, 0); }
	/**
	 * Reads the length prefix straight from any section at a given base offset, without an
	 * instance, by adding the Field offset.
	 */
	static int smf92mol(Section data, int offset) {return Util.ConvertUnsignedBinary2(data, offset + Field.smf92mol.offset); }
	public String smf92mon() {
		// Returns null when the section is too short for the declared text. For example, a length
		// of 10 needs a section length of at least 12.
		if (data.sectionLength() >= 2+smf92mol())
			return Util.ConvertEbcdic(data, 2, smf92mol()); 
		else
			return null;
	}


	public static MountParmOption create(Section Data, int offset, int length) {
		return new MountParmOption(Data, offset, length);
	}
}
