package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * Read-only view over one XML transform resource statistics section. Each accessor decodes its
 * field from data at the offset in Field on every call.
 */
public final class XmlTransformStatistics extends StatisticsDataSection {
    
    private XmlTransformStatistics(Section s, int offset, int length) {
    	super(s, offset, length);
    }
    
    /**
     * This equals the end of the last field: mlrXmltrnfmInstallUserid starts at 620 and is 8 bytes
     * long, giving 628.
     */
    public final static int MLRDS_LENGTH = 628;
    public final static int MLR_VERS = 1;
    public final static int MLRIDR = 113;
    /**
     * These are the two values the comment on mlrMsgValidation lists for the validation byte at
     * offset 48. mlrValidationYes compares against the second.
     */
    public final static int MLR_VALIDATION_NO = 1;
    public final static int MLR_VALIDATION_YES = 2;
    
    public int mlrdsLen() {
        return Util.ConvertUnsignedBinary2(data, Field.mlrdsLen.offset());
    }
    public int mlrdsId() {
        return Util.ConvertUnsignedBinary2(data, Field.mlrdsId.offset());
    }
    public int mlrdsVers() {
        return Util.ConvertUnsignedBinary1(data, Field.mlrdsVers.offset());
    }

    /** 
     * Transformer name
     * 
     * @return Transformer name */
    public String mlrXmltransformName() {
        return Util.ConvertEbcdic(data, Field.mlrXmltransformName.offset(), Field.mlrXmltransformName.length());
    }

    /** 
     * Validation flag 
     * 
     * Is container - RAW 1 byte value cast as int
     * 
     * @return MLR_VALIDATION_NO
     * @return MLR_VALIDATION_YES */
    public int mlrMsgValidation() {
        // Returns the raw byte, so a value other than 1 or 2 comes back unchanged rather than
        // being rejected.
        return Util.ConvertUnsignedBinary1(data, Field.mlrMsgValidation.offset());
    }
    public boolean mlrValidationYes() {
        // Gets the byte through mlrMsgValidation(), so the raw and boolean views always read the
        // same byte.
        return Util.ConvertEquateValue(data, mlrMsgValidation(), MLR_VALIDATION_YES); // IF(MLR.MLR_VALIDATION_YES)
    }
    
    /** 
     * Optional XSDBIND file name 
     * 
     * @return XSDBIND file name */
    public String mlrXsdbindFile() {
        return Util.ConvertEbcdic(data, Field.mlrXsdbindFile.offset(), Field.mlrXsdbindFile.length());
    }
    
    /** 
     * Optional XMLSCHEMA file name
     * 
     * @return XMLSCHEMA file name */
    public String mlrXmlschemaFile() {
        return Util.ConvertEbcdic(data, Field.mlrXmlschemaFile.offset(), Field.mlrXmlschemaFile.length());
    }
    
    /** 
     * Number of times used in this interval 
     * 
     * @return Number of times used in this interval */
    public long mlrXmltrnfmUseCount() {
        return Util.ConvertUnsignedBinary4(data, Field.mlrXmltrnfmUseCount.offset());
    }
    
    /** 
     * Definition source 
     * 
     * @return Definition source */
    public String mlrXmltrnfmDefineSource() {
        return Util.ConvertEbcdic(data, Field.mlrXmltrnfmDefineSource.offset(), Field.mlrXmltrnfmDefineSource.length());
    }
    
    /**
     * Time of most recent change to definition
     * 
     * @return LocalDateTime of most recent change to definition
     */
    public LocalDateTime mlrXmltrnfmChangeTime() {
        return Util.Binary8xStckLocalTime(data, Field.mlrXmltrnfmChangeTime.offset());
    }
    /**
     * Time of most recent change to definition, as raw stck bytes
     * @return STCK bytes
     */
    public BigInteger mlrXmltrnfmChangeTimeRawValue() {
        // Uses BigInteger so all 8 unsigned STCK bytes fit, even when they exceed Long.MAX_VALUE.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mlrXmltrnfmChangeTime.offset());
    }
    /**
     * Name of user who caused the most recent change to this definition 
     * @return User id
     */
    public String mlrXmltrnfmChangeUserid() {
        return Util.ConvertEbcdic(data, Field.mlrXmltrnfmChangeUserid.offset(), Field.mlrXmltrnfmChangeUserid.length());
    }
    /**
     * Tool used to change this resource definition
     * @return Enum selected
     */
    public CIAgent mlrXmltrnfmChangeAgent() {
        // The agent code is a 2-byte field at 608, and the install agent follows directly at 610.
        int value = Util.ConvertUnsignedBinary2(data, Field.mlrXmltrnfmChangeAgent.offset());
        return CIAgent.from(value);
    }
    /**
     *  Tool used to change this resource definition, as raw 2 byte value
     * @return Tool as 2 byte value, as cast int
     * 
     *         Value will be one of the equates listed in {@link CIAgent#getRawValue()}
     */
    public int mlrXmltrnfmChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mlrXmltrnfmChangeAgent.offset());
    }
    /**
     * Tool used to install this resource definition
     * @return Enum selected
     */
    public CIAgent mlrXmltrnfmInstallAgent() {
        int value = Util.ConvertUnsignedBinary2(data, Field.mlrXmltrnfmInstallAgent.offset());
        return CIAgent.from(value);
    }
    /**
     *  Tool used to install this resource definition, as raw 2 byte value
     * @return Tool as 2 byte value, as cast int
     * 
     *         Value will be one of the equates listed in {@link CIAgent#getRawValue()}
     */
    public int mlrXmltrnfmInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mlrXmltrnfmInstallAgent.offset());
    }
    /**
     * Time of most recent install of this resource definition
     * @return LocalDateTime of most recent install
     */
    public LocalDateTime mlrXmltrnfmInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.mlrXmltrnfmInstallTime.offset());
    }
    /**
     * Time of most recent install of this resource definition, as raw stck bytes
     * @return STCK bytes
     */
    public BigInteger mlrXmltrnfmInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mlrXmltrnfmInstallTime.offset());
    }
	
    /**
     * Name of last user to cause installation of this definition
     * @return User id
     */
    public String mlrXmltrnfmInstallUserid() {
        return Util.ConvertEbcdic(data, Field.mlrXmltrnfmInstallUserid.offset(), Field.mlrXmltrnfmInstallUserid.length());
    }
	
	/**
	 * This is the only way to obtain an instance, since the constructor is private.
	 */
	public static XmlTransformStatistics create(Section s, int offset, int length) {
		return new XmlTransformStatistics(s, offset, length);
	}

    
    /**
     * Offsets are counted from the start of the section. Bytes 5-7, 40-47, 49-55, 311, 567 and
     * 572-583 belong to no entry and are never read. MLRDS_LENGTH must stay equal to the end of
     * the last entry.
     */
    enum Field {
        mlrdsLen(0, 2), mlrdsId(2, 2), mlrdsVers(4, 1), mlrXmltransformName(8, 32),
        mlrMsgValidation(48, 1), mlrXsdbindFile(56, 255), mlrXmlschemaFile(312, 255),
        mlrXmltrnfmUseCount(568, 4), mlrXmltrnfmDefineSource(584, 8),
        mlrXmltrnfmChangeTime(592, 8),  mlrXmltrnfmChangeUserid(600, 8), 
        mlrXmltrnfmChangeAgent(608, 2), mlrXmltrnfmInstallAgent(610, 2),
        mlrXmltrnfmInstallTime(612, 8), mlrXmltrnfmInstallUserid(620, 8);
        
        private final int offset;
        private final int length;
        
        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        private Field() {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() {return this.offset;}
        int length() {return this.length;}
    }

}
