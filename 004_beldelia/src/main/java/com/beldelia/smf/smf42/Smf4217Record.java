/*
 * Subtype-17 view of a record with two section lists, CfLockStructureTotals and
 * LockStructureSummary, both located through Util.sectionsFromTriplet from triplets of subtype-17
 * header values. Construction from bytes or an SmfRecord passes straight to Smf42Record.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype17.CfLockStructureTotals;
import com.beldelia.smf.smf42.subtype17.LockStructureSummary;

import java.util.List;

public final class Smf4217Record extends Smf42Record {
	public Smf4217Record(byte[] data) { super(data); }

	public Smf4217Record(SmfRecord record) { super(record); }

	public static Smf4217Record from(SmfRecord record) { return new Smf4217Record(record); }

	public static Smf4217Record from(byte[] data) { return new Smf4217Record(data); }

	/**
	 * Uses smf42hl1 to smf42hl3, read lazily through suppliers; the summary list below uses
	 * smf42hl4 to smf42hl6 the same way.
	 */
	public List<CfLockStructureTotals> cfLockStructureTotals() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype17Header().smf42hl1(),
				() -> subtype17Header().smf42hl2(),
				() -> subtype17Header().smf42hl3(),
				CfLockStructureTotals::create);
	}

	public List<LockStructureSummary > lockStructureSummarys() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype17Header().smf42hl4(),
				() -> subtype17Header().smf42hl5(),
				() -> subtype17Header().smf42hl6(),
				LockStructureSummary::create);
	}

}
