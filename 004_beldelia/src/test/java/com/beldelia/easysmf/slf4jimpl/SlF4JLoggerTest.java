/*
 * Tests the SLF4J provider: messages are written to standard error as job log lines that start
 * with the MessageId code, debug messages are not shown, and a cause is printed under its message.
 * Once setSplunk has been given a connection, each later message is also queued on it; the
 * connection points at an unused local port and is never flushed, so queueSize counts exactly what
 * was queued.
 */
package com.beldelia.easysmf.slf4jimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

import com.beldelia.easysmf.events.connection.SplunkConnection;

public class SlF4JLoggerTest
{
	@Test
	void logsToJobLogAndOnceSetToSplunk() throws Exception
	{
		SLF4JLoggerServiceProvider provider = new SLF4JLoggerServiceProvider();
		provider.initialize();
		Logger logger = provider.getLoggerFactory().getLogger("EasySMF:Events");

		// not sent anywhere before the queue is flushed
		SplunkConnection splunk = SplunkConnection.build().splunkUrl("http://127.0.0.1:9").splunkAuth("token").connect();

		PrintStream stderr = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try
		{
			logger.debug("not shown");
			// MessageId.CONNECTED is written as SMM0001I, followed by the resource name.
			logger.info("{} {} Connected", MessageId.CONNECTED, "IFASMF.INMEM");
			// Only messages logged after this call are queued, so the earlier info message is not
			// counted and the queue holds 1.
			SlF4JLogger.setSplunk(splunk);
			// The cause's stack trace follows the message on the next line of the job log.
			logger.atError().setCause(new IOException("disk")).log("{} failed", MessageId.EXCEPTION);
		}
		finally
		{
			// The Splunk connection is cleared so later tests do not queue onto this one.
			SlF4JLogger.setSplunk(null);
			System.setErr(stderr);
		}
		String jobLog = bytes.toString(StandardCharsets.UTF_8);
		assertTrue(jobLog.startsWith("SMM0001I IFASMF.INMEM Connected" + System.lineSeparator()), jobLog);
		assertTrue(jobLog.contains("SMM0399E failed" + System.lineSeparator() + "java.io.IOException: disk"), jobLog);
		assertTrue(!jobLog.contains("not shown"));
		assertEquals(1, splunk.queueSize());
	}
}
