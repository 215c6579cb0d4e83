/*
 * Prints each Event as one line on a PrintStream. Metrics events are always printed as JSON, and
 * so is every event on a stream other than System.err; on System.err the raw event payload's
 * toString is printed instead. run waits until close signals the end of input, and close does not
 * close the stream.
 */
package com.beldelia.easysmf.events.destination;

import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;

import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class PrintStreamDest implements EventDest
{
	private BlockingQueue<Object> endOfInput = new ArrayBlockingQueue<>(1);
	private PrintStream stream;
	private boolean isStderr = false;

	public PrintStreamDest(PrintStream stream)
	{
		this.stream = stream;
		// This is a reference comparison: only the System.err object current at construction
		// counts, not a stream that wraps it.
		isStderr = stream == System.err;
	}

	@Override
	public void close() throws IOException
	{
		endOfInput.offer(new Object());
	}

	@Override
	public void write(Event event) throws IOException
	{
		String result;
		if (event instanceof Metrics)
		{
			result = ToJson.from(event);
		}
		else
		{
			result = isStderr ? (event.event()).toString() : ToJson.from(event);
		}
		stream.println(result);
	}

	@Override
	public void run()
	{
		try
		{
			endOfInput.take();
		}
		catch (InterruptedException e)
		{
			;
		}
	}

	@Override
	public int queueSize()
	{
		return 0;
	}

	@Override
	public int inProgressCount()
	{
		return 0;
	}

	@Override
	public void shutdown() throws IOException
	{
		;
	}
}
