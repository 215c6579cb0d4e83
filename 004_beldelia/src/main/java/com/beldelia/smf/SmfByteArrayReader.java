/*
 * Adapts an iterable of byte arrays into a record reader: read pulls arrays from a single
 * iterator, skips those includeRecord rejects and wraps the first accepted one, returning null
 * once exhausted.
 */
package com.beldelia.smf;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

class SmfByteArrayReader extends SmfRecordReader
{
	private Iterator<byte[]> source;

	SmfByteArrayReader(Iterable<byte[]> source)
	{
		this.source = source.iterator();
	}

	private boolean closed = false;

	@Override
	public synchronized SmfRecord read() throws IOException
	{
		while (source.hasNext())
		{
			byte[] maybeNext = source.next();
			if (includeRecord(maybeNext))
			{
				return new SmfRecord(maybeNext);
			}
		}
		return null;
	}

	@Override
	public synchronized void close() throws IOException
	{
		// The iterator is closed only if it implements Closeable, and at most once.
		if (!closed && source instanceof Closeable) {
			Closeable closeable = (Closeable) source;
			closeable.close();
		}
		closed = true;
	}
}
