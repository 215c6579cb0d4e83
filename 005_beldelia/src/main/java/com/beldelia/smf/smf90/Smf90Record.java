package com.beldelia.smf.smf90;

import com.beldelia.smf.NotYetCreatedException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.svpol.ServicePolicy;
import com.beldelia.svpse.SchedulingEnvironment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** A SmfRecord for an SMF type 90 record containing System Event information.
 * This class can be constructed from any SmfRecord but
 * only wraps records that are type 90 
 */
public final class Smf90Record extends SmfRecord
{
	/** Constructs a Smf90Record wrapping the supplied array of bytes.
	 * This can be any byte array but for efficiency no copy of the data is made,
	 * so a reference is held to the supplied reference and no updates should be made to it
	 * @param data byte array containing the SMF data
	 * @throws IllegalArgumentException if the record is not type 90
	 */
	public Smf90Record(byte[] data) 
	{
		super(data);
		// The record type is checked after the superclass constructor has wrapped the data, so any
		// other record type is rejected with IllegalArgumentException.
		if (this.recordType() != 90)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/** Constructs a Smf90Record from the supplied SmfRecord.
	 * @param smfRecord containing the SMF data
	 * @throws IllegalArgumentException if the record is not type 90
	 */
	public Smf90Record(SmfRecord smfRecord) 
	{
		super(smfRecord);
		// The same type check applies when wrapping an existing SmfRecord.
		if (this.recordType() != 90)
		{
			throw new IllegalArgumentException(
					"Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}
	
	/** Return a new Smf90Record created from a SmfRecord.
	 * 
	 * @param smfRecord
	 * @return a Smf90Record
	 * @exception IllegalArgumentException smfRecord is not the correct type
	 */
	public static Smf90Record from(SmfRecord smfRecord)
	{
		return new Smf90Record(smfRecord);
	}
	
	/** Return a new Smf90Record created from a byte[].
	 * This can be any byte array but for efficiency no copy of the data is made,
	 * so a reference is held to the supplied reference and no updates should be made to it
	 * 
	 * @param bytes
	 * @return a Smf90Record
	 * @exception IllegalArgumentException  The supplied data is not valid SMF data for record type 90
	 */
	public static Smf90Record from(byte[] bytes)
	{
		return new Smf90Record(bytes);
	}
	
    /** Offsets and lengths of the record header fields
    */
	enum Field
	{
		/**
		 * Offsets are relative to the start of the record, including the RDW. Bytes 18 to 19 are
		 * not mapped by any field.
		 */
		smf90len(0,2),
		smf90seg(2,2),
		smf90flg(4,1),
		smf90rty(5,1),
		smf90tme(6,4),
		smf90dte(10,4),
		smf90sid(14,4),
		
		smf90pof(20,4),
		smf90pln(24,2),
		smf90pon(26,2),
		
		smf90dof(28,4),
		smf90dln(32,2),
		smf90don(34,2);
		
		/**
		 * This constructor maps to offset 0 and length 0 and is not used by any constant listed
		 * here.
		 */
		Field()
		{
			offset = 0;
			length = 0;
		}
		
	    Field(int offset, int length) 
		{
			this.offset = offset;
			this.length = length;
		}
	    
	    private final int offset;
	    private final int length;
	    
		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/** Returns a string describing the event (subType)
	 * 
	 * @return a string describing the event
	 */
	public String event()
	{
		// productHeader() takes element 0 of productHeaders(), so a record with smf90pon of 0
		// makes this and every subtype-dependent accessor fail with IndexOutOfBoundsException.
		int subType = this.productHeader().smf90tid();
		switch (subType) 
		{
	        case 1: return "SET TIME";
	        case 2: return "SET DATE";
	        case 5: return "SET SMF";
	        case 6: return "SWITCH SMF";
	        case 7: return "HALT EOD";
	        case 8: return "IPL PROMPT";
	        case 9: return "IPL SMF";
	        case 10: return "IPL SRM";
	        case 11: return "SET OPT";
	        case 13: return "SETSMF";
	        case 14: return "SET MPF";
	        case 15: return "SET SMF (restart SMF)";
	        case 16: return "SET DAE";
	        case 17: return "SET PFK";
	        case 18: return "SET GRSRNL";
	        case 19: return "SET APPC";
	        case 20: return "SET ASCH";
	        case 21: return "SET SCH";
	        case 22: return "SET CNGRP";
	        case 23: return "Install WLM Service Definition";
	        case 24: return "VARY WLM";
	        case 25: return "MODIFY WLM";
	        case 26: return "IPL LOGREC";
	        case 27: return "SETXCF START (enable automatic restart management)";
	        case 28: return "SETXCF STOP (disable automatic restart management)";
	        case 29: return "SET PROG (LNKLST activation)";
	        case 30: return "RESET";
	        case 31: return "SET PROG (LPALST activation)";
	        case 32: return "WLM policy change";
	        case 33: return "SET AUTOR";
	        case 34: return "Processor capacity change";
	        case 35: return "SETLOAD xx,IEASYM";
	        case 36: return "SET CON";
	        case 37: return "Dynamic APF";
	        case 38: return "SET IEFOPZ";
	        case 39: return "SET SMFLIM";
	        case 40: return "Boost information";
	        case 41: return "CVTLSO change";
	        case 42: return "Validated Boot";
			// Subtypes 3, 4 and 12 and anything above 42 fall through to "Unknown".
			default: return "Unknown";
		}		
	}

	/** Return a 2 byte unsigned binary integer containing the length of the SMF record, including the RDW. 
	 * 
	 * @return The length of the SMF record including RDW
	 */
	public int smf90len()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90len.offset());
	}
	
	/** Return a 2 byte unsigned binary integer containing the segment descriptor
	 * 
	 * @return the segment descriptor
	 */
	public int smf90seg()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90seg.offset());
	}
	
	/** Return a 1 byte unsigned binary integer containing the SMF Record Flags
	 * 
	 * @return the SMF Record Flags
	 */
	public int smf90flg()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf90flg.offset());
	}
	
	/** Return a 1 byte unsigned binary integer containing the SMF Record Type (90)
	 * 
	 * @return the SMF record type
	 * @see SmfRecord#recordType()
	 */
	public int smf90rty()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf90rty.offset());
	}
	
	/** Return the Time of System Event, converted from a 4 byte binary value 
	 * in hundredths of a second (1/100).	
	 *    
	 * @return the time
	 */
	public LocalTime smf90tme()
	{
		// The 4-byte value counts hundredths of a second since midnight; for example, 360000 is
		// 01:00:00.
		return Util.Binary4x100STime(data, Field.smf90tme.offset());
	}

	/** Return a 4 byte unsigned binary integer containing the raw value of the Time of System Event 
	 *  
	 * @return the time
	 * @see Smf90Record#smf90tme()
	 */
	public long smf90tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data,Field.smf90tme.offset());		
	}

	/** Return the Date of System Event, converted from a 4 byte packed decimal value in the form:
	 * 0cyydddF    
	 * @return the date
	 */

	public LocalDate smf90dte()
	{
		// The date is packed 0cyydddF, where c is the century and ddd is the day of the year.
		return Util.SMFDate(data, Field.smf90dte.offset());
	}

	/** Return a 4 byte packed integer containing the raw value of the Date of System Event in the packed decimal form:
	 * 0cyydddF    
	 * @return the date
	 * @see Smf90Record#smf90dte()
	 */
	public int smf90dteRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf90dte.offset());
	}
	
	
	/** Return system identification
	 * @return a 4 character string containing the system identification
	 */
	public String smf90sid()
	{
		return Util.ConvertEbcdic(data, Field.smf90sid.offset(), 4);
	}
	
	/** Return the 4 byte signed integer offset to the product header section
	 * 
	 * @return The product header section offset
	 */
	public int smf90pof()
	{
		// The offset is read as signed even though the lengths and counts are unsigned.
		return Util.ConvertSignedBinary4(data, Field.smf90pof.offset());
	}
	
	/** Return the 2 byte unsigned length of the product header
	 * @return the product header length
	 */
	public int smf90pln()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90pln.offset());
	}
	
	/** Return the 2 byte unsigned number of product headers
	 * @return the number of product headers
	 */
	public int smf90pon()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90pon.offset());
	}
	
	/** Return the 4 byte signed integer offset to the event data section
	 * 
	 * @return The event data section offset
	 */
	public int smf90dof()
	{
		return Util.ConvertSignedBinary4(data, Field.smf90dof.offset());
	}
	
	/** Return the 2 byte unsigned length of the event data section
	 * @return the event data section length
	 */
	public int smf90dln()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90dln.offset());
	}
	
	/** Return the 2 byte unsigned number of event data sections
	 * @return the number of event data sections
	 */
	public int smf90don()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf90don.offset());
	}
	
	/** Returns the first ProductHeader.
	 * 
	 * Calls Smf90Record.productHeaders
	 * @return the ProductHeader
	 * @see Smf90Record#productHeaders()
	 */
	public ProductHeader productHeader() { return productHeaders().get(0); }

	/** Returns an unmodifiable list of all of the ProductHeaders from a single Smf90Record.
	 * Returns an empty list if the record has no ProductHeaders.
	 * 
	 * Initialises and returns m_ProductHeaders
	 * @return a List of ProductHeaders from a single Smf90Record
	 */
	public List<ProductHeader> productHeaders()
	{
		// The list is cached after the first call so repeated calls share one unmodifiable list
		// and do not parse the sections again.
		if (m_ProductHeaders != null) {return m_ProductHeaders;}
		
		int sections = this.smf90pon();
		// The empty case is not cached, so each call returns a fresh empty list, which is cheap.
		if (sections == 0) {return Collections.emptyList();}
		
		int sectionLength = this.smf90pln();
		int sectionsStart = this.smf90pof();
		
		List<ProductHeader> result = new ArrayList<ProductHeader>(sections);

		for (int i=0; i<sections; i++)
		{
			// Headers are laid out back to back: section i starts at smf90pof + i * smf90pln. For
			// example, with an offset of 36 and a length of 44, the second header starts at 80.
			result.add(ProductHeader.create(data, sectionsStart+i*sectionLength, sectionLength));
		}
		// create read-only list
		m_ProductHeaders = Collections.<ProductHeader>unmodifiableList(result);
		return m_ProductHeaders;	
	}
	private List<ProductHeader> m_ProductHeaders = null;
	
	public SetDateTimeSection setDateTime()
	{
		// The parsed section is cached only for subtypes 1 and 2; any other subtype returns null
		// on every call.
		if (m_SetDateTimeSection != null) { return m_SetDateTimeSection; }

		switch (productHeader().smf90tid()) {
		case 1:
		case 2:
			int sectionLength = this.smf90dln();
			int sectionStart = this.smf90dof();
			m_SetDateTimeSection = SetDateTimeSection.create(data, sectionStart, sectionLength);
			return m_SetDateTimeSection;
		default:
			return null;
		}
	}
	private SetDateTimeSection m_SetDateTimeSection = null;

	public SmfInfoHeader smfInfoHeader()
	{
		// The header is cached once parsed; it exists only for the SMF subtypes 5, 9, 13 and 15,
		// and is null otherwise.
		if (m_SmfInfoHeader != null) { return m_SmfInfoHeader; }

		switch (productHeader().smf90tid()) {
		case 5:
		case 9:
		case 13:
		case 15:
			// The info header length is fixed at 32 bytes; the section lists that follow are
			// located through the offsets inside this header, not through smf90dln.
			int sectionLength = 32;
			int sectionStart = this.smf90dof();
			m_SmfInfoHeader = SmfInfoHeader.create(data, sectionStart, sectionLength);
			return m_SmfInfoHeader;
		default:
			return null;
		}
	}
	private SmfInfoHeader m_SmfInfoHeader = null;

	public List<SetSmfSection> setSmfSections()
	{
		if (m_SetSmfSections != null) { return m_SetSmfSections; }

		// A null result, rather than an empty list, means the subtype has no SMF info header; an
		// empty list means the header is present but reports zero sections.
		if (this.smfInfoHeader() == null)
		{
			return null;
		}
		int sections = this.smfInfoHeader().smf90nsm();
		if (sections == 0) {return Collections.emptyList();}

		int sectionLength = this.smfInfoHeader().smf90lsm();
		int sectionsStart = this.smfInfoHeader().smf90osm();

		List<SetSmfSection> result = new ArrayList<SetSmfSection>(sections);

		for (int i=0; i<sections; i++)
		{
			// Sections are contiguous from the offset held in the info header, each smf90lsm bytes
			// long.
			result.add(SetSmfSection.create(data, sectionsStart+i*sectionLength, sectionLength));
		}
		// create read-only list
		m_SetSmfSections = Collections.<SetSmfSection>unmodifiableList(result);
		return m_SetSmfSections;	
	}
	private List<SetSmfSection> m_SetSmfSections = null;

	public List<SmfDatasetSection> smfDatasetSections()
	{
		if (m_SmfDatasetSections != null) { return m_SmfDatasetSections; }

		// Null means the subtype carries no SMF info header; an empty list means the header
		// reports zero data set sections.
		if (this.smfInfoHeader() == null)
		{
			return null;
		}
		int sections = this.smfInfoHeader().smf90nda();
		if (sections == 0) {return Collections.emptyList();}

		int sectionLength = this.smfInfoHeader().smf90lda();
		int sectionsStart = this.smfInfoHeader().smf90oda();

		List<SmfDatasetSection> result = new ArrayList<SmfDatasetSection>(sections);

		for (int i=0; i<sections; i++)
		{
			result.add(SmfDatasetSection.create(data, sectionsStart+i*sectionLength, sectionLength));
		}
		// create read-only list
		m_SmfDatasetSections = Collections.<SmfDatasetSection>unmodifiableList(result);
		return m_SmfDatasetSections;	
	}
	private List<SmfDatasetSection> m_SmfDatasetSections = null;
	
	public List<SmfSubsystemRecordSection> smfSubsystemRecordSections()
	{
		if (m_SmfSubsystemRecordSection != null) { return m_SmfSubsystemRecordSection; }

		// Null means the subtype carries no SMF info header; an empty list means the header
		// reports zero subsystem record sections.
		if (this.smfInfoHeader() == null)
		{
			return null;
		}
		int sections = this.smfInfoHeader().smf90nwk();
		if (sections == 0) {return Collections.emptyList();}

		int sectionLength = this.smfInfoHeader().smf90lwk();
		int sectionsStart = this.smfInfoHeader().smf90owk();

		List<SmfSubsystemRecordSection> result = new ArrayList<SmfSubsystemRecordSection>(sections);

		for (int i=0; i<sections; i++)
		{
			result.add(SmfSubsystemRecordSection.create(data, sectionsStart+i*sectionLength, sectionLength));
		}
		// create read-only list
		m_SmfSubsystemRecordSection = Collections.<SmfSubsystemRecordSection>unmodifiableList(result);
		return m_SmfSubsystemRecordSection;	
	}
	private List<SmfSubsystemRecordSection> m_SmfSubsystemRecordSection = null;
	
	public List<SmfSubsystemParameterSection> smfSubsystemParameterSections()
	{
		if (m_SmfSubsystemParameterSection != null) { return m_SmfSubsystemParameterSection; }

		// Null means the subtype carries no SMF info header; an empty list means the header
		// reports zero subsystem parameter sections.
		if (this.smfInfoHeader() == null)
		{
			return null;
		}
		int sections = this.smfInfoHeader().smf90not();
		if (sections == 0) {return Collections.emptyList();}

		int sectionLength = this.smfInfoHeader().smf90lot();
		int sectionsStart = this.smfInfoHeader().smf90oot();

		List<SmfSubsystemParameterSection> result = new ArrayList<SmfSubsystemParameterSection>(sections);

		for (int i=0; i<sections; i++)
		{
			result.add(SmfSubsystemParameterSection.create(data, sectionsStart+i*sectionLength,sectionLength));
		}
		// create read-only list
		m_SmfSubsystemParameterSection = Collections.<SmfSubsystemParameterSection>unmodifiableList(result);
		return m_SmfSubsystemParameterSection;	
	}
	private List<SmfSubsystemParameterSection> m_SmfSubsystemParameterSection = null;
	
	public List<SmfSwitchSection> smfSwitchSections() 
	{ 
		// Unlike the cached accessors above, the triplet-based accessors reparse the sections on
		// every call.
		switch (productHeader().smf90tid()) {
		case 6:
		case 7:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SmfSwitchSection::create
					);
		default:
			return null;		
		}
	}

	public List<IplPromptSection> iplPromptSection()
	{
		switch (productHeader().smf90tid()) {
		case 8:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					IplPromptSection::create
					);
		default:
			return null;	
		}
	}

	public List<IplSrmSection> iplSrmSection()
	{
		switch (productHeader().smf90tid()) {
		case 10:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					IplSrmSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetOptSection> setOptSection()
	{
		switch (productHeader().smf90tid()) {
		case 11:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetOptSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetMpfSection> setMpfSection()
	{
		switch (productHeader().smf90tid()) {
		case 14:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetMpfSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetDaeSection> setDaeSection()
	{
		switch (productHeader().smf90tid()) {
		case 16:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetDaeSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetPfkSection> setPfkSection()
	{
		switch (productHeader().smf90tid()) {
		case 17:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetPfkSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetGrsRnlSection> setGrsRnlSection()
	{
		switch (productHeader().smf90tid()) {
		case 18:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetGrsRnlSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetAppcSection> setAppcSection() 
	{ 
		switch (productHeader().smf90tid()) {
		case 19:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetAppcSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetAschSection> setAschSection()
	{ 
		switch (productHeader().smf90tid()) {
		case 20:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetAschSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetSchSection> setSchSection()
	{ 
		switch (productHeader().smf90tid()) {
		case 21:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetSchSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetCngrpSection> setCngrpSection()
	{ 
		switch (productHeader().smf90tid()) {
		case 22:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetCngrpSection::create
					);
		default:
			return null;	
		}
	}

	public InstallServiceDefinitionSection installServiceDefinitionSection()
	{
		switch (productHeader().smf90tid())
		{
		case 23:
			int sections = this.smf90don();
			// Exactly one section is accepted; zero or several make this method throw instead of
			// returning null or a partial result.
			if (sections!=1)
			{
				throw new IllegalArgumentException("Unexpected number of service definition install sections: " + Integer.toString(sections));
			}
			else
			{
				int sectionLength = this.smf90dln();
				int sectionOffset = this.smf90dof();
				return InstallServiceDefinitionSection.create(data, sectionOffset, sectionLength);
			}

		default:
			return null;	
		}
	}
	
	public WlmServicePolicySection wlmServicePolicySection()
	{
		switch (productHeader().smf90tid())
		{
		case 24:
			int sections = this.smf90don();
			// Exactly one policy section is accepted; any other count throws rather than returning
			// null.
			if (sections!=1)
			{
				throw new IllegalArgumentException("Unexpected number of policy sections: " + Integer.toString(sections));
			}
			else
			{
				int sectionLength = this.smf90dln();
				int sectionOffset = this.smf90dof();
				return WlmServicePolicySection.create(data, sectionOffset, sectionLength);
			}

		default:
			return null;	
		}
	}

	public static Optional<Smf90Record> buildWlmServicePolicy(Smf90Record smf90Record)
	{		
		// Records of any other subtype pass straight through, so callers can stream every type 90
		// record through this method and only subtype 24 is held back by the builder.
		if (smf90Record.subType() != 24)
		{
			return Optional.of(smf90Record);
		}
		return ServicePolicyBuilder.buildWlmServicePolicy(smf90Record);
	}
		
	public static List<Smf90Record> incompleteServicePolicyRecords()
	{
		return ServicePolicyBuilder.incompleteServicePolicyRecords();
	}
	
	/** Builds the Service Policy for Service Policy records (subType 24) from the supplied records
	 */
	public static List<Smf90Record> buildWlmServicePolicy(Iterable<Smf90Record> smf90Records)
	{
		return ServicePolicyBuilder.buildWlmServicePolicy(smf90Records);

	}
	
	private ServicePolicy m_ServicePolicy = null;
	public ServicePolicy servicePolicy()
	{
		switch (productHeader().smf90tid()) {
		case 24:
			// The policy is never read from this record's bytes here; it is only present after
			// buildWlmServicePolicy has set it through set_m_ServicePolicy.
			if (m_ServicePolicy != null) {return m_ServicePolicy;}
			else { throw new NotYetCreatedException("Call buildWlmServicePolicy() to build the Service Policy from one or more records before calling this method on the returned record."); }
		default:
			return null;	
		}
	}
	
	public List<ModifyWlmSection> modifyWlmSection() 
	{ 
		switch (productHeader().smf90tid()) {
		case 25:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					ModifyWlmSection::create
					);
		default:
			return null;	
		}
	}

	public List<LogrecDatasetSection> logrecDatasetSection()
	{
		switch (productHeader().smf90tid())
		{
		case 26:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					LogrecDatasetSection::create
					);
		default:
			return null;	
		}
	}

	public List<ArmPolicySection> armPolicySection()
	{
		switch (productHeader().smf90tid())
		{
		case 27: 
		case 28:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					ArmPolicySection::create
					);
		default:
			return null;	
		}
	}
	
	public List<LinklstActivationSection> linklstActivationSection()
	{
		switch (productHeader().smf90tid())
		{
		case 29: 
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					LinklstActivationSection::create
					);
		default:
			return null;	
		}
	}	

	public List<ResetCommandSection> resetCommandSection()
	{
		switch (productHeader().smf90tid())
		{
		case 30: 
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					ResetCommandSection::create
					);
		default:
			return null;	
		}
	}
	
	public List<DynamicLpaSection> dynamicLpaSection()
	{
		switch (productHeader().smf90tid())
		{
		case 31:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					DynamicLpaSection::create
					);
		default:
			return null;	
		}
	}

	public List<Lpmea> dynamicLpaModuleEntries()
	{
		switch (productHeader().smf90tid())
		{
		case 31:
			// Module entries sit inside the event data section: their start is the section offset
			// plus the module offset from the first DynamicLpaSection, each entry is 40 bytes, and
			// the count comes from that same section. For example, with smf90dof 100 and a module
			// offset of 60, the entries start at 160, 200, 240 and so on.
			return Util.sectionsFromTriplet(data,
					() -> smf90dof()+dynamicLpaSection().get(0).smf90t31modOffset(),
					() -> 40,
					() -> dynamicLpaSection().get(0).smf90t31numMods(),
					Lpmea::create
					);
		default:
			return null;	
		}
	}
	
	public WlmSchedulingEnvironmentSection wlmSchedulingEnvironmentSection()
	{
		switch (productHeader().smf90tid())
		{
		case 32:
			int sections = this.smf90don();
			// Exactly one scheduling environment section is accepted; any other count throws.
			if (sections!=1)
			{
				throw new IllegalArgumentException("Unexpected number of scheduling environment sections: " + Integer.toString(sections));
			}
			else
			{
				int sectionLength = this.smf90dln();
				int sectionOffset = this.smf90dof();
				return WlmSchedulingEnvironmentSection.create(data, sectionOffset, sectionLength);
			}

		default:
			return null;	
		}
	}
	
	public static Optional<Smf90Record> buildWlmSchedulingEnvironment(Smf90Record smf90Record)
	{		
		// Records of any other subtype pass straight through; only subtype 32 records go to the
		// builder.
		if (smf90Record.subType() != 32)
		{
			return Optional.of(smf90Record);
		}
		return SchedulingEnvironmentBuilder.buildWlmSchedulingEnvironment(smf90Record);
	}
		
	public static List<Smf90Record> incompleteSchedulingEnvironmentRecords()
	{
		return SchedulingEnvironmentBuilder.incompleteSchedulingEnvironmentRecords();
	}
	
	/** Builds the Scheduling Environment for Scheduling Environment records (subType 32) from the supplied records
	 */
	public static List<Smf90Record> buildWlmSchedulingEnvironment(Iterable<Smf90Record> smf90Records)
	{
		return SchedulingEnvironmentBuilder.buildWlmSchedulingEnvironment(smf90Records);
	}
	
	private SchedulingEnvironment m_SchedulingEnvironment = null;
	public SchedulingEnvironment schedulingEnvironment()
	{
		switch (productHeader().smf90tid()) {
		case 32:
			// Only present after buildWlmSchedulingEnvironment has set it through
			// set_m_SchedulingEnvironment; the raw section alone does not supply it.
			if (m_SchedulingEnvironment != null) {return m_SchedulingEnvironment;}
			else { throw new NotYetCreatedException("Call buildSchedulingEnvironment() to build the Scheduling Environment from one or more records before calling this method on the returned record."); }
		default:
			return null;	
		}
	}

	public List<SetAutoReplySection> setAutoReplySection()
	{
		switch (productHeader().smf90tid())
		{
		case 33:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetAutoReplySection::create
					);
		default:
			return null;	
		}
	}	

	public List<CapacityChangeSection> capacityChangeSection()
	{
		switch (productHeader().smf90tid())
		{
		case 34:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),	
					() -> smf90dln(),
					() -> smf90don(),
					CapacityChangeSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetLoadIeasymSection> setLoadIeasymSection()
	{
		switch (productHeader().smf90tid())
		{
		case 35:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetLoadIeasymSection::create
					);
		default:
			return null;	
		}
	}	

	public List<SetConSection> setConSection()
	{
		switch (productHeader().smf90tid())
		{
		case 36:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetConSection::create
					);
		default:
			return null;	
		}
	}	

	public List<DynamicApfSection> dynamicApfSection()
	{
		switch (productHeader().smf90tid())
		{
		case 37:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					DynamicApfSection::create
					);
		default:
			return null;	
		}
	}
	
	public List<IefopzConfigurationSection> iefopzConfigurationSection()
	{
		switch (productHeader().smf90tid())
		{
		case 38:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					IefopzConfigurationSection::create
					);
		default:
			return null;	
		}
	}
	
	public List<IefopzOldNewSection> iefopzOldNewSection()
	{
		switch (productHeader().smf90tid())
		{
		case 38:
			// Offset, length and count all come from the first IEFOPZ configuration section rather
			// than the record header triplet, so that section must parse before these entries can
			// be found.
			return Util.sectionsFromTriplet(data,
					() -> iefopzConfigurationSection().get(0).smf90t38OldnewOffset(),
					() -> iefopzConfigurationSection().get(0).smf90t38OldnewLen(),
					() -> iefopzConfigurationSection().get(0).smf90t38NumOldnew(),
					IefopzOldNewSection::create
					);
		default:
			return null;	
		}
	}
	
	public List<IefopzDDJobnameSection> iefopzDDJobnameSection()
	{
		switch (productHeader().smf90tid())
		{
		case 38:
			// Same as the old/new entries: the triplet is read from the first configuration
			// section, not from smf90dof/dln/don.
			return Util.sectionsFromTriplet(data,
					() -> iefopzConfigurationSection().get(0).smf90t38DDJobnameOffset(),
					() -> iefopzConfigurationSection().get(0).smf90t38DDJobnameLen(),
					() -> iefopzConfigurationSection().get(0).smf90t38NumDDJobname(),
					IefopzDDJobnameSection::create
					);
		default:
			return null;	
		}
	}

	public List<SetSmfLimSection> setSmfLimSection()
	{
		switch (productHeader().smf90tid())
		{
		case 39:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SetSmfLimSection::create
					);
		default:
			return null;	
		}
	}	

	public List<SystemRecoveryBoostSection> systemRecoveryBoostSection()
	{
		switch (productHeader().smf90tid())
		{
		case 40:
			return Util.sectionsFromTriplet(data,
					() -> smf90dof(),
					() -> smf90dln(),
					() -> smf90don(),
					SystemRecoveryBoostSection::create
					);
		default:
			return null;	
		}
	}
	
	public CvtlsoChange cvtlsoChangeSection()
	{
		switch (productHeader().smf90tid())
		{
		case 41:
			// Unlike the other single-section subtypes, the section count in smf90don is not
			// checked here; one section is built from smf90dof and smf90dln.
			int sectionLength = this.smf90dln();
			int sectionStart = this.smf90dof();
			return CvtlsoChange.create(data, sectionStart, sectionLength);			

		default:
			return null;	
		}
	}	
	public ValidatedBootHeader validatedBootHeader()
	{
		switch (productHeader().smf90tid())
		{
		case 42:
			// The header length is fixed at 56 bytes; smf90dln is not used, so the header never
			// extends past 56 bytes whatever the data section length says.
			int sectionLength = 56;
			int sectionStart = this.smf90dof();
			return ValidatedBootHeader.create(data, sectionStart, sectionLength);			

		default:
			return null;	
		}
	}	
	
	public List<ValidatedBootAuditEntry> validatedBootAuditEntries()
	{
		switch (productHeader().smf90tid())
		{
		case 42:
			// Entries are located through the offset/length/count triplet held in the validated
			// boot header, so every call reparses that header.
			return Util.sectionsFromTriplet(data,
					this.validatedBootHeader().smf90t42AuditOffTriplet(),
					ValidatedBootAuditEntry::create
					);
		default:
			return null;	
		}
	}	

	public List<ValidatedBootCX> validatedBootCX()
	{
		switch (productHeader().smf90tid())
		{
		case 42:
			return Util.sectionsFromTriplet(data,
					this.validatedBootHeader().smf90t42CxOffTriplet(),
					ValidatedBootCX::create
					);
		default:
			return null;	
		}
	}	

	public List<ValidatedBootBadCX> validatedBootBadCX()
	{
		switch (productHeader().smf90tid())
		{
		case 42:
			return Util.sectionsFromTriplet(data,
					this.validatedBootHeader().smf90t42BadCxOffTriplet(),
					ValidatedBootBadCX::create
					);
		default:
			return null;	
		}
	}	
			
	/**
	 * Package-private hook that attaches a built scheduling environment to this record; until it
	 * is set, schedulingEnvironment() throws for subtype 32 records.
	 */
	void set_m_SchedulingEnvironment(SchedulingEnvironment m_SchedulingEnvironment)
	{
		this.m_SchedulingEnvironment = m_SchedulingEnvironment;
	}

	/**
	 * Package-private hook that attaches a built service policy to this record; until it is set,
	 * servicePolicy() throws for subtype 24 records.
	 */
	void set_m_ServicePolicy(ServicePolicy m_ServicePolicy)
	{
		this.m_ServicePolicy = m_ServicePolicy;
	}
	
}
