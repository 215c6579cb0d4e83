/*
 * Gives subtype-1 access to a record, inherited from Smf42Record and built from raw bytes or an
 * existing SmfRecord. Each list method hands three values from the subtype-1 header, as suppliers,
 * plus a section factory to Util.sectionsFromTriplet.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype1.BmfTotals;
import com.beldelia.smf.smf42.subtype1.StorageClassSummary;

import java.util.List;

public final class Smf4201Record extends Smf42Record {

	public Smf4201Record(byte[] data) { super(data); }
	public Smf4201Record(SmfRecord record) { super(record); }
	public static Smf4201Record from(SmfRecord record) { return new Smf4201Record(record); }
	public static Smf4201Record from(byte[] data) { return new Smf4201Record(data); }

	/**
	 * The header is only read when Util.sectionsFromTriplet invokes the suppliers.
	 */
	public List<BmfTotals> bmfTotals() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().smf42bmo(),
				() -> subtype1Header().smf42bml(),
				() -> subtype1Header().smf42bmn(),
				BmfTotals::create);
	}
	public List<StorageClassSummary> storageClassSummarys() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype1Header().smf42sco(),
				() -> subtype1Header().smf42scl(),
				() -> subtype1Header().smf42scn(),
				StorageClassSummary::create);
	}
}
