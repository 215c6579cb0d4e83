package com.beldelia.easysmf.util;

import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.json.EasySmfMetricsNamingStrategy;
import com.beldelia.json.SerializeInstant;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;
import com.beldelia.smf.MetricsPrefix;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;

/**
 * Turns events into the JSON that the Splunk HTTP Event Collector takes, one object per event on
 * one line.
 */
public class ToJson
{
	private static final String METRIC_NAME = "metric_name:";

	/**
	 * Writes the final object. NaN and infinite values are written instead of throwing, and
	 * characters such as < and & are not escaped.
	 */
	private static final Gson writer = new GsonBuilder()
			.registerTypeAdapter(Instant.class, new SerializeInstant(true))
			.serializeSpecialFloatingPointValues()
			.disableHtmlEscaping()
			.create();

	/**
	 * Built once and shared by all calls.
	 */
	private static final Gson eventSerializer = easySmfGsonBuilder().createGson();

	private static final Gson metricsSerializer = easySmfGsonBuilder().getGsonBuilder()
			.setFieldNamingStrategy(new EasySmfMetricsNamingStrategy())
			.create();

	private ToJson() {}

	/**
	 * The settings for event data: zero values, empty strings and flags that are not set are
	 * left out.
	 */
	public static EasySmfGsonBuilder easySmfGsonBuilder()
	{
		return new EasySmfGsonBuilder()
				.includeZeroValues(false)
				.includeEmptyStrings(false)
				.includeUnsetFlags(false);
	}

	/**
	 * Events carry their data as "event" and any extra fields as "fields". Metrics carry
	 * "event":"metric", and their dimensions and values as "fields", where each value is named
	 * "metric_name:name". Objects added to metrics become fields too, and their numbers become
	 * values.
	 */
	public static String from(Event event)
	{
		JsonObject result = new JsonObject();
		result.add("time", writer.toJsonTree(event.time()));
		// A missing host, source, sourcetype or index is left out, not written as null.
		addString(result, "host", event.host());
		addString(result, "source", event.source());
		addString(result, "sourcetype", event.sourcetype());
		addString(result, "index", event.index());

		if (event instanceof Metrics)
		{
			Metrics metrics = (Metrics) event;
			// An event's own serializer takes precedence over the defaults.
			Gson serializer = event.serializer() != null ? event.serializer() : metricsSerializer;
			JsonObject fields = new JsonObject();
			for (Metrics.Dimension dimension : metrics.getDimensions())
			{
				// Dimensions come first, then values, then objects. A later property with the same
				// name replaces an earlier one.
				fields.addProperty(dimension.getName(), dimension.getValue());
			}
			for (Metrics.Value value : metrics.getValues())
			{
				fields.addProperty(METRIC_NAME + value.getName(), value.getValue());
			}
			for (Object item : metrics.metrics())
			{
				addMetrics(fields, item, serializer.toJsonTree(item));
			}
			result.addProperty("event", "metric");
			result.add("fields", fields);
		}
		else
		{
			Gson serializer = event.serializer() != null ? event.serializer() : eventSerializer;
			result.add("event", serializer.toJsonTree(event.event()));
			// fields is written only when the event has a list. An empty list gives "fields":{}.
			if (event.fields() != null)
			{
				JsonObject fields = new JsonObject();
				for (Event.Field field : event.fields())
				{
					fields.add(field.getName(), serializer.toJsonTree(field.getValue()));
				}
				result.add("fields", fields);
			}
		}
		return writer.toJson(result);
	}

	/**
	 * Numbers not yet named as metrics are named from the object's metrics prefix, if it has one,
	 * and their own name.
	 */
	private static void addMetrics(JsonObject fields, Object item, JsonElement json)
	{
		// An object that does not serialize to a JSON object adds nothing.
		if (!json.isJsonObject())
		{
			return;
		}
		MetricsPrefix prefix = item.getClass().getAnnotation(MetricsPrefix.class);
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet())
		{
			String name = entry.getKey();
			JsonElement value = entry.getValue();
			// Only numbers become metric values. Other fields, and names that already start with
			// metric_name:, keep their name. For example, cpu in an object with prefix "z" becomes
			// "metric_name:z.cpu".
			if (!name.startsWith(METRIC_NAME) && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber())
			{
				name = METRIC_NAME + (prefix != null ? prefix.value() + "." : "") + name;
			}
			fields.add(name, value);
		}
	}

	private static void addString(JsonObject json, String name, String value)
	{
		if (value != null)
		{
			json.addProperty(name, value);
		}
	}
}
