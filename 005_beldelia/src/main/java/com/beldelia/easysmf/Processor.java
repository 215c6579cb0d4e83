/*
 * Routes each SMF record to the record processors registered for its type, plus those registered
 * for every type, and gathers the events they return. The constructor registers a fixed set of
 * processors, starting with the statistics processor, and registration order is the order in which
 * they run. A driver calls process per record, calls endOfMinute and interval periodically, and
 * calls finish once at the end; each of these visits processors in the same order. Exceptions from
 * any processor go through one tracker keyed by stack trace, which logs the first occurrence,
 * counts repeats and disables a processor that keeps failing.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.datasetactivity.DatasetActivity;
import com.beldelia.easysmf.events.connection.SplunkConnection;
import com.beldelia.easysmf.slf4jimpl.SlF4JLogger;
import com.beldelia.easysmf.smf0.ProcessR0;
import com.beldelia.easysmf.smf119.ProcessR119;
import com.beldelia.easysmf.smf30.ProcessR30;
import com.beldelia.easysmf.smf70.ProcessR70;
import com.beldelia.easysmf.smf72.ProcessR72;
import com.beldelia.easysmf.smf80.ProcessR80;
import com.beldelia.easysmf.smf90.ProcessR90;
import com.beldelia.easysmf.smf92.ProcessR92;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Processor {

	private Logger logger = LoggerFactory.getLogger("EasySMF:Events");

	private boolean realtime;
	private String source;

	public static Processor realtime(String source) { return new Processor(source, true); }
	public static Processor batch(String source) { return new Processor(source, false); }

	/**
	 * Field initializers run before this body even though the fields are declared below it, so
	 * processAll, processors and stats already exist when register is called.
	 */
	private Processor(String source, boolean realtime) {
		this.realtime = realtime;
		this.source = source;
		register(stats);
		register(new ProcessR0());
		register(new ProcessR30(realtime));
		register(new ProcessR119());
		register(new ProcessR70());
		register(new ProcessR72(realtime));
		register(new DatasetActivity());
		register(new ProcessR80(realtime));
		register(new ProcessR90());
		register(new ProcessR92());
	}

	/**
	 * Processors that registered type -1, which are offered every record.
	 */
	private List<RecordProcessor> processAll = new ArrayList<>();
	/**
	 * Indexed by SMF record type; slots for types that no processor registered hold null.
	 */
	private ArrayList<ArrayList<RecordProcessor>> processors = new ArrayList<>();
	private ProcessStats stats = new ProcessStats();

	/**
	 * Type -1 adds the processor to processAll; any other value pads processors with nulls up to
	 * that index and appends the processor to that slot. Registering type 30 on a list of size 1
	 * adds 30 nulls, giving size 31. A processor that lists a type twice is added twice. Returns
	 * this so calls can be chained.
	 */
	public Processor register(RecordProcessor processor)	
	{
		for (Integer i : processor.registerTypes()) {
			if(i == -1) { 
				processAll.add(processor);
			} else {
				processors.ensureCapacity(i + 1);
				while(processors.size() < i + 1) {
					processors.add(null);
				}
				if(processors.get(i) == null)
				{
					processors.set(i, new ArrayList<RecordProcessor>());
				}
				processors.get(i).add(processor);
			}
		}
		return this;
	}
	
	/**
	 * Runs the all-types processors first, then those for the record's type, each in registration
	 * order. A type beyond the table, such as 119 when the size is 100, gets no type-specific
	 * processor. Failures are handled per processor, so one failure does not drop the other
	 * processors' events.
	 */
	public List<Event> process(SmfRecord record)
	{
		List<Event> result = new ArrayList<>();
		for(int i = 0; i < processAll.size(); i++) {
			runProcessor(result, record, processAll.get(i));
		}
		List<RecordProcessor> processType = (processors.size() < record.recordType() + 1) ? null : processors.get(record.recordType());
		if(processType != null) {
			for(int i = 0; i < processType.size(); i++) {
				runProcessor(result, record, processType.get(i));
			}
		}
		return new ArrayList<Event>(result);
	}

	/**
	 * Refreshes the time-zone offset, then calls endOfMinute on every registration; a processor
	 * listed under several types is called once per listing.
	 */
	public List<Event> endOfMinute(Interval interval, ReaderThread reader)
	{
		TimeZones.UpdateOffset();
		List<Event> result = new ArrayList<>();
		for(int i = 0; i < processAll.size(); i++) {
			runEndOfMinute(result, interval, processAll.get(i), reader);
		}
		for(int i = 0; i < processors.size(); i++) {
			List<RecordProcessor> processType = processors.get(i);
			if(processType != null) {
				for(int j = 0; j < processType.size(); j++) {
					runEndOfMinute(result, interval, processType.get(j), reader);
				}
			}
		}
		return result;
	}

	/**
	 * Flushes the logger, then walks the processors as endOfMinute does, calling endOfInterval.
	 * Afterwards, for each trace seen more than once, it logs how many repeats went unlogged and
	 * resets every counter so the next interval starts from zero.
	 */
	public List<Event> interval(Interval interval, ReaderThread reader)
	{
		SlF4JLogger.flush(logger);
		List<Event> result = new ArrayList<>();
		for(int i = 0; i < processAll.size(); i++) {
			runEndOfInterval(result, interval, processAll.get(i), reader);		
		}
		for(int i = 0; i < processors.size(); i++) {
			List<RecordProcessor> processType = processors.get(i);
			if(processType != null) {
				for(int j = 0; j < processType.size(); j++) {
					runEndOfInterval(result, interval, processType.get(j), reader);
				}
			}
		}

		for(ExceptionInfo ex : exceptionTracker.values())
		{
			if(ex.getRepeated() > 1)
			{
				logger.error("This exception was repeated {} times: {}", ex.getRepeated() - 1, ex.getLast().toString());
			}
			ex.reset();
		}
		return result;
	}
	/**
	 * Keyed by the full stack-trace text, so identical failures share one count even when they
	 * come from different records or different processors.
	 */
	private Map<String, ExceptionInfo> exceptionTracker = new HashMap<>();


	/**
	 * Skips a disabled processor; any Exception is caught and passed to handleException together
	 * with the record, so the record dump can be logged.
	 */
	public void runProcessor(List<Event> result, SmfRecord record, RecordProcessor processor)
	{
		if (processor.disabled) return;
		try {
			result.addAll(processor.process(getSource(), record));
		} catch (Exception e){
			handleException(processor,e, record);
		}
	}
	private void runEndOfMinute(List<Event> result, Interval interval, RecordProcessor processor, ReaderThread reader)
	{
		if (processor.disabled) return;
		try {
			result.addAll(processor.endOfMinute(getSource(), interval));
		} catch (Exception e)
		{
			handleException(processor,e,null);
		}
	}
	private void runEndOfInterval(List<Event> result, Interval interval, RecordProcessor processor, ReaderThread reader)
	{
		if (processor.disabled) return;
		try {
			result.addAll(processor.endOfInterval(getSource(), interval));
		} catch (Exception e)
		{
			handleException(processor,e,null);
		}
	}
	/**
	 * The first occurrence of a trace is logged with its cause and, when a record is given, the
	 * record dump. The second and third occurrences are only counted. The fourth disables the
	 * processor that threw it, logs the repeat count and resets the counter.
	 */
	private void handleException(RecordProcessor processor, Exception e, SmfRecord record)
	{
		EasySmfEvents.setMaxCC(12);
		String stackTrace = ExceptionInfo.stackTrace(e);
		ExceptionInfo ei = exceptionTracker.computeIfAbsent(stackTrace, k -> new ExceptionInfo()).add(e);
		if(ei.getRepeated() == 1)
		{
			String msg = e.toString();
			if(record != null) {
				msg += System.lineSeparator() + "Record:" + System.lineSeparator() + record.dump();
			}
			logger.atError().setCause(e).log(msg);
		}
		else if (ei.getRepeated() > 3)
		{
			processor.disabled = true;
			logger.atError().log("This exception was repeated {} times"
							+ System.lineSeparator()
							+ "{}" + System.lineSeparator()
							+ "{} disabled due to too many exceptions."
					, ei.getRepeated() - 1, e.toString()
					, processor.getClass().getCanonicalName());
			ei.reset();
		}
	}

	/**
	 * Calls shutdown once per registration, all-types processors first. It does not check
	 * disabled, so disabled processors are also shut down. A failure in one shutdown is handled
	 * and the remaining processors still run.
	 */
	public List<Event> finish()
	{
		List<Event> result = new ArrayList<>();
		for(int i = 0; i < processAll.size(); i++) {
			try {
				result.addAll(processAll.get(i).shutdown(getSource()));
			} catch (Exception e)
			{
				handleException(processAll.get(i), e,null);
			}
		}
		for(int i = 0; i < processors.size(); i++) {
			List<RecordProcessor> processType = processors.get(i);
			if(processType != null) {
				for(int j = 0; j < processType.size(); j++) {
					try
					{
						result.addAll(processType.get(j).shutdown(getSource()));
					} catch (Exception e)
					{
						handleException(processType.get(j), e, null);
					}
				}
			}
		}
		return result;
	}

	/**
	 * The reader and the connection are handed only to the stats processor.
	 */
	public void setReader(ReaderThread reader) {
		stats.setReader(reader);
	}
	public void setSplunkConnection(SplunkConnection splunk) {
		stats.setSplunkConnection(splunk);
	}

	/* package */ Map<LocalDateTime, Map<TypeSubtype, RecordStats>> getStatsByMinute() { return stats.statsByMinute; }
	/* package */ Map<TypeSubtype, RecordStats> getAllStats() { return stats.allStats; }

	public String getSource() { return source; }

	public void setSource(String source)
	{
		this.source  = source;
	}
}
