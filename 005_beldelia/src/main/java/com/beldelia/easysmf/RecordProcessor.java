package com.beldelia.easysmf;

import com.beldelia.easysmf.util.Interval;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;

import java.util.List;

/**
 * registerTypes lists the SMF types to receive, where -1 means all types. Exceptions from these
 * methods are counted and can set disabled.
 */
public abstract class RecordProcessor {
	public abstract List<Integer> registerTypes();
	public abstract List<? extends Event> process(String source, SmfRecord r);
	public abstract List<? extends Event> shutdown(String source);
	public abstract List<? extends Event> endOfMinute(String source, Interval interval);
	public abstract List<? extends Event> endOfInterval(String source, Interval interval);
	
	// Set true if this processor has too many errors and needs to be skipped
	public boolean disabled = false;
}
