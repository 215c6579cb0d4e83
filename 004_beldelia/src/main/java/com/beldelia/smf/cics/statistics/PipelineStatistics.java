/*
 * Decodes a fixed-layout binary statistics section field by field. The nested Field enum gives
 * each field's byte offset and width, and each accessor applies a Util converter to the inherited
 * data at that offset. Nothing is cached, so every call re-reads its bytes. Coded one- and
 * two-byte fields come both as enum types and as raw numbers, and the two 8-byte times come both
 * as LocalDateTime and as unsigned BigInteger. create is the only way to get an instance.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.PirPipelineJavaParser;
import com.beldelia.smf.cics.statistics.values.PirPipelineMode;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

public final class PipelineStatistics extends StatisticsDataSection {

    /**
     * Private, so callers must go through create; the arguments are handed unchanged to
     * StatisticsDataSection.
     */
    private PipelineStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offsets run from 0 to 1155. Bytes 17 to 31 and 805 to 1103 belong to no field. The three
     * 255-byte paths occupy bytes 32 to 286, 288 to 542 and 544 to 798, so one unmapped byte
     * follows each of them.
     */
    enum Field {
        pirdsLen(0, 2),
        pirdsId(2, 2),
        pirdsVers(4, 1),
        pirPipelineName(8, 8),
        pirPipelineMode(16, 1),
        pirConfigurationFile(32, 255),
        pirShelfDirectory(288, 255),
        pirWsdirDirectory(544, 255),
        pirPipelineUseCount(800, 4),
        pirJsonJavaParser(804, 1),
        pirPipelineDefineSource(1104, 8),
        pirPipelineChangeTime(1112, 8),
        pirPipelineChangeUserid(1120, 8),
        pirPipelineChangeAgent(1128, 2),
        pirPipelineInstallAgent(1130, 2),
        pirPipelineInstallTime(1132, 8),
        pirPipelineInstallUserid(1140, 8),
        pirPipelineMsgformat(1148, 8);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * PIRDS_LENGTH below, 1156, equals the end of the last field: pirPipelineMsgformat starts at
     * 1148 and adds its 8 bytes.
     */
    public static final int PIRIDR = 105;
    public static final int PIR_VERS = 1; 
    /**
     * PIRDS_LENGTH
     */
    public static final int PIRDS_LENGTH = 1156;
    
    /**
     * PIRDS_LEN
     * 
     * @return 2-byte unsigned binary integer
     */
    public int pirdsLen() {
        return Util.ConvertUnsignedBinary2(data, Field.pirdsLen.offset());
    }

    /**
     * PIRDS_ID
     * 
     * @return 2-byte unsigned binary integer
     */
    public int pirdsId() {
        return Util.ConvertUnsignedBinary2(data, Field.pirdsId.offset());
    }

    /**
     * PIRDS_VERS
     * 
     * @return 1-byte unsigned binary integer
     */
    public int pirdsVers() {
        return Util.ConvertUnsignedBinary1(data, Field.pirdsVers.offset());
    }

    /**
     * PIR_PIPELINE_NAME
     * 
     * @return String(8)
     */
    public String pirPipelineName() {
        return Util.ConvertEbcdic(data, Field.pirPipelineName.offset(), Field.pirPipelineName.length());
    }

    /**
     * PIR_PIPELINE_MODE
     *
     * @return PirPipelineMode
     */
    public PirPipelineMode pirPipelineMode() {
        // Maps the one byte at offset 16 through PirPipelineMode.from; pirPipelineModeRawValue
        // reads the same byte unmapped, for callers that want the code as a number.
        int value = Util.ConvertUnsignedBinary1(data, Field.pirPipelineMode.offset());
        return PirPipelineMode.from(value);
    }

    /**
     * PIR_PIPELINE_MODE
     *
     * @return raw int value
     */
    public int pirPipelineModeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.pirPipelineMode.offset());
    }

    /**
     * PIR_CONFIGURATION_FILE
     * 
     * @return String(255)
     */
    public String pirConfigurationFile() {
        // The three path fields at 32, 288 and 544 are each decoded over their full 255 bytes with
        // Util.ConvertEbcdic.
        return Util.ConvertEbcdic(data, Field.pirConfigurationFile.offset(), Field.pirConfigurationFile.length());
    }

    /**
     * PIR_SHELF_DIRECTORY
     * 
     * @return String(255)
     */
    public String pirShelfDirectory() {
        return Util.ConvertEbcdic(data, Field.pirShelfDirectory.offset(), Field.pirShelfDirectory.length());
    }

    /**
     * PIR_WSDIR_DIRECTORY
     * 
     * @return String(255)
     */
    public String pirWsdirDirectory() {
        return Util.ConvertEbcdic(data, Field.pirWsdirDirectory.offset(), Field.pirWsdirDirectory.length());
    }

    /**
     * PIR_PIPELINE_USE_COUNT
     * 
     * @return 4-byte unsigned binary integer
     */
    public long pirPipelineUseCount() {
        // Returned as a long so that the full unsigned 4-byte range fits without turning negative.
        return Util.ConvertUnsignedBinary4(data, Field.pirPipelineUseCount.offset());
    }

    /**
     * PIR_JSON_JAVA_PARSER
     * 
     * @return PirPipelineJavaParser
     */
    public PirPipelineJavaParser pirJsonJavaParser() {
        // Reads the byte at offset 804, right after the use count, and maps it through
        // PirPipelineJavaParser.from; the next field starts 300 bytes later, at 1104.
        int value = Util.ConvertUnsignedBinary1(data, Field.pirJsonJavaParser.offset());
        return PirPipelineJavaParser.from(value);
    }

    /**
     * PIR_JSON_JAVA_PARSER  
     * 
     * @return raw int value
     */
    public int pirJsonJavaParserRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.pirJsonJavaParser.offset());
    }

    /**
     * PIR_PIPELINE_DEFINE_SOURCE
     *
     * @return String(8)
     */
    public String pirPipelineDefineSource() {
        return Util.ConvertEbcdic(data, Field.pirPipelineDefineSource.offset(), Field.pirPipelineDefineSource.length());
    }

    /**
     * PIR_PIPELINE_CHANGE_TIME
     * 
     * @return LocalDateTime
     */
    public LocalDateTime pirPipelineChangeTime() {
        // The change time at 1112 and the install time at 1132 are both 8-byte values converted by
        // Util.Binary8xStckLocalTime. Each RawValue twin returns the same bytes as an unsigned
        // BigInteger, which can exceed Long.MAX_VALUE.
        return Util.Binary8xStckLocalTime(data, Field.pirPipelineChangeTime.offset());
    }

    /**
     * PIR_PIPELINE_CHANGE_TIME
     * 
     * @return BigInteger
     */
    public BigInteger pirPipelineChangeTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.pirPipelineChangeTime.offset());
    }

    /**
     * PIR_PIPELINE_CHANGE_USERID
     * 
     * @return String(8)
     */
    public String pirPipelineChangeUserid() {
        return Util.ConvertEbcdic(data, Field.pirPipelineChangeUserid.offset(), Field.pirPipelineChangeUserid.length());
    }

    /**
     * PIR_PIPELINE_CHANGE_AGENT
     * 
     * @return CIAgent
     */
    public CIAgent pirPipelineChangeAgent() {
        // Two-byte codes at 1128 (change) and 1130 (install) are mapped by CIAgent.from, and the
        // matching RawValue methods give the stored number instead.
        int value = Util.ConvertUnsignedBinary2(data, Field.pirPipelineChangeAgent.offset());
        return CIAgent.from(value);
    }

    /**
     * PIR_PIPELINE_CHANGE_AGENT
     * 
     * @return raw int value
     */
    public int pirPipelineChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.pirPipelineChangeAgent.offset());
    }

    /**
     * PIR_PIPELINE_INSTALL_AGENT
     *
     * @return CIAgent
     */
    public CIAgent pirPipelineInstallAgent() {
        int value = Util.ConvertUnsignedBinary2(data, Field.pirPipelineInstallAgent.offset());
        return CIAgent.from(value);
    }

    /**
     * PIR_PIPELINE_INSTALL_AGENT
     *
     * @return raw int value
     */
    public int pirPipelineInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.pirPipelineInstallAgent.offset());
    }

    /**
     * PIR_PIPELINE_INSTALL_TIME
     * 
     * @return LocalDateTime
     */
    public LocalDateTime pirPipelineInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.pirPipelineInstallTime.offset());
    }

    /**
     * PIR_PIPELINE_INSTALL_TIME
     * 
     * @return BigInteger
     */
    public BigInteger pirPipelineInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.pirPipelineInstallTime.offset());
    }

    /**
     * PIR_PIPELINE_INSTALL_USERID
     *
     * @return String(8)
     */
    public String pirPipelineInstallUserid() {
        return Util.ConvertEbcdic(data, Field.pirPipelineInstallUserid.offset(), Field.pirPipelineInstallUserid.length());
    }

    /**
     * PIR_PIPELINE_MSGFORMAT
     * 
     * @return String(8)
     */
    public String pirPipelineMsgformat() {
        return Util.ConvertEbcdic(data, Field.pirPipelineMsgformat.offset(), Field.pirPipelineMsgformat.length());
    }

    /**
     * Adds no checks of its own; offset and length reach the superclass exactly as passed.
     */
    public static PipelineStatistics create(Section Data, int offset, int length) {
        return new PipelineStatistics(Data, offset, length);
    }
}
