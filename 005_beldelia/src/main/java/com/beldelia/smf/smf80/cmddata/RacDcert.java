package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.CertFormat;
import com.beldelia.smf.smf80.keywords.RacDcertKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.RacDcertSubcommands;

import java.util.EnumSet;

/**
 * SMF 80 subtype 5 relocate sections. Represents command data Section
 * in a RACF command event, where the command is 'RACDCERT'.
 *
 * <p>
 * These instances are usually constructed by calling
 * {@link com.beldelia.smf.smf80.events.RacfCommand#racDcert() RacfCommand.racDcert()}.
 *
 */
public final class RacDcert extends RelocateSection
{
	/**
	 * Wraps the shared section at the given displacement; every offset below is relative to that
	 * start, not to the start of the SMF record.
	 */
	public RacDcert(Section data, int displacement, boolean extended, Event smf80)
	{
		super(data, displacement, extended, smf80);
	}

	/**
	 * Offset and length of each field, in bytes from the section start. The accessors below repeat
	 * these numbers as literals, so a change here must be made in both places.
	 */
	enum Field
	{
		keywordsSpecifiedFlags(0, 4), 
		racDCertId(4, 8), 
		datasetName(12, 44), 
		labelName(56, 32), 
		userid(88, 8), 
		withLabel(96, 32), 
		size(128, 4), 
		notBeforeDate(132, 10), 
		notBeforeTime(142, 8), 
		notAfterDate(150, 10), 
		notAfterTime(160, 8), 
		certFormatRawValue(168, 1), 
		/**
		 * Sits at offset 169, right after the one-byte certificate format at 168, so it is not
		 * aligned to a 4-byte boundary.
		 */
		keywordsSpecifiedFlags2(169, 4), 
		seqNum(173, 4)

		; 

		private final        int offset;
		private final       int length;

		private Field(int o, int l) 
		{
			offset = o; 
			length = l; 
		}

		/**
		 * No constant uses this constructor; a constant declared without arguments would get
		 * offset 0 and length 0.
		 */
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
	 * One entry per bit of the 4-byte flag field, 32 in all. Array order is bit order, so
	 * inserting or moving an entry shifts the meaning of every later bit.
	 */
	private static final RacDcertKeywords[] keywordsspecifiedflagsBits = new RacDcertKeywords[] {
			RacDcertKeywords.ADD, RacDcertKeywords.ALTER, RacDcertKeywords.DELETE, RacDcertKeywords.CONNECT,
			RacDcertKeywords.REMOVE, RacDcertKeywords.SITE, RacDcertKeywords.CERTAUTH, RacDcertKeywords.ICSF, 
			RacDcertKeywords.TRUST, RacDcertKeywords.NOTRUST, RacDcertKeywords.ADDRING, RacDcertKeywords.DELRING,
			RacDcertKeywords.USAGE_PERSONAL, RacDcertKeywords.USAGE_SITE, RacDcertKeywords.USAGE_CERTAUTH, RacDcertKeywords.DEFAULT,
			RacDcertKeywords.CONNECT_SITE, RacDcertKeywords.CONNECT_CERTAUTH, RacDcertKeywords.GENCERT, RacDcertKeywords.EXPORT,
			RacDcertKeywords.GENREQ, RacDcertKeywords.SIGNWITH_CERTAUTH, RacDcertKeywords.SIGNWITH_SITE, RacDcertKeywords.PASSWORD,
			RacDcertKeywords.MAP, RacDcertKeywords.ALTMAP, RacDcertKeywords.DELMAP, RacDcertKeywords.MULTIID, 
			RacDcertKeywords.HIGHTRUST, RacDcertKeywords.PCICC, RacDcertKeywords.DSA, RacDcertKeywords.FROMICSF,
			};
	/**
	 * Only the first 24 bits are assigned. The trailing nulls keep the array at 32 entries to
	 * match the 4-byte field, and a null entry adds nothing to the result.
	 */
	private static final RacDcertKeywords[] keywordsspecifiedflags2Bits = new RacDcertKeywords[] {
			RacDcertKeywords.ALTIP, RacDcertKeywords.ALTEMAIL, RacDcertKeywords.ALTDOMAIN, RacDcertKeywords.ALTURI, 
			RacDcertKeywords.KUHANDSHAKE, RacDcertKeywords.KUDATAENCR, RacDcertKeywords.KUDOCSIGN, RacDcertKeywords.KUCERTSIGN,
			RacDcertKeywords.REKEY, RacDcertKeywords.ROLLOVER, RacDcertKeywords.FORCE, RacDcertKeywords.ADDTOKEN,
			RacDcertKeywords.DELTOKEN, RacDcertKeywords.BIND, RacDcertKeywords.UNBIND, RacDcertKeywords.IMPORT,
			RacDcertKeywords.NISTECC, RacDcertKeywords.BPECC, RacDcertKeywords.KUKEYAGREE, RacDcertKeywords.RSA,
			RacDcertKeywords.PKDS, RacDcertKeywords.TOKEN, RacDcertKeywords.SIGATTRRSS, RacDcertKeywords.PBEAES,
			null,null,null,null,null,null,null,null};

	/**
	* A bit field mapping to RACDCERT Subcommand keywords that are specified on this command.
	* @see #subcommand()
	*/
	public EnumSet<RacDcertKeywords> keywordsSpecified()
	{
		// Both flag words decode into one set, so a keyword from either word appears, and callers
		// cannot tell which word it came from.
		EnumSet<RacDcertKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsBits, RacDcertKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(), keywordsspecifiedflags2Bits, RacDcertKeywords.class));
		return result;
	}
	/**
	* The subcommand that was specified with this command.
	* <p>
	* This value is derived from the fields returned by {@link #keywordsSpecified()}.
	*/
	public String subcommand()
	{
		// Re-decodes both flag words on each call, because the keyword set is not cached.
		return Subcommand.from(keywordsSpecified(), RacDcertSubcommands.subcommands);
	}

	/**
	* The WITHLABEL certificate format.
	* <p>
	* This value is derived from the field returned by {@link #certFormatRawValue()}.
	*/
	public CertFormat certFormat()
	{
		return CertFormat.from(certFormatRawValue());
	}

	/**
	* OFFSET 0, LENGTH 4. A bit field mapping to the commands keywords and parameters.
	* <p>
	* For information on the mapping of these bits see the fields 
	* {@link #keywordsSpecified() keywordsSpecified,}
	* {@link #subcommand() subcommand.}
	*/
	public long keywordsSpecifiedFlags()
	{
		// Returned as a long so that an unsigned 4-byte value with the top bit set stays positive.
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	/**
	* OFFSET 4, LENGTH 8. ID parameter.  
	*/
	public String racdcertId()
	{
		return Util.ConvertEbcdic(data, 4, 8);
	}
	/**
	* OFFSET 12, LENGTH 44. (parameter of ADD(dataset))
	* <p>
	* If the first character is '/', this is a z/OS UNIX path.
	*/
	public String datasetName()
	{
		return Util.ConvertEbcdic(data, 12, 44);
	}
	/**
	* OFFSET 56, LENGTH 32. (parameter of LABEL(label))
	*/
	public String labelName()
	{
		return Util.ConvertEbcdic(data, 56, 32);
	}
	/**
	* OFFSET 88, LENGTH 8. (parameter of USER(user))
	* <p>
	* If USER() was not specified, contains the ID parameter.
	*/
	public String racdcertSubId()
	{
		return Util.ConvertEbcdic(data, 88, 8);
	}
	/**
	* OFFSET 96, LENGTH 32. (parameter of WITHLABEL(label)) 
	*/
	public String withLabel()
	{
		return Util.ConvertEbcdic(data, 96, 32);
	}
	/**
	* OFFSET 128, LENGTH 4. Length of certificate or CRL, in bytes
	*/
	public long size()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}
	/**
	* OFFSET 132, LENGTH 10. Date certificate not valid before; format YYYY-MM-DD
	*/
	public String notBeforeDate()
	{
		return Util.ConvertEbcdic(data, 132, 10);
	}
	/**
	* OFFSET 142, LENGTH 8. Time certificate not valid before; format HH:MM:SS
	*/
	public String notBeforeTime()
	{
		return Util.ConvertEbcdic(data, 142, 8);
	}
	/**
	* OFFSET 150, LENGTH 10. Date certificate not valid after; format YYYY-MM-DD
	*/
	public String notAfterDate()
	{
		return Util.ConvertEbcdic(data, 150, 10);
	}
	/**
	* OFFSET 160, LENGTH 8. Time certificate not valid after; format HH:MM:SS
	*/
	public String notAfterTime()
	{
		return Util.ConvertEbcdic(data, 160, 8);
	}
	/**
	* OFFSET 168, LENGTH 1. Certificate format. Number of the certificate format specified on LIST(WITHLABEL)
	* <p>
	* See {@link #certFormat()}
	*/
	public int certFormatRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 168);
	}
	/**
	* OFFSET 169, LENGTH 4. A bit field mapping to the commands keywords and parameters. See {@link #keywordsSpecified()}
	*/
	public long keywordsSpecifiedFlags2()
	{
		return Util.ConvertUnsignedBinary4(data, 169);
	}
	/**
	* OFFSET 173, LENGTH 4. (parameter of LIST(seqN))
	*/
	public long seqNum()
	{
		// Unsigned 4 bytes, so the result ranges from 0 to 4294967295, which is why it is held in
		// a long.
		return Util.ConvertUnsignedBinary4(data, 173);
	}
}
