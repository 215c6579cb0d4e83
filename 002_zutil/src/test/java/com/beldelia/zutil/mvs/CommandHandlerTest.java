/*
 * Registers MODIFY and STOP handlers through CommandHandler's static methods, takes the console
 * callback it installed, and calls that callback directly to check dispatch order, how results
 * combine, and what reaches standard error.
 */
package com.beldelia.zutil.mvs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.jzos.MvsCommandCallback;
import com.ibm.jzos.MvsConsole;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandHandlerTest
{
	@Test
	void registersWithConsoleAndRoutesModifyAndStop()
	{
		List<String> seen = new ArrayList<>();
		// Each handler records the call before testing the command, so seen lists every handler
		// tried, including those that do not match.
		CommandHandler.onModify(command -> seen.add("first " + command) && command.equals("A"));
		CommandHandler.onModify(command -> seen.add("second " + command) && command.equals("B"));
		// Adding && false makes this handler return false after recording, so the true result
		// below must come from the other handler.
		CommandHandler.onStop(() -> seen.add("stop1") && false);
		CommandHandler.onStop(() -> seen.add("stop2"));
		assertTrue(MvsConsole.isListening());

		// Registering another callback hands back the one CommandHandler installed.
		MvsCommandCallback handler = MvsConsole.registerMvsCommandCallback(null);
		// Registering the handler again keeps the console routed to CommandHandler.
		MvsConsole.registerMvsCommandCallback(handler);

		PrintStream stderr = System.err;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setErr(new PrintStream(console, true));
		try
		{
			// Newest handler first; the first that recognizes the command ends the search.
			handler.handleModify("A");
			handler.handleModify("C");
			// Every STOP handler runs, newest first; any true makes the result true.
			assertTrue(handler.handleStop());
			// For A, the second handler is tried first and rejects it, then the first accepts it;
			// for C, both reject it.
			assertEquals(Arrays.asList("second A", "first A", "second C", "first C", "stop2", "stop1"), seen);

			CommandHandler.removeAll();
			// STOP still returns true with no handlers registered.
			assertTrue(handler.handleStop());
			handler.handleModify("D");
		}
		finally
		{
			System.setErr(stderr);
		}
		// Only C and D reach standard error: C because no handler recognized it, and D because
		// none was registered.
		assertEquals(Arrays.asList("Modify comand not recognized : C", "Modify not implemented"),
				Arrays.asList(console.toString().split("\\R")));
	}
}
