/*
 * Decodes a fixed-layout command-data section from the data buffer inherited from RelocateSection.
 * The Field enum records each field's byte offset and length. The keyword methods pass each pair
 * of flag words and a bit table to Util.bits2enum and merge the two results into one set. uacc
 * turns a single byte into one Access value, and the remaining accessors read raw fields at
 * literal offsets with Util's binary and EBCDIC converters.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.DsdKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

@SuppressWarnings("serial")
public final class AddDsd extends RelocateSection
{
	/**
	 * Passes the buffer, offset, extended flag and event unchanged to RelocateSection; every
	 * accessor below reads through the inherited data.
	 */
	public AddDsd(Section data, int offset, boolean extended, Event event)
	{
		super(data, offset, extended, event);
	}
	
	/**
	 * Byte offset and length of each field. The fields run back to back (datasetName, 4 + 44, ends
	 * at 48, where unit starts), except that no field covers byte 80, between keywordsFailedFlags2
	 * (78..79) and sequence (81). The literal offsets in the raw accessors at the bottom repeat
	 * these numbers, so a layout change must be made in both places.
	 */
	enum Field
	{
		keywordsSpecifiedFlags (0,2),
		keywordsFailedFlags(2, 2),
		datasetName(4, 44),
		unit(48, 8),
		uaccFlags(56, 1),
		owner(57, 8),
		auditFlags(65, 1),
		level(66, 1),
		racfFlags(67, 1),
		notifyUser(68, 8),
		keywordsSpecifiedFlags2(76, 2),
		keywordsFailedFlags2(78, 2),
		sequence(81, 2),
		retention(83, 2),
		fromClass (85, 8),
		fromResource(93, 44),
		fromVolume(137, 8),
		secLevelName(145, 44),
		secLabelName(189, 8);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		@SuppressWarnings("unused")
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * One slot per bit of the first 2-byte flag word (2 bytes × 8 = 16 slots). The
	 * keywordsSpecified and keywordsFailed methods share it.
	 */
	private final static DsdKeywords keywordsspecifiedflagsbits[] =
		new DsdKeywords[] { 
			DsdKeywords.VOLUME, DsdKeywords.UNIT, DsdKeywords.UACC, DsdKeywords.OWNER, 
			DsdKeywords.AUDIT, DsdKeywords.SET, DsdKeywords.NOSET, DsdKeywords.LEVEL, 
			DsdKeywords.PASSWORD, DsdKeywords.DATA, DsdKeywords.MODEL, DsdKeywords.WARNING, 
			DsdKeywords.GENERIC, DsdKeywords.SECLEVEL, DsdKeywords.ADDCATEGORY, DsdKeywords.NOTIFY 
			};
		
	/**
	 * Same scheme for the second 2-byte flag word: ten keywords, and the last six slots are null,
	 * so those bits name no keyword.
	 */
	private final static DsdKeywords keywordsspecifiedflags2bits[] =
		new DsdKeywords[] {
			DsdKeywords.SETONLY, DsdKeywords.TAPE, DsdKeywords.FILESEQ, DsdKeywords.RETPD,
			DsdKeywords.ERASE, DsdKeywords.FROM, DsdKeywords.FCLASS, DsdKeywords.FVOLUME,
			DsdKeywords.FGENERIC, DsdKeywords.SECLABEL, null, null, null, null, null, null
			};
		
	/**
	 * Eight slots for the 1-byte uacc field; slots 5 and 6 are null and slot 7 holds NONE.
	 */
	private final static Access uaccBits[] =
		new Access[] {
			Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ,
			Access.EXECUTE, null, null, Access.NONE
			};

	/**
	 * Decodes the first specified word, then adds the constants decoded from the second word into
	 * that same EnumSet. A keyword present in both words therefore appears once.
	 */
	public EnumSet<DsdKeywords> keywordsSpecified()
	{
		EnumSet<DsdKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset, Field.keywordsSpecifiedFlags.length, keywordsspecifiedflagsbits, DsdKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset, Field.keywordsSpecifiedFlags2.length, keywordsspecifiedflags2bits, DsdKeywords.class));
		return result;
	}

	/**
	 * Reads the failed-flag words with the same two tables as keywordsSpecified, so a bit position
	 * names the same keyword in the specified and failed words.
	 */
	public EnumSet<DsdKeywords> keywordsFailed()
	{
		EnumSet<DsdKeywords> result = Util.bits2enum(data, Field.keywordsFailedFlags.offset, Field.keywordsFailedFlags.length, keywordsspecifiedflagsbits, DsdKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset, Field.keywordsFailedFlags2.length, keywordsspecifiedflags2bits, DsdKeywords.class));
		return result;
	}
	
	/**
	 * Returns one Access value, not a set, built from the uacc byte and uaccBits.
	 */
	public Access uacc()
	{
		Access result = Util.bit2enum(data, Field.uaccFlags.offset, Field.uaccFlags.length, uaccBits, Access.class);
		return result;
	}
		
	
	/**
	 * Raw field values at literal offsets that must stay in step with Field; 1- and 2-byte
	 * binaries come back as int, text fields as EBCDIC converted to String.
	 */
	public int keywordsSpecifiedFlags() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int keywordsFailedFlags() { return Util.ConvertUnsignedBinary2(data, 2); }
	public String datasetName() { return Util.ConvertEbcdic(data, 4, 44); }
	public String unit() { return Util.ConvertEbcdic(data, 48, 8); }
	public int uaccFlags() { return Util.ConvertUnsignedBinary1(data, 56); }
	public String owner() { return Util.ConvertEbcdic(data, 57, 8); }
	public int auditFlags() { return Util.ConvertUnsignedBinary1(data, 65); }
	public int level() { return Util.ConvertUnsignedBinary1(data, 66); }
	public int racfFlags() { return Util.ConvertUnsignedBinary1(data, 67); }
	public String notifyUser() { return Util.ConvertEbcdic(data, 68, 8); }
	public int keywordsSpecifiedFlags2() { return Util.ConvertUnsignedBinary2(data, 76); }
	public int keywordsFailedFlags2() { return Util.ConvertUnsignedBinary2(data, 78); }
	public int sequence() { return Util.ConvertUnsignedBinary2(data, 81); }
	public int retention() { return Util.ConvertUnsignedBinary2(data, 83); }
	public String fromClass() { return Util.ConvertEbcdic(data, 85, 8); }
	public String fromResource() { return Util.ConvertEbcdic(data, 93, 44); }
	public String fromVolume() { return Util.ConvertEbcdic(data, 137, 8); }
	public String secLevelName() { return Util.ConvertEbcdic(data, 145, 44); }
	public String secLabelName() { return Util.ConvertEbcdic(data, 189, 8); }
};
