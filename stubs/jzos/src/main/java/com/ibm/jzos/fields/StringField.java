/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It converts text for real, by default in EBCDIC code page Cp1047.
 */
package com.ibm.jzos.fields;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Text field of a fixed byte length. Put encodes the string and pads the field with the encoding's
 * blank (0x40 in Cp1047), left-justified unless padLeft; get decodes the field and, with trim,
 * drops the padding again.
 */
public class StringField
{
	private final int offset;
	private int length;
	private final boolean trim;
	private final boolean padLeft;
	private final boolean allowTruncation;
	private Charset charset = Charset.forName("Cp1047");

	public StringField(int offset, int length, boolean trim, boolean padLeft, boolean allowTruncation)
	{
		this.offset = offset;
		this.length = length;
		this.trim = trim;
		this.padLeft = padLeft;
		this.allowTruncation = allowTruncation;
	}

	public String getString(byte[] buf)
	{
		String s = new String(buf, offset, length, charset);
		if (trim)
		{
			s = padLeft ? s.replaceFirst("^ +", "") : s.replaceFirst(" +$", "");
		}
		return s;
	}

	public void putString(String s, byte[] buf)
	{
		byte[] bytes = s.getBytes(charset);
		if (bytes.length > length)
		{
			if (!allowTruncation)
			{
				throw new IllegalArgumentException(String.format("String length %d exceeds field length %d", bytes.length, length));
			}
			bytes = Arrays.copyOf(bytes, length);
		}
		byte blank = " ".getBytes(charset)[0];
		int start = padLeft ? length - bytes.length : 0;
		Arrays.fill(buf, offset, offset + length, blank);
		System.arraycopy(bytes, 0, buf, offset + start, bytes.length);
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
