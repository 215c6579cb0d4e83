package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.DataLoc;
import com.beldelia.smf.cics.statistics.values.ExecKey;
import com.beldelia.smf.cics.statistics.values.PgeProgramApi;
import com.beldelia.smf.cics.statistics.values.PgeProgramConcurrency;
import com.beldelia.smf.cics.statistics.values.PgeProgramExecutionSet;
import com.beldelia.smf.cics.statistics.values.PgeProgramRuntimeEnv;
import com.beldelia.smf.cics.statistics.values.PgeProgramType;
import com.beldelia.smf.cics.statistics.values.ProgramLanguage;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Statistics for private program definitions.
 */
public final class PrivateProgramdefStatistics extends StatisticsDataSection {
	
    /**
     * Private so that instances are built only through create.
     */
    private PrivateProgramdefStatistics(Section Data, int offset, int length)
    {
    	super(Data, offset, length);
    }

    /**
     * IDR minor version number
     */
	public static final int PGE_VERS = 1;

    /**
     * SDM recognises PGE as a valid DSECT suffix
     */
	public static final int PGE_IDR = 147;

    /**
     * Length of pge DSECT
     */
	public static final int PGEDS_LENGTH = 340;
    	

	/**
	 * Byte offsets and lengths within the pge section. Most flags and codes are single bytes
	 * packed from 156 to 180, with unread gaps at 160 to 163, 167 to 171 and 174 to 176.
	 */
	enum Field
	{
		pgedsLen(0, 2),
		pgedsId(2, 2),
		pgedsVers(4, 1),
		pgeProgramPlatformName(8, 64),
		pgeProgramApplicationName(72, 64),
		pgeProgramApplMajorVer(136, 4),
		pgeProgramApplMinorVer(140, 4),
		pgeProgramApplMicroVer(144, 4),
		pgeProgramName(148, 8),
		pgeProgramType(156, 1),
		pgeProgramExecKey(157, 1),
		pgeProgramDataLoc(158, 1),
		pgeProgramExecutionSet(159, 1),
		/**
		 * The deduced language and the declared language are adjacent bytes, 164 and 165, and are
		 * decoded by different ProgramLanguage methods.
		 */
		pgeProgramLangDeduced(164, 1),
		pgeProgramLanguage(165, 1),
		pgeProgramRuntimeEnv(166, 1),
		pgeProgramConcurrency(172, 1),
		pgeProgramApi(173, 1),
		pgeProgramRemote(177, 1),
		pgeProgramDynamic(178, 1),
		pgeProgramJvm(179, 1),
		pgeProgramEntrypoint(180, 1),
		pgeProgramRemoteName(184, 8),
		/**
		 * The transaction id is 4 bytes at 192 and the remote sysid 4 bytes at 196, both decoded
		 * as EBCDIC text.
		 */
		pgeProgramTranId(192, 4),
		pgeProgramRemoteSysid(196, 4),
		pgeProgramJvmserver(212, 8),
		pgeProgramDefineSource(228, 8),
		pgeProgramChangeTime(236, 8),
		pgeProgramChangeUserid(244, 8),
		pgeProgramChangeAgent(252, 2),
		pgeProgramInstallAgent(254, 2),
		pgeProgramInstallTime(256, 8),
		pgeProgramInstallUserid(264, 8),
		pgeProgramOperationName(272, 64);
        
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
	 * Length of pged section
	 */
    public int pgedsLen()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pgedsLen.offset());
    }

    /**
     * IDR ID number
     */
    public int pgedsId()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.pgedsId.offset());
    }

    /**
     * IDR version number
     */
    public int pgedsVers()
    {
    	return Util.ConvertUnsignedBinary1(this.data, Field.pgedsVers.offset());
    }
    
    /**
     * The platform folder name that contains the platform itself
     */
    public String pgeProgramPlatformName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramPlatformName.offset(), Field.pgeProgramPlatformName.length());
    }
    
    /**
     * The application that resides directly in the platform folder
     */
    public String pgeProgramApplicationName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramApplicationName.offset(), Field.pgeProgramApplicationName.length());
    }
    
    /**
     * The major version of the application
     */
    public long pgeProgramApplMajorVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgeProgramApplMajorVer.offset());
    }
    
    /**
     * The minor version of the application
     */
    public long pgeProgramApplMinorVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgeProgramApplMinorVer.offset());
    }
    
    /**
     * The micro version of the application
     */
    public long pgeProgramApplMicroVer()
    {
    	return Util.ConvertUnsignedBinary4(this.data, Field.pgeProgramApplMicroVer.offset());
    }
    
    /**
     * The name of the program definition
     */
    public String pgeProgramName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramName.offset(), Field.pgeProgramName.length());
    }
    
    /**
     * The type of the program
     */
	public PgeProgramType pgeProgramType()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramType.offset());
		return PgeProgramType.from(v);
	}
	public int pgeProgramTypeRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramType.offset());
	}
    
    /**
     * What key a program runs in.
     */
	public ExecKey pgeProgramExecKey()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramExecKey.offset());
		return ExecKey.from(v);
	}
	public int pgeProgramExecKeyRawValue()
	{
	    return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramExecKey.offset());
	}
    
    /**
     * Data location restrictions for the program.
     */
	public DataLoc pgeProgramDataLoc()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramDataLoc.offset());
		return DataLoc.from(v);
	}
	public int pgeProgramDataLocRawValue()
	{
	    return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramDataLoc.offset());
	}
	
	/**
	 * The execution set of the program
	 */
	public PgeProgramExecutionSet pgeProgramExecutionSet()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramExecutionSet.offset());
		return PgeProgramExecutionSet.from(v);
	}
	public int pgeProgramExecutionSetRawValue()
	{
	    return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramExecutionSet.offset());
	}
    
    /**
     * The deduced language attribute for the program.
     */
	public ProgramLanguage pgeProgramLangDeduced()
	{
		// The deduced language goes through ProgramLanguage.deduced, not value. Keep the two
		// methods paired with their own fields.
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramLangDeduced.offset());
		return ProgramLanguage.deduced(v);		
	}
	public int pgeProgramLangDeducedRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramLangDeduced.offset());
	}
    
    /**
     * The language attributes for the program.
     */
	public ProgramLanguage pgeProgramLanguage()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramLanguage.offset());
		// The declared language goes through ProgramLanguage.value. The deduced byte at 164 uses
		// deduced instead.
		return ProgramLanguage.value(v);
	}
	public int pgeProgramLanguageRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramLanguage.offset());
	}
	
	/**
	 * The runtime environment needed by the program
	 */
	public PgeProgramRuntimeEnv pgeProgramRuntimeEnv()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramRuntimeEnv.offset());
		return PgeProgramRuntimeEnv.from(v);
	}
	public int pgeProgramRuntimeEnvRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramRuntimeEnv.offset());
	}
	
	/**
	 * The concurrency for the program
	 */
	public PgeProgramConcurrency pgeProgramConcurrency()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramConcurrency.offset());
		return PgeProgramConcurrency.from(v);
	}
	public int pgeProgramConcurrencyRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramConcurrency.offset());
	}
	
	/**
	 * The API for the program
	 */
	public PgeProgramApi pgeProgramApi()
	{
		int v = Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramApi.offset());
		return PgeProgramApi.from(v);
	}
	public int pgeProgramApiRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramApi.offset());
	}
	
    /**
     * Whether the private program is defined to run remotely
     */
	public int pgeProgramRemote()
	{
		// Compare this byte with PGE_REMOTE_NO (1) or PGE_REMOTE_YES (2).
		return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramRemote.offset());
	}
	
    /**
     * Whether the private program is defined to run dynamically
     */
	public int pgeProgramDynamic()
	{
		// Compare this byte with PGE_DYNAMIC_NO (1) or PGE_DYNAMIC_YES (2).
		return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramDynamic.offset());
	}
	
    /**
     * Whether the private program is defined to run in a JVM or not
     */
	public int pgeProgramJvm()
	{
		// Compare this byte with PGE_JVM_NO (1) or PGE_JVM_YES (2).
		return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramJvm.offset());
	}
	
    /**
     * Whether the private program is defined to run as an entry point
     */
	public int pgeProgramEntrypoint()
	{
		// The entry point byte has no equate constants or yes method in this class, so callers
		// read the raw number.
		return Util.ConvertUnsignedBinary1(this.data, Field.pgeProgramEntrypoint.offset());
	}

    /**
     * The private REMOTENAME of the PROGRAM
     */
    public String pgeProgramRemoteName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramRemoteName.offset(), Field.pgeProgramRemoteName.length());
    }
    
    /**
     * The private TRANNAME of the PROGRAM
     */
    public String pgeProgramTranId()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramTranId.offset(), Field.pgeProgramTranId.length());
    }
    
    /**
     * The private REMOTESYSTEM of the PROGRAM
     */
    public String pgeProgramRemoteSysid()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramRemoteSysid.offset(), Field.pgeProgramRemoteSysid.length());
    }
    
    /**
     * The private JVMSERVER OF THE PROGRAM
     */
    public String pgeProgramJvmserver()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramJvmserver.offset(), Field.pgeProgramJvmserver.length());
    }
    
    /**
     * The source from which the resource definition was installed.
     */
    public String pgeProgramDefineSource()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramDefineSource.offset(), Field.pgeProgramDefineSource.length());
    }
    
    /**
     * When the private program resource definition was changed.
     */
    public BigInteger pgeProgramChangeTimeRawValue()
    {
    	// The 8 byte store clock value is returned as an unsigned BigInteger, since it can exceed
    	// Long.MAX_VALUE.
    	return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.pgeProgramChangeTime.offset());
    }
    public LocalDateTime pgeProgramChangeTime()
    {
    	// Reads the same 8 bytes as pgeProgramChangeTimeRawValue and converts them to a
    	// LocalDateTime.
    	return Util.Binary8xStckLocalTime(this.data, Field.pgeProgramChangeTime.offset());
    }
    
    /**
     * USERID associated with the last change.
     */
    public String pgeProgramChangeUserid()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramChangeUserid.offset(), Field.pgeProgramChangeUserid.length());
    }
    
    /**
     * Type of last change
     */
    public CIAgent pgeProgramChangeAgent()
    {
		// The 2 byte change agent code is decoded by CIAgent.from. pgeProgramChangeAgentRawValue
		// returns the code undecoded.
		int v = Util.ConvertUnsignedBinary2(this.data, Field.pgeProgramChangeAgent.offset());
		return CIAgent.from(v);
    }
	public int pgeProgramChangeAgentRawValue()
	{
        return Util.ConvertUnsignedBinary2(this.data, Field.pgeProgramChangeAgent.offset());
	}
    
    /**
     * The agent that installed the resource
     */
    public CIAgent pgeProgramInstallAgent()
    {
		int v = Util.ConvertUnsignedBinary2(this.data, Field.pgeProgramInstallAgent.offset());
		return CIAgent.from(v);
    }
	public int pgeProgramInstallAgentRawValue()
	{
        return Util.ConvertUnsignedBinary2(this.data, Field.pgeProgramInstallAgent.offset());
	}
    
    /**
     * The time at which the resource was made available for use in the CICS region.
     */
    public BigInteger pgeProgramInstallTimeRawValue()
    {
    	return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.pgeProgramInstallTime.offset());
    }
    public LocalDateTime pgeProgramInstallTime()
    {
    	// Reads the same 8 bytes as pgeProgramInstallTimeRawValue and converts them to a
    	// LocalDateTime.
    	return Util.Binary8xStckLocalTime(this.data, Field.pgeProgramInstallTime.offset());
    }

    /**
     * The userid associated with the last installation
     */
    public String pgeProgramInstallUserid()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramInstallUserid.offset(), Field.pgeProgramInstallUserid.length());
    }
    
    /**
     * The name of the operation of the program
     */
    public String pgeProgramOperationName()
    {
        return Util.ConvertEbcdic(this.data, Field.pgeProgramOperationName.offset(), Field.pgeProgramOperationName.length());
    }
    
    /**
     * Yes if the private program is defined to run remotely
     */
	public boolean pgeRemoteYes()
	{
		// Only the value 2 gives true. A value of 1 and any unknown value both give false.
		return Util.ConvertEquateValue(this.data, pgeProgramRemote(), PGE_REMOTE_YES);		
	}	
	
    /**
     * Yes if the private program is defined to run dynamically
     */
	public boolean pgeDynamicYes()
	{
		return Util.ConvertEquateValue(this.data, pgeProgramDynamic(), PGE_DYNAMIC_YES);		
	}
	
    /**
     * Yes if the private program is defined to run in a JVM
     */
	public boolean pgeJvmYes()
	{
		return Util.ConvertEquateValue(this.data, pgeProgramJvm(), PGE_JVM_YES);		
	}
	
	/**
	 * Each yes/no flag in this section uses 1 for no and 2 for yes, so a 0 byte matches neither.
	 */
	public static final int PGE_REMOTE_NO = 1;
	public static final int PGE_REMOTE_YES = 2;
	public static final int PGE_DYNAMIC_NO = 1;
	public static final int PGE_DYNAMIC_YES = 2;
	public static final int PGE_JVM_NO = 1;
	public static final int PGE_JVM_YES = 2;
    
    /**
     * Factory for reading a private program definition section at offset within Data.
     */
    public static PrivateProgramdefStatistics create(Section Data, int offset, int length)
    {
    	return new PrivateProgramdefStatistics(Data, offset, length);
    }
}
