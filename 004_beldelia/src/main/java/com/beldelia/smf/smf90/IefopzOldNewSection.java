package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * One old/new data set pair of the IEFOPZ configuration (subtype 38).
 */
public final class IefopzOldNewSection extends SmfData
{
	/**
	 * Adds no fields of its own. Offset and length are handed on unchanged to SmfData, which alone
	 * gives access to the bytes.
	 */
	private IefopzOldNewSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static IefopzOldNewSection create(Section mainSection, int offset, int length)
	{
		return new IefopzOldNewSection(mainSection, offset, length);
	}
}
