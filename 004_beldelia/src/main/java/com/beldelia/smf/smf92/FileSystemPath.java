/*
 * Reads a name whose byte count is the 2-byte unsigned value at offset 0 and whose text follows at
 * offset 2.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class FileSystemPath extends SmfData
{
	private FileSystemPath(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		smf92ppl(0,2),

		smf92ppn(2,0);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int smf92ppl()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	/**
	 * Static, so the length can be read from a section at a caller-given offset without any
	 * FileSystemPath instance.
	 */
	static int smf92ppl(Section data, int offset)
	{
		return Util.ConvertUnsignedBinary2(data, offset + Field.smf92ppl.offset);
	}

	// Returns null when the section is too short to hold the name
	public String smf92ppn()
	{
		// The 2-byte length comes first, so a length of 10 needs a section of at least 12 bytes.
		if (this.data.sectionLength() >= smf92ppl()+ 2)
			return Util.ConvertEbcdic(data, 2, smf92ppl());
		return null;
	}

	/**
	 * Factory method
	 */
	public static FileSystemPath create(Section Data, int offset, int length)
	{
		return new FileSystemPath(Data, offset, length);
	}
}
