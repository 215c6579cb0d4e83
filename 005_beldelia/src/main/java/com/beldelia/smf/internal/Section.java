/*
 * Wraps a window of a byte array without copying it: the array, a start offset and a length. A
 * section built from another Section adds its offset to the parent's, so all views of a record
 * share one array and writes through setByte are visible to each of them. Bytes are copied out
 * only through copyOfRange, which sectionBytes and extract use. Equality and hashing go by the
 * bytes in the window, not by where they sit.
 */
package com.beldelia.smf.internal;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public class Section
{
	// Represents data as a subset of an array of bytes

	public Section(byte[] data, int offset, int length)
	{
		Objects.requireNonNull(data, "Data array must not be null");
		if (offset < 0)
		{
			throw new IllegalArgumentException("Offset cannot be less than zero");
		}
		if (length < 0)
		{
			throw new IllegalArgumentException("Length cannot be less than zero");
		}
		// The window must end within the array: an offset of 10 and a length of 6 need at least 16
		// bytes.
		if (offset + length > data.length)
		{
			throw new ArrayIndexOutOfBoundsException(String.format(
					"Section is outside the bounds of the data. Offset: 0x%X (%d)  Length: 0x%X (%d) Data Length: 0x%X (%d)",
					offset, offset, length, length, data.length, data.length));
		}
		baseArray = data;
		sectionOffset = offset;
		this.length = length;
	}

	public Section(byte[] data)
	{
		Objects.requireNonNull(data, "Data array must not be null");
		baseArray = data;
		sectionOffset = 0;
		this.length = data.length;
	}

	/**
	 * The offset is relative to the parent section, and the bounds check is against the parent's
	 * length rather than the array's, so a child cannot reach past its parent.
	 */
	public Section(Section data, int offset, int length)
	{
		Objects.requireNonNull(data, "Base section must not be null");

		if (offset < 0)
		{
			throw new IllegalArgumentException("Offset cannot be less than zero");
		}
		if (length < 0)
		{
			throw new IllegalArgumentException("Length cannot be less than zero");
		}
		if (offset + length > data.sectionLength())
		{
			throw new ArrayIndexOutOfBoundsException(String.format(
					"Section is outside the bounds of the data. Offset: 0x%X (%d)  Length: 0x%X (%d) Data Length: 0x%X (%d)",
					offset, offset, length, length, data.sectionLength(), data.sectionLength()));
		}

		this.baseArray = data.baseArray;
		// Example: a parent at array offset 100 and a child at offset 8 give a sectionOffset of
		// 108.
		this.sectionOffset = data.sectionOffset + offset;
		this.length = length;
	}

	public byte[] baseArray()
	{
		return baseArray;
	}

	public byte[] sectionBytes()
	{
		return copyOfRange(0, length);
	}

	public byte[] sectionBytes(int offset, int length)
	{
		return copyOfRange(offset, offset + length);
	}

	/**
	 * Offsets here are relative to the section start and are added to sectionOffset to index the
	 * shared array.
	 */
	public byte sectionByte(int offset)
	{
		return baseArray[sectionOffset + offset];
	}

	public void setByte(int offset, byte value)
	{
		baseArray[sectionOffset + offset] = value;
	}

	public int sectionOffset()
	{
		return sectionOffset;
	}

	public int sectionLength()
	{
		return length;
	}

	public boolean isZeros()
	{
		for (int i = sectionOffset; i < sectionOffset + length; i++)
		{
			if (baseArray[i] != 0)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns a section backed by its own array holding only this window, so it no longer
	 * references the larger base array; a section that already spans the whole array is returned
	 * as is.
	 */
	public Section extract()
	{
		if (sectionOffset == 0 && length == baseArray.length)
		{
			// already the whole array
			return this;
		}
		return new Section(this.sectionBytes(), 0, length);
	}

	/*
	 * The same semantics as Arrays.copyOfRange(byte[] object, int from, int to),
	 * except relative to the current section
	 */
	public byte[] copyOfRange(int from, int to)
	{
		// from and to are section-relative, and to may equal the section length, as with
		// Arrays.copyOfRange; from equal to to gives an empty array.
		if (from < 0)
			throw new IndexOutOfBoundsException("from index must be greater than or equal to zero");
		if (to < from)
			throw new IndexOutOfBoundsException("to index must be greater than or equal to from");
		if (to > this.sectionLength())
			throw new IndexOutOfBoundsException("to index must be less than or equal to section length");

		return Arrays.copyOfRange(this.baseArray, sectionOffset + from, sectionOffset + to);

	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass rather than instanceof means a subclass instance is never equal to a
		// plain Section.
		if (getClass() != obj.getClass())
			return false;
		Section other = (Section) obj;
		// Sections over different arrays, or at different offsets, are equal when their lengths
		// and bytes match.
		if (length != other.length)
			return false;
		for (int i = 0; i < length; i++)
		{
			if (this.baseArray[this.sectionOffset + i] != other.baseArray[other.sectionOffset + i])
				return false;
		}
		return true;
	}

	private int hashcode = 0;

	@Override
	public int hashCode()
	{
		// The hash is computed once and cached. ByteBuffer.hashCode covers only the bytes between
		// position and limit, so it agrees with equals. A true hash of 0 looks the same as "not
		// yet computed" and is recomputed on each call.
		if (hashcode == 0)
			hashcode = ByteBuffer.wrap(this.baseArray).position(this.sectionOffset).limit(this.sectionOffset + this.length).hashCode();

		return hashcode;
	}

	// the array containing this section's data
	private final byte[] baseArray;

	// Where this section starts within the array
	private final int sectionOffset;

	// Length of data in this section
	public final int length;

}
