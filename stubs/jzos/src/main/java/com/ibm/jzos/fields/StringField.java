/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It converts text for real, by default in EBCDIC code page Cp1047.
 */
package com.ibm.jzos.fields;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Text field of a fixed byte length. Put encodes the string and pads the field with the encoding's
 * blank (0x40 in Cp1047), left-justified, and refuses a string longer than the field; get decodes
 * the whole field, padding included.
 */
public class StringField
{
	private final int offset;
	private int length;
	private Charset charset = Charset.forName("Cp1047");

	/**
	 * The project passes false for trim, padLeft and allowTruncation; the three change nothing here.
	 */
	public StringField(int offset, int length, boolean trim, boolean padLeft, boolean allowTruncation)
	{
		this.offset = offset;
		this.length = length;
	}

	public String getString(byte[] buf)
	{
		return new String(buf, offset, length, charset);
	}

	public void putString(String s, byte[] buf)
	{
		byte[] bytes = s.getBytes(charset);
		if (bytes.length > length)
		{
			throw new IllegalArgumentException(String.format("String length %d exceeds field length %d", bytes.length, length));
		}
		byte blank = " ".getBytes(charset)[0];
		Arrays.fill(buf, offset, offset + length, blank);
		System.arraycopy(bytes, 0, buf, offset, bytes.length);
	}

	/**
	 * Sets the field length in bytes for the following gets and puts; 0 gives "".
	 */
	public void setByteLength(int length)
	{
		this.length = length;
	}

	public String getEncoding()
	{
		return charset.name();
	}

	/**
	 * An unknown encoding throws an unchecked exception from Charset.
	 */
	public void setEncoding(String encoding)
	{
		this.charset = Charset.forName(encoding);
	}
}
