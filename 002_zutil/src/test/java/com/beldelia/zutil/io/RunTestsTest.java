/*
 * Runs RunTests.main with standard output captured and checks that it prints exactly eight lines,
 * Test1 to Test8, each reporting Pass.
 */
package com.beldelia.zutil.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RunTestsTest
{
	@Test
	void allEightChecksPass() throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			RunTests.main(new String[0]);
		}
		finally
		{
			// Restoring System.out in finally matters because main may throw.
			System.setOut(stdout);
		}
		// A failing check prints extra lines, so the count catches it too.
		List<String> lines = out.toString().lines().collect(Collectors.toList());
		assertEquals(8, lines.size(), out.toString());
		for (int i = 0; i < 8; i++)
		{
			// Line i must begin with Test followed by i + 1, so the checks must also print in
			// order.
			assertTrue(lines.get(i).startsWith("Test" + (i + 1) + ": Pass"), lines.get(i));
		}
	}
}
