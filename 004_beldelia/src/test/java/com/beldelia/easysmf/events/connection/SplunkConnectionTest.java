/*
 * Tests SplunkConnection against a stub HEC server started on a free port for each test and
 * stopped after it. The stub accepts only TOKEN and the index easysmf_status, and writes each
 * accepted event as one line of events.json. Each connection is built with compression on, and the
 * file is read only after try-with-resources has closed the connection. The tests cover posting,
 * the index and token check, the health check, and the handler for data errors.
 */
package com.beldelia.easysmf.events.connection;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.beldelia.json.splunk.Event;

import stubs.splunkhec.HecServer;

class SplunkConnectionTest
{
	private static final String TOKEN = "5e3c1f0a-test-token";
	private static final Logger logger = LoggerFactory.getLogger(SplunkConnectionTest.class);

	@TempDir
	Path dir;

	private Path events;
	private HecServer hec;

	@BeforeEach
	void startCollector() throws Exception
	{
		events = dir.resolve("events.json");
		// Port 0 lets the stub pick a free port, which the connection reads back through
		// hec.port().
		hec = HecServer.start(0, TOKEN, events, List.of("easysmf_status"));
	}

	@AfterEach
	void stopCollector()
	{
		hec.stop();
	}

	private SplunkConnectable connection(String token)
	{
		return SplunkConnection.build()
				.splunkUrl("http://127.0.0.1:" + hec.port())
				.splunkAuth(token)
				.compress(true);
	}

	private static Event event(Object data)
	{
		return Event.createEvent().host("SYSA").source("SMF.DATA").sourcetype("easysmf:test").event(data);
	}

	@Test
	void postsEvents() throws Exception
	{
		try (SplunkConnection splunk = connection(TOKEN).connect())
		{
			// The first event names the accepted index, and the second goes without an index.
			splunk.write(event(Map.of("jobname", "PAYROLL")).index("easysmf_status"));
			splunk.write(event(Map.of("jobname", "BILLING")));
		}
		List<String> stored = Files.readAllLines(events);
		assertEquals(2, stored.size());
		assertTrue(stored.get(0).contains("\"index\":\"easysmf_status\""), stored.get(0));
		assertTrue(stored.get(0).contains("\"event\":{\"jobname\":\"PAYROLL\"}"), stored.get(0));
		assertTrue(stored.get(1).contains("\"event\":{\"jobname\":\"BILLING\"}"), stored.get(1));
	}

	/**
	 * The test post has no event field: that data error means the index is usable; an unknown index
	 * or a bad token is thrown.
	 */
	@Test
	void checkindexRefusesUnknownIndexAndBadToken() throws Exception
	{
		try (SplunkConnection splunk = connection(TOKEN).connect())
		{
			splunk.checkindex("easysmf_status", logger);
			SplunkException e = assertThrows(SplunkException.class, () -> splunk.checkindex("easysmf_rmf_metrics", logger));
			// An index the stub does not accept comes back as Splunk code 7.
			assertEquals(7, e.getSplunkResponse().getSplunkCode());
		}
		try (SplunkConnection splunk = connection("wrong-token").connect())
		{
			SplunkException e = assertThrows(SplunkException.class, () -> splunk.checkindex("easysmf_status", logger));
			// A wrong token is recognised as an authorization error rather than a data error.
			assertTrue(e.getSplunkResponse().authorizationError());
		}
	}

	@Test
	void checkhealth() throws Exception
	{
		try (SplunkConnection splunk = connection(TOKEN).connect())
		{
			assertEquals("HEC is healthy", splunk.checkhealth());
		}
	}

	/**
	 * The collector keeps the events before a bad one; the bad one goes to the data error handler
	 * and the events after it are sent again.
	 */
	@Test
	void dataErrorSkipsBadEvent() throws Exception
	{
		List<SplunkException> errors = new ArrayList<>();
		// The handler collects data errors instead of letting the write fail.
		try (SplunkConnection splunk = connection(TOKEN).onDataError((e, c) -> errors.add(e)).connect())
		{
			splunk.write(event("first"));
			// An event with null data is the bad one; as the second of the three it has event
			// number 1, counting from 0.
			splunk.write(event(null));
			splunk.write(event("third"));
		}
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).getSplunkResponse().dataError());
		assertEquals(1, errors.get(0).getSplunkResponse().getEventNumber());
		List<String> stored = Files.readAllLines(events);
		assertEquals(2, stored.size());
		assertTrue(stored.get(0).contains("\"event\":\"first\""), stored.get(0));
		assertTrue(stored.get(1).contains("\"event\":\"third\""), stored.get(1));
	}
}
