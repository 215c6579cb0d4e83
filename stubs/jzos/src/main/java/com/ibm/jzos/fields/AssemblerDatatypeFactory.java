/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It builds the field classes of this stand-in, which convert for real.
 */
package com.ibm.jzos.fields;

/**
 * Builds fields the way assembler DS statements lay them out: each field starts at the current
 * offset, which then moves past it. Lengths are in bytes.
 */
public class AssemblerDatatypeFactory
{
	private int offset = 0;

	public AssemblerDatatypeFactory()
	{
	}

	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	private int take(int length)
	{
		int start = offset;
		offset += length;
		return start;
	}

	public IbmDoubleField getIbmDoubleField()
	{
		return new IbmDoubleField(take(8));
	}

	public IbmFloatField getIbmFloatField()
	{
		return new IbmFloatField(take(4));
	}

	public BinaryAsIntField getBinaryAsIntField(int length, boolean signed)
	{
		return new BinaryAsIntField(take(length), length, signed);
	}

	public BinaryAsLongField getBinaryAsLongField(int length, boolean signed)
	{
		return new BinaryAsLongField(take(length), length, signed);
	}

	public BinaryAsBigIntegerField getBinaryAsBigIntegerField(int length, boolean signed)
	{
		return new BinaryAsBigIntegerField(take(length), length, signed);
	}

	/**
	 * Packed fields always carry a sign nibble here.
	 */
	public PackedDecimalAsIntField getPackedDecimalAsIntField(int length, boolean signed)
	{
		return new PackedDecimalAsIntField(take(length), length);
	}

	public PackedDecimalAsLongField getPackedDecimalAsLongField(int length, boolean signed)
	{
		return new PackedDecimalAsLongField(take(length), length);
	}

	/**
	 * Only scale 0 is used: the value is a whole number.
	 */
	public PackedDecimalAsBigIntegerField getPackedDecimalAsBigIntegerField(int length, int scale, boolean signed)
	{
		return new PackedDecimalAsBigIntegerField(take(length), length);
	}

	public StringField getStringField(int length)
	{
		return new StringField(take(length), length, false, false, false);
	}
}
