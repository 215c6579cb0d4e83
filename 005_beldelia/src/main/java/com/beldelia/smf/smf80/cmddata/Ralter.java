package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.Days;
import com.beldelia.smf.smf80.keywords.RacfClass;
import com.beldelia.smf.smf80.keywords.ResourceKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/**
 * SMF 80 subtype 3 relocate sections. (SMF80CPK) Represents command data Section
 * in a RACF command event, where the command is 'RALTER'.
 *
 * <p>
 * These instances are usually constructed by calling
 * {@link com.beldelia.smf.smf80.events.RacfCommand#ralter() RacfCommand.ralter()}.
 *
 */
public final class Ralter extends RelocateSection
{
	/**
	 * Offsets below are relative to the displacement passed here.
	 */
	public Ralter(Section data, int displacement, boolean extended, Event smf80)
	{
		super(data, displacement, extended, smf80);
	}

	/**
	 * Byte layout of the section. Accessors repeat these offsets as literals, so the two must be
	 * kept in step.
	 */
	enum Field
	{
		keywordsSpecifiedFlags(0,2), 
		keywordsFailedFlags(2,2), 
		classNameFlags(4,2), 
		owner(6,8), 
		uaccFlags(14,1), 
		level(15,1), 
		auditFlags(16,1), 
		globalAuditFlags(17,1), 
		keywordsSpecifiedFlags2(18,2), 
		keywordsFailedFlags2(20,2), 
		notifyUser(22,8), 
		fromResource(30,44), 
		fromVolume(74,6), 
		fromClass(80,8), 
		logonDay(88,1), 
		logonTime(89,3), 
		logoffTime(92,3), 
		timezone(95,3), 
		secLevelName(98,44), 
		secLabelName(142,8)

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
	 * First 2-byte word: 16 entries, where array position is bit position. The same table also
	 * decodes the first failed-keywords word, so both words share one bit layout.
	 */
	private static final ResourceKeywords[] keywordsspecifiedflagsbits = new ResourceKeywords[] 
			{ResourceKeywords.DATA, ResourceKeywords.OWNER, ResourceKeywords.UACC, ResourceKeywords.LEVEL,
					ResourceKeywords.AUDIT, ResourceKeywords.GLOBALAUDIT, ResourceKeywords.ADDVOL, ResourceKeywords.DELVOL,
					ResourceKeywords.ADDMEM, ResourceKeywords.DELMEM, ResourceKeywords.APPLDATA, ResourceKeywords.SINGLEDSN, 
					ResourceKeywords.NOSINGLEDSN, ResourceKeywords.WARNING, ResourceKeywords.NOWARNING, ResourceKeywords.WHEN };

	/**
	 * Second 2-byte word, shared in the same way by keywordsSpecifiedFlags2 and
	 * keywordsFailedFlags2.
	 */
	private static final ResourceKeywords[] keywordsspecifiedflags2bits = new ResourceKeywords[]
			{ResourceKeywords.NOTIFY, ResourceKeywords.NONOTIFY, ResourceKeywords.TVTOC, ResourceKeywords.NOTVTOC,
					ResourceKeywords.TIMEZONE, ResourceKeywords.NOTIMEZONE, ResourceKeywords.ADDCATEGORY, ResourceKeywords.DELCATEGORY,
					ResourceKeywords.SECLEVEL, ResourceKeywords.NOSECLEVEL, ResourceKeywords.FROM, ResourceKeywords.FCLASS, 
					ResourceKeywords.FVOLUME, ResourceKeywords.FGENERIC, ResourceKeywords.SECLABEL, ResourceKeywords.NOSECLABEL };

	/**
	 * Bit order for the one-byte logonDay field; the last bit maps to NOT_SPECIFIED and not to a
	 * day.
	 */
	private static final Days[] daysBits = new Days[] 
			{Days.SUNDAY, Days.MONDAY, Days.TUESDAY, Days.WEDNESDAY,
					Days.THURSDAY, Days.FRIDAY, Days.SATURDAY, Days.NOT_SPECIFIED}; 

	/**
	 * Only bits 4–6 map to a class. Bit 0 corresponds to GENERICRESOURCE (128), but it is null
	 * here and is read separately through genericResource().
	 */
	private static final RacfClass[] classBits = new RacfClass[] 
			{null, null, null, null, 
					RacfClass.DASDVOL, RacfClass.TAPEVOL, RacfClass.TERMINAL, null, 
					null, null, null, null, 
					null, null, null, null}; 

	/**
	 * Positions 5 and 6 are null. Unlike the other tables, this one is decoded with bit2enum and
	 * yields a single value rather than a set.
	 */
	private static final Access[] accessBits = new Access[] 
			{Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ, Access.EXECUTE, null, null, Access.NONE};

	/**
	* Flag bit in {@link #classNameFlags()} set for a Generic Resource Profile.
	*/
	public static final int GENERICRESOURCE = 128;

	/**
	* A bit field mapping to RALTER Subcommand keywords that are specified on this command.
	* <p>
	* NOTE: The value returned here is for all the parameter values supplied on the command and is not
	* connected with the individual fields in this command (unlike some of the other commands where the
	* subcommand is the most significant item of interest).
	* @see #keywordsFailed()
	*/
	public EnumSet<ResourceKeywords> keywordsSpecified()
	{
		// Both specified-keyword words merge into one set, so the word a keyword came from is not
		// kept.
		EnumSet<ResourceKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, ResourceKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(), keywordsspecifiedflags2bits, ResourceKeywords.class));
		return result;
	}
	/**
	* A bit field mapping to RALTER Subcommand keywords that failed.
	* @see #keywordsSpecified()
	*/
	public EnumSet<ResourceKeywords> keywordsFailed()
	{
		// Decodes with the specified-keyword tables, so a failed bit names the same keyword as the
		// matching specified bit.
		EnumSet<ResourceKeywords> result = Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, ResourceKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset(), Field.keywordsFailedFlags2.length(), keywordsspecifiedflags2bits, ResourceKeywords.class));
		return result;
	}
	/**
	* The day(s) on which the user may NOT logon.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #logonDay()}
	* field. 
	*/
	public EnumSet<Days> noLogon()
	{
		EnumSet<Days> result = Util.bits2enum(data, Field.logonDay.offset(), Field.logonDay.length(), daysBits, Days.class);
		return result;
	}
	/**
	* The classes that may have been modified by this command.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #classNameFlags()}
	* field. Note that this may return with bits set for ALL CLASSES.
	*/
	public EnumSet<RacfClass> racfClass()
	{
		EnumSet<RacfClass> result = Util.bits2enum(data, Field.classNameFlags.offset(), Field.classNameFlags.length(), classBits, RacfClass.class);
		return result;
	}
	/**
	* The Universal Access created from UACC(xx) if specified
	* <p>
	* For information on the value see the
	*   {@link #uaccFlags()}
	* field. 
	*/
	public Access uacc()
	{
		// Yields one Access value and not a set, even though the source is a one-byte bit field.
		Access result = Util.bit2enum(data, Field.uaccFlags.offset(), Field.uaccFlags.length(), accessBits, Access.class);
		return result;
	}
	/**
	* OFFSET 0, LENGTH 2. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #keywordsSpecified()}
	* field. 
	*/
	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	/**
	* OFFSET 2, LENGTH 2. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #keywordsFailed()}
	* field. 
	*/
	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	/**
	* OFFSET 4, LENGTH 2. A bit field mapping to the classes that may have been modified by this command (if successful)
	* <p>
	* For information on the mapping of these bits see the
	*     {@link #racfClass()}
	* field. 
	*/
	public int classNameFlags()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	/**
	* Returns true if the command was processed for a Generic Resource Profile.
	*/
	public boolean genericResource()
	{
		// Masks the unsigned 2-byte value with 128. For example, a value of 0x00A0 has that bit
		// set and returns true.
		return Util.ConvertFlag(data, classNameFlags(), GENERICRESOURCE);
	}
	/**
	* OFFSET 6, LENGTH 8. (parameter of OWNER(user-id/group-name))
	*/
	public String owner()
	{
		return Util.ConvertEbcdic(data, 6, 8);
	}
	/**
	* OFFSET 14, LENGTH 1. (parameter of UACC(xx))
	*/
	public int uaccFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 14);
	}
	/**
	* OFFSET 15, LENGTH 1.(parameter of LEVEL(xx))
	*/
	public int level()
	{
		return Util.ConvertUnsignedBinary1(data, 15);
	}
	/**
	* OFFSET 16, LENGTH 1.(parameter of AUDIT(NONE|(xxx yyy)))
	*/
	public int auditFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}
	/**
	* OFFSET 17, LENGTH 1.(parameter of GLOBALAUDIT(NONE|(xxx yyy)))
	*/
	public int globalAuditFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 17);
	}
	/**
	* OFFSET 18, LENGTH 2. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #keywordsSpecified()}
	* field. 
	*/
	public int keywordsSpecifiedFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}
	/**
	* OFFSET 20, LENGTH 2. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the
	*   {@link #keywordsFailed()}
	* field. 
	*/
	public int keywordsFailedFlags2()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}
	/**
	* OFFSET 22, LENGTH 8. (parameter of NOTIFY(user-id))
	*/
	public String notifyUser()
	{
		return Util.ConvertEbcdic(data, 22, 8);
	}
	/**
	* OFFSET 30, LENGTH 44. (parameter of FROM(profile-name))
	*/
	public String fromResource()
	{
		return Util.ConvertEbcdic(data, 30, 44);
	}
	/**
	* OFFSET 74, LENGTH 6. (parameter of FVOLUME(volume-serial))
	*/
	public String fromVolume()
	{
		return Util.ConvertEbcdic(data, 74, 6);
	}
	/**
	* OFFSET 80, LENGTH 8. (parameter of FCLASS(general-resource-name))
	*/
	public String fromClass()
	{
		return Util.ConvertEbcdic(data, 80, 8);
	}
	/**
	* OFFSET 88, LENGTH 1. Bit field representing days of the week
	* <p>
	* For information on the information created from this value see the
	*   {@link #noLogon()}
	* field. 
	*/
	public int logonDay()
	{
		return Util.ConvertUnsignedBinary1(data, 88);
	}
	/**
	* OFFSET 89, LENGTH 3. (parameter of TIME(hhmmss-start:hhmmss-end))
	* <p>
	* Only the first of the two times is supplied here.
	*<pre><tt>
	-------------------------------------------------------------
	| H | H | M | M | S | S | X |
	-------------------------------------------------------------
	0    1    2   3    4    5
	</tt></pre>
	*/
	public LogonTime logonTime()
	{
		// Reads 3 bytes from offset 89, which the diagram shows as six digits, HHMMSS.
		return LogonTime.create(data, 89);
	}
	/**
	* OFFSET 92, LENGTH 3. (parameter of TIME(hhmmss-start:hhmmss-end))
	* <p>
	* Only the second of the two times is supplied here. If no second time was supplied, the SMF field contains zeroes.
	* For the layout see {@link #logonTime()}
	*/
	public LogonTime logoffTime()
	{
		// When no end time was given, the field is all zeros and the result is built from zeros.
		return LogonTime.create(data, 92);
	}
	/**
	* OFFSET 95, LENGTH 3. (parameter of TIME(hhmmss-start:hhmmss-end))
	* <p>
	* Time zone value in the SMF record. This is a packed decimal number where the sign indicates whether the value is to be added or subtracted from UTC time to calculate local time.
	*/
	public int timezone()
	{
		// Signed packed decimal over 3 bytes, so a negative result is possible and expected.
		return Util.ConvertPacked3(data, 95);
	}
	/**
	* OFFSET 98, LENGTH 44. (parameter of SECLEVEL(name))
	*/
	public String secLevelName()
	{
		return Util.ConvertEbcdic(data, 98, 44);
	}
	/**
	* OFFSET 142, LENGTH 8. (parameter of SECLABEL(name))
	*/
	public String secLabelName()
	{
		return Util.ConvertEbcdic(data, 142, 8);
	}
}
