/*
 * Every SetroptsKeywords constant is a subcommand; allOf picks up new constants with no change
 * needed here.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.SetroptsKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class SetroptsSubcommands
{

	private SetroptsSubcommands()
	{
	}

	public static final Set<SetroptsKeywords> subcommands = Collections.unmodifiableSet(
			EnumSet.allOf(SetroptsKeywords.class));

}
