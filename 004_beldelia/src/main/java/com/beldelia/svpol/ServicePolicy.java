package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.util.List;

/*
 * WLM Service Policy
 *
 */

public final class ServicePolicy extends SmfData {

	/**
	 * Instances come only from create; complete is kept as passed and reported by isComplete, with
	 * no check here against the data.
	 */
	private ServicePolicy(byte[] Data, int offset, int length, boolean complete)
	{
		// Offsets in Field and in the accessors are relative to the start given by offset, so the
		// record header is expected to be skipped by the caller.
		super(Data, offset, length);
		this.complete = complete;
	}
	
	// Field offsets and lengths
	
	enum Field {

		/*
		 * Service Policy Information
		 */
		
		svpolnam(0, 4),
		/**
		 * Level and version are single unsigned bytes, so they read as 0 to 255.
		 */
		svpollvl(4, 1),			// Service Policy Level (version)
		svpolwvn(5, 1),			// Service Policy Version Number
		svpoldil(6, 2),
		
		/**
		 * Read as a signed 4-byte value, unlike the unsigned 2-byte lengths and counts beside it.
		 */
		svpoldle(8, 4),
		svpoldpo(12, 4),		// Service Policy Information Section displacement
		svpoldpl(16, 2),		// Service Policy Information Section length
		
		svpoldwo(20, 4),		// Workload Information Section displacement
		svpoldwc(24, 2),		// Workload Information Section count
		svpoldwl(26, 2),		// Workload Information Section length
		
		svpoldco(28, 4),		// Service Class Information Section displacement
		svpoldcc(32, 2),		// Service Class Information Section count
		svpoldcl(34, 2),		// Service Class Information Section length
		
		/**
		 * The section described by this triplet has no accessor returning section objects; only
		 * the raw displacement, count and length can be read.
		 */
		svpoldzo(36, 4),		
		svpoldzc(40, 2),
		svpoldzl(42, 2),
		
		svpoldro(44, 4),		// Report Class Information Section displacement
		svpoldrc(48, 2),		// Report Class Information Section count
		svpoldrl(50, 2),		// Report Class Information Section length
		
		svpoldgo(52, 4),		// Resource Group Information Section displacement
		svpoldgc(56, 2),		// Resource Group Information Section count
		svpoldgl(58, 2),		// Resource Group Information Section length
		
		/**
		 * Bytes 61 to 63 are not mapped, so the GPMP triplet starts at 64, not 61.
		 */
		svpolfl1(60, 1),		// Service Policy Flags byte 1
		
		/*
		 * GPMP Settings Section
		 */
		
		svpolemo(64, 4),		// GPMP Settings Section displacement
		svpolemc(68, 2),		// GPMP Settings Section count
		svpoleml(70, 2),		// GPMP Settings Section length
		
		/*
		 * GPMP Systems Excluded Section
		 */
		
		svpoleso(72, 4),		// GPMP Systems Excluded Section displacement
		svpolesc(76, 2),		// GPMP Systems Excluded Section count
		svpolesl(78, 2);		// GPMP Systems Excluded Section length
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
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
	 * Set only by the constructor; nothing in this class changes it afterward.
	 */
	private boolean complete = false;

	public boolean isComplete()
	{
		return complete;
	}
	
	/**
	 * Section objects are built lazily: each is null until its accessor first runs, and the Util
	 * helper is handed the cached value so it can return it on later calls.
	 */
	private ServicePolicyInformation m_ServicePolicyInformation = null;
	private List<WorkloadInformation> m_WorkloadInformation = null;
	private List<ServiceClassInformation> m_ServiceClassInformation = null;
	private List<ResourceGroupInformation> m_ResourceGroupInformation = null;
	private List<ReportClassInformation> m_ReportClassInformation = null;
	private GpmpSettings m_GpmpSettings = null;
	private List<GpmpSystemsExcluded> m_GpmpSystemsExcluded = null;

	/**
	 * The 4-byte displacement at svpoldpo is followed by the 2-byte length at svpoldpl, hence the
	 * 4/2 doublet with no count.
	 */
	public ServicePolicyInformation servicePolicyInformation()
	{
		// Section located by offset/length doublet
		m_ServicePolicyInformation = Util.sectionFrom42Doublet(m_ServicePolicyInformation, data, Field.svpoldpo.offset, ServicePolicyInformation::create);
		return m_ServicePolicyInformation;
	}
	
	/**
	 * Each triplet is a 4-byte displacement, 2-byte count and 2-byte length laid out back to back,
	 * so only the displacement's field offset is passed; for workloads, 20 then 24 then 26.
	 */
	public List<WorkloadInformation> workloadInformation()
	{
		// Sections located by offset/length/count triplet
		m_WorkloadInformation = Util.sectionsFrom422Triplet(m_WorkloadInformation, data, Field.svpoldwo.offset, WorkloadInformation::create);
		return m_WorkloadInformation;
	}
	
	public List<ServiceClassInformation> serviceClassInformation()
	{
		// Sections located by offset/length/count triplet
		m_ServiceClassInformation = Util.sectionsFrom422Triplet(m_ServiceClassInformation, data, Field.svpoldco.offset, ServiceClassInformation::create);
		return m_ServiceClassInformation;
	}
	
	public List<ResourceGroupInformation> resourceGroupInformation()
	{
		// Sections located by offset/length/count triplet
		m_ResourceGroupInformation = Util.sectionsFrom422Triplet(m_ResourceGroupInformation, data, Field.svpoldgo.offset, ResourceGroupInformation::create);
		return m_ResourceGroupInformation;
	}
	
	public List<ReportClassInformation> reportClassInformation()
	{
		// Sections located by offset/length/count triplet
		m_ReportClassInformation = Util.sectionsFrom422Triplet(m_ReportClassInformation, data, Field.svpoldro.offset, ReportClassInformation::create);
		return m_ReportClassInformation;
	}
	
	/**
	 * The GPMP triplet carries a count, but this accessor yields a single section, not a list.
	 */
	public GpmpSettings gpmpSettings()
	{
		// Single section located by offset/length/count triplet
		m_GpmpSettings = Util.sectionFrom422Triplet(m_GpmpSettings, data, Field.svpolemo.offset, GpmpSettings::create);
		return m_GpmpSettings;
	}
	
    public List<GpmpSystemsExcluded> gpmpSystemsExcluded()
    {
		// Sections located by offset/length/count triplet
		m_GpmpSystemsExcluded = Util.sectionsFrom422Triplet(m_GpmpSystemsExcluded, data, Field.svpoleso.offset, GpmpSystemsExcluded::create);
		return m_GpmpSystemsExcluded;
    }
    
    public String svpolnam()
    {
        return Util.ConvertEbcdic(data, 0, 4);
    }

    public int svpollvl()
    {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    public int svpolwvn()
    {
        return Util.ConvertUnsignedBinary1(data, 5);
    }

    public int svpoldil()
    {
        return Util.ConvertUnsignedBinary2(data, 6);
    }

    public int svpoldle()
    {
        return Util.ConvertSignedBinary4(data, 8);
    }

    public int svpoldpo()
    {
        return Util.ConvertSignedBinary4(data, 12);
    }

    public int svpoldpl()
    {
        return Util.ConvertUnsignedBinary2(data, 16);
    }

    public int svpoldwo()
    {
        return Util.ConvertSignedBinary4(data, 20);
    }

    public int svpoldwc()
    {
        return Util.ConvertUnsignedBinary2(data, 24);
    }

    public int svpoldwl()
    {
        return Util.ConvertUnsignedBinary2(data, 26);
    }

    public int svpoldco()
    {
        return Util.ConvertSignedBinary4(data, 28);
    }

    public int svpoldcc()
    {
        return Util.ConvertUnsignedBinary2(data, 32);
    }

    public int svpoldcl()
    {
        return Util.ConvertUnsignedBinary2(data, 34);
    }

    public int svpoldzo()
    {
        return Util.ConvertSignedBinary4(data, 36);
    }

    public int svpoldzc()
    {
        return Util.ConvertUnsignedBinary2(data, 40);
    }

    public int svpoldzl()
    {
        return Util.ConvertUnsignedBinary2(data, 42);
    }

    public int svpoldro()
    {
        return Util.ConvertSignedBinary4(data, 44);
    }

    public int svpoldrc()
    {
        return Util.ConvertUnsignedBinary2(data, 48);
    }

    public int svpoldrl()
    {
        return Util.ConvertUnsignedBinary2(data, 50);
    }

    public int svpoldgo()
    {
        return Util.ConvertSignedBinary4(data, 52);
    }

    public int svpoldgc()
    {
        return Util.ConvertUnsignedBinary2(data, 56);
    }

    public int svpoldgl()
    {
        return Util.ConvertUnsignedBinary2(data, 58);
    }

    public int svpolfl1()
    {
        return Util.ConvertUnsignedBinary1(data, 60);
    }

    /**
     * Flag masks test bits of svpolfl1, the high bit first: 0x80, 0x40, 0x20, 0x10.
     */
    public static final int SVPOLSH2 = 0x80;

    public boolean svpolsh2()
    {
        // The flag byte is read fresh from data on every call, so flag tests never use a cached
        // value.
        return Util.ConvertFlag(data, svpolfl1(), SVPOLSH2);
    }

    public boolean svpolewl()
    {
        return Util.ConvertFlag(data, svpolfl1(), SVPOLEWL);
    }

    public static final int SVPOLEWL = 0x40;

    public boolean svpolewm()
    {
        return Util.ConvertFlag(data, svpolfl1(), SVPOLEWM);
    }

    public static final int SVPOLEWM = 0x20;

    public boolean svpolewu()
    {
        return Util.ConvertFlag(data, svpolfl1(), SVPOLEWU);
    }

    public static final int SVPOLEWU = 0x10;

    public int svpolemo()
    {
        return Util.ConvertSignedBinary4(data, 64);
    }

    public int svpolemc()
    {
        return Util.ConvertUnsignedBinary2(data, 68);
    }

    public int svpoleml()
    {
        return Util.ConvertUnsignedBinary2(data, 70);
    }

    public int svpoleso()
    {
        return Util.ConvertSignedBinary4(data, 72);
    }

    public int svpolesc()
    {
        return Util.ConvertUnsignedBinary2(data, 76);
    }

    public int svpolesl()
    {
        return Util.ConvertUnsignedBinary2(data, 78);
    }

    public static ServicePolicy create(byte[] Data, int offset, int length, boolean complete)
    {
        return new ServicePolicy(Data, offset, length, complete);
    }

	
	// Section identifiers
	public static final int SVPOL_SECTION = 0;
	/**
	 * These numbers are plain identifiers for the sections; nothing in this class uses them to
	 * locate data.
	 */
	public static final int SVPOL_HDR_SECTION = 1;
	public static final int SVPOL_SP_SECTION = 2;
	public static final int SVPOL_WD_SECTION = 3;
	public static final int SVPOL_CD_SECTION = 4;
	public static final int SVPOL_PD_SECTION = 5;
	public static final int SVPOL_RG_SECTION = 6;
	public static final int SVPOL_RD_SECTION = 7;
	public static final int SVPOL_MS_SECTION = 8;
	public static final int SVPOL_SN_SECTION = 9;

	
}
