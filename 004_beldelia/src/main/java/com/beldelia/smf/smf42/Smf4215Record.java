/*
 * Subtype-15 view of a record exposing four section lists: storage class summaries and storage
 * class CfSys summaries, each split into below-bar and above-bar forms. Every list comes from
 * Util.sectionsFromTriplet fed with three subtype-15 header values, read lazily through suppliers,
 * and the section factory for that form.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype15.StorageClassCfSysSummaryAboveBar;
import com.beldelia.smf.smf42.subtype15.StorageClassCfSysSummaryBelowBar;
import com.beldelia.smf.smf42.subtype15.StorageClassSummaryAboveBar;
import com.beldelia.smf.smf42.subtype15.StorageClassSummaryBelowBar;

import java.util.List;

public final class Smf4215Record extends Smf42Record {
	public Smf4215Record(byte[] data) { super(data); }

	public Smf4215Record(SmfRecord record) { super(record); }

	public static Smf4215Record from(SmfRecord record) { return new Smf4215Record(record); }

	public static Smf4215Record from(byte[] data) { return new Smf4215Record(data); }
	
	/**
	 * Below-bar lists take their values from the smf42fc series, 1 to 3 here and 4 to 6 for the
	 * CfSys list.
	 */
	public List<StorageClassSummaryBelowBar> storageClassSummaryBelowBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype15Header().smf42fc1(),
				() -> subtype15Header().smf42fc2(),
				() -> subtype15Header().smf42fc3(),
				StorageClassSummaryBelowBar::create);
	}

	public List<StorageClassCfSysSummaryBelowBar> storageClassCfSysSummaryBelowBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype15Header().smf42fc4(),
				() -> subtype15Header().smf42fc5(),
				() -> subtype15Header().smf42fc6(),
				StorageClassCfSysSummaryBelowBar::create);
	}

	/**
	 * Above-bar lists use the smf2afc series instead, again 1 to 3 here and 4 to 6 below.
	 */
	public List<StorageClassSummaryAboveBar> storageClassSummaryAboveBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype15Header().smf2afc1(),
				() -> subtype15Header().smf2afc2(),
				() -> subtype15Header().smf2afc3(),
				StorageClassSummaryAboveBar::create);
	}

	public List<StorageClassCfSysSummaryAboveBar> storageClassCfSysSummaryAboveBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype15Header().smf2afc4(),
				() -> subtype15Header().smf2afc5(),
				() -> subtype15Header().smf2afc6(),
				StorageClassCfSysSummaryAboveBar::create);
	}

}
