/*
 * Converts each SMF type 89 record into a single Splunk event for the z/OS events index. The event
 * is serialized by a Gson instance built for this record. That serializer drops raw fields by name
 * and replaces split date and time pairs with combined interval start and end values. It also
 * turns each usage value into one number whose form depends on a type code. The processor
 * registers for type 89 only in z/OS mode and keeps no state between records, so its interval and
 * shutdown hooks have nothing to emit.
 */
package com.beldelia.easysmf.smf89;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf89.ProductSection;
import com.beldelia.smf.smf89.Smf89Record;
import com.beldelia.smf.smf89.StateData;
import com.beldelia.smf.smf89.SystemIdSection;
import com.beldelia.smf.smf89.TrgProductIntersectionData;
import com.beldelia.smf.smf89.TrgUsageData;
import com.beldelia.smf.smf89.UsageData;
import com.beldelia.smf.values.CapacityChangeReason;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class ProcessR89 extends RecordProcessor
{
	/**
	 * Built once per processor and shared by every event it creates. Exclusions name only a field,
	 * with no class, while calculated and included entries are tied to a section class. A combined
	 * timestamp is null when its date part is null: for example, a null smf89isd gives a null
	 * reporting_interval_start. The capacity change reason is kept only when it differs from
	 * NORMAL. smf89lpn is replaced by an entry that holds the value only when smf89lpv is true.
	 */
	private Gson serializer = ToJson.easySmfGsonBuilder()
			.addEntry(Smf89Record.class, "smf", "89")
			.exclude("header")
			.exclude("smf89sdl")
			.exclude("smf89rty")
			.exclude("smf89pnm")
			.exclude("smf89ist")
			.exclude("smf89isd")
			.exclude("smf89iet")
			.exclude("smf89ied")
			
			.calculateEntry(ProductSection.class, "reporting_interval_start", x -> x.smf89isd() != null ? x.smf89isd().atTime(x.smf89ist()) : null)
			.calculateEntry(ProductSection.class, "reporting_interval_end", x -> x.smf89ied() != null ? x.smf89ied().atTime(x.smf89iet()) : null)
			.exclude("smf89rvn")
			.exclude("smf89stp")
			.exclude("smf89pfl")
			.exclude("smf89lga")
			.exclude("smf89Zcbp")
			.exclude("smf89cr")
			.exclude("smf89zep")
			.exclude("smf89cr")
			.exclude("smf89CoreModeZaap")
			.exclude("smf89lpi")
			.exclude("smf89sif")
			.exclude("smf89ufg")
			.exclude("smf89uf2")
			.exclude("smf89BoostInfo")
			.exclude("smf89urt")
			.exclude("smf89urd")
			.exclude("smf89urdAsCpuTime")
			.exclude("smf89urdAsBinary")
			.exclude("smf89urdAsBigInteger")
			.exclude("smf89urdLongFP")
			.exclude("smf89usd")
			.exclude("smf89ust")
			.exclude("smf89ued")
			.exclude("smf89uet")

			// combine system identification section with usage
			.calculateEntry(SystemIdSection.class, "usage_interval_start", x -> x.smf89usd() != null ? x.smf89usd().atTime(x.smf89ust()) : null)
			.calculateEntry(SystemIdSection.class, "usage_interval_end", x -> x.smf89ued() != null ? x.smf89ued().atTime(x.smf89uet()) : null)
			.exclude("smf89maf")
			.exclude("smf89lnv")
			.exclude("smf89CapacityFlags")
			.exclude("smf89CapacityChangeRsn")
			.calculateEntry(SystemIdSection.class, "smf89_capacity_change_reason", x -> x.smf89CapacityChangeRsn() != CapacityChangeReason.NORMAL ? x.smf89CapacityChangeRsn() : null)
			.exclude("smf89lpn")
			.calculateEntry(SystemIdSection.class, "smf89lpn", x -> x.smf89lpv() ? x.smf89lpn() : null)
			.exclude("smf89cni")
			.exclude("smf89cnp")
			.exclude("smf89cfg")
			.exclude("smf89trp")
			.exclude("smf89trgData")
			.exclude("smf89trgAsCpuTime")
			.exclude("smf89trgAsBinary")
			.exclude("smf89trgAsBigInteger")
			.exclude("smf89trgLongFP")
			.exclude("smf89trgDataType")
			.exclude("smf89tccp")
			.exclude("smf89tcip")
			.exclude("smf89tcfg")
			
			.exclude("smf89t2BoostInfo")
			.exclude("smf89t2flags")
			.exclude("smf89t2trgProdInfo")

			.calculateEntry(UsageData.class, "smf89urd", x -> {
				// smf89urt selects how smf89urd is read. Code 1 takes smf89urdAsCpuTime and
				// converts it to seconds with Util.ToSeconds, code 2 takes smf89urdAsBigInteger,
				// and code 3 takes smf89urdLongFP.
				switch (x.smf89urt())
				{
				case 1:
					return Util.ToSeconds(x.smf89urdAsCpuTime());
				case 2:
					return x.smf89urdAsBigInteger();
				case 3:
					return x.smf89urdLongFP();
				// Any other code leaves the switch and the entry's value is null.
				default:
					break;
				}
				return null;
			})
			.calculateEntry(TrgUsageData.class, "smf89trg_data", x -> 
			{
				// Same code scheme as smf89urt above, applied to smf89trgDataType and the smf89trg
				// accessors, and written under the key smf89trg_data.
				switch (x.smf89trgDataType())
				{
				case 1:
					return Util.ToSeconds(x.smf89trgAsCpuTime());
				case 2:
					return x.smf89trgAsBigInteger();
				case 3:
					return x.smf89trgLongFP();
				default:
					break;
				}
				return null;				
			})

			// Some fields we only want in a few specific entries
			.include(UsageData.class, "smf89uctSeconds")
			.include(UsageData.class, "smf89usrSeconds")
			.include(UsageData.class, "smf89cctSeconds")
			.include(TrgUsageData.class, "smf89tctSeconds")
			.include(TrgUsageData.class, "smf89tsrSeconds")
			.include(TrgProductIntersectionData.class, "smf89tcctSeconds")
			.include(StateData.class, "smf89t2enabled")
			
			.getGsonBuilder()
			.create();

	@Override
	public List<Integer> registerTypes()
	{
		// Type 89 is registered only in z/OS mode; otherwise the empty list registers no record
		// types for this processor.
		if (ConfigManager.config.isZos())
		{
			return Collections.singletonList(89);
		}
		return Collections.emptyList();
	}

	@Override
	public List<? extends Event> process(String source, SmfRecord record)
	{
		Smf89Record r89 = Smf89Record.from(record);

		// The record's local date and time are placed in the zone given by smf89dto of the product
		// section, then converted to an Instant, so the event time follows the offset carried in
		// the record itself.
		Event splunkEvent = Event.createEvent(r89.smfDateTime().atZone(r89.productSection().smf89dto()).toInstant())
				.host(r89.system())
				.source(source)
				.sourcetype("easysmf_event")
				.event(r89)
				.index("easysmf_zos_events")
				.serializer(serializer);

		return Collections.singletonList(splunkEvent);
	}

	@Override
	public List<? extends Event> shutdown(String source)
	{
		// Records are handled one at a time with nothing held back, so shutdown and the minute and
		// interval hooks return empty lists.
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
