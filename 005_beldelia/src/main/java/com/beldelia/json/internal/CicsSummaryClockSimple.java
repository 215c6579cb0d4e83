/*
 * Summarises one CICS clock field across records as min, max and total seconds; the clock's count
 * and flags are ignored. Recording starts at the first record with a non-zero time. Zero records
 * before that are not counted, but later ones are, and they can pull min down to 0.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.CicsClock;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ClockField;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryClockSimple extends CicsSummaryEntry 
{
	private class Values 
	{
		public Values(double initialValue) 
		{
			min = initialValue;
			max = initialValue;
			total = initialValue;
		}
	
		private double min, max, total;
	}	
	
	private Values values = null;
	
	public CicsSummaryClockSimple(DictionaryEntry entry)
	{
		super(entry);
	}
	
	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		// With a matching dictionary the value is read through this entry's dictionary entry;
		// otherwise it is looked up by the clock field definition.
		CicsClock clock = sameDictionary
			? section.getClockField(this.dictionaryEntry)
			: section.getField((ClockField)this.dictionaryEntry.field());
	
		// get value as seconds to allow decimals
		double value = clock.timerSeconds();
		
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
		// If an error exists but no value was ever recorded, the map still appears, with null min,
		// max and total beside the errors.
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

	public synchronized boolean isZero()
	{
		return this.values == null || this.values.total == 0;
	}

	public Double getMin()
	{
		return this.values != null ? this.values.min : null;
	}

	public Double getMax()
	{
		return this.values != null ? this.values.max : null;
	}

	public Double getTotal()
	{
		return this.values != null ? this.values.total : null;
	}
}
