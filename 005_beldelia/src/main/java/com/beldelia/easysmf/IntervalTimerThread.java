/*
 * Calls an action at the end of each wall-clock interval of the given number of minutes, plus a
 * seconds offset, and writes the events it returns to dest. The first interval runs from
 * construction time to the end of the rounded interval, so it is usually partial. shutdown sets a
 * flag and wakes the wait, after which run reports a last partial interval up to now and returns.
 * Any failure leaves run as a CompletionException.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.events.destination.EventDest;
import com.beldelia.easysmf.interfaces.IntervalFunction;
import com.beldelia.easysmf.util.Interval;

import java.io.IOException;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;

public class IntervalTimerThread implements Runnable
{
	private IntervalFunction action;
	private ReaderThread reader;
	private String sourcename;
	private EventDest dest;
	private Interval interval;
	private int minutes;
	private int second;
	
	IntervalTimerThread(int minutes, int second,  
			IntervalFunction action,
			ReaderThread reader,
			String sourcename, 
			EventDest dest)
	{
		this.action = action;
		this.sourcename = sourcename;
		this.reader = reader;
		this.dest = dest;
		this.second = second;

		this.minutes = minutes;
		ZonedDateTime now = ZonedDateTime.now();
		Interval fullInterval = Interval.roundedToStart(now, minutes);
		// interval is anything from fullInterval that occurs after the real start time
		interval = new Interval(now, fullInterval.end());
	}
	
	private volatile boolean cancelled = false;
	/**
	 * Holds at most one token; a repeated shutdown just fails to add another, and the cancelled
	 * flag still stops the loop.
	 */
	private BlockingQueue<Object> cancelQ =  new ArrayBlockingQueue<>(1);
	
	public void shutdown() throws InterruptedException, IOException
	{
		cancelled = true;
		cancelQ.offer(new Object());
	}
	
	@Override
	public void run()
	{
		try 
		{
			// Example: interval ends 10:15:00, offset 15, now 10:14:50, so the wait is 25000 ms; a
			// negative wait when behind schedule is clamped to 0.
			long sleepTime = Duration.between(ZonedDateTime.now(),  interval.end().plusSeconds(second)).toMillis();
			while (!cancelled && cancelQ.poll(Math.max(0, sleepTime), TimeUnit.MILLISECONDS) == null)
			{
				dest.writeAll(action.apply(interval, reader));
				interval = new Interval(interval.end(), minutes);
				sleepTime = Duration.between(ZonedDateTime.now(),  interval.end().plusSeconds(second)).toMillis();
			}
			ZonedDateTime now = ZonedDateTime.now();
			// The end falls back to the start if now is not after it, so the final interval is
			// never reversed.
			interval = new Interval(interval.start(), now.isAfter(interval.start()) ? now : interval.start());
			dest.writeAll(action.apply(interval, reader));
		}
		catch (Throwable e)
		{
			throw new CompletionException(e);
		}
	}
}
