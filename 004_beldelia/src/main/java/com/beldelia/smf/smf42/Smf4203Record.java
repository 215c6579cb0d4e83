/*
 * Subtype-3 view of a record whose one list method collects EventAudit sections located by three
 * subtype-3 header values.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype3.EventAudit;

import java.util.List;

public class Smf4203Record extends Smf42Record {
	public Smf4203Record(byte[] data) { super(data); }

	public Smf4203Record(SmfRecord record) { super(record); }

	public static Smf4203Record from(SmfRecord record) { return new Smf4203Record(record); }

	public static Smf4203Record from(byte[] data) { return new Smf4203Record(data); }

	/**
	 * The suppliers read the header only when Util.sectionsFromTriplet calls them, and each
	 * supplier calls subtype3Header() again.
	 */
	public List<EventAudit> eventAudits() {
		return Util.sectionsFromTriplet(this.data,
				() -> subtype3Header().smf42eao(),
				() -> subtype3Header().smf42eal(),
				() -> subtype3Header().smf42ean(),
				EventAudit::create);
	}
}
