/*
 * Wraps the bytes of a record whose type is 74 and gives typed access to the many kinds of
 * sections it can carry. The header holds a triplet for each kind of section. The Triplets enum
 * reads each triplet from the header, and the code uses its three values as offset, length of one
 * section and count. A CreateSection adapter per class turns an offset and length into a section
 * object. Most accessors pass the triplet and adapter to Util.sectionsFromTriplet on every call.
 * The header, product section and local coupling facility section are parsed once and cached.
 */
package com.beldelia.smf.smf74;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf74.subtype1.DeviceControlDataSection;
import com.beldelia.smf.smf74.subtype1.DeviceDataSection;
import com.beldelia.smf.smf74.subtype10.ScmConfigurationMeasurementSection;
import com.beldelia.smf.smf74.subtype10.ScmDeviceInformationSection;
import com.beldelia.smf.smf74.subtype2.XcfControlDataSection;
import com.beldelia.smf.smf74.subtype2.XcfMemberDataSection;
import com.beldelia.smf.smf74.subtype2.XcfPathDataSection;
import com.beldelia.smf.smf74.subtype2.XcfSystemDataSection;
import com.beldelia.smf.smf74.subtype3.KernelControlDataSection;
import com.beldelia.smf.smf74.subtype4.CfCacheDataSection;
import com.beldelia.smf.smf74.subtype4.CfChannelPathDataSection;
import com.beldelia.smf.smf74.subtype4.CfConnectivityDataSection;
import com.beldelia.smf.smf74.subtype4.CfLocalCouplingFacilityDataSection;
import com.beldelia.smf.smf74.subtype4.CfProcessorUtilizationDataSection;
import com.beldelia.smf.smf74.subtype4.CfRemoteFacilityDataSection;
import com.beldelia.smf.smf74.subtype4.CfRequestDataSection;
import com.beldelia.smf.smf74.subtype4.CfStorageClassMemoryDataSection;
import com.beldelia.smf.smf74.subtype4.CfStorageDataSection;
import com.beldelia.smf.smf74.subtype4.CfStructureDataSection;
import com.beldelia.smf.smf74.subtype5.CacheControlSection;
import com.beldelia.smf.smf74.subtype5.CacheControlUnitStatusDataSection;
import com.beldelia.smf.smf74.subtype5.CacheDeviceDataExtensionSection;
import com.beldelia.smf.smf74.subtype5.CacheDeviceDataSection;
import com.beldelia.smf.smf74.subtype5.CacheRaidRankExtentPoolDataSection;
import com.beldelia.smf.smf74.subtype6.HfsFileSystemSection;
import com.beldelia.smf.smf74.subtype6.HfsGlobalBufferSection;
import com.beldelia.smf.smf74.subtype6.HfsGlobalDataSection;
import com.beldelia.smf.smf74.subtype7.FcdConnectorDataSection;
import com.beldelia.smf.smf74.subtype7.FcdGlobalDataSection;
import com.beldelia.smf.smf74.subtype7.FcdPortDataSection;
import com.beldelia.smf.smf74.subtype7.FcdSwitchDataSection;
import com.beldelia.smf.smf74.subtype8.EssControlDataSection;
import com.beldelia.smf.smf74.subtype8.EssExtentPoolStatisticsSection;
import com.beldelia.smf.smf74.subtype8.EssLinkStatisticsSection;
import com.beldelia.smf.smf74.subtype8.EssRankArrayDataSection;
import com.beldelia.smf.smf74.subtype8.EssRankStatisticsSection;
import com.beldelia.smf.smf74.subtype8.SynchronousIoLinkStatisticsSection;
import com.beldelia.smf.smf74.subtype9.PcieDmaDataSection;
import com.beldelia.smf.smf74.subtype9.PcieFunctionDataSection;
import com.beldelia.smf.smf74.subtype9.PcieHardwareAcceleratorCompressionDataSection;
import com.beldelia.smf.smf74.subtype9.PcieHardwareAcceleratorDataSection;
import com.beldelia.smf.smf74.subtype9.SynchronousIoLinkDataSection;
import com.beldelia.smf.smf74.subtype9.SynchronousIoRtdDataSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declared final, so every instance is made through one of the two constructors below, and both
 * reject any record type other than 74.
 */
public final class Smf74Record extends SmfRecord
{
	/**
	 * Builds from raw record bytes. The superclass parses them first, and recordType() is then
	 * checked, so a record of another type fails here rather than at a later accessor call.
	 */
	public Smf74Record(byte[] data)
	{
		super(data);
		// recordType() can only be read after super(data) has run, because the type comes from the
		// state the superclass set up.
		if(this.recordType() != 74)
		{
			// The message carries the actual type found, so a caller feeding a mixed stream can
			// see which record was rejected.
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/**
	 * Re-wraps an already parsed generic record. What super(r) takes from r is decided by
	 * SmfRecord, and the same type-74 check follows.
	 */
	public Smf74Record(SmfRecord r)
	{
		super(r);
		if(this.recordType() != 74)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/**
	 * Static factory matching the constructor. It throws the same IllegalArgumentException when r
	 * is not type 74, so callers filtering mixed records should test recordType() before calling
	 * it.
	 */
	public static Smf74Record from(SmfRecord r)
	{
		return new Smf74Record(r);
	}
	/**
	 * Byte-array counterpart of from(SmfRecord), with the same type check and exception.
	 */
	public static Smf74Record from(byte[] data)
	{
		return new Smf74Record(data);
	}
	/**
	 * Maps each kind of section to the three header values that locate it. Each constant overrides
	 * getTriplet to read its own accessor trio from the given Header and wrap them in a Triplet.
	 * The accessors below use getOffset as the start, getLength as the size of one section and
	 * getCount as the number of sections. A new section kind needs a constant here, a matching
	 * trio in Header and an accessor that names the constant.
	 */
	private enum Triplets
	{
		/**
		 * The accessor for this section builds one section from offset and length and never
		 * consults the count.
		 */
		ProductSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf74prs(), header.smf74prl(), header.smf74prn());
			}
		},
		/**
		 * The constants from here to KernelControlDataSection locate the subtype1, subtype2 and
		 * subtype3 classes imported above. Each one feeds exactly one list accessor.
		 */
		DeviceControlDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf74dcs(), header.smf74dcl(), header.smf74dcn());
			}
		},
		DeviceDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf74dds(), header.smf74ddl(), header.smf74ddn());
			}
		},
		XcfControlDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf742co(), header.smf742cl(), header.smf742cn());
			}
		},
		XcfSystemDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf742so(), header.smf742sl(), header.smf742sn());
			}
		},
		XcfPathDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf742po(), header.smf742pl(), header.smf742pn());
			}
		},
		XcfMemberDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf742mo(), header.smf742ml(), header.smf742mn());
			}
		},
		KernelControlDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf743po(), header.smf743pl(), header.smf743pn());
			}
		},
		/**
		 * Like ProductSection, this triplet is read as a single cached section by
		 * cfLocalCouplingFacilityDataSection(), which ignores its count.
		 */
		CfLocalCouplingFacilityDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744fo(), header.smf744fl(), header.smf744fn());
			}
		},
		CfConnectivityDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744xo(), header.smf744xl(), header.smf744xn());
			}
		},
		CfStorageDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744go(), header.smf744gl(), header.smf744gn());
			}
		},
		CfStructureDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744qo(), header.smf744ql(), header.smf744qn());
			}
		},
		/**
		 * Read by cfRequestDataSections(), which walks the count itself instead of handing the
		 * triplet to Util.
		 */
		CfRequestDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744so(), header.smf744sl(), header.smf744sn());
			}
		},
		CfProcessorUtilizationDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744po(), header.smf744pl(), header.smf744pn());
			}
		},
		CfCacheDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744co(), header.smf744cl(), header.smf744cn());
			}
		},
		CfRemoteFacilityDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744ro(), header.smf744rl(), header.smf744rn());
			}
		},
		CfChannelPathDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744ho(), header.smf744hl(), header.smf744hn());
			}
		},
		CfStorageClassMemoryDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf744mo(), header.smf744ml(), header.smf744mn());
			}
		},
		/**
		 * The constants from here through CacheRaidRankExtentPoolDataSection locate the subtype5
		 * classes. The HFS, FCD and ESS groups that follow map to subtypes 6, 7 and 8 in the same
		 * way.
		 */
		CacheControlSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf745co(), header.smf745cl(), header.smf745cn());
			}
		},
		CacheDeviceDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf745do(), header.smf745dl(), header.smf745dn());
			}
		},
		CacheDeviceDataExtensionSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf745xo(), header.smf745xl(), header.smf745xn());
			}
		},
		CacheControlUnitStatusDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf745so(), header.smf745sl(), header.smf745sn());
			}
		},
		CacheRaidRankExtentPoolDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf7451o(), header.smf7451l(), header.smf7451n());
			}
		},
		HfsGlobalDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf746do(), header.smf746dl(), header.smf746dn());
			}
		},
		HfsGlobalBufferSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf746bo(), header.smf746bl(), header.smf746bn());
			}
		},
		HfsFileSystemSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf746fo(), header.smf746fl(), header.smf746fn());
			}
		},
		FcdGlobalDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf747go(), header.smf747gl(), header.smf747gn());
			}
		},
		FcdSwitchDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf747so(), header.smf747sl(), header.smf747sn());
			}
		},
		FcdPortDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf747po(), header.smf747pl(), header.smf747pn());
			}
		},
		FcdConnectorDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf747co(), header.smf747cl(), header.smf747cn());
			}
		},
		EssControlDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748co(), header.smf748cl(), header.smf748cn());
			}
		},
		EssLinkStatisticsSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748lo(), header.smf748ll(), header.smf748ln());
			}
		},
		EssExtentPoolStatisticsSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748xo(), header.smf748xl(), header.smf748xn());
			}
		},
		EssRankStatisticsSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748ro(), header.smf748rl(), header.smf748rn());
			}
		},
		EssRankArrayDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748ao(), header.smf748al(), header.smf748an());
			}
		},
		/**
		 * This name lacks the Section suffix the other constants carry.
		 * synchronousIoLinkStatisticsSections() refers to it by this exact name, so a rename must
		 * update that call too.
		 */
		SynchronousIoLinkStatistics
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf748so(), header.smf748sl(), header.smf748sn());
			}
		},
		/**
		 * The constants from here through SynchronousIoRtdDataSection locate the subtype9 classes.
		 * The last two locate the subtype10 classes.
		 */
		PcieFunctionDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf749po(), header.smf749pl(), header.smf749pn());
			}
		},
		PcieDmaDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf749do(), header.smf749dl(), header.smf749dn());
			}
		},
		PcieHardwareAcceleratorDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf749fo(), header.smf749fl(), header.smf749fn());
			}
		},
		PcieHardwareAcceleratorCompressionDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf7491o(), header.smf7491l(), header.smf7491n());
			}
		},
		SynchronousIoLinkDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf749so(), header.smf749sl(), header.smf749sn());
			}
		},
		SynchronousIoRtdDataSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf749ro(), header.smf749rl(), header.smf749rn());
			}
		},
		ScmDeviceInformationSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf7410do(), header.smf7410dl(), header.smf7410dn());
			}
		},
		ScmConfigurationMeasurementSection
		{
			@Override Triplet getTriplet (Header header)
			{
				return new Triplet(header.smf7410co(), header.smf7410cl(), header.smf7410cn());
			}
		};
		/**
		 * Abstract, so every constant must supply its own mapping, and leaving one out is a
		 * compile error.
		 */
		abstract Triplet getTriplet (Header header);
	}
	/**
	 * Adapters that bind each section class's static create(Section, int, int) to the
	 * CreateSection interface, so Util.sectionsFromTriplet can build any section type generically.
	 * They hold no fields and are static, so every record shares the same instances.
	 */
	private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>()
	{
		@Override public ProductSection createSection(Section data, int offset, int length)
		{
			return ProductSection.create(data, offset, length);
		}
	};
	private static final CreateSection<DeviceControlDataSection> buildDeviceControlDataSection = new CreateSection<DeviceControlDataSection>()
	{
		@Override public DeviceControlDataSection createSection(Section data, int offset, int length)
		{
			return DeviceControlDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<DeviceDataSection> buildDeviceDataSection = new CreateSection<DeviceDataSection>()
	{
		@Override public DeviceDataSection createSection(Section data, int offset, int length)
		{
			return DeviceDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<XcfControlDataSection> buildXcfControlDataSection = new CreateSection<XcfControlDataSection>()
	{
		@Override public XcfControlDataSection createSection(Section data, int offset, int length)
		{
			return XcfControlDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<XcfSystemDataSection> buildXcfSystemDataSection = new CreateSection<XcfSystemDataSection>()
	{
		@Override public XcfSystemDataSection createSection(Section data, int offset, int length)
		{
			return XcfSystemDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<XcfPathDataSection> buildXcfPathDataSection = new CreateSection<XcfPathDataSection>()
	{
		@Override public XcfPathDataSection createSection(Section data, int offset, int length)
		{
			return XcfPathDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<XcfMemberDataSection> buildXcfMemberDataSection = new CreateSection<XcfMemberDataSection>()
	{
		@Override public XcfMemberDataSection createSection(Section data, int offset, int length)
		{
			return XcfMemberDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<KernelControlDataSection> buildKernelControlDataSection = new CreateSection<KernelControlDataSection>()
	{
		@Override public KernelControlDataSection createSection(Section data, int offset, int length)
		{
			return KernelControlDataSection.create(data, offset, length);
		}
	};
	/**
	 * There is no adapter for CfLocalCouplingFacilityDataSection. Its create call takes two extra
	 * values from the product section, so cfLocalCouplingFacilityDataSection() builds it directly.
	 */
	private static final CreateSection<CfConnectivityDataSection> buildCfConnectivityDataSection = new CreateSection<CfConnectivityDataSection>()
	{
		@Override public CfConnectivityDataSection createSection(Section data, int offset, int length)
		{
			return CfConnectivityDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfStorageDataSection> buildCfStorageDataSection = new CreateSection<CfStorageDataSection>()
	{
		@Override public CfStorageDataSection createSection(Section data, int offset, int length)
		{
			return CfStorageDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfStructureDataSection> buildCfStructureDataSection = new CreateSection<CfStructureDataSection>()
	{
		@Override public CfStructureDataSection createSection(Section data, int offset, int length)
		{
			return CfStructureDataSection.create(data, offset, length);
		}
	};
	/**
	 * CfRequestDataSection likewise has no adapter, because each instance needs r744flvl from the
	 * local coupling facility section. See cfRequestDataSections().
	 */
	private static final CreateSection<CfProcessorUtilizationDataSection> buildCfProcessorUtilizationDataSection = new CreateSection<CfProcessorUtilizationDataSection>()
	{
		@Override public CfProcessorUtilizationDataSection createSection(Section data, int offset, int length)
		{
			return CfProcessorUtilizationDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfCacheDataSection> buildCfCacheDataSection = new CreateSection<CfCacheDataSection>()
	{
		@Override public CfCacheDataSection createSection(Section data, int offset, int length)
		{
			return CfCacheDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfRemoteFacilityDataSection> buildCfRemoteFacilityDataSection = new CreateSection<CfRemoteFacilityDataSection>()
	{
		@Override public CfRemoteFacilityDataSection createSection(Section data, int offset, int length)
		{
			return CfRemoteFacilityDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfChannelPathDataSection> buildCfChannelPathDataSection = new CreateSection<CfChannelPathDataSection>()
	{
		@Override public CfChannelPathDataSection createSection(Section data, int offset, int length)
		{
			return CfChannelPathDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CfStorageClassMemoryDataSection> buildCfStorageClassMemoryDataSection = new CreateSection<CfStorageClassMemoryDataSection>()
	{
		@Override public CfStorageClassMemoryDataSection createSection(Section data, int offset, int length)
		{
			return CfStorageClassMemoryDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CacheControlSection> buildCacheControlSection = new CreateSection<CacheControlSection>()
	{
		@Override public CacheControlSection createSection(Section data, int offset, int length)
		{
			return CacheControlSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CacheDeviceDataSection> buildCacheDeviceDataSection = new CreateSection<CacheDeviceDataSection>()
	{
		@Override public CacheDeviceDataSection createSection(Section data, int offset, int length)
		{
			return CacheDeviceDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CacheDeviceDataExtensionSection> buildCacheDeviceDataExtensionSection = new CreateSection<CacheDeviceDataExtensionSection>()
	{
		@Override public CacheDeviceDataExtensionSection createSection(Section data, int offset, int length)
		{
			return CacheDeviceDataExtensionSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CacheControlUnitStatusDataSection> buildCacheControlUnitStatusDataSection = new CreateSection<CacheControlUnitStatusDataSection>()
	{
		@Override public CacheControlUnitStatusDataSection createSection(Section data, int offset, int length)
		{
			return CacheControlUnitStatusDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<CacheRaidRankExtentPoolDataSection> buildCacheRaidRankExtentPoolDataSection = new CreateSection<CacheRaidRankExtentPoolDataSection>()
	{
		@Override public CacheRaidRankExtentPoolDataSection createSection(Section data, int offset, int length)
		{
			return CacheRaidRankExtentPoolDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<HfsGlobalDataSection> buildHfsGlobalDataSection = new CreateSection<HfsGlobalDataSection>()
	{
		@Override public HfsGlobalDataSection createSection(Section data, int offset, int length)
		{
			return HfsGlobalDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<HfsGlobalBufferSection> buildHfsGlobalBufferSection = new CreateSection<HfsGlobalBufferSection>()
	{
		@Override public HfsGlobalBufferSection createSection(Section data, int offset, int length)
		{
			return HfsGlobalBufferSection.create(data, offset, length);
		}
	};
	private static final CreateSection<HfsFileSystemSection> buildHfsFileSystemSection = new CreateSection<HfsFileSystemSection>()
	{
		@Override public HfsFileSystemSection createSection(Section data, int offset, int length)
		{
			return HfsFileSystemSection.create(data, offset, length);
		}
	};
	private static final CreateSection<FcdGlobalDataSection> buildFcdGlobalDataSection = new CreateSection<FcdGlobalDataSection>()
	{
		@Override public FcdGlobalDataSection createSection(Section data, int offset, int length)
		{
			return FcdGlobalDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<FcdSwitchDataSection> buildFcdSwitchDataSection = new CreateSection<FcdSwitchDataSection>()
	{
		@Override public FcdSwitchDataSection createSection(Section data, int offset, int length)
		{
			return FcdSwitchDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<FcdPortDataSection> buildFcdPortDataSection = new CreateSection<FcdPortDataSection>()
	{
		@Override public FcdPortDataSection createSection(Section data, int offset, int length)
		{
			return FcdPortDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<FcdConnectorDataSection> buildFcdConnectorDataSection = new CreateSection<FcdConnectorDataSection>()
	{
		@Override public FcdConnectorDataSection createSection(Section data, int offset, int length)
		{
			return FcdConnectorDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<EssControlDataSection> buildEssControlDataSection = new CreateSection<EssControlDataSection>()
	{
		@Override public EssControlDataSection createSection(Section data, int offset, int length)
		{
			return EssControlDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<EssLinkStatisticsSection> buildEssLinkStatisticsSection = new CreateSection<EssLinkStatisticsSection>()
	{
		@Override public EssLinkStatisticsSection createSection(Section data, int offset, int length)
		{
			return EssLinkStatisticsSection.create(data, offset, length);
		}
	};
	private static final CreateSection<EssExtentPoolStatisticsSection> buildEssExtentPoolStatisticsSection = new CreateSection<EssExtentPoolStatisticsSection>()
	{
		@Override public EssExtentPoolStatisticsSection createSection(Section data, int offset, int length)
		{
			return EssExtentPoolStatisticsSection.create(data, offset, length);
		}
	};
	private static final CreateSection<EssRankStatisticsSection> buildEssRankStatisticsSection = new CreateSection<EssRankStatisticsSection>()
	{
		@Override public EssRankStatisticsSection createSection(Section data, int offset, int length)
		{
			return EssRankStatisticsSection.create(data, offset, length);
		}
	};
	private static final CreateSection<EssRankArrayDataSection> buildEssRankArrayDataSection = new CreateSection<EssRankArrayDataSection>()
	{
		@Override public EssRankArrayDataSection createSection(Section data, int offset, int length)
		{
			return EssRankArrayDataSection.create(data, offset, length);
		}
	};
	/**
	 * This adapter pairs with the enum constant SynchronousIoLinkStatistics, even though the two
	 * names differ.
	 */
	private static final CreateSection<SynchronousIoLinkStatisticsSection> buildSynchronousIoLinkStatisticsSection = new CreateSection<SynchronousIoLinkStatisticsSection>()
	{
		@Override public SynchronousIoLinkStatisticsSection createSection(Section data, int offset, int length)
		{
			return SynchronousIoLinkStatisticsSection.create(data, offset, length);
		}
	};
	private static final CreateSection<PcieFunctionDataSection> buildPcieFunctionDataSection = new CreateSection<PcieFunctionDataSection>()
	{
		@Override public PcieFunctionDataSection createSection(Section data, int offset, int length)
		{
			return PcieFunctionDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<PcieDmaDataSection> buildPcieDmaDataSection = new CreateSection<PcieDmaDataSection>()
	{
		@Override public PcieDmaDataSection createSection(Section data, int offset, int length)
		{
			return PcieDmaDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<PcieHardwareAcceleratorDataSection> buildPcieHardwareAcceleratorDataSection = new CreateSection<PcieHardwareAcceleratorDataSection>()
	{
		@Override public PcieHardwareAcceleratorDataSection createSection(Section data, int offset, int length)
		{
			return PcieHardwareAcceleratorDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<PcieHardwareAcceleratorCompressionDataSection> buildPcieHardwareAcceleratorCompressionDataSection = new CreateSection<PcieHardwareAcceleratorCompressionDataSection>()
	{
		@Override public PcieHardwareAcceleratorCompressionDataSection createSection(Section data, int offset, int length)
		{
			return PcieHardwareAcceleratorCompressionDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<SynchronousIoLinkDataSection> buildSynchronousIoLinkDataSection = new CreateSection<SynchronousIoLinkDataSection>()
	{
		@Override public SynchronousIoLinkDataSection createSection(Section data, int offset, int length)
		{
			return SynchronousIoLinkDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<SynchronousIoRtdDataSection> buildSynchronousIoRtdDataSection = new CreateSection<SynchronousIoRtdDataSection>()
	{
		@Override public SynchronousIoRtdDataSection createSection(Section data, int offset, int length)
		{
			return SynchronousIoRtdDataSection.create(data, offset, length);
		}
	};
	private static final CreateSection<ScmDeviceInformationSection> buildScmDeviceInformationSection = new CreateSection<ScmDeviceInformationSection>()
	{
		@Override public ScmDeviceInformationSection createSection(Section data, int offset, int length)
		{
			return ScmDeviceInformationSection.create(data, offset, length);
		}
	};
	/**
	 * Last adapter. Each adapter only forwards offset and length, so any section that needs extra
	 * context must be built outside this table, as the two coupling facility sections are.
	 */
	private static final CreateSection<ScmConfigurationMeasurementSection> buildScmConfigurationMeasurementSection = new CreateSection<ScmConfigurationMeasurementSection>()
	{
		@Override public ScmConfigurationMeasurementSection createSection(Section data, int offset, int length)
		{
			return ScmConfigurationMeasurementSection.create(data, offset, length);
		}
	};

	/**
	 * Width of one triplet entry in the header, in the same units as Header field offsets.
	 * header() multiplies it by the triplet count to find where the header ends.
	 */
	private final static int TRIPLETLENGTH = 8;

	/**
	 * Cached header, null until header() first runs. Every accessor goes through header(), so the
	 * header is parsed once and then reused.
	 */
	private Header m_header = null;
	public Header header()
	{
		if(m_header == null)
		{
			// The header length depends on the triplet count, so read that from a temporary header first
			Header tempHeader = new Header(this.data);
			// The length is the offset of the smf74prs field, where the code treats the triplet
			// area as starting, plus 8 per triplet. With a triplet count of 3, the header ends 24
			// past that offset, so every triplet falls inside it. The temporary header serves only
			// to read smf74trn and is then dropped.
			m_header = Header.create(this.data, 0, Header.Field.smf74prs.offset() + tempHeader.smf74trn() * TRIPLETLENGTH);
		}
		return m_header;
	}

	/**
	 * Cached product section, built on first request. cfLocalCouplingFacilityDataSection() also
	 * reads it through the accessor, so both paths share one parsed instance.
	 */
	private ProductSection m_productSection = null;
	public ProductSection productSection()
	{
		if(m_productSection == null)
		{
			// Only offset and length are passed on below. Any count in this triplet has no effect
			// on the result.
			Triplet t = Triplets.ProductSection.getTriplet(header());
			m_productSection = buildProductSection.createSection(this.data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}

	/**
	 * Each list accessor re-reads its triplet and calls Util.sectionsFromTriplet on every call,
	 * and nothing is cached here. Callers who iterate several times should keep the returned list.
	 */
	public List<DeviceControlDataSection> deviceControlDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.DeviceControlDataSection.getTriplet(header()), buildDeviceControlDataSection);
	}

	public List<DeviceDataSection> deviceDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.DeviceDataSection.getTriplet(header()), buildDeviceDataSection);
	}

	/**
	 * The XCF accessors differ only in the enum constant and adapter they pass. The two must
	 * match, or one section type's bytes would be parsed as another.
	 */
	public List<XcfControlDataSection> xcfControlDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.XcfControlDataSection.getTriplet(header()), buildXcfControlDataSection);
	}

	public List<XcfSystemDataSection> xcfSystemDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.XcfSystemDataSection.getTriplet(header()), buildXcfSystemDataSection);
	}

	public List<XcfPathDataSection> xcfPathDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.XcfPathDataSection.getTriplet(header()), buildXcfPathDataSection);
	}

	public List<XcfMemberDataSection> xcfMemberDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.XcfMemberDataSection.getTriplet(header()), buildXcfMemberDataSection);
	}

	/**
	 * Kernel control data is the only section kind located through the KernelControlDataSection
	 * constant, and it follows the same Util pattern.
	 */
	public List<KernelControlDataSection> kernelControlDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.KernelControlDataSection.getTriplet(header()), buildKernelControlDataSection);
	}

	/**
	 * Cached single section, left to Java's default of null, which the lazy check in the accessor
	 * below relies on.
	 */
	private CfLocalCouplingFacilityDataSection m_cfLocalCouplingFacilityDataSection;
	/**
	 * Builds one section from the triplet's offset and length, passing smf74mfv and smf74srl from
	 * the product section as extra create arguments. Calling productSection() here parses the
	 * product section first if needed, so callers need no particular call order.
	 */
	public CfLocalCouplingFacilityDataSection cfLocalCouplingFacilityDataSection()
	{
		if(m_cfLocalCouplingFacilityDataSection == null)
		{
			Triplet t = Triplets.CfLocalCouplingFacilityDataSection.getTriplet(header());
			m_cfLocalCouplingFacilityDataSection = CfLocalCouplingFacilityDataSection.create(this.data, t.getOffset(), t.getLength(), productSection().smf74mfv(), productSection().smf74srl());
		}
		return m_cfLocalCouplingFacilityDataSection;
	}

	/**
	 * The remaining coupling facility list accessors use the common Util pattern, since their
	 * classes need no values from other sections.
	 */
	public List<CfConnectivityDataSection> cfConnectivityDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfConnectivityDataSection.getTriplet(header()), buildCfConnectivityDataSection);
	}

	public List<CfStorageDataSection> cfStorageDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfStorageDataSection.getTriplet(header()), buildCfStorageDataSection);
	}

	public List<CfStructureDataSection> cfStructureDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfStructureDataSection.getTriplet(header()), buildCfStructureDataSection);
	}

	/**
	 * Built without Util because each section needs r744flvl from the local coupling facility
	 * section. Sections lie back to back: with offset 200, length 64 and count 3, they start at
	 * 200, 264 and 328.
	 */
	public List<CfRequestDataSection> cfRequestDataSections()
	{
		Triplet t = Triplets.CfRequestDataSection.getTriplet(header());
		// A zero count returns the shared immutable empty list and never touches the local
		// coupling facility section, so that section is parsed only when at least one request
		// section exists. Callers must not add to the list returned in this case.
		if (t.getCount() == 0)
		{
			return Collections.emptyList();
		}
		// Presized to the count. Unlike the empty case, this list is a new mutable ArrayList on
		// each call.
		List<CfRequestDataSection> result = new ArrayList<>(t.getCount());
		for (int i = 0; i < t.getCount(); i++)
		{
			// cfLocalCouplingFacilityDataSection() is called on each iteration but parses only on
			// the first one and returns the cached section after that.
			result.add(CfRequestDataSection.create(this.data, t.getOffset() + i * t.getLength(), t.getLength(), cfLocalCouplingFacilityDataSection().r744flvl()));
		}
		return result;
	}

	public List<CfProcessorUtilizationDataSection> cfProcessorUtilizationDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfProcessorUtilizationDataSection.getTriplet(header()), buildCfProcessorUtilizationDataSection);
	}

	public List<CfCacheDataSection> cfCacheDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfCacheDataSection.getTriplet(header()), buildCfCacheDataSection);
	}

	public List<CfRemoteFacilityDataSection> cfRemoteFacilityDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfRemoteFacilityDataSection.getTriplet(header()), buildCfRemoteFacilityDataSection);
	}

	public List<CfChannelPathDataSection> cfChannelPathDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfChannelPathDataSection.getTriplet(header()), buildCfChannelPathDataSection);
	}

	public List<CfStorageClassMemoryDataSection> cfStorageClassMemoryDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CfStorageClassMemoryDataSection.getTriplet(header()), buildCfStorageClassMemoryDataSection);
	}

	/**
	 * The cache accessors below follow the common pattern, each pairing its constant with the
	 * adapter of the same name.
	 */
	public List<CacheControlSection> cacheControlSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CacheControlSection.getTriplet(header()), buildCacheControlSection);
	}

	public List<CacheDeviceDataSection> cacheDeviceDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CacheDeviceDataSection.getTriplet(header()), buildCacheDeviceDataSection);
	}

	public List<CacheDeviceDataExtensionSection> cacheDeviceDataExtensionSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CacheDeviceDataExtensionSection.getTriplet(header()), buildCacheDeviceDataExtensionSection);
	}

	public List<CacheControlUnitStatusDataSection> cacheControlUnitStatusDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CacheControlUnitStatusDataSection.getTriplet(header()), buildCacheControlUnitStatusDataSection);
	}

	public List<CacheRaidRankExtentPoolDataSection> cacheRaidRankExtentPoolDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.CacheRaidRankExtentPoolDataSection.getTriplet(header()), buildCacheRaidRankExtentPoolDataSection);
	}

	/**
	 * HFS accessors: each call asks header() for the triplet and rebuilds the list through Util.
	 */
	public List<HfsGlobalDataSection> hfsGlobalDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.HfsGlobalDataSection.getTriplet(header()), buildHfsGlobalDataSection);
	}

	public List<HfsGlobalBufferSection> hfsGlobalBufferSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.HfsGlobalBufferSection.getTriplet(header()), buildHfsGlobalBufferSection);
	}

	public List<HfsFileSystemSection> hfsFileSystemSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.HfsFileSystemSection.getTriplet(header()), buildHfsFileSystemSection);
	}

	/**
	 * FCD accessors follow the same per-call rebuild. Nothing is kept between calls.
	 */
	public List<FcdGlobalDataSection> fcdGlobalDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.FcdGlobalDataSection.getTriplet(header()), buildFcdGlobalDataSection);
	}

	public List<FcdSwitchDataSection> fcdSwitchDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.FcdSwitchDataSection.getTriplet(header()), buildFcdSwitchDataSection);
	}

	public List<FcdPortDataSection> fcdPortDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.FcdPortDataSection.getTriplet(header()), buildFcdPortDataSection);
	}

	public List<FcdConnectorDataSection> fcdConnectorDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.FcdConnectorDataSection.getTriplet(header()), buildFcdConnectorDataSection);
	}

	/**
	 * ESS accessors. Constant and adapter must name the same section class, or the bytes would be
	 * read with the wrong layout.
	 */
	public List<EssControlDataSection> essControlDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.EssControlDataSection.getTriplet(header()), buildEssControlDataSection);
	}

	public List<EssLinkStatisticsSection> essLinkStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.EssLinkStatisticsSection.getTriplet(header()), buildEssLinkStatisticsSection);
	}

	public List<EssExtentPoolStatisticsSection> essExtentPoolStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.EssExtentPoolStatisticsSection.getTriplet(header()), buildEssExtentPoolStatisticsSection);
	}

	public List<EssRankStatisticsSection> essRankStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.EssRankStatisticsSection.getTriplet(header()), buildEssRankStatisticsSection);
	}

	public List<EssRankArrayDataSection> essRankArrayDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.EssRankArrayDataSection.getTriplet(header()), buildEssRankArrayDataSection);
	}

	/**
	 * This is the one accessor whose constant name differs from its section class, so check the
	 * pairing when editing it.
	 */
	public List<SynchronousIoLinkStatisticsSection> synchronousIoLinkStatisticsSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SynchronousIoLinkStatistics.getTriplet(header()), buildSynchronousIoLinkStatisticsSection);
	}

	/**
	 * PCIe and synchronous I/O accessors: each passes its own triplet and adapter to Util, with no
	 * dependence on other sections.
	 */
	public List<PcieFunctionDataSection> pcieFunctionDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.PcieFunctionDataSection.getTriplet(header()), buildPcieFunctionDataSection);
	}

	public List<PcieDmaDataSection> pcieDmaDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.PcieDmaDataSection.getTriplet(header()), buildPcieDmaDataSection);
	}

	public List<PcieHardwareAcceleratorDataSection> pcieHardwareAcceleratorDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.PcieHardwareAcceleratorDataSection.getTriplet(header()), buildPcieHardwareAcceleratorDataSection);
	}

	public List<PcieHardwareAcceleratorCompressionDataSection> pcieHardwareAcceleratorCompressionDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.PcieHardwareAcceleratorCompressionDataSection.getTriplet(header()), buildPcieHardwareAcceleratorCompressionDataSection);
	}

	public List<SynchronousIoLinkDataSection> synchronousIoLinkDataSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SynchronousIoLinkDataSection.getTriplet(header()), buildSynchronousIoLinkDataSection);
	}

	/**
	 * Despite the singular name, this returns the List that Util.sectionsFromTriplet builds, like
	 * its plural-named siblings.
	 */
	public List<SynchronousIoRtdDataSection> synchronousIoRtdDataSection()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.SynchronousIoRtdDataSection.getTriplet(header()), buildSynchronousIoRtdDataSection);
	}

	/**
	 * These two methods are in the reverse order of their enum constants and adapters. That has no
	 * effect, because each call names its constant explicitly.
	 */
	public List<ScmConfigurationMeasurementSection> scmConfigurationMeasurementSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.ScmConfigurationMeasurementSection.getTriplet(header()), buildScmConfigurationMeasurementSection);
	}

	/**
	 * Last accessor. Like the rest, it returns whatever Util.sectionsFromTriplet builds from the
	 * triplet and adapter, recomputed on every call.
	 */
	public List<ScmDeviceInformationSection> scmDeviceInformationSections()
	{
		return Util.sectionsFromTriplet(this.data, Triplets.ScmDeviceInformationSection.getTriplet(header()), buildScmDeviceInformationSection);
	}
}
