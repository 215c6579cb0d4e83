/*
 * Subtype-16 view of a record exposing four dataset section lists: dataset summaries and dataset
 * CfSys summaries, each in below-bar and above-bar form. All four pass three subtype-16 header
 * values as suppliers, plus a factory, to Util.sectionsFromTriplet, so the header is read only
 * when the helper invokes them.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype16.DatasetCfSysSummaryAboveBar;
import com.beldelia.smf.smf42.subtype16.DatasetCfSysSummaryBelowBar;
import com.beldelia.smf.smf42.subtype16.DatasetSummaryAboveBar;
import com.beldelia.smf.smf42.subtype16.DatasetSummaryBelowBar;

import java.util.List;

public final class Smf4216Record extends Smf42Record {
	public Smf4216Record(byte[] data) { super(data); }

	public Smf4216Record(SmfRecord record) { super(record); }

	public static Smf4216Record from(SmfRecord record) { return new Smf4216Record(record); }

	public static Smf4216Record from(byte[] data) { return new Smf4216Record(data); }

	/**
	 * Below-bar lists read the smf42gd series, values 1 to 3 here and 4 to 6 for the CfSys list.
	 */
	public List<DatasetSummaryBelowBar> datasetSummaryBelowBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype16Header().smf42gd1(),
				() -> subtype16Header().smf42gd2(),
				() -> subtype16Header().smf42gd3(),
				DatasetSummaryBelowBar::create);
	}

	public List<DatasetCfSysSummaryBelowBar> datasetCfSysSummaryBelowBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype16Header().smf42gd4(),
				() -> subtype16Header().smf42gd5(),
				() -> subtype16Header().smf42gd6(),
				DatasetCfSysSummaryBelowBar::create);
	}

	/**
	 * Above-bar lists read the smf2agd series instead, 1 to 3 here and 4 to 6 next.
	 */
	public List<DatasetSummaryAboveBar> datasetSummaryAboveBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype16Header().smf2agd1(),
				() -> subtype16Header().smf2agd2(),
				() -> subtype16Header().smf2agd3(),
				DatasetSummaryAboveBar::create);
	}

	public List<DatasetCfSysSummaryAboveBar> datasetCfSysSummaryAboveBar() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype16Header().smf2agd4(),
				() -> subtype16Header().smf2agd5(),
				() -> subtype16Header().smf2agd6(),
				DatasetCfSysSummaryAboveBar::create);
	}

}
