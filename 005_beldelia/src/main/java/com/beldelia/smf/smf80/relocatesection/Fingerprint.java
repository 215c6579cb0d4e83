/*
 * Exposes the section bytes as one Token, built by a field initializer after the superclass
 * constructor returns; toString renders through that Token.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

public class Fingerprint extends RelocateSection
{
	private Token value = new Token(data);
	
	protected Fingerprint(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	@Override
	public String toString()
	{
		return value.toString();
	}
	
	public Token value()
	{
		return value;
	}
}
