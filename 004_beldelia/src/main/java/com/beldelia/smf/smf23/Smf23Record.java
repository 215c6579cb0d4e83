package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Smf23Record represents a SmfRecord containing an SMF Type 23 Statistics Record.<BR>
 * Provides access to the header and the record sections.
 */
public class Smf23Record extends SmfRecord
{
	/**
	 * Construct from a byte array
	 *
	 * @param data
	 */
	public Smf23Record(byte[] data)
	{
		super(data);
		// The record type is checked only after the superclass has parsed the data, so the check
		// reads the type from the parsed header; a record of any type other than 23 is rejected
		// here rather than later being mapped with the wrong field layout.
		if (this.recordType() != 23)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	/**
	 * Construct from SmfRecord
	 *
	 * @param record
	 */
	public Smf23Record(SmfRecord record)
	{
		// Wrapping an existing SmfRecord applies the same type 23 check, so an SmfRecord that has
		// not been filtered first cannot be reinterpreted by mistake.
		super(record);
		if (this.recordType() != 23)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	// Factory methods
	public static Smf23Record from(SmfRecord record)
	{
		// The factory methods only delegate to the constructors, so they throw the same
		// IllegalArgumentException for a record that is not type 23.
		return new Smf23Record(record);
	}
	public static Smf23Record from(byte[] data)
	{
		return new Smf23Record(data);
	}

	// Table section lengths and offsets
	private static enum Triplets
	{
		/**
		 * Each constant builds a triplet from the header's offset, length and count fields for one
		 * section kind. The three accessors must stay in that order and belong to the same
		 * section, or sectionsFromTriplet will walk the wrong bytes.
		 */
		ProductSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23pof(), header.smf23pln(), header.smf23pon()); }
		},
		SystemSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23sof(), header.smf23sln(), header.smf23son()); }
		},
		SmfStatisticsSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23rof(), header.smf23rln(), header.smf23ron()); }
		},
		SpinLockInstrumentationSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23nof(), header.smf23nln(), header.smf23non()); }
		},
		BindBreakInstrumentationSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23bof(), header.smf23bln(), header.smf23bon()); }
		},
		LogstreamStatisticsSection
		{
			@Override
			Triplet getTriplet(Header header) { return new Triplet(header.smf23lof(), header.smf23lln(), header.smf23lon()); }
		};
		/**
		 * The triplet is built afresh from the header on every call and nothing is cached here, so
		 * each section list is rebuilt from the record bytes each time it is requested.
		 */
		abstract Triplet getTriplet(Header header);
	}

	// Anonymous classes to create table entries, since their constructors are private
	private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>()
	{
		// The section constructors are private, so each factory object is the only route by which
		// Util can build an instance at a given offset and length.
		@Override
		public ProductSection createSection(Section data, int offset, int length) { return ProductSection.create(data, offset, length); }
	};
	private static final CreateSection<SystemSection> buildSystemSection = new CreateSection<SystemSection>()
	{
		@Override
		public SystemSection createSection(Section data, int offset, int length) { return SystemSection.create(data, offset, length); }
	};
	private static final CreateSection<SmfStatisticsSection> buildSmfStatisticsSection = new CreateSection<SmfStatisticsSection>()
	{
		@Override
		public SmfStatisticsSection createSection(Section data, int offset, int length) { return SmfStatisticsSection.create(data, offset, length); }
	};
	private static final CreateSection<SpinLockInstrumentationSection> buildSpinLockInstrumentationSection = new CreateSection<SpinLockInstrumentationSection>()
	{
		@Override
		public SpinLockInstrumentationSection createSection(Section data, int offset, int length) { return SpinLockInstrumentationSection.create(data, offset, length); }
	};
	private static final CreateSection<BindBreakInstrumentationSection> buildBindBreakInstrumentationSection = new CreateSection<BindBreakInstrumentationSection>()
	{
		@Override
		public BindBreakInstrumentationSection createSection(Section data, int offset, int length) { return BindBreakInstrumentationSection.create(data, offset, length); }
	};
	private static final CreateSection<LogstreamStatisticsSection> buildLogstreamStatisticsSection = new CreateSection<LogstreamStatisticsSection>()
	{
		@Override
		public LogstreamStatisticsSection createSection(Section data, int offset, int length) { return LogstreamStatisticsSection.create(data, offset, length); }
	};

	/**
	 * Type 23 header section
	 * @return Smf23Record.Header
	 * @see Smf23Record.Header
	 */
	public Header header() 
	{
		// The header is built lazily and kept for later calls. This is not synchronized, so
		// concurrent first calls may each build a header, though each one maps the same bytes.
		if (this.m_header == null)
		{
			// A temporary header mapping is needed only to read the product section offset; that
			// offset then becomes the header's length. For example, if smf23pof is 0x40, the
			// header spans bytes 0 through 63.
			Header tempHeader = new Header(this.data);
			m_header = Header.create(this.data, 0, tempHeader.smf23pof());
		}
		return m_header;
	}
	
	private Header m_header = null;

	/**
	 * List of Product Sections in this record
	 *
	 * @return List of ProductSection.
	 * @see ProductSection
	 */
	public List<ProductSection> productSections()
	{
		// Each section accessor depends on header(), so the header offsets are resolved before any
		// section is located.
		return Util.sectionsFromTriplet(this.data, Triplets.ProductSection.getTriplet(this.header()), buildProductSection);
	}

	/**
	 * List of System Sections in this record
	 *
	 * @return List of SystemSection.
	 * @see SystemSection
	 */
	public List<SystemSection> systemSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SystemSection.getTriplet(this.header()), buildSystemSection);
	}

	/**
	 * List of SmfStatistics Sections in this record
	 *
	 * @return List of SmfStatisticsSection.
	 * @see SmfStatisticsSection
	 */
	public List<SmfStatisticsSection> smfStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SmfStatisticsSection.getTriplet(this.header()), buildSmfStatisticsSection);
	}

	/**
	 * List of SpinLockInstrumentation Sections in this record
	 *
	 * @return List of SpinLockInstrumentationSection.
	 * @see SpinLockInstrumentationSection
	 */
	public List<SpinLockInstrumentationSection> spinLockInstrumentationSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SpinLockInstrumentationSection.getTriplet(this.header()), buildSpinLockInstrumentationSection);
	}

	/**
	 * List of BindBreakInstrumentation Sections in this record
	 *
	 * @return List of BindBreakInstrumentationSection.
	 * @see BindBreakInstrumentationSection
	 */
	public List<BindBreakInstrumentationSection> bindBreakInstrumentationSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.BindBreakInstrumentationSection.getTriplet(this.header()), buildBindBreakInstrumentationSection);
	}

	/**
	 * List of LogstreamStatistics Sections in this record
	 *
	 * @return List of LogstreamStatisticsSection.
	 * @see LogstreamStatisticsSection
	 */
	public List<LogstreamStatisticsSection> logstreamStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.LogstreamStatisticsSection.getTriplet(this.header()), buildLogstreamStatisticsSection);
	}

}
