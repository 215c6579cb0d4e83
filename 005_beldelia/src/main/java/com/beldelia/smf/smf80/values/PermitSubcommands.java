/*
 * Holds the fixed set of PermitKeywords that count as subcommands: DELETE and the three RESET
 * forms. The set is read-only and the private constructor prevents instances.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.PermitKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class PermitSubcommands
{

	private PermitSubcommands()
	{
	}

	public static final Set<PermitKeywords> subcommands = Collections.unmodifiableSet(
			EnumSet.of(
					PermitKeywords.DELETE,
					PermitKeywords.RESET,
					PermitKeywords.RESET_WHEN,
					PermitKeywords.RESET_STANDARD));

}
