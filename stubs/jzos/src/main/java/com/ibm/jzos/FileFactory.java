/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. A //DD:NAME, //NAME or //'NAME' opens a data set of the stand-in (see Catalog) as text; any
 * other name is a local file.
 */
package com.ibm.jzos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class FileFactory
{
	private static final Charset EBCDIC = Charset.forName("Cp1047");

	private FileFactory()
	{
	}

	/**
	 * A data set comes out as text lines, as a z/OS text stream gives them: each record decoded from
	 * EBCDIC (Cp1047), trailing blanks removed, a newline after it, in the default charset.
	 */
	public static InputStream newInputStream(String name) throws IOException
	{
		if (!name.startsWith("//"))
		{
			return new FileInputStream(name);
		}
		// Reads the whole data set now; JZOS streams it as the caller reads.
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		RecordReader reader = RecordReader.newReader(name, 1);
		try
		{
			byte[] record = new byte[Math.max(reader.getLrecl(), reader.getBlksize())];
			int length;
			while ((length = reader.read(record)) >= 0)
			{
				String line = new String(record, 0, length, EBCDIC).replaceFirst(" +$", "");
				text.write((line + "\n").getBytes(Charset.defaultCharset()));
			}
		}
		finally
		{
			reader.close();
		}
		return new ByteArrayInputStream(text.toByteArray());
	}
}
