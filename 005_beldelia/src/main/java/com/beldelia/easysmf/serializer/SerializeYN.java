/*
 * A Gson type adapter that writes a Boolean as the string Y or N and reads it back leniently; a
 * JSON null passes through as null both ways.
 */
package com.beldelia.easysmf.serializer;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Configuration switches are written as "Y" or "N". Reading takes Y, YES, N, NO in any case, and
 * true or false.
 */
public class SerializeYN extends TypeAdapter<Boolean>
{
	@Override
	public void write(JsonWriter out, Boolean value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
		}
		else
		{
			out.value(value ? "Y" : "N");
		}
	}

	@Override
	public Boolean read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.nextNull();
			return null;
		}
		// A JSON boolean literal is accepted as it stands.
		if (in.peek() == JsonToken.BOOLEAN)
		{
			return in.nextBoolean();
		}
		// Trimming and upper-casing make " yes " read as true; any other text, such as "1", fails
		// with the JSON path of the value.
		String text = in.nextString().trim();
		switch (text.toUpperCase())
		{
			case "Y":
			case "YES":
			case "TRUE":
				return true;
			case "N":
			case "NO":
			case "FALSE":
				return false;
			default:
				throw new JsonSyntaxException("Expected Y or N but was " + text + " at " + in.getPath());
		}
	}
}
