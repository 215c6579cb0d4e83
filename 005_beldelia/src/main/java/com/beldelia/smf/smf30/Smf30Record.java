package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class Smf30Record extends SmfRecord
{	
	/**
	 * Map a buffer containing an SMF type 30 record to an SMF30 object 
	 * 
	 * @param data
	 */
	public Smf30Record(byte[] data)
	{
		// The superclass is built first so recordType can be read from the header before it is
		// checked.
		super(data);
		if (this.recordType() != 30)	{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+ Integer.toString(recordType()));
		}
	}
	
	/**
	 * Create Smf30Record from SmfRecord. This can be useful in a stream to retain
	 * header information and only pass SMF30 records to the next stage.
	 * 
	 * @param smf30rec
	 */
	public Smf30Record(SmfRecord smf30rec) {
		super(smf30rec);
		if (this.recordType() != 30)	{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+ Integer.toString(recordType()));
		}
	}
	
	
	public static Smf30Record from(SmfRecord smf30rec) {
		return new Smf30Record(smf30rec);
	}
	
	public static Smf30Record from(byte[] data) {
		return new Smf30Record(data);
	}
	
	public boolean isFirst() {
		// Is this the first or only record for the address space?
		// Records long enough to hold the continuation flags are identified by those flags
		if (this.header().length() > Header.Field.smf30RecContFlags.offset()) {
			// A record is first if it is flagged first, or if it has none of the continuation
			// flags, which makes it a standalone record.
			return (this.header().smf30RecContFirstRec() || !(this.header().smf30RecContAdditionalRec() || this.header().smf30RecContLastRec()));
		}
		// Otherwise the first record is recognised by subtype 1 or a non-zero count of one of these sections
		return (this.subType() == 01 ||
				this.header().smf30aon() != 0 ||
				this.header().smf30arn() != 0 ||
				this.header().smf30con() != 0 ||
				this.header().smf30drn() != 0 ||
				this.header().smf30oon() != 0 ||
				this.header().smf30pon() != 0 ||
				this.header().smf30ron() != 0 ||
				this.header().smf30ton() != 0 ||
				this.header().smf30uon() != 0);
	}
	
	public boolean isLast() {
		// Is this the last or only record for the address space?
		if (this.header().length() > Header.Field.smf30RecContFlags.offset()) {
			// Likewise, a record with no continuation flags counts as last because it is the only
			// one.
			return (this.header().smf30RecContLastRec() || !(this.header().smf30RecContFirstRec() || this.header().smf30RecContAdditionalRec()));
		}
		// Without continuation flags, the record is last if no sections remain to follow
		return (this.header().smf30eos() == 0 && 
				this.header().smf30mos() == 0 &&
				this.header().smf30opm() == 0 &&
				this.header().smf30rms() == 0 &&
				this.header().smf30uds() == 0 &&
				this.header().smf30cpa() == 0 &&
				this.header().smf30npa() == 0);
	}
	
	public boolean isComplete() {
		// With continuation flags present, a merged record is complete once every record announced
		// by the first one has been added; an unmerged record is complete only if it carries none
		// of the first, additional or last flags.
		if (this.header().length() > Header.Field.smf30RecContFlags.offset()) {
			if (merged != null) {
				return (additionalExpected == 0);
			}
			return (!(this.header().smf30RecContFirstRec() ||
					this.header().smf30RecContAdditionalRec() ||
					this.header().smf30RecContLastRec())); 
		}
		else	{
			// Without continuation flags, completeness is tracked by section counts: each section
			// type announced as still to follow must be fully covered by the merged records.
			if (merged != null) {
				return (eosToFollow == 0 &&
						mosToFollow == 0 &&
						opmToFollow == 0 &&
						rmsToFollow == 0 &&
						udsToFollow == 0 &&
						cpaToFollow == 0 &&
						npaToFollow == 0);
			} else {
				// An unmerged record without continuation flags is complete only if it is both the
				// first and the last record for the address space.
				return this.isFirst() && this.isLast();
			}
		}
	}
	
	/**
	 * Returns a value only when a full set of records for the job has been assembled; otherwise
	 * the record is buffered by Smf30Merge.
	 */
	public static Optional<Smf30Record> buildCompleteRecords(Smf30Record r30) {
		return Smf30Merge.merge(r30);
	}
	
	/**
	 * Discard buffered incomplete records for the record's job via {@link Smf30Merge#discard(Smf30Record)}.
	 * 
	 * @param r30
	 */
	public static void discardIncomplete(Smf30Record r30) {
		Smf30Merge.discard(r30);
	}

	/**
	 * Returns a list of incomplete records buffered by {@link Smf30Merge#merge(Smf30Record)}. 
	 * 
	 * @return the incomplete records
	 */

	public static List<Smf30Record> incompleteRecords() {
		return Smf30Merge.incompleteRecords();
	}

	// Merge an additional record for the same address space into the current object (this).
	// This must be the first record for the current address space.
	void merge(Smf30Record smf302) {
		Objects.requireNonNull(smf302);
		if (this.subType() != smf302.subType()) {
			throw new IllegalArgumentException("Record subtypes don't match");
		}
		// Records from different jobs or address spaces must never be combined, so the
		// identification sections have to match exactly.
		if (!this.identificationSection().equals(smf302.identificationSection())) {
			throw new IllegalArgumentException("Identification sections don't match");
		}
		// The counters are taken from this record's header, so they are only meaningful when this
		// is the first record.
		if (!this.isFirst()) {
			throw new IllegalArgumentException("Additional records can only be added to the first record");
		}
		// The counters are set up only on the first merge, so later merges keep reducing the same
		// totals instead of starting over.
		if (merged == null) {
			merged = new ArrayList<Smf30Record>();
			// with continuation flags, count records to follow; otherwise count sections to follow
			if (this.header().length() > Header.Field.smf30RecContFlags.offset()) {
				// Example: a first record announcing 2 records to follow starts at 2 and reaches 0
				// after two merges, at which point isComplete reports true.
				additionalExpected = this.header().smf30ContRecsToFollow();
			}
			else {
				eosToFollow = this.header().smf30eos();
				mosToFollow = this.header().smf30mos();
				opmToFollow = this.header().smf30opm();
				rmsToFollow = this.header().smf30rms();
				udsToFollow = this.header().smf30uds();
				cpaToFollow = this.header().smf30cpa();
				npaToFollow = this.header().smf30npa();
			}
		}
		
		// Every call consumes one expected record or subtracts the sections it carries, including
		// the first call that sets up the counters, so the first record itself is never passed
		// here.
		if (this.header().length() > Header.Field.smf30RecContFlags.offset()) {
			additionalExpected--;
		}
		else {
			// Each additional record subtracts the sections it carries from the counts the first
			// record announced; a count above zero means more records are still needed.
			eosToFollow -= smf302.header().smf30eon();
			mosToFollow -= smf302.header().smf30mno();
			opmToFollow -= smf302.header().smf30opn();
			rmsToFollow -= smf302.header().smf30rmn();
			udsToFollow -= smf302.header().smf30udn();
			cpaToFollow -= smf302.header().smf30cpn();
			npaToFollow -= smf302.header().smf30npn();
		}

		merged.add(smf302);
	}
	
	/**
	 * These fields hold merge progress only; they are transient and start out empty, so a copied
	 * or deserialized record behaves as if it had not been merged.
	 */
	private transient List<Smf30Record> merged = null;
	private transient int additionalExpected = 0;
	private transient long eosToFollow = 0, mosToFollow = 0, opmToFollow = 0, rmsToFollow = 0, 
			udsToFollow = 0, cpaToFollow = 0, npaToFollow = 0;
	
	private <T> List<T> mergedSections(List<T> mine, Function<Smf30Record,List<T>> getOthers) {
		if (merged == null) {
			return mine;
		}
		List<T> result = new ArrayList<T>(mine);
		for (int i = 0; i < merged.size(); i++) {
			result.addAll(getOthers.apply(merged.get(i)));
		}
		return result;
	}

	public Header header() {
		// The header extends from the start of the record to the subsystem section offset, so its
		// length varies with how many triplets the record holds.
		return Header.create(data, 0, new Header(data).smf30sof());
	}

	public SubsystemSection subSystemSection() {
		Triplet t = this.header().smf30sofTriplet();
		return SubsystemSection.create(data, t.getOffset(), t.getLength());
	}

	public IdentificationSection identificationSection() {
		Triplet t = this.header().smf30iofTriplet();
		return IdentificationSection.create(data, t.getOffset(), t.getLength());
	}
	
	public List<IoActivitySection> ioActivitySections() {
		return Util.sectionsFromTriplet(data, this.header().smf30uofTriplet(),
				IoActivitySection::create);
	}

	// First section only, or null if there is none
	public IoActivitySection ioActivitySection() {
		Triplet t = this.header().smf30uofTriplet();
		if (t.getCount() == 0) { return null; }
		return IoActivitySection.create(data, t.getOffset(), t.getLength());
	}

	public List<CompletionSection> completionSections() {	
		return Util.sectionsFromTriplet(data, this.header().smf30tofTriplet(),
				CompletionSection::create);
	}

	// First section only, or null if there is none
	public CompletionSection completionSection() {
		Triplet t = this.header().smf30tofTriplet();
		if (t.getCount() == 0) { return null; }
		return CompletionSection.create(data, t.getOffset(), t.getLength());
	}
	
	public List<ProcessorAccountingSection> processorAccountingSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30cofTriplet(),
				ProcessorAccountingSection::create);
	}
	
	// First section only, or null if there is none
	public ProcessorAccountingSection processorAccountingSection() {
		Triplet t = this.header().smf30cofTriplet();
		if (t.getCount() == 0) { return null; }
		return ProcessorAccountingSection.create(data, t.getOffset(), t.getLength());
	}

	// Accounting sections are variable length, each prefixed by a one byte length
	public List<AccountingSection> accountingSections() {
		Triplet t = this.header().smf30aofTriplet();
		if (t.getCount() == 0) { return Collections.emptyList(); }
		// Accounting sections have no fixed length, so each one is found by walking from the
		// previous one rather than by offset times index.
		List<AccountingSection> result = new ArrayList<AccountingSection>(t.getCount());
		int sectionoffset = t.getOffset();
		for (int i=0; i < t.getCount(); i++) {
			int fieldlen = Util.ConvertUnsignedBinary1(data, sectionoffset);
			// The length byte does not count itself. For example, a length byte of 8 gives a
			// 9-byte section, and the next section starts 9 bytes further on.
			result.add(AccountingSection.create(data, sectionoffset, fieldlen+1));
			sectionoffset += fieldlen+1;
		}
		return result;
	}
	
	public List<StorageSection> storageSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30rofTriplet(),
				StorageSection::create);
	}

	// First section only, or null if there is none
	public StorageSection storageSection() {
		Triplet t = this.header().smf30rofTriplet();
		if (t.getCount() == 0) { return null; }
		return StorageSection.create(data, t.getOffset(), t.getLength());
	}
	
	public List<PerformanceSection> performanceSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30pofTriplet(),
				PerformanceSection::create, this);
	}

	// First section only, or null if there is none
	public PerformanceSection performanceSection() {
		Triplet t = this.header().smf30pofTriplet();
		if (t.getCount() == 0) { return null; }
		return PerformanceSection.create(data, t.getOffset(), t.getLength(), this);
	}

	public List<OperatorSection> operatorSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30oofTriplet(),
				OperatorSection::create);
	}

	// First section only, or null if there is none
	public OperatorSection operatorSection() {
		Triplet t = this.header().smf30oofTriplet();
		if (t.getCount() == 0) { return null; }
		return OperatorSection.create(data, t.getOffset(), t.getLength());
	}
	
	// Empty EXCP sections are skipped
	public List<ExcpSection> excpSections()
	{
		List<ExcpSection> sections = Util.sectionsFromTriplet(data, this.header().smf30eofTriplet(),
				ExcpSection::create);
		
		// Sized for the worst case, where no section is skipped.
		List<ExcpSection> result = new ArrayList<ExcpSection>(sections.size());
		for (ExcpSection section : sections) {
			if (!section.isEmpty())
				result.add(section);
		}
		return mergedSections(result, Smf30Record::excpSections);
	}

	public List<AppcResourceSection> appcResourceSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30droTriplet(),
				AppcResourceSection::create);
	}
	
	// First section only, or null if there is none
	public AppcResourceSection appcResourceSection() {
		Triplet t = this.header().smf30droTriplet();
		if (t.getCount() == 0) { return null; }
		return AppcResourceSection.create(data, t.getOffset(), t.getLength());
	}

	public List<AppcCumulativeResourceSection> appcCumulativeResourceSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30aroTriplet(),
				AppcCumulativeResourceSection::create);
	}

	// First section only, or null if there is none
	public AppcCumulativeResourceSection appcCumulativeResourceSection() {
		Triplet t = this.header().smf30aroTriplet();
		if (t.getCount() == 0) { return null; }
		return AppcCumulativeResourceSection.create(data, t.getOffset(), t.getLength());
	}

	public List<UnixProcessSection> unixProcessSections() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30opoTriplet(),
				UnixProcessSection::create), Smf30Record::unixProcessSections);
	}
	
	public List<UsageDataSection> usageDataSections() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30udoTriplet(),
				UsageDataSection::create), Smf30Record::usageDataSections);
	}
	
	public List<ArmSection> armSections() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30rmoTriplet(),
				ArmSection::create), Smf30Record::armSections);
	}
	
	public List<MultisystemEnclaveRemoteSystemDataSection> multiSystemEnclaveRemoteSystemDataSections() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30mofTriplet(),
				MultisystemEnclaveRemoteSystemDataSection::create), Smf30Record::multiSystemEnclaveRemoteSystemDataSections);
	}
	
	
	public List<CounterSection> counterSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30cdoTriplet(),
				CounterSection::create);
	}

	public List<ZEdcUsageStatisticsSection> zEdcUsageStatisticsSections() {
		return Util.sectionsFromTriplet(data, this.header().smf30usoTriplet(),
				ZEdcUsageStatisticsSection::create);
	}
	
	public List<CryptoCountersSection> cryptoCountersSection() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30cpoTriplet(),
				CryptoCountersSection::create), Smf30Record::cryptoCountersSection);
	}

	public List<NnpiCountersSection> nnpiCountersSections() {
		return mergedSections(Util.sectionsFromTriplet(data, this.header().smf30npoTriplet(),
				NnpiCountersSection::create), Smf30Record::nnpiCountersSections);
	}
	
	/**
	 * Only the first container section is returned; returns null when the triplet count is zero.
	 */
	public ContainerSection containerSection() {
		Triplet t = this.header().smf30cnoTriplet();
		if (t.getCount() == 0) { return null; }
		return ContainerSection.create(data, t.getOffset(), t.getLength());
	}

}
