/*
 * Base type for per-field accumulators that fold CICS performance records into one summary value
 * per dictionary field. A caller gets an instance from forField, calls add once per record, and
 * then calls getValue to build the result. That result is typically a map, or null when nothing
 * was collected. Errors go through addError into a small ordered set that each subclass's getValue
 * copies into its map under "errors". The forField method first picks a subclass by the resolved
 * field name and then by the field's data type.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;
import com.beldelia.smf.cics.monitoring.fields.ClockField;
import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.Field;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.cics.monitoring.fields.PackedField;
import com.beldelia.smf.cics.monitoring.fields.TimestampField;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CicsSummaryEntry
{

	protected final DictionaryEntry dictionaryEntry;

	/**
	 * Stays null until the first addError call, so hasErrors and the errors()==null checks in
	 * subclasses both mean "no error ever reported".
	 */
	private Set<String> errors = null;

	public abstract void add(PerformanceRecord section, boolean sameDictionary);

	public abstract Object getValue(Configuration config);

	protected CicsSummaryEntry(DictionaryEntry entry)
	{
		dictionaryEntry = entry;
	}

	public String getName()
	{
		// Joins the lowercase owner and name with a dot; for example, owner "x" and name "y" give
		// "x.y".
		return dictionaryEntry.getLowercaseOwner() + "." + dictionaryEntry.getLowercaseName();
	}

	public synchronized void addError(String message)
	{
		if (errors == null) errors = new LinkedHashSet<>();
		// Keeps at most three distinct messages, then adds "more..." once when a new one arrives.
		// For example, the messages A, B, C, D, E give {A, B, C, "more..."}. After that the size
		// is 4, so later messages are dropped. A repeat of A when the size is 3 adds nothing.
		if (errors.size() < 3)
		{
			// up to 3 messages
			errors.add(message);
		}
		else if (errors.size() == 3 && ! errors.contains(message))
		{
			// if more than 3 messages say "more..."
			errors.add("more...");
		}
	}

	public boolean hasErrors()
	{
		return (errors != null);
	}

	/**
	 * Returns the live set rather than a copy, so a later addError is visible to anyone holding
	 * it.
	 */
	public synchronized Set<String> errors()
	{
		return errors;
	}

	// Factory method to choose implementation for dictionary field
	public static CicsSummaryEntry forField(DictionaryEntry entry, Configuration config)
	{
		MonitoringField field = entry.field();

		// some dictionaries have different names for fields
		// documentation uses the same names with different meaning
		// check for known field names and use same dictionary field if not matched

		field = Field.get(entry.cmodname(), entry.entryId());
		// Looks the field up by module name and entry id, and falls back to the entry's own field
		// when the lookup finds nothing.
		if (field == null) field = entry.field();

		// Switches on the resolved field's name, which can differ from the name of the entry's own
		// field.
		switch (field.getName())
		{
		case "RTYPE":
			return new CicsSummaryRtype(entry);

		case "TERMINFO": 
		case "TASKFLAG": 
		case "TRANFLAG":
		case "OTRANFLG":
		case "NETUOWSX": 
		case "TRNGRPID":
			return new CicsSummaryHex(entry);

		case "TRANNUM":
		case "OTRANNUM":
		case "PTTRANNO":
		case "PHTRANNO":
			return new CicsSummaryTranNum(entry);

		// Each pair that shares a base name, told apart by suffix, gets its own output name
		// through overrideName, so the two are summarised under separate "_below" and "_above"
		// keys.
		case "SCUSRHWM_A033":
			return new CicsSummaryCountStats(entry.overrideName("scusrhwm_below"));
		case "SCUSRHWM_A106":
			return new CicsSummaryCountStats(entry.overrideName("scusrhwm_above"));
		case "SCUGETCT_A054": 
			return new CicsSummaryCountStats(entry.overrideName("scugetct_below"));
		case "SCUGETCT_A105":
			return new CicsSummaryCountStats(entry.overrideName("scugetct_above"));
		case "SCUSRSTG_A095":
			return new CicsSummaryCountStats(entry.overrideName("scusrstg_below"));
		case "SCUSRSTG_A107":
			return new CicsSummaryCountStats(entry.overrideName("scusrstg_above"));
		case "SCCGETCT_A117":
			return new CicsSummaryCountStats(entry.overrideName("sccgetct_below"));
		case "SCCGETCT_A120": 
			return new CicsSummaryCountStats(entry.overrideName("sccgetct_above"));

		// Types are tested against entry.field(), not the resolved field, and the first match
		// wins.
		default:
			// by data type
			// must be in if... because of inheritance
			if (entry.field() instanceof CountField)
			{
				return new CicsSummaryCountStats(entry);
			}
			else if (entry.field() instanceof ClockField)
			{
				// The configuration flag decides between the detailed and the simple clock
				// summary.
				return config.cicsClockDetail() ? new CicsSummaryClockDetailed(entry)
						: new CicsSummaryClockSimple(entry);
			}
			else if (entry.field() instanceof ByteStringField)
			{
				return new CicsSummaryStringSet(entry);
			}
			else if (entry.field() instanceof TimestampField)
			{
				return new CicsSummaryTimestamp(entry);
			}
			else if (entry.field() instanceof PackedField)
			{
				return new CicsSummaryPacked(entry);
			}
			else
			{
				// Any other field type only counts the records it sees.
				return new CicsSummaryObject(entry);
			}

		}
	}

	public DictionaryEntry getDictionaryEntry()
	{
		return dictionaryEntry;
	}

}
