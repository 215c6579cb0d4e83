/*
 * Subtype-4 view of a record exposing three section lists, concurrent copy session statistics,
 * extended sequential dataset statistics and EavConcurrentCopySessionStatistics, each found
 * through its own triplet of subtype-4 header values. All three go through
 * Util.sectionsFromTriplet with suppliers, so the header is consulted only when the helper invokes
 * them.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype4.ConcurrentCopySessionStatistics;
import com.beldelia.smf.smf42.subtype4.EavConcurrentCopySessionStatistics;
import com.beldelia.smf.smf42.subtype4.ExtendedSequentialDatasetStatistics;

import java.util.List;

public final class Smf4204Record extends Smf42Record {
	public Smf4204Record(byte[] data) { super(data); }

	public Smf4204Record(SmfRecord record) { super(record); }

	public static Smf4204Record from(SmfRecord record) { return new Smf4204Record(record); }

	public static Smf4204Record from(byte[] data) { return new Smf4204Record(data); }

	public List<ConcurrentCopySessionStatistics> concurrentCopySessionStatistics() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype4Header().smf42cco(),
				() -> subtype4Header().smf42ccl(),
				() -> subtype4Header().smf42ccn(),
				ConcurrentCopySessionStatistics::create);
	}

	/**
	 * Capitalized like a type name, but an ordinary instance method over the smf42exo, smf42exl
	 * and smf42exn values.
	 */
	public List<ExtendedSequentialDatasetStatistics> ExtendedSequentialDatasetStatistics() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype4Header().smf42exo(),
				() -> subtype4Header().smf42exl(),
				() -> subtype4Header().smf42exn(),
				ExtendedSequentialDatasetStatistics::create);
	}

	public List<EavConcurrentCopySessionStatistics> EavConcurrentCopySessionStatistics() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype4Header().smf42vco(),
				() -> subtype4Header().smf42vcl(),
				() -> subtype4Header().smf42vcn(),
				EavConcurrentCopySessionStatistics::create);
	}
}
