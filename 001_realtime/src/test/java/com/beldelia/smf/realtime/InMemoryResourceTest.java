/*
 * Builds a query result entry by hand and checks that InMemoryResource.create reads back its
 * EBCDIC name and the record types set in its bitmap, and that a start offset one byte too far
 * fails.
 */
package com.beldelia.smf.realtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class InMemoryResourceTest
{
	/**
	 * One query result entry: 2-byte name length, EBCDIC name at 2, type bitmap at 32.
	 */
	private static byte[] entry(int offset, String name, int... types)
	{
		byte[] data = new byte[offset + InMemoryResource.QRPBX_INMEMRESOURCE_EXT_LEN];
		byte[] nameBytes = name.getBytes(Charset.forName("Cp1047"));
		data[offset] = (byte) (nameBytes.length >> 8);
		data[offset + 1] = (byte) nameBytes.length;
		System.arraycopy(nameBytes, 0, data, offset + 2, nameBytes.length);
		for (int type : types)
		{
			// Each type sets one bit, most significant first, in byte 32 + type / 8; for example,
			// type 30 sets 0x80 >> 6 = 0x02 in byte 35, and type 2047 sets 0x01 in byte 287.
			data[offset + 32 + type / 8] |= (byte) (0x80 >> (type % 8));
		}
		return data;
	}

	@Test
	void parsesNameAndRecordTypesFromQueryEntry()
	{
		byte[] data = entry(288, "IFASMF.MYRES", 0, 30, 31, 70, 255, 2047);
		InMemoryResource resource = InMemoryResource.create(data, 288, 288);
		assertEquals("IFASMF.MYRES", resource.name());
		assertEquals(Arrays.asList(0, 30, 31, 70, 255, 2047), resource.getSmfTypes());
		assertFalse(resource.isSimulated());

		// Starting at 289 instead of 288 puts the entry's last byte past the end of the array,
		// which the test expects to raise ArrayIndexOutOfBoundsException.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> InMemoryResource.create(data, 289, 288));
	}
}
