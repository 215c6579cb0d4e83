/*
 * Accumulates summary statistics over a set of CICS performance records. The first record added
 * fixes the entry list: an elapsed-time entry, then one entry for each clock, count or packed
 * field in that record's dictionary that the configuration accepts. Every record is then fed to
 * each entry, with a flag saying whether its dictionary equals the first record's. An entry that
 * throws stores an error and is skipped for all later records.
 */
package com.beldelia.json.cics;

import com.beldelia.json.internal.CicsSummaryElapsed;
import com.beldelia.json.internal.CicsSummaryEntry;
import com.beldelia.json.internal.Configuration;
import com.beldelia.smf.cics.monitoring.Dictionary;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ClockField;
import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.PackedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CicsTransactionGroup 
{
	private Configuration config;
	private Dictionary originalDictionary = null;
	private int count = 0;
	/**
	 * Changed only by addSlow; add leaves it alone.
	 */
	public int slow = 0;
	
	private List<CicsSummaryEntry> entries = null;
	
	CicsTransactionGroup(Configuration config)
	{
		this.config = config;
	}
	
	/**
	 * Re-checks entries under the lock, so if two threads both see null in add, only the first
	 * builds the list.
	 */
	private synchronized void buildEntryList(Configuration config, Dictionary dictionary)
	{
		if(entries == null)
		{
			originalDictionary = dictionary;
			ArrayList<CicsSummaryEntry> result = new ArrayList<CicsSummaryEntry>();

			result.add(new CicsSummaryElapsed("elapsed"));
			// Use the dictionary of the first record to decide which fields to report
			// this assumes that records from the same transaction 
			// use the same fields

			for(DictionaryEntry entry : dictionary.entries())
			{
				if((entry.field() instanceof ClockField 
					|| entry.field() instanceof CountField
					|| entry.field() instanceof PackedField)
				   && config.includeCicsField(entry.cmodname(), entry.cmodhead()))
				{
					result.add(CicsSummaryEntry.forField(entry, config));
				}
			}
			((ArrayList<CicsSummaryEntry>)result).trimToSize();
			entries = result;
		}
	}
	
	public void add(PerformanceRecord performanceRecord)
	{
		count++;

		if(entries == null)
		{
			buildEntryList(getConfig(), performanceRecord.getDictionary());
		}

		// The flag goes to each entry. When it is true, the entry reads the value through its
		// dictionary entry; when false, it looks the value up by field definition.
		boolean sameDictionary = performanceRecord.getDictionary().equals(originalDictionary);

		for (CicsSummaryEntry entry : entries) 
		{
			// Once an entry holds an error it is left out of every later record, so its figures
			// cover only the records before the failure.
			if (!entry.hasErrors())
			{
				try
				{
					entry.add(performanceRecord, sameDictionary);
				}
				catch (Exception e)
				{
					entry.addError(
						"Exception reading field " + entry.getDictionaryEntry().field().getName() + ". This field will not be processed. " + e.toString());
				}
			}
		}
	}

	public void addSlow()
	{
		this.slow++;
	}

	public synchronized List<CicsSummaryEntry> getSummary()
	{
		return entries == null ? Collections.emptyList() : entries;
	}

	public synchronized int getCount()
	{
		return this.count;
	}

	Configuration getConfig()
	{
		return config;
	}
}
