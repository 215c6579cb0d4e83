/*
 * Precomputes "0x"-prefixed uppercase hex text for each byte value 0-255.
 */
package com.beldelia.json.internal;

public final class Hexadecimal
{
	public static final String[] byteString = new String[256];
	static {
		for (int i=0; i<256; i++)
		{
			byteString[i] = String.format("0x%02X", i);
		}
	}
}
