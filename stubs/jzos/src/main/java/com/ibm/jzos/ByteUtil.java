/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It decodes bytes in the named charset for real.
 */
package com.ibm.jzos;

import java.nio.charset.Charset;

public class ByteUtil
{
	private ByteUtil()
	{
	}

	public static String bytesAsString(byte[] bytes, int offset, int length, String encoding)
	{
		return new String(bytes, offset, length, Charset.forName(encoding));
	}
}
