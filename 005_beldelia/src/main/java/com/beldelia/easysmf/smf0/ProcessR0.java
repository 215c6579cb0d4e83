/*
 * Turns each SMF type 0 record into one Splunk event for the easysmf_zos_events index, using a
 * Gson serializer built once per instance. Type 0 is only registered when the configuration's
 * isZos is true. shutdown and the minute and interval callbacks produce nothing, since no state is
 * kept between records.
 */
package com.beldelia.easysmf.smf0;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf0.Smf0Record;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class ProcessR0 extends RecordProcessor
{
	/**
	 * Built once and shared by every event this processor creates; zero values are kept and the
	 * listed record fields are left out of the output.
	 */
	private Gson serializer = ToJson.easySmfGsonBuilder()
			.addEntry(Smf0Record.class, "event", "IPL")
			.includeZeroValues(true)
			.exclude("smf0dte") // redundant with _time
			.exclude("smf0flg")
			.exclude("smf0len")
			.exclude("smf0seg")
			.exclude("smf0rty")
			.exclude("smf0opt")
			.exclude("smf0sid") // redundant with host field
			.exclude("smf0rst")
			.exclude("smf0tme") // redundant with _time
			.exclude("smf0Flags")
			.exclude("smf0rsv")
			.exclude("smf0buf")
			.getGsonBuilder()
			.create();

	@Override
	public List<Integer> registerTypes()
	{
		if (ConfigManager.config.isZos())
		{
			return Collections.singletonList(0);
		}
		else
		{
			return Collections.emptyList();
		}
	}

	@Override
	public List<? extends Event> process(String source, SmfRecord record)
	{		
		Smf0Record r0 = Smf0Record.from(record);
				
		// The record's local date and time is placed in the smf0tz zone before conversion, so
		// 10:00 with a +02:00 zone gives an event instant of 08:00 UTC.
		Event splunkEvent = Event.createEvent(r0.smfDateTime().atZone(r0.smf0tz()).toInstant())
				.host(r0.system())
				.source(source)
				.sourcetype("easysmf_event")
				.event(r0)
				.index("easysmf_zos_events")
				.serializer(serializer);

		return Collections.singletonList(splunkEvent);
	}

	@Override
	public List<? extends Event> shutdown(String source)
	{
		return Collections.emptyList();
	}

	@Override
	public List<? extends Event> endOfMinute(String source, Interval interval)
	{
		return Collections.emptyList();
	}

	@Override
	public List<? extends Event> endOfInterval(String source, Interval interval)
	{
		return Collections.emptyList();
	}
}
