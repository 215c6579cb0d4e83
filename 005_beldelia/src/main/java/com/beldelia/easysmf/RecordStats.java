/*
 * Accumulates per-type record counts, bytes and length range as records are added, and formats
 * text reports from maps of these accumulators keyed by type and subtype. add updates one
 * accumulator per record. reportSubset sums one map into a table with a total line. generateReport
 * sums a map of per-minute maps into 1, 10 and 60 minute columns. Both reports sort rows through
 * the shared comparator.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.serializer.RecordStatsMetricsTypeAdapter;
import com.beldelia.smf.SmfRecord;
import com.google.gson.annotations.JsonAdapter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

/**
 * Count, bytes and the longest and shortest length of the records of one type and subtype.
 */
@JsonAdapter(RecordStatsMetricsTypeAdapter.class)
public class RecordStats
{
	/**
	 * An absent subtype sorts as -1, before subtype 0, so a row for type 30 alone comes ahead of
	 * 30.1 in both reports.
	 */
	private static final Comparator<TypeSubtype> byTypeSubtype = Comparator
			.comparingInt(TypeSubtype::getSmfType)
			.thenComparing(x -> x.getSubType().orElse(-1));

	private final int recordtype;
	private final Optional<Integer> subtype;
	private long count = 0;
	private long bytes = 0;
	private int maxLength = 0;
	/**
	 * Stays 0 until the first record; add replaces it rather than taking a minimum, because of the
	 * count check.
	 */
	private int minLength = 0;

	public RecordStats(int recordtype, Optional<Integer> subtype)
	{
		this.recordtype = recordtype;
		this.subtype = subtype;
	}

	public void add(SmfRecord record)
	{
		int length = record.length();
		// With lengths 200 then 100, the first call sets 200 (count is 0) and the second takes
		// min(200, 100) = 100; without the check the minimum would stay at 0.
		minLength = count == 0 ? length : Math.min(minLength, length);
		maxLength = Math.max(maxLength, length);
		count++;
		bytes += length;
	}

	public int getRecordtype()
	{
		return recordtype;
	}

	public Optional<Integer> getSubtype()
	{
		return subtype;
	}

	public long getCount()
	{
		return count;
	}

	public long getBytes()
	{
		return bytes;
	}

	public int getMaxLength()
	{
		return maxLength;
	}

	public int getMinLength()
	{
		return minLength;
	}

	/**
	 * One line per record type and subtype, in type and subtype order, with the count and bytes
	 * of the records read.
	 */
	public static List<String> reportSubset(Map<TypeSubtype, RecordStats> stats)
	{
		List<String> result = new ArrayList<>();
		result.add(String.format("%-7s %15s %18s", "Type", "Records", "Bytes"));
		// Copying into a TreeMap sorts the rows whatever order the caller's map has, and leaves
		// that map unchanged.
		Map<TypeSubtype, RecordStats> sorted = new TreeMap<>(byTypeSubtype);
		sorted.putAll(stats);
		long count = 0;
		long bytes = 0;
		for (RecordStats entry : sorted.values())
		{
			result.add(String.format("%-7s %15d %18d", entry.typeName(), entry.count, entry.bytes));
			count += entry.count;
			bytes += entry.bytes;
		}
		// An empty map gives the header and a Total line of 0 and 0.
		result.add(String.format("%-7s %15d %18d", "Total", count, bytes));
		return result;
	}

	/**
	 * Record counts by type and subtype for the last minute, the last 10 minutes and the last
	 * hour, counted back from the newest minute that has records.
	 */
	public static List<String> generateReport(Map<LocalDateTime, Map<TypeSubtype, RecordStats>> statsByMinute)
	{
		List<String> result = new ArrayList<>();
		result.add(String.format("%-7s %10s %10s %10s", "Type", "1 min", "10 min", "60 min"));
		// With no minutes there is no newest time to count back from, so only the header is
		// returned.
		if (statsByMinute.isEmpty())
		{
			return result;
		}
		// get() cannot fail here because the map was checked for emptiness above.
		LocalDateTime newest = statsByMinute.keySet().stream().max(Comparator.naturalOrder()).get();
		int[] periods = { 1, 10, 60 };
		Map<TypeSubtype, long[]> counts = new TreeMap<>(byTypeSubtype);
		for (Map.Entry<LocalDateTime, Map<TypeSubtype, RecordStats>> minute : statsByMinute.entrySet())
		{
			for (Map.Entry<TypeSubtype, RecordStats> entry : minute.getValue().entrySet())
			{
				// The array is created before the period checks, so a type seen only in minutes
				// older than 60 still gets a row of zeros.
				long[] count = counts.computeIfAbsent(entry.getKey(), x -> new long[periods.length]);
				for (int i = 0; i < periods.length; i++)
				{
					// With newest 10:30 and period 10, the cutoff is 10:20 and only minutes 10:21
					// to 10:30 count, which is ten minutes; period 1 keeps only 10:30 itself.
					if (minute.getKey().isAfter(newest.minusMinutes(periods[i])))
					{
						count[i] += entry.getValue().count;
					}
				}
			}
		}
		for (Map.Entry<TypeSubtype, long[]> entry : counts.entrySet())
		{
			long[] count = entry.getValue();
			// Columns follow the order of periods: 1, 10, then 60 minutes.
			result.add(String.format("%-7s %10d %10d %10d",
					typeName(entry.getKey().getSmfType(), entry.getKey().getSubType()), count[0], count[1], count[2]));
		}
		return result;
	}

	private String typeName()
	{
		return typeName(recordtype, subtype);
	}

	private static String typeName(int type, Optional<Integer> subtype)
	{
		// Gives "30.4" with a subtype and "30" without.
		return subtype.isPresent() ? type + "." + subtype.get() : Integer.toString(type);
	}
}
