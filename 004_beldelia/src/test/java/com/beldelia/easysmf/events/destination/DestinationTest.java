/*
 * Tests that PrintStreamDest and FileDestination write each Splunk event or metrics object as one
 * JSON line. A fixed event carries a Login object and an index field, and a fixed metrics object
 * carries a dimension, an interval and HecStats. The tests check time formatting, which zero and
 * unset values are dropped, and how metric names are built. They also check that a destination on
 * System.err prints Status events as their bare message but still prints metrics as JSON.
 */
package com.beldelia.easysmf.events.destination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.beldelia.easysmf.Status;
import com.beldelia.easysmf.events.connection.HecStats;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class DestinationTest
{
	@TempDir
	Path dir;

	/**
	 * Login mixes set values (userid, seconds) with a zero count and a false flag, to show which
	 * values an event drops.
	 */
	static class Login
	{
		String userid = "IBMUSER";
		int attempts = 0;
		boolean revoked = false;
		double seconds = 1.25;
	}

	private static Event event()
	{
		// 1700000000 seconds plus 120,000,000 nanoseconds gives the time 1700000000.12 in the
		// JSON.
		return ((Event) Event.createEvent(Instant.ofEpochSecond(1700000000L, 120_000_000L))
				.host("SYSA").source("in.smf").sourcetype("easysmf_event"))
				.index("easysmf_racf_events")
				.event(new Login())
				.field("jobname_ix", "JOB1");
	}

	private static Metrics metrics()
	{
		// The HecStats object's numbers become metric fields named with its easysmf.hec prefix.
		return ((Metrics) Metrics.createMetrics(Instant.ofEpochSecond(1700000060L))
				.host("SYSA").source("in.smf").sourcetype("easysmf_metrics"))
				.index("easysmf_metrics")
				.add("jobname", "JOB1")
				.add("interval", 60.0)
				.add(new HecStats());
	}

	@Test
	void printStreamWritesOneJsonLinePerEvent() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (PrintStreamDest dest = new PrintStreamDest(new PrintStream(bytes, true, StandardCharsets.UTF_8)))
		{
			dest.writeAll(List.of(event(), metrics()));
		}
		// \R splits on any line break, so the platform's line separator does not matter.
		String[] lines = bytes.toString(StandardCharsets.UTF_8).split("\\R");
		assertEquals(2, lines.length);

		JsonObject event = JsonParser.parseString(lines[0]).getAsJsonObject();
		// toPlainString avoids an exponent form, so the comparison is on the plain decimal text.
		assertEquals("1700000000.12", event.get("time").getAsBigDecimal().toPlainString());
		assertEquals("SYSA", event.get("host").getAsString());
		assertEquals("in.smf", event.get("source").getAsString());
		assertEquals("easysmf_event", event.get("sourcetype").getAsString());
		assertEquals("easysmf_racf_events", event.get("index").getAsString());
		JsonObject data = event.getAsJsonObject("event");
		assertEquals("IBMUSER", data.get("userid").getAsString());
		assertEquals(1.25, data.get("seconds").getAsDouble());
		// zero values and flags that are not set are left out of events
		assertFalse(data.has("attempts"));
		assertFalse(data.has("revoked"));
		assertEquals("JOB1", event.getAsJsonObject("fields").get("jobname_ix").getAsString());

		JsonObject metric = JsonParser.parseString(lines[1]).getAsJsonObject();
		// Metrics records carry the fixed event value "metric", with their values under fields.
		assertEquals("metric", metric.get("event").getAsString());
		assertEquals("JOB1", metric.getAsJsonObject("fields").get("jobname").getAsString());
		assertEquals(60.0, metric.getAsJsonObject("fields").get("metric_name:interval").getAsDouble());
		// numbers of added objects become metrics named with the object's prefix; zeros are left
		// out unless the field asks for them
		assertEquals(0, metric.getAsJsonObject("fields").get("metric_name:easysmf.hec.posts").getAsInt());
		// compressed_bytes is zero and is left out, while posts is kept at zero.
		assertFalse(metric.getAsJsonObject("fields").has("metric_name:easysmf.hec.compressed_bytes"));
	}

	@Test
	void standardErrorShowsOnlyTheMessageOfEvents() throws Exception
	{
		PrintStream stderr = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// System.err is replaced before the destination is built, so the destination takes the
		// buffer stream.
		System.setErr(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try (PrintStreamDest dest = new PrintStreamDest(System.err))
		{
			// A Status event is shown as its message text alone, while the metrics that follow
			// still print as JSON.
			dest.write(new Status("in.smf", "SMM0001I in.smf Connected").event());
			dest.write(metrics());
		}
		finally
		{
			System.setErr(stderr);
		}
		String[] lines = bytes.toString(StandardCharsets.UTF_8).split("\\R");
		assertEquals("SMM0001I in.smf Connected", lines[0]);
		assertTrue(lines[1].startsWith("{"), lines[1]);
	}

	@Test
	void fileDestinationWritesOneJsonLinePerEvent() throws Exception
	{
		Path file = dir.resolve("events.json");
		try (FileDestination dest = new FileDestination(file.toString()))
		{
			// Two identical events give two lines; the second is parsed to show each line is
			// complete JSON.
			dest.writeAll(List.of(event(), event()));
		}
		List<String> lines = Files.readAllLines(file);
		assertEquals(2, lines.size());
		assertEquals("IBMUSER", JsonParser.parseString(lines.get(1)).getAsJsonObject()
				.getAsJsonObject("event").get("userid").getAsString());
	}
}
