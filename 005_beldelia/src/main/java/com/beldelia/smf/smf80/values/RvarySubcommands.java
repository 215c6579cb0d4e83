/*
 * Read-only set of six RvaryKeywords counted as subcommands, covering activation, switching,
 * listing and data-sharing modes; attempts to modify it throw UnsupportedOperationException.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.RvaryKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class RvarySubcommands
{

	private RvarySubcommands()
	{
	}

	public static final Set<RvaryKeywords> subcommands = Collections.unmodifiableSet(
			EnumSet.of(
					RvaryKeywords.ACTIVE,
					RvaryKeywords.INACTIVE,
					RvaryKeywords.SWITCH,
					RvaryKeywords.LIST,
					RvaryKeywords.DATASHARE,
					RvaryKeywords.NODATASHARE));

}
