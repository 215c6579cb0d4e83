/*
 * Checks that RcReason shows the return code as two hex digits and the reason as four, each
 * followed by its description.
 */
package com.beldelia.smf.realtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RcReasonTest
{
	@Test
	void messageNamesReturnAndReasonCodes()
	{
		assertEquals("Return code: 0x04 Warning, Reason: 0x0401 Missed data", new RcReason(4, 0x0401).getMessage());
		assertEquals("Return code: 0x08 Error, Reason: 0x0807 No such resource or insufficient authority",
				new RcReason(8, 0x0807).getMessage());
		assertEquals("Return code: 0x0C Env Error, Reason: 0x0C09 Unrecognized", new RcReason(12, 0x0C09).toString());
		// Return code 20 has no name, and reason 0 has an empty description, which leaves a
		// trailing space.
		assertEquals("Return code: 0x14 Unrecognized, Reason: 0x0000 ", new RcReason(20, 0).getMessage());
	}
}
