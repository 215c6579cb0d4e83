/*
 * Converts SMF type 72 subtype 3 records into metrics events, one for each service, report or
 * tenant report class period that passes the filters. An extra event carrying the r723mtv values
 * is emitted only for the first record seen with a given smf72gie instant. In realtime mode that
 * check uses a map of instants that endOfMinute prunes; in batch mode it uses a set keyed by
 * system, sysplex and instant. process and endOfMinute are synchronized because both touch that
 * shared state.
 */
package com.beldelia.easysmf.smf72;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.Time;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf72.ProductSection;
import com.beldelia.smf.smf72.Smf72Record;
import com.beldelia.smf.smf72.subtype3.ResponseTimeDistributionDataSection;
import com.beldelia.smf.smf72.subtype3.ServiceReportClassPeriodDataSection;
import com.beldelia.smf.smf72.subtype3.WorkloadManagerControlSection;
import com.google.gson.Gson;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class ProcessR72 extends RecordProcessor
{

	/**
	 * Chooses the duplicate store used by mtvMetricsIfNew and whether endOfMinute prunes anything.
	 */
	private final boolean realtime;
    private Gson r72Serializer;
    public ProcessR72(boolean realtime) 
    {
        this.realtime = realtime;
        // Built once and handed to every Metrics event through serializer(); it includes R723CSRV
        // and excludes the listed ServiceReportClassPeriodDataSection fields, several of which
        // process writes itself under its own metric names.
        r72Serializer = ToJson.easySmfGsonBuilder()
                        .include(ServiceReportClassPeriodDataSection.class, "R723CSRV")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CRTX")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CWMX")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CWMN")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CRS1")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CADF")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CPER")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CRTF")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CRGF")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CVAL")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CPCT")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CIMP")
                        .exclude(ServiceReportClassPeriodDataSection.class, "r723coal")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CMIL")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CSEC")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CMIN")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CHOU")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CPRC")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CAVG")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CVEL")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CDSC")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CSTM")
                        .exclude(ServiceReportClassPeriodDataSection.class, "r723ceda")
                        .exclude(ServiceReportClassPeriodDataSection.class, "r723crca")
                        .exclude(ServiceReportClassPeriodDataSection.class, "r723crta")
                        .exclude(ServiceReportClassPeriodDataSection.class, "velocity")
                        .exclude(ServiceReportClassPeriodDataSection.class, "goalType")
                        .exclude(ServiceReportClassPeriodDataSection.class, "goalDescription")
                        .exclude(ServiceReportClassPeriodDataSection.class, "goalResponseTime")
                        .exclude(ServiceReportClassPeriodDataSection.class, "r723cetsSecondsSq")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CTET")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CXET")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CQDT")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CADT")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CCVT")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CIQT")

                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CTETSeconds")  
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CXETSeconds")  
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CQDTSeconds")  
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CADTSeconds")  
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CCVTSeconds")
                        .exclude(ServiceReportClassPeriodDataSection.class, "R723CIQTSeconds") 

            .createGson();
    }

	@Override
	public List<Integer> registerTypes() 
    {
		// Type 72 is registered only when the configuration has RMF enabled; otherwise the list is
		// empty.
		if (ConfigManager.config.isRmf())
        {
            return Collections.singletonList(72);
        }
        return Collections.emptyList();
	}


    /**
     * matches() needs the whole name to match, so SYSSTC1 to SYSSTC5 qualify but SYSSTC or
     * SYSSTC10 do not.
     */
    private Pattern sysstcn = Pattern.compile("SYSSTC[1-5]");
    /**
     * Each smf72gie instant maps to its smf72int duration, which endOfMinute uses to compute the
     * pruning cutoff.
     */
    private final Map<Instant, Duration> seenGiesRealtime = new HashMap<>();
    /**
     * The key holds host and sysplex as well as the instant, so each system reporting the same
     * instant still produces its own mtv event.
     */
    private final Set<MtvKey> seenGiesBatch = new HashSet<>();

	@Override
	public synchronized List<? extends Event> process(String source, SmfRecord record) 
    {
		Smf72Record r72 = Smf72Record.from(record);
		// Records of any other subtype yield no events.
		if (r72.subType() != 3)
        {
            return Collections.emptyList();
        }

        WorkloadManagerControlSection wc = r72.workloadManagerControlSection();
        ProductSection ps = r72.productSection();

        List<Event> result = new ArrayList<>();
        // Runs before the SYSSTC early return, so the mtv event is still produced for a record
        // whose periods are all skipped.
        Event mtvMetrics = mtvMetricsIfNew(source, r72, ps, wc);
        if (mtvMetrics != null)
        {
            result.add(mtvMetrics);
        }

        // SYSSTC1-5 classes without service produce no period metrics
        if (sysstcn.matcher(wc.r723mcnm()).matches()
                && (r72.serviceReportClassPeriodDataSections().size() == 0
                    || r72.serviceReportClassPeriodDataSections().get(0).r723csrv() == 0.0))
        {
            // Only the mtv event, if any, is returned here.
            return result;
        }

        // All periods of one record share this timestamp.
        Instant metricTime = Time.metricTime(ps);
        for (ServiceReportClassPeriodDataSection period : r72.serviceReportClassPeriodDataSections()) 
        {

            // Only tenant report and report classes drop periods that have both zero service and
            // zero r723crcp; service class periods are always emitted.
            if ((wc.r723mtrc() || wc.r723mrcl()) && period.r723csrv() == 0.0 && period.r723crcp() == 0) 
            {
                continue;
            }

            Metrics metrics = Metrics.createMetrics(metricTime)
                                .host(r72.system())
                                .source(source)
                                .sourcetype("easysmf_metrics")
                                .serializer(r72Serializer)
                                .index("easysmf_rmf_metrics");

            metrics.add("smfid", r72.system());
            metrics.add("sysplex", ps.smf72xnm());
            metrics.add("system_name", ps.smf72snm());
            metrics.add("r72.srcp.interval", ps.smf72intSeconds());

            // Tenant report class is tested first, so a record with both flags set is labelled as
            // a tenant report class.
            if (wc.r723mtrc())
            {
                metrics.add("tenant_report_class", wc.r723mcnm());
            }
            else if (wc.r723mrcl())
            {
                metrics.add("report_class", wc.r723mcnm());
            }
            else
            {
                metrics.add("service_class", wc.r723mcnm());
            }
            metrics.add("workload", wc.r723mwnm());

            metrics.add("r72.srcp.r723madj", wc.r723madj());
            metrics.add("r72.srcp.r723nffs", wc.r723nffs());
            metrics.add("r72.srcp.r723nadj", wc.r723nadj());
            metrics.add("r72.srcp.r723ceca", wc.r723ceca());
            metrics.add("r72.srcp.r723cpa_actual", wc.r723cpaActual());
            metrics.add("r72.srcp.r723cpa_scaling", wc.r723cpaScalingFactor());
            metrics.add("r72.srcp.r723mcfs", wc.r723mcfs()/1024.0);
    
            metrics.add("r72.srcp.period", Integer.toString(period.r723cper()));
            // At most one goal branch runs, tested in the order velocity, percentile, average; a
            // period with none of these flags gets no goal fields.
            if (period.r723cvel())
            {
                metrics.add("r72.srcp.r723cvel", Boolean.toString(period.r723cvel()));
                metrics.add("r72.srcp.r723cval", period.r723cval());
            } 
            else if(period.r723cprc())
            {
                metrics.add("r72.srcp.r723cprc", Boolean.toString(period.r723cprc()));
                metrics.add("r72.srcp.r723cpct", period.r723cpct());
                metrics.add("r72.srcp.goal_response_time", period.goalResponseTimeSeconds());
            }
            else if(period.r723cavg())
            {
                metrics.add("r72.srcp.r723cavg", Boolean.toString(period.r723cavg()));
                metrics.add("r72.srcp.goal_response_time", period.goalResponseTimeSeconds());
            }

            // Scaled by r723madj/16 and divided by r723mcpu/10000, then by Util.MICROSPERSECOND.
            // With r723madj 16 and r723mcpu 10000 both factors are 1, so the result is r723ccpu /
            // Util.MICROSPERSECOND.
            metrics.add("r72.srcp.tcb_time", 
                period.r723ccpu() 
                * (wc.r723madj() / 16.0) / (wc.r723mcpu() / 10000.0)  
                / Util.MICROSPERSECOND);
            // SRB time divides by r723msrb, whereas the TCB and zIIP values divide by r723mcpu.
            metrics.add("r72.srcp.srb_time",
                period.r723csrb()
                * (wc.r723madj() / 16.0) / (wc.r723msrb() / 10000.0) 
                / Util.MICROSPERSECOND);
            // zIIP values go through addNonZero instead of add, unlike the TCB and SRB times.
            metrics.addNonZero("r72.srcp.ziip_time", 
                period.r723csup()
                * (wc.r723madj() / 16.0) / (wc.r723mcpu() / 10000.0) 
                / Util.MICROSPERSECOND);
            metrics.addNonZero("r72.srcp.ziip_on_cp_time",
                period.r723csuc()
                * (wc.r723madj() / 16.0) / (wc.r723mcpu() / 10000.0) 
                / Util.MICROSPERSECOND);

            // Velocity periods are weighted by r723ctou and response time goal periods by
            // r723crcp. Any other period keeps weight 0, so no PI fields are written for it. For
            // example, PI 1.5 with weight 200 gives weighted_pi 300, and PI 0.5 with weight 100
            // gives 50, so the combined PI is 350 / 300 ≈ 1.17.
            if (period.performanceIndex() !=0)
            {
                double weight = 0.0;
                if (period.r723cvel())
                {
                    weight = (double)period.r723ctou();
                }
                else if (period.r723cavg() || period.r723cprc())
                {
                    weight = (double)period.r723crcp();
                }

                if (weight != 0.0)
                {
                // for aggregation, sum weighted_pi and divide by the total pi_weight
                    metrics.add("r72.srcp.weighted_pi", period.performanceIndex() * weight);
                    metrics.add("r72.srcp.pi_weight", weight);
                }
            }

            // Adds the whole period section, written through r72Serializer with the excluded
            // fields left out.
            metrics.add(period);

            // Distribution section 0 supplies the bucket bounds, and the section at index r723crtx
            // supplies the counts for this period.
            if(period.r723crtx()!=0 && period.r723crph() == false)
            {
                ResponseTimeDistributionDataSection values = r72.responseTimeDistributionDataSections().get(period.r723crtx());
                ResponseTimeDistributionDataSection map = r72.responseTimeDistributionDataSections().get(0);
                // Stops one short of the last bucket, which is written after the loop. Bounds
                // below 100 get a leading 0, so a bound of 50 becomes r723trdb_050 and 150 becomes
                // r723trdb_150.
                for(int i = 0; i<map.r723trdb().length-1; i++)
                {	
                    if(map.get(i) < 100L) 
                    {
                        metrics.add("r72.srcp.r723trdb_0" + Long.toString(map.get(i)), values.get(i));
                    }
                    else
                    {
                        metrics.add("r72.srcp.r723trdb_" + Long.toString(map.get(i)), values.get(i));
                    }
                }
                // With 14 buckets the loop covers indexes 0 to 12, and the count at index 13 is
                // labelled gt_ followed by the bound at index 12.
                metrics.add("r72.srcp.r723trdb_gt_" + Long.toString(map.get(map.r723trdb().length-2)), values.get(map.r723trdb().length-1));
            }
            result.add(metrics);
        }
		return result;
	}

    /**
     * Returns null when this record's smf72gie has already been seen, so that at most one mtv
     * event is produced per instant (per system and sysplex in batch mode).
     */
    private Event mtvMetricsIfNew(String source, Smf72Record r72, ProductSection ps, WorkloadManagerControlSection wc)
    {
        Instant gie = ps.smf72gie().toInstant();
        if (realtime)
        {
            // putIfAbsent returns the existing duration for an instant already seen and leaves the
            // map unchanged; a first sighting stores the interval used later for pruning.
            if (seenGiesRealtime.putIfAbsent(gie, ps.smf72int()) != null)
            {
                return null;
            }
        }
        else
        {
            MtvKey key = new MtvKey(r72.system(), ps.smf72xnm(), gie);
            // add returns false when an equal key is already present.
            if (!seenGiesBatch.add(key))
            {
                return null;
            }
        }

        // Uses the same timestamp rule as the period events but carries no class or workload
        // dimensions.
        Metrics metrics = Metrics.createMetrics(Time.metricTime(ps))
                                .host(r72.system())
                                .source(source)
                                .sourcetype("easysmf_metrics")
                                .serializer(r72Serializer)
                                .index("easysmf_rmf_metrics");


        metrics.add("sysplex", ps.smf72xnm());
        metrics.add("r72.r723mtvl", wc.r723mtvlSeconds());
        metrics.add("r72.r723mtv_num", wc.r723mtvNum());
        return metrics;
    }

	@Override
	public List<? extends Event> shutdown(String source) 
    {
		// Nothing is buffered, so shutdown emits nothing.
		return Collections.emptyList();
	}

    @Override
    public synchronized List<? extends Event> endOfMinute(String source, Interval interval) 
    {
        // Only the realtime map is pruned. Entries older than the newest instant minus its
        // interval are dropped. With a newest instant of 12:15 and a 15 minute interval the cutoff
        // is 12:00: an entry at 12:00 stays because isBefore is strict, and one at 11:45 is
        // removed.
        if (realtime && !seenGiesRealtime.isEmpty())
        {
            Instant newest = Collections.max(seenGiesRealtime.keySet());
            Duration period = seenGiesRealtime.get(newest);
            Instant cutoff = newest.minus(period);

            seenGiesRealtime.entrySet().removeIf(e -> e.getKey().isBefore(cutoff));
        }
        return Collections.emptyList();
    }

	@Override
	public List<? extends Event> endOfInterval(String source, Interval interval) 
    {
		// No per-interval aggregation happens here; each period is emitted as it is processed.
		return Collections.emptyList();
	}

    /**
     * The record's generated equals and hashCode compare all three components, which is what lets
     * seenGiesBatch detect duplicates.
     */
    private record MtvKey(String host, String sysplex, Instant gie) {}

}
