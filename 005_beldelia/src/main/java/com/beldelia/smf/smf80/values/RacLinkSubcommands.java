/*
 * Read-only set of the three RacLinkKeywords treated as subcommands, DEFINE, UNDEFINE and APPROVE;
 * the class cannot be instantiated.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.RacLinkKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class RacLinkSubcommands
{

	private RacLinkSubcommands()
	{
	}

	public static final Set<RacLinkKeywords> subcommands = Collections.unmodifiableSet(
			EnumSet.of(
					RacLinkKeywords.DEFINE,
					RacLinkKeywords.UNDEFINE,
					RacLinkKeywords.APPROVE));

}
