/*
 * Reads a type-70 record from raw bytes and exposes its header and sections on demand. Both
 * constructors reject any record whose type is not 70. header() sizes the header from the triplet
 * count it contains. Each section accessor asks the Triplets enum for an offset, length and count
 * read from that header, then passes them with a per-type CreateSection factory either straight to
 * the section's create method or to Util.sectionsFromTriplet. The header, product section and CPU
 * control section are cached in fields, while the list accessors rebuild their lists on every
 * call.
 */
package com.beldelia.smf.smf70;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf70.subtype1.AsidDataAreaSection;
import com.beldelia.smf.smf70.subtype1.CpuControlSection;
import com.beldelia.smf.smf70.subtype1.CpuDataSection;
import com.beldelia.smf.smf70.subtype1.CpuIdentificationSection;
import com.beldelia.smf.smf70.subtype1.LogicalCoreDataSection;
import com.beldelia.smf.smf70.subtype1.PrismLogicalProcessorDataSection;
import com.beldelia.smf.smf70.subtype1.PrismPartitionDataSection;
import com.beldelia.smf.smf70.subtype1.TenantResourceGroupDataSection;
import com.beldelia.smf.smf70.subtype1.WorkloadClassificationData;
import com.beldelia.smf.smf70.subtype2.CryptographicAcceleratorDataSection;
import com.beldelia.smf.smf70.subtype2.CryptographicCcaCoprocessorDataSection;
import com.beldelia.smf.smf70.subtype2.CryptographicPkcs11CoprocessorDataSection;
import com.beldelia.smf.smf70.subtype2.IcsfServicesDataSection;

import java.util.List;

/**
 * Final subclass of SmfRecord; every accessor reads from the inherited data field, so the byte
 * layout is fixed once the object is built.
 */
public final class Smf70Record extends SmfRecord
{	
	/**
	 * The superclass parses the bytes first, so recordType() is available for the check; a record
	 * of type 30 fails with the message ending "record type 30".
	 */
	public Smf70Record(byte[] data)
	{
		super(data);
		if (this.recordType() != 70)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	/**
	 * Builds from an already parsed SmfRecord and applies the same type-70 check, so a record of
	 * another type cannot be reinterpreted as this class.
	 */
	public Smf70Record(SmfRecord record)
	{
		super(record);
		if (this.recordType() != 70)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	/**
	 * Static shorthand for the SmfRecord constructor; it throws the same IllegalArgumentException
	 * on a type other than 70.
	 */
	public static Smf70Record from(SmfRecord record)
	{
		return new Smf70Record(record);
	}
	
	/**
	 * Static shorthand for the byte-array constructor, with the same type check.
	 */
	public static Smf70Record from(byte[] data)
	{
		return new Smf70Record(data);
	}
		
	/**
	 * Each constant maps one section kind to three header fields: the one ending in s is the
	 * offset, l the length and n the count, passed to Triplet in that order. The accessors pick a
	 * constant by name so that field triples are not repeated across methods.
	 */
	private enum Triplets
	{
		ProductSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70prs(), header.smf70prl(), header.smf70prn()); }
			},
		CpuControlSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70ccs(), header.smf70ccl(), header.smf70ccn()); }
			},
		CpuDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70cps(), header.smf70cpl(), header.smf70cpn()); }
			},
		AsidDataAreaSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70ass(), header.smf70asl(), header.smf70asn()); }
			},
		PrismPartitionDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70bcs(), header.smf70bcl(), header.smf70bcn()); }
			},
		PrismLogicalProcessorDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70bvs(), header.smf70bvl(), header.smf70bvn()); }
			},
		CpuIdentificationSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70cns(), header.smf70cnl(), header.smf70cnn()); }
			},
		CryptographicCcaCoprocessorDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				// The subtype-2 crypto sections use the same offset, length and count pattern,
				// with field names built on digits rather than letters.
				return new Triplet(header.smf7023s(), header.smf7023l(), header.smf7023n()); }
			},
		CryptographicAcceleratorDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf7024s(), header.smf7024l(), header.smf7024n()); }
			},
		IcsfServicesDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf702cs(), header.smf702cl(), header.smf702cn()); }
			},
		CryptographicPkcs11CoprocessorDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf7025s(), header.smf7025l(), header.smf7025n()); }
			},
		LogicalCoreDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70cos(), header.smf70col(), header.smf70con()); }
			},
		TenantResourceGroupDataSection {
			@Override
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf70tns(), header.smf70tnl(), header.smf70tnn()); }
		},
		WorkloadClassificationData {
				@Override
				Triplet getTriplet(Header header)
				{
					return new Triplet(header.smf70wcs(), header.smf70wcl(), header.smf70wcn()); }
				},
		/**
		 * The lone semicolon ends the constant list so the abstract method below can follow; each
		 * constant must supply its own getTriplet body.
		 */
		;
	
		/**
		 * Reads only the header fields it needs, so any Header built by header() with enough
		 * triplet space is enough.
		 */
		abstract Triplet getTriplet(Header header);
	};
	
	/**
	 * Each factory forwards data, offset and length to the matching section's static create
	 * method. Passing these objects to Util.sectionsFromTriplet lets one generic helper build
	 * elements of the right type without reflection.
	 */
	private static final CreateSection<ProductSection> buildProductSection = 
			new CreateSection<ProductSection>() {
				@Override
				public ProductSection createSection(Section data, int offset, int length)
				{ return ProductSection.create(data, offset, length); }
			};

	private static final CreateSection<CpuControlSection> buildCpuControlSection = 
			new CreateSection<CpuControlSection>() {
				@Override
				public CpuControlSection createSection(Section data, int offset, int length)
				{ return CpuControlSection.create(data, offset, length); }
			};

	private static final CreateSection<CpuDataSection> buildCpuDataSection = 
			new CreateSection<CpuDataSection>() {
				@Override
				public CpuDataSection createSection(Section data, int offset, int length)
				{ return CpuDataSection.create(data, offset, length); }
			};

	private static final CreateSection<AsidDataAreaSection> buildAsidDataAreaSection = 
			new CreateSection<AsidDataAreaSection>() {
				@Override
				public AsidDataAreaSection createSection(Section data, int offset, int length)
				{ return AsidDataAreaSection.create(data, offset, length); }
			};

	private static final CreateSection<PrismPartitionDataSection> buildPrismPartitionDataSection = 
			new CreateSection<PrismPartitionDataSection>() {
				@Override
				public PrismPartitionDataSection createSection(Section data, int offset, int length)
				{ return PrismPartitionDataSection.create(data, offset, length); }
			};

	private static final CreateSection<PrismLogicalProcessorDataSection> buildPrismLogicalProcessorDataSection = 
			new CreateSection<PrismLogicalProcessorDataSection>() {
				@Override
				public PrismLogicalProcessorDataSection createSection(Section data, int offset, int length)
				{ return PrismLogicalProcessorDataSection.create(data, offset, length); }
			};

	private static final CreateSection<CpuIdentificationSection> buildCpuIdentificationSection = 
			new CreateSection<CpuIdentificationSection>() {
				@Override
				public CpuIdentificationSection createSection(Section data, int offset, int length)
				{ return CpuIdentificationSection.create(data, offset, length); }
			};

	private static final CreateSection<CryptographicCcaCoprocessorDataSection> buildCryptographicCcaCoprocessorDataSection = 
			new CreateSection<CryptographicCcaCoprocessorDataSection>() {
				@Override
				public CryptographicCcaCoprocessorDataSection createSection(Section data, int offset, int length)
				{ return CryptographicCcaCoprocessorDataSection.create(data, offset, length); }
			};

	private static final CreateSection<CryptographicAcceleratorDataSection> buildCryptographicAcceleratorDataSection = 
			new CreateSection<CryptographicAcceleratorDataSection>() {
				@Override
				public CryptographicAcceleratorDataSection createSection(Section data, int offset, int length)
				{ return CryptographicAcceleratorDataSection.create(data, offset, length); }
			};

	private static final CreateSection<IcsfServicesDataSection> buildIcsfServicesDataSection = 
			new CreateSection<IcsfServicesDataSection>() {
				@Override
				public IcsfServicesDataSection createSection(Section data, int offset, int length)
				{ return IcsfServicesDataSection.create(data, offset, length); }
			};

	private static final CreateSection<CryptographicPkcs11CoprocessorDataSection> buildCryptographicPkcs11CoprocessorDataSection = 
			new CreateSection<CryptographicPkcs11CoprocessorDataSection>() {
				@Override
				public CryptographicPkcs11CoprocessorDataSection createSection(Section data, int offset, int length)
				{ return CryptographicPkcs11CoprocessorDataSection.create(data, offset, length); }
			};

	private static final CreateSection<LogicalCoreDataSection> buildLogicalCoreDataSection = 
			new CreateSection<LogicalCoreDataSection>() {
				@Override
				public LogicalCoreDataSection createSection(Section data, int offset, int length)
				{ return LogicalCoreDataSection.create(data, offset, length); }
			};

	private static final CreateSection<TenantResourceGroupDataSection> buildTenantResourceGroupDataSection = 
			new CreateSection<TenantResourceGroupDataSection>() {
				@Override
				public TenantResourceGroupDataSection createSection(Section data, int offset, int length)
				{ return TenantResourceGroupDataSection.create(data, offset, length); }
			};

	private static final CreateSection<WorkloadClassificationData> buildWorkloadClassificationData = 
			new CreateSection<WorkloadClassificationData>() {
			@Override
			public WorkloadClassificationData createSection(Section data, int offset, int length)
			{ return WorkloadClassificationData.create(data, offset, length); }
		};

	/**
	 * Byte size of one triplet entry in the header, one entry for each section kind the record
	 * describes.
	 */
	private static final int TRIPLETLENGTH = 8;
	
	private Header m_header = null;
	/**
	 * The first call builds and caches the header, and later calls return the same object; every
	 * section accessor goes through here, so no call order is required of callers.
	 */
	public Header header()
	{
		if (m_header == null)
		{
			// read the triplet count from a temporary header to size the full header
			Header tempHeader = new Header(data);
			// The header ends where the last triplet ends: it starts at the offset of the smf70prs
			// field, the first triplet, and adds one 8-byte entry per triplet. With a triplet
			// count of 14 the length is that offset plus 112.
			m_header = Header.create(data, 0, Header.Field.smf70prs.offset() + (tempHeader.smf70trn() * TRIPLETLENGTH));
		}
		
		return m_header;
	}
	
	private ProductSection m_productSection = null;
	/**
	 * Returns a single cached section; only the triplet's offset and length are used, and the
	 * count field is ignored.
	 */
	public ProductSection productSection()
	{
		if (m_productSection == null)
		{
			// Calls header() rather than reading m_header, so the header is built here if no other
			// accessor has run yet.
			Triplet t = Triplets.ProductSection.getTriplet(header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}
	
	private CpuControlSection m_cpuControlSection = null;
	/**
	 * Same single-section, cached pattern as productSection, using the CPU control triplet.
	 */
	public CpuControlSection cpuControlSection()
	{
		if (m_cpuControlSection == null)
		{
			Triplet t = Triplets.CpuControlSection.getTriplet(header());
			m_cpuControlSection = buildCpuControlSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_cpuControlSection;
	}
	
	/**
	 * Builds a new list on each call from the record data, the CPU data triplet and its factory;
	 * callers who iterate repeatedly may want to keep the result.
	 */
	public List<CpuDataSection> cpuDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CpuDataSection.getTriplet(header()), buildCpuDataSection);
	}
	
	/**
	 * Same list pattern as cpuDataSections, driven by the address-space data triplet.
	 */
	public List<AsidDataAreaSection> asidDataAreaSections()
	{ 
		return Util.sectionsFromTriplet(data, Triplets.AsidDataAreaSection.getTriplet(header()), buildAsidDataAreaSection);
	}
	
	/**
	 * Same list pattern, driven by the partition data triplet.
	 */
	public List<PrismPartitionDataSection> prismPartitionDataSections()
	{ 
		return Util.sectionsFromTriplet(data, Triplets.PrismPartitionDataSection.getTriplet(header()), buildPrismPartitionDataSection);
	}
	
	/**
	 * Same list pattern, driven by the logical processor triplet; it is separate from the
	 * partition sections and is not joined to them here.
	 */
	public List<PrismLogicalProcessorDataSection> prismLogicalProcessorDataSections()
	{ 
		return Util.sectionsFromTriplet(data, Triplets.PrismLogicalProcessorDataSection.getTriplet(header()), buildPrismLogicalProcessorDataSection);
	}
	
	/**
	 * Same list pattern, driven by the CPU identification triplet.
	 */
	public List<CpuIdentificationSection> cpuIdentificationSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CpuIdentificationSection.getTriplet(header()), buildCpuIdentificationSection);
	}
	
	/**
	 * Same list pattern, driven by the logical core triplet.
	 */
	public List<LogicalCoreDataSection> logicalCoreDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.LogicalCoreDataSection.getTriplet(header()), buildLogicalCoreDataSection);
	}
	
	/**
	 * Same list pattern, driven by the tenant resource group triplet.
	 */
	public List<TenantResourceGroupDataSection> tenantResourceGroupDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.TenantResourceGroupDataSection.getTriplet(header()), buildTenantResourceGroupDataSection);
	}

	/**
	 * Unlike the other list accessors, its name and element type lack the Section suffix, though
	 * it follows the same pattern.
	 */
	public List<WorkloadClassificationData> workloadClassificationData()
	{
		return Util.sectionsFromTriplet(data, Triplets.WorkloadClassificationData.getTriplet(header()), buildWorkloadClassificationData);
	}

	/**
	 * The four crypto accessors use section types from the subtype2 package; nothing here checks
	 * the record's subtype before reading their triplets.
	 */
	public List<CryptographicCcaCoprocessorDataSection> cryptographicCcaCoprocessorDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CryptographicCcaCoprocessorDataSection.getTriplet(header()), buildCryptographicCcaCoprocessorDataSection);
	}
	
	/**
	 * Same list pattern, driven by the accelerator triplet.
	 */
	public List<CryptographicAcceleratorDataSection> cryptographicAcceleratorDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CryptographicAcceleratorDataSection.getTriplet(header()), buildCryptographicAcceleratorDataSection);
	}
	
	/**
	 * Same list pattern, driven by the ICSF services triplet.
	 */
	public List<IcsfServicesDataSection> icsfServicesDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.IcsfServicesDataSection.getTriplet(header()), buildIcsfServicesDataSection);
	}
	
	/**
	 * Same list pattern, driven by the PKCS11 coprocessor triplet; it is the last of the subtype-2
	 * accessors.
	 */
	public List<CryptographicPkcs11CoprocessorDataSection> cryptographicPkcs11CoprocessorDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CryptographicPkcs11CoprocessorDataSection.getTriplet(header()), buildCryptographicPkcs11CoprocessorDataSection);
	}
}
