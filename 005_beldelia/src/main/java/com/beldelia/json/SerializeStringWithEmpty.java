package com.beldelia.json;

public final class SerializeStringWithEmpty extends SerializeString 
{
	// register as a type adapter to use this
	public SerializeStringWithEmpty()
	{
		// true is passed up to SerializeString, selecting the variant that keeps empty strings.
		super(true);
	}
}
