package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Statistics for policy rules.
 */
public final class PolicyStatistics extends StatisticsDataSection {

	/**
	 * Private so that instances are built only through create.
	 */
	private PolicyStatistics(Section Data, int offset, int length)
    {
    	super(Data, offset, length);
    }

    /**
     * IDR minor version number
     */
	public static final int MPRVERS = 1;

    /**
     * SDM recognises MPR as a valid DSECT suffix
     */
	public static final int MPRIDR = 145;
    	

	/**
	 * Byte offsets and lengths within the mpr section. The policy and rule names are 64 bytes
	 * each, and the bundle directory is 255.
	 */
	enum Field
	{
		mprlen(0, 2),
		mprid(2, 2),
		mprdvers(4, 1),
		mprPolicyName(8, 64),
		mprRuleName(72, 64),
		mprPolicyUsertag(136, 8),
		mprBundleName(144, 8),
		mprBundleDir(152, 255),
		mprRuleType(408, 16),
		mprRuleSubtype(424, 16),
		/**
		 * The action type starts at 456, 16 bytes after the end of the rule subtype (424 + 16 =
		 * 440), so bytes 440 to 455 are not read.
		 */
		mprActionType(456, 16),
		/**
		 * The action count is 4 bytes, read unsigned into a long.
		 */
		mprActionCount(488, 4),
		mprActionTime(492, 8);
        
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return this.offset; };
		int length() { return this.length; };
	}
	
	/**
	 * Length of mpr section
	 */
    public int mprlen()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.mprlen.offset());
    }

    /**
     * IDR ID number
     */
    public int mprid()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.mprid.offset());
    }

    /**
     * IDR version number
     */
    public int mprdvers()
    {
    	return Util.ConvertUnsignedBinary1(this.data, Field.mprdvers.offset());
    }
    
    /**
     * The name of the policy
     */
    public String mprPolicyName()
    {
        return Util.ConvertEbcdic(this.data, Field.mprPolicyName.offset(), Field.mprPolicyName.length());
    }
    
    /**
     * The name of the rule that was triggered
     */
    public String mprRuleName()
    {
        return Util.ConvertEbcdic(this.data, Field.mprRuleName.offset(), Field.mprRuleName.length());
    }
    
    /**
     * The usertag on the policy resource rule
     */
    public String mprPolicyUsertag()
    {
        return Util.ConvertEbcdic(this.data, Field.mprPolicyUsertag.offset(), Field.mprPolicyUsertag.length());
    }
    
    /**
     * The name of the bundle associated with the policy
     */
    public String mprBundleName()
    {
        return Util.ConvertEbcdic(this.data, Field.mprBundleName.offset(), Field.mprBundleName.length());
    }
    
    /**
     * The bundle directory associated with the policy
     */
    public String mprBundleDir()
    {
        return Util.ConvertEbcdic(this.data, Field.mprBundleDir.offset(), Field.mprBundleDir.length());
    }
    
    /**
     * The type of the rule the policy triggered
     */
    public String mprRuleType()
    {
        return Util.ConvertEbcdic(this.data, Field.mprRuleType.offset(), Field.mprRuleType.length());
    }
    
    /**
     * The subtype of the rule that the policy triggered
     */
    public String mprRuleSubtype()
    {
        return Util.ConvertEbcdic(this.data, Field.mprRuleSubtype.offset(), Field.mprRuleSubtype.length());
    }
    
    /**
     * The type of the action the rule triggered
     */
    public String mprActionType()
    {
        return Util.ConvertEbcdic(this.data, Field.mprActionType.offset(), Field.mprActionType.length());
    }
    
    /**
     * The number of times this action was triggered
     */
	public long mprActionCount()
	{
    	return Util.ConvertUnsignedBinary4(this.data,Field.mprActionCount.offset());
	}
    
    /**
     * The time the action was triggered
     * In store clock format
     */
	public BigInteger mprActionTimeRawValue()
	{
	    // The 8 byte store clock value is returned as an unsigned BigInteger for callers that need
	    // the exact raw value.
	    return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.mprActionTime.offset());
	}
	public LocalDateTime mprActionTime()
	{
		// Reads the same 8 bytes as mprActionTimeRawValue and returns them as a LocalDateTime.
		return Util.Binary8xStckLocalTime(data, Field.mprActionTime.offset());
	}
    
    /**
     * Factory for reading a policy rule section at offset within Data.
     */
    public static PolicyStatistics create(Section Data, int offset, int length)
    {
    	return new PolicyStatistics(Data, offset, length);
    }
}
