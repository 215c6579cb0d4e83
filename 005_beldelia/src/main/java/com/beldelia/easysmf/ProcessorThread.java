/*
 * Runs on its own thread and drains a bounded queue of SMF records, passing each record to a
 * Processor and writing the resulting events to a destination. Producers call put or offer.
 * Posting ENDOFINPUT ends the loop, after which the events from finish are written too.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.events.destination.EventDest;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;

public class ProcessorThread implements Runnable {
	
	public ProcessorThread(String sourcename, Processor processor, EventDest dest) {
		this.sourcename = sourcename;
		this.processor = processor;
		this.dest = dest;
	}
	
	private String sourcename;
	private Processor processor;
	private EventDest dest;
	
	/**
	 * The loop compares by reference, so only this instance ends input; any other empty record is
	 * processed like a normal record.
	 */
	public static final SmfRecord ENDOFINPUT = new SmfRecord(new byte[0]);
	/**
	 * Holds at most 100 records: put blocks while the queue is full, and offer waits up to the
	 * timeout and returns false if it is still full.
	 */
	public BlockingQueue<SmfRecord> queue = new ArrayBlockingQueue<>(100);

	public void put(SmfRecord record) throws InterruptedException {
		queue.put(record);		
	}
	public boolean offer(SmfRecord record, long timeout, TimeUnit timeunit) throws InterruptedException {
		return queue.offer(record, timeout, timeunit);
	}
	
	@Override
	public void run() {
		try {
			SmfRecord record;
			while((record = queue.take()) != ENDOFINPUT)
			{
				List<Event> events = processor.process(record);
				dest.writeAll(events);
			}
			List<Event> events = processor.finish();
			dest.writeAll(events);
		} catch (Throwable e) {
				// Wrapped in an unchecked CompletionException because run cannot throw checked
				// exceptions; an exception here also skips finish.
				throw new CompletionException(e);
		}
	}

}
