/*
 * Subtype-10 view of a record returning VolumeSelectionFailure sections located by three
 * subtype-10 header values through Util.sectionsFromTriplet.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype10.VolumeSelectionFailure;

import java.util.List;

public final class Smf4210Record extends Smf42Record {
	public Smf4210Record(byte[] data) { super(data); }

	public Smf4210Record(SmfRecord record) { super(record); }

	public static Smf4210Record from(SmfRecord record) { return new Smf4210Record(record); }

	public static Smf4210Record from(byte[] data) { return new Smf4210Record(data); }

	public List<VolumeSelectionFailure> volumeSelectionFailures() {
		// Header values are supplied lazily, so the subtype-10 header is read only when the helper
		// asks for them.
		return Util.sectionsFromTriplet(this.data,
				() -> subtype10Header().smf42vsf(),
				() -> subtype10Header().smf42vsl(),
				() -> subtype10Header().smf42vsn(),
				VolumeSelectionFailure::create);
	}

	/**
	 * @deprecated
	 * Use {@link #volumeSelectionFailures()} instead.
	 */
	@Deprecated
	public List<VolumeSelectionFailure> VolumeSelectionFailures() {
		// Delegates, so both method names return the same result.
		return volumeSelectionFailures();
	}
}
