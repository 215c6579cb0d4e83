/*
 * Callback given an Interval and the ReaderThread that returns the Events to send; it may throw
 * InterruptedException or IOException.
 */
package com.beldelia.easysmf.interfaces;

import com.beldelia.easysmf.ReaderThread;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.json.splunk.Event;

import java.io.IOException;
import java.util.List;

public interface IntervalFunction
{
	List<Event> apply(Interval i, ReaderThread rt) throws InterruptedException, IOException;
}
