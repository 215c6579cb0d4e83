/*
 * Gson factory that recognises String[] and parameterized collections whose only type argument is
 * String, and returns write-only adapters for them. Any other type gets null, which tells Gson to
 * try its other factories. Both adapters open a JSON array, pass every element through writeString
 * and close the array, so the two shapes give identical output. Reading throws
 * UnsupportedOperationException.
 */
package com.beldelia.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

/*
 * Supplies adapters for string arrays and collections of strings.
 *  - a null array or collection is written as null
 *  - null elements are written as empty strings
 *  - elements are written directly, without buffering
 */
class SerializeStringCollectionTypeAdapterFactory implements TypeAdapterFactory
{
	/**
	 * Static, so callers can get an adapter without a factory instance. The unchecked casts hold
	 * because each adapter is returned only after its own type test passes.
	 */
	@SuppressWarnings("unchecked")
	static <T> TypeAdapter<T> createAdapter(TypeToken<T> typeToken) 
	{
		Class<?> rawType = typeToken.getRawType();
		if (rawType == String[].class)
		{
			return (TypeAdapter<T>) new StringArrayTypeAdapter();
		}
		// Collection<String> and generic subtypes such as List<String> qualify. A raw Collection,
		// a wildcard such as Collection<? extends String>, or another element type falls through
		// to null.
		if (Collection.class.isAssignableFrom(rawType)
			&& isStringElementType(typeToken.getType()))
		{
			return (TypeAdapter<T>) new StringCollectionTypeAdapter();
		}
		return null;
	}
	
	// register as a type adapter factory to use this
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
	{
		return createAdapter(typeToken);
	}

	private static boolean isStringElementType(Type type)
	{
		// A non-generic class that extends ArrayList<String> arrives as a plain Class rather than
		// a ParameterizedType, so it is rejected here. A type with two or more arguments is
		// rejected by the length check.
		if(type instanceof ParameterizedType pt)
		{
			Type[] args = pt.getActualTypeArguments();
			return args.length == 1 && args[0] == String.class;
		}
		return false;
	}
	
	private static void writeString(JsonWriter out, String value) throws IOException
	{
		out.value(value == null ? "" : value);
	}

	private static final class StringArrayTypeAdapter extends TypeAdapter<String[]> 
	{
		@Override
		public void write(JsonWriter out, String[] value) throws IOException 
		{
			if(value == null)
			{
				out.nullValue();
				return;
			}
			out.beginArray();
			for(String s : value) 
			{
				writeString(out, s);
			}
			out.endArray();
		}

		@Override
		public String[] read(JsonReader in) throws IOException 
		{
			throw new UnsupportedOperationException();
		}
	};

	private static final class StringCollectionTypeAdapter extends TypeAdapter<Collection<String>> 
	{
		@Override
		public void write(JsonWriter out, Collection<String> value) throws IOException 
		{
			if(value == null)
			{
				out.nullValue();
				return;
			}
			out.beginArray();
			for(String s : value) 
			{
				writeString(out, s);
			}
			out.endArray();
		}

		@Override
		public Collection<String> read(JsonReader in) throws IOException 
		{
			throw new UnsupportedOperationException();
		}
	}
}
