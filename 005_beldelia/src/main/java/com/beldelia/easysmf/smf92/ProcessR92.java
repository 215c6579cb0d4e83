/*
 * Turns SMF type 92 file activity records into Splunk events for the dataset events index, one
 * event per section, and registers only in files mode. Subtypes 11 and 16 produce one event per
 * FileClose, and subtype 14 produces one per FileDeleteRename. Each event body is a CompositeEntry
 * of an event name, the record's identification section and that one section, serialized by the
 * shared Gson. The same job, user, group, id and path values are also attached as separate event
 * fields by applyDimensionFields. Other subtypes yield an empty list, and no state is kept between
 * records.
 */
package com.beldelia.easysmf.smf92;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.util.CompositeEntry;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf92.FileClose;
import com.beldelia.smf.smf92.FileDeleteRename;
import com.beldelia.smf.smf92.IdentificationSection;
import com.beldelia.smf.smf92.Smf92Record;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProcessR92 extends RecordProcessor 
{
	/**
	 * Aliases rename raw fields to readable keys, and the smf92rsd/smf92rst date and time pair
	 * becomes a combined submitted value, which is null when the date is null. For closes, the
	 * masked device number keeps only the low 30 bits: 0xC0000012 gives 0x12, or 18. The
	 * delete/rename field smf92ddn is aliased to the same device_number key without that mask.
	 * Both section types also share the file_type and inode keys.
	 */
	private Gson serializer = ToJson.easySmfGsonBuilder()
			.exclude("header")
			
			// Identification section
			.alias(IdentificationSection.class, "smf92stm", "stepname")
			.exclude("smf92rsd")
			.exclude("smf92rst")
 			.calculateEntry(IdentificationSection.class, "submitted", x -> x.smf92rsd() != null ? x.smf92rsd().atTime(x.smf92rst()) : null)
			.include(IdentificationSection.class, "smf92uid")
 			.include(IdentificationSection.class, "smf92gid")
			.alias(IdentificationSection.class, "smf92pid", "process_id")
			.alias(IdentificationSection.class, "smf92pgd", "process_group")
			.alias(IdentificationSection.class, "smf92ssd", "session_id")
			.alias(IdentificationSection.class, "smf92api", "anchor_process_id")
			.alias(IdentificationSection.class, "smf92apg", "anchor_process_group")
			.alias(IdentificationSection.class, "smf92asg", "anchor_session_id")
			
			// Close section
			.exclude("smf92ctc")  // used as event time
			.exclude("smf92cfg")
			.exclude("smf92ctk")
			.exclude("smf92cdn")  // written as device_number with the top bits masked
			.calculateEntry(FileClose.class, "device_number", x -> x.smf92cdn() & 0x3fffffffL )
			.alias(FileClose.class, "smf92cty", "file_type")
			.alias(FileClose.class, "smf92cto", "opened")
			.alias(FileClose.class, "smf92cin", "inode")
			.alias(FileClose.class, "smf92cdi", "directory_blocks")
			.alias(FileClose.class, "smf92csr", "reads")
			.alias(FileClose.class, "smf92csw", "writes")
			.alias(FileClose.class, "smf92cir", "read_blocks")
			.alias(FileClose.class, "smf92ciw", "write_blocks")
			.alias(FileClose.class, "smf92cbr", "read_bytes")
			.alias(FileClose.class, "smf92cbw", "write_bytes")
			
			// Delete/Rename section
			.exclude("smf92dflg")
			.exclude("smf92dren")
			.exclude("smf92dnl")
			.exclude("smf92dnlr")
			.alias(FileDeleteRename.class, "smf92dfnr", "newname")
			.alias(FileDeleteRename.class, "smf92dty", "file_type")
			.alias(FileDeleteRename.class, "smf92din", "inode")
			.alias(FileDeleteRename.class, "smf92dinp", "parent_inode")
			.alias(FileDeleteRename.class, "smf92dfs", "filesystem")
			.alias(FileDeleteRename.class, "smf92ddn", "device_number")
			
			
			.getGsonBuilder()
			.create();

	@Override
	public List<Integer> registerTypes()
	{
		// Type 92 is registered only when config.isFiles() is true; otherwise the empty list
		// registers no types.
		if (ConfigManager.config.isFiles())
		{
			return Collections.singletonList(92);
		}
		else
		{
			return Collections.emptyList();
		}
	}

	@Override
	public List<? extends Event> process(String source, SmfRecord record)
	{
		Smf92Record r92 = Smf92Record.from(record);

		switch (r92.subType())
		{
		case 11:
		case 16:
			// Subtypes 11 and 16 share one loop and differ only in the smf dimension value and the
			// event name.
			String smf = record.subType() == 11 ? "92.11" : "92.16"; 
			String eventName = record.subType() == 11 ? "File Close" : "Socket/Char Special/Pipe/FIFO Close"; 
			// One event is built per close section, so an empty FileCloses list returns an empty
			// list.
			List<Event> events = new ArrayList<>(r92.FileCloses().size());
			for (FileClose close : r92.FileCloses())
			{
				CompositeEntry closeEntry = new CompositeEntry()
						.add("event", eventName)
						.add(r92.identificationSection())
						.add(close);

				// Each close uses its own smf92ctc as the event time, so events from one record
				// can carry different times.
				Event splunkEvent = Event.createEvent(close.smf92ctc().toInstant())
						.host(r92.system())
						.source(source)
						.sourcetype("easysmf_event")
						.event(closeEntry)
						.index("easysmf_dataset_events")
						.serializer(serializer);
				
				// Fields are added to the same event object already built; the returned reference
				// is the same event, so it is not kept.
				applyDimensionFields(splunkEvent, smf, r92.identificationSection(), close);
				
				events.add(splunkEvent);
			}
			return events;
		case 14:
			events = new ArrayList<>(r92.FileCloses().size());
			for (FileDeleteRename delren : r92.fileDeleteRenames())
			{
				CompositeEntry closeEntry = new CompositeEntry()
						.add("event", delren.smf92dren() ? "File Rename" : "File Delete" )
						.add(r92.identificationSection())
						.add(delren);

				// Each delete or rename takes its own smf92dft as the event time.
				Event splunkEvent = Event.createEvent(delren.smf92dft().toInstant())
						.host(r92.system())
						.source(source)
						.sourcetype("easysmf_event")
						.event(closeEntry)
						.index("easysmf_dataset_events")
						.serializer(serializer);
				
				applyDimensionFields(splunkEvent, "92.14", r92.identificationSection(), delren);

				events.add(splunkEvent);
			}
			return events;
		}
		return Collections.emptyList();
	}

	/**
	 * Adds the smf subtype label and the identification values as event fields, with the close's
	 * smf92cpn as the path. The overload below differs only in taking the path from smf92dfn.
	 */
	private static Event applyDimensionFields(Event splunkEvent, String smf, IdentificationSection id, FileClose close)
	{
		addDimensionField(splunkEvent, "smf", smf);
		addDimensionField(splunkEvent, "jobname", id.smf92jbn());
		addDimensionField(splunkEvent, "userid", id.smf92rud());
		addDimensionField(splunkEvent, "group", id.smf92rgd());
		addDimensionField(splunkEvent, "uid", id.smf92uid());
		addDimensionField(splunkEvent, "gid", id.smf92gid());
		addDimensionField(splunkEvent, "path", close.smf92cpn());

		return splunkEvent;
	}
	
	private static Event applyDimensionFields(Event splunkEvent, String smf, IdentificationSection id, FileDeleteRename delren)
	{
		addDimensionField(splunkEvent, "smf", smf);
		addDimensionField(splunkEvent, "jobname", id.smf92jbn());
		addDimensionField(splunkEvent, "userid", id.smf92rud());
		addDimensionField(splunkEvent, "group", id.smf92rgd());
		addDimensionField(splunkEvent, "uid", id.smf92uid());
		addDimensionField(splunkEvent, "gid", id.smf92gid());
		addDimensionField(splunkEvent, "path", delren.smf92dfn());

		return splunkEvent;
	}

	private static void addDimensionField(Event event, String name, String value)
	{
		// A null or empty string adds no field, so a missing value leaves the key out rather than
		// writing an empty one.
		if (value == null || value.isEmpty())
		{
			return;
		}
		event.field(name, value);
	}
	
	/**
	 * The long overload always writes the field, including a value of zero, since a number has no
	 * empty form here.
	 */
	private static void addDimensionField(Event event, String name, long value)
	{
		event.field(name, value);
	}

	@Override
	public List<? extends Event> shutdown(String source)
	{
		// Each record is turned into events on its own, so there is nothing to flush at shutdown
		// or at minute and interval ends.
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
