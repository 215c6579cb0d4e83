/*
 * Writes a JSON array with one element per line, emitting text pieces from a small state machine.
 * The first element opens with "[", later ones start with ",", and endArray closes the array. The
 * static from methods run the whole sequence in one call. An instance lets a caller stream pieces
 * across several calls; once ended, it refuses more elements.
 */
package com.beldelia.json.util;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Objects;

public class MultiLineArray<T>
{
	private enum State { INITIAL, STARTED, ENDED }
	private static final String newline = System.lineSeparator();
	private State state = State.INITIAL;
	private Gson gson;

	public MultiLineArray(Gson gson)
	{
		Objects.requireNonNull(gson);
		this.gson = gson;
	}

	public static <T> String from(Iterable<T> src, Gson gson)
	{
		Objects.requireNonNull(src);
		Objects.requireNonNull(gson);
		MultiLineArray<T> array  = new MultiLineArray<T>(gson);
		StringBuffer result = elements(src, array);
		// Example: elements 1 and 2 give "[1", a newline, ",2", a newline, then "]". An empty
		// source skips the newline and yields "[]".
		if (result.length() > 0)
		{
			result.append(newline);
		}
		result.append(array.endArray());
		return result.toString();
	}

	public static <T> String from(T[] src, Gson gson)
	{
		Objects.requireNonNull(src);
		Objects.requireNonNull(gson);
		return from(Arrays.asList(src), gson);
	}

	public String element(Object element)
	{
		switch (state)
		{
			case STARTED:
			{
				return "," + gson.toJson(element);
			}
			case INITIAL:
			{
				state = State.STARTED;
				return "[" + gson.toJson(element);
			}
			case ENDED:
			{
				throw new IllegalStateException("Cannot add elements after ending the array");
			}
		}
		throw new IllegalStateException("Invalid state");
	}

	public String elements(Iterable<T> src)
	{
		Objects.requireNonNull(src);
		return elements(src, this).toString();
	}

	public String elements(T[] src)
	{
		Objects.requireNonNull(src);
		return elements(Arrays.asList(src));
	}

	/**
	 * Newlines go only between the pieces of one call, so a caller joining the output of several
	 * calls must add its own separator.
	 */
	private static <T> StringBuffer elements(Iterable<T> src, MultiLineArray<T> array)
	{
		StringBuffer result = new StringBuffer();
		for (T entry : src)
		{
			if (result.length() > 0)
			{
				result.append(newline);
			}
			result.append(array.element(entry));
		}
		return result;
	}

	public String endArray()
	{
		switch(state)
		{
			case STARTED:
			{
				state = State.ENDED;
				return "]";
			}
			case INITIAL:
			{
				state = State.ENDED;
				return "[]";
			}
			case ENDED:
			{
				// Ending a second time is harmless and returns an empty string.
				return "";
			}

		}
		throw new IllegalStateException("Invalid state");
	}
}
