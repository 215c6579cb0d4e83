/*
 * Wraps the bytes of an SMF type 72 record and exposes its header and sections as typed objects,
 * rejecting any record whose type is not 72 at construction. The header is parsed on first use and
 * cached, and its length is derived from the triplet count it contains. Every section accessor
 * calls header(), asks the Triplets enum for that section's location values, and hands the slice
 * bounds to a static CreateSection builder, either directly or through Util.sectionsFromTriplet.
 * The product and workload manager control sections are cached per record, while each list
 * accessor rebuilds its result on every call. The service report class period list is the one
 * accessor that also feeds other sections (the control section and the response time distribution
 * list) into each entry it builds.
 */
package com.beldelia.smf.smf72;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf72.subtype3.ResourceDelayTypeNamesSection;
import com.beldelia.smf.smf72.subtype3.ResourceGroupDataSection;
import com.beldelia.smf.smf72.subtype3.ResponseTimeDistributionDataSection;
import com.beldelia.smf.smf72.subtype3.ServiceClassServedDataSection;
import com.beldelia.smf.smf72.subtype3.ServiceReportClassPeriodDataSection;
import com.beldelia.smf.smf72.subtype3.WorkManagerResourceManagerStateSection;
import com.beldelia.smf.smf72.subtype3.WorkloadManagerControlSection;
import com.beldelia.smf.smf72.subtype4.ServiceClassPeriodDataSection;
import com.beldelia.smf.smf72.subtype4.SwapReasonDataSection;
import com.beldelia.smf.smf72.subtype5.CmlLockOwnerDataSection;
import com.beldelia.smf.smf72.subtype5.CmlLockRequestorDataSection;
import com.beldelia.smf.smf72.subtype5.CmsLockTypeData;
import com.beldelia.smf.smf72.subtype5.GrsEnqueueData;
import com.beldelia.smf.smf72.subtype5.GrsLatchTypeData;
import com.beldelia.smf.smf72.subtype5.GrsQScanStatisticsDataSection;
import com.beldelia.smf.smf72.subtype5.LocalLockDataSection;
import com.beldelia.smf.smf72.subtype5.SerializationControlSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Smf72Record class represents a single record of SMF type 72 (X'48'). It
 * is an SmfRecord that has been identified as being of SMF type 72. The
 * sections present in the record depend on the subtype; each section of an
 * SMF type 72 record has its own class.
 */
public final class Smf72Record extends SmfRecord
{
	/**
	 * Builds the base record from raw bytes, then rejects any record whose type is not 72 with an
	 * IllegalArgumentException that names the type actually found. The check has to follow
	 * super(data), because Java runs the superclass constructor first and recordType() is read
	 * from the base record.
	 */
	public Smf72Record(byte[] data)
	{
		super(data);
		if (recordType() != 72)
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(this.recordType()));
	}

	/**
	 * Construct an Smf72Record from an existing SmfRecord.
	 *
	 * @param record
	 *            An SmfRecord object with an SMF type 72 record contained
	 *            within it.
	 */
	public Smf72Record(SmfRecord record)
	{
		// Applies the same type-72 check as the byte-array constructor, after super(record) has
		// set up the base record from the given SmfRecord.
		super(record);

		if (recordType() != 72)
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(this.recordType()));
	}

	/**
	 * Construct an Smf72Record from an existing SmfRecord. This is simply
	 * syntactical sugar for the constructor Smf72Record(SmfRecord record).
	 *
	 * @param record
	 *            An SmfRecord object with an SMF type 72 record contained
	 *            within it.
	 */
	public static Smf72Record from(SmfRecord record)
	{
		return new Smf72Record(record);
	}
	
	/**
	 * Byte-array counterpart of from(SmfRecord); it throws the same IllegalArgumentException when
	 * the bytes are not a type 72 record.
	 */
	public static Smf72Record from(byte[] data)
	{
		return new Smf72Record(data);
	}
	
	/**
	 * Size in bytes of one section triplet in the header; header() multiplies it by the triplet
	 * count to find where the header ends.
	 */
	private static final int TRIPLETLENGTH = 8;

	/**
	 * Null until header() first runs. Every accessor reaches the header through header(), never
	 * through this field, so the header is built before any triplet is read.
	 */
	private Header m_header = null;

	public Header header()
	{
		if (m_header == null)
		{
			// A provisional Header over the data is needed only to read smf72trn, because the real
			// header length cannot be known until the triplet count is read.
			Header temp = new Header(data);
			// The header ends after the last triplet. For example, if the smf72prs field sits at
			// offset 32 and smf72trn is 3, the header length is 32 + 3 * 8 = 56 bytes.
			m_header = Header.create(data, 0, Header.Field.smf72prs.offset() + temp.smf72trn() * TRIPLETLENGTH);
		}
		return m_header;
	}

	/**
	 * Maps each section kind to the three header accessors that locate it, so that every section
	 * accessor can use the same lookup. Several constants feed the same section class through
	 * different triplets, for example the four CMS lock kinds.
	 */
	private enum Triplets
	{
		ProductSection
		{
			Triplet getTriplet(Header header)
			{
				// Every constant passes its s, l and n header values in this same order. A new
				// constant has to keep that order so that getOffset, getLength and getCount return
				// the right values.
				return new Triplet(header.smf72prs(), header.smf72prl(), header.smf72prn());
			}
		},

		WorkloadManagerControlSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72wms(), header.smf72wml(), header.smf72wmn());
			}
		},

		ServiceClassServedDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72sss(), header.smf72ssl(), header.smf72ssn());
			}
		},

		ResourceGroupDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72rgs(), header.smf72rgl(), header.smf72rgn());
			}
		},

		ServiceReportClassPeriodDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72scs(), header.smf72scl(), header.smf72scn());
			}
		},

		ResponseTimeDistributionDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72rts(), header.smf72rtl(), header.smf72rtn());
			}
		},

		WorkManagerResourceManagerStateSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72wrs(), header.smf72wrl(), header.smf72wrn());
			}
		},

		ResourceDelayTypeNamesSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72dns(), header.smf72dnl(), header.smf72dnn());
			}
		},

		ServiceClassPeriodDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72cps(), header.smf72cpl(), header.smf72cpn());
			}
		},

		SwapReasonDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72sps(), header.smf72spl(), header.smf72spn());
			}
		},

		SerializationControlSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72ses(), header.smf72sel(), header.smf72sen());
			}
		},

		CmsLockDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72cms(), header.smf72cml(), header.smf72cmn());
			}
		},

		CmsEnqueueDequeueLockDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72eds(), header.smf72edl(), header.smf72edn());
			}
		},

		CmsLatchLockDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72las(), header.smf72lal(), header.smf72lan());
			}
		},

		CmsSmfLockDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72sms(), header.smf72sml(), header.smf72smn());
			}
		},

		LocalLockDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72los(), header.smf72lol(), header.smf72lon());
			}
		},

		CmlLockOwnerDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72cos(), header.smf72col(), header.smf72con());
			}
		},

		CmlLockRequestorDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72crs(), header.smf72crl(), header.smf72crn());
			}
		},

		GrsLatchSetCreatorDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72lcs(), header.smf72lcl(), header.smf72lcn());
			}
		},

		GrsLatchRequestorDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72lrs(), header.smf72lrl(), header.smf72lrn());
			}
		},

		GrsEnqueueStepDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72tds(), header.smf72tdl(), header.smf72tdn());
			}
		},

		GrsEnqueueSystemDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72yds(), header.smf72ydl(), header.smf72ydn());
			}
		},

		GrsEnqueueSystemsDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72sds(), header.smf72sdl(), header.smf72sdn());
			}
		},

		GrsQScanStatisticsDataSection
		{
			Triplet getTriplet(Header header)
			{
				return new Triplet(header.smf72qss(), header.smf72qsl(), header.smf72qsn());
			}
		};

		/**
		 * Each constant overrides this method to read its own three fields from the header it is
		 * given; callers always pass this.header().
		 */
		abstract Triplet getTriplet(Header header);
	}

	// Creating sections from triplets

	private final static CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>()
	{
		@Override
		public ProductSection createSection(Section data, int offset, int length)
		{
			// The builder is static and keeps no state, so one instance serves every Smf72Record;
			// it only forwards the slice bounds to the section's own factory.
			return ProductSection.create(data, offset, length);
		}
	};

	/**
	 * Null until productSection() first builds it; after that every call returns the same object.
	 */
	private ProductSection m_productSection = null;

	public ProductSection productSection()
	{
		if (m_productSection == null)
		{
			// Only the triplet's offset and length are used and its count is ignored, so the
			// product section is always read as a single section.
			Triplet t = Triplets.ProductSection.getTriplet(this.header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}

	private final static CreateSection<WorkloadManagerControlSection> buildWorkloadManagerControlSection
	= new CreateSection<WorkloadManagerControlSection>()
	{
		@Override
		public WorkloadManagerControlSection createSection(Section data, int offset, int length)
		{
			return WorkloadManagerControlSection.create(data, offset, length);
		}
	};

	/**
	 * Cached control section; serviceReportClassPeriodDataSections() also reads it through
	 * workloadManagerControlSection(), so it is built at most once per record.
	 */
	private WorkloadManagerControlSection m_controlSection = null;

	public WorkloadManagerControlSection workloadManagerControlSection()
	{
		if (m_controlSection == null)
		{
			Triplet t = Triplets.WorkloadManagerControlSection.getTriplet(this.header());
			m_controlSection = buildWorkloadManagerControlSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_controlSection;
	}

	private final static CreateSection<ServiceClassServedDataSection> buildServiceClassServedDataSection
	= new CreateSection<ServiceClassServedDataSection>()
	{
		@Override
		public ServiceClassServedDataSection createSection(Section data, int offset, int length)
		{
			return ServiceClassServedDataSection.create(data, offset, length);
		}
	};

	public List<ServiceClassServedDataSection> serviceClassServedDataSections()
	{
		// Nothing is cached here: each call reads the triplet again from the cached header and
		// lets Util.sectionsFromTriplet build new section objects with the static builder.
		return Util.sectionsFromTriplet(data, Triplets.ServiceClassServedDataSection.getTriplet(this.header()), buildServiceClassServedDataSection);
	}

	private final static CreateSection<ResourceGroupDataSection> buildResourceGroupDataSection = new CreateSection<ResourceGroupDataSection>()
	{
		@Override
		public ResourceGroupDataSection createSection(Section data, int offset, int length)
		{
			return ResourceGroupDataSection.create(data, offset, length);
		}
	};

	public List<ResourceGroupDataSection> resourceGroupDataSections()
	{
		// Follows the same pattern as the other list accessors: the triplet from the header, plus
		// the shared builder, is passed to Util.sectionsFromTriplet.
		return Util.sectionsFromTriplet(data, Triplets.ResourceGroupDataSection.getTriplet(this.header()), buildResourceGroupDataSection);
	}

	/**
	 * This accessor is written out by hand instead of using Util.sectionsFromTriplet, because each
	 * period section is created with the control section and the response time distribution list,
	 * which the plain CreateSection signature cannot pass in.
	 */
	public List<ServiceReportClassPeriodDataSection> serviceReportClassPeriodDataSections()
	{
		Triplet t = Triplets.ServiceReportClassPeriodDataSection.getTriplet(this.header());
		// With a zero count the method returns the shared immutable empty list straight away,
		// without building the control section or the response time distribution list.
		if (t.getCount() == 0)
		{
			return Collections.emptyList();
		}
		List<ServiceReportClassPeriodDataSection> result = new ArrayList<>(t.getCount());
		WorkloadManagerControlSection controlsection = this.workloadManagerControlSection();
		// Both values are fetched once before the loop and the same objects are shared by every
		// period section, so the response time distribution sections are built only once per call.
		List<ResponseTimeDistributionDataSection> responsemap = this.responseTimeDistributionDataSections();

		for (int i = 0; i < t.getCount(); i++)
		{
			// The entries are packed back to back. For example, with offset 400, length 120 and
			// count 3, the sections start at 400, 520 and 640, each 120 bytes long.
			result.add(ServiceReportClassPeriodDataSection.create(data, t.getOffset() + i*t.getLength(), t.getLength(), controlsection, responsemap));
		}

		// The caller cannot add or remove entries, which matches the fixed count taken from the
		// triplet.
		return Collections.unmodifiableList(result);
	}

	private final static CreateSection<ResponseTimeDistributionDataSection> buildResponseTimeDistributionDataSection
	= new CreateSection<ResponseTimeDistributionDataSection>()
	{
		@Override
		public ResponseTimeDistributionDataSection createSection(Section data, int offset, int length)
		{
			return ResponseTimeDistributionDataSection.create(data, offset, length);
		}
	};

	public List<ResponseTimeDistributionDataSection> responseTimeDistributionDataSections()
	{
		// This list is also built inside serviceReportClassPeriodDataSections() and passed to
		// every period section, in addition to being available here.
		return Util.sectionsFromTriplet(data, Triplets.ResponseTimeDistributionDataSection.getTriplet(this.header()), buildResponseTimeDistributionDataSection);
	}

	private final static CreateSection<WorkManagerResourceManagerStateSection> buildWorkManagerResourceManagerStateSection
	= new CreateSection<WorkManagerResourceManagerStateSection>()
	{
		@Override
		public WorkManagerResourceManagerStateSection createSection(Section data, int offset, int length)
		{
			return WorkManagerResourceManagerStateSection.create(data, offset, length);
		}
	};

	public List<WorkManagerResourceManagerStateSection> workManagerResourceManagerStateSections()
	{
		// Same delegation as the other list accessors, using the work manager resource manager
		// state triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.WorkManagerResourceManagerStateSection.getTriplet(this.header()), buildWorkManagerResourceManagerStateSection);
	}

	private final static CreateSection<ResourceDelayTypeNamesSection> buildResourceDelayTypeNamesSection
	= new CreateSection<ResourceDelayTypeNamesSection>()
	{
		@Override
		public ResourceDelayTypeNamesSection createSection(Section data, int offset, int length)
		{
			return ResourceDelayTypeNamesSection.create(data, offset, length);
		}
	};

	public List<ResourceDelayTypeNamesSection> resourceDelayTypeNamesSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.ResourceDelayTypeNamesSection.getTriplet(this.header()), buildResourceDelayTypeNamesSection);
	}

	private final static CreateSection<ServiceClassPeriodDataSection> buildServiceClassPeriodDataSection
	= new CreateSection<ServiceClassPeriodDataSection>()
	{
		@Override
		public ServiceClassPeriodDataSection createSection(Section data, int offset, int length)
		{
			return ServiceClassPeriodDataSection.create(data, offset, length);
		}
	};

	public List<ServiceClassPeriodDataSection> serviceClassPeriodDataSections()
	{
		// Same delegation, using the service class period triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.ServiceClassPeriodDataSection.getTriplet(this.header()), buildServiceClassPeriodDataSection);
	}

	private final static CreateSection<SwapReasonDataSection> buildSwapReasonDataSection
	= new CreateSection<SwapReasonDataSection>()
	{
		@Override
		public SwapReasonDataSection createSection(Section data, int offset, int length)
		{
			return SwapReasonDataSection.create(data, offset, length);
		}
	};

	public List<SwapReasonDataSection> swapReasonDataSections()
	{
		// Same delegation, using the swap reason triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.SwapReasonDataSection.getTriplet(this.header()), buildSwapReasonDataSection);
	}

	private final static CreateSection<SerializationControlSection> buildSerializationControlSection
	= new CreateSection<SerializationControlSection>()
	{
		@Override
		public SerializationControlSection createSection(Section data, int offset, int length)
		{
			return SerializationControlSection.create(data, offset, length);
		}
	};

	public List<SerializationControlSection> serializationControlSections()
	{
		// Same delegation, using the serialization control triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.SerializationControlSection.getTriplet(this.header()), buildSerializationControlSection);
	}

	private final static CreateSection<CmsLockTypeData> buildCmsLockTypeData = new CreateSection<CmsLockTypeData>()
	{
		@Override
		public CmsLockTypeData createSection(Section data, int offset, int length)
		{
			// This single builder is shared by the four CMS lock lists below. They differ only in
			// which triplet picks out the entries, and all four produce CmsLockTypeData.
			return CmsLockTypeData.create(data, offset, length);
		}
	};

	public List<CmsLockTypeData> cmsLockDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.CmsLockDataSection.getTriplet(this.header()), buildCmsLockTypeData);
	}

	public List<CmsLockTypeData> cmsEnqueueDequeueLockDataSections()
	{
		// Same element type as cmsLockDataSections(); only the enqueue/dequeue triplet differs.
		return Util.sectionsFromTriplet(data, Triplets.CmsEnqueueDequeueLockDataSection.getTriplet(this.header()), buildCmsLockTypeData);
	}

	public List<CmsLockTypeData> cmsLatchLockDataSections()
	{
		// Same element type as cmsLockDataSections(); only the latch triplet differs.
		return Util.sectionsFromTriplet(data, Triplets.CmsLatchLockDataSection.getTriplet(this.header()), buildCmsLockTypeData);
	}

	public List<CmsLockTypeData> cmsSmfLockDataSections()
	{
		// Same element type as cmsLockDataSections(); only the SMF lock triplet differs.
		return Util.sectionsFromTriplet(data, Triplets.CmsSmfLockDataSection.getTriplet(this.header()), buildCmsLockTypeData);
	}

	private final static CreateSection<LocalLockDataSection> buildLocalLockDataSection
	= new CreateSection<LocalLockDataSection>()
	{
		@Override
		public LocalLockDataSection createSection(Section data, int offset, int length)
		{
			return LocalLockDataSection.create(data, offset, length);
		}
	};

	public List<LocalLockDataSection> localLockDataSections()
	{
		// Same delegation, using the local lock triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.LocalLockDataSection.getTriplet(this.header()), buildLocalLockDataSection);
	}

	private final static CreateSection<CmlLockOwnerDataSection> buildCmlLockOwnerDataSection
	= new CreateSection<CmlLockOwnerDataSection>()
	{
		@Override
		public CmlLockOwnerDataSection createSection(Section data, int offset, int length)
		{
			return CmlLockOwnerDataSection.create(data, offset, length);
		}
	};

	public List<CmlLockOwnerDataSection> cmlLockOwnerDataSections()
	{
		// Same delegation, using the CML lock owner triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.CmlLockOwnerDataSection.getTriplet(this.header()), buildCmlLockOwnerDataSection);
	}

	private final static CreateSection<CmlLockRequestorDataSection> buildCmlLockRequestorDataSection
	= new CreateSection<CmlLockRequestorDataSection>()
	{
		@Override
		public CmlLockRequestorDataSection createSection(Section data, int offset, int length)
		{
			return CmlLockRequestorDataSection.create(data, offset, length);
		}
	};

	public List<CmlLockRequestorDataSection> cmlLockRequestorDataSections()
	{
		// Same delegation, using the CML lock requestor triplet and its builder.
		return Util.sectionsFromTriplet(data, Triplets.CmlLockRequestorDataSection.getTriplet(this.header()), buildCmlLockRequestorDataSection);
	}

	private final static CreateSection<GrsLatchTypeData> buildGrsLatchTypeData = new CreateSection<GrsLatchTypeData>()
	{
		@Override
		public GrsLatchTypeData createSection(Section data, int offset, int length)
		{
			// Shared by the latch set creator list and the latch requestor list, which differ only
			// in their triplet.
			return GrsLatchTypeData.create(data, offset, length);
		}
	};

	public List<GrsLatchTypeData> grsLatchSetCreatorDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.GrsLatchSetCreatorDataSection.getTriplet(this.header()), buildGrsLatchTypeData);
	}

	public List<GrsLatchTypeData> grsLatchRequestorDataSections()
	{
		// Same element type as grsLatchSetCreatorDataSections(); only the requestor triplet
		// differs.
		return Util.sectionsFromTriplet(data, Triplets.GrsLatchRequestorDataSection.getTriplet(this.header()), buildGrsLatchTypeData);
	}

	private final static CreateSection<GrsEnqueueData> buildGrsEnqueueData = new CreateSection<GrsEnqueueData>()
	{
		@Override
		public GrsEnqueueData createSection(Section data, int offset, int length)
		{
			// Shared by the three GRS enqueue lists (step, system and systems), which differ only
			// in their triplet.
			return GrsEnqueueData.create(data, offset, length);
		}
	};

	public List<GrsEnqueueData> grsEnqueueStepDataSections()
	{
		return Util.sectionsFromTriplet(data, Triplets.GrsEnqueueStepDataSection.getTriplet(this.header()), buildGrsEnqueueData);
	}

	public List<GrsEnqueueData> grsEnqueueSystemDataSections()
	{
		// Same element type as grsEnqueueStepDataSections(); only the system triplet differs.
		return Util.sectionsFromTriplet(data, Triplets.GrsEnqueueSystemDataSection.getTriplet(this.header()), buildGrsEnqueueData);
	}

	public List<GrsEnqueueData> grsEnqueueSystemsDataSections()
	{
		// Same element type as the other two enqueue lists; only the systems triplet differs.
		return Util.sectionsFromTriplet(data, Triplets.GrsEnqueueSystemsDataSection.getTriplet(this.header()), buildGrsEnqueueData);
	}

	private final static CreateSection<GrsQScanStatisticsDataSection> buildGrsQScanStatisticsDataSection
	= new CreateSection<GrsQScanStatisticsDataSection>()
	{
		@Override
		public GrsQScanStatisticsDataSection createSection(Section data, int offset, int length)
		{
			return GrsQScanStatisticsDataSection.create(data, offset, length);
		}
	};

	public List<GrsQScanStatisticsDataSection> grsQScanStatisticsDataSections()
	{
		// Same delegation, using the GRS QScan statistics triplet and its builder; like the other
		// list accessors, it builds new objects on each call.
		return Util.sectionsFromTriplet(data, Triplets.GrsQScanStatisticsDataSection.getTriplet(this.header()), buildGrsQScanStatisticsDataSection);
	}
}
