/*
 * Checks the seven-line star frame that Message.box and Message.hilite both draw around text.
 */
package com.beldelia.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class MessageTest {

	@Test
	void boxPadsLinesToTheFrameAndHiliteDoesNot() {
		String stars = "***************************************************************";
		String empty = "*****                                                     *****";
		List<String> out = new ArrayList<>();
		// box indents the text by two spaces and pads it with blanks to the frame width, between
		// five-star borders.
		Message.box(out::add, Arrays.asList("Invalid Key"));
		assertEquals(Arrays.asList(stars, stars, empty,
				"*****  Invalid Key                                        *****",
				empty, stars, stars), out);

		out.clear();
		Message.hilite(out::add, Arrays.asList("Key Error"));
		// hilite puts the text on its own line, unpadded and with no star borders.
		assertEquals(Arrays.asList(stars, stars, empty, "Key Error", empty, stars, stars), out);
	}
}
