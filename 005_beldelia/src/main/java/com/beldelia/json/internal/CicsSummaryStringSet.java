/*
 * Collects the distinct string values of a field across records. Subclasses override the
 * record-reading add but reuse the protected add(String) to fill the set. The getValue method
 * reports the set together with any errors.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CicsSummaryStringSet extends CicsSummaryEntry
{

	/**
	 * Stays null until the first value is added; as a HashSet it drops duplicates and keeps no
	 * order.
	 */
	private Set<String> values = null;

	public CicsSummaryStringSet(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord section, boolean sameDictionary)
	{
		add(sameDictionary ? section.getByteStringField(dictionaryEntry)
				: section.getField((ByteStringField)dictionaryEntry.field()));
	}

	/**
	 * Not synchronized itself; every caller shown here is a synchronized add method.
	 */
	protected void add(String value)
	{
		if (values == null) values = new HashSet<>();
		values.add(value);
	}
	
	@Override
	public synchronized Map<String, Object> getValue(Configuration config)
	{
		if (values == null && errors() == null) return null;
		Map<String, Object> result = new LinkedHashMap<>();
		// The value is null when only errors were recorded.
		result.put("values", values);
		if (errors() != null) result.put("errors", errors());
		return result;
	}

	/**
	 * Returns false when nothing has been collected yet, so it is safe to call before any add.
	 */
	public synchronized boolean remove(String value)
	{
		if (values == null) return false;
		return values.remove(value);
	}
	
	public synchronized boolean contains(String value)
	{
		if (values == null) return false;
		return values.contains(value);
	}

	public synchronized int size()
	{
		if (values == null) return 0;
		return values.size();
	}
	
	/**
	 * Returns the live set without locking, and null before the first add.
	 */
	public Set<String> getValues()
	{
		return values;
	}
}
