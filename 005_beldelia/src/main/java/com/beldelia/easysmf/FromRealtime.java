/*
 * Runs a realtime pipeline on a cached thread pool: a reader pulls records from the source and
 * hands each one to the processor thread, the processor thread produces events for the destination
 * writer, and two timer threads call the processor's interval and end-of-minute hooks. start
 * blocks until the first of these tasks finishes, normally or not, and then calls shutdown.
 * shutdown stops the stages in the order data flows: it closes the source and waits for the
 * reader, sends end-of-input to the processor, stops both timers, closes the destination, and last
 * stops the optional status writer. Each stage gets a timed wait, then a cancel and a short second
 * wait, so one stuck stage only delays the stages after it. shutdown reads the futures that start
 * assigns, so it can only run after start has launched them.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.events.connection.SplunkConnection;
import com.beldelia.easysmf.events.destination.EventDest;
import com.beldelia.easysmf.slf4jimpl.MessageId;
import com.beldelia.smf.realtime.MissedDataEvent;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FromRealtime
{
	public FromRealtime(RecordSource source, Processor processor, EventDest dest, EventDest status)
	{
		this.source = source;
		this.processor = processor;
		this.dest = dest;
		this.status = status;
	}
	private static Logger logger = LoggerFactory.getLogger("EasySMF:Events");
	
	RecordSource source = null;
	Processor processor = null;
	EventDest dest = null;
	EventDest status = null;
	/**
	 * The runnables and futures are kept in fields because start creates them and shutdown, which
	 * may run on another thread, needs them to stop each stage.
	 */
	ProcessorThread processorT = null;
	ReaderThread readerT = null;
	IntervalTimerThread intervalT = null;
	IntervalTimerThread minuteT = null;
	CompletableFuture<Void> errorWriterF = null;
	CompletableFuture<Void> writerF = null;
	CompletableFuture<Void> processorF = null;
	CompletableFuture<Void> readerF = null;
	CompletableFuture<Void> intervalF = null;
	CompletableFuture<Void> minuteF = null;
	/**
	 * Completes as soon as any one stage future completes, so a single stage ending, for any
	 * reason, triggers shutdown of all the others.
	 */
	CompletableFuture<Object> any = null;

	public void start() throws IOException, InterruptedException, ExecutionException, TimeoutException, CompletionException
	{
		ExecutorService threads = Executors.newCachedThreadPool();
	
		try
		{
			processorT = new ProcessorThread(source.getSourceName(), processor, dest);
			// Each record the reader produces is handed straight to the processor thread's put,
			// which joins the reader to the processor.
			readerT = new ReaderThread(source, r -> processorT.put(r));
			// The second argument is a seconds offset past each interval end: the
			// configured-length interval fires 15 seconds after it ends, and the one-minute timer
			// fires 4 seconds after each minute.
			intervalT = new IntervalTimerThread(ConfigManager.config.getInterval(), 15, 
					(x, y) -> processor.interval(x, y), readerT, source.getSourceName(), dest);
			minuteT = new IntervalTimerThread(1, 4, 
					(x, y) -> processor.endOfMinute(x, y), readerT, source.getSourceName(), dest);

			// The status writer is optional; when it is null no future is made for it, and anyOf
			// and shutdown both leave it out.
			if (status != null)
			{
				errorWriterF = CompletableFuture.runAsync(status, threads);
			}

			writerF = CompletableFuture.runAsync(dest, threads);
			processorF = CompletableFuture.runAsync(processorT, threads);
			readerF = CompletableFuture.runAsync(readerT, threads);
			intervalF = CompletableFuture.runAsync(intervalT, threads);
			minuteF = CompletableFuture.runAsync(minuteT, threads);
			if (errorWriterF != null)
			{
				// anyOf rejects null entries, which is why there are two calls, one with the
				// status writer's future and one without.
				any = CompletableFuture.anyOf(readerF, processorF, writerF, errorWriterF, intervalF, minuteF);
			}
			else
			{
				any = CompletableFuture.anyOf(readerF, processorF, writerF, intervalF, minuteF);
			}

			// Reader 
			// - SMF source
			// - populates Processor queue 
			// 
			// Processor
			// - Reader gives SMF records to queue
			// 
			// Writer
			// - reads Events from queue

			// give Processor access to Reader for interval statistics 
			processor.setReader(readerT);

			// Only a Splunk destination is handed to the processor, which lets it add the
			// connection's own statistics to its interval metrics.
			if (dest instanceof SplunkConnection)
			{
				processor.setSplunkConnection((SplunkConnection)dest);
			}

			// join throws CompletionException when the first stage to finish failed; it is logged
			// and rethrown, but the finally block still runs shutdown first.
			try
			{
				// Shutdown cleanly when any thread ends
				any.join(); 
				
				logger.info("{} Shutting down", MessageId.STOPPING);
			}
			catch (CompletionException e)
			{
				logger.error("{} Thread ended exceptionally, shutting down", MessageId.EXCEPTION);;
				throw e;
			}
			finally
			{
				shutdown();
			}

		}
		finally  // ExecutorService
		{
			// shutdown lets the running tasks carry on; if they have not all ended after 500 ms,
			// shutdownNow interrupts the worker threads.
			threads.shutdown();
			try
			{
				if (!threads.awaitTermination(500, TimeUnit.MILLISECONDS))
				{
					threads.shutdownNow();
				}
			}
			catch (InterruptedException e)
			{
				threads.shutdownNow();
			}
		}
	}
	
	/**
	 * Makes concurrent calls to shutdown run one after another instead of interleaving their stop
	 * steps.
	 */
	private Object shutdownLock = new Object();
	
	public void shutdown() throws InterruptedException, IOException
	{
		synchronized (shutdownLock)
		{
		// shutdown reader - close source
		try // Reader
		{	
			// Closing the source is what ends the reader, so it is waited on for 10 seconds; only
			// if it is still running is it cancelled and given another 10 seconds.
			source.close();
			try
			{
				readerF.get(10, TimeUnit.SECONDS);
			}
			catch (TimeoutException e) { }
	
			if (!readerF.isDone())
			{
				readerF.cancel(true);
				readerF.get(10, TimeUnit.SECONDS);				
			}
		}
		catch (CancellationException e)
		{
			logger.atWarn().log("Reader cancelled");
		}
		catch (TimeoutException | InterruptedException | ExecutionException e)			
		{
			logger.atError().setCause(e).log(e.toString());;
		}
		
		// stop processor thread
		try //ProcessorThread
		{
			if (!processorF.isDone())
			{
				// The sentinel is only offered once the reader has stopped, so no more records
				// follow it; the offer waits up to 10 seconds for room.
				processorT.offer(ProcessorThread.ENDOFINPUT, 10, TimeUnit.SECONDS);
			}
		}
		catch (InterruptedException e1)
		{
			logger.atError().setCause(e1).log(e1.toString());
		}
		
		try
		{
			try 
			{
				logger.info("Waiting for processing thread to finish");
				// The processor gets up to 60 seconds to drain before it is cancelled; after a
				// cancel the second get throws CancellationException right away.
				processorF.get(60, TimeUnit.SECONDS);
			}
			catch (TimeoutException e)
			{
				if (!processorF.isDone())
				{
					processorF.cancel(true);
				}
				processorF.get(10, TimeUnit.SECONDS);
			}
		}
		catch (CancellationException e)
		{
			logger.warn("Processing thread cancelled");
		}
		catch (TimeoutException | InterruptedException | ExecutionException e)			
		{
			logger.atError().setCause(e).log(e.toString());;
		}
		
		// Stop IntervalTimers and wait for them to end
		if (!intervalF.isDone())
		{
			// The timers stop only after the processor has drained, and before the destination
			// closes, because each timer's run writes a final partial interval to dest as it ends.
			intervalT.shutdown();
		}
		try	
		{ 
			try
			{
				intervalF.get(60, TimeUnit.SECONDS);
			}
			catch (TimeoutException e)
			{
				if (!intervalF.isDone())
				{
					intervalF.cancel(true);
				}
				intervalF.get(10, TimeUnit.SECONDS);
			}
		}
		catch (CancellationException e)
		{
			logger.warn("Interval processing cancelled");
		}
		catch (TimeoutException | InterruptedException | ExecutionException e)			
		{
			logger.atError().setCause(e).log(e.toString());;
		}

		if (!minuteF.isDone())
		{
			minuteT.shutdown();
		}
		try
		{
			try
			{
				minuteF.get(60, TimeUnit.SECONDS);
			}
			catch (TimeoutException e)
			{
				if (!minuteF.isDone())
				{
					minuteF.cancel(true);
				}
				minuteF.get(10, TimeUnit.SECONDS);
			}
		}
		catch (CancellationException e)
		{
			logger.warn("End of minute processing cancelled");
		}
		catch (TimeoutException | InterruptedException | ExecutionException e)			
		{
			logger.atError().setCause(e).log(e.toString());
		}

		// close the event writer and wait for it to end
		//   allow for timeout and log if it did not stop
		
		try // logWriter
		{	
			
			// The writer is only closed if it is still running, since close on a writer that
			// already ended has nothing to stop.
			if (!writerF.isDone())
			{
				dest.close();
			}
		}
		catch (IOException e1)
		{
			logger.atError().setCause(e1).log(e1.toString());
		}
		
		try 
		{
			try 
			{
				// wait for 10 seconds and see if writerF is done
				// if not, log and wait again if queue is still shrinking
				writerF.get(10, TimeUnit.SECONDS);
			}
			catch (TimeoutException e)
			{
				int prevQueueSize;
				// Waits in 150 second rounds while the queue keeps shrinking; for example 500
				// queued, then 200 after one round, loops again, but 200 again, or 0, ends the
				// loop.
				int queueSize = dest.queueSize();
				do
				{
					prevQueueSize = queueSize;
					
					// wait up to 150 seconds again if queue is still making progress
					try
					{
						logger.info("Waiting for Splunk writer to end, {} in progress, {} queued...",
								dest.inProgressCount(), dest.queueSize());
						writerF.get(150, TimeUnit.SECONDS);
					}
					catch (TimeoutException e1) { };
					
					queueSize = dest.queueSize();
				} while (prevQueueSize > 0 && queueSize < prevQueueSize && !writerF.isDone());
				
				// Queue not making progress, cancel it
				if (!writerF.isDone())
				{
					writerF.cancel(true);
				}

				// After the cancel this get throws CancellationException at once, which is logged
				// as a warning below.
				writerF.get(30, TimeUnit.SECONDS);
			}
		}
		catch (CancellationException e)
		{
			logger.warn("Writer cancelled");
		}
		catch (TimeoutException | InterruptedException | ExecutionException e)			
		{
			// RetryInterruptedException may come as the Future cause
			// or as the cause of that cause
			//
			// any exception is an error but interrupt just logs a brief message
			if (e.getCause() != null && (e.getCause() instanceof RetryInterruptedException
					|| e.getCause().getCause() != null && e.getCause().getCause() instanceof RetryInterruptedException))
			{
				// An interrupted retry is logged with just the cause's message; any other failure
				// is logged with its full stack trace.
				logger.atError().log(e.getCause().toString());;
			}
			else
			{
				logger.atError().setCause(e).log(e.toString());
			}
		}
		
		//shutdown status writer
		if (errorWriterF != null)
		{
			try
			{
				// The status writer is stopped with its own shutdown method, not close, and only
				// while its future is still running.
				if (!errorWriterF.isDone()) status.shutdown();
			}
			catch (IOException e1)
			{
				logger.atError().setCause(e1).log(e1.toString());
			}
			try 
			{
				try
				{
					errorWriterF.get(30, TimeUnit.SECONDS);
				}
				catch (TimeoutException e)
				{
					
					if (!errorWriterF.isDone())
					{
						errorWriterF.cancel(true);
					}
					errorWriterF.get(30, TimeUnit.SECONDS);
				}
			}
			catch (CancellationException e)
			{
				logger.warn("Error Writer cancelled");
			}
			catch (TimeoutException | InterruptedException | ExecutionException e)			
			{
				// RetryInterruptedException may come as the Future cause
				// or as the cause of that cause
				//
				// any exception is an error but interrupt just logs a brief message
				if (e.getCause() != null && (e.getCause() instanceof RetryInterruptedException
						|| e.getCause().getCause() != null && e.getCause().getCause() instanceof RetryInterruptedException))
				{
					logger.atError().log("Error writer: {}", e.getCause().toString());;
				}
				else
				{
					logger.atError().setCause(e).log(e.toString());
				}
			}
		}
		}
	}
	
	
	/**
	 * Logs the configured in-memory resource name rather than anything read from the event, then
	 * calls the event's throwException with false.
	 */
	static void handleMissedData(MissedDataEvent e)
	{
		logger.error("{} Missed SMF data from {}", 
				MessageId.MISSED_DATA, ConfigManager.config.getInMemResource());
		e.throwException(false);
	}
 
}
