/*
 * Specialises a type 98 record for subtype 1, whose data starts with a header of triplets that
 * locate the other sections. The header is built at the self defining section's data offset and
 * cached. Single-section accessors return null when the header's count is zero, and otherwise
 * build and cache one section at the header's offset. List accessors hand a header triplet to
 * Util.sectionsFromTriplet and rebuild the list on each call, so any accessor first parses the
 * self defining section and the header.
 */
package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.zos.AddressSpaceConsumption;
import com.beldelia.smf.smf98.zos.EcccSection;
import com.beldelia.smf.smf98.zos.EnvironmentalSection;
import com.beldelia.smf.smf98.zos.LockLocalCmlDetail;
import com.beldelia.smf.smf98.zos.SpinLockDetail;
import com.beldelia.smf.smf98.zos.SpinLockSummary;
import com.beldelia.smf.smf98.zos.Subtype1Header;
import com.beldelia.smf.smf98.zos.SuspendLockDetail;
import com.beldelia.smf.smf98.zos.SuspendLockSummary;
import com.beldelia.smf.smf98.zos.UtilizationSection;
import com.beldelia.smf.smf98.zos.WorkUnitPriorityBucket;

import java.util.List;

public final class Smf98s1Record extends Smf98Record
{
	/**
	 * The superclass rejects non-98 types, and then this constructor rejects any subtype other
	 * than 1.
	 */
	Smf98s1Record(byte[] data)
	{
		super(data);
		if (this.subType() != 1) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(this.subType()));
	}

	Smf98s1Record(SmfRecord record)
	{
		super(record);
		if (this.subType() != 1) throw new IllegalArgumentException(
				"Incorrect subtype - subtype is " + Integer.toString(this.subType()));
	}

	public static Smf98s1Record from(SmfRecord record)
	{
		return new Smf98s1Record(record);
	}

	public static Smf98s1Record from(byte[] data)
	{
		return new Smf98s1Record(data);
	}

	private Subtype1Header m_Subtype1Header = null;

	/**
	 * The header length is the tripletsLen read at the data offset plus 8 (4 + 4 for the fields
	 * ahead of the triplets), so a stored 300 gives 308 bytes.
	 */
	public Subtype1Header subtype1Header()
	{
		if (m_Subtype1Header != null)
		{
			return m_Subtype1Header;
		}
		return m_Subtype1Header = Subtype1Header.create(this.data,
				this.selfDefiningSection().smf98dof(),
				WicData.smf98wicdataTripletsLen(data, this.selfDefiningSection().smf98dof()) + WicData.Field.tripletsLen.offset() + WicData.Field.tripletsLen.length());
	}

	private EnvironmentalSection m_EnvironmentalSection = null;

	/**
	 * A zero environmental count gives null, and the null is not cached, so the header is asked
	 * again on the next call.
	 */
	public EnvironmentalSection environmentalSection()
	{
		if (m_EnvironmentalSection != null)
		{
			return m_EnvironmentalSection;
		}
		if (subtype1Header().envOn() == 0)
		{
			return null;
		}
		return m_EnvironmentalSection = EnvironmentalSection.create(this.data,
				subtype1Header().envOf(),
				subtype1Header().envLn());
	}

	EcccSection m_EcccSection = null;

	/**
	 * Same rule as environmentalSection, using the ECCC triplet; whatever the count, only one
	 * section is built at the offset.
	 */
	public EcccSection ecccSection()
	{
		if (m_EcccSection != null)
		{
			return m_EcccSection;
		}

		if (subtype1Header().ecccOn() == 0)
		{
			return null;
		}
		return m_EcccSection = EcccSection.create(this.data,
				subtype1Header().ecccOf(),
				subtype1Header().ecccLn());
	}

	UtilizationSection m_UtilizationSection = null;

	public UtilizationSection utilizationSection()
	{
		if (m_UtilizationSection != null)
		{
			return m_UtilizationSection;
		}

		if (subtype1Header().utOn() == 0)
		{
			return null;
		}
		return m_UtilizationSection = UtilizationSection.create(this.data,
				subtype1Header().utOf(),
				subtype1Header().utLn());
	}

	SpinLockSummary m_SpinLockSummary = null;

	public SpinLockSummary spinLockSummary()
	{
		if (m_SpinLockSummary != null)
		{
			return m_SpinLockSummary;
		}

		if (subtype1Header().lockSpinSumOn() == 0)
		{
			return null;
		}
		return m_SpinLockSummary = SpinLockSummary.create(this.data,
				subtype1Header().lockSpinSumOf(),
				subtype1Header().lockSpinSumLn());
	}

	public List<SpinLockDetail> spinLockDetails()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().lockSpinDetOf(),
				() -> subtype1Header().lockSpinDetLn(),
				() -> subtype1Header().lockSpinDetOn(),
				SpinLockDetail::create);
	}

	/**
	 * Returns all suspend lock summary entries as a list, while spinLockSummary builds a single
	 * section.
	 */
	public List<SuspendLockSummary> suspendLockSummary()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().lockSuspendSumOf(),
				() -> subtype1Header().lockSuspendSumLn(),
				() -> subtype1Header().lockSuspendSumOn(),
				SuspendLockSummary::create);
	}

	private SuspendLockSummary m_SuspendLockSummaryMax = null;

	/**
	 * Returns the cached section, or null when the suspend lock summary count is zero. Otherwise
	 * it builds one entry at the separate max-summary offset and reuses the ordinary entry length.
	 */
	public SuspendLockSummary suspendLockSummaryMax()
	{
		if (m_SuspendLockSummaryMax != null || subtype1Header().lockSuspendSumOn() == 0)
		{
			return m_SuspendLockSummaryMax;
		}

		return m_SuspendLockSummaryMax = SuspendLockSummary.create(this.data,
				subtype1Header().lockSuspendMaxSumOf(),
				subtype1Header().lockSuspendSumLn());

	}

	public List<SuspendLockDetail> suspendLockDetail()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().lockSuspendDetOf(),
				() -> subtype1Header().lockSuspendDetLn(),
				() -> subtype1Header().lockSuspendDetOn(),
				SuspendLockDetail::create);
	}

	private SuspendLockDetail m_SuspendLockDetailMax = null;

	/**
	 * Checks the suspend lock summary count, the same count suspendLockSummaryMax checks, and
	 * builds at the max-detail offset with the ordinary detail length.
	 */
	public SuspendLockDetail suspendLockDetailMax()
	{
		if (m_SuspendLockDetailMax != null || subtype1Header().lockSuspendSumOn() == 0)
		{
			return m_SuspendLockDetailMax;
		}

		return m_SuspendLockDetailMax = SuspendLockDetail.create(this.data,
				subtype1Header().lockSuspendMaxDetOf(),
				subtype1Header().lockSuspendDetLn());
	}

	public List<LockLocalCmlDetail> lockLocalCmlDetail()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().lockLocalCMLDetOf(),
				() -> subtype1Header().lockLocalCMLDetLn(),
				() -> subtype1Header().lockLocalCMLDetOn(),
				LockLocalCmlDetail::create);
	}

	/**
	 * Priority buckets and address space consumption entries each follow their own header triplet.
	 */
	public List<WorkUnitPriorityBucket> workUnitPriorityBuckets()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().priorityBucketOf(),
				() -> subtype1Header().priorityBucketLn(),
				() -> subtype1Header().priorityBucketOn(),
				WorkUnitPriorityBucket::create);
	}

	public List<AddressSpaceConsumption> addressSpaceConsumption()
	{
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().consumeOf(),
				() -> subtype1Header().consumeLn(),
				() -> subtype1Header().consumeOn(),
				AddressSpaceConsumption::create);
	}

}
