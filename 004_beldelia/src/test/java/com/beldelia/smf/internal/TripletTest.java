package com.beldelia.smf.internal;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TripletTest
{
	/** A record whose triplet at position 4 says: 3 sections of 6 bytes from offset 20. */
	private static byte[] record()
	{
		byte[] b = new byte[40];
		b[7] = 20; // offset (4 bytes)
		b[9] = 6; // length (2 bytes)
		b[11] = 3; // count (2 bytes)
		return b;
	}

	@Test
	void emptyAndOverlongTriplets()
	{
		Section data = new Section(record());
		// with no sections, offset and length are never read
		assertTrue(Util.sectionsFromTriplet(data, () -> fail(), () -> fail(), () -> 0, Section::new).isEmpty());

		// a section reaching past the record is refused
		Section shortData = new Section(record(), 0, 30);
		assertThrows(ArrayIndexOutOfBoundsException.class,
				() -> Util.sectionsFromTriplet(shortData, Triplet.get422Triplet(shortData, 4), Section::new));
	}
}
