/*
 * Decodes the command data of a PERMIT event: three 2-byte keyword masks, a 2-byte class field, a
 * one-byte access flag and a 2-byte FCLASS field. The keyword masks decode through one shared
 * table. subcommand() passes the specified set to Subcommand.from together with the
 * PermitSubcommands table to name the form of the command. The class field is read two ways: all 2
 * bytes through classBits, and its second byte alone through accessListTypeBits. The raw accessors
 * repeat the Field offsets as literals.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.AccessListType;
import com.beldelia.smf.smf80.keywords.PermitKeywords;
import com.beldelia.smf.smf80.keywords.RacfClass;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.PermitSubcommands;

import java.util.EnumSet;

public final class Permit extends RelocateSection
{

	public Permit(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	enum Field
	{

		keywordsSpecifiedFlags(0, 2),
		keywordsFailedFlags(2, 2),
		keywordsIgnoredFlags(4, 2),
		classFlags(6, 2),
		accessFlags(8, 1),
		/**
		 * FCLASS starts at byte 9, right after the one-byte access field, so it sits at an odd
		 * offset.
		 */
		fclassFlags(9, 2);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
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
	 * Sixteen slots for the 16 bits of each keyword mask; the last two carry no keyword.
	 */
	private static final PermitKeywords[] keywordsspecifiedflagsbits =
	{
		PermitKeywords.CLASS, PermitKeywords.ID, PermitKeywords.ACCESS, PermitKeywords.FROM, PermitKeywords.DELETE,
		PermitKeywords.FCLASS, PermitKeywords.VOLUME, PermitKeywords.FVOLUME, PermitKeywords.GENERIC,
		PermitKeywords.FGENERIC, PermitKeywords.RESET, PermitKeywords.WHEN, PermitKeywords.RESET_WHEN,
		PermitKeywords.RESET_STANDARD, null, null
	};

	public EnumSet<PermitKeywords> keywordsSpecified()
	{
		EnumSet<PermitKeywords> result = Util.bits2enum(this.data, Permit.Field.keywordsSpecifiedFlags.offset(),
						Permit.Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, PermitKeywords.class);
		return result;
	}

	public EnumSet<PermitKeywords> keywordsFailed()
	{
		EnumSet<PermitKeywords> result = Util.bits2enum(this.data, Permit.Field.keywordsFailedFlags.offset(),
						Permit.Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, PermitKeywords.class);
		return result;
	}

	public EnumSet<PermitKeywords> keywordsIgnored()
	{
		EnumSet<PermitKeywords> result = Util.bits2enum(this.data, Permit.Field.keywordsIgnoredFlags.offset(),
						Permit.Field.keywordsIgnoredFlags.length(), keywordsspecifiedflagsbits, PermitKeywords.class);
		return result;
	}

	/**
	 * Builds on keywordsSpecified, so the result depends only on the keywords marked in the mask
	 * at offset 0.
	 */
	public String subcommand()
	{
		return Subcommand.from(keywordsSpecified(), PermitSubcommands.subcommands);
	}

	/**
	 * Only positions 3 to 6 name a class. This table also decodes the FCLASS field, so both fields
	 * report classes the same way.
	 */
	private static final RacfClass[] classBits =
	{
		null, null, null, RacfClass.DATASET, RacfClass.DASDVOL, RacfClass.TAPEVOL, RacfClass.TERMINAL,
		null, null, null, null, null, null, null, null, null
	};

	public EnumSet<RacfClass> racfClass()
	{
		EnumSet<RacfClass> result = Util.bits2enum(this.data, Permit.Field.classFlags.offset(),
						Permit.Field.classFlags.length(), classBits, RacfClass.class);
		return result;
	}

	/**
	 * Eight slots for the second byte of the class field; only the last two positions are named.
	 */
	private static final AccessListType[] accessListTypeBits =
	{
		null, null, null, null, null, null, AccessListType.CONDITIONAL, AccessListType.STANDARD
	};

	public EnumSet<AccessListType> accessListType()
	{
		// Adds one to the class offset and passes a length of 1, so only byte 7 is decoded rather
		// than the whole 2-byte field.
		EnumSet<AccessListType> result = Util.bits2enum(this.data, Permit.Field.classFlags.offset() + 1,
						1, accessListTypeBits, AccessListType.class);
		return result;
	}

	/**
	 * Position 4 is EXECUTE, positions 5 and 6 carry no access level, and NONE is the last bit.
	 */
	private static final Access[] accessBits =
	{
		Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ, Access.EXECUTE, null, null, Access.NONE
	};

	/**
	 * bit2enum returns a single Access value, not a set.
	 */
	public Access access()
	{
		Access result = Util.bit2enum(this.data, Permit.Field.accessFlags.offset(),
						Permit.Field.accessFlags.length(), accessBits, Access.class);
		return result;
	}

	public EnumSet<RacfClass> racfFClass()
	{
		EnumSet<RacfClass> result = Util.bits2enum(this.data, Permit.Field.fclassFlags.offset(),
						Permit.Field.fclassFlags.length(), classBits, RacfClass.class);
		return result;
	}

	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 0);
	}

	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}

	public int keywordsIgnoredFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 4);
	}

	public int classFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 6);
	}
	/**
	 * FROMGENERIC and the two RESET masks are tested against the value classFlags() returns, which
	 * is the 2-byte field at offset 6.
	 */
	public static final int FROMGENERIC = 0x80;

	public boolean fromGeneric()
	{
		return Util.ConvertFlag(this.data, this.classFlags(), FROMGENERIC);
	}
	public static final int RESETCONDITIONAL = 0x02;

	public boolean resetConditional()
	{
		return Util.ConvertFlag(this.data, this.classFlags(), RESETCONDITIONAL);
	}
	public static final int RESETSTANDARD = 0x01;

	public boolean resetStandard()
	{
		return Util.ConvertFlag(this.data, this.classFlags(), RESETSTANDARD);
	}

	public int accessFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 8);
	}

	public int fclassFlags()
	{
		// Unsigned 16-bit value at offset 9, the same bytes that racfFClass decodes.
		return Util.ConvertUnsignedBinary2(this.data, 9);
	}
}
