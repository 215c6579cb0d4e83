/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. It reads the records of a data set of the stand-in (a local file, laid out as Catalog
 * describes) for real: F/FB fixed records, V/VB records without their RDW (VBS segments joined), U
 * blocks.
 */
package com.ibm.jzos;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class RecordReader extends RecordStream
{
	private final InputStream in;
	private boolean eof = false;

	private RecordReader(String ddname, boolean autoFree) throws IOException
	{
		super(ddname, autoFree);
		this.in = new BufferedInputStream(Files.newInputStream(dataset.file));
	}

	/**
	 * Opens //DD:NAME, //NAME or //'NAME'; flags give the disposition, which changes nothing when
	 * reading here.
	 */
	public static RecordReader newReader(String name, int flags) throws IOException
	{
		return new RecordReader(Recfm.ddFor(name), Catalog.ddOf(name) == null);
	}

	public static RecordReader newReaderForDD(String ddname) throws IOException
	{
		return new RecordReader(ddname, false);
	}

	public int read(byte[] buf) throws IOException
	{
		return read(buf, 0, buf.length);
	}

	/**
	 * Reads the next record into buf at off, cut to len bytes, and returns its length; -1 at end of
	 * file, then again on every call.
	 */
	public int read(byte[] buf, int off, int len) throws IOException
	{
		if (eof)
		{
			return -1;
		}
		byte[] record;
		if (dataset.isVariable() || dataset.isUndefined())
		{
			record = readSegments();
		}
		else
		{
			record = in.readNBytes(dataset.lrecl);
			if (record.length == 0)
			{
				record = null;
			}
		}
		if (record == null)
		{
			eof = true;
			return -1;
		}
		int n = Math.min(len, record.length);
		System.arraycopy(record, 0, buf, off, n);
		return n;
	}

	/**
	 * One record behind its RDW, or the segments of a spanned record joined; null at end of file.
	 */
	private byte[] readSegments() throws IOException
	{
		ByteArrayOutputStream record = new ByteArrayOutputStream();
		while (true)
		{
			byte[] rdw = in.readNBytes(4);
			if (rdw.length == 0 && record.size() == 0)
			{
				return null;
			}
			if (rdw.length < 4)
			{
				throw new EOFException("End of file inside a record of " + dataset.dsn);
			}
			int length = ((rdw[0] & 0xFF) << 8 | (rdw[1] & 0xFF)) - 4;
			byte[] data = in.readNBytes(Math.max(length, 0));
			if (length < 0 || data.length < length)
			{
				throw new IOException("Invalid record descriptor in " + dataset.dsn);
			}
			record.write(data);
			// Segment flags: 0 whole record, 1 first, 3 middle, 2 last.
			int flags = rdw[2] & 0x03;
			if (flags == 0 || flags == 2)
			{
				return record.toByteArray();
			}
		}
	}

	public void close() throws IOException
	{
		in.close();
		free();
	}
}
