/*
 * Builds one Subtype6Interval from two successive SMF type 30 records. buildInterval first checks
 * for a restart. If the service total went backwards, it uses the current record's values as they
 * stand; otherwise it turns each section in the current record into a second-minus-first
 * difference. It then derives a CPU time in seconds from the performance and processor results.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf30.PerformanceSection;
import com.beldelia.smf.smf30.Smf30Record;

import java.time.Duration;
import java.time.ZonedDateTime;

public class Smf30IntervalDiff
{
	private static final long MILLISPERSECOND = Duration.ofSeconds(1).toMillis();
	/**
	 * One million, used below to turn the service-unit sum into seconds.
	 */
	private static final long MICROSPERSECOND = MILLISPERSECOND * 1000;

	private Smf30IntervalDiff() {}

	/**
	 * Reports a restart when the 64-bit service total dropped (5000 then 1200 is a restart), or
	 * when the previous 64-bit total is zero and the 32-bit total dropped. It returns false unless
	 * both records have a performance section.
	 */
	public static boolean isAddressSpaceRestart(Smf30Record previous, Smf30Record current)
	{
		if (previous.performanceSection() == null || current.performanceSection() == null)
		{
			return false;
		}
		PerformanceSection prevPerf = previous.performanceSection();
		PerformanceSection currPerf = current.performanceSection();

		return (currPerf.smf30srvL() < prevPerf.smf30srvL()) ||
				(prevPerf.smf30srvL() == 0 && currPerf.smf30srv() < prevPerf.smf30srv());
	}

	/**
	 * Both timestamps are resolved with the second record's system, and a negative gap is clamped
	 * to 0.0.
	 */
	public static double intervalSeconds(Smf30Record first, Smf30Record second)
	{
		double interval = Util.ToSeconds(Duration.between(
				TimeZones.zonedDateTimeFrom(first.smfDateTime(), second.system()), 
				TimeZones.zonedDateTimeFrom(second.smfDateTime(), second.system())));
		
		return interval < 0.0 ? 0.0 : interval;
	}
	
	public static ZonedDateTime intervalEnd(Smf30Record second)
	{
		return TimeZones.zonedDateTimeFrom(second.smfDateTime(), second.system());
	}
	
	public static Subtype6Interval buildInterval(Smf30Record previous, Smf30Record current)
	{
		Subtype6Interval interval = new Subtype6Interval();
		interval.end = intervalEnd(current);
		// After a restart the counters have started over, so subtracting would give negative
		// values; the current values serve as the interval's totals.
		if (Smf30IntervalDiff.isAddressSpaceRestart(previous, current))
		{
			populateAbsoluteSections(interval, current);
		}
		else
		{
			populateDiffSections(interval, previous, current);
		}
		if (interval.perf != null)
		{
			// Each of the three terms is zero when its count (smf30cpc or smf30src) is zero, which
			// keeps the divisor nonzero. Example for the first term: csu 1600, cpc 10 and sus 32
			// give 1600*10/10*32/16 = 3200, and dividing the sum by one million gives 0.0032
			// seconds.
			double result = 
					((interval.perf.smf30cpc > 0 ? 
							(interval.perf.smf30csu.longValue() * 10) / interval.perf.smf30cpc *
							interval.perf.smf30sus/16 : 0 ) +
					(interval.perf.smf30cpc > 0 ? 
							(((double) interval.perf.smf30esu.doubleValue()) * 10) / interval.perf.smf30cpc *
							interval.perf.smf30sus/16 : 0) +
					(interval.perf.smf30src > 0 ? 
							(((double) interval.perf.smf30srb.doubleValue()) * 10) / interval.perf.smf30src *
							interval.perf.smf30sus/16 : 0))
					/ MICROSPERSECOND;
			// smf30iip, smf30rct and smf30hpt are already in seconds and are added as they are.
			if (interval.proc != null)
			{
				result += interval.proc.smf30iip + interval.proc.smf30rct + interval.proc.smf30hpt;
			}
			interval.derived_cpu = result;
		}
		return interval;
	}

	/**
	 * Only the second record's sections are checked, so the first record is expected to carry each
	 * section the second has. The operator section is not diffed, so oper stays null on this path.
	 */
	private static void populateDiffSections(Subtype6Interval interval, Smf30Record first, Smf30Record second)
	{
		if (second.processorAccountingSection() != null)
		{
			interval.proc = Subtype6Proc.diffMetrics(
					Subtype6Proc.metrics(first.processorAccountingSection()),
					Subtype6Proc.metrics(second.processorAccountingSection()));
		}
		if (second.ioActivitySection() != null)
		{
			interval.io = Subtype6Io.diffMetrics(
					Subtype6Io.metrics(first.ioActivitySection()),
					Subtype6Io.metrics(second.ioActivitySection()));
		}
		if (second.storageSection() != null)
		{
			interval.stor = Subtype6Storage.diffMetrics(
					Subtype6Storage.metrics(first.storageSection()),
					Subtype6Storage.metrics(second.storageSection()));
		}
		if (second.performanceSection() != null)
		{
			interval.perf = Subtype6Perf.diffMetrics(
					Subtype6Perf.metrics(first.performanceSection()),
					Subtype6Perf.metrics(second.performanceSection()));
		}
	}

	private static void populateAbsoluteSections(Subtype6Interval interval, Smf30Record current)
	{
		if (current.processorAccountingSection() != null)
		{
			interval.proc = Subtype6Proc.metrics(current.processorAccountingSection());
		}
		if (current.ioActivitySection() != null)
		{
			interval.io = Subtype6Io.metrics(current.ioActivitySection());
		}
		if (current.storageSection() != null)
		{
			interval.stor = Subtype6Storage.metrics(current.storageSection());
		}
		if (current.operatorSection() != null)
		{
			interval.oper = Subtype6Operator.metrics(current.operatorSection());
		}
		if (current.performanceSection() != null)
		{
			interval.perf = Subtype6Perf.metrics(current.performanceSection());
		}
	}
}
