/*
 * Captures standard output while Version.main runs and checks that it prints exactly one line with
 * the product name, version and build time.
 */
package com.beldelia.smf.realtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionTest
{
	@Test
	void printsNameAndVersion()
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			Version.main(new String[0]);
		}
		finally
		{
			// Restoring System.out in finally keeps later output visible even if main throws.
			System.setOut(stdout);
		}
		assertEquals("EasySMF RTI 0.9.13 2026-03-24T23:51:32Z" + System.lineSeparator(), out.toString());
	}
}
