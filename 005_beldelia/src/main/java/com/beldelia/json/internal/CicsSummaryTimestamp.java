/*
 * Tracks the earliest and latest timestamp of a field across records, read by entry or by field
 * depending on the dictionary.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.TimestampField;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryTimestamp extends CicsSummaryEntry
{

	private class Values
	{
		private ZonedDateTime min;
		private ZonedDateTime max;

		public Values(ZonedDateTime initial)
		{
			this.min = initial; this.max = initial; 
		}
	}

	private Values values = null;

	public CicsSummaryTimestamp(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		ZonedDateTime time = sameDictionary ? section.getTimestampField(dictionaryEntry)
				: section.getField((TimestampField)dictionaryEntry.field());
		// The first record sets both min and max. There is no zero skip here, unlike the packed
		// summary.
		if (values == null)
		{
			values = new Values(time);
		}
		else
		{
			// Strict before and after checks leave min and max unchanged when a time is equal to
			// them.
			if (time.isBefore(values.min)) values.min = time;
			if (time.isAfter(values.max)) values.max = time;
		}
	}

	@Override
	public synchronized Object getValue(Configuration config)
	{
		// When only errors exist, min and max are put into the map as null.
		if (values == null && errors() == null) return null;

		Map<String, Object> result = new LinkedHashMap<>();
		result.put("min", getMin());
		result.put("max", getMax());
		if (errors() != null) result.put("errors", errors());
		return result;
	}

	public ZonedDateTime getMin()
	{
		return values != null ? values.min : null ;
	}

	public ZonedDateTime getMax()
	{
		return values != null ? values.max : null ;
	}
}
