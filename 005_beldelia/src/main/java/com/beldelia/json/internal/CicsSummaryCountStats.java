/*
 * Keeps the min, max and total of one CICS count field as longs across records. A value of 0 is
 * ignored until the first non-zero value starts the statistics; after that every record counts.
 * getValue returns the three figures plus any errors, or null when there is neither.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.CountField;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryCountStats extends CicsSummaryEntry 
{
	private class Values 
	{
		public Values(long initialValue) 
		{
			min = initialValue;
			max = initialValue;
			total = initialValue;
		}
	
		private long min = 0, max = 0, total = 0;
	}	
	
	private Values values = null;
	
	public CicsSummaryCountStats(DictionaryEntry entry)
	{
		super(entry);
	}
	
	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		long value = sameDictionary
			? section.getCountField(this.getDictionaryEntry())
			: section.getField((CountField)this.dictionaryEntry.field());
		
		// Example: values 0, 4, 0, 6 give min 0, max 6 and total 10. The leading 0 is skipped, but
		// the 0 after 4 is kept.
		if(values == null && value != 0){
			values = new Values(value);
		}
		else if(values != null){
			values.total += value;
			values.min = Math.min(value, values.min);
			values.max = Math.max(value, values.max);
		}
	}
	
	@Override
	public synchronized Object getValue(Configuration config) 
	{
		if(this.values == null && this.errors() == null)
		{
			return null;
		}
		Map<String, Object> result = new LinkedHashMap<String,Object>();
		result.put("min", getMin());
		result.put("max", getMax());
		result.put("total", getTotal());
		
		if (this.errors() != null)
		{
			result.put("errors", this.errors());
		}
		return result;
	}

	/**
	 * True both before any non-zero value has arrived and when the recorded values sum to zero.
	 */
	public synchronized boolean isZero()
	{
		return this.values == null || this.values.total == 0;
	}

	public Long getMin()
	{
		return this.values != null ? this.values.min : null;
	}

	public Long getMax()
	{
		return this.values != null ? this.values.max : null;
	}

	public Long getTotal()
	{
		return this.values != null ? this.values.total : null;
	}

}
