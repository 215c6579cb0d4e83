package com.beldelia.smf.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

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
		for (int i = 20; i < 38; i++)
		{
			b[i] = (byte) i;
		}
		return b;
	}

	@Test
	void tripletLocatesEachRepeatingSection()
	{
		Section data = new Section(record());
		Triplet t = Triplet.get422Triplet(data, 4);
		assertEquals(20, t.getOffset());
		assertEquals(6, t.getLength());
		assertEquals(3, t.getCount());

		List<Section> sections = Util.sectionsFromTriplet(data, t, Section::new);
		assertEquals(3, sections.size());
		assertArrayEquals(new byte[] { 32, 33, 34, 35, 36, 37 }, sections.get(2).sectionBytes());

		// the same through the header fields, as records pass them
		List<Section> fromFields = Util.sectionsFromTriplet(null, data, () -> 20, () -> 6, () -> 3, Section::new);
		assertEquals(sections, fromFields);
	}

	@Test
	void emptyAndCachedTriplets()
	{
		Section data = new Section(record());
		assertTrue(Util.sectionsFromTriplet(data, Triplet.ZEROS, Section::new).isEmpty());
		// with no sections, offset and length are never read
		assertTrue(Util.sectionsFromTriplet(data, () -> fail(), () -> fail(), () -> 0, Section::new).isEmpty());

		List<Section> cached = new ArrayList<>();
		assertSame(cached, Util.sectionsFromTriplet(cached, data, Triplet.get422Triplet(data, 4), Section::new));
		assertSame(cached, Util.sectionsFromTriplet(cached, data, () -> fail(), () -> fail(), () -> fail(), Section::new));

		// a section reaching past the record is refused
		Section shortData = new Section(record(), 0, 30);
		assertThrows(ArrayIndexOutOfBoundsException.class,
				() -> Util.sectionsFromTriplet(shortData, Triplet.get422Triplet(shortData, 4), Section::new));
	}
}
