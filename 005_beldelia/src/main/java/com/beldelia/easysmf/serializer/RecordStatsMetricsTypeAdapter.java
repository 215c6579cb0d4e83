/*
 * Gson adapter that writes RecordStats as one flat JSON object and does not support reading. The
 * SMF type and subtype are written as strings, and the four counters as numbers under metric_name:
 * keys.
 */
package com.beldelia.easysmf.serializer;

import com.beldelia.easysmf.RecordStats;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RecordStatsMetricsTypeAdapter extends TypeAdapter<RecordStats>
{

	@Override
	public void write(JsonWriter out, RecordStats value) throws IOException
	{
		out.beginObject();
		out.name("smf_type");
		out.value(Integer.toString(value.getRecordtype()));
		// An absent subtype leaves out the smf_subtype key entirely; for type 30 subtype 4 the
		// object starts with "smf_type":"30","smf_subtype":"4".
		if (value.getSubtype().isPresent())
		{
			out.name("smf_subtype");
			out.value(value.getSubtype().get().toString());
		}
		
		out.name("metric_name:records.count");
		out.value(value.getCount());
		out.name("metric_name:records.bytes");
		out.value(value.getBytes());
		out.name("metric_name:records.maxlen");
		out.value(value.getMaxLength());
		out.name("metric_name:records.minlen");
		out.value(value.getMinLength());

		out.endObject();
	}

	@Override
	public RecordStats read(JsonReader in) throws IOException
	{
		throw new UnsupportedOperationException();
	}
}
