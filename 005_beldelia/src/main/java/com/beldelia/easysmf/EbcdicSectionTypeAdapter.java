/*
 * Writes an EbcdicSection to Gson as a JSON object with a single field, or as JSON null; reading
 * is not supported and throws UnsupportedOperationException.
 */
package com.beldelia.easysmf;

import com.beldelia.smf.smf80.relocatesection.EbcdicSection;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class EbcdicSectionTypeAdapter extends TypeAdapter<EbcdicSection> {

	@Override
	public void write(JsonWriter out, EbcdicSection value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
		}
		else
		{
			out.beginObject();
			// The key is the description with spaces replaced by underscores and then lowercased,
			// so "Owner Name" becomes "owner_name".
			out.name(value.description().replaceAll(" ", "_").toLowerCase());
			out.value(value.value());
			out.endObject();
		}
		
	}

	@Override
	public EbcdicSection read(JsonReader in) throws IOException
	{
		// implement only for Serialization
		throw new UnsupportedOperationException();
	}
}
