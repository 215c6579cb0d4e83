/*
 * Treats every RacMapKeywords constant as a subcommand; allOf means constants added to that enum
 * join the set automatically.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.RacMapKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class RacMapSubcommands
{

	private RacMapSubcommands()
	{
	}

	public static final Set<RacMapKeywords> subcommands = Collections.unmodifiableSet(
			EnumSet.allOf(RacMapKeywords.class));

}
