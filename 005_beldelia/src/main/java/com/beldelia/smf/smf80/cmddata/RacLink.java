package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.RacLinkKeywords;
import com.beldelia.smf.smf80.keywords.RaclinkStatus;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.RacLinkSubcommands;

import java.util.EnumSet;

/**
 * SMF 80 subtype 5 relocate sections. Represents command data Section
 * in a RACF command event, where the command is 'RACLINK'.
 *
 * <p>
 * These instances are usually constructed by calling
 * {@link com.beldelia.smf.smf80.events.RacfCommand#racLink() RacfCommand.racLink()}.
 *
 */
public final class RacLink extends RelocateSection
{
	/**
	 * Offsets below are relative to the displacement passed here.
	 */
	public RacLink(Section data, int displacement, boolean extended, Event smf80)
	{
		super(data, displacement, extended, smf80);
	}

	enum Field
	{
		phase(0, 20), 
		/**
		 * Only two bytes long, followed by a gap at offsets 22–23 before issuingNode starts at 24.
		 */
		keywordsSpecifiedFlags(20, 2), 
		issuingNode(24, 8), 
		issuingUserid(32, 8), 
		sourceUserid(40, 8), 
		targetNode(48, 8), 
		targetUserid(56, 8), 
		targetAuthId(64, 8), 
		originSmfId(72, 4), 
		originTime(76, 4), 
		originDate(80, 4), 
		statusFlags(84, 1)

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
	 * 16 entries for the 2-byte field; array position is bit position. Positions 3–7 and 13–15 are
	 * null, so bits set there are dropped from the result.
	 */
	private static final RacLinkKeywords[] keywordsspecifiedflagsBits = new RacLinkKeywords[] {
			RacLinkKeywords.DEFINE, RacLinkKeywords.UNDEFINE, RacLinkKeywords.APPROVE, null, 
			null, null, null, null, RacLinkKeywords.PEER, RacLinkKeywords.MANAGED, 
			RacLinkKeywords.PWSYNC, RacLinkKeywords.NOPWSYNC, RacLinkKeywords.PASSWORD_SUPPLIED, null,
			null, null};  
	/**
	 * 8 entries for the 1-byte status field; the last bit maps to null and is ignored. More than
	 * one status may be set at once, so a set is returned.
	 */
	private static final RaclinkStatus[] statusBits = new RaclinkStatus[] {
			RaclinkStatus.ASSOCIATION_ESTABLISHED, RaclinkStatus.ASSOCIATION_PENDING, RaclinkStatus.ASSOCIATION_DELETED, RaclinkStatus.PASSWORD_INVALID, 
			RaclinkStatus.PASSWORD_VALID, RaclinkStatus.PASSWORD_EXPIRED, RaclinkStatus.REVOKED_USERID, null};  

	/**
	* A bit field mapping to RACLINK Subcommand keywords that are specified on this command.
	* <p>
	* This is the way to find out which of DEFINE, UNDEFINE, APPROVE is specified.
	* @see #subcommand()
	*/
	public EnumSet<RacLinkKeywords> keywordsSpecified()
	{
		// Uses Field for the offset while the raw accessor uses the literal 20; both must stay
		// equal.
		EnumSet<RacLinkKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsBits, RacLinkKeywords.class);
		return result;
	}
	/**
	* The subcommand that was specified with this command.
	* <p>
	* This value is derived from the fields returned by {@link #keywordsSpecified()}.
	*/
	public String subcommand()
	{
		return Subcommand.from(keywordsSpecified(), RacLinkSubcommands.subcommands);
	}

	/**
	* ICHDX206I Status of the RACLINK definition.
	* 
	* <p>
	* See {@link #statusFlags()} for the underlying value.
	*/
	public EnumSet<RaclinkStatus> status()
	{
		EnumSet<RaclinkStatus> result = Util.bits2enum(data, Field.statusFlags.offset(), Field.statusFlags.length(), statusBits, RaclinkStatus.class);
		return result;
	}

	/**
	* OFFSET 0, LENGTH 20. Phase name of the command
	* <p>
	* Values:
	*     EXTRACT-SOURCE; 
	*     EXTRACT-TARGET;
	*     UPDATE-SOURCE+ID+MAIN;
	*     UPDATE-SOURCE+ID+ALIAS;
	*     SYNC-TARGET+ID+MAIN;
	*     SYNC-TARGET+ID+ALIAS;
	*     FORWARD
	*/
	public String phase()
	{
		return Util.ConvertEbcdic(data, 0, 20);
	}
	/**
	* OFFSET 20, LENGTH 2. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of this value see the
	* {@link #keywordsSpecified()}
	* {@link #subcommand()}
	* field. 
	*/
	public int keywordsSpecifiedFlags()
	{
		// Returned as an int, since an unsigned 2-byte value fits without sign loss.
		return Util.ConvertUnsignedBinary2(data, 20);
	}
	/**
	* OFFSET 24, LENGTH 8. (issuing) ICHDX204I text
	*/
	public String issuingNode()
	{
		return Util.ConvertEbcdic(data, 24, 8);
	}
	/**
	* OFFSET 32, LENGTH 8. (issuing) ICH11004I text and or TARGET(ISSUERID)
	*     ICARCF01.ICH11004I Userid of the requested definition
	*     ICARCF01.ICH11005I Userid whose ID is to be used
	*/
	public String issuingUserid()
	{
		return Util.ConvertEbcdic(data, 32, 8);
	}
	/**
	* OFFSET 40, LENGTH 8. (source) ICHDX200I
	*     UNDEF commands ICHDX205I
	*     ICARCF01.ICH11004I Userid of the requested definition
	*     ICARCF01.ICH11005I Userid whose ID is to be used
	*     FORWARD SUPPLIED(USERDATA) field 2
	*/
	public String sourceUserid()
	{
		return Util.ConvertEbcdic(data, 40, 8);
	}
	/**
	* OFFSET 48, LENGTH 8. (target) ICHDX204I and then ICARCF01.ICH11004I or UNDEF command
	*/
	public String targetNode()
	{
		return Util.ConvertEbcdic(data, 48, 8);
	}
	/**
	* OFFSET 56, LENGTH 8. target ICARCF01.ICH11004I or ICARCF01.ICH11005I
	*     FORWARD SUPPLIED(USERDATA) field 1
	*/
	public String targetUserid()
	{
		return Util.ConvertEbcdic(data, 56, 8);
	}
	/**
	* OFFSET 64, LENGTH 8. AUTHID keyword on the command
	* <p>
	* For a MANAGED definition this identifies which of the two definitions was found; "*NONE*" means either it was not found or the definition was found but had the ID keyword omitted in which case, the value is unknown at that point and changed once the correct one was established at a later stage.
	*/
	public String targetAuthId()
	{
		return Util.ConvertEbcdic(data, 64, 8);
	}
	/**
	* OFFSET 72, LENGTH 4. Forwarding system SMFID
	*     FORWARD SUPPLIED(USERDATA) field 4
	*/
	public String originSmfId()
	{
		return Util.ConvertEbcdic(data, 72, 4);
	}
	/**
	* OFFSET 76, LENGTH 4. Origin time of original command
	*     TOD xtime
	*/
	public long originTime()
	{
		// Read as plain unsigned binary; no conversion to a clock time is done here.
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	/**
	* OFFSET 80, LENGTH 4. Origin date of original command
	*     FORWARD SUPPLIED(USERDATA) field 3
	*/
	public int originDate()
	{
		// Packed decimal over 4 bytes, so the digits are returned as a number and not as a date
		// object.
		return Util.ConvertPacked4(data, 80);
	}
	/**
	* OFFSET 84, LENGTH 1. ICHDX206I Current status of the RACLINK definition
	* <p>
	* See {@link #status()}
	*/
	public int statusFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 84);
	}
}
