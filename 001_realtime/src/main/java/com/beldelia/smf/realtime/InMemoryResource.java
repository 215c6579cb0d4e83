/*
 * Describes one SMF in-memory resource, either decoded from one fixed-layout entry of a query
 * result buffer or built directly from a name and a simulation file name. The byte form reads a
 * two-byte name length, the EBCDIC name after it, and a 256-byte bitmap at offset 32 that it
 * expands into the list of record types the resource holds. The simulated form keeps the file name
 * and leaves the type list empty.
 */
package com.beldelia.smf.realtime;

import com.ibm.jzos.ByteUtil;
import com.ibm.jzos.fields.daa.BinaryUnsignedIntL2Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InMemoryResource
{
	/**
	 * Shared field reader for the unsigned two-byte name length at the start of each entry; it
	 * holds only the offset, so every entry can use it.
	 */
	private static BinaryUnsignedIntL2Field nameLengthField = new BinaryUnsignedIntL2Field(Field.namelength.offset);
	enum Field
	{
		namelength(0,             2),
		name(2,       0),
		smftypes(32,       256)
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			offset = 0;
			length = 0;
		}
		int offset() {  return offset; }
		int length() { return length; }
	}

	/**
	 * Size in bytes of one entry, because the bitmap ends at 32 + 256 = 288.
	 */
	static final int QRPBX_INMEMRESOURCE_EXT_LEN = 288;
	private String name;
	private String filename = null;
	private List<Integer> smfTypes = Collections.emptyList();

	static InMemoryResource create(byte[] data, int offset, int length)
	{
		return new InMemoryResource(data,offset,length);
	}
	static InMemoryResource create(String name, String filename)
	{
		return new InMemoryResource(name, filename);
	}

	private InMemoryResource(String name, String filename)
	{
		this.name = name;
		this.filename = filename;
	}

	private InMemoryResource(byte[] data, int offset, int length)
	{
		// Guards the whole entry; for example, offset 288 with length 288 needs at least 576 bytes
		// of data.
		if (offset + length > data.length) {
			throw new ArrayIndexOutOfBoundsException(String.format("Section is outside the bounds of the data. Offset: 0x%X (%d)  Length: 0x%X (%d) Data Length: 0x%X (%d)%n",
																   offset,offset,length,length,data.length,data.length));
		}

		int len = nameLengthField.getInt(data, offset);
		// The length comes from the field rather than from Field.name, and the bytes are decoded
		// with code page 1047.
		name = ByteUtil.bytesAsString(data, offset + InMemoryResource.Field.name.offset(), len, "Cp1047");

		// each bit of the 256 byte bitmap flags one SMF record type, high order bit first
		smfTypes = new ArrayList<Integer>();
		for (int i = 0; i < 256; i++)
		{
			int entry = data[offset + InMemoryResource.Field.smftypes.offset() + i] & 0xFF;
			for (int j = 0; j < 8; j++)
			{
				// Byte i, bit j maps to type i*8+j, so the list comes out ascending; for example,
				// byte 1 holding 0x41 adds types 9 and 15.
				if ((entry & 0x80) == 0x80) { getSmfTypes().add(i*8 + j); }
				entry = (entry & 0xFF) << 1;
			}
		}
	}

	public String name()
	{
		return name;
	}

	public boolean isSimulated()
	{
		// Only the name and file factory sets a file name, so true marks a resource built from the
		// simulation environment variables.
		return filename != null;
	}

	public String file()
	{
		return filename;
	}

	public List<Integer> getSmfTypes()
	{
		return smfTypes;
	}
}
