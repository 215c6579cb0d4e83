/*
 * Tests that IoDataSection reads the bytes at 28 as different fields depending on the
 * Smf6Subsystem it is given. A field of the other subsystem, or any field when the subsystem is
 * null, throws NotAvailableException.
 */
package com.beldelia.smf.smf6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;

class IoDataSectionTest
{
	@Test
	void subsystemSelectsFieldsAtSharedOffsets()
	{
		byte[] b = new byte[52];
		b[28] = 0x01;
		b[29] = 0x02;

		IoDataSection jes2 = IoDataSection.create(new Section(b), 0, 52, Smf6Subsystem.jes2);
		assertEquals(0x0102, jes2.smf6rte());
		assertThrows(NotAvailableException.class, jes2::smf6dfe);

		IoDataSection jes3 = IoDataSection.create(new Section(b), 0, 52, Smf6Subsystem.jes3);
		assertEquals(0x0102, jes3.smf6dfe());
		// Under JES3 the same two bytes also hold flag bits: smf6cce reads as set and smf6rbe as
		// clear.
		assertTrue(jes3.smf6cce());
		assertFalse(jes3.smf6rbe());
		assertThrows(NotAvailableException.class, jes3::smf6rte);

		assertThrows(NotAvailableException.class, IoDataSection.create(new Section(b), 0, 52, null)::smf6rte);
	}
}
