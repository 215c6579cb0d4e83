package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.ExecKey;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Statistics for private JVM programs.
 */
public final class PrivateJvmProgramStatistics extends StatisticsDataSection {

    /**
     * Private so that instances are built only through create.
     */
    private PrivateJvmProgramStatistics(Section Data, int offset, int length)
    {
    	super(Data, offset, length);
    }

    /**
     * IDR minor version number
     */
	public static final int PGP_VERS = 1;

    /**
     * SDM recognises PGP as a valid DSECT suffix
     */
	public static final int PGP_IDR = 146;

    /**
     * Length of pgp DSECT
     */
	public static final int PGPDS_LENGTH = 516;
    	

	/**
	 * Byte offsets and lengths within the pgp section. The program name ends at 156 and the entry
	 * point byte sits at 163, so bytes 156 to 162 are not read.
	 */
	enum Field
	{
		pgpdsLen(0, 2),
		pgpdsId(2, 2),
		pgpdsVers(4, 1),
		pgpJvmprogramPlatformName(8, 64),
		pgpJvmprogramApplicationName(72, 64),
		/**
		 * The three version parts are separate 4 byte unsigned fields, for example 1, 2 and 0 for
		 * an application at version 1.2.0.
		 */
		pgpJvmprogramApplMajorVer(136, 4),
		pgpJvmprogramApplMinorVer(140, 4),
		pgpJvmprogramApplMicroVer(144, 4),
		pgpJvmprogramName(148, 8),
		pgpJvmprogramEntrypoint(163, 1),
		pgpJvmprogramUsecount(164, 4),
		pgpJvmprogramExecKey(168, 1),
		/**
		 * The JVM class field is 255 bytes at 172, and the server name starts at 428, which leaves
		 * one byte after the class name unread.
		 */
		pgpJvmprogramJvmclass(172, 255),
		pgpJvmprogramServer(428, 8),
		pgpJvmprogramOperationName(436, 64);
        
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
	 * Length of pgpds section
	 */
    public int pgpdsLen()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pgpdsLen.offset());
    }

    /**
     * IDR ID number
     */
    public int pgpdsId()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pgpdsId.offset());
    }

    /**
     * IDR version number
     */
    public int pgpdsVers()
    {
    	return Util.ConvertUnsignedBinary1(this.data, Field.pgpdsVers.offset());		
    }
    
    /**
     * The platform folder name that contains the platform itself
     */
    public String pgpJvmprogramPlatformName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramPlatformName.offset(), Field.pgpJvmprogramPlatformName.length());
    }
    
    /**
     * The application that resides directly in the platform folder
     */
    public String pgpJvmprogramApplicationName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramApplicationName.offset(), Field.pgpJvmprogramApplicationName.length());
    }
    
    /**
     * The major version of the application
     */
    public long pgpJvmprogramApplMajorVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgpJvmprogramApplMajorVer.offset());
    }
    
    /**
     * The minor version of the application
     */
    public long pgpJvmprogramApplMinorVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgpJvmprogramApplMinorVer.offset());
    }
    
    /**
     * The micro version of the application
     */
    public long pgpJvmprogramApplMicroVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgpJvmprogramApplMicroVer.offset());
    }
    
    /**
     * The name of the private JVM program
     */
    public String pgpJvmprogramName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramName.offset(), Field.pgpJvmprogramName.length());
    }
    
    /**
     * Whether the private JVM program is defined to run as an entry point
     */
	public int pgpJvmprogramEntrypoint()
	{
		// Compare this byte with PGP_ENTRYPOINT_NO (1) or PGP_ENTRYPOINT_YES (2).
		return Util.ConvertUnsignedBinary1(this.data, Field.pgpJvmprogramEntrypoint.offset());
	}
	
    /**
     * The count of the number of times the PROGRAM has been called
     */
	public long pgpJvmprogramUsecount()
	{
    	return Util.ConvertUnsignedBinary4(this.data,Field.pgpJvmprogramUsecount.offset());
	}
    
    /**
     * What key a program runs in.
     */
	public ExecKey pgpJvmprogramExecKey()
	{
		// The key byte is passed to ExecKey.from. pgpJvmprogramExecKeyRawValue returns the byte
		// undecoded.
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgpJvmprogramExecKey.offset());
		return ExecKey.from(v);
	}
	public int pgpJvmprogramExecKeyRawValue()
	{
	    return Util.ConvertUnsignedBinary1(this.data, Field.pgpJvmprogramExecKey.offset());
	}
    
    /**
     * The name of the JVM class of the private JVM program
     */
    public String pgpJvmprogramJvmclass()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramJvmclass.offset(), Field.pgpJvmprogramJvmclass.length());
    }
    
    /**
     * The name of the JVM server used by the private JVM program
     */
    public String pgpJvmprogramServer()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramServer.offset(), Field.pgpJvmprogramServer.length());
    }
    
    /**
     * The name of the operation of the private JVM program
     */
    public String pgpJvmprogramOperationName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgpJvmprogramOperationName.offset(), Field.pgpJvmprogramOperationName.length());
    }
    
    /**
     * Yes if the private JVM program is defined to run as an entry point
     */
	public boolean pgpEntrypointYes()
	{
		// Only the value PGP_ENTRYPOINT_YES gives true. A value of 1 and any unknown value both
		// give false.
		return Util.ConvertEquateValue(this.data, pgpJvmprogramEntrypoint(), PGP_ENTRYPOINT_YES);		
	}

	public static final int PGP_ENTRYPOINT_NO = 1;
	public static final int PGP_ENTRYPOINT_YES = 2;
    
    /**
     * Factory for reading a private JVM program section at offset within Data.
     */
    public static PrivateJvmProgramStatistics create(Section Data, int offset, int length)
    {
    	return new PrivateJvmProgramStatistics(Data, offset, length);
    }
}
