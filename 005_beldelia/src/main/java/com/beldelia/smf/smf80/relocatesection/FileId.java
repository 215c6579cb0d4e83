/*
 * Exposes the section bytes as one Token.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

public class FileId extends RelocateSection
{
	/**
	 * Initializers run after the superclass constructor, so data here is as that constructor left
	 * it.
	 */
	private Token value = new Token(data);
	
	protected FileId(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	public Token value()
	{
		return value;
	}

}
