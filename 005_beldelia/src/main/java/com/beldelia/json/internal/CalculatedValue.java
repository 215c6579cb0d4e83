/*
 * Casts the argument to the declared class and returns null for a PerformanceRecord with no
 * dictionary. Otherwise it returns whatever the wrapped function produces for the object.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.PerformanceRecord;

import java.util.function.Function;

public final class CalculatedValue<T>
{
	Class<T> clazz;
	Function<T, Object> function;

	CalculatedValue(Class<T> clazz, Function<T, Object> function)
	{
		this.clazz = clazz;
		this.function = function;
	}

	public Object calculate(Object o)
	{
		T t = clazz.cast(o);

		if(t instanceof PerformanceRecord perf && perf.getDictionary() == null)
		{
			// a performance record without a dictionary can't be evaluated
			return null;
		}
		return function.apply(t);
	}
}
