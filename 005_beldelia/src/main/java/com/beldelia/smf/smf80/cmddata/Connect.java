/*
 * Decodes the command data of a CONNECT event. Fixed byte offsets in the section's data hold two
 * keyword bit masks, three EBCDIC names, one-byte UACC and authority flags, and two packed-decimal
 * dates. The constructor passes everything to RelocateSection, which supplies the data the
 * accessors read. The keyword decoders merge a 2-byte mask with a one-byte extension mask into one
 * EnumSet, while the raw accessors return the undecoded integers. The Field enum and the literal
 * offsets in the accessors describe the same layout and must change together.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.Authority;
import com.beldelia.smf.smf80.keywords.ConnectKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

public final class Connect extends RelocateSection
{

	public Connect(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Byte offset and length of each field, relative to the start of this section's data; the
	 * enum-based decoders read positions from here.
	 */
	enum Field
	{

		keywordsSpecifiedFlags(0, 2),
		keywordsFailedFlags(2, 2),
		userid(4, 8),
		group(12, 8),
		uaccFlags(20, 1),
		authorityFlags(21, 1),
		keywordsSpecifiedFlags2(22, 1),
		keywordsFailedFlags2(23, 1),
		owner(24, 8),
		revokeDate(32, 4),
		resumeDate(36, 4);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * Gives offset and length zero; every constant above passes both values explicitly.
		 */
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
	 * One slot per bit of the 2-byte masks, 16 in all; the specified and failed masks both decode
	 * through this table, so a bit position names the same keyword in each.
	 */
	private static final ConnectKeywords[] keywordsspecifiedflagsbits =
	{
		ConnectKeywords.GROUP, ConnectKeywords.UACC, ConnectKeywords.AUTHORITY, ConnectKeywords.ADSP,
		ConnectKeywords.NOADSP, ConnectKeywords.REVOKE, ConnectKeywords.RESUME, ConnectKeywords.GRPACC,
		ConnectKeywords.NOGRPACC, ConnectKeywords.OPERATIONS, ConnectKeywords.NOOPERATIONS, ConnectKeywords.SPECIAL,
		ConnectKeywords.NOSPECIAL, ConnectKeywords.AUDITOR, ConnectKeywords.NOAUDITOR, ConnectKeywords.OWNER
	};
	/**
	 * Covers the 8 bits of the one-byte extension masks; only the first two slots name a keyword,
	 * and the null slots carry none.
	 */
	private static final ConnectKeywords[] keywordsspecifiedflags2bits =
	{
		ConnectKeywords.NOREVOKE, ConnectKeywords.NORESUME, null, null, null, null, null, null
	};

	/**
	 * Union of the 2-byte mask at offset 0 and the byte at offset 22, so bits for GROUP in one and
	 * NOREVOKE in the other give a set holding both.
	 */
	public EnumSet<ConnectKeywords> keywordsSpecified()
	{
		EnumSet<ConnectKeywords> result = Util.bits2enum(this.data, Connect.Field.keywordsSpecifiedFlags.offset(),
						Connect.Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, ConnectKeywords.class);
		result.addAll(Util.bits2enum(this.data, Connect.Field.keywordsSpecifiedFlags2.offset(),
						Connect.Field.keywordsSpecifiedFlags2.length(), keywordsspecifiedflags2bits, ConnectKeywords.class));
		return result;
	}

	/**
	 * Same two-part decoding as keywordsSpecified, applied to the failed masks at offsets 2 and
	 * 23.
	 */
	public EnumSet<ConnectKeywords> keywordsFailed()
	{
		EnumSet<ConnectKeywords> result = Util.bits2enum(this.data, Connect.Field.keywordsFailedFlags.offset(),
						Connect.Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, ConnectKeywords.class);
		result.addAll(Util.bits2enum(this.data, Connect.Field.keywordsFailedFlags2.offset(),
						Connect.Field.keywordsFailedFlags2.length(), keywordsspecifiedflags2bits, ConnectKeywords.class));
		return result;
	}

	/**
	 * Slots 4 to 6 carry no access level, and NONE sits in the last position of the byte.
	 */
	private static final Access[] uaccBits =
	{
		Access.ALTER, Access.CONTROL, Access.UPDATE, Access.READ, null, null, null, Access.NONE
	};

	/**
	 * Uses bit2enum rather than bits2enum, so a single Access comes back instead of a set.
	 */
	public Access uacc()
	{
		Access result = Util.bit2enum(this.data, Connect.Field.uaccFlags.offset(),
						Connect.Field.uaccFlags.length(), uaccBits, Access.class);
		return result;
	}

	private static final Authority[] authorityBits =
	{
		Authority.JOIN, Authority.CONNECT, Authority.CREATE, Authority.USE, null, null, null, null
	};

	public Authority authority()
	{
		Authority result = Util.bit2enum(this.data, Connect.Field.authorityFlags.offset(),
						Connect.Field.authorityFlags.length(), authorityBits, Authority.class);
		return result;
	}

	/**
	 * Raw unsigned 16-bit mask at offset 0, the same bits keywordsSpecified decodes.
	 */
	public int keywordsSpecifiedFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 0);
	}

	public int keywordsFailedFlags()
	{
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}

	public String userid()
	{
		return Util.ConvertEbcdic(this.data, 4, 8);
	}

	public String group()
	{
		return Util.ConvertEbcdic(this.data, 12, 8);
	}

	public int uaccFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 20);
	}

	public int authorityFlags()
	{
		return Util.ConvertUnsignedBinary1(this.data, 21);
	}

	public int keywordsSpecifiedFlags2()
	{
		return Util.ConvertUnsignedBinary1(this.data, 22);
	}

	public int keywordsFailedFlags2()
	{
		return Util.ConvertUnsignedBinary1(this.data, 23);
	}

	public String owner()
	{
		return Util.ConvertEbcdic(this.data, 24, 8);
	}

	/**
	 * A 4-byte packed-decimal field returned as an int by ConvertPacked4, not as a date object.
	 */
	public int revokeDate()
	{
		return Util.ConvertPacked4(this.data, 32);
	}

	public int resumeDate()
	{
		return Util.ConvertPacked4(this.data, 36);
	}
}
