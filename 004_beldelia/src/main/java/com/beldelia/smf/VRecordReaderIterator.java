/*
 * Turns a reader whose read() returns null at the end into an Iterator. hasNext() reads one record
 * ahead and holds it until next() takes it. The finished flag stops any further read after the
 * end.
 */
package com.beldelia.smf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

class VRecordReaderIterator<T extends Data> implements Iterator<T>
{
	private final RecordReader<T> source;
	private T next;
	private boolean nextBuffered = false;
	private boolean finished = false;
	
	VRecordReaderIterator(RecordReader<T> source)
	{
		this.source = source;
	}
	
	@Override
	public boolean hasNext()
	{
		try
		{
			// Once the end is reached, hasNext() returns false without calling read() again.
			if (finished) return false;
			
			// Repeated hasNext() calls return the buffered record and do not skip one.
			if (nextBuffered) return true;
			next = source.read();
			if (next != null)
			{
				nextBuffered = true;
				return true;
			}
			
			finished = true;
			nextBuffered = false;
			next = null;
			return false;
		}
		catch (IOException e)
		{
			// Iterator methods cannot throw checked exceptions, so read errors are rethrown
			// unchecked.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public T next()
	{
		if (hasNext())
		{
			T result = next;
			next = null;
			nextBuffered = false;
			return result;
		}
		else
			throw new NoSuchElementException();
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

}
