/*
 * Carries a status message together with the system, job, user and version details captured at
 * construction. It wraps itself as an event with a fixed sourcetype and index.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.UtilFunctions;
import com.beldelia.json.splunk.Event;

import java.time.Instant;

public class Status
{
	public Status(String source, String message)
	{
		this.source = source;
		this.message = message;
	}
	@Override
	public String toString()
	{
		return message;
	}
	/**
	 * Transient, so Gson-style serialization leaves it out of the event body; event passes it as
	 * the event source instead.
	 */
	transient public String source = null;
	public String message = null;
	public String stacktrace = null;
	public String system = UtilFunctions.system();
	public String jobname = UtilFunctions.jobname();
	public String jobid = UtilFunctions.jobid();
	public String user = UtilFunctions.user();
	public String version = Version.VERSION;
	
	public Event event()
	{
		// Stamps the event with the current time.
		return event(Instant.now());
	}

	public Event event(Instant time)
	{
		return Event.createEvent(time)
				.host(ConfigManager.config.getSystem())
				.source(source)
				.sourcetype("easysmf_status")
				.event(this)
				.index("easysmf_status");
	}
}
