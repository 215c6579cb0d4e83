/*
 * Wraps an SMF type 98 record and reads its fixed header fields by offset from the record bytes.
 * The from factories check the record type, then pass subtypes 1, 1024 and 1025 to their own
 * classes; any other subtype stays a plain Smf98Record. Sections are found in a chain: the self
 * defining section follows the header, and its triplets locate the identification, context summary
 * and WIC data sections, whose own triplets locate buckets and job lists. Single sections are
 * built lazily and cached in fields, while list accessors rebuild their list on each call.
 */
package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;

public class Smf98Record extends SmfRecord
{
	/**
	 * Both constructors reject a record whose type is not 98, and every subclass passes through
	 * one of them.
	 */
	Smf98Record(byte[] data)
	{
		super(data);
		if (this.recordType() != 98) throw new IllegalArgumentException(
				"Incorrect record type - record is record type " + Integer.toString(this.recordType()));
	}

	Smf98Record(SmfRecord record)
	{
		super(record);
		if (this.recordType() != 98) throw new IllegalArgumentException(
				"Incorrect record type - record is record type " + Integer.toString(this.recordType()));
	}

	/**
	 * The type check runs in the Smf98Record constructor before the switch, so a wrong type throws
	 * IllegalArgumentException before any subtype class is tried. For subtype 1024 the checked r98
	 * is wrapped again by Smf98s1024Record, whose constructor checks the subtype. An unlisted
	 * subtype such as 2 falls through and r98 itself is returned.
	 */
	public static Smf98Record from(SmfRecord record)
	{
		Smf98Record r98 = new Smf98Record(record);
		switch (r98.subType())
		{
		case 1:
			return Smf98s1Record.from(r98);
		case 1024:
			return Smf98s1024Record.from(r98);
		case 1025:
			return Smf98s1025Record.from(r98);
		}
		return r98;
	}

	public static Smf98Record from(byte[] data)
	{
		Smf98Record r98 = new Smf98Record(data);
		switch (r98.subType())
		{
		case 1:
			return Smf98s1Record.from(r98);
		case 1024:
			return Smf98s1024Record.from(r98);
		case 1025:
			return Smf98s1025Record.from(r98);
		}
		return r98;
	}

	/**
	 * Offsets and lengths are in bytes, counted from the start of the record data.
	 */
	enum Field
	{
		smf98len(0, 2),
		smf98seg(2, 2),
		smf98flg(4, 1),
		smf98rty(5, 1),
		smf98tme(6, 4),
		smf98dte(10, 4),
		smf98sid(14, 4),
		smf98ssi(18, 4),
		smf98sty(22, 2),
		smf98ind(24, 1),
		smf98partSeqNo(25, 1),
		smf98sdsLen(26, 2),
		smf98sdsTripletsNum(28, 2);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	/**
	 * Built from the bytes at SMFR98_Len with the length stored in smf98sdsLen, then cached. Every
	 * other section accessor locates its data through this section.
	 */
	public SelfDefiningSection selfDefiningSection()
	{
		if (m_SelfDefiningSection != null)
		{
			return m_SelfDefiningSection;
		}
		return m_SelfDefiningSection = SelfDefiningSection.create(data, SMFR98_Len, smf98sdsLen());
	}

	private SelfDefiningSection m_SelfDefiningSection = null;

	private IdentificationSection m_IdentificationSection = null;

	/**
	 * Returns null when the self defining section lists no identification section, and throws for
	 * any count other than 0 or 1. A null result is not cached, so the count is read again on the
	 * next call.
	 */
	public IdentificationSection identificationSection()
	{
		if (m_IdentificationSection != null)
		{
			return m_IdentificationSection;
		}
		if (selfDefiningSection().smf98ion() == 0)
		{
			return null;
		}
		if (selfDefiningSection().smf98ion() != 1)
		{
			throw new IllegalArgumentException("Unexpected Identification Section count");
		}

		return m_IdentificationSection =
				IdentificationSection.create(data, selfDefiningSection().smf98iof(), selfDefiningSection().smf98iln());
	}

	private ContextSummarySection m_ContextSummarySection = null;

	// flag bits for smf98flg()

	public static final int SMF98SSF = 0x80;

	public static final int SMF98SBT = 0x40;

	// flag bits for smf98ind()

	public static final int SMF98More = 0x80;

	public static final int SMF98CONT = 0x40;

	public static final int SMF98NoStorage = 0x20;

	// length of the record header; the self defining section follows it
	public static final int SMFR98_Len = 48;

	/**
	 * Same rules as identificationSection: a count of 0 gives null, a count of 1 builds and caches
	 * the section, and any other count throws.
	 */
	public ContextSummarySection contextSummarySection()
	{
		if (m_ContextSummarySection != null)
		{
			return m_ContextSummarySection;
		}
		if (selfDefiningSection().smf98cson() == 0)
		{
			return null;
		}
		if (selfDefiningSection().smf98cson() != 1)
		{
			throw new IllegalArgumentException("Unexpected Context Summary Section count");
		}

		return m_ContextSummarySection = ContextSummarySection
				.create(data, selfDefiningSection().smf98csof(), selfDefiningSection().smf98csln());

	}

	/**
	 * Subtype 1 gets an empty list without reading the self defining section. Otherwise the
	 * offset, length and count suppliers go to Util.sectionsFromTriplet with WicData::create.
	 */
	public List<WicData> wicData()
	{
		if (subType() == 1)
		{
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(data,
				() -> selfDefiningSection().smf98dof(),
				() -> selfDefiningSection().smf98dln(),
				() -> selfDefiningSection().smf98don(),
				WicData::create);
	}

	/**
	 * Reads its triplet from the first WicData, so wicData() must not be empty, because get(0) on
	 * an empty list throws IndexOutOfBoundsException. Each supplier calls wicData() again, which
	 * rebuilds that list.
	 */
	public List<AggregateBucket> aggregateBuckets1()
	{
		if (subType() == 1)
		{
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(data,
				() -> wicData().get(0).aggBucketOf1(),
				() -> wicData().get(0).aggBucketLn1(),
				() -> wicData().get(0).aggBucketOn1(),
				AggregateBucket::create);
	}

	/**
	 * Same as aggregateBuckets1 but with the second aggregate bucket triplet.
	 */
	public List<AggregateBucket> aggregateBuckets2()
	{
		if (subType() == 1)
		{
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(data,
				() -> wicData().get(0).aggBucketOf2(),
				() -> wicData().get(0).aggBucketLn2(),
				() -> wicData().get(0).aggBucketOn2(),
				AggregateBucket::create);
	}

	public List<JobIndex> jobIndex()
	{
		if (subType() == 1)
		{
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(data,
				() -> wicData().get(0).jobIndexOf(),
				() -> wicData().get(0).jobIndexLn(),
				() -> wicData().get(0).jobIndexOn(),
				JobIndex::create);
	}

	public List<JobList> jobList()
	{
		if (subType() == 1)
		{
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(data,
				() -> wicData().get(0).jobListOf(),
				() -> wicData().get(0).jobListLn(),
				() -> wicData().get(0).jobListOn(),
				JobList::create);
	}


	public int smf98len()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.smf98len.offset());
	}

	public int smf98seg()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.smf98seg.offset());
	}

	public int smf98flg()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.smf98flg.offset());
	}

	// flag bits for smf98flg()

	public boolean smf98ssf()
	{
		// Passes the byte from smf98flg() with the mask SMF98SSF to Util.ConvertFlag; smf98sbt
		// does the same with SMF98SBT.
		return Util.ConvertFlag(this.data, smf98flg(), SMF98SSF);
	}

	public boolean smf98sbt()
	{
		return Util.ConvertFlag(this.data, smf98flg(), SMF98SBT);
	}

	public int smf98rty()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.smf98rty.offset());
	}

	public LocalTime smf98tme()
	{
		return Util.Binary4x100STime(this.data, Field.smf98tme.offset());
	}

	/**
	 * The unsigned 4-byte value is returned as a long because it can exceed Integer.MAX_VALUE.
	 */
	public long smf98tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.smf98tme.offset());
	}

	public LocalDate smf98dte()
	{
		return Util.SMFDate(this.data, Field.smf98dte.offset());
	}

	/**
	 * Returns the date field as Util.ConvertPacked4 decodes it, with no conversion to LocalDate.
	 */
	public int smf98dteRawValue()
	{
		return Util.ConvertPacked4(this.data, Field.smf98dte.offset());
	}

	public String smf98sid()
	{
		return Util.ConvertEbcdic(this.data, Field.smf98sid.offset(), Field.smf98sid.length());
	}

	public String smf98ssi()
	{
		return Util.ConvertEbcdic(this.data, Field.smf98ssi.offset(), Field.smf98ssi.length());
	}

	public int smf98sty()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.smf98sty.offset());
	}

	public int smf98ind()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.smf98ind.offset());
	}

	// flag bits for smf98ind()

	public boolean smf98more()
	{
		// All three indicator flags use the byte from smf98ind(), each with its own mask: 0x80,
		// 0x40 or 0x20.
		return Util.ConvertFlag(this.data, smf98ind(), SMF98More);
	}

	public boolean smf98cont()
	{
		return Util.ConvertFlag(this.data, smf98ind(), SMF98CONT);
	}

	public boolean smf98noStorage()
	{
		return Util.ConvertFlag(this.data, smf98ind(), SMF98NoStorage);
	}

	public int smf98partSeqNo()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.smf98partSeqNo.offset());
	}

	public int smf98sdsLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.smf98sdsLen.offset());
	}

	public int smf98sdsTripletsNum()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.smf98sdsTripletsNum.offset());
	}

}
