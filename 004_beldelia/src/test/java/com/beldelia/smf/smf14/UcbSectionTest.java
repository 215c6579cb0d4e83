package com.beldelia.smf.smf14;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;

class UcbSectionTest
{
	@Test
	void deviceClassSelectsOverlappingFields()
	{
		// Bytes 20-23 hold 0x00050002. Tape reads them as two halfwords, 5 and 2, and DASD reads
		// them as one word.
		byte[] b = new byte[24];
		b[20] = 0x00;
		b[21] = 0x05;
		b[22] = 0x00;
		b[23] = 0x02;

		// Byte 10 holds the device class. Only the fields of that class can be read; the others
		// throw.
		b[10] = (byte) UcbSection.UCB3TAPE;
		UcbSection tape = UcbSection.create(new Section(b), 0, 24);
		assertEquals(5, tape.smfsrtef());
		assertEquals(2, tape.smfsrteq());
		assertThrows(NotAvailableException.class, tape::smf14nta);

		b[10] = (byte) UcbSection.UCB3DACC;
		UcbSection dasd = UcbSection.create(new Section(b), 0, 24);
		assertEquals(0x00050002L, dasd.smf14nta());
		assertThrows(NotAvailableException.class, dasd::smfsrtef);
	}
}
