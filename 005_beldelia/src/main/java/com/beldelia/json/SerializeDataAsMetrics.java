/*
 * Turns one Data object into the flat name/value pairs of a metrics event. The constructor works
 * out, once per class, the name prefix, the method list from SerializeData.buildMethodList and the
 * calculated entries from the configuration. write wraps addElements in a JSON object.
 * addElements, from the Composable interface, writes the pairs without opening an object, so a
 * caller can add them to one it has already begun.
 */
package com.beldelia.json;

import com.beldelia.json.internal.CalculatedDimension;
import com.beldelia.json.internal.CalculatedMetric;
import com.beldelia.json.internal.Configuration;
import com.beldelia.json.util.CompositeEntry;
import com.beldelia.smf.Data;
import com.beldelia.smf.MetricsPrefix;
import com.beldelia.smf.NotAvailableException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;

/**
 * Writes SMF data as the flat fields of a metrics event. Each numeric method becomes a measure
 * named "metric_name:" + prefix + name, e.g. "metric_name:r70.ccs.smf70mcf"; other scalar values
 * become dimensions named prefix + name. The prefix comes from the class's MetricsPrefix
 * annotation. Lists and nested sections have no place in a flat metrics event and are left out.
 * Calculated dimensions and metrics from the configuration come first.
 */
final class SerializeDataAsMetrics extends TypeAdapter<Data> implements CompositeEntry.Composable<Data> {
	private static final Object[] emptyArgs = new Object[0];
	private static final String metricName = "metric_name:";

	private final Configuration config;
	private final String prefix;
	private final Map<String, ClassMethod<? super Object>> methods;
	private final Set<Map.Entry<String, CalculatedDimension<?>>> calculatedDimensions;
	private final Set<Map.Entry<String, CalculatedMetric<?>>> calculatedMetrics;

	<T> SerializeDataAsMetrics(Gson gson, TypeToken<T> typeToken, Configuration config) {
		this.config = config;
		Class<?> clazz = typeToken.getRawType();
		MetricsPrefix metricsPrefix = clazz.getAnnotation(MetricsPrefix.class);
		// An annotation value of r70.ccs gives the prefix "r70.ccs.". Without the annotation,
		// names have neither a prefix nor a dot.
		this.prefix = metricsPrefix == null ? "" : metricsPrefix.value() + ".";
		this.methods = SerializeData.buildMethodList(clazz, gson, config);
		this.calculatedDimensions = config.calculatedDimensionsForClass(clazz);
		this.calculatedMetrics = config.calculatedMetricsForClass(clazz);
	}

	@Override
	public void write(JsonWriter out, Data src) throws IOException {
		if (src == null) {
			out.nullValue();
			return;
		}
		out.beginObject();
		addElements(out, src);
		out.endObject();
	}

	@Override
	public void addElements(JsonWriter out, Data src) throws IOException {
		if (src == null) {
			return;
		}
		for (Map.Entry<String, CalculatedDimension<?>> entry : calculatedDimensions) {
			String value = entry.getValue().calculate(src);
			if (value != null) {
				out.name(entry.getKey()).value(value);
			}
		}
		// Calculated metric names already carry the metric_name: prefix
		for (Map.Entry<String, CalculatedMetric<?>> entry : calculatedMetrics) {
			Number value = entry.getValue().calculate(src);
			// A calculated metric has no always-include flag, so a zero from it is dropped unless
			// zeros are included.
			if (value != null && (config.includeZeros() || value.doubleValue() != 0)) {
				out.name(entry.getKey()).value(value);
			}
		}
		for (ClassMethod<? super Object> classMethod : methods.values()) {
			Object value;
			try {
				value = classMethod.getMethod().invoke(src, emptyArgs);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				// Only the exact NotAvailableException class writes nothing, since equals on the
				// class excludes subclasses. Any other cause is written as its text under the
				// dimension name, without the metric_name: prefix.
				if (!cause.getClass().equals(NotAvailableException.class)) {
					out.name(prefix + classMethod.jsonName()).value(cause.toString());
				}
				continue;
			} catch (IllegalAccessException | IllegalArgumentException | SecurityException e) {
				// Reflection failures are written the same way, and the loop goes on with the next
				// method.
				out.name(prefix + classMethod.jsonName()).value(e.toString());
				continue;
			}
			if (value == null || value == src) {
				continue;
			}
			if (classMethod.isNumeric()) {
				Number number = (Number) value;
				// With zeros off, an always-included method still writes its 0, e.g.
				// "metric_name:r70.ccs.smf70mcf": 0. Other numeric methods that return 0 are left
				// out.
				if (classMethod.isAlwaysInclude() || config.includeZeros() || number.doubleValue() != 0) {
					out.name(metricName + prefix + classMethod.jsonName()).value(number);
				}
			} else if (!(value instanceof Iterable) && !(value instanceof Data)) {
				// The name is written before the adapter runs. If that adapter then writes null,
				// e.g. for an empty string with empty strings off, JsonWriter drops the pending
				// name as well unless nulls are serialized.
				out.name(prefix + classMethod.jsonName());
				classMethod.getAdapter().write(out, value);
			}
		}
	}

	@Override
	public Data read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
