/*
 * Writes each Event as one serialized line to a file inside write itself, so queueSize and
 * inProgressCount report zero. run only blocks until close signals the end of input, so a thread
 * running it finishes once the destination is closed.
 */
package com.beldelia.easysmf.events.destination;

import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;

import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class FileDestination implements EventDest
{
	private final static String newline = System.lineSeparator();
	/**
	 * Capacity-one queue used as a one-shot signal from close to run.
	 */
	private BlockingQueue<Object> endOfInput = new ArrayBlockingQueue<>(1);
	FileWriter writer;
	public FileDestination(String filename) throws IOException
	{
		this.writer = new FileWriter(filename);
	}
	
	@Override
	public void close() throws IOException 
	{
		// The signal is sent before the writer is closed, so run is released even if writer.close
		// throws.
		endOfInput.offer(new Object());
		writer.close();
	}

	@Override
	public void write(Event record) throws IOException
	{
		writer.write(ToJson.from(record));
		writer.write(newline);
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
