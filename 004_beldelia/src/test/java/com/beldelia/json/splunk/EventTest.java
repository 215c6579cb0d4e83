package com.beldelia.json.splunk;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf98.zos.AsidInfo;

class EventTest
{
	private static AsidInfo section()
	{
		ByteBuffer b = ByteBuffer.allocate(52);
		b.putShort(0, (short) 31).putInt(4, 7).put(8, "JOB1    ".getBytes(Charset.forName("IBM1047")));
		return AsidInfo.create(new Section(b.array()), 0, 52);
	}

	@Test
	void eventHasTheCollectorShape()
	{
		Event event = Event.createEvent(Instant.ofEpochSecond(1_700_000_000, 500_000_000))
				.host("SYSA").source("SMF.DATA").sourcetype("easysmf:98").event(section());
		String json = new EasySmfGsonBuilder().includeZeroValues(false).includeUnsetFlags(false).timesAsEpochSeconds(true).createGson().toJson(event);
		assertEquals("{\"time\":1700000000.5,\"host\":\"SYSA\",\"source\":\"SMF.DATA\",\"sourcetype\":\"easysmf:98\","
				+ "\"event\":{\"asid\":31,\"jobName\":\"JOB1\",\"seqnum\":7}}", json);
	}

	@Test
	void fieldsAndMetricsSkipEmptyValues()
	{
		Event event = Event.createEvent().host("SYSA").source("s").sourcetype("t")
				.field("empty", "").field("none", (Object) null).field("one", List.of("A"))
				.field("two", List.of(1, 2), x -> "#" + x).fieldArray("array", List.of("B"), x -> x);
		assertEquals(List.of("one", "two", "array"), event.fields().stream().map(Event.Field::getName).toList());
		assertEquals("A", event.fields().get(0).getValue());
		assertEquals(List.of("#1", "#2"), event.fields().get(1).getValue());
		assertEquals(List.of("B"), event.fields().get(2).getValue());

		Metrics metrics = Metrics.createMetrics(Instant.EPOCH).host("SYSA").source("s").sourcetype("t")
				.add("system", "SYSA").add("blank", " ")
				.add("zero", 0.0).addNonZero("skipped", 0.0).addNonZero("big", BigInteger.TEN).addNonZero("none", (Double) null);
		assertEquals("metric", metrics.event());
		assertEquals(List.of("system"), metrics.getDimensions().stream().map(Metrics.Dimension::getName).toList());
		assertEquals(List.of("zero", "big"), metrics.getValues().stream().map(Metrics.Value::getName).toList());
		assertThrows(IllegalArgumentException.class, () -> metrics.event("data"));
	}
}
