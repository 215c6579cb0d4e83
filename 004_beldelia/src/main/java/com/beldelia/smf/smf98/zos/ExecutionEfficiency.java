/*
 * Maps a section holding three two-byte counts, one flag byte and three nested blocks. The scalar
 * accessors read straight from the data on each call, while each nested block is wrapped on first
 * request and kept in a field. Two ExecutionEfficiencyDetail views read the same layout at offsets
 * 8 and 88, and an AsidInfo view covers the 56 bytes between them at 32.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ExecutionEfficiency extends SmfData 
{
	private ExecutionEfficiency(Section Data, int offset, int length)
 	{
 		super(Data, offset, length);
 	}
	
	/**
	 * Offsets and lengths count from the start of this section; the scalar accessors use only
	 * offsets, but the lengths of the three nested blocks are passed to the create call of each
	 * view.
	 */
	enum Field
	{

		threadDensity(0,2),  
		numAsContribute(2,2),  
		numAsBrokenUp(4,2),  
		flags(6,1),  
		smf981ExEffTotalExEffInfo(8,24),  
		smf981ExEffTopAsidInfo(32,56),  
		smf981ExEffTopExEffInfo(88,24);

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

	public int threadDensity() { return Util.ConvertUnsignedBinary2(data, Field.threadDensity.offset());};
	public int numAsContribute() { return Util.ConvertUnsignedBinary2(data, Field.numAsContribute.offset());};
	public int numAsBrokenUp() { return Util.ConvertUnsignedBinary2(data, Field.numAsBrokenUp.offset());};
	public int flags() { return Util.ConvertUnsignedBinary1(data, Field.flags.offset());};

	public static final int SMF98_1_ExEff_Top_As_SigWorse = 0x80;
    public static final int SMF98_1_ExEff_Top_As_SigCpuHighCpi= 0x40;

    private ExecutionEfficiencyDetail m_smf981ExEffTotalExEffInfo = null;
	/**
	 * Created once and then returned as the same object on each later call; the view spans bytes 8
	 * through 31, so it ends where the AsidInfo block begins.
	 */
	public ExecutionEfficiencyDetail totalExEffInfo()
	{
    	if(m_smf981ExEffTotalExEffInfo != null)
		{
    		return m_smf981ExEffTotalExEffInfo;
		}
		m_smf981ExEffTotalExEffInfo = ExecutionEfficiencyDetail.create(data,Field.smf981ExEffTotalExEffInfo.offset(),Field.smf981ExEffTotalExEffInfo.length());
		return m_smf981ExEffTotalExEffInfo;
	};
    private AsidInfo m_smf981ExEffTopAsidInfo = null;
	public AsidInfo topAsidInfo()
	{
    	if(m_smf981ExEffTopAsidInfo != null)
		{
    		return m_smf981ExEffTopAsidInfo;
		}
		m_smf981ExEffTopAsidInfo = AsidInfo.create(data,Field.smf981ExEffTopAsidInfo.offset(),Field.smf981ExEffTopAsidInfo.length());
		return m_smf981ExEffTopAsidInfo;
	};
    private ExecutionEfficiencyDetail m_smf981ExEffTopExEffInfo = null;
	/**
	 * Uses the same detail layout as totalExEffInfo, only over bytes 88 through 111.
	 */
	public ExecutionEfficiencyDetail topExEffInfo()
	{
    	if(m_smf981ExEffTopExEffInfo != null)
		{
    		return m_smf981ExEffTopExEffInfo;
		}
		m_smf981ExEffTopExEffInfo = ExecutionEfficiencyDetail.create(data,Field.smf981ExEffTopExEffInfo.offset(),Field.smf981ExEffTopExEffInfo.length());
		return m_smf981ExEffTopExEffInfo;
	};
	
	
	
	public static ExecutionEfficiency create(Section Data, int offset, int length)
 	{
 		return new ExecutionEfficiency(Data, offset, length);  
 	}
}
