/*
 * Turns SMF type 70 subtype 1 records into Splunk metrics events. For each record, process emits a
 * control-section event and CPU identification events on the first record of a reassembled set.
 * Then it emits either one event per CPU data section, for VM-style records with no partition
 * sections, or a walk over the partitions. That walk gives an event per partition and per active
 * logical processor, and for the home partition, events for that processor's CPU data sections.
 * Every event starts from createMetrics, which adds the shared dimensions and the field-excluding
 * serializer. No state is kept between records.
 */
package com.beldelia.easysmf.smf70;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.Time;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.json.splunk.Metrics;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf70.ProductSection;
import com.beldelia.smf.smf70.Smf70Record;
import com.beldelia.smf.smf70.subtype1.CpuControlSection;
import com.beldelia.smf.smf70.subtype1.CpuDataSection;
import com.beldelia.smf.smf70.subtype1.CpuIdentificationSection;
import com.beldelia.smf.smf70.subtype1.LogicalCoreDataSection;
import com.beldelia.smf.smf70.subtype1.PrismLogicalProcessorDataSection;
import com.beldelia.smf.smf70.subtype1.PrismPartitionDataSection;
import com.google.gson.Gson;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ProcessR70 extends RecordProcessor
{
	/**
	 * Fields named here are left out when a section object is added to a Metrics event. Several
	 * are instead added explicitly under scaled or formatted values, e.g. smf70atd divided by 1024
	 * and smf70ser written as hex.
	 */
	private Gson r70Serializer = ToJson.easySmfGsonBuilder()
			.exclude("smf70csc")
			.exclude("smf70mod")
			.exclude("smf70ver")
			.exclude("smf70mdl")
			.exclude("smf70phy")
			.exclude("smf70dge")
			.exclude("smf70hhs")
			.exclude("smf70hop")
			.exclude("smf70hwv")
			.exclude("smf70gau")
			.exclude("smf70pom")
			.exclude("smf70rcu")
			.exclude("smf70sts")
			.exclude("smf70TrgMCnt")
			.exclude("smf70mcp")
			.exclude("smf70icp")
			.exclude("smf70ccp")
			.exclude("smf70cfi")
			.exclude("smf70atdi")
			.exclude("smf70cpa")
			.exclude("smf70hhf")
			.exclude("smf70inb")
			.exclude("smf70icp")
			.exclude("smf70gts")
			.exclude("smf70maxpu")
			.exclude("smf70mcfi")
			.exclude("smf70stf")
			.exclude("smf70uvf")
			.exclude("smf70wtf")
			.exclude("smf70bds")
			.exclude("smf70mtid")
			.exclude("smf70pfg")
			.exclude("smf70pfl")
			.exclude("smf70vpf")
			.exclude("smf70cix")
			.exclude("smf70wst")
			.exclude("smf70sta")
			.exclude("smf70tcp")
			.exclude("smf70tif")
			.exclude("smf70tsu")
			
			// properties from CPU Control Section
			.exclude("processor")
			.exclude("serial")
			.exclude("smf70atd")
			.exclude("smf70atds")
			.exclude("smf70cf")
			.exclude("smf70cfs")
			.exclude("smf70cpaActual")
			.exclude("smf70cpaScalingFactor")
			.exclude("smf70mcf")
			.exclude("smf70mcfs")
			.exclude("smf70dsa")
			
			// properties from Prism Partition and Logical Processor Data Sections
			.exclude("smf70lpn")
			.exclude("smf70upi")
			.exclude("smf70nrm")
			.exclude("smf70bdn")
			.exclude("smf70vpa")
			.exclude("smf70bps")
			.exclude("smf70pof")
			.exclude("smf70pow")
			.exclude("smf70poi")
			
			// properties from CPU Data Section
			.exclude("smf70ser")
			.exclude("smf70cid")
			.exclude("smf70cnf")
			.exclude("smf70typ")
			.exclude("smf70v")
			.exclude("smf70wat")
			.exclude("smf70pat")
			.createGson();
	
	@Override
	public List<Integer> registerTypes()
	{
		// Type 70 is only claimed when RMF processing is enabled in the configuration; otherwise
		// this processor receives no records.
		if (ConfigManager.config.isRmf())
			return Collections.singletonList(70);
		else
			return Collections.emptyList();
	}

	@Override
	public List<? extends Event> process(String source, SmfRecord record)
	{
		Smf70Record r70 = Smf70Record.from(record);

		if (r70.subType() != 1)
			return Collections.emptyList();  // only subtype 1 contains useful metrics data
		
		List<Event> result = new ArrayList<Event>();
		ProductSection ps = r70.productSection();
		Instant metricTime = Time.metricTime(ps);
		
		CpuControlSection ccs = r70.cpuControlSection();
		// A null reassembly area means the record stands alone, and sequence 1 marks the first
		// piece of a reassembled set. Control-section metrics are therefore written once per set
		// rather than once per piece.
		if (r70.productSection().reassemblyArea() == null || r70.productSection().reassemblyArea().smf70rsq() == 1)
		{
			Metrics ccsmetrics = createMetrics(r70, source, "r70.ccs", metricTime);
			ccsmetrics.add(ccs);
			// Each scaled value is added only when non-zero and is divided by 1024, so a raw 2048
			// becomes 2.0.
			if (ccs.smf70atd() != 0)
				ccsmetrics.add("r70.ccs.smf70atd", ccs.smf70atd() / 1024.0);
			if (ccs.smf70atds() != 0)
				ccsmetrics.add("r70.ccs.smf70atds", ccs.smf70atds() / 1024.0);
			if (ccs.smf70cf() != 0)
				ccsmetrics.add("r70.ccs.smf70cf", ccs.smf70cf() / 1024.0);
			if (ccs.smf70cfs() != 0)
				ccsmetrics.add("r70.ccs.smf70cfs", ccs.smf70cfs() / 1024.0);
			if (ccs.smf70mcf() != 0)
				ccsmetrics.add("r70.ccs.smf70mcf", ccs.smf70mcf() / 1024.0);
			if (ccs.smf70mcfs() != 0)
				ccsmetrics.add("r70.ccs.smf70mcfs", ccs.smf70mcfs() / 1024.0);
			ccsmetrics.add("r70.ccs.smf70cpa", ccs.smf70cpa());
			ccsmetrics.add("r70.ccs.smf70dsa", ccs.smf70dsa());
			result.add(ccsmetrics);

			// identification sections are only present in first record
			for (CpuIdentificationSection cpuid : r70.cpuIdentificationSections())
			{
				if (cpuid.smf70ctn() > 0)
				{
					Metrics cpuidmetrics = createMetrics(r70, source, "r70.cids", metricTime);
					cpuidmetrics.add(cpuid);
					result.add(cpuidmetrics);
				}
			}
		}

		// A record counts as VM when the control section flag says so, or when it has neither
		// logical processor sections nor a reassembly area.
		boolean isVm = r70.cpuControlSection().smf70vmg() || (r70.prismLogicalProcessorDataSections().isEmpty() && r70.productSection().reassemblyArea() == null);
		if (isVm && r70.prismPartitionDataSections().isEmpty())
		{
			for (CpuDataSection cpd : r70.cpuDataSections())
			{
				Metrics cpuMetrics = cpuDataMetrics(r70, source, metricTime, null, null, null, cpd, isVm);
				result.add(cpuMetrics);
			}
		}
		else
		{
			for (PrismPartitionDataSection pds : r70.prismPartitionDataSections())
			{
				// Outside VM, the home partition is the one whose number matches the product
				// section's partition number. Under VM, it is any partition not named PHYSICAL.
				// Only home partitions get per-CPU data events.
				boolean homePartition = (!isVm && (pds.smf70lpn() == r70.productSection().smf70ptn())) || (isVm && !pds.smf70lpm().equals("PHYSICAL"));

				// Map Number of Logical Processors in this partition by CPU type
				// Partition Data Section points to a range of Prism Logical Processor Data Sections
				Map<Integer, List<PrismLogicalProcessorDataSection>> lpdsByType = r70.prismLogicalProcessorDataSections()
						.subList((int) pds.smf70bds(), (int) pds.smf70bds() + pds.smf70bdn())
						.stream()
						.collect(Collectors.groupingBy(x -> x.smf70cix()));

				// Keyed by core id so each logical processor can find its core via smf70vpa; toMap
				// throws IllegalStateException if two cores share an id.
				Map<Integer, LogicalCoreDataSection> coreData = homePartition ? 
						r70.logicalCoreDataSections()
						.stream()
						.collect(Collectors.toMap(x -> x.smf70CoreId(), x -> x))
						
						: Collections.emptyMap();

				// CPU data sections are only indexed by CPU id when no core data exists; with core
				// data, threads are located by offset instead.
				Map<Integer, CpuDataSection> cpuDataSections = (homePartition && coreData.isEmpty()) ?
						r70.cpuDataSections()
						.stream()
						.collect(Collectors.toMap(x -> x.smf70cid(), x -> x))

						: Collections.emptyMap();

				Metrics metrics = createMetrics(r70, source, "r70.pds", metricTime);
				metrics.add("r70.pds.smf70lpn", Integer.toString(pds.smf70lpn()));
				metrics.add(pds);

				// This first pass adds, per CPU type, the count of logical processors in the
				// partition, e.g. r70.pds.smf70bdn.zIIP=2.
				for (Map.Entry<Integer, List<PrismLogicalProcessorDataSection>> entry : lpdsByType.entrySet())
				{
					String cpuType = "UNKNOWN";
					if (entry.getKey() > 0)
					{
						// smf70cix is a one-based index into the identification sections: 2
						// selects the second entry, and 0 falls back to UNKNOWN.
						cpuType = ((CpuIdentificationSection)r70.cpuIdentificationSections().get(entry.getKey() - 1)).smf70cin();
					}
					metrics.add("r70.pds.smf70bdn." + cpuType, entry.getValue().size());
				}

				if (pds.smf70uvf())
				{
					metrics.add("r70.pds.smf70upi",Integer.toString(pds.smf70upi()));
				}
				result.add(metrics);

				// This second pass over the same grouping emits one event per logical processor.
				// The partition event was already added, so processor events follow their
				// partition in the result list.
				for (Map.Entry<Integer, List<PrismLogicalProcessorDataSection>> entry : lpdsByType.entrySet())
				{
					// find CPU details in CPU Identification Section
					int smf70ctn = 0;
					String cpuType = null;
					if (entry.getKey() > 0)
					{
						CpuIdentificationSection cids = r70.cpuIdentificationSections().get(entry.getKey() - 1);
						cpuType = cids.smf70cin();
						smf70ctn = cids.smf70ctn();  // number of CPU Types / physical CPs
					}
					else
						cpuType = "UNKNOWN";

					for (PrismLogicalProcessorDataSection lp : entry.getValue())
					{
						if (lp.smf70ontSeconds() > 0 || lp.smf70pdtSeconds() > 0)  // ignore inactive logical processors
						{
							Metrics lpmetrics = createMetrics(r70, source, "r70.lpds", metricTime);
							addPartitionDimensions(pds, lpmetrics);
							addLpDimensions(lp, lpmetrics);
							lpmetrics.add("r70.lpds.cpu_type", cpuType);
							lpmetrics.add("r70.lpds.smf70ctn", smf70ctn);
							
							// The code treats 65535 in smf70bps as meaning dedicated, and records
							// a flag instead of the raw value.
							if (lp.smf70bps() == 65535)
								lpmetrics.add("r70.lpds.dedicated","true");
							else
								lpmetrics.add("r70.lpds.smf70bps", lp.smf70bps());

							lpmetrics.add(lp);
							// The raw smf70pow is divided by 4096 and only added when non-zero,
							// e.g. 8192 becomes 2.0.
							if (lp.smf70pow() != 0)
								lpmetrics.add("r70.lpds.smf70pow",lp.smf70pow() / 4096.0);
							
							if (homePartition)
							{
								if (!coreData.isEmpty())
								{
									// OK, find 'cores' and number of logical thread data sections
									LogicalCoreDataSection cds = coreData.get(lp.smf70vpa());
									if (cds != null)
									{
										lpmetrics.add("r70.lpds.smf70_cpu_num", cds.smf70CpuNum());
										lpmetrics.add("r70.lpds.smf70_prod", cds.smf70Prod() / 1024.0);

										if (cds.smf70LpbValid())
										{
											lpmetrics.add("r70.lpds.smf70_lpar_busy", cds.smf70LparBusySeconds());
										}

										// Thread data sections for a core sit contiguously
										// starting at smf70CpuSkip. With skip 6 and CpuNum 2,
										// sections 6 and 7 are emitted as threads 1 and 2.
										for (int thread = 0; thread < cds.smf70CpuNum(); thread++)
										{
											CpuDataSection cpuData = r70.cpuDataSections().get(cds.smf70CpuSkip() + thread);
											Metrics cpuMetrics = cpuDataMetrics(r70, source, metricTime, pds, lp, thread + 1, cpuData, isVm);
											result.add(cpuMetrics);
										}
									}
								}
								else
								{
									// Without core data, the logical processor address is looked
									// up directly as a CPU id; a missing match produces no CPU
									// event.
									CpuDataSection cpuData = cpuDataSections.get(lp.smf70vpa());
									if (cpuData != null)
									{
										Metrics cpuMetrics = cpuDataMetrics(r70, source, metricTime, pds, lp, null, cpuData, isVm);
										result.add(cpuMetrics);
									}
								}
							}
							// The logical processor event is added after any CPU events derived
							// from it.
							result.add(lpmetrics);
						}
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Builds one CPU data event. pds, lp and thread may be null; each adds its dimensions only
	 * when present, as in the VM path, where all three are null.
	 */
	private Metrics cpuDataMetrics(Smf70Record r70, String source, Instant metricTime, PrismPartitionDataSection pds, PrismLogicalProcessorDataSection lp, Integer thread,
			CpuDataSection cpuData, boolean isVm)
	{
		String cpuType = null;
		// Types other than 0, 1 and 2 are labelled UNKNOWN rather than rejected.
		switch (cpuData.smf70typ())
		{
		case 0:
			cpuType = "CP";
			break;
		case 1:
			cpuType = "IFA";
			break;
		case 2:
			cpuType = "IIP";
			break;
		default:
			cpuType = "UNKNOWN";
		}
		Metrics cpuMetrics = createMetrics(r70, source, "r70.cds", metricTime);
		
		if (pds != null)
			addPartitionDimensions(pds, cpuMetrics);
		
		if (lp != null)
		{
			addLpDimensions(lp, cpuMetrics);
			if (!isVm)
				cpuMetrics.add("r70.cds.smf70ont", lp.smf70ontSeconds());
		}
		
		// Without a logical processor, wait and parked times are only written when wait, TCB or
		// SRB time is non-zero. This keeps idle standalone CPU sections from reporting zeros.
		if (lp != null || cpuData.smf70watSeconds() != 0 || cpuData.smf70tcb() != 0 || cpuData.smf70srb() != 0 )
		{
			cpuMetrics.add("r70.cds.smf70wat", cpuData.smf70watSeconds());
			cpuMetrics.add("r70.cds.smf70pat", cpuData.smf70patSeconds());
		}
		cpuMetrics.add("r70.cds.cpu_type", cpuType);
		// The serial is written as six uppercase hex digits, zero-padded: 0x1A2B becomes "001A2B".
		cpuMetrics.add("r70.cds.smf70ser", String.format("%06X",cpuData.smf70ser()));
		cpuMetrics.add("r70.cds.smf70cid", Integer.toString(cpuData.smf70cid()));

		if (thread != null)
			cpuMetrics.add("r70.cds.thread", thread.toString());

		cpuMetrics.add(cpuData);

		return cpuMetrics;
	}

	public void addLpDimensions(PrismLogicalProcessorDataSection lp, Metrics lpmetrics)
	{
		lpmetrics.add("r70.lpds.smf70vpa", Integer.toString(lp.smf70vpa()));

		// Only the two bits under mask 0xC0 pick the label. smf70pof 0xC3 masks to 0xC0 and gives
		// "VH", while 0x41 masks to 0x40 and gives "VL".
		int polarization = lp.smf70pof() & 0x00C0;
		switch (polarization)
		{
		case 0x0000:
			lpmetrics.add("r70.lpds.smf70poi", "HORIZONTAL");
			break;
		case 0x0040:
			lpmetrics.add("r70.lpds.smf70poi", "VL");
			break;
		case 0x0080:
			lpmetrics.add("r70.lpds.smf70poi", "VM");
			break;
		case 0x00C0:
			lpmetrics.add("r70.lpds.smf70poi", "VH");
			break;
		}
	}

	/**
	 * Copies partition identifiers onto child events so processor and CPU events can be grouped by
	 * partition. smf70upi is only included when its valid flag smf70uvf is set.
	 */
	public void addPartitionDimensions(PrismPartitionDataSection pds, Metrics metrics)
	{
		metrics.add("r70.pds.smf70lpn", Integer.toString(pds.smf70lpn()));
		metrics.add("r70.pds.smf70lpm", pds.smf70lpm());
		metrics.add("r70.pds.smf70spn", pds.smf70spn());
		metrics.add("r70.pds.smf70stn", pds.smf70stn());

		if (pds.smf70uvf())
			metrics.add("r70.pds.smf70upi", Integer.toString(pds.smf70upi()));

		metrics.add("r70.pds.smf70gnm", pds.smf70gnm());
		metrics.add("r70.pds.smf70hwgr_name", pds.smf70hwgrName());
	}

	/**
	 * Every event from this processor goes through here. It gets host, source, sourcetype, index
	 * and the shared serializer, plus system, sysplex and interval dimensions. The prefix names
	 * the interval field, e.g. r70.lpds.interval.
	 */
	public Metrics createMetrics(Smf70Record r70, String source, String prefix, Instant metricTime)
	{
		Metrics metrics = Metrics.createMetrics(metricTime)
				.host(r70.system())
				.source(source)
				.sourcetype("easysmf_metrics")
				.serializer(r70Serializer)
				.index("easysmf_rmf_metrics");
		metrics.add("smfid", r70.system());
		metrics.add("sysplex", r70.productSection().smf70xnm());
		metrics.add("system_name", r70.productSection().smf70snm());
		metrics.add(prefix + ".interval", r70.productSection().smf70intSeconds());

		metrics.add("r70.ccs.processor", r70.cpuControlSection().processor());
		metrics.add("r70.ccs.serial", r70.cpuControlSection().serial());

		CpuControlSection ccs = r70.cpuControlSection();
		// The actual capacity and scaling factor are only reported when the scaling factor is
		// non-zero.
		if (ccs.smf70cpaScalingFactor() != 0)
		{
			metrics.add("r70.ccs.smf70cpa_actual", ccs.smf70cpaActual());
			metrics.add("r70.ccs.smf70cpa_scaling", ccs.smf70cpaScalingFactor());
		}
		// smf70nrm is divided by 256, so a raw 512 becomes 2.0.
		metrics.add("r70.ccs.smf70nrm",ccs.smf70nrm() / 256.0);

		return metrics;
	}

	/**
	 * All events are produced per record in process, so the shutdown and interval hooks have
	 * nothing to emit.
	 */
	@Override
	public List<? extends Event> shutdown(String source)
	{
		return Collections.emptyList();
	}

	@Override
	public List<? extends Event> endOfMinute(String source, Interval interval)
	{
		return Collections.emptyList();
	}

	@Override
	public List<? extends Event> endOfInterval(String source, Interval interval)
	{
		return Collections.emptyList();
	}
}
