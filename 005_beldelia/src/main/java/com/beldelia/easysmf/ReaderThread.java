/*
 * Reads every record from a RecordSource, updates read statistics and hands each record to a
 * consumer, then logs a closed message when the source runs out. The statistics object is swapped
 * under a lock, so another thread can collect and reset it while reading continues.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.interfaces.RecordConsumer;
import com.beldelia.easysmf.slf4jimpl.MessageId;
import com.beldelia.smf.SmfRecord;

import java.util.concurrent.CompletionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReaderThread implements Runnable {
	
	private RecordSource source;
	private RecordConsumer dest;
	
	ReaderThread(RecordSource connection, RecordConsumer dest) {

		this.source = connection;
		this.dest = dest;
	}
	
	private RtiStats stats = new RtiStats();
	private Object lock = new Object();
	/**
	 * Returns the stats gathered since the last call and installs a fresh object; the lock keeps
	 * an update from landing in the returned object after it has been handed over.
	 */
	public RtiStats getAndResetStats() {
		RtiStats result;
		synchronized (lock) {
			result = stats;
			stats = new RtiStats();
		}
		return result;
	}
	
	@Override
	public void run() {
		
		Logger logger = LoggerFactory.getLogger("EasySMF:Events");
		try {
			for (SmfRecord record : source) {
				synchronized (lock) {
					stats.update(record.length(), source.hasNextImmediately());
				}
				dest.accept(record);
			}
			logger.info("{} {} Closed", MessageId.CLOSED, source.getSourceName());
		} catch (Throwable e) {
			// Any failure, including one thrown by the consumer, ends the thread wrapped in
			// CompletionException.
			throw new CompletionException(e);
		}
	}

}
