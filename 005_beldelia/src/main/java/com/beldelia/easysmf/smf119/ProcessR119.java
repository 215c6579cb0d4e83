/*
 * Sends each SMF 119 record by subtype to a converter class, then turns each converted object into
 * a Splunk event for the easysmf_tcpip_events index with indexed dimension fields added. Subtypes
 * 1, 2, 20, 21, 72, 94, 95 and 98 are handled, and any other subtype yields no events. Type 119 is
 * only registered when the configuration enables TCP/IP, and the shutdown and end-of-period
 * callbacks return nothing because no state is kept.
 */
package com.beldelia.easysmf.smf119;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Functions;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf119.Smf119Record;
import com.google.gson.Gson;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProcessR119 extends RecordProcessor
{
	/**
	 * Returns a new builder on each call, with scientific notation turned off for numbers.
	 */
	static EasySmfGsonBuilder serializerBuilder()
	{
		return ToJson.easySmfGsonBuilder()
				.avoidScientificNotation(true);
	}
	
	/**
	 * Created once per processor and attached to every event it produces.
	 */
	private Gson serializer = serializerBuilder().createGson();

	@Override
	public List<Integer> registerTypes()
	{
		if (ConfigManager.config.isTcpip())
		{
			return Collections.singletonList(119);
		}
		else
		{
			return Collections.emptyList();
		}
	}

	@Override
	public List<Event> process(String source, SmfRecord record)
	{
		Smf119Record r119 = Smf119Record.from(record);
		switch (r119.subType())
		{
		case 20:
		case 21:
			// TN3270 connections
			List<Event> result = new ArrayList<>();
			for (TN3270Connection event : TN3270Connection.from(r119))
			{
				result.add(createSplunkEvent(source, record, event, event.time, event.smf, event.sysplex, event.userid,
						null, event.remoteIp, event.localIp, event.localPort, event.remotePort));
			}
			return result;
		// Later cases reuse result, which is declared in the 20/21 case, because the whole switch
		// body is one scope; moving that declaration means declaring it in each case.
		case 72:
			// FTP login failure
			result = new ArrayList<>();
			for (FtpLoginFailure event : FtpLoginFailure.from(r119))
			{
				result.add(createSplunkEvent(source, record, event, event.time, event.smf, event.sysplex, event.userid,
						null, event.remoteIp, event.localIp, event.localPort, event.remotePort));
			}
			return result;
		case 94:
		case 95:
		case 98:
			// SSH connection start / login failure
			result = new ArrayList<>();
			for (SshConnectOrLoginFailure event : SshConnectOrLoginFailure.from(r119))
			{
				result.add(createSplunkEvent(source, record, event, event.time, event.smf, event.sysplex, event.userid,
						null, event.remoteIp, event.localIp, event.localPort, event.remotePort));
			}
			return result;
		case 1:
		case 2:
			// TCP/IP connections
			result = new ArrayList<>();
			for (TcpipConnection event : TcpipConnection.from(r119))
			{
				// TcpipConnection is the only case that passes a jobname; the others pass null, so
				// their events carry no jobname_ix field.
				result.add(createSplunkEvent(source, record, event, event.time, event.smf, event.sysplex, event.userid,
						event.jobname, event.remoteIp, event.localIp, event.localPort, event.remotePort));
			}
			return result;
		default:
			return Collections.emptyList();
		}
	}

	private Event createSplunkEvent(String source, SmfRecord record, Object payload, ZonedDateTime time, String smf,
			String sysplex, String userid, String jobname, String remoteIp, String localIp, Integer localPort,
			Integer remotePort)
	{
		// The host comes from the raw record's system, and the timestamp is the converter's
		// ZonedDateTime turned into an instant.
		return applyDimensionFields(Event.createEvent(time.toInstant()).host(record.system())
				.source(source)
				.sourcetype("easysmf_event")
				.event(payload)
				.index("easysmf_tcpip_events")
				.serializer(serializer),
				smf, sysplex, userid, jobname, remoteIp, localIp, localPort, remotePort);
	}

	// Add indexed fields to optimize searching.
	// Null or empty values are skipped.
	private static Event applyDimensionFields(Event splunkEvent, String smf, String sysplex, String userid,
			String jobname, String remoteIp, String localIp, Integer localPort, Integer remotePort)
	{
		// Fields are added in this fixed order, and each call leaves the event unchanged when its
		// value is absent.
		addDimensionField(splunkEvent, "smf", smf);
		addDimensionField(splunkEvent, "sysplex_ix", sysplex);
		addDimensionField(splunkEvent, "userid_ix", userid);
		addDimensionField(splunkEvent, "jobname_ix", jobname);
		addDimensionField(splunkEvent, "remote_ip_ix", remoteIp);
		addDimensionField(splunkEvent, "local_ip_ix", localIp);
		addDimensionField(splunkEvent, "local_port_ix", localPort);
		addDimensionField(splunkEvent, "remote_port_ix", remotePort);
		return splunkEvent;
	}

	private static void addDimensionField(Event event, String name, String value)
	{
		if (!Functions.isNullOrEmpty(value))
		{
			event.field(name, value);
		}
	}
	
	/**
	 * Only null is skipped here, so a port of 0 is still indexed, whereas the String overload also
	 * drops an empty string.
	 */
	private static void addDimensionField(Event event, String name, Integer value)
	{
		if (value != null)
		{
			event.field(name, value);
		}
	}

	@Override
	public List<Event> shutdown(String source)
	{
		return Collections.emptyList();
	}

	@Override
	public List<Event> endOfMinute(String source, Interval i)
	{
		return Collections.emptyList();
	}

	@Override
	public List<Event> endOfInterval(String source, Interval i)
	{
		return Collections.emptyList();
	}
}
