/*
 * Holds one event record: its timestamp, host, source, sourcetype, an optional index, a payload
 * object and a lazily created list of extra named fields. Every setter returns the same instance,
 * so calls can be chained. The static factories return the first stage of a staged builder, so a
 * caller must call host, then source, then sourcetype before the full Event type and its other
 * setters are reachable. All field overloads feed one list and skip null or empty input. The
 * fields list and the Gson serializer are transient, so Gson's default reflective serialization
 * leaves them out.
 */
package com.beldelia.json.splunk;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class Event implements
        EventBuilder.S1, EventBuilder.S2, EventBuilder.S3
{
	/**
	 * Starts the staged chain with the time set to the moment of the call; the returned S1 exposes
	 * only host.
	 */
	public static EventBuilder.S1 createEvent()
	{
		return new Event();
	}

	/**
	 * A null time fails at once with a NullPointerException from the constructor.
	 */
	public static EventBuilder.S1 createEvent(Instant time)
	{
		return new Event(time);
	}

	Event(Instant time)
	{
		Objects.requireNonNull(time);
		this.time = time;
	}

	Event()
	{
		this.time = Instant.now();
	}
    
    /**
     * Name and value pair kept in the fields list; as an inner class, each instance also holds a
     * reference to its enclosing Event.
     */
    public class Field
    {
        String name;
        Object value;

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }
        
        public Field(String name, Object value)
        {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * A single element is stored as one string through field(String, Object), so a null or empty
     * result is dropped. Two or more elements become a list of strings through the List overload.
     * Example: [3] stores "3", while [3, 4] stores ["3", "4"].
     */
    public <T> Event field(String name, List<T> values, Function<T, String> stringify)
    {
        if (values != null && !values.isEmpty())
        {
            if (values.size() == 1)
            {
                return this.field(name, stringify.apply(values.get(0)));
            }
            else
            {
                return this.field(name, values.stream().map(stringify).toList());
            }
        }
        return this;
    }

    public Event field(String name, List<String> value)
    {
        if (value != null && !value.isEmpty())
        {
            if (this.fields == null)
            {
                this.fields = new ArrayList<Field>();
            }
            // A one-element list is unwrapped, so the stored value is a String in that case and
            // the List itself otherwise.
            this.fields.add(new Field(name, value.size() == 1 ? value.get(0) : value));
        }
        return this;
    }

    /**
     * Unlike field, this always stores a list, even for a single element, so the shape of the
     * value does not depend on the count.
     */
    public <T> Event fieldArray(String name, List<T> values, Function<T, String> stringify)
    {
        if (values != null && !values.isEmpty())
        {
            if (this.fields == null)
            {
                this.fields = new ArrayList<Field>();
            }
            this.fields.add(new Field(name, values.stream().map(stringify).toList()));
        }
        return this;
    }
    
    public Event field(String name, Object value)
    {
        if (value == null) { return this; }
        // Only the zero-length string is skipped; whitespace-only strings are kept.
        if (value instanceof String && ((String)value).length() == 0) { return this; }
        if (this.fields == null)
        {
            this.fields = new ArrayList<Field>();
        }
        this.fields.add(new Field(name, value));
        return this;
    }

    /**
     * Returns null until a field has been added, and the internal list itself afterwards.
     */
    public List<Field> fields()
    {
        return this.fields;
    }

    protected transient Gson serializer = null;

    private transient List<Field> fields = null;

    protected Instant time;

	public Instant time()
    {
        return time;
    }
    
    protected String host = null;

	public String host()
	{
		return this.host;
	}

	@Override
	public Event host(String host)
	{
		this.host = host;
		return this;
	}

    protected String source = null;

	public String source()
	{
		return this.source;
	}

	@Override
	public Event source(String source)
	{
		this.source = source;
		return this;
	}

    protected String sourcetype = null;

	public String sourcetype()
	{
		return this.sourcetype;
	}

	@Override
	public Event sourcetype(String sourcetype)
	{
		this.sourcetype = sourcetype;
		return this;
	}

    protected String index = null;

	public String index()
	{
		return this.index;
	}

	public Event index(String index)
	{
		this.index = index;
		return this;
	}

    protected Object event;

	public Event event(Object event)
	{
		this.event = event;
		return this;
	}

	public Object event()
	{
		return this.event;
	}

	public Event serializer(Gson serializer)
	{
		this.serializer = serializer;
		return this;
	}

	public Gson serializer()
	{
		return this.serializer;
	}
}
