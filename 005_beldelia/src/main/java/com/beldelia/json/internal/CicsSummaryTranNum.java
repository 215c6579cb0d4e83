package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.PackedField;

public class CicsSummaryTranNum extends CicsSummaryStringSet
{
	public CicsSummaryTranNum(DictionaryEntry entry)
	{
		super(entry);
	}

	@Override
	public synchronized void add(PerformanceRecord txData, boolean sameDictionary)
	{
		// Under a different dictionary, the entry for the same field is taken from the record's
		// own dictionary, so its type and layout come from that record.
		DictionaryEntry myDictionaryEntry = sameDictionary ? dictionaryEntry
				: txData.getDictionary().getEntry(dictionaryEntry.field());

		if (myDictionaryEntry.field() instanceof PackedField)
		{
			// tran number as packed
			if (txData.isValidPacked(myDictionaryEntry))
			{
				// Valid packed numbers are stored as decimal text so they share one set with
				// string ids.
				add(Long.toString(txData.getPackedField(myDictionaryEntry)));
			}
			else
			{
				// some tranids are NULL printable and some are valid packed
				// if it doesn't validate as packed then take as a string
				// strip a leading @ or NULL but preserve other narrow characters
				byte first = txData.getFieldBytes(myDictionaryEntry)[0];
				// A one-character field is kept whole, so a lone '@' or NULL is still added.
				if (first == '@' || first == 0)
				{
					String fieldAsString = txData.getFieldAsString(myDictionaryEntry);
					if (fieldAsString.length() > 1)
					{
						fieldAsString = fieldAsString.substring(1);
					}
					add(fieldAsString);
				}
				else
				{
					add(txData.getFieldAsString(myDictionaryEntry));
				}
			}
		}
		else
		{
			// tran id is a string
			String result = txData.getField(myDictionaryEntry).toString();
			// Empty strings are not added to the set.
			if (result != null && result.length() > 0)
			{
				add(result);
			}
		}
	}
}
