/*
 * Converts SMF type 30 records into Splunk events for a job-events index. process() passes each
 * record through Smf30Record.buildCompleteRecords, and processR30 then picks a path by subtype,
 * serializing with one of four Gson instances built in the constructor; all four share
 * baseBuilder's exclusions and withSections' short section names. Step-end records (subtype 4)
 * keep one chosen step per job in jobStepCC, and the job-end record (subtype 5) takes that step
 * and removes it. Subtype 6 records are paired with the previous record for the same key to
 * produce interval differences, either at once in realtime mode or from a time-sorted buffer at
 * shutdown. process, shutdown and endOfMinute are synchronized because they share these maps and
 * the subtype 6 buffer.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.Functions;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf30.AccountingSection;
import com.beldelia.smf.smf30.CompletionSection;
import com.beldelia.smf.smf30.ExcpSection;
import com.beldelia.smf.smf30.IdentificationSection;
import com.beldelia.smf.smf30.IoActivitySection;
import com.beldelia.smf.smf30.PerformanceSection;
import com.beldelia.smf.smf30.ProcessorAccountingSection;
import com.beldelia.smf.smf30.Smf30Record;
import com.beldelia.smf.smf30.StorageSection;
import com.beldelia.smf.smf30.UsageDataSection;
import com.google.gson.Gson;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.stream.Collectors;

public class ProcessR30 extends RecordProcessor {

	/**
	 * MILLISPERSECOND evaluates to 1000, so MICROSPERSECOND is 1,000,000; derived_cpu divides its
	 * summed service-unit terms by MICROSPERSECOND before adding the processor accounting seconds.
	 */
	private static final long MILLISPERSECOND = Duration.ofSeconds(1).toMillis();
	private static final long MICROSPERSECOND = MILLISPERSECOND * 1000;
	/**
	 * Chooses the subtype 6 path: true pairs each record with its predecessor as it arrives, false
	 * buffers the records and pairs them in time order at shutdown.
	 */
	private boolean realtime;

	public ProcessR30(boolean realtime)
	{
		this.realtime = realtime;
		
		// Used for subtype 1 records, which get only the shared base output plus the filtered EXCP
		// list under "excp".
		serializer = withSections(baseBuilder())
				.calculateEntry(Smf30Record.class, "excp",
						ProcessR30::filteredExcpSections)
				.createGson();
			
		// Used for subtypes 2 and 3 and for subtype 6 interval differences; it adds "end" from the
		// interval end field and derived_cpu, and unlike the other three serializers it has no
		// "excp" entry.
		serializerInterval = withSections(baseBuilder()
				.calculateEntry(Smf30Record.class, "end",
						r30 -> r30.identificationSection().smf30iet() != null ? r30.identificationSection().smf30iet() : null)
				.calculateEntry(Smf30Record.class, "derived_cpu", 
						r30 -> derived_cpu(r30)))
				.createGson();
			
		// Step-end output: "ended" is the record time, and "elapsed" is the seconds from step
		// start date plus start time up to that record time. alwaysInclude keeps the key even when
		// it is null because the start date is missing. The step init and term CPU values appear
		// in seconds, replacing the raw fields that baseBuilder excludes.
		serializerStepEnd = withSections(baseBuilder()
				.calculateEntry(Smf30Record.class, "ended",
						r30 -> r30.smfDateTime())
				.calculateEntry(Smf30Record.class, "elapsed",
						r30 -> r30.identificationSection().smf30std() != null ?
						Util.ToSeconds(Duration.between(r30.identificationSection().smf30std().atTime(r30.identificationSection().smf30sit()), r30.smfDateTime())) :
							null)
				.alwaysInclude(Smf30Record.class, "elapsed")
				.calculateEntry(Smf30Record.class, "derived_cpu", 
						r30 -> derived_cpu(r30))
				.calculateEntry(ProcessorAccountingSection.class, "smf30icuStepInit", 
						proc -> proc.smf30icuStepInitSeconds())
				.calculateEntry(ProcessorAccountingSection.class, "smf30icuStepTerm", 
						proc -> proc.smf30icuStepTermSeconds())
				.calculateEntry(ProcessorAccountingSection.class, "smf30isbStepInit", 
						proc -> proc.smf30isbStepInitSeconds())
				.calculateEntry(ProcessorAccountingSection.class, "smf30isbStepTerm", 
						proc -> proc.smf30isbStepTermSeconds()))
				.calculateEntry(Smf30Record.class, "excp",
						ProcessR30::filteredExcpSections)
				.createGson();
		
		// Job-end output follows the step-end layout, but it swaps the step CPU entries for the
		// four queue times in seconds. The raw smf30hqt, smf30jqt, smf30rqt and smf30sqt fields
		// are already excluded in baseBuilder, so these calculated entries are their only form in
		// the output.
		serializerJobEnd = withSections(baseBuilder()
				.calculateEntry(Smf30Record.class, "ended",
						r30 -> r30.smfDateTime())
				.calculateEntry(Smf30Record.class, "elapsed",
						r30 -> r30.identificationSection().smf30std() != null ?
								Util.ToSeconds(Duration.between(r30.identificationSection().smf30std().atTime(r30.identificationSection().smf30sit()), r30.smfDateTime())) :
									null)
				.alwaysInclude(Smf30Record.class, "elapsed")
				.calculateEntry(Smf30Record.class, "derived_cpu", 
						r30 -> derived_cpu(r30))
				.calculateEntry(PerformanceSection.class, "smf30hqt", 
						perf -> perf.smf30hqtSeconds())
				.calculateEntry(PerformanceSection.class, "smf30jqt", 
						perf -> perf.smf30jqtSeconds())
				.calculateEntry(PerformanceSection.class, "smf30rqt", 
						perf -> perf.smf30rqtSeconds())
				.calculateEntry(PerformanceSection.class, "smf30sqt", 
						perf -> perf.smf30sqtSeconds())
				.exclude(ProcessorAccountingSection.class, "osprotectTrusted"))
				.calculateEntry(Smf30Record.class, "excp",
						ProcessR30::filteredExcpSections)
				.createGson();
			
	}

	/**
	 * Each section is excluded under its record field name and re-added by calculateEntry under a
	 * short key; doing both keeps it from being written twice. List sections pass through
	 * nonEmpty, so an empty list yields null in place of an empty array.
	 */
	private static EasySmfGsonBuilder withSections(EasySmfGsonBuilder builder) {
		// nested sections under short names
		return builder
				.exclude(Smf30Record.class, "processorAccountingSection")
				.calculateEntry(Smf30Record.class, "proc", Smf30Record::processorAccountingSection)
				.exclude(Smf30Record.class, "performanceSection")
				.calculateEntry(Smf30Record.class, "perf", Smf30Record::performanceSection)
				.exclude(Smf30Record.class, "operatorSection")
				.calculateEntry(Smf30Record.class, "oper", Smf30Record::operatorSection)
				.exclude(Smf30Record.class, "storageSection")
				.calculateEntry(Smf30Record.class, "stor", Smf30Record::storageSection)
				.exclude(Smf30Record.class, "ioActivitySection")
				.calculateEntry(Smf30Record.class, "io", Smf30Record::ioActivitySection)
				.exclude(Smf30Record.class, "completionSection")
				.calculateEntry(Smf30Record.class, "comp", Smf30Record::completionSection)
				.exclude(Smf30Record.class, "appcResourceSection")
				.calculateEntry(Smf30Record.class, "appc_resource", Smf30Record::appcResourceSection)
				.exclude(Smf30Record.class, "appcCumulativeResourceSection")
				.calculateEntry(Smf30Record.class, "appc_cumulative_resource", Smf30Record::appcCumulativeResourceSection)
				.exclude(Smf30Record.class, "containerSection")
				.calculateEntry(Smf30Record.class, "container", Smf30Record::containerSection)
				// sections with multiple optional entries
				.exclude(Smf30Record.class, "unixProcessSections")
				.calculateEntry(Smf30Record.class, "unix", r -> nonEmpty(r.unixProcessSections()))
				.exclude(Smf30Record.class, "usageDataSections")
				.calculateEntry(Smf30Record.class, "usage", r -> nonEmpty(r.usageDataSections()))
				.exclude(Smf30Record.class, "armSections")
				.calculateEntry(Smf30Record.class, "arm", r -> nonEmpty(r.armSections()))
				.exclude(Smf30Record.class, "multiSystemEnclaveRemoteSystemDataSections")
				.calculateEntry(Smf30Record.class, "ms_enclave_remote", r -> nonEmpty(r.multiSystemEnclaveRemoteSystemDataSections()))
				.exclude(Smf30Record.class, "counterSections")
				.calculateEntry(Smf30Record.class, "counters", r -> nonEmpty(r.counterSections()))
				.exclude(Smf30Record.class, "zEdcUsageStatisticsSections")
				.calculateEntry(Smf30Record.class, "zedc", r -> nonEmpty(r.zEdcUsageStatisticsSections()))
				.exclude(Smf30Record.class, "cryptoCountersSection")
				.calculateEntry(Smf30Record.class, "crypto_counters", r -> nonEmpty(r.cryptoCountersSection()))
				.exclude(Smf30Record.class, "nnpiCountersSections")
				.calculateEntry(Smf30Record.class, "nnpi_counters", r -> nonEmpty(r.nnpiCountersSections()));
	}
	
	/**
	 * Maps both null and an empty list to null, so the calculated entry carries no value; a list
	 * with any element is returned as is.
	 */
	private static <T> List<T> nonEmpty(List<T> list) {
		return (list==null || list.isEmpty()) ? null : list;
	}
	
	/**
	 * Keeps only EXCP entries whose block count or raw DCT value is non-zero; for example, three
	 * entries where one has both at zero yield a list of two. If every entry is dropped, null is
	 * returned, as in nonEmpty.
	 */
	private static List<ExcpSection> filteredExcpSections(Smf30Record r30) {
		List<ExcpSection> list = r30.excpSections().stream().filter(x -> x.smf30blk() != 0 || x.smf30dctRawValue()!= 0).collect(Collectors.toList());
		return list.isEmpty() ? null : list;
	}

	/**
	 * Builds a fresh builder holding the settings shared by all four serializers; each serializer
	 * calls it separately, so additions made for one serializer do not leak into the others.
	 */
	private EasySmfGsonBuilder baseBuilder() {
		
		// reader_end joins the reader date and time into one value and is null when the date is
		// absent. Raw counters are replaced by their "L" forms renamed to the short names. The
		// capacity adjustment indicator appears only when it differs from 100. Device, unit type
		// and unit address become upper-case hex, so 0x3390 gives "3390", and zero is omitted.
		return ToJson.easySmfGsonBuilder()
		// excpSections serialized in custom code,
		// remove excpSections from main output
		.exclude(Smf30Record.class, "excpSections")
		// record level sections expanded separately
		.exclude(Smf30Record.class, "subSystemSection")
		.exclude(Smf30Record.class, "identificationSection")
		.exclude(Smf30Record.class, "accountingSections")
		// not serialized directly at record level
		.exclude(Smf30Record.class, "header")
		.exclude(Smf30Record.class, "isComplete")
		.exclude(Smf30Record.class, "isFirst")
		.exclude(Smf30Record.class, "isLast")
		// remove fields used to build other objects
		.exclude(IdentificationSection.class, "smf30jnm")
		.exclude(IdentificationSection.class, "smf30cl8")
		.exclude(IdentificationSection.class, "smf30cls")
		.exclude(IdentificationSection.class, "smf30usr")
		.exclude(IdentificationSection.class, "smf30stm")
		.exclude(IdentificationSection.class, "smf30stn")
		.exclude(IdentificationSection.class, "smf30rsd")
		.exclude(IdentificationSection.class, "smf30rst")
		.exclude(IdentificationSection.class, "smf30std")
		.exclude(IdentificationSection.class, "smf30sit")
		.exclude(IdentificationSection.class, "smf30ret")
		.exclude(IdentificationSection.class, "smf30red")
		.exclude(IdentificationSection.class, "smf30iss")
		.exclude(IdentificationSection.class, "smf30iet")
		.exclude(IdentificationSection.class, "smf30pgn")
		.exclude(IdentificationSection.class, "smf30jf1")
		.exclude(IdentificationSection.class, "smf30pgf")
		.exclude(IdentificationSection.class, "smf30jpt")
		.calculateEntry(IdentificationSection.class, "reader_end", id -> id.smf30red() != null ? id.smf30red().atTime(id.smf30ret()) : null)
		// calculated fields at top level
		.calculateEntry(Smf30Record.class, "smf30wid", r30 -> r30.header().smf30wid())

		// EXCP section
		.exclude(ExcpSection.class, "smf30key")
		.exclude(ExcpSection.class, "isEmpty")
		// CompletionSection 
		.exclude(CompletionSection.class, "completionDescription")
		.exclude(CompletionSection.class, "smf30scc")
		.exclude(CompletionSection.class, "smf30sti")
		.exclude(CompletionSection.class, "smf30stiByte1")
		.exclude(CompletionSection.class, "smf30stiByte2")
		
		// Performance section 
		// remove flag fields
		.exclude(PerformanceSection.class, "smf30pf1")
		.exclude(PerformanceSection.class, "smf30pf2")
		.exclude(PerformanceSection.class, "smf30inv")
		.exclude(PerformanceSection.class, "smf30acb")
		.exclude(PerformanceSection.class, "smf30CapacityFlags")
		// remove fields replaced by calculated or ..L versions
		.exclude(PerformanceSection.class, "smf30hqt")
		.exclude(PerformanceSection.class, "smf30jqt")
		.exclude(PerformanceSection.class, "smf30rqt")
		.exclude(PerformanceSection.class, "smf30sqt")
		.exclude(PerformanceSection.class, "smf30srv")
		.exclude(PerformanceSection.class, "smf30csu")
		.exclude(PerformanceSection.class, "smf30srb")
		.exclude(PerformanceSection.class, "smf30io")
		.exclude(PerformanceSection.class, "smf30mso")
		.exclude(PerformanceSection.class, "smf30esu")
		// always include BigInteger value
		.alwaysInclude(PerformanceSection.class, "smf30srvLAsBigInteger")
		.alias(PerformanceSection.class, "smf30srvL", "smf30srv")
		.alias(PerformanceSection.class, "smf30csuL", "smf30csu")
		.alias(PerformanceSection.class, "smf30srbL", "smf30srb")
		.alias(PerformanceSection.class, "smf30ioL", "smf30io")
		.alias(PerformanceSection.class, "smf30msoL", "smf30mso")
		.alias(PerformanceSection.class, "smf30esuL", "smf30esu")
		// change name of RctpcpuaScalingFactor
		.alias(PerformanceSection.class, "smf30RctpcpuaScalingFactor", "smf30_rctpcpua_scaling")
		// capacity adjustment indicator, only when not 100
		.exclude(PerformanceSection.class, "smf30CapacityAdjustmentInd")
		.calculateEntry(PerformanceSection.class, "smf30_capacity_adjustment_ind",
				x-> x.smf30CapacityAdjustmentInd() != 100 ? Integer.valueOf(x.smf30CapacityAdjustmentInd()) : null)
		// Processor accounting - remove flag fields
		.exclude(ProcessorAccountingSection.class, "smf30idt")
		.exclude(ProcessorAccountingSection.class, "smf30ist")
		.exclude(ProcessorAccountingSection.class, "smf30pty")
		.exclude(ProcessorAccountingSection.class, "smf30tfl")
		.exclude(ProcessorAccountingSection.class, "smf30tflByte1")
		.exclude(ProcessorAccountingSection.class, "smf30tflByte2")
		.exclude(ProcessorAccountingSection.class, "smf30tf2")
		.exclude(ProcessorAccountingSection.class, "smf30t32")
		.exclude(ProcessorAccountingSection.class, "smf30t33")
		.exclude(ProcessorAccountingSection.class, "smf30bi")
		.exclude(ProcessorAccountingSection.class, "smf30BoostInfo")
		.exclude(ProcessorAccountingSection.class, "smf30casFlag")
		.exclude(ProcessorAccountingSection.class, "smf30icuStepInit")
		.exclude(ProcessorAccountingSection.class, "smf30icuStepTerm")
		.exclude(ProcessorAccountingSection.class, "smf30isbStepInit")
		.exclude(ProcessorAccountingSection.class, "smf30isbStepTerm")
		.exclude(ProcessorAccountingSection.class, "smf30casOa54589")
		
		// data collection fault flag
		.exclude(IoActivitySection.class, "smf30dcf")

		// acl not needed
		.exclude(AccountingSection.class, "smf30acl")
		// retain act as name even if it's empty
		.alwaysInclude(AccountingSection.class, "smf30act")

		// remove storage flag fields
		.exclude(StorageSection.class, "smf30sfl")
		.exclude(StorageSection.class, "smf30slm")
		.exclude(StorageSection.class, "smf30RaxFlags")
		.exclude(StorageSection.class, "smf30Raxflags")

		// device fields as hex strings
		.exclude(ExcpSection.class, "smf30dev")
		.exclude(ExcpSection.class, "smf30utp")
		.exclude(ExcpSection.class, "smf30cua")
		.calculateEntry(ExcpSection.class, "smf30dev",
				x-> x.smf30dev() != 0 ? Integer.toString(x.smf30dev(), 16).toUpperCase() : null)
		.calculateEntry(ExcpSection.class, "smf30utp",
				x-> x.smf30utp() != 0 ? Integer.toString(x.smf30utp(), 16).toUpperCase() : null)
		.calculateEntry(ExcpSection.class, "smf30cua",
				x-> x.smf30cua() != 0 ? Integer.toString(x.smf30cua(), 16).toUpperCase() : null)

		.exclude(UsageDataSection.class, "smf30ufg");
		
	}

	/**
	 * Per job key, holds the step chosen to report with that job's end record; entries are added
	 * or replaced in subtype 4 handling and removed when the subtype 5 record for the key arrives.
	 */
	private Map<Smf30JobKey, Smf30JobStep> jobStepCC = new HashMap<>();	
	/**
	 * Starts as an ArrayList; once it holds 250000 records it is replaced by a PriorityQueue
	 * ordered by record time. The runtime type is what tells processR30 and shutdown whether the
	 * buffer has reached its cap.
	 */
	private Collection<Smf30Record> smf6Records = new ArrayList<>();
	/**
	 * Latest subtype 6 record seen for each key; it is the baseline that processSubtype6 subtracts
	 * from when the next record for that key arrives.
	 */
	private Map<Smf30Subtype6Key, Smf30Record> smf6Previous = new HashMap<>();
	/**
	 * Assigned once in the constructor and chosen per subtype in processR30 and processSubtype6.
	 */
	private Gson serializer;
	private Gson serializerInterval;
	private Gson serializerStepEnd;
	private Gson serializerJobEnd;

	/**
	 * Claims type 30 only when job processing is enabled in the configuration; otherwise it
	 * returns an empty list.
	 */
	@Override
	public List<Integer> registerTypes() {
		if (ConfigManager.config.isJobs()) {
			return Collections.singletonList(30);
		}
		return Collections.emptyList();
	}
	
	/**
	 * When the Optional is empty, nothing is emitted yet; records left incomplete are picked up
	 * later by endOfMinute or shutdown through Smf30Record.incompleteRecords.
	 */
	@Override
	public synchronized List<? extends Event> process(String source, SmfRecord record) {
		Smf30Record r30 = Smf30Record.from(record);
		Optional<Smf30Record> optR30 = Smf30Record.buildCompleteRecords(r30);
		if (optR30.isPresent()) {
			return processR30(source, optR30.get());
		}
		return Collections.emptyList();
	}

	private List<? extends Event> processR30(String source, Smf30Record r30) {
		
		// Subtype 6 records bypass the idle check, so BPXAS and INIT records are skipped only for
		// subtypes 1 to 5.
		if (r30.subType()!=6 && skipIdleBpxasOrInit(r30)) {
			return Collections.emptyList();
		}

		switch(r30.subType()) {
		case 1:  //----------------------------------------------------------

			Smf30Event jobstart = new Smf30Event(r30);
			return Collections.singletonList(createSmf30SplunkEvent(jobstart, source, r30, serializer));
		
		case 2:  //----------------------------------------------------------
		case 3:
			
			Smf30Event interval = new Smf30Event(r30);
			return Collections.singletonList(createSmf30SplunkEvent(interval, source, r30, serializerInterval));

		case 4:	 //----------------------------------------------------------

			// A step is only a candidate when it is step 1 or its smf30flh flag is false. The
			// first candidate for a job is stored. A later one, with a higher step, or the same
			// step and a higher substep, replaces it only if it abended, or if its code is higher
			// and the stored step did not abend. Example: stored step 2 code 4, then step 3 code 8
			// replaces it, but step 3 code 0 does not.
			List<Event> result = new ArrayList<>(2);
			Smf30Event end = new Smf30Event(r30);
			// remember the step completion to report with the job end
			if (r30.identificationSection().smf30stn() == 1 ||
				r30.completionSection().smf30flh() == false)
			{
				Smf30JobStep step = new Smf30JobStep(r30);
				Smf30JobStep prev = jobStepCC.get(step.key);
				if (prev == null) {
					jobStepCC.put(step.key, step);
				} else if (step.step > prev.step || step.step == prev.step && step.substep > prev.substep) {
					if (step.abended || (step.scc > prev.scc && !prev.abended)) {
						jobStepCC.put(step.key, step);
					}
				}
			}
			
			result.add(createSmf30SplunkEvent(end, source, r30, serializerStepEnd));
			if (r30.completionSection().smf30flh() == false) {
			}
			return result;			
			
		case 5:  //----------------------------------------------------------

			List<Event> result2 = new ArrayList<>(2);
			Smf30Event end2 = new Smf30Event(r30);
			// The job key built from the end record must equal the key of the step records for the
			// lookup to find a stored step. Removing the entry after use stops a later job with
			// the same key from reporting this step.
			Smf30JobKey key = new Smf30JobKey(r30);
			Smf30JobStep lastStep = jobStepCC.get(key);
			if (lastStep != null) {
				end2.setStepCC(lastStep);
				jobStepCC.remove(key);				
			}
			result2.add(createSmf30SplunkEvent(end2, source, r30, serializerJobEnd));
			return result2;
			
		case 6://----------------------------------------------------------
			// when not realtime, buffer and sort at shutdown
			if (realtime) {
				return processSubtype6(source, r30);
			} else if (smf6Records instanceof ArrayList) {
				smf6Records.add(r30);
				if (smf6Records.size() >= 250000) {
					PriorityQueue<Smf30Record> pq = new PriorityQueue<>(smf6Records.size(), Comparator.comparing(SmfRecord::smfDateTime));
					pq.addAll(smf6Records);
					smf6Records = pq;
				}
			} else {
				// buffer full: keep only the most recent records
				PriorityQueue<Smf30Record> pq = (PriorityQueue<Smf30Record>) smf6Records;
				if (r30.smfDateTime().isAfter(pq.peek().smfDateTime())) {
					pq.remove();
					pq.add(r30);
				}
			}
			// Falls through to the empty return; buffered subtype 6 records are only emitted by
			// shutdown.
			break;
		}
		return Collections.emptyList();
	}

	@Override
	public synchronized List<Event> shutdown(String source) {
		List<Event> result = new ArrayList<>();
		Smf30Record.incompleteRecords().forEach(r30 -> {
			if (r30.performanceSection() != null) {
				result.addAll(processR30(source, r30));
			}
		});
		if (!realtime) {
			List<Smf30Record> records = smf6Records instanceof ArrayList ? (ArrayList<Smf30Record>)smf6Records : new ArrayList<>(smf6Records);
			records.sort(Comparator.comparing(SmfRecord::smfDateTime));
			records.forEach(x -> result.addAll(processSubtype6(source, x)));
		}
		return result;
	}

	@Override
	public synchronized List<Event> endOfMinute(String source, Interval interval) {
		List<Event> result = new ArrayList<>();
		ZonedDateTime aMinuteAgo = ZonedDateTime.now().minusMinutes(1);
		List<Smf30Record> incomplete = Smf30Record.incompleteRecords().stream()
			.filter(x -> TimeZones.zonedDateTimeFrom(x.smfDateTime(), x.system()).isBefore(aMinuteAgo))
			.collect(Collectors.toList());
		
		incomplete.forEach(r30 -> {
			if (r30.performanceSection() != null) {
				result.addAll(processR30(source, r30));
			}
			Smf30Record.discardIncomplete(r30);
		});
		return result;
	}

	@Override
	public List<Event> endOfInterval(String source, Interval interval) {
		return Collections.emptyList();
	}
	
	/**
	 * The first record for a key only becomes the baseline and yields nothing. Each later record
	 * yields one event holding the difference from its predecessor and then becomes the new
	 * baseline. For example, records at 10:00, 10:15 and 10:30 give two events.
	 */
	private List<? extends Event> processSubtype6(String source, Smf30Record r30)
	{
		Smf30Subtype6Key key = new Smf30Subtype6Key(r30);
		Smf30Record previous = smf6Previous.get(key);
		smf6Previous.put(key, r30);
		if (previous == null) {
			return Collections.emptyList();
		} else {
            Smf30Event jobEvent = new Smf30Event(r30);
			jobEvent.interval = Smf30IntervalDiff.buildInterval(previous, r30);
			jobEvent.interval_seconds = Smf30IntervalDiff.intervalSeconds(previous, r30);
			return Collections.singletonList(createSmf30SplunkEvent(jobEvent, source, r30, serializerInterval));
		}
	}
	
	/**
	 * Returns true only when the job name is exactly BPXAS or INIT and there is either no
	 * performance section or its service units are zero; all other job names return false without
	 * inspecting performance data.
	 */
	private static boolean skipIdleBpxasOrInit(Smf30Record r30)
	{
		// skip BPXAS and INIT records without service units
		String jobname = r30.identificationSection().smf30jbn();
		if (! (jobname.equals("BPXAS") || jobname.equals("INIT"))) {
			return false;
		} else {
			PerformanceSection perf = r30.performanceSection();
			return (perf == null || perf.smf30srvL()==0);	
		}
	}
	
	/**
	 * The event time comes from the Smf30Event, and the host from the record's system. The passed
	 * serializer decides the JSON shape of the event body, while sourcetype and index are the same
	 * for every subtype.
	 */
	private Event createSmf30SplunkEvent(Smf30Event jobEvent, String source, Smf30Record r30, Gson serializer) {
		return   applyDimensionFields(
					Event.createEvent(jobEvent.time().toInstant())
						.host(r30.system())
						.source(source)
						.sourcetype("easysmf_event")
						.event(jobEvent)
						.serializer(serializer)
						.index("easysmf_job_events"),
				r30);
	}

	/**
	 * Adds the searchable dimension fields. Null or empty values are dropped by addDimensionField,
	 * and service and report class are added only when a performance section exists.
	 */
	private Event applyDimensionFields(Event splunkEvent, Smf30Record r30) {

		addDimensionField(splunkEvent, "smf", smfType(r30));
		addDimensionField(splunkEvent, "sysplex", r30.subSystemSection().smf30syp());
		
		IdentificationSection id = r30.identificationSection();
		addDimensionField(splunkEvent, "jobname", id.smf30jbn());
		addDimensionField(splunkEvent, "userid", id.smf30rud());
		addDimensionField(splunkEvent, "group", id.smf30grp());
		addDimensionField(splunkEvent, "program", program(id));
		if (r30.performanceSection() != null) {
			addDimensionField(splunkEvent, "service_class", r30.performanceSection().smf30scn());
			addDimensionField(splunkEvent, "report_class", r30.performanceSection().smf30rcn());
		}
	
		addDimensionField(splunkEvent, "work_type", r30.header().smf30wid());

		return splunkEvent;
	}

	/**
	 * Maps subtypes 1 to 6 to "30.1" through "30.6"; any other subtype yields plain "30".
	 */
	private static String smfType(Smf30Record r30) {
		
		String s;
		switch(r30.subType()) {

		case 1:
			s = "30.1";
			break;		
		case 2:
			s = "30.2";
			break;
		case 3:
			s = "30.3";
			break;
		case 4:
			s = "30.4";
			break;
		case 5:
			s = "30.5";
			break;
		case 6:
			s = "30.6";
			break;
		default:	
			s = "30";
			break;
		}
		return s;
	}
	
	/**
	 * Returns null for subtypes 1 and 6 and when there is no performance section. Each term is
	 * units × 10 / coefficient × smf30sus / 16, and a zero coefficient makes the term 0. Example:
	 * smf30csuL 160000, smf30cpc 10 and smf30sus 16 give 160000, which is 0.16 after dividing by
	 * 1,000,000. Processor accounting seconds are then added when that section exists.
	 */
	private static Double derived_cpu(Smf30Record r30)
	{
		if (r30.subType() == 1 || r30.subType() == 6) {
			return null;
		} else {
			PerformanceSection perf = r30.performanceSection();
			ProcessorAccountingSection pacc = r30.processorAccountingSection();
			if (perf == null) {
				return null;
			} else {
				double edc = perf.smf30cpc() > 0 ? perf.smf30csuL()*10.0 / perf.smf30cpc() * perf.smf30sus()/16.0 : 0.0;
				double edcea = perf.smf30cpc() > 0 ? perf.smf30esuL()*10.0 / perf.smf30cpc() * perf.smf30sus()/16.0 : 0.0;
				double workdef = perf.smf30src() > 0 ? perf.smf30srbL()*10.0 / perf.smf30src() * perf.smf30sus()/16.0 : 0.0;

				double result = ( edc + edcea + workdef) / MICROSPERSECOND;

				if (pacc != null) {
					result += pacc.smf30icuSeconds() + pacc.smf30isbSeconds() + pacc.smf30iipSeconds() + pacc.smf30rctSeconds() + pacc.smf30hptSeconds();
				}
				return result;
			}
		}
	}

	/**
	 * Prefers smf30exn when it is non-empty, falling back to smf30pgm otherwise.
	 */
	private static String program(IdentificationSection id) {
		if (!Functions.isNullOrEmpty(id.smf30exn())) {
			return id.smf30exn();
		} else {
			return id.smf30pgm();
		}
	}
	
	/**
	 * Skips null or empty values, so an event never gets a dimension field with no content.
	 */
	private static void addDimensionField(Event event, String name, String value) {
		if (!Functions.isNullOrEmpty(value)) {
			event.field(name, value);
		}
	}
	
}
