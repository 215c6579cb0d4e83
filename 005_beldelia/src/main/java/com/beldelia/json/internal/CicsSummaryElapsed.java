/*
 * Summarises the elapsed seconds of each record, counting every record, including zero ones. It
 * takes its name from the constructor, and the base class receives null, so it has no dictionary
 * entry. Besides min, max, total and count it keeps a sum of squares, which getSumSquares exposes
 * but getValue does not write.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.PerformanceRecord;

import java.util.LinkedHashMap;
import java.util.Map;

public class CicsSummaryElapsed extends CicsSummaryEntry 
{
	private String name;

	private class Values 
	{
		Values(double initialValue)
		{
			min = initialValue;
			max = initialValue;
			total = initialValue;
			count = 1;
			sumSquares = initialValue * initialValue;
		}

		private double min = 0, max = 0, total = 0;
		private int count = 0;
		private double sumSquares = 0;
	}	
	
	private Values values = null;
	
	public CicsSummaryElapsed(String name)
	{
		super(null);
		this.name = name;
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		// Elapsed time comes from the record itself, so sameDictionary plays no part here.
		double value = section.elapsedSeconds();

		if(this.values == null){
			this.values = new Values(value);
		}
		else {
			// Example: 0.2 then 0.5 seconds give count 2, total 0.7, sumSquares 0.04 + 0.25 =
			// 0.29, min 0.2 and max 0.5.
			this.values.count++;
			this.values.total += value;
			this.values.sumSquares += (value * value);
			this.values.min = Math.min(value, values.min);
			this.values.max = Math.max(value, values.max);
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

		if (this.errors() != null)
		{
			result.put("errors", this.errors());
		}
		return result;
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

	public Double getSumSquares()
	{
		return this.values != null ? this.values.sumSquares : null;
	}


}
