/*
 * Subtype-9 view of a record holding two single sections, each created on first request and cached
 * in a field.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf42.subtype9.BDE37AbendData;
import com.beldelia.smf.smf42.subtype9.SmsData;

public final class Smf4209Record extends Smf42Record {
	public Smf4209Record(byte[] data) { super(data); }

	public Smf4209Record(SmfRecord record) { super(record); }

	public static Smf4209Record from(SmfRecord record) { return new Smf4209Record(record); }

	public static Smf4209Record from(byte[] data) { return new Smf4209Record(data); }

	private BDE37AbendData m_BDE37AbendData = null;
	private SmsData m_SmsData = null;

	public BDE37AbendData bde37AbendData() {
		// Created on first call with no length check, whatever smf42abl holds.
		if (m_BDE37AbendData == null) {
			m_BDE37AbendData = BDE37AbendData.create(this.data, subtype9Header().smf42abo(), subtype9Header().smf42abl());
		}
		return m_BDE37AbendData;
	}

	public SmsData smsData() {
		// When smf42sml is zero or negative the result stays null, and the header is re-checked on
		// every call.
		if (m_SmsData == null && subtype9Header().smf42sml() > 0)
		m_SmsData = SmsData.create(this.data, subtype9Header().smf42smo(), subtype9Header().smf42sml());
		return m_SmsData;
	}
}
