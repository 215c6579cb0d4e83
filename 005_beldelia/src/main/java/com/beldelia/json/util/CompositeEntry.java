/*
 * Keeps an ordered list of entries, each with an optional name; names must be unique and can be
 * used to look an entry back up. A name-lookup map is built lazily on the first getEntry and
 * discarded whenever a named entry is added, so after a rebuild it matches the named items.
 * toString lists the entries in insertion order as name=value or as the plain value.
 */
package com.beldelia.json.util;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompositeEntry
{
	private List<Element> items = new ArrayList<Element>();
	private Set<String> names = new HashSet<String>();
	private transient Map<String, Element> entriesByName = null;

	/**
	 * Callback for writing the elements of a value of type T to a Gson JsonWriter.
	 */
	public static interface Composable<T> {
		void addElements(JsonWriter out, T v) throws IOException;
	}

	/*
	 * An Object in the CompositeEntry, with optional name
	 */
	public static class Element {
		private Object object;
		private String name;

		Element(Object object) {
			this.object = object;
			this.name = null;
		}

		Element(String name, Object object) {
			this.object = object;
			this.name = name;
		}

		public Object getObject() {
			return object;
		}

		public String getName() {
			return name;
		}
	}

	/*
	 * CompositeEntry constructor
	 */
	public CompositeEntry()
	{

	}

	/*
	 * Add named entry to composite JSON entry
	 */
	public CompositeEntry add(String key, Object entry)
	{
		Objects.requireNonNull(key);
		// A duplicate key throws before items changes, so a failed add leaves the entry as it was;
		// a null key throws a NullPointerException earlier still.
		if(!names.add(key))
		{
			throw new IllegalArgumentException("Duplicate key: " + key);
		}
		items.add(new Element(key, entry));
		// rebuild the name lookup on next access
		entriesByName = null;
		return this;
	}

	/*
	 * Add unnamed entry to composite JSON entry
	 */
	public CompositeEntry add(Object entry)
	{
		// Unnamed entries do not reset the lookup map, because it holds only named ones.
		items.add(new Element(entry));
		return this;
	}

	/*
	 * Return an entry by name
	 */
	public Object getEntry(String name)
	{
		// Both an unknown name and a name stored with a null object return null.
		if (entriesByName == null) {
			entriesByName = new HashMap<String, Element>();
			for (Element e : items) {
				if (e.name != null) {
					entriesByName.put(e.getName(), e);
				}
			}
		}
		Element e = entriesByName.get(name);
		return e != null ? e.getObject() : null;
	}

	/*
	 * Get list of elements
	 */
	public List<Element> getElements()
	{
		// Returns the internal list; adding to it directly skips the duplicate-name check and the
		// lookup reset.
		return items;
	}

	@Override
	public String toString() {
		List<String> entries = new ArrayList<String>();
		for(Element e : this.getElements())
		{
			if (e.name != null) {
				entries.add(
						e.name + "="
						+ (e.object == null ? "null" : e.object.toString()));
			} else {
				entries.add(
						e.object == null ? "null" : e.object.toString());
			}
		}
		return entries.toString();
	}
}
