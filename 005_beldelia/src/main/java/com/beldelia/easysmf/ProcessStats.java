/*
 * Counts SMF records by type and subtype into three maps at once: one per record minute, keeping
 * about the last hour, one since start, and one for the current interval. endOfInterval swaps out
 * the interval map and returns metrics events: one for each type and subtype seen, one for each
 * valid collector, one for each heap pool that has ever been used, and one with the reader's
 * statistics and, if set, the Splunk connection's. process and endOfInterval both lock the
 * instance, so every record falls into exactly one interval. setReader must run before the first
 * endOfInterval, since the reader's statistics are read without a null check.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.config.Config;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.events.connection.SplunkConnection;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.Time;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class ProcessStats extends RecordProcessor
{
	Map<LocalDateTime, Map<TypeSubtype, RecordStats>> statsByMinute = new HashMap<>();
	Map<TypeSubtype, RecordStats> allStats = new HashMap<>();
	Map<TypeSubtype, RecordStats> intervalStats = new HashMap<>();

	Interval lastInterval = null;
	
	ReaderThread reader = null;
	SplunkConnection splunk = null;


	@Override
	public List<Integer> registerTypes()
	{
		return Collections.singletonList(-1);
	}

	@Override
	public synchronized List<Event> process(String source, SmfRecord smfrec)
	{
		// The minute key comes from the record's own SMF time, not the wall clock, so records
		// arriving late are counted in the minute they were written.
		LocalDateTime minute = smfrec.smfDateTime().truncatedTo(ChronoUnit.MINUTES); 
		Map<TypeSubtype, RecordStats> minuteEntry = statsByMinute.get(minute);
		if (minuteEntry == null)
		{
			minuteEntry = new HashMap<>();
			statsByMinute.put(minute, minuteEntry);
			
			// Pruning only runs when a new minute key appears; for a new minute of 11:00 the
			// cutoff is 10:01, so keys from 10:01 through 11:00, sixty minutes, are kept.
			List<LocalDateTime> toRemove = statsByMinute.keySet().stream().filter(entry -> entry.isBefore(minute.plusMinutes(-59L)))
					.collect(Collectors.toList());
			for (LocalDateTime entry : toRemove)
			{
				statsByMinute.remove(entry);
			}
		}
	
		// Record types without subtypes use an empty subtype, so all of their records share a
		// single key.
		TypeSubtype key = new TypeSubtype(smfrec.recordType(), 
				smfrec.hasSubtypes() ? Optional.of(smfrec.subType()) : Optional.empty());

		updateRecordStats(smfrec, minuteEntry, key);
		updateRecordStats(smfrec, allStats, key);
		updateRecordStats(smfrec, intervalStats, key);

		return Collections.emptyList();
	}

	@Override
	public List<Event> endOfMinute(String source, Interval interval) {
		return Collections.emptyList();
	}

	@Override
	public synchronized List<Event> endOfInterval(String source, Interval interval)
	{
		// The map is replaced while the lock is held, so records processed after this point go
		// into the next interval and are never lost or counted twice.
		Map<TypeSubtype, RecordStats> myInterval = intervalStats;
		intervalStats = new HashMap<>();
		List<Event> result = recordStats(source, myInterval, interval);
		result.addAll(memoryStats(source, myInterval, interval));
		result.add(
			Metrics.createMetrics(Time.metricTime(interval))
				.host(ConfigManager.config.getSystem())
				.source(source)
				.sourcetype("easysmf_metrics")
				.index("easysmf_metrics")
				.add("jobname", Config.jobName)
				.add("interval", Util.ToSeconds(java.time.Duration.between(interval.start(), interval.end())))
				.add(reader.getAndResetStats())
				.add(splunk != null ? splunk.getAndResetStats() : null)
			);
		
		return result;
	}
	
	/**
	 * Static, so every ProcessStats instance shares one set of per-collector totals, keyed by
	 * collector name, and the amounts are measured since the previous call from any instance.
	 */
	private static Map<String, GCStats> gcstats = new HashMap<>();
	private List<Event> memoryStats(String source, Map<TypeSubtype, RecordStats> myInterval, Interval interval) {
		List<Event> result = new ArrayList<>();
			
		List<GarbageCollectorMXBean> gcBeans = ManagementFactory.getGarbageCollectorMXBeans();
		for (GarbageCollectorMXBean bean : gcBeans)
		{
			if (bean.isValid())
			{
				// update returns the same object, now holding the collections and time since the
				// previous endOfInterval.
				GCStats gc = gcstats.computeIfAbsent(bean.getName(), x -> new GCStats(x))
						.update(bean);
				result.add(
						Metrics.createMetrics(Time.metricTime(interval))
							.host(ConfigManager.config.getSystem())
							.source(source)
							.sourcetype("easysmf_metrics")
							.index("easysmf_metrics")
							.add("jobname", Config.jobName)
							.add("interval", Util.ToSeconds(java.time.Duration.between(interval.start(), interval.end())))
							.add(gc)
						);
			}		
		}

		List<MemoryPoolMXBean> memoryBeans = ManagementFactory.getMemoryPoolMXBeans();
		for (MemoryPoolMXBean bean : memoryBeans)
		{
			// Only heap pools are reported, and a pool whose peak use is still zero is skipped.
			if (bean.isValid() && bean.getType() == MemoryType.HEAP && bean.getPeakUsage().getUsed() > 0L)
			{
				result.add(
						Metrics.createMetrics(Time.metricTime(interval))
							.host(ConfigManager.config.getSystem())
							.source(source)
							.sourcetype("easysmf_metrics")
							.index("easysmf_metrics")
							.add("jobname", Config.jobName)
							.add("interval", Util.ToSeconds(java.time.Duration.between(interval.start(), interval.end())))
							.add(new HeapStats(bean))
						);
					
			}
		}
		return result;
	}

	public List<Event> recordStats(String source, Map<TypeSubtype, RecordStats> myInterval, Interval interval)
	{
		List<Event> result = new ArrayList<>();

		for (Map.Entry<TypeSubtype, RecordStats> entry : myInterval.entrySet())
		{
			result.add(
				Metrics.createMetrics(Time.metricTime(interval))
					.host(ConfigManager.config.getSystem())
					.source(source)
					.sourcetype("easysmf_metrics")
					.index("easysmf_metrics")
					.add("jobname", Config.jobName)
					.add("interval", Util.ToSeconds(java.time.Duration.between(interval.start(), interval.end())))
					.add(entry.getValue())
				);
		}
		
		return result;
	}

	/**
	 * Creates the entry for a key the first time that key is seen in a given map, then adds the
	 * record to it.
	 */
	private void updateRecordStats(SmfRecord smfrec, Map<TypeSubtype, RecordStats> statsMap, TypeSubtype key)
	{
		RecordStats stats = statsMap.get(key);
		if (stats == null)
		{
			stats = new RecordStats(key.getSmfType(), key.getSubType());
			statsMap.put(key, stats);
		}
		stats.add(smfrec);
	}

	/**
	 * Returns the live map rather than a copy; process changes it while holding the instance lock,
	 * and callers of this getter do not take that lock.
	 */
	Map<LocalDateTime, Map<TypeSubtype, RecordStats>> getStatsByMinute()
	{
		return statsByMinute;
	}

	Map<TypeSubtype, RecordStats> getAllStats()
	{
		return allStats;
	}

	@Override
	public synchronized List<Event> shutdown(String source)
	{
		return Collections.emptyList();
	}

	public void setReader(ReaderThread reader)
	{
		this.reader = reader;		
	}

	public void setSplunkConnection(SplunkConnection splunk)
	{
		this.splunk = splunk;		
	}

}
