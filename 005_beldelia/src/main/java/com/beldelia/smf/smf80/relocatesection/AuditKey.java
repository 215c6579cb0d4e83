/*
 * Wraps the relocate section's bytes in a Token, built once after the superclass constructor sets
 * data, and returns that same Token on each call.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

/**
 * Audit option token for security events
 */
public class AuditKey extends RelocateSection
{
	private Token value;

	protected AuditKey(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
		value = new Token(data);
	}

	public Token value()
	{
		return value;
	}

}
