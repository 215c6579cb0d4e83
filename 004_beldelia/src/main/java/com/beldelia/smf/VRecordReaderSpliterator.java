/*
 * Feeds a stream from a shared reader in batches. Each spliterator has its own queue of up to 1000
 * records, filled by refill(). Splits share the same reader, so each record goes to only one
 * spliterator. The split budget halves at each split until it falls below 2.
 */
package com.beldelia.smf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.Spliterator;
import java.util.function.Consumer;

class VRecordReaderSpliterator<T extends Data> implements Spliterator<T>
{
	private RecordReader<T> source;
	private int allowedSplits;
	
	VRecordReaderSpliterator(RecordReader<T> source)
	{
		this.source = source;
		// The default budget is twice the processor count. For example, with 8 processors it
		// starts at 16, and the first split leaves 8 to each half.
		this.allowedSplits = Runtime.getRuntime().availableProcessors() * 2;
	}

	VRecordReaderSpliterator(RecordReader<T> source, int allowedSplits)
	{
		this.source = source;
		this.allowedSplits = allowedSplits; 
	}


	private final static int QUEUE_SIZE = 1000;
	private ArrayDeque<T> queue = new ArrayDeque<>(QUEUE_SIZE);
	
	@Override
	public boolean tryAdvance(Consumer<? super T> action)
	{
		try
		{
			if (queue.isEmpty())
			{
				source.refill(queue, QUEUE_SIZE);
			}
			
			// refill() adds nothing once the reader is exhausted, so an empty queue here means the
			// end.
			if (queue.isEmpty())
			{
				return false;
			}
			
			action.accept(queue.remove());
			return true;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public synchronized Spliterator<T> trySplit()
	{
		// A budget of 1 or 0 stops splitting. Halving 16 gives 8, 4, 2 and then 1.
		if (allowedSplits < 2)
			// can't split any more
			return null;
		
		// return a new spliterator sharing the reader; each half gets half the remaining splits
		allowedSplits = allowedSplits / 2;
		return new VRecordReaderSpliterator<T>(this.source, allowedSplits);
	}

	@Override
	public long estimateSize()
	{
		// The record count is unknown before reading, so the largest value is reported.
		return Long.MAX_VALUE;
	}

	@Override
	public int characteristics()
	{
		// No characteristics are reported; records reach the split spliterators in batches, so
		// they come in no single overall order.
		return 0;
	}
}
