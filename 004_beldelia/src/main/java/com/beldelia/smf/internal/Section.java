/*
 * Wraps a byte array with a start offset and a length, so that a record or part of one can be
 * passed around without copying. Every constructor checks that the window lies inside its backing
 * array or parent section. Nested sections share the same base array and add their offsets
 * together. Reading methods take offsets relative to the window's start, and copying methods
 * return fresh arrays. Equality and hashing depend only on the bytes inside the window, not on
 * where the window sits.
 */
package com.beldelia.smf.internal;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public class Section
{
	private final byte[] baseArray; // the whole array
	/**
	 * Index in baseArray where the window starts; every section-relative offset is added to it.
	 */
	private final int sectionOffset;
	public final int length;

	public Section(byte[] data, int offset, int length)
	{
		Objects.requireNonNull(data, "Data array must not be null");
		if (offset < 0)
			throw new IllegalArgumentException("Offset cannot be less than zero");
		if (length < 0)
			throw new IllegalArgumentException("Length cannot be less than zero");
		if (offset+length > data.length)
			throw new ArrayIndexOutOfBoundsException(String.format("Section is outside the bounds of the data. Offset: 0x%X (%d)  Length: 0x%X (%d) Data Length: 0x%X (%d)", offset, offset, length, length, data.length, data.length));
		baseArray = data;
		sectionOffset = offset;
		this.length = length;
	}
	
	public Section(byte[] data)
	{
		Objects.requireNonNull(data, "Data array must not be null");
		baseArray = data;
		sectionOffset = 0;
		this.length  = data.length;
	}
	
	/**
	 * The offset is relative to the parent section, and the bounds check uses the parent's length,
	 * so a child can never reach past its parent. For example, a parent at base offset 10 with a
	 * child at offset 4 gives a sectionOffset of 14.
	 */
	public Section(Section data, int offset, int length)
	{
		Objects.requireNonNull(data, "Base section must not be null");
		if (offset < 0)
			throw new IllegalArgumentException("Offset cannot be less than zero");
		if (length < 0)
			throw new IllegalArgumentException("Length cannot be less than zero");
		if (offset+length > data.sectionLength())
			throw new ArrayIndexOutOfBoundsException(String.format("Section is outside the bounds of the data. Offset: 0x%X (%d)  Length: 0x%X (%d) Data Length: 0x%X (%d)", offset, offset, length, length, data.sectionLength(), data.sectionLength()));
		baseArray = data.baseArray;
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
		return copyOfRange(offset, offset+length);
	}
	
	/**
	 * The index counts from the section start, so for a section at base offset 10, sectionByte(2)
	 * reads baseArray[12].
	 */
	public byte sectionByte(int offset)
	{
		return baseArray[sectionOffset+offset];
	}
	
	public int sectionOffset()
	{
		return sectionOffset;
	}
	
	public int sectionLength()
	{
		return length;
	}
	
	/**
	 * Returns this when the section already covers its whole array. Otherwise it copies the
	 * window, so the result no longer holds the larger base array.
	 */
	public Section extract()
	{
		if (sectionOffset==0 && length == baseArray.length)
			return this;
		else
			return new Section(sectionBytes(), 0, length);  
	}
	
	/**
	 * from is inclusive and to is exclusive, both relative to the section start; from equal to to
	 * gives an empty array.
	 */
	public byte[] copyOfRange(int from, int to)
	{
		if (from < 0)
			throw new IndexOutOfBoundsException("from index must be greater than or equal to zero");
		if (to < from)
			throw new IndexOutOfBoundsException("to index must be greater than or equal to from");
		if (to > this.sectionLength())
			throw new IndexOutOfBoundsException("to index must be less than or equal to section length");
		return Arrays.copyOfRange(baseArray, sectionOffset+from, sectionOffset+to);
	}

	/**
	 * Zero means not yet computed, so a window whose hash really is zero is recomputed on every
	 * call.
	 */
	private int hashcode = 0;
		@Override
		public int hashCode()
		{
			if (hashcode == 0)
				hashcode =  ByteBuffer.wrap(baseArray).position(sectionOffset).limit(sectionOffset + length).hashCode();
			return hashcode;	
		}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Section other = (Section) obj;
		if (length != other.length)
			return false;

		for (int i=0; i<length; ++i)
			if (baseArray[sectionOffset+i] != other.baseArray[other.sectionOffset+i])
				return false;
		return true;
	}
}
