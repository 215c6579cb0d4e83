package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.PiwProgramInterface;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Statistics for Pipeline Webservices.
 */
public final class PipelineWebserviceStatistics extends StatisticsDataSection {
	
    /**
     * Private so that instances are built only through create, which takes the same section,
     * offset and length.
     */
    private PipelineWebserviceStatistics(Section Data, int offset, int length)
    {
    	super(Data, offset, length);
    }

    /**
     * IDR minor version number
     */
	public static final int PIW_VERS = 1;

    /**
     * SDM recognises PIW as a valid DSECT suffix
     */
	public static final int PIWIDR = 106;

    /**
     * Length of piw DSECT
     */
	public static final int PIWDS_LENGTH = 1484;
	
	/**
	 * Byte offsets and lengths within the piw section, counted from the section start. Gaps
	 * between entries, such as 5 to 7 or 327, are bytes this class never reads.
	 */
	enum Field
	{
		piwdsLen(0, 2),
		piwdsId(2, 2),
		piwdsVers(4, 1),
		piwWebserviceName(8, 32),
		piwProgramInterface(40, 1),
		piwMsgValidation(41, 1),
		piwPipelineName(48, 8),
		piwUrimapName(56, 8),
		/**
		 * The four path fields each take 255 bytes but start 256 apart (72, 328, 584, 840), which
		 * leaves one byte after each field unread.
		 */
		piwWsbindFile(72, 255),
		piwWsdlFile(328, 255),
		piwWsdlBinding(584, 255),
		piwEndpointUri(840, 255),
		piwWebserviceProgram(1104, 8),
		piwContainerName(1112, 16),
		/**
		 * The use count is 4 bytes at 1144, read unsigned into a long so that counts above
		 * 2147483647 stay positive.
		 */
		piwWebserviceUseCount(1144, 4),
		piwArchiveFile(1168, 255),
		piwWebserviceDefineSource(1440, 8),
		piwWebserviceChangeTime(1448, 8),
		piwWebserviceChangeUserid(1456, 8),
		piwWebserviceChangeAgent(1464, 2),
		piwWebserviceInstallAgent(1466, 2),
		piwWebserviceInstallTime(1468, 8),
		piwWebserviceInstallUserid(1476, 8);
        
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this constructor, so a field declared without arguments would read at
		 * offset 0 with length 0.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return this.offset; };
		int length() { return this.length; };
	}
	
	/**
	 * Length of piwds section
	 */
    public int piwdsLen()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.piwdsLen.offset());
    }

    /**
     * IDR ID number
     */
    public int piwdsId()
    {
    	return Util.ConvertUnsignedBinary2(this.data, Field.piwdsId.offset());
    }

    /**
     * IDR version number
     */
    public int piwdsVers()
    {
    	return Util.ConvertUnsignedBinary1(this.data, Field.piwdsVers.offset());
    }
    
    /**
     * The name of the PIPELINE webservice resource definition.
     */
    public String piwWebserviceName()
    {
        // A 32 byte EBCDIC field is decoded as one string. Any trimming of padding happens inside
        // Util.ConvertEbcdic.
        return Util.ConvertEbcdic(this.data, Field.piwWebserviceName.offset(), Field.piwWebserviceName.length());
    }

    /**
     * The program interface used by the webservice.
     */
	public PiwProgramInterface piwProgramInterface()
	{
		// The raw byte is passed to PiwProgramInterface.from. Use piwProgramInterfaceRawValue when
		// the byte itself is needed.
		int v = Util.ConvertUnsignedBinary1(this.data, Field.piwProgramInterface.offset());
		return PiwProgramInterface.from(v);
	}
	/**
	 * The same byte that piwProgramInterface decodes, returned as an unsigned number from 0 to
	 * 255.
	 */
	public int piwProgramInterfaceRawValue()
	{
        return Util.ConvertUnsignedBinary1(this.data, Field.piwProgramInterface.offset());
	}
    
	/**
	 * Whether message validation is enabled for the webservice.
	 */
	public int piwMsgValidation()
	{
		// Compare this byte with PIW_VALIDATION_NO (1) or PIW_VALIDATION_YES (2); other values
		// have no named constant here.
		return Util.ConvertUnsignedBinary1(this.data, Field.piwMsgValidation.offset());
	}
	
	/**
	 * The name of the pipeline associated with the webservice
	 */
    public String piwPipelineName()
    {
		return Util.ConvertEbcdic(this.data, Field.piwPipelineName.offset(), Field.piwPipelineName.length());
    }
    
    /**
     * The name of the URIMAP resource definition associated with the webservice
     */
    public String piwUrimapName()
    {
		return Util.ConvertEbcdic(this.data, Field.piwUrimapName.offset(), Field.piwUrimapName.length());
    }
    
    /**
     * The full WSBIND file pathname as specified on the webservice resource
     */
    public String piwWsbindFile()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWsbindFile.offset(), Field.piwWsbindFile.length());
    }
    
    /**
     * The full WSDL file pathname as specified on the webservice resource
     */
    public String piwWsdlFile()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWsdlFile.offset(), Field.piwWsdlFile.length());
    }
    
    /**
     * The WSDL binding to use as specified on the webservice resource
     */
    public String piwWsdlBinding()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWsdlBinding.offset(), Field.piwWsdlBinding.length());
    }
    
    /**
     * The endpoint URI to override the location given in the WSDL file
     */
    public String piwEndpointUri()
    {
		return Util.ConvertEbcdic(this.data, Field.piwEndpointUri.offset(), Field.piwEndpointUri.length());
    }
    
    /**
     * The name of the program associated with the target PROGRAM of the webservice
     */
    public String piwWebserviceProgram()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWebserviceProgram.offset(), Field.piwWebserviceProgram.length());
    }
    
    /**
     * The name of the container used by the webservice
     */
    public String piwContainerName()
    {
		return Util.ConvertEbcdic(this.data, Field.piwContainerName.offset(), Field.piwContainerName.length());
    }
    
    /**
     * The count of the number of times the WEBSERVICE has been called
     */
	public long piwWebserviceUseCount()
	{
    	return Util.ConvertUnsignedBinary4(this.data,Field.piwWebserviceUseCount.offset());
	}
    
    /**
     * The full ARCHIVEFILE pathname as specified on the webservice resource
     */
    public String piwArchiveFile()
    {
		return Util.ConvertEbcdic(this.data, Field.piwArchiveFile.offset(), Field.piwArchiveFile.length());
    }
    
    /**
     * The source from which the webservice resource definition was installed.
     */
    public String piwWebserviceDefineSource()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWebserviceDefineSource.offset(), Field.piwWebserviceDefineSource.length());
    }
    
    /**
     * When the webservice resource definition was changed.
     * This is in Store clock format.
     */
    public BigInteger piwWebserviceChangeTimeRawValue()
    {
    	// The 8 byte store clock value is returned as a BigInteger because it is unsigned and can
    	// exceed Long.MAX_VALUE.
    	return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.piwWebserviceChangeTime.offset());
    }
    /**
     * Reads the same 8 bytes as piwWebserviceChangeTimeRawValue and converts them to a
     * LocalDateTime.
     */
    public LocalDateTime piwWebserviceChangeTime()
    {
    	return Util.Binary8xStckLocalTime(this.data, Field.piwWebserviceChangeTime.offset());
    }
    
    /**
     * USERID associated with the last change.
     */
    public String piwWebserviceChangeUserid()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWebserviceChangeUserid.offset(), Field.piwWebserviceChangeUserid.length());
    }
    
    /**
     * Type of last change
     */
    public CIAgent piwWebserviceChangeAgent()
    {
		// The agent is a 2 byte unsigned value passed to CIAgent.from.
		int v = Util.ConvertUnsignedBinary2(this.data, Field.piwWebserviceChangeAgent.offset());
		return CIAgent.from(v);
    }
	public int piwWebserviceChangeAgentRawValue()
	{
        return Util.ConvertUnsignedBinary2(this.data, Field.piwWebserviceChangeAgent.offset());
	}
    
    /**
     * The agent that installed the resource
     */
    public CIAgent piwWebserviceInstallAgent()
    {
		int v = Util.ConvertUnsignedBinary2(this.data, Field.piwWebserviceInstallAgent.offset());
		return CIAgent.from(v);
    }
	public int piwWebserviceInstallAgentRawValue()
	{
        return Util.ConvertUnsignedBinary2(this.data, Field.piwWebserviceInstallAgent.offset());
	}
    
    /**
     *The time at which the resource was made available for use in the CICS region in Store clock format
     */
    public BigInteger piwWebserviceInstallTimeRawValue()
    {
    	return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.piwWebserviceInstallTime.offset());
    }
    /**
     * Reads the same 8 bytes as piwWebserviceInstallTimeRawValue and converts them to a
     * LocalDateTime.
     */
    public LocalDateTime piwWebserviceInstallTime()
    {
    	return Util.Binary8xStckLocalTime(this.data, Field.piwWebserviceInstallTime.offset());
    }
    
    /**
     * The userid associated with the last installation
     */
    public String piwWebserviceInstallUserid()
    {
		return Util.ConvertEbcdic(this.data, Field.piwWebserviceInstallUserid.offset(), Field.piwWebserviceInstallUserid.length());
    }
    
    /**
     * Yes if message validation is enabled for the webservice.
     */
	public boolean piwValidationYes()
	{
		// Tests the validation byte against PIW_VALIDATION_YES, so a value of 1 and any unknown
		// value both fall on the not-yes side.
		return Util.ConvertEquateValue(this.data, piwMsgValidation(), PIW_VALIDATION_YES);		
	}

	/**
	 * Equate values for piwMsgValidation.
	 */
	public static final int PIW_VALIDATION_NO = 1;
	public static final int PIW_VALIDATION_YES = 2;
	
    /**
     * Factory for reading a pipeline webservice section at offset, with the given length, within
     * Data.
     */
    public static PipelineWebserviceStatistics create(Section Data, int offset, int length)
    {
    	return new PipelineWebserviceStatistics(Data, offset, length);
    }
}
