/*
 * Writes a Token as its toString text. It writes JSON null instead when the token is null, or when
 * includeZero is off and isZeros() is true. The no-argument constructor keeps zeros, and reading
 * is unsupported.
 */
package com.beldelia.json;

import com.beldelia.smf.Token;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class SerializeToken extends TypeAdapter<Token>
{
	private boolean includeZero = true;
	
	SerializeToken() {}
	
	SerializeToken(boolean includeZero) 
	{
		this.includeZero = includeZero;
	}

	@Override
	public void write(JsonWriter out, Token value) throws IOException
	{
		if(value == null || (!includeZero && value.isZeros()))
		{
			out.nullValue();
		}
		else
		{
			out.value(value.toString());
		}
	}

	@Override
	public Token read(JsonReader in) throws IOException
	{
		throw new UnsupportedOperationException();
	}
}
