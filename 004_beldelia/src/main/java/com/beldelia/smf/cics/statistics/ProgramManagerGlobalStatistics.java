package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Program manager domain global statistics.
 */
public final class ProgramManagerGlobalStatistics extends StatisticsDataSection {

	/**
	 * Private so that instances are built only through create.
	 */
	private ProgramManagerGlobalStatistics(Section Data, int offset, int length)
    {
    	super(Data, offset, length);
    }

    /**
     * IDR minor version number
     */
	public static final int PGGVERS = 1;

    /**
     * SDM recognises PGG as a valid DSECT suffix
     */
	public static final int PGGIDE = 23;
    	

	/**
	 * Byte offsets within the pgg section. The three counters are consecutive 4 byte unsigned
	 * values starting at 8.
	 */
	enum Field
	{
		pgglen(0, 2),
		pggid(2, 2),
		pggdvers(4, 1),
		pggatt(8, 4),
		pggrej(12, 4),
		pggfail(16, 4);
        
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
	 * Length of pgg section
	 */
    public int pgglen()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pgglen.offset());
    }

    /**
     * IDR ID number
     */
    public int pggid()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pggid.offset());
    }

    /**
     * IDR version number
     */
    public int pggdvers()
    {
    	return Util.ConvertUnsignedBinary1(this.data, Field.pggdvers.offset());
    }
    
    /**
     * The number of link requests to the program manager domain.
     */
	public long pggatt()
	{
    	// The count is read unsigned into a long, so a value of 0xFFFFFFFF gives 4294967295 rather
    	// than -1.
    	return Util.ConvertUnsignedBinary4(this.data,Field.pggatt.offset());
	}
    
    /**
     * The number of times a link request to the program manager
     * domain was rejected.
     */
	public long pggrej()
	{
    	return Util.ConvertUnsignedBinary4(this.data,Field.pggrej.offset());
	}
    
    /**
     * The number of program failures
     */
	public long pggfail()
	{
    	return Util.ConvertUnsignedBinary4(this.data,Field.pggfail.offset());
	}
	

    /**
     * Factory for reading the program manager global section at offset within Data.
     */
    public static ProgramManagerGlobalStatistics create(Section Data, int offset, int length)
    {
    	return new ProgramManagerGlobalStatistics(Data, offset, length);
    }
}
