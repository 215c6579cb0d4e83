/*
 * Subtype-2 view of a record that builds two section lists, control unit cache summaries and
 * volume statuses, each located by three values of the subtype-2 header passed lazily to
 * Util.sectionsFromTriplet. Construction from raw bytes or an SmfRecord goes straight to
 * Smf42Record.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype2.ControlUnitCacheSummary;
import com.beldelia.smf.smf42.subtype2.VolumeStatus;

import java.util.List;

public class Smf4202Record extends Smf42Record {
	public Smf4202Record(byte[] data) { super(data); }

	public Smf4202Record(SmfRecord record) { super(record); }

	public static Smf4202Record from(SmfRecord record) { return new Smf4202Record(record); }

	public static Smf4202Record from(byte[] data) { return new Smf4202Record(data); }

	public List<ControlUnitCacheSummary> controlUnitCacheSummarys() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype2Header().smf42cuo(),
				() -> subtype2Header().smf42cul(),
				() -> subtype2Header().smf42cun(),
				ControlUnitCacheSummary::create);
	}

	/**
	 * Same pattern as above with the smf42vlo, smf42vll and smf42vln values.
	 */
	public List<VolumeStatus> volumeStatuses() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype2Header().smf42vlo(),
				() -> subtype2Header().smf42vll(),
				() -> subtype2Header().smf42vln(),
				VolumeStatus::create);
	}
}
