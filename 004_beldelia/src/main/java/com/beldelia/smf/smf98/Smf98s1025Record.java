/*
 * Specialises a type 98 record for subtype 1025 and reads a WIC data block with the ims package
 * layout, cached after the first build. Aggregate statistics, aggregate CPU and exceptional job
 * lists are each found through one triplet of that block and are rebuilt on each call.
 */
package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.ims.AggregateCpu;
import com.beldelia.smf.smf98.ims.AggregateStatistics;
import com.beldelia.smf.smf98.ims.ExceptionalJob;
import com.beldelia.smf.smf98.ims.ExceptionalJobIndex;

import java.util.List;

public final class Smf98s1025Record extends Smf98Record
{
	/**
	 * The type 98 check runs in the superclass, and then any subtype other than 1025 is rejected.
	 */
	Smf98s1025Record(byte[] data)
	{
		super(data);
		if (subType() != 1025) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(subType()));
	}

	Smf98s1025Record(SmfRecord record)
	{
		super(record);
		if (subType() != 1025) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(subType()));
	}

	public static Smf98s1025Record from(SmfRecord record)
	{
		return new Smf98s1025Record(record);
	}

	public static Smf98s1025Record from(byte[] data)
	{
		return new Smf98s1025Record(data);
	}

	private com.beldelia.smf.smf98.ims.WicData m_subtype1025WicData = null;

	/**
	 * Sized with the smf98 package WicData helper: the stored tripletsLen plus the 8 bytes of the
	 * count and length fields in front of the triplets.
	 */
	public com.beldelia.smf.smf98.ims.WicData subtype1025WicData()
	{
		if (m_subtype1025WicData != null)
		{
			return m_subtype1025WicData;
		}
		return m_subtype1025WicData = com.beldelia.smf.smf98.ims.WicData.create(data,
				selfDefiningSection().smf98dof(),
				WicData.smf98wicdataTripletsLen(data, selfDefiningSection().smf98dof()) + WicData.Field.tripletsLen.offset() + WicData.Field.tripletsLen.length());
	}

	/**
	 * Aggregate statistics use the first bucket triplet, and aggregateCpu uses the second.
	 */
	public List<AggregateStatistics> aggregateStatistics()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1025WicData().bucket1Of(),
				() -> subtype1025WicData().bucket1Ln(),
				() -> subtype1025WicData().bucket1On(),
				AggregateStatistics::create);
	}

	public List<AggregateCpu> aggregateCpu()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1025WicData().bucket2Of(),
				() -> subtype1025WicData().bucket2Ln(),
				() -> subtype1025WicData().bucket2On(),
				AggregateCpu::create);
	}

	/**
	 * The job list is built before the index, because exceptionalJobs() is an argument evaluated
	 * before the call.
	 */
	public List<ExceptionalJobIndex> exceptionalJobIndex()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1025WicData().jobIndexOf(),
				() -> subtype1025WicData().jobIndexLn(),
				() -> subtype1025WicData().jobIndexOn(),
				ExceptionalJobIndex::create,
				exceptionalJobs());
	}

	public List<ExceptionalJob> exceptionalJobs()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1025WicData().jobOf(),
				() -> subtype1025WicData().jobLn(),
				() -> subtype1025WicData().jobOn(),
				ExceptionalJob::create);
	}
}
