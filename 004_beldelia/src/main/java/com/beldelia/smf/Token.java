package com.beldelia.smf;

import com.beldelia.smf.internal.Hexadecimal;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Represents a sequence of bytes
 * <p>
 * A {@code Token} represents a sequence of bytes that is meaningful 
 * to the mapped structure but that doesn't appear to
 * be made up of smaller meaningful fields.
 */
public class Token extends Data
{
	public Token(byte[] source, int offset, int length)
	{
		super(source, offset, length);
	}

	public Token(Section source, int offset, int length)
	{
		super(source, offset, length);
	}

	public static final Token EMPTY = new Token(new byte[] {});
	
	public Token(byte[] source)
	{
		super(source);
	}
	
	/**
	 * Returns this object when it is already exactly a Token. Subclasses are copied into a plain
	 * Token over the same section bytes.
	 */
	public Token basicToken()
	{
		if (this.getClass() == Token.class) return this;
		else return new Token(data.sectionBytes());
	}

	/**
	 * An empty token returns true.
	 */
	public boolean isZeros()
	{
		for (int i=0; i<data.sectionLength(); i++)
		{
			if (data.sectionByte(i) != (byte)0x00) return false;
		}
		return true;
	}
	
	public String asHex()
	{
		byte[] data = this.data.sectionBytes();
		StringBuffer sb = new StringBuffer(data.length * 2);
		for (int i=0; i<data.length; i++)
			sb.append(Hexadecimal.getByteString(data[i]));

		return sb.toString();
	}

	private String stringValue = null;
	/**
	 * The EBCDIC conversion is done once and cached. The cache assumes the underlying bytes do not
	 * change afterwards.
	 */
	public String asString()
	{
		if (stringValue == null)
			stringValue = Util.ConvertEbcdic(data,  0,  data.sectionLength());

		return stringValue;
	}
	
	
	private boolean isPrintable()
	{
		// asString() computes and caches the string value if needed
		String sv = asString();
		for (int i=0; i<sv.length(); i++)
		{
			// Printable means every character lies in ASCII space through tilde. Any other
			// character makes toString fall back to hex.
			if (sv.charAt(i) < ' ' || sv.charAt(i) > '~') 
				return false;
		}
		return true;
	}
	
	@Override
	public String toString()
	{
		if (isPrintable()) return asString();
		else return asHex();
	}

}
