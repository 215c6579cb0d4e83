/*
 * Contract for a sink that takes Splunk Events, can run on its own thread and can be closed.
 * Callers pass records through write or writeAll, may call flush, and read queueSize and
 * inProgressCount to see pending work.
 */
package com.beldelia.easysmf.events.destination;

import com.beldelia.easysmf.RetryInterruptedException;
import com.beldelia.json.splunk.Event;

import java.io.Closeable;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface EventDest extends Closeable, Runnable
{
	/**
	 * Writes in list order. The first exception stops the loop, and the records before it have
	 * already been written.
	 */
	default void writeAll(List<Event> records) throws IOException, InterruptedException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		for (Event record : records)
		{
			write(record);
		}
	}

	void write(Event record) throws IOException, InterruptedException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException;

	default void flush() throws InterruptedException, IOException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		
	}

	public int queueSize();
	
	public int inProgressCount();
	
	public void shutdown() throws IOException;	
}
