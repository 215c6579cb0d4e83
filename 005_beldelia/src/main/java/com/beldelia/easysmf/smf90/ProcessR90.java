/*
 * Converts each SMF type 90 record into one Splunk event for the z/OS events index, using a
 * serializer from R90SerializerBuilder. By default the event time is the record date and time,
 * resolved in the zone that TimeZones gives for the record's system. Many subtypes replace this
 * with a timestamp from their own first section. Subtypes 24 and 32 pass through builders on
 * Smf90Record that return an empty Optional until a record is complete, and in that case nothing
 * is emitted. The processor registers only in z/OS mode and holds no fields besides the
 * serializer.
 */
package com.beldelia.easysmf.smf90;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf90.Smf90Record;
import com.google.gson.Gson;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

public class ProcessR90 extends RecordProcessor 
{
	private Gson serializer = R90SerializerBuilder.createGson();
		
	@Override
	public List<Integer> registerTypes()
	{
		if (ConfigManager.config.isZos())
		{
			return Collections.singletonList(90);
		}
		else
		{
			return Collections.emptyList();
		}
	}

	@Override
	public List<Event> process(String source, SmfRecord record)
	{
		Smf90Record r90 = Smf90Record.from(record);
		
		// Use record time, except for subtypes whose section carries its own timestamp
		Instant time = TimeZones.zonedDateTimeFrom(r90.smfDateTime(), r90.system()).toInstant();
		
		// Each listed subtype reads its timestamp from element 0 of its section list, so that list
		// must hold at least one entry; subtype 23 reads a single section instead of a list. For
		// example, a subtype 14 record takes smf90tmp from the first setMpfSection entry.
		switch (r90.productHeader().smf90tid())
		{
		case 11:
			time = r90.setOptSection().get(0).smf90top().toInstant();
			break;
		case 14:
			time = r90.setMpfSection().get(0).smf90tmp().toInstant();
			break;
		case 16:
			time = r90.setDaeSection().get(0).smf90dat().toInstant();
			break;
		case 17:
			time = r90.setPfkSection().get(0).smf90tpf().toInstant();
			break;
		case 18:
			time = r90.setGrsRnlSection().get(0).smf90sgt().toInstant();
			break;
		case 19:
			time = r90.setAppcSection().get(0).smf90apt().toInstant();
			break;
		case 20:
			time = r90.setAschSection().get(0).smf90sct().toInstant();
			break;
		case 21:
			time = r90.setSchSection().get(0).smf90sht().toInstant();
			break;
		case 22:
			time = r90.setCngrpSection().get(0).smf90cgt().toInstant();
			break;
		case 23:
			time = r90.installServiceDefinitionSection().smf90tdi().toInstant(); 
			break;
		case 24:
			// record may span several parts; nothing to emit until it is complete
			r90 = Smf90Record.buildWlmServicePolicy(r90).orElse(null);
			// The time is not recomputed after the build. The event therefore carries the record
			// time of the part that completed it, while the host and event body come from the
			// built record.
			if (r90 == null)
			{
				return Collections.emptyList();
			}
			break;
		case 29:
			time = r90.linklstActivationSection().get(0).smf90t29timestamp().toInstant();
			break;
		case 31:
			time = r90.dynamicLpaSection().get(0).smf90t31timestamp().toInstant();
			break;
		case 32:
			// Handled like subtype 24: an incomplete build emits nothing, and a complete one keeps
			// the record time already computed.
			r90 = Smf90Record.buildWlmSchedulingEnvironment(r90).orElse(null);
			if (r90 == null)
			{
				return Collections.emptyList();
			}
			break;
		case 33:
			time = r90.setAutoReplySection().get(0).smf90t33Timestamp().toInstant();
			break;
		case 34:
			time = r90.capacityChangeSection().get(0).smf90t34CapacityChangeTime().toInstant();
			break;
		case 35:
			time = r90.setLoadIeasymSection().get(0).smf90t35Timestamp().toInstant();
			break;
		case 36:
			time = r90.setConSection().get(0).smf90t36Timestamp().toInstant();
			break;
		case 37:
			time = r90.dynamicApfSection().get(0).smf90t37timestamp().toInstant();
			break;
		case 38:
			time = r90.iefopzConfigurationSection().get(0).smf90t38Timestamp().toInstant();
			break;
		case 39:
			time = r90.setSmfLimSection().get(0).smf90t39Timestamp().toInstant();
			break;
		// use record time for the rest
		default:
			break;
		}
		Event splunkEvent = Event.createEvent(time) 
				.host(r90.system())
				.source(source)
				.sourcetype("easysmf_event")
				.event(r90)
				.index("easysmf_zos_events")
				.serializer(serializer);
		
		return Collections.singletonList(splunkEvent);
	}

	@Override
	public List<Event> shutdown(String source)
	{
		// Records are handled one at a time with nothing held back, so shutdown and the minute and
		// interval hooks return empty lists.
		return Collections.emptyList();
	}
	
	@Override
	public List<Event> endOfMinute(String source, Interval interval)
	{
		return Collections.emptyList();
	}

	@Override
	public List<Event> endOfInterval(String source, Interval interval)
	{
		return Collections.emptyList();
	}
}
