package com.beldelia.json;

public final class SerializeStringNoEmpty extends SerializeString
{
	// register as a type adapter to use this
	public SerializeStringNoEmpty()
	{
		// false is passed up to SerializeString, selecting the variant that leaves out empty
		// strings.
		super(false);
	}
}
