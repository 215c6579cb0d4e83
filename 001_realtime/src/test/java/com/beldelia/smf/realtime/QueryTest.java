/*
 * Checks that Query.main stops in SmfConnection's static initializer with an IllegalStateException
 * naming the license key.
 */
package com.beldelia.smf.realtime;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class QueryTest
{
	@Test
	void stopsAtTheLicenceCheck()
	{
		// No licence key exists, so SmfConnection's static initializer refuses before any query.
		ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class, () -> Query.main(new String[0]));
		// Errors thrown by a static initializer arrive wrapped, so the real failure is the cause.
		assertInstanceOf(IllegalStateException.class, e.getCause());
		assertTrue(e.getCause().getMessage().contains("license key"), e.getCause().getMessage());
	}
}
