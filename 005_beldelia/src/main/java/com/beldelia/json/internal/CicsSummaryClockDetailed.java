/*
 * Summarises one CICS clock field across records as min, max and total seconds, plus the summed
 * clock count and the OR of its flags. Nothing is stored until a record has a non-zero time, count
 * or flags; from then on every record is folded in, zero or not. getValue turns this state into an
 * ordered map, or returns null when there is neither data nor an error.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.CicsClock;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ClockField;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryClockDetailed extends CicsSummaryEntry 
{
	private class Values 
	{
		public Values(double initialValue, int initialCount, int initialFlags) 
		{
			min = initialValue;
			max = initialValue;
			total = initialValue;
			count = initialCount;
			flags = initialFlags;
		}
	
		private double min, max, total;
		private int count, flags;
	}	
	
	private Values values = null;
	
	public CicsSummaryClockDetailed(DictionaryEntry entry)
	{
		super(entry);
	}
	
	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		CicsClock clock = sameDictionary
			? section.getClockField(this.getDictionaryEntry())
            : section.getField((ClockField)this.dictionaryEntry.field());
	
		// get value as seconds to allow decimals
		double value = clock.timerSeconds();
				
		// Example with times 0, 2.5, 0 and 1.0 seconds, where the first record's count and flags
		// are also zero. The first is skipped, the second sets min, max and total to 2.5, the
		// third lowers min to 0, and the fourth ends at total 3.5, max 2.5, min 0.
		if(values == null && (value != 0 || clock.count() != 0 || clock.flags() != 0)){
			values = new Values(value, clock.count(), clock.flags());
		}
		else if(values != null){
			values.count += clock.count();
			values.total += value;
			values.min = Math.min(value, values.min);
			values.max = Math.max(value, values.max);
			// Flags combine by bitwise OR, so a bit set on any record stays set.
			values.flags = values.flags | clock.flags();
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
		result.put("count", getCount());

		Integer flags = getFlags();
		// A flags value of zero is written only when the configuration asks for unset flags. The
		// value is used as an index into Hexadecimal.byteString.
		if(flags != null && (flags != 0 || config.includeUnsetFlags()) )
		{
			result.put("flags", Hexadecimal.byteString[getFlags()]);
		}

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

	public Integer getCount()
	{
		return this.values != null ? this.values.count : null;
	}

	public Integer getFlags()
	{
		return this.values != null ? this.values.flags : null;
	}
}
