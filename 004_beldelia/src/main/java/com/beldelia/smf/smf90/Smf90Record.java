/*
 * Wraps the raw bytes of a type 90 SMF record and exposes its fields and subtype-specific data
 * sections. The constructors reject any other record type. Fixed header fields are read at
 * constant offsets. The product headers are parsed once and cached, and the first header's
 * smf90tid decides which section accessors may be used: each accessor checks it and throws
 * NotAvailableException for any other value. Most sections are located by an offset, length and
 * count read from the header, and section objects are built from the shared data array at the
 * derived positions. WLM service policies and scheduling environments are assembled outside this
 * class by builder classes, which attach the result through package-private setters so that the
 * getters can return it later.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.NotAvailableException;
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

public final class Smf90Record extends SmfRecord
{

	/**
	 * The type check runs after super(data), because recordType() reads the bytes the superclass
	 * now holds; a record of any other type fails with IllegalArgumentException naming the type it
	 * actually has.
	 */
	public Smf90Record(byte[] data)
	{
		super(data);
		if (this.recordType() != 90)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/**
	 * Wraps an already parsed SmfRecord and applies the same type 90 check, so a generic record
	 * can be narrowed once its type is known.
	 */
	public Smf90Record(SmfRecord record)
	{
		super(record);
		if (this.recordType() != 90)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	
	/**
	 * Static factory with the same validation as the constructor; it throws instead of returning
	 * null for a record that is not type 90.
	 */
	public static Smf90Record from(SmfRecord record)
	{
		return new Smf90Record(record);
	}
	
	public static Smf90Record from(byte[] data)
	{
		return new Smf90Record(data);
	}
	
	/**
	 * Offset and length in bytes of each fixed header field, counted from the start of the record.
	 * The accessor methods below use the same offsets as literals, so a change here has to be
	 * copied into them, and the reverse.
	 */
	enum Field
	{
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

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Gives offset and length 0; every constant above passes explicit values, so none of them
		 * uses this constructor.
		 */
		Field()
		{
			offset = 0;
			length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	
	
	/**
	 * Maps the first product header's smf90tid to a short label for the event. Codes 3, 4 and 12,
	 * and every code above 42, fall through to "Unknown", as do zero and negative values. For
	 * example, tid 23 yields "Install WLM Service Definition".
	 */
	public String event() 
	{
		switch (this.productHeader().smf90tid())
		{
		case 1:
			return "SET TIME";
		case 2:
			return "SET DATE";
		case 5:
			return "SET SMF";
		case 6:
			return "SWITCH SMF";
		case 7:
			return "HALT EOD";
		case 8:
			return "IPL PROMPT";
		case 9:
			return "IPL SMF";
		case 10:
			return "IPL SRM";
		case 11:
			return "SET OPT";
		case 13:
			return "SETSMF";
		case 14:
			return "SET MPF";
		case 15:
			return "SET SMF (restart SMF)";
		case 16:
			return "SET DAE";
		case 17:
			return "SET PFK";
		case 18:
			return "SET GRSRNL";
		case 19:
			return "SET APPC";
		case 20:
			return "SET ASCH";
		case 21:
			return "SET SCH";
		case 22:
			return "SET CNGRP";
		case 23:
			return "Install WLM Service Definition";
		case 24:
			return "VARY WLM";
		case 25:
			return "MODIFY WLM";
		case 26:
			return "IPL LOGREC";
		case 27:
			return "SETXCF START (enable automatic restart management)";
		case 28:
			return "SETXCF STOP (disable automatic restart management)";
		case 29:
			return "SET PROG (LNKLST activation)";
		case 30:
			return "RESET";
		case 31:
			return "SET PROG (LPALST activation)";
		case 32:
			return "WLM policy change";
		case 33:
			return "SET AUTOR";
		case 34:
			return "Processor capacity change";
		case 35:
			return "SETLOAD xx,IEASYM";
		case 36:
			return "SET CON";
		case 37:
			return "Dynamic APF";
		case 38:
			return "SET IEFOPZ";
		case 39:
			return "SET SMFLIM";
		case 40:
			return "Boost information";
		case 41:
			return "CVTLSO change";
		case 42:
			return "Validated Boot";
			
		default:
			return "Unknown";
		}
	}
	
	/**
	 * Each accessor below decodes its field directly from data at the offset listed in Field. No
	 * result is cached, so every call reads the bytes again.
	 */
	public int smf90len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	public int smf90seg()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	public int smf90flg()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	public int smf90rty()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}
	/**
	 * Decoded form of the 4-byte time field at offset 6; smf90tmeRawValue returns the same four
	 * bytes as an unsigned number.
	 */
	public LocalTime smf90tme()
	{
		return Util.Binary4x100STime(data, 6);
	}
	/**
	 * Returned as a long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
	 */
	public long smf90tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 6);
	}
	public LocalDate smf90dte()
	{
		return Util.SMFDate(data, 10);
	}
	/**
	 * The undecoded date field, read as a 4-byte packed value rather than converted to a
	 * LocalDate.
	 */
	public int smf90dteRawValue()
	{
		return Util.ConvertPacked4(data, 10);
	}
	/**
	 * Four EBCDIC bytes starting at offset 14, converted to a Java String.
	 */
	public String smf90sid()
	{
		return Util.ConvertEbcdic(data, 14, 4);
	}
	/**
	 * Signed 4-byte offset of the first product header. Together with smf90pln (length of each
	 * header) and smf90pon (number of headers) it locates the product headers.
	 */
	public int smf90pof()
	{
		return Util.ConvertSignedBinary4(data, 20);
	}
	public int smf90pln()
	{
		return Util.ConvertUnsignedBinary2(data, 24);
	}
	public int smf90pon()
	{
		return Util.ConvertUnsignedBinary2(data, 26);
	}
	/**
	 * Offset, length and count of the data sections (smf90dof, smf90dln, smf90don) form the
	 * default triplet that most subtype accessors pass to Util.sectionsFromTriplet.
	 */
	public int smf90dof()
	{
		return Util.ConvertSignedBinary4(data, 28);
	}
	public int smf90dln()
	{
		return Util.ConvertUnsignedBinary2(data, 32);
	}
	public int smf90don()
	{
		return Util.ConvertUnsignedBinary2(data, 34);
	}

	/**
	 * Every subtype check in this class goes through here. If smf90pon is 0, productHeaders()
	 * returns an empty list and get(0) throws IndexOutOfBoundsException, so the gated accessors
	 * need at least one product header to work.
	 */
	public ProductHeader productHeader()
	{
		// Uses the first product header in the record
		return productHeaders().get(0);
	}
	/**
	 * Builds one ProductHeader per entry, with entries packed back to back from smf90pof. The
	 * result is cached as an unmodifiable list. A zero count returns an empty list without caching
	 * it, so the header is read again on the next call.
	 */
	public List<ProductHeader> productHeaders()
	{
		if (m_ProductHeaders != null)
		{
			return m_ProductHeaders;
		}
		int count = smf90pon();
		if (count == 0)
		{
			return Collections.emptyList();
		}

		int length = smf90pln();
		int offset = smf90pof();
		List<ProductHeader> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			// Entry i starts at offset + i*length; with smf90pof 36 and smf90pln 48, two headers
			// start at 36 and 84.
			result.add(ProductHeader.create(data, offset + i*length, length));
		}
		// Wrapping the list stops callers from changing the cached list that later calls return.
		m_ProductHeaders = Collections.unmodifiableList(result);
		return m_ProductHeaders;
	}
	private List<ProductHeader> m_ProductHeaders = null;

	/**
	 * Cached after the first successful call. For smf90tid values other than 1 and 2 nothing is
	 * cached, and the exception is thrown again on every call.
	 */
	public SetDateTimeSection setDateTime()
	{
		if (m_SetDateTimeSection != null)
		{
			return m_SetDateTimeSection;
		}
		switch (this.productHeader().smf90tid())
		{
			case 1:
			case 2:
				// A single section whose length comes from smf90dln; smf90don is not consulted.
				int length = smf90dln();
				int offset = smf90dof();
				m_SetDateTimeSection = SetDateTimeSection.create(data, offset, length);
				return m_SetDateTimeSection;
			default:
				throw new NotAvailableException("This method is only supported for subtype 1 and 2 records");
		}	
	}
	private SetDateTimeSection m_SetDateTimeSection = null;

	/**
	 * Shared header for subtypes 5, 9, 13 and 15. It is cached, so the four list methods below
	 * read one parsed header instead of parsing it again for each offset, length and count.
	 */
	public SmfInfoHeader smfInfoHeader()
	{
		if (m_SmfInfoHeader != null)
		{
			return m_SmfInfoHeader;
		}
		switch (this.productHeader().smf90tid())
		{
			case 5:
			case 9:
			case 13:
			case 15:
				// The record carries no length for this header, so 32 bytes starting at smf90dof
				// are handed to SmfInfoHeader.create.
				int length = 32; // no length field or length in record
				int offset = smf90dof();
				m_SmfInfoHeader = SmfInfoHeader.create(data, offset, length);
				return m_SmfInfoHeader;
			default:
				throw new NotAvailableException("This method is only supported for subtype 5, 9, 13 and 15 records");
		}
	}
	private SmfInfoHeader m_SmfInfoHeader = null;

	/**
	 * Offset, length and count come from the info header rather than from the record header.
	 * Because smfInfoHeader() throws for other subtypes, this method only works for subtypes 5, 9,
	 * 13 and 15. As with productHeaders(), a zero count is not cached.
	 */
	public List<SetSmfSection> setSmfSections()
	{
		if (m_SetSmfSections != null)
		{
			return m_SetSmfSections;
		}
		int count = smfInfoHeader().smf90nsm();
		if (count == 0)
		{
			return Collections.emptyList();
		}

		int length = smfInfoHeader().smf90lsm();
		int offset = smfInfoHeader().smf90osm();
		List<SetSmfSection> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			// Section i starts at smf90osm + i*smf90lsm; with offset 100, length 40 and count 3,
			// sections start at 100, 140 and 180.
			result.add(SetSmfSection.create(data, offset + i*length, length));
		}
		m_SetSmfSections = Collections.unmodifiableList(result);
		return m_SetSmfSections;
	}
	private List<SetSmfSection> m_SetSmfSections = null;

	/**
	 * Same layout as setSmfSections, driven by the smf90nda, smf90lda and smf90oda fields of the
	 * info header.
	 */
	public List<SmfDatasetSection> smfDatasetSections()
	{
		if (m_SmfDatasetSections != null)
		{
			return m_SmfDatasetSections;
		}
		int count = smfInfoHeader().smf90nda();
		if (count == 0)
		{
			return Collections.emptyList();
		}

		int length = smfInfoHeader().smf90lda();
		int offset = smfInfoHeader().smf90oda();
		List<SmfDatasetSection> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(SmfDatasetSection.create(data, offset + i*length, length));
		}
		m_SmfDatasetSections = Collections.unmodifiableList(result);
		return m_SmfDatasetSections;
	}
	private List<SmfDatasetSection> m_SmfDatasetSections = null;

	/**
	 * Same layout again, using the smf90nwk, smf90lwk and smf90owk fields of the info header.
	 */
	public List<SmfSubsystemRecordSection> smfSubsystemRecordSections()
	{
		if (m_SmfSubsystemRecordSection != null)
		{
			return m_SmfSubsystemRecordSection;
		}
		int count = smfInfoHeader().smf90nwk();
		if (count == 0)
		{
			return Collections.emptyList();
		}

		int length = smfInfoHeader().smf90lwk();
		int offset = smfInfoHeader().smf90owk();
		List<SmfSubsystemRecordSection> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(SmfSubsystemRecordSection.create(data, offset + i*length, length));
		}
		m_SmfSubsystemRecordSection = Collections.unmodifiableList(result);
		return m_SmfSubsystemRecordSection;
	}
	private List<SmfSubsystemRecordSection> m_SmfSubsystemRecordSection = null;

	/**
	 * Same layout again, using the smf90not, smf90lot and smf90oot fields of the info header.
	 */
	public List<SmfSubsystemParameterSection> smfSubsystemParameterSections()
	{
		if (m_SmfSubsystemParameterSection != null)
		{
			return m_SmfSubsystemParameterSection;
		}
		int count = smfInfoHeader().smf90not();
		if (count == 0)
		{
			return Collections.emptyList();
		}

		int length = smfInfoHeader().smf90lot();
		int offset = smfInfoHeader().smf90oot();
		List<SmfSubsystemParameterSection> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(SmfSubsystemParameterSection.create(data, offset + i*length, length));
		}
		m_SmfSubsystemParameterSection = Collections.unmodifiableList(result);
		return m_SmfSubsystemParameterSection;
	}
	private List<SmfSubsystemParameterSection> m_SmfSubsystemParameterSection = null;

	/**
	 * Passes the default triplet as suppliers together with a factory to Util.sectionsFromTriplet.
	 * Unlike the info-header lists, the result is not cached here, so every call builds new
	 * section objects.
	 */
	public List<SmfSwitchSection> smfSwitchSections()
	{
		switch (this.productHeader().smf90tid())
		{
			case 6:
			case 7:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SmfSwitchSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 6 and 7 records");
		}
	}

	/**
	 * Follows the same triplet pattern as smfSwitchSections; only the accepted smf90tid and the
	 * factory change.
	 */
	public List<IplPromptSection> iplPromptSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 8:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						IplPromptSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 8 records");
		}
	}
	
	public List<IplSrmSection> iplSrmSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 10:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						IplSrmSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 10 records");
		}
	}

	public List<SetOptSection> setOptSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 11:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetOptSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 11 records");
		}
	}

	public List<SetMpfSection> setMpfSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 14:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetMpfSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 14 records");
		}
	}

	public List<SetDaeSection> setDaeSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 16:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetDaeSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 16 records");
		}
	}

	public List<SetPfkSection> setPfkSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 17:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetPfkSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 17 records");
		}
	}

	public List<SetGrsRnlSection> setGrsRnlSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 18:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetGrsRnlSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 18 records");
		}
	}

	public List<SetAppcSection> setAppcSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 19:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetAppcSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 19 records");
		}
	}
	/**
	 * Same triplet pattern, accepting smf90tid 20 only.
	 */
	public List<SetAschSection> setAschSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 20:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetAschSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 20 records");
		}
	}

	public List<SetSchSection> setSchSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 21:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetSchSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 21 records");
		}
	}
	public List<SetCngrpSection> setCngrpSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 22:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetCngrpSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 22 records");
		}
	}

	/**
	 * Unlike the list accessors, this returns exactly one section and requires smf90don to be 1;
	 * any other count, including 0, throws IllegalArgumentException before the section is built.
	 */
	public InstallServiceDefinitionSection installServiceDefinitionSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 23:
				if (this.smf90don() != 1)
				{
					throw new IllegalArgumentException("Unexpected number of service definition install sections: "
							+ Integer.toString(this.smf90don()));
				}
				return InstallServiceDefinitionSection.create(data, smf90dof(), smf90dln());
			default:
				throw new NotAvailableException("This method is only supported for subtype 23 records");
		}
	}

	/**
	 * Returns only the raw policy section of this one record. The assembled ServicePolicy is
	 * obtained through buildWlmServicePolicy and servicePolicy().
	 */
	public WlmServicePolicySection wlmServicePolicySection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 24:
				if (this.smf90don() != 1)
				{
					throw new IllegalArgumentException("Unexpected number of policy sections: "
							+ Integer.toString(this.smf90don()));
				}
				return WlmServicePolicySection.create(data, smf90dof(), smf90dln());
			default:
				throw new NotAvailableException("This method is only supported for subtype 24 records");
		}
	}

	/**
	 * Records whose subType() is not 24 are passed through, wrapped in Optional, so a caller can
	 * feed every type 90 record through this method. Subtype 24 records are handed to
	 * ServicePolicyBuilder, and its result is returned unchanged.
	 */
	public static Optional<Smf90Record> buildWlmServicePolicy(Smf90Record record)
	{
		if (record.subType() != 24)
		{
			return Optional.of(record);
		}
		return ServicePolicyBuilder.buildWlmServicePolicy(record);
	}

	/**
	 * Delegates to ServicePolicyBuilder and returns whatever subtype 24 records it reports as
	 * incomplete.
	 */
	public static List<Smf90Record> incompleteServicePolicyRecords()
	{
		return ServicePolicyBuilder.incompleteServicePolicyRecords();
	}

	/**
	 * Batch form that gives the whole iterable to ServicePolicyBuilder in a single call.
	 */
	public static List<Smf90Record> buildWlmServicePolicy(Iterable<Smf90Record> records)
	{
		return ServicePolicyBuilder.buildWlmServicePolicy(records);
	}
	
	/**
	 * Package-private so that only classes in this package, such as the builder, can attach the
	 * assembled policy.
	 */
	void set_m_ServicePolicy(ServicePolicy servicePolicy)
	{
		m_ServicePolicy = servicePolicy;
	}
	private ServicePolicy m_ServicePolicy = null;
	/**
	 * Succeeds only after set_m_ServicePolicy has stored a policy on this same instance; until
	 * then subtype 24 records throw NotYetCreatedException.
	 */
	public ServicePolicy servicePolicy()
	{
		switch (this.productHeader().smf90tid())
		{
			case 24:
				if (m_ServicePolicy != null)
				{
					return m_ServicePolicy;
				}
				throw new NotYetCreatedException("Call buildWlmServicePolicy() to build the Service Policy from one or more records before calling this method on the returned record.");
			default:
				throw new NotAvailableException("This method is only supported for subtype 24 records");
		}
	}

	public List<ModifyWlmSection> modifyWlmSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 25:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						ModifyWlmSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 25 records");
		}
	}

	public List<LogrecDatasetSection> logrecDatasetSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 26:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						LogrecDatasetSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 26 records");
		}
	}
	
	/**
	 * Subtypes 27 and 28 share one section layout, so both are accepted and parsed with the same
	 * factory.
	 */
	public List<ArmPolicySection> armPolicySection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 27:
			case 28:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						ArmPolicySection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 27 and 28 records");
		}
	}
	
	public List<LinklstActivationSection> linklstActivationSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 29:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						LinklstActivationSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 29 records");
		}
	}
	
	public List<ResetCommandSection> resetCommandSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 30:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						ResetCommandSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 30 records");
		}
	}
	
	public List<DynamicLpaSection> dynamicLpaSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 31:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						DynamicLpaSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 31 records");
		}
	}

	/**
	 * Module entries sit inside the record at smf90dof plus the smf90t31modOffset of the first
	 * dynamic LPA section, with a fixed 40-byte stride and smf90t31numMods entries. With dof 100
	 * and modOffset 60, the entries start at 160, 200 and so on. Each supplier calls
	 * dynamicLpaSection() again, which reparses the sections.
	 */
	public List<Lpmea> dynamicLpaModuleEntries()
	{
		switch (this.productHeader().smf90tid())
		{
			case 31:
				return Util.sectionsFromTriplet(data, 
						()->smf90dof() + dynamicLpaSection().get(0).smf90t31modOffset(), 
						()->40, 
						()->dynamicLpaSection().get(0).smf90t31numMods(), 
						Lpmea::create);
			default:
			throw new NotAvailableException("This method is only supported for subtype 31 records");
		}
	}

	/**
	 * Single-section accessor like wlmServicePolicySection; smf90don must be exactly 1.
	 */
	public WlmSchedulingEnvironmentSection wlmSchedulingEnvironmentSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 32:
				if (this.smf90don() != 1)
				{
					throw new IllegalArgumentException("Unexpected number of scheduling environment sections: "
							+ Integer.toString(this.smf90don()));
				}
				return WlmSchedulingEnvironmentSection.create(data, smf90dof(), smf90dln());
			default:
				throw new NotAvailableException("This method is only supported for subtype 32 records");
		}
	}

	/**
	 * Same pass-through rule as buildWlmServicePolicy, but for subType() 32, delegating to
	 * SchedulingEnvironmentBuilder.
	 */
	public static Optional<Smf90Record> buildWlmSchedulingEnvironment(Smf90Record record)
	{
		if (record.subType() != 32)
		{
			return Optional.of(record);
		}
		return SchedulingEnvironmentBuilder.buildWlmSchedulingEnvironment(record);
	}

	public static List<Smf90Record> incompleteSchedulingEnvironmentRecords()
	{
		return SchedulingEnvironmentBuilder.incompleteSchedulingEnvironmentRecords();
	}

	public static List<Smf90Record> buildWlmSchedulingEnvironment(Iterable<Smf90Record> records)
	{
		return SchedulingEnvironmentBuilder.buildWlmSchedulingEnvironment(records);
	}
	
	/**
	 * Package-private hook through which the assembled scheduling environment is stored on the
	 * record.
	 */
	void set_m_SchedulingEnvironment(SchedulingEnvironment schedulingEnvironment)
	{
		m_SchedulingEnvironment = schedulingEnvironment;
	}
	private SchedulingEnvironment m_SchedulingEnvironment = null;
	/**
	 * Returns the environment only after set_m_SchedulingEnvironment has run on this instance;
	 * otherwise it throws NotYetCreatedException.
	 */
	public SchedulingEnvironment schedulingEnvironment()
	{
		switch (this.productHeader().smf90tid())
		{
			case 32:
				if (m_SchedulingEnvironment != null)
				{
					return m_SchedulingEnvironment;
				}
				throw new NotYetCreatedException("Call buildSchedulingEnvironment() to build the Scheduling Environment from one or more records before calling this method on the returned record.");
			default:
				throw new NotAvailableException("This method is only supported for subtype 32 records");
		}
	}

	public List<SetAutoReplySection> setAutoReplySection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 33:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetAutoReplySection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 33 records");
		}
	}

	public List<CapacityChangeSection> capacityChangeSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 34:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						CapacityChangeSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 34 records");
		}
	}
	public List<SetLoadIeasymSection> setLoadIeasymSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 35:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetLoadIeasymSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 35 records");
		}
	}

	public List<SetConSection> setConSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 36:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetConSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 36 records");
		}
	}
	
	public List<DynamicApfSection> dynamicApfSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 37:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						DynamicApfSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 37 records");
		}
	}

	public List<IefopzConfigurationSection> iefopzConfigurationSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 38:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						IefopzConfigurationSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 38 records");
		}
	}
	
	/**
	 * The offset, length and count all come from the first configuration section, and that offset
	 * is passed on as given. Each supplier parses the configuration sections again through
	 * iefopzConfigurationSection().
	 */
	public List<IefopzOldNewSection> iefopzOldNewSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 38:
				return Util.sectionsFromTriplet(data,
						()->iefopzConfigurationSection().get(0).smf90t38OldnewOffset(), 
						()->iefopzConfigurationSection().get(0).smf90t38OldnewLen(), 
						()->iefopzConfigurationSection().get(0).smf90t38NumOldnew(),
						IefopzOldNewSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 38 records");
		}
	}

	/**
	 * Same approach as iefopzOldNewSection, using the DD/jobname offset, length and count of the
	 * first configuration section.
	 */
	public List<IefopzDDJobnameSection> iefopzDDJobnameSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 38:
				return Util.sectionsFromTriplet(data,
						()->iefopzConfigurationSection().get(0).smf90t38DDJobnameOffset(), 
						()->iefopzConfigurationSection().get(0).smf90t38DDJobnameLen(), 
						()->iefopzConfigurationSection().get(0).smf90t38NumDDJobname(),
						IefopzDDJobnameSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 38 records");
		}
	}

	public List<SetSmfLimSection> setSmfLimSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 39:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SetSmfLimSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 39 records");
		}
	}

	public List<SystemRecoveryBoostSection> systemRecoveryBoostSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 40:
				return Util.sectionsFromTriplet(data,
						()->smf90dof(), ()->smf90dln(), ()->smf90don(),
						SystemRecoveryBoostSection::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 40 records");
		}
	}

	/**
	 * One section sized by smf90dln at smf90dof; smf90don is ignored.
	 */
	public CvtlsoChange cvtlsoChangeSection()
	{
		switch (this.productHeader().smf90tid())
		{
			case 41:
				int length = smf90dln();
				int offset = smf90dof();
				return CvtlsoChange.create(data, offset, length);
			default:
				throw new NotAvailableException("This method is only supported for subtype 41 records");
		}	
	}

	/**
	 * The record holds no length for this header, so 56 bytes are read from smf90dof. The header
	 * is parsed again on every call, including by each of the three list accessors that follow.
	 */
	public ValidatedBootHeader validatedBootHeader()
	{
		switch (this.productHeader().smf90tid())
		{
			case 42:
				int length = 56; // length not in record
				int offset = smf90dof();
				return ValidatedBootHeader.create(data, offset, length);
			default:
				throw new NotAvailableException("This method is only supported for subtype 42 records");
		}	
	}


	/**
	 * Here the header supplies a ready-made triplet object instead of three separate suppliers,
	 * and it is passed to the matching Util.sectionsFromTriplet overload.
	 */
	public List<ValidatedBootAuditEntry> validatedBootAuditEntries()
	{
		switch (this.productHeader().smf90tid())
		{
			case 42:
				return Util.sectionsFromTriplet(data, 
						validatedBootHeader().smf90t42AuditOffTriplet(),
						ValidatedBootAuditEntry::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 42 records");
		}

	}

	/**
	 * Same pattern, using the smf90t42CxOffTriplet of the header.
	 */
	public List<ValidatedBootCX> validatedBootCX()
	{
		switch (this.productHeader().smf90tid())
		{
			case 42:
				return Util.sectionsFromTriplet(data, 
						validatedBootHeader().smf90t42CxOffTriplet(),
						ValidatedBootCX::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 42 records");
		}
	}

	/**
	 * Same pattern, using the smf90t42BadCxOffTriplet of the header.
	 */
	public List<ValidatedBootBadCX> validatedBootBadCX()
	{
		switch (this.productHeader().smf90tid())
		{
			case 42:
				return Util.sectionsFromTriplet(data, 
						validatedBootHeader().smf90t42BadCxOffTriplet(),
						ValidatedBootBadCX::create);
			default:
				throw new NotAvailableException("This method is only supported for subtype 42 records");
		}
	}

	
	
}
