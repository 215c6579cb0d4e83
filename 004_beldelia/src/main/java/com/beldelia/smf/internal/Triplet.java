package com.beldelia.smf.internal;

/**
 * The offset, length and count of a repeating section in a record.
 */
public class Triplet
{
	/** A triplet for a section the record does not carry: no entries. */
	public static final Triplet ZEROS = new Triplet(0, 0, 0);

	public Triplet(int offset, int length, int count)
	{
		this.offset = offset;
		this.length = length;
		this.count = count;
	}

	/**
	 * Reads a triplet laid out as a 4-byte offset, then a 2-byte length, then a 2-byte count.
	 * 
	 * @param data the section holding the triplet
	 * @param offset offset of the triplet in the section
	 * @return the triplet
	 */
	public static Triplet get422Triplet(Section data, int offset)
	{
		// Offset is signed and the others unsigned; bytes 00 00 01 00 00 20 00 03 give offset 256,
		// length 32, count 3.
		return new Triplet(Util.ConvertSignedBinary4(data, offset),
				Util.ConvertUnsignedBinary2(data, offset + 4),
				Util.ConvertUnsignedBinary2(data, offset + 6));
	}

	public int getOffset()
	{
		return offset;
	}

	public int getLength()
	{
		return length;
	}

	public int getCount()
	{
		return count;
	}

	private final int offset;
	private final int length;
	private final int count;
}
