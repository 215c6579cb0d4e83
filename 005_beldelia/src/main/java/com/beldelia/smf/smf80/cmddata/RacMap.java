package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.RacMapKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.RacMapSubcommands;

import java.util.EnumSet;

/**
 * SMF 80 subtype 5 relocate sections. Represents command data Section
 * in a RACF command event, where the command is 'RACMAP'.
 *
 * <p>
 * These instances are usually constructed by calling
 * {@link com.beldelia.smf.smf80.events.RacfCommand#racMap() RacfCommand.racMap()}.
 *
 */
public final class RacMap extends RelocateSection
{
	/**
	 * Offsets below are relative to the displacement passed here.
	 */
	public RacMap(Section data, int displacement, boolean extended, Event smf80)
	{
		super(data, displacement, extended, smf80);
	}

	enum Field
	{
		keywordsSpecifiedFlags(0, 4), 
		userid(4, 8), 
		labelName(12, 32)

		; 

		private final        int offset;
		private final       int length;

		private Field(int o, int l) 
		{
			offset = o; 
			length = l; 
		}

		private Field()
		{
			offset = 0;
			length = 0;
		}

		int offset()
		{
			return offset;
		}
		int length()
		{
			return length;
		}
	}

	/**
	 * 32 entries to match the 4-byte field, but only the first three bits name keywords. Every
	 * other bit maps to null and is ignored.
	 */
	private static final RacMapKeywords[] keywordsspecifiedflagsBits = new RacMapKeywords[] {
			RacMapKeywords.MAP, RacMapKeywords.DELMAP, RacMapKeywords.QUERY, null, 
			null, null, null, null, null, null, 
			null, null, null, null, null, null, 
			null, null, null, null, null, null, 
			null, null, null, null, null, null, 
			null, null, null, null};

	/**
	* A bit field mapping to RACMAP Subcommand keywords that are specified on this command.
	* <p>
	* This is the way to find out which of MAP, DELMAP, QUERY is specified.
	* @see #subcommand()
	*/
	public EnumSet<RacMapKeywords> keywordsSpecified()
	{
		// An empty set means none of the three mapped bits was set.
		EnumSet<RacMapKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsBits, RacMapKeywords.class);
		return result;
	}
	/**
	* The subcommand that was specified with this command.
	* <p>
	* This value is derived from the fields returned by {@link #keywordsSpecified()}.
	*/
	public String subcommand()
	{
		return Subcommand.from(keywordsSpecified(), RacMapSubcommands.subcommands);
	}

	/**
	* OFFSET 0, LENGTH 4. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the
	* {@link #keywordsSpecified()}
	* {@link #subcommand()}
	* field. 
	*/
	public long keywordsSpecifiedFlags()
	{
		// Returned as a long to keep the unsigned 4-byte value non-negative.
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	/**
	* OFFSET 4, LENGTH 8. (parameter of ID(userid))
	*/
	public String userid()
	{
		return Util.ConvertEbcdic(data, 4, 8);
	}
	/**
	* OFFSET 12, LENGTH 32. (parameter of LABEL(label))
	*/
	public String labelName()
	{
		return Util.ConvertEbcdic(data, 12, 32);
	}
}
