/*
 * Writes a CICS transaction group as one JSON object. It holds the group's count, then one field
 * per summary entry, named by the entry, whose value is produced by SerializeCicsSummaryEntry.
 * Reading is unsupported.
 */
package com.beldelia.json;

import com.beldelia.json.cics.CicsTransactionGroup;
import com.beldelia.json.internal.CicsSummaryEntry;
import com.beldelia.json.internal.Configuration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class SerializeCicsTransactionGroup extends TypeAdapter<CicsTransactionGroup> {
	
	private SerializeCicsSummaryEntry serializeCicsSummaryEntry;
	
	public SerializeCicsTransactionGroup(Gson gson, Configuration config) {
		// Built from the same Gson and configuration, so the group's entries follow the same
		// inclusion and number-format rules.
		this.serializeCicsSummaryEntry = new SerializeCicsSummaryEntry(gson, config);
	}

	@Override
	public void write(JsonWriter out, CicsTransactionGroup value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.beginObject();
			out.name("count").value(value.getCount());
			for (CicsSummaryEntry entry : value.getSummary()) {
				// The name is written before delegating. The entry serializer always emits a
				// value, null when the entry is suppressed, so every name gets its value.
				out.name(entry.getName());
				this.serializeCicsSummaryEntry.write(out, entry);
			}
			out.endObject();
		}
	}

	@Override
	public CicsTransactionGroup read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
