package com.beldelia.smf;

import com.beldelia.smf.internal.Hexadecimal;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * A token of data, which may be character (EBCDIC) or binary data.
 */
public class Token extends Data
{
	/**
	 * Create a Token from a byte[] with given  offset and length into data
	 * @param source Data source
	 * @param offset Offset within source
	 * @param length Length of token
	 */
	public Token(byte[] source, int offset, int length)
	{
		super(source, offset, length);
	}

	/**
	 * Create a Token from a subsection of a Section
	 * @param source Data source
	 * @param offset Offset within source
	 * @param length Length of token
	 */
	public Token(Section source, int offset, int length)
	{
		super(source, offset, length);
	}

	/**
	 * Create a Token from an entire Section
	 * @param source Data source
	 */
	public Token(Section source)
	{
		super(source);
	}
	
	/**
	 * Create a Token from an entire byte[]
	 * @param source Data source
	 */
	public Token(byte[] source)
	{
		super(source);
	}
	
	/**
	 * Static EMPTY token
	 * A Token made up of a zero length array.
	 */
	public final static Token EMPTY = new Token(new byte[0]);
	
	/**
	 * If subclassed, generate a basic Token
	 * copy the data.
	 * @return  A basic Token unless this was called on an already basic Token then return this 
	 */
	public Token basicToken()
	{
		// Only a plain Token is returned as is. Subclasses get a new Token over their section
		// bytes, which drops any subclass behaviour.
		if (this.getClass() == Token.class)
			return this;
		else
			return new Token(data.sectionBytes());
	}
	
	/**
	 * Test for all zeros
	 * @return True if all zeros (or empty)
	 */
	@Override
	public boolean isZeros()
	{
		// An empty token counts as all zeros, since the loop body never runs.
		for (int i = 0; i < data.sectionLength(); i++)
		{
			if (data.sectionByte(i) != 0)
			{				
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Bytes in token formatted as hex, 
	 * each byte becomes a two byte hex value
	 * @return Bytes of token formatted as hex.
	 */
	public String asHex()
	{
		byte[] data = this.data.sectionBytes();
		StringBuffer sb = new StringBuffer(data.length * 2);
		for (int i = 0; i < data.length; i++)
		{
			sb.append(Hexadecimal.getByteString(data[i]));
		}
		return sb.toString();				
	}

	private String stringValue = null;
	
	/**
	 * The token converted from EBCDIC; the value is cached.
	 * @return the String value of the token data
	 */
	public String asString()
	{
		// The cache assumes the underlying bytes do not change after the first conversion.
		if (stringValue == null)
		{
			stringValue = Util.ConvertEbcdic(data, 0, data.sectionLength());
		}
		return stringValue;
	}
	
	private boolean isPrintable()
	{
		String sv = asString();
		for (int i = 0; i < (sv.length()); i++)
		{
			// Any character outside printable ASCII 32 to 126 makes toString fall back to hex, so
			// tabs and non-ASCII text also print as hex.
			if (sv.charAt(i) < 32 || sv.charAt(i) > 126)
				return false;
		}
		return true;
	}
	
	/**
	 * The String value of this token.  
	 * Printable character data is returned as a String, otherwise the data is converted to Hexadecimal.
	 */
	@Override
	public String toString()
	{
		if (isPrintable())
			return asString();
		else
			return asHex();
	}
}
