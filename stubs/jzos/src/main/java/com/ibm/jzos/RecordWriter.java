/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It writes records to a data set of the stand-in (a local file, laid out as Catalog
 * describes) for real: F/FB records of LRECL bytes, V/VB records behind an RDW it adds, U blocks.
 */
package com.ibm.jzos;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class RecordWriter extends RecordStream
{
	private final OutputStream out;

	private RecordWriter(String ddname, boolean autoFree) throws IOException
	{
		super(ddname, autoFree);
		this.out = new BufferedOutputStream(Files.newOutputStream(dataset.file));
	}

	/**
	 * Opens //DD:NAME, //NAME or //'NAME' and replaces what the data set held; flags give the
	 * disposition, which changes nothing here.
	 */
	public static RecordWriter newWriter(String name, int flags) throws IOException
	{
		return new RecordWriter(Recfm.ddFor(name), Catalog.ddOf(name) == null);
	}

	public static RecordWriter newWriterForDD(String ddname) throws IOException
	{
		return new RecordWriter(ddname, false);
	}

	public void write(byte[] buf) throws IOException
	{
		write(buf, 0, buf.length);
	}

	/**
	 * Writes len bytes as one record. A short fixed record is padded with binary zeros; a record
	 * longer than the format allows is refused.
	 */
	public void write(byte[] buf, int off, int len) throws IOException
	{
		int max = dataset.isVariable() ? dataset.lrecl - 4 : dataset.isUndefined() ? dataset.blksize : dataset.lrecl;
		if (len > max)
		{
			throw new IOException(String.format("Record length %d exceeds %d for %s LRECL %d", len, max, dataset.recfm, dataset.lrecl));
		}
		if (dataset.isVariable() || dataset.isUndefined())
		{
			out.write(new byte[] { (byte) ((len + 4) >> 8), (byte) (len + 4), 0, 0 });
			out.write(buf, off, len);
		}
		else
		{
			out.write(buf, off, len);
			out.write(new byte[dataset.lrecl - len]);
		}
	}

	public void flush() throws IOException
	{
		out.flush();
	}

	public void close() throws IOException
	{
		out.close();
		free();
	}
}
