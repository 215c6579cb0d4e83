/*
 * Presents a fixed-layout block of bytes as typed values: each accessor looks up a byte offset in
 * the nested Field table and hands it to a Util converter sized to the field, so nothing is read
 * until an accessor is called. Flag accessors reread a status byte and test one bit mask against
 * it. Two three-byte packed fields are first split into raw byte arrays and then turned into
 * ordered range lists. Both stages are cached in instance fields, so later calls return the same
 * objects. Instances come only from the static create factory, which wraps a Section together with
 * an offset and length.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;

import java.util.ArrayList;
import java.util.List;

public final class EnvironmentalSection extends SmfData 
{
	/**
	 * Private so that create is the only way to build an instance; the Section, offset and length
	 * go unchanged to SmfData, and accessors read through the inherited data field.
	 */
	private EnvironmentalSection(Section Data, int offset, int length)
 	{
 		super(Data, offset, length);
 	}
	
	/**
	 * Byte offset and length of each field, counted from the start of this section. Several
	 * constants share an offset with another, so their accessors read the very same bytes and
	 * always return equal values. Only the offsets are used by the accessors in this class.
	 */
	enum Field
	{
		flagsByte1 (0,1),
		flagsByte2 (1,1),
		flagsByte3 (2,1),
		svtcr (3,1),
		svtCoreModeMax (4,2),
		svtCoreModeCp(6,2),
		svtCoreModeZcbp(8,2),
		svtCoreModeZaap(8,2),  // shared
		svtCoreModeZiip(10,2),
		awmtCp(12,4),
		awmtZcbp(16,4),
		awmtZaap(16,4),  // shared
		/**
		 * awmtZcbp, awmtZaap, svtZcbpAwmtElapsedTimer and svtIfaAwmtElapsedTimer all map to offset
		 * 16, and the three constants at offset 20 likewise read one word.
		 */
		svtZcbpAwmtElapsedTimer(16,4), 
		svtIfaAwmtElapsedTimer(16,4), // shared
		awmtZiip(20,4), 
		svtZiipAwmtElapsedTimer(20,4),
		svtSupAwmtElapsedTimer(20,4), // shared
		svtMaxQl(24,2),
		svtZcbpMaxQl(26,2),
		svtZaapMaxQl(26,2),  // shared
		svtZiipMaxQl(28,2),
		svtMinHl(30,2),
		svtZcbpMinHl(32,2),
		svtZaapMinHl(32,2),  // shared
		svtZiipMinHl(34,2),
		onlineCoresCps(68,4),
		onlineCoresZcbps(72,4),
		onlineCoresZaaps(72,4), // shared
		onlineCoresZiips(76,4),
		numVhCoresCp(80,4),
		numVhCoresZcbp(84,4),
		numVhCoresZaap(84,4),  // shared
		numVhCoresZiip(88,4),
		numVmCoresCp(92,4),
		numVmCoresZcbp(96,4),
		numVmCoresZaap(96,4), // shared
		numVmCoresZiip(100,4),
		numVlUnparkedCoresCp(104,4),
		numVlUnparkedCoresZcbp(108,4),
		numVlUnparkedCoresZaap(108,4),  // shared
		numVlUnparkedCoresZiip(112,4),
		numVlParkedCoresCp(116,4),
		numVlParkedCoresZcbp(120,4),
		numVlParkedCoresZaap(120,4),  // shared
		numVlParkedCoresZiip(124,4),
		numExcludedCp(128,4),
		numExcludedZcbp(132,4),
		numExcludedZaap(132,4), // shared
		numExcludedZiip(136,4),
		svtCpEngineSpeed(140,4),
        svtSpecialtyEngineSpeed(144,4),
        /**
         * svtPriorityRangeRawValues reads three bytes starting here, offsets 148 to 150, which end
         * just before vcmCpsPerNode at 151.
         */
        svtPriorityRanges(148,1),
        vcmCpsPerNode(151,1),
        qdepthAnalysisDelta(152,4),
        numCoreExcludedCp(156,4),
        numCoreExcludedZcbp(160,4),
        numCoreExcludedZaap(160,4), // shared
        numCoreExcludedZiip(164,4),
        /**
         * svtSubBucketRangeRawValues reads three bytes from here, offsets 168 to 170, the highest
         * bytes any accessor in this class touches.
         */
        svtSubBucketRanges(168,1)
    ;

		final private int offset;
		final private int length;
		Field(int o, int l)
		{
			offset = o;
			length = l;
		}
		Field()
		{
			offset = 0;
			length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Read as an unsigned byte; every flag accessor below calls this again instead of keeping the
	 * value.
	 */
	public int flagsByte1() { return Util.ConvertUnsignedBinary1(data, Field.flagsByte1.offset());};
	public static final int SMF98_1_ENV_SVTAFFON =  0x80; // SVTAFFON
	/**
	 * Each flag accessor passes the freshly read flag byte and one single-bit mask to
	 * Util.ConvertFlag; the mask constants are public, so a caller holding the raw byte can apply
	 * the same mask.
	 */
	public boolean svtAffOn() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_SVTAFFON); };
    public static final int SMF98_1_ENV_SVTLGACT =  0x40; // SVTLGACT
    public boolean svtlgact() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_SVTLGACT); };
    public static final int SMF98_1_ENV_SVTHDCPR =  0x20; // SVTHDCPR
    public boolean svthdcpr() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_SVTHDCPR); };
    public static final int SMF98_1_ENV_CvtProcAsCore =  0x10; // CVTPROCASCORE
    public boolean cvtProcAsCore() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CvtProcAsCore); };
    public static final int SMF98_1_ENV_CvtMultiCpusPerCore =  0x08; // CVTMULTICPUSPERCORE
    public boolean cvtMultiCpusPerCore() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CvtMultiCpusPerCore); };
    // X'04'
    public static final int SMF98_1_ENV_CoreMixedMode_CP =  0x04; // INS_CoreMixedModeIndicator
    public boolean coreMixedModeCp() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CoreMixedMode_CP); };
    // X'02'
    public static final int SMF98_1_ENV_CoreMixedMode_zCBP =  0x02; // INS_CoreMixedModeIndicator
    /**
     * This mask and the zAAP mask below are both 0x02, so coreMixedModeZcbp and coreMixedModeZaap
     * test the same bit and always agree, as the shared offsets in Field do.
     */
    public boolean coreMixedModeZcbp() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CoreMixedMode_zCBP); };
    // X'02'
    public static final int SMF98_1_ENV_CoreMixedMode_zAAP =  0x02; // INS_CoreMixedModeIndicator
    public boolean coreMixedModeZaap() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CoreMixedMode_zAAP); };
    // X'01'
    public static final int SMF98_1_ENV_CoreMixedMode_zIIP =  0x01; // INS_CoreMixedModeIndicator
    public boolean coreMixedModeZiip() { return Util.ConvertFlag(data, flagsByte1(), SMF98_1_ENV_CoreMixedMode_zIIP); };
    
    /**
     * The second flag byte follows the same pattern with masks 0x80, 0x40 and 0x08; its other bits
     * have no accessor here.
     */
    public int flagsByte2() { return Util.ConvertUnsignedBinary1(data, Field.flagsByte2.offset());};
    // X'80'
    public static final int SMF98_1_ENV_SVTForceCoreMode_1 =  0x80; // SVTFORCECOREMODE1
    public boolean svtForceCoreMode1() { return Util.ConvertFlag(data, flagsByte2(), SMF98_1_ENV_SVTForceCoreMode_1); };
    // X'40'
    public static final int SMF98_1_ENV_CvtzCBP =  0x40; // CVTZCBP
    public boolean cvtzCbp() { return Util.ConvertFlag(data, flagsByte2(), SMF98_1_ENV_CvtzCBP); };
    // X'08'
    public static final int SMF98_1_ENV_WorkloadIntCorrFeature =  0x08; // INS_WorkloadIntCorrFeature
    public boolean workloadIntCorrFeature() { return Util.ConvertFlag(data, flagsByte2(), SMF98_1_ENV_WorkloadIntCorrFeature); };

	public int flagsByte3() { return Util.ConvertUnsignedBinary1(data, Field.flagsByte3.offset());};

	/**
	 * Read as a byte of its own and tested with mask 0x80 by svtcrActv, the same way the flag
	 * bytes are.
	 */
	public int svtcr() { return Util.ConvertUnsignedBinary1(data, Field.svtcr.offset());};
	public static final int SMF98_1_ENV_SVTCR_Actv =  0x80;
    public boolean svtcrActv() { return Util.ConvertFlag(data, svtcr(), SMF98_1_ENV_SVTCR_Actv); };

	/**
	 * Two-byte fields come back as int and four-byte fields as long, and both types are wide
	 * enough for the full unsigned range of their field.
	 */
	public int svtCoreModeMax() { return Util.ConvertUnsignedBinary2(data, Field.svtCoreModeMax.offset());};
	public int svtCoreModeCp() { return Util.ConvertUnsignedBinary2(data, Field.svtCoreModeCp.offset());};
	public int svtCoreModeZcbp() { return Util.ConvertUnsignedBinary2(data, Field.svtCoreModeZcbp.offset());};
	public int svtCoreModeZaap() { return Util.ConvertUnsignedBinary2(data, Field.svtCoreModeZaap.offset());};
	public int svtCoreModeZiip() { return Util.ConvertUnsignedBinary2(data, Field.svtCoreModeZiip.offset());};
	public long awmtCp() { return Util.ConvertUnsignedBinary4(data, Field.awmtCp.offset());};
	public long awmtZcbp() { return Util.ConvertUnsignedBinary4(data, Field.awmtZcbp.offset());};
	public long awmtZaap() { return Util.ConvertUnsignedBinary4(data, Field.awmtZaap.offset());};
	public long svtZcbpAwmtElapsedTimer() { return Util.ConvertUnsignedBinary4(data, Field.svtZcbpAwmtElapsedTimer.offset());};
	public long svtIfaAwmtElapsedTimer() { return Util.ConvertUnsignedBinary4(data, Field.svtIfaAwmtElapsedTimer.offset());};
	public long awmtZiip() { return Util.ConvertUnsignedBinary4(data, Field.awmtZiip.offset());};
	public long svtZiipAwmtElapsedTimer() { return Util.ConvertUnsignedBinary4(data, Field.svtZiipAwmtElapsedTimer.offset());};
	public long svtSupAwmtElapsedTimer() { return Util.ConvertUnsignedBinary4(data, Field.svtSupAwmtElapsedTimer.offset());};
	public int svtMaxQl() { return Util.ConvertUnsignedBinary2(data, Field.svtMaxQl.offset());};
	public int svtZcbpMaxQl() { return Util.ConvertUnsignedBinary2(data, Field.svtZcbpMaxQl.offset());};
	public int svtZaapMaxQl() { return Util.ConvertUnsignedBinary2(data, Field.svtZaapMaxQl.offset());};
	public int svtZiipMaxQl() { return Util.ConvertUnsignedBinary2(data, Field.svtZiipMaxQl.offset());};
	public int svtMinHl() { return Util.ConvertUnsignedBinary2(data, Field.svtMinHl.offset());};
	public int svtZcbpMinHl() { return Util.ConvertUnsignedBinary2(data, Field.svtZcbpMinHl.offset());};
	public int svtZaapMinHl() { return Util.ConvertUnsignedBinary2(data, Field.svtZaapMinHl.offset());};
	public int svtZiipMinHl() { return Util.ConvertUnsignedBinary2(data, Field.svtZiipMinHl.offset());};
	public long onlineCoresCps() { return Util.ConvertUnsignedBinary4(data, Field.onlineCoresCps.offset());};
	public long onlineCoresZcbps() { return Util.ConvertUnsignedBinary4(data, Field.onlineCoresZcbps.offset());};
	public long onlineCoresZaaps() { return Util.ConvertUnsignedBinary4(data, Field.onlineCoresZaaps.offset());};
	public long onlineCoresZiips() { return Util.ConvertUnsignedBinary4(data, Field.onlineCoresZiips.offset());};
	public long numVhCoresCp() { return Util.ConvertUnsignedBinary4(data, Field.numVhCoresCp.offset());};
	public long numVhCoresZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numVhCoresZcbp.offset());};
	public long numVhCoresZaap() { return Util.ConvertUnsignedBinary4(data, Field.numVhCoresZaap.offset());};
	public long numVhCoresZiip() { return Util.ConvertUnsignedBinary4(data, Field.numVhCoresZiip.offset());};
	public long numVmCoresCp() { return Util.ConvertUnsignedBinary4(data, Field.numVmCoresCp.offset());};
	public long numVmCoresZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numVmCoresZcbp.offset());};
	public long numVmCoresZaap() { return Util.ConvertUnsignedBinary4(data, Field.numVmCoresZaap.offset());};
	public long numVmCoresZiip() { return Util.ConvertUnsignedBinary4(data, Field.numVmCoresZiip.offset());};
	public long numVlUnparkedCoresCp() { return Util.ConvertUnsignedBinary4(data, Field.numVlUnparkedCoresCp.offset());};
	public long numVlUnparkedCoresZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numVlUnparkedCoresZcbp.offset());};
	public long numVlUnparkedCoresZaap() { return Util.ConvertUnsignedBinary4(data, Field.numVlUnparkedCoresZaap.offset());};
	public long numVlUnparkedCoresZiip() { return Util.ConvertUnsignedBinary4(data, Field.numVlUnparkedCoresZiip.offset());};
	public long numVlParkedCoresCp() { return Util.ConvertUnsignedBinary4(data, Field.numVlParkedCoresCp.offset());};
	public long numVlParkedCoresZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numVlParkedCoresZcbp.offset());};
	public long numVlParkedCoresZaap() { return Util.ConvertUnsignedBinary4(data, Field.numVlParkedCoresZaap.offset());};
	public long numVlParkedCoresZiip() { return Util.ConvertUnsignedBinary4(data, Field.numVlParkedCoresZiip.offset());};
	public long numExcludedCp() { return Util.ConvertUnsignedBinary4(data, Field.numExcludedCp.offset());};
	public long numExcludedZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numExcludedZcbp.offset());};
	public long numExcludedZaap() { return Util.ConvertUnsignedBinary4(data, Field.numExcludedZaap.offset());};
	public long numExcludedZiip() { return Util.ConvertUnsignedBinary4(data, Field.numExcludedZiip.offset());};
	public long svtCpEngineSpeed() { return Util.ConvertUnsignedBinary4(data, Field.svtCpEngineSpeed.offset());};
    public long svtSpecialtyEngineSpeed() { return Util.ConvertUnsignedBinary4(data, Field.svtSpecialtyEngineSpeed.offset());};
    
    private List<PriorityRange> m_smf981EnvSvtPriorityRanges = null;
    /**
     * Builds five ranges from the three packed bytes, each as a high and a low bound. ALL spans
     * 255 down to 192, HIGH runs from 255 to the first raw byte, and each later class starts one
     * below the previous class's low bound. For raw bytes 248, 240 and 224 the list is ALL
     * 255–192, HIGH 255–248, MEDIUM 247–240, LOW 239–224, DISC 223–192. Later calls return the
     * same mutable list, so a caller that changes it changes what others see.
     */
    public List<PriorityRange> svtPriorityRanges()
    {
        if( m_smf981EnvSvtPriorityRanges != null)  // only do it once
        {
            return m_smf981EnvSvtPriorityRanges;
        }
        int[] rawValues = svtPriorityRangeRawValues();
        List<PriorityRange> result = new ArrayList<PriorityRange>();
        // 0x100 - 1 is 255, the largest one-byte value; ALL and DISC both end at the fixed low
        // bound 192, not at a raw byte.
        result.add(new PriorityRange(JobPriority.ALL, 0x100 -1, 192));
        result.add(new PriorityRange(JobPriority.HIGH, 0x100 -1, rawValues[0]));
        // Subtracting 1 keeps neighbouring classes from sharing a bound; if the raw byte is 0, the
        // high bound becomes -1.
        result.add(new PriorityRange(JobPriority.MEDIUM, rawValues[0] - 1, rawValues[1]));
        result.add(new PriorityRange(JobPriority.LOW, rawValues[1] - 1, rawValues[2]));
        result.add(new PriorityRange(JobPriority.DISC, rawValues[2] - 1, 192));
        m_smf981EnvSvtPriorityRanges = result;
        return result;
    }
    
	/**
	 * Linear search of the cached list by reference comparison, returning the first class whose
	 * priority matches; it builds the list first if needed, and a priority not among the five
	 * entries, or null, gives null.
	 */
	public PriorityRange svtPriorityRange(JobPriority priority)
	{
		List<PriorityRange> sizes = svtPriorityRanges();
		
		for (int i = 0; i < sizes.size(); i++)
		{
			if (sizes.get(i).priority() == priority)
			{
				return sizes.get(i);
			}
		}
		return null;
	}
    
    /**
     * Filled by the first call to svtPriorityRangeRawValues and returned as the same array
     * afterwards, so writes into it also change svtPriorityRanges if that list has not yet been
     * built.
     */
    private int[] m_smf981EnvSvtPriorityRangeRawValues = null;
	public int[] svtPriorityRangeRawValues()
	{
		if( m_smf981EnvSvtPriorityRangeRawValues != null)  // only do it once
		{
			return m_smf981EnvSvtPriorityRangeRawValues;
		}
		// Reads three bytes as one 24-bit unsigned value, then splits it with shifts and 0xFF
		// masks: the top eight bits go to [0], the middle eight to [1], the low eight to [2]. A
		// value of 0xF8F0E0 gives 248, 240 and 224.
		int all = Util.ConvertUnsignedBinary3(data,Field.svtPriorityRanges.offset());
		
		m_smf981EnvSvtPriorityRangeRawValues = new int[3];
		m_smf981EnvSvtPriorityRangeRawValues[0] = (all >> 16) & 0xFF;
		m_smf981EnvSvtPriorityRangeRawValues[1] = (all >> 8) & 0xFF; // byte 2 high
		m_smf981EnvSvtPriorityRangeRawValues[2] = (all & 0xFF); // byte 3 high
		return m_smf981EnvSvtPriorityRangeRawValues;
	}
	
	public int vcmCpsPerNode() { return Util.ConvertUnsignedBinary1(data, Field.vcmCpsPerNode.offset());};
	public long qdepthAnalysisDelta() { return Util.ConvertUnsignedBinary4(data, Field.qdepthAnalysisDelta.offset());};
	public long numCoreExcludedCp() { return Util.ConvertUnsignedBinary4(data, Field.numCoreExcludedCp.offset());};
	public long numCoreExcludedZcbp() { return Util.ConvertUnsignedBinary4(data, Field.numCoreExcludedZcbp.offset());};
	public long numCoreExcludedZaap() { return Util.ConvertUnsignedBinary4(data, Field.numCoreExcludedZaap.offset());};
	public long numCoreExcludedZiip() { return Util.ConvertUnsignedBinary4(data, Field.numCoreExcludedZiip.offset());};
	
	private List<SizeRange> m_smf981EnvSvtSubBucketRanges = null;
	
	/**
	 * Follows svtPriorityRanges but uses fractions: each raw byte is converted by
	 * subBucketRangePct, and LARGE gets 1.0 and the first fraction. Each later class reuses the
	 * previous class's second value as its first, without the step of one used for priorities, and
	 * TINY ends at 0.0. Raw bytes 100, 50 and 20 give LARGE 1.0–0.5, MEDIUM 0.5–0.25, SMALL
	 * 0.25–0.1 and TINY 0.1–0.0, with ALL 1.0–0.0.
	 */
	public List<SizeRange> svtSubBucketRanges()
	{
		if( m_smf981EnvSvtSubBucketRanges != null)  // only do it once
		{
			return m_smf981EnvSvtSubBucketRanges;
		}
		int[] rawValues = svtSubBucketRangeRawValues();
		List<SizeRange> result = new ArrayList<SizeRange>();
		result.add(new SizeRange(JobSize.ALL, 1.0, 0.0));
		result.add(new SizeRange(JobSize.LARGE, 1.0, subBucketRangePct(rawValues[0])));
		result.add(new SizeRange(JobSize.MEDIUM, subBucketRangePct(rawValues[0]), subBucketRangePct(rawValues[1])));
		result.add(new SizeRange(JobSize.SMALL, subBucketRangePct(rawValues[1]), subBucketRangePct(rawValues[2])));
		result.add(new SizeRange(JobSize.TINY, subBucketRangePct(rawValues[2]), 0.0));
		m_smf981EnvSvtSubBucketRanges = result;
		return m_smf981EnvSvtSubBucketRanges;
	}

	/**
	 * The same lookup as svtPriorityRange, matching on size; it returns null when no entry has
	 * that size.
	 */
	public SizeRange svtSubBucketRange(JobSize size)
	{
		List<SizeRange> sizes = svtSubBucketRanges();
		
		for (int i = 0; i < sizes.size(); i++)
		{
			if (sizes.get(i).size() == size)
			{
				return sizes.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Computes raw / 200 by halving and dividing by 100, so 100 gives 0.5 and 20 gives 0.1.
	 * Multiplying by the double 0.5 first makes the expression floating point, so no integer
	 * division truncates it.
	 */
	private double subBucketRangePct(int rawValue)
	{
		return 0.5 * rawValue/100.0;
	}

	private int[] m_smf981EnvSvtSubBucketRangeRawValues = null;

	/**
	 * The same cached 24-bit split as svtPriorityRangeRawValues, applied to the three bytes at
	 * offset 168.
	 */
	public int[] svtSubBucketRangeRawValues()
	{
		if( m_smf981EnvSvtSubBucketRangeRawValues != null)  // only do it once
		{
			return m_smf981EnvSvtSubBucketRangeRawValues;
		}
		int all = Util.ConvertUnsignedBinary3(data, Field.svtSubBucketRanges.offset());
		
		m_smf981EnvSvtSubBucketRangeRawValues = new int[3];
		m_smf981EnvSvtSubBucketRangeRawValues[0]= (all >> 16) & 0xFF;
		m_smf981EnvSvtSubBucketRangeRawValues[1] = (all >> 8) & 0xFF; // byte 2 high
		m_smf981EnvSvtSubBucketRangeRawValues[2] = (all & 0xFF); // byte 3 high

		return m_smf981EnvSvtSubBucketRangeRawValues;
	}
	/**
	 * The only way to create an instance; it does no checking of its own and passes its arguments
	 * straight to the private constructor.
	 */
	public static EnvironmentalSection create(Section Data, int offset, int length)
 	{
 		return new EnvironmentalSection(Data, offset, length);  
 	}
}
