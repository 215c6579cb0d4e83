/*
 * Calls Slf4jInit.checkServiceProvider and checks that it names SimpleServiceProvider in
 * slf4j.provider, and that logging then reaches standard error in that provider's format.
 */
package com.beldelia.common.slf4jimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldelia.common.slf4jimpl.simple.SimpleServiceProvider;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class Slf4jInitTest {

	@Test
	void withoutProviderLogsGoToStderrThroughTheFallback() {
		// This must run before the first LoggerFactory call, because SLF4J chooses its provider
		// only once.
		Slf4jInit.checkServiceProvider();
		assertEquals(SimpleServiceProvider.class.getName(), System.getProperty("slf4j.provider"));

		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			Logger logger = LoggerFactory.getLogger("fallback.test");
			logger.info("value {}", 42);
			// SimpleLogger reports debug as disabled, so this prints nothing, and only two lines
			// are expected.
			logger.debug("not shown");
			// The fluent builder goes through the same logging path as the plain calls.
			logger.atWarn().log("built");
		} finally {
			System.setErr(stderr);
		}
		String[] lines = err.toString().split("\\R");
		assertEquals(2, lines.length, err.toString());
		// The thread name in brackets varies, so only the text after "]" is compared.
		assertTrue(lines[0].endsWith("] INFO fallback.test - value 42"), lines[0]);
		assertTrue(lines[1].endsWith("] WARN fallback.test - built"), lines[1]);
	}
}
