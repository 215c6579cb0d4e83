package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * One DD name and job name entry of the IEFOPZ configuration (subtype 38).
 */
public final class IefopzDDJobnameSection extends SmfData
{
	/**
	 * No fields are mapped; one entry spans the length given by smf90t38DDJobnameLen.
	 */
	private IefopzDDJobnameSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static IefopzDDJobnameSection create(Section mainSection, int offset, int length)
	{
		return new IefopzDDJobnameSection(mainSection, offset, length);
	}
}
