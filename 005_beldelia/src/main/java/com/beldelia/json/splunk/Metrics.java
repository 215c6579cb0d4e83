/*
 * Specializes the event record for metric data. The payload is fixed to the string "metric", and
 * the content goes into three lists: named numeric values, named string dimensions and arbitrary
 * metric objects. The staged interfaces are met by overrides that return Metrics, so a chain
 * started from createMetrics keeps the Metrics type through sourcetype and later calls. The add
 * and addNonZero overloads filter their input before appending, and all of them return this for
 * chaining.
 */
package com.beldelia.json.splunk;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public class Metrics extends Event implements
        MetricBuilder.S1, MetricBuilder.S2, MetricBuilder.S3
{
    public static class Dimension
    {
        private String name;
        private String value;

        public Dimension(String name, String value)
        {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
        
    }

    public static class Value
    {
        String name;
        double value;

        public Value(String name, double value)
        {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public double getValue() {
            return value;
        }
    }

    private List<Object> metrics = new ArrayList<Object>();
    private List<Value> values = new ArrayList<Value>();
    private List<Dimension> dimensions = new ArrayList<Dimension>();
    
	public static MetricBuilder.S1 createMetrics(Instant time)
	{
		return new Metrics(time);
	}

	/**
	 * The event field is assigned directly because event(Object) is overridden to throw; calling
	 * the setter here would make every construction fail.
	 */
	Metrics(Instant time)
	{
        super(time);
		this.event = "metric";
	}

	/**
	 * The implicit super() call sets the time to the current instant.
	 */
	Metrics()
	{
		this.event = "metric";
	}

	@Override
	public Metrics host(String host)
	{
		super.host(host);
		return this;
	}

	@Override
	public Metrics source(String source)
	{
		super.source(source);
		return this;
	}

	@Override
	public Metrics sourcetype(String sourcetype)
	{
		super.sourcetype(sourcetype);
		return this;
	}

	@Override
	public Metrics index(String index)
	{
		super.index(index);
		return this;
	}

	@Override
	public Metrics serializer(Gson serializer)
	{
		this.serializer = serializer;
		return this;
	}
    
    /**
     * Any attempt to replace the fixed payload fails, including through a reference typed as
     * Event.
     */
    @Override
	public Event event(Object event)
	{
		throw new IllegalArgumentException("Can't set event data for metrics");
	}

    public List<Object> metrics()
    {
        return this.metrics;
    }

    public Metrics add(String name, String value)
    {
        // Null and whitespace-only values are skipped, but a value that is kept is stored
        // untrimmed.
        if (value != null && value.trim().length() > 0)
        {
            this.dimensions.add(new Dimension(name, value));
        }
        return this;
    }

    public Metrics addNonZero(String name, double value)
    {
        // Both 0.0 and -0.0 compare equal to zero and are skipped, while NaN never equals zero and
        // is kept.
        if (value != 0.0)
        {
            this.values.add(new Value(name, value));
        }
        return this;
    }

    public Metrics addNonZero(String name, Double value)
    {
        if (value != null && value.doubleValue() != 0.0)
        {
            this.values.add(new Value(name, value.doubleValue()));
        }
        return this;
    }

    public Metrics add(String name, double value)
    {
        this.values.add(new Value(name, value));
        return this;
    }

    /**
     * The zero test compares BigInteger values. Converting to double can lose precision for large
     * numbers and gives infinity beyond the double range.
     */
    public Metrics addNonZero(String name, BigInteger value)
    {
        if (value != null && !value.equals(BigInteger.ZERO))
        {
            this.values.add(new Value(name, value.doubleValue()));
        }
        return this;
    }

    public Metrics add(String name, BigInteger value)
    {
        if (value != null)
        {
            this.values.add(new Value(name, value.doubleValue()));
        }
        return this;
    }

    public Metrics add(Object value)
    {
        if (value != null)
        {
            this.metrics.add(value);
        }
        return this;
    }

    /**
     * Returns the internal list itself, so changes the caller makes show up in this record.
     */
    public List<Value> getValues()
    {
        return this.values;
    }

    public List<Dimension> getDimensions()
    {
        return this.dimensions;
    }
}
