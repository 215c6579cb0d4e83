/*
 * Runs on its own thread, taking strings from a bounded queue and passing each one to a
 * StringConsumer until ENDOFINPUT arrives.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.interfaces.StringConsumer;

import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;

public class WriterThread implements Runnable {
	
	public WriterThread(StringConsumer dest) {
		this.dest = dest;
	}
	
	private StringConsumer dest;
	
	/**
	 * Compared by reference in run, so only this exact String instance stops the loop, not an
	 * equal string.
	 */
	public static final String ENDOFINPUT = UUID.randomUUID().toString();
	/**
	 * Capacity 100: put blocks while the queue is full, and offer returns false after the timeout.
	 */
	public BlockingQueue<String> queue = new ArrayBlockingQueue<>(100);

	public void put(String record) throws InterruptedException {
		queue.put(record);		
	}
	public boolean offer(String record, long timeout, TimeUnit timeunit) throws InterruptedException {
		return queue.offer(record, timeout, timeunit);
	}
	
	@Override
	public void run() {
		try {
			String record;
			while((record = queue.take()) != ENDOFINPUT)
			{
				dest.accept(record);
			}
		} catch (Throwable e) {
				// Failures leave the thread wrapped in CompletionException, since run cannot throw
				// checked exceptions.
				throw new CompletionException(e);
		}
	}

}
