/*
 * Decodes the RVARY relocate section from three one-byte flag fields at offsets 0 to 2. The
 * keyword bytes are turned into one keyword set through positional tables, and that set feeds the
 * subcommand lookup. The violation byte is turned into a single OtherViolations value.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.OtherViolations;
import com.beldelia.smf.smf80.keywords.RvaryKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.RvarySubcommands;

import java.util.EnumSet;

/** Relocate section data for the RVARY command. */
public final class Rvary extends RelocateSection
{	public Rvary(Section Data, int offset, boolean extended, Event event)
	{	super(Data, offset, extended, event);
	}
	/**
	 * Offsets are relative to the section data. The raw accessors at the end of the class
	 * hard-code the same offsets, so a layout change must be made in both places.
	 */
	enum Field
	{	keywordsSpecifiedFlags(0,1),
		violationsFlags(1,1),
		keywordsSpecifiedFlags2(2,1);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{	this.offset=offset;
			this.length=length;
		}
		Field()
		{	this.offset=0;
			this.length=0;
		}
		int offset()
		{	return offset;
		}
		int length()
		{	return length;
		}
	}
	/**
	 * Each position pairs one bit of the first keyword byte with a keyword, so all eight bits are
	 * mapped here.
	 */
	private static final RvaryKeywords[] keywordsspecifiedflagsbits= {RvaryKeywords.ACTIVE,RvaryKeywords.INACTIVE,RvaryKeywords.NOTAPE,RvaryKeywords.NOCLASSACT,RvaryKeywords.SWITCH,RvaryKeywords.DATASET,RvaryKeywords.LIST,RvaryKeywords.NOLIST};
	/**
	 * Only the first two positions map to a keyword; null marks bits with no keyword.
	 */
	private static final RvaryKeywords[] keywordsspecifiedflags2bits= {RvaryKeywords.DATASHARE,RvaryKeywords.NODATASHARE,null,null,null,null,null,null};
	private static final OtherViolations[] violationsBits= {OtherViolations.DENIED_BY_OPERATOR,OtherViolations.ACTIVE_PROCESSING_NONZERO_RC,null,null,null,null,null,null};
	
	public EnumSet<RvaryKeywords> keywordsSpecified()
	{	EnumSet<RvaryKeywords> result= Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, RvaryKeywords.class);
		// Both bytes merge into one set, so a caller cannot tell which byte a keyword came from.
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(), keywordsspecifiedflags2bits, RvaryKeywords.class));
		return result;
	}
	/**
	 * The result depends on the merged set, so dropping the second byte would hide DATASHARE and
	 * NODATASHARE from the subcommand lookup.
	 */
	public String subcommand()
	{	return Subcommand.from(keywordsSpecified(), RvarySubcommands.subcommands);
	}
	/**
	 * Only the first two bit positions of the byte at offset 1 map to a violation.
	 */
	public OtherViolations otherViolations()
	{	OtherViolations result= Util.bit2enum(data, Field.violationsFlags.offset(), Field.violationsFlags.length(), violationsBits, OtherViolations.class);
		return result;
	}


	
    /** Bit indicators for fields specified on keywords.  Each bit in the byte represents a field. */
	public int keywordsSpecifiedFlags() {return Util.ConvertUnsignedBinary1(data, 0);}

	 /** Bit indicators for other types of violations. Each bit represents a field. */
	public int violationsFlags() {return Util.ConvertUnsignedBinary1(data, 1);}
	
    /** Continuation of keywordsSpecifiedFlags bits. */
   public int keywordsSpecifiedFlags2() {return Util.ConvertUnsignedBinary1(data, 2);}

}
