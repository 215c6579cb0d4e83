/*
 * Subtype-6 view of a record whose one list method returns JobHeader sections found through three
 * subtype-6 header values.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype6.JobHeader;

import java.util.List;

public final class Smf4206Record extends Smf42Record {
	public Smf4206Record(byte[] data) { super(data); }

	public Smf4206Record(SmfRecord record) { super(record); }

	public static Smf4206Record from(SmfRecord record) { return new Smf4206Record(record); }

	public static Smf4206Record from(byte[] data) { return new Smf4206Record(data); }

	/**
	 * The header values are read lazily, only when Util.sectionsFromTriplet calls each supplier.
	 */
	public List<JobHeader> jobHeaders() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype6Header().smf42jho(),
				() -> subtype6Header().smf42jhl(),
				() -> subtype6Header().smf42jhn(),
				JobHeader::create);
	}
}
