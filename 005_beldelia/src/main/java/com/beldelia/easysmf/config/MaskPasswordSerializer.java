/*
 * Gson adapter for a String field: on write, each ASCII letter and digit becomes an asterisk,
 * keeping other characters and the length; read returns the text unchanged.
 */
package com.beldelia.easysmf.config;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MaskPasswordSerializer extends TypeAdapter<String>
{
	private static final String pattern = "[a-zA-Z0-9]";
	
	
	@Override
	public void write(JsonWriter out, String value) throws IOException
	{
		// For example, "ab-12" is written as "**-**".
		out.value(value.replaceAll(pattern, "*"));
	}

	@Override
	public String read(JsonReader in) throws IOException
	{
		return in.nextString();
	}
}
