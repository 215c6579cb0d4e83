/*
 * Specialises a type 98 record for subtype 1024 and reads a WIC data block with the cics package
 * layout. The block sits at the self defining section's data offset and is cached once built. The
 * bucket and exceptional job accessors read their triplets from it and rebuild their lists on each
 * call.
 */
package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.cics.ExceptionalJob;
import com.beldelia.smf.smf98.cics.ExceptionalJobIndex;
import com.beldelia.smf.smf98.cics.WicBucket1;
import com.beldelia.smf.smf98.cics.WicBucket2;

import java.util.List;

public final class Smf98s1024Record extends Smf98Record
{
	/**
	 * The superclass checks the record type first, then this constructor rejects any subtype other
	 * than 1024.
	 */
	Smf98s1024Record(byte[] data)
	{
		super(data);
		if (subType() != 1024) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(subType()));
	}

	Smf98s1024Record(SmfRecord record)
	{
		super(record);
		if (subType() != 1024) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(subType()));
	}

	public static Smf98s1024Record from(SmfRecord record)
	{
		return new Smf98s1024Record(record);
	}

	public static Smf98s1024Record from(byte[] data)
	{
		return new Smf98s1024Record(data);
	}

	private com.beldelia.smf.smf98.cics.WicData m_subtype1024WicData = null;

	/**
	 * The unqualified WicData is the smf98 package class, used here only to size the cics block.
	 * The length is the stored tripletsLen plus 8 for the two 4-byte fields ahead of the triplets,
	 * so a stored 200 gives a 208-byte block.
	 */
	public com.beldelia.smf.smf98.cics.WicData subtype1024WicData()
	{
		if (m_subtype1024WicData != null)
		{
			return m_subtype1024WicData;
		}
		return m_subtype1024WicData = com.beldelia.smf.smf98.cics.WicData.create(data,
				selfDefiningSection().smf98dof(),
				WicData.smf98wicdataTripletsLen(data, selfDefiningSection().smf98dof()) + WicData.Field.tripletsLen.offset() + WicData.Field.tripletsLen.length());
	}

	public List<WicBucket1> wicBucket1()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1024WicData().bucket1Of(),
				() -> subtype1024WicData().bucket1Ln(),
				() -> subtype1024WicData().bucket1On(),
				WicBucket1::create);
	}

	public List<WicBucket2> wicBucket2()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1024WicData().bucket2Of(),
				() -> subtype1024WicData().bucket2Ln(),
				() -> subtype1024WicData().bucket2On(),
				WicBucket2::create);
	}

	/**
	 * exceptionalJobs() is evaluated before sectionsFromTriplet is called, so each call also
	 * builds the whole exceptional job list and passes it on with the index factory.
	 */
	public List<ExceptionalJobIndex> exceptionalJobIndex()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1024WicData().jobIndexOf(),
				() -> subtype1024WicData().jobIndexLn(),
				() -> subtype1024WicData().jobIndexOn(),
				ExceptionalJobIndex::create,
				exceptionalJobs());
	}

	public List<ExceptionalJob> exceptionalJobs()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1024WicData().jobOf(),
				() -> subtype1024WicData().jobLn(),
				() -> subtype1024WicData().jobOn(),
				ExceptionalJob::create);
	}

}
