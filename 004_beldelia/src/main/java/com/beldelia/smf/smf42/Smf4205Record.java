/*
 * Subtype-5 view of a record with two section lists: storage class response time statistics
 * through Util.sectionsFromTriplet, and volume headers gathered by walking a chain of offsets
 * stored in the sections themselves.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype5.StorageClassResponseTimeStatistics;
import com.beldelia.smf.smf42.subtype5.VolumeHeader;

import java.util.ArrayList;
import java.util.List;

public final class Smf4205Record extends Smf42Record {
	public Smf4205Record(byte[] data) { super(data); }

	public Smf4205Record(SmfRecord record) { super(record); }

	public static Smf4205Record from(SmfRecord record) { return new Smf4205Record(record); }

	public static Smf4205Record from(byte[] data) { return new Smf4205Record(data); }

	public List<StorageClassResponseTimeStatistics> storageClassResponseTimeStatistics() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype5Header().smf42sro(),
				() -> subtype5Header().smf42srl(),
				() -> subtype5Header().smf42srn(),
				StorageClassResponseTimeStatistics::create);
	}

	public List<VolumeHeader> volumeHeaders() {
		ArrayList<VolumeHeader> m_VolumeHeader = new ArrayList<>();
		// smf42vhn only gates the walk: when it is zero the list stays empty, otherwise the chain
		// alone decides how many headers are returned.
		if (subtype5Header().smf42vhn() != 0) {
			// Can be multiple volume header sections, but smf42vho only locates the first
			// So need to follow the s42vtnxt chain and build a list
			VolumeHeader current = null;
			current = VolumeHeader.create(data, subtype5Header().smf42vho(), subtype5Header().smf42vhl());

			m_VolumeHeader.add(current);
			while (current.s42vtnxt() != 0) {
				// Every link reuses smf42vhl as the length; for example vho 100 with links 300
				// then 0 yields headers at offsets 100 and 300.
				current = VolumeHeader.create(data, current.s42vtnxt(), subtype5Header().smf42vhl());
				m_VolumeHeader.add(current);
			}
		}
		return m_VolumeHeader;
	}
}
