/*
 * Tracks the minimum, maximum and total of a packed numeric field across records, reading by entry
 * or by field depending on the dictionary.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.PackedField;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryPacked extends CicsSummaryEntry
{
	
	private class Values
	{
		private long min;
		private long max;
		private long total;
		
		public Values(long initial)
		{
			this.min = initial; this.max = initial; this.total = initial;
		}
	}
	
	private Values values = null;

	public CicsSummaryPacked(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		long value = sameDictionary ? section.getPackedField(dictionaryEntry)
				: section.getField((PackedField)dictionaryEntry.field());
		// Tracking starts only at the first non-zero value, so leading zeros are skipped but later
		// zeros count. For example, the values 0, 5, 0, 3 give min 0, max 5, total 8.
		if (values == null && value != 0)
		{
			values = new Values(value);
		}
		else if (values != null)
		{
			values.total += value;
			values.min = Math.min(value, values.min);
			values.max = Math.max(value, values.max);
		}
	}
	
	@Override
	public synchronized Object getValue(Configuration config)
	{
		// When only errors exist, the map still holds min, max and total keys, each with a null
		// value.
		if (values == null && errors() == null) return null;

		Map<String, Object> result = new LinkedHashMap<>();
		result.put("min", getMin());
		result.put("max", getMax());
		result.put("total", getTotal());
		if (errors() != null) result.put("errors", errors());
		return result;
	}
	
	public Long getMin()
	{
		return values != null ? values.min : null ;
	}
	
	public Long getMax()
	{
		return values != null ? values.max : null ;
	}
	
	public Long getTotal()
	{
		return values != null ? values.total : null ;
	}
}
