/*
 * Subtype-11 view of a record whose one list method returns XrcSession sections located by three
 * subtype-11 header values.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype11.XrcSession;

import java.util.List;

public final class Smf4211Record extends Smf42Record {
	public Smf4211Record(byte[] data) { super(data); }

	public Smf4211Record(SmfRecord record) { super(record); }

	public static Smf4211Record from(SmfRecord record) { return new Smf4211Record(record); }

	public static Smf4211Record from(byte[] data) { return new Smf4211Record(data); }

	public List<XrcSession> XrcSessions() {
		// The values are passed as suppliers, so the header is read only when
		// Util.sectionsFromTriplet calls them.
		return Util.sectionsFromTriplet(this.data,
				() -> subtype11Header().smf42xro(),
				() -> subtype11Header().smf42xrl(),
				() -> subtype11Header().smf42xrn(),
				XrcSession::create);
	}
}
