package com.beldelia.smf.smf80;

import java.util.EnumSet;
import java.util.Set;

/**
 * Utility methods for building strings to describe a subcommand when output
 * for Subcommand Keywords Processed segment in a SMF 80 record.
 * 
 * This class is not normally used directly in client code; it is intended for
 * use by classes that extend the Smf80Record class.
 *  
 */
public final class Subcommand 
{
	
	private Subcommand() {}
	
	/** 
	 * Gets the subcommand string required to describe the subcommand, given 
	 * an enum that defines the supported keywords and a set of enum values 
	 * used in the subcommand.
	 * 
	 * @param <E> An enum type with the keywords for the subcommands
	 * @param keywords The complete set of enum constants
	 * @param subcommands The enum constants that will form the subcommand
	 * @return The subcommand as a string
	 */
	public static <E extends Enum<E>> String from(EnumSet<E> keywords, Set<E> subcommands)
	{
		// The copy is made so that retainAll does not change the caller's keyword set. EnumSet
		// iterates in declaration order, so the output order follows the enum, not the order of
		// the subcommands.
		Set<E> matched = EnumSet.copyOf(keywords);
		
		// intersection of subcommands and values
		matched.retainAll(subcommands);
		
		if (matched.isEmpty())
		{
			// When none of the keywords appear, the result is null rather than an empty string, so
			// callers must check for null.
			return null;
		}
		else if (matched.size() == 1)
		{
			return matched.iterator().next().toString();
		}
		else
		{
			StringBuilder sb = new StringBuilder();
			for (E keyword : matched) 
			{
				// A comma goes before every keyword except the first. For example, {A, C} gives
				// "A,C".
				if (sb.length() > 0)
				{
					sb.append(',');
				}
				sb.append(keyword.toString());
			}
			
			return sb.toString();
		}
	}
}
