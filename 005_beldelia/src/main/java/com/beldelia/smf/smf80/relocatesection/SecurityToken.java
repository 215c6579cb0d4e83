/*
 * Hands the whole payload, from byte 0 through its full length, to Token.create to decode a
 * security token.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.security.Token;
import com.beldelia.smf.smf80.Event;

public final class SecurityToken extends RelocateSection {
	protected SecurityToken(Section data, int offset, boolean extended, Event event) {
		super(data, offset, extended, event);
	}

	public Token token() { return Token.create(data, 0, data.length); }
}
