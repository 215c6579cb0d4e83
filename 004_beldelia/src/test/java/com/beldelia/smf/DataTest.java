package com.beldelia.smf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DataTest
{
	@Test
	void shortDumpFromAnUnalignedOffsetKeepsItsColumns()
	{
		// "ABCDEF" at offset 5, where the array ends after 11 bytes
		byte[] data = { 0, 0, 0, 0, 0, (byte) 0xC1, (byte) 0xC2, (byte) 0xC3, (byte) 0xC4, (byte) 0xC5, (byte) 0xC6 };
		String dump = Data.dump(data, 5, 6);
		assertEquals("00000000  " + " ".repeat(11) + "C1C2C3 C4C5C6" + " ".repeat(17) + "ABCDEF", dump);
		// the text starts in the same column as on a full first line
		String full = Data.dump(Arrays.copyOf(data, 16), 5, 11);
		assertEquals(full.indexOf("ABCDEF"), dump.indexOf("ABCDEF"));
	}
}
