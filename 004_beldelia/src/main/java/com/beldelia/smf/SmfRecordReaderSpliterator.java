/*
 * Feeds records from a shared SmfRecordReader into a stream, buffering up to 100 at a time in a
 * local queue. Split spliterators refill from that same reader, and each split halves the
 * allowance kept by both sides.
 */
package com.beldelia.smf;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Spliterator;
import java.util.function.Consumer;

class SmfRecordReaderSpliterator implements Spliterator<SmfRecord>
{
	private SmfRecordReader source = null;
	SmfRecordReaderSpliterator(SmfRecordReader source)
	{
		this.source = source;
		allowedSplits = Runtime.getRuntime().availableProcessors() * 2;
	}
	SmfRecordReaderSpliterator(SmfRecordReader source, int allowedSplits)
	{
		this.source = source;
		this.allowedSplits = allowedSplits;
	}

	private boolean eof = false;
	private int allowedSplits = 0;
	private Queue<SmfRecord> queue = new ArrayDeque<>(100);
	
	@Override
	public boolean tryAdvance(Consumer<? super SmfRecord> action)
	{
		try
		{
			if (queue.isEmpty() && !eof)
			{
				source.refill(queue, 100);
			}
			if (!queue.isEmpty())
			{
				action.accept(queue.remove());
				return true;
			}
			// Reaching here means refill added nothing, so later calls skip refilling.
			eof = true;
			return false;
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public Spliterator<SmfRecord> trySplit()
	{		
		// With 8 allowed splits, the first split leaves 4 to both parent and child.
		if (eof || allowedSplits < 2)
		{
			return null;
		}
		// the new spliterator reads from the same shared reader
		allowedSplits = allowedSplits / 2;
		return new SmfRecordReaderSpliterator(source, allowedSplits);
	}

	@Override
	public long estimateSize() {
		// The record count is unknown ahead of reading.
		return Long.MAX_VALUE;
	}

	@Override
	public int characteristics() {
		return 0;
	}
}
