/*
 * Writes each kind of CICS summary entry as a JSON object for Gson, choosing the fields by the
 * entry's concrete class. The constructor fetches shared Gson adapters for string sets and
 * ZonedDateTime, and also for Double when the configuration asks to avoid scientific notation.
 * write then uses these adapters for nested values. An entry that the configuration neither
 * includes nor always includes, and that carries no errors, is written as JSON null. Reading is
 * not supported, so this adapter only serializes.
 */
package com.beldelia.json;

import com.beldelia.json.internal.CicsSummaryClockDetailed;
import com.beldelia.json.internal.CicsSummaryClockSimple;
import com.beldelia.json.internal.CicsSummaryCountStats;
import com.beldelia.json.internal.CicsSummaryElapsed;
import com.beldelia.json.internal.CicsSummaryEntry;
import com.beldelia.json.internal.CicsSummaryObject;
import com.beldelia.json.internal.CicsSummaryPacked;
import com.beldelia.json.internal.CicsSummaryStringSet;
import com.beldelia.json.internal.CicsSummaryTimestamp;
import com.beldelia.json.internal.Configuration;
import com.beldelia.json.internal.Hexadecimal;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.Set;

final class SerializeCicsSummaryEntry extends TypeAdapter<CicsSummaryEntry> {

	/**
	 * Kept from construction and consulted on every write, both to decide whether an entry is
	 * written and whether zero flags are shown.
	 */
	private Configuration config;
	/**
	 * Writes both the "values" and the "errors" sets, using whatever Gson is configured with for
	 * Set<String>.
	 */
	private TypeAdapter<Set<String>> stringSetTypeAdapter;
	private TypeAdapter<ZonedDateTime> zonedDateTimeTypeAdapter;

	// Only set when doubles should be written through the Gson adapter instead of JsonWriter.value
	private TypeAdapter<Double> doubleTypeAdapter = null;

	public SerializeCicsSummaryEntry(Gson gson, Configuration config) {
		this.config = config;
		// The anonymous TypeToken subclass keeps the generic Set<String> type, which a plain class
		// literal would lose.
		stringSetTypeAdapter = gson.getAdapter(new TypeToken<Set<String>>() {});
		zonedDateTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
		// When this stays null, every clock and elapsed number below goes straight through
		// JsonWriter.value.
		if (config.avoidScientificNotation())
			doubleTypeAdapter = gson.getAdapter(Double.class);
	}

	@Override
	public void write(JsonWriter out, CicsSummaryEntry value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			// An entry is written if the configuration includes its value, if it is always
			// included by dictionary name for PerformanceRecord, or if it has errors. Otherwise it
			// becomes null rather than nothing, because callers such as
			// SerializeCicsTransactionGroup have already written the field name.
			if ((config.includeValue(value))
					|| config.alwaysInclude(PerformanceRecord.class, value.getDictionaryEntry().name())
					|| value.errors() != null) {
				// Each branch opens an object, writes its numbers, adds "errors" only when that
				// set is non-null, and closes the object. A subclass that matches no branch
				// reaches the throw at the end, so every new entry type needs its own branch here.
				if (value instanceof CicsSummaryCountStats) {
					CicsSummaryCountStats valueCountStats = (CicsSummaryCountStats) value;
					out.beginObject();
					out.name("min").value(valueCountStats.getMin());
					out.name("max").value(valueCountStats.getMax());
					out.name("total").value(valueCountStats.getTotal());
					if (valueCountStats.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueCountStats.errors());
					}
					out.endObject();
				} else if (value instanceof CicsSummaryPacked) {
					CicsSummaryPacked valuePacked = (CicsSummaryPacked) value;
					out.beginObject();
					out.name("min").value(valuePacked.getMin());
					out.name("max").value(valuePacked.getMax());
					out.name("total").value(valuePacked.getTotal());
					if (valuePacked.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valuePacked.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryClockSimple) {
					CicsSummaryClockSimple valueClockSimple = (CicsSummaryClockSimple) value;
					out.beginObject();
					// With the Double adapter set, the name is written on its own and the adapter
					// emits the number, so the registered Gson Double adapter decides the number's
					// text form instead of JsonWriter.
					if (doubleTypeAdapter != null) {
						out.name("min");
						doubleTypeAdapter.write(out, valueClockSimple.getMin());
						out.name("max");
						doubleTypeAdapter.write(out, valueClockSimple.getMax());
						out.name("total");
						doubleTypeAdapter.write(out, valueClockSimple.getTotal());
					} else {
						out.name("min").value(valueClockSimple.getMin());
						out.name("max").value(valueClockSimple.getMax());
						out.name("total").value(valueClockSimple.getTotal());
					}
					if (valueClockSimple.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueClockSimple.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryClockDetailed) {
					CicsSummaryClockDetailed valueClockDetailed = (CicsSummaryClockDetailed) value;
					out.beginObject();
					if (doubleTypeAdapter != null) {
						out.name("min");
						doubleTypeAdapter.write(out, valueClockDetailed.getMin());
						out.name("max");
						doubleTypeAdapter.write(out, valueClockDetailed.getMax());
						out.name("total");
						doubleTypeAdapter.write(out, valueClockDetailed.getTotal());
					} else {
						out.name("min").value(valueClockDetailed.getMin());
						out.name("max").value(valueClockDetailed.getMax());
						out.name("total").value(valueClockDetailed.getTotal());
					}
					out.name("count").value(valueClockDetailed.getCount());
					// A zero flags value is left out unless the configuration includes unset
					// flags. For example, flags 0 with includeUnsetFlags false writes no "flags"
					// key. Any other value is written as the string found in
					// Hexadecimal.byteString at that index.
					if (valueClockDetailed.getFlags() != 0 || config.includeUnsetFlags()) {
						out.name("flags").value(Hexadecimal.byteString[valueClockDetailed.getFlags()]);
					}
					if (valueClockDetailed.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueClockDetailed.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryStringSet) {
					CicsSummaryStringSet valueStringSet = (CicsSummaryStringSet) value;
					out.beginObject();
					// A null values set omits the key entirely rather than writing null.
					if (valueStringSet.getValues() != null) {
						out.name("values");
						stringSetTypeAdapter.write(out, valueStringSet.getValues());
					}
					if (valueStringSet.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueStringSet.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryElapsed) {
					CicsSummaryElapsed valueElapsed = (CicsSummaryElapsed) value;
					out.beginObject();
					if (doubleTypeAdapter != null) {
						out.name("min");
						doubleTypeAdapter.write(out, valueElapsed.getMin());
						out.name("max");
						doubleTypeAdapter.write(out, valueElapsed.getMax());
						out.name("total");
						doubleTypeAdapter.write(out, valueElapsed.getTotal());
						// Elapsed entries are the only ones that carry sumSquares. It follows the
						// same Double-adapter choice as min, max and total.
						out.name("sumSquares");
						doubleTypeAdapter.write(out, valueElapsed.getSumSquares());
					} else {
						out.name("min").value(valueElapsed.getMin());
						out.name("max").value(valueElapsed.getMax());
						out.name("total").value(valueElapsed.getTotal());
						out.name("sumSquares").value(valueElapsed.getSumSquares());
					}
					out.name("count").value(valueElapsed.getCount());
					if (valueElapsed.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueElapsed.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryTimestamp) {
					CicsSummaryTimestamp valueTimestamp = (CicsSummaryTimestamp) value;
					out.beginObject();
					// Only min and max are written, and their text comes from Gson's ZonedDateTime
					// adapter.
					out.name("min");
					zonedDateTimeTypeAdapter.write(out, valueTimestamp.getMin());
					out.name("max");
					zonedDateTimeTypeAdapter.write(out, valueTimestamp.getMax());
					if (valueTimestamp.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueTimestamp.errors());
					}
					out.endObject();

				} else if (value instanceof CicsSummaryObject) {
					CicsSummaryObject valueObject = (CicsSummaryObject) value;
					out.beginObject();
					// The object's count is written under the key "entries", not "count".
					out.name("entries").value(valueObject.getCount());
					if (valueObject.errors() != null) {
						out.name("errors");
						stringSetTypeAdapter.write(out, valueObject.errors());
					}
					out.endObject();
				} else {
					throw new RuntimeException("Type not implememnted : " + value.getClass().getName());
				}
			} else {
				out.nullValue();
			}
		}
	}

	@Override
	public CicsSummaryEntry read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
