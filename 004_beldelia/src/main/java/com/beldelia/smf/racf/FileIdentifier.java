package com.beldelia.smf.racf;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * The 16-byte file identifier that RACF audits for a z/OS UNIX file.
 */
public final class FileIdentifier extends SmfData
{
	/**
	 * No fields are mapped here; the object only covers the given range of the record.
	 */
	private FileIdentifier(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	public static FileIdentifier create(Section Data, int offset, int length)
	{
		return new FileIdentifier(Data, offset, length);
	}
}
