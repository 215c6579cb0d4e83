/*
 * Writes a Top as a JSON array of the elements from its toList. Each element's adapter is looked
 * up from the held Gson by the element's runtime class, so mixed element types each use their own
 * registered adapter. A null Top and null elements become JSON null, and reading is unsupported.
 */
package com.beldelia.json;

import com.beldelia.smf.summary.Top;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class SerializeTopN extends TypeAdapter<Top<?>> 
{
	Gson gson;

	SerializeTopN(Gson gson)
	{
		this.gson = gson;
	}

	@Override
	public void write(JsonWriter out, Top<?> value) throws IOException 
	{
		if(value == null)
		{
			out.nullValue();
			return;
		}
		List<?> x = value.toList();
		out.beginArray();
		for(Object o : x)
		{
			if(o == null)
			{
				out.nullValue();
				continue;
			}
			@SuppressWarnings("unchecked")
			TypeAdapter<Object> ta = (TypeAdapter<Object>) this.gson.getAdapter(o.getClass());
			ta.write(out, o);
		}
		out.endArray();
	}

	@Override
	public Top<?> read(JsonReader in) throws IOException 
	{
		throw new UnsupportedOperationException();
	}
}
