/*
 * Decodes a fixed-layout binary statistics section on demand, one field per accessor. The nested
 * Field enum holds each field's byte offset and width. Every accessor passes the inherited data
 * and that offset to a Util converter, so nothing is parsed up front and each call re-reads the
 * bytes. Several fields are exposed more than once: coded bytes as an enum type plus a raw number,
 * 8-byte times as LocalDateTime plus a raw BigInteger, and 8-byte heap values as long plus
 * BigInteger. Instances come only from create, which forwards the section, offset and length to
 * the superclass constructor.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.SjnNodejsappState;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;

public final class NodeJsAppStatistics extends StatisticsDataSection {
    
    /**
     * Private, so create is the only way to build an instance; the section, offset and length go
     * straight to StatisticsDataSection, and every accessor below reads through the data it
     * supplies.
     */
    private NodeJsAppStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Byte layout of the section: the first number is the offset from the start of data and the
     * second is the width in bytes. Not every byte is mapped. For example, sjnNodejsappState
     * occupies byte 48 and the next field starts at 52, so bytes 49 to 51 are read by no accessor;
     * likewise bytes 116 to 119 come before sjnNodejsappCpu. Changing an offset here moves every
     * accessor that names that constant.
     */
    enum Field {
        sjndsLen(0,2),
        sjndsId(2,2),
        sjndsVers(4,1),
        sjnNodejsappName(8,32),
        sjnNodejsappLeRunopts(40,8),
        sjnNodejsappState(48,1),
        sjnNodejsappDefineSource(52,8),
        sjnNodejsappChangeTime(60,8),
        sjnNodejsappChangeUserid(68,8),
        sjnNodejsappChangeAgent(76,2),
        sjnNodejsappInstallAgent(78,2),
        sjnNodejsappInstallTime(80,8),
        sjnNodejsappInstallUserid(88,8),
        sjnNodejsappCreationLcl(96,8),
        sjnNodejsappPid(104,4),
        sjnNodejsappBundleName(108,8),
        sjnNodejsappCpu(120,8),
        sjnNodejsappHeapCurrent(128,8),
        sjnNodejsappHeapRuntime(136,8),
        sjnNodejsappHeapAppData(144,8),
        sjnNodejsappHeapMax(152,8),
        sjnNodejsappInvk(160,4),
        sjnNodejsappInvkErr(164,4),
        sjnNodejsappInvkCur(168,4),
        sjnNodejsappInvkPeak(172,4),
        /**
         * The seven 255-byte text fields sit back to back at odd offsets, each starting where the
         * previous one ends: 176 plus 255 gives 431, and 431 plus 255 gives 686. The run continues
         * up to sjnNodejsappLog, whose last byte is 1960.
         */
        sjnNodejsappNodehome(176,255),
        sjnNodejsappProfile(431,255),
        sjnNodejsappStartscrit(686,255),
        sjnNodejsappStderr(941,255),
        sjnNodejsappStdout(1196,255),
        sjnNodejsappTrace(1451,255),
        sjnNodejsappLog(1706,255);
        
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
    
    public static final int SJNIDR = 150;
    public static final int SJN_VERS = 1;
    
    /**
     * SJNDS_LEN
     * @return 2-byte unsigned binary integer
     */
    public int sjndsLen() {
        return Util.ConvertUnsignedBinary2(data, Field.sjndsLen.offset());
    }
    
    /**
     * SJNDS_ID
     * @return 2-byte unsigned binary integer
     */
    public int sjndsId() {
        return Util.ConvertUnsignedBinary2(data, Field.sjndsId.offset());
    }
    
    /**
     * SJNDS_VERS
     * @return 1-byte unsigned binary integer
     */
    public int sjndsVers() {
        return Util.ConvertUnsignedBinary1(data, Field.sjndsVers.offset());
    }
    
    /**
     * SJN_NODEJSAPP_NAME
     * @return String(32)
     */
    public String sjnNodejsappName() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappName.offset(), Field.sjnNodejsappName.length());
    }
    
    /**
     * SJN_NODEJSAPP_LE_RUNOPTS
     * @return String(8)
     */
    public String sjnNodejsappLeRunopts() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappLeRunopts.offset(), Field.sjnNodejsappLeRunopts.length());
    }
    
    /**
     * SJN_NODEJSAPP_STATE
     * @return SjnNodejsappState
     */
    public SjnNodejsappState sjnNodejsappState() {
        // Reads the one-byte code at offset 48 and lets SjnNodejsappState.from map it to a
        // constant; use sjnNodejsappStateRawValue when the stored number itself is needed.
        int value = Util.ConvertUnsignedBinary1(data, Field.sjnNodejsappState.offset());
        return SjnNodejsappState.from(value);
    }
    
    /**
     * Reads the same byte as sjnNodejsappState without any mapping, so the code is returned
     * exactly as stored.
     */
    public int sjnNodejsappStateRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.sjnNodejsappState.offset());
    }
    
    /**
     * SJN_NODEJSAPP_DEFINE_SOURCE
     * @return String(8)
     */
    public String sjnNodejsappDefineSource() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappDefineSource.offset(), Field.sjnNodejsappDefineSource.length());
    }
    
    /**
     * SJN_NODEJSAPP_CHANGE_TIME
     * @return LocalDateTime
     */
    public LocalDateTime sjnNodejsappChangeTime() {
        // Converts the 8 bytes at offset 60 to a LocalDateTime through Util.Binary8xStckLocalTime;
        // the RawValue method below reads the same 8 bytes as an unsigned BigInteger.
        return Util.Binary8xStckLocalTime(data, Field.sjnNodejsappChangeTime.offset());
    }
    
    /**
     * A BigInteger is used because an unsigned 8-byte value can exceed Long.MAX_VALUE.
     */
    public BigInteger sjnNodejsappChangeTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappChangeTime.offset());
    }
    
    /**
     * SJN_NODEJSAPP_CHANGE_USERID
     * @return String(8)
     */
    public String sjnNodejsappChangeUserid() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappChangeUserid.offset(), Field.sjnNodejsappChangeUserid.length());
    }
    
    /**
     * SJN_NODEJSAPP_CHANGE_AGENT
     * @return CIAgent
     */
    public CIAgent sjnNodejsappChangeAgent() {
        // Two-byte code at offset 76, mapped through CIAgent.from; the install agent at offset 78
        // is read the same way.
        int value = Util.ConvertUnsignedBinary2(data, Field.sjnNodejsappChangeAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * SJN_NODEJSAPP_CHANGE_AGENT
     * @return int
     */
    public int sjnNodejsappChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.sjnNodejsappChangeAgent.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INSTALL_AGENT
     * @return CIAgent
     */
    public CIAgent sjnNodejsappInstallAgent() {
        int value = Util.ConvertUnsignedBinary2(data, Field.sjnNodejsappInstallAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * Reads the same two bytes as sjnNodejsappInstallAgent and returns the stored number without
     * mapping.
     */
    public int sjnNodejsappInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.sjnNodejsappInstallAgent.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INSTALL_TIME
     * @return LocalDateTime
     */
    public LocalDateTime sjnNodejsappInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.sjnNodejsappInstallTime.offset());
    }
    
    public BigInteger sjnNodejsappInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappInstallTime.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INSTALL_USERID
     * @return String(8)
     */
    public String sjnNodejsappInstallUserid() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappInstallUserid.offset(), Field.sjnNodejsappInstallUserid.length());
    }
    
    /**
     * SJN_NODEJSAPP_CREATION_LCL
     * @return LocalDateTime
     */
    public LocalDateTime sjnNodejsappCreationLcl() {
        // Another 8-byte timestamp, at offset 96, handled exactly like the change and install
        // times, with the same pair of LocalDateTime and BigInteger views.
        return Util.Binary8xStckLocalTime(data, Field.sjnNodejsappCreationLcl.offset());
    }
    
    public BigInteger sjnNodejsappCreationLclRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappCreationLcl.offset());
    }
    
    /**
     * SJN_NODEJSAPP_PID
     * @return 4-byte unsigned binary integer
     */
    public long sjnNodejsappPid() {
        return Util.ConvertUnsignedBinary4(data, Field.sjnNodejsappPid.offset());
    }
    
    /**
     * SJN_NODEJSAPP_BUNDLE_NAME
     * @return String(8)
     */
    public String sjnNodejsappBundleName() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappBundleName.offset(), Field.sjnNodejsappBundleName.length());
    }
    
    /**
     * SJN_NODEJSAPP_CPU
     * @return Duration
     */
    public Duration sjnNodejsappCpu() {
        // Gives three views of the same 8 bytes at offset 120: this Duration, the seconds as a
        // double just below, and the raw value after that.
        return Util.Binary8StckInterval(data, Field.sjnNodejsappCpu.offset());
    }
    
    public double sjnNodejsappCpuSeconds() {
        return Util.Binary8StckSeconds(data, Field.sjnNodejsappCpu.offset());
    }
    
    public long sjnNodejsappCpuRawValue() {
        // Uses ConvertSignedBinary8, unlike the unsigned converters used for the other 8-byte
        // fields in this class.
        return Util.ConvertSignedBinary8(data, Field.sjnNodejsappCpu.offset());
    }
    
    /**
     * SJN_NODEJSAPP_HEAP_CURRENT
     * @return 8-byte unsigned binary integer
     */
    public long sjnNodejsappHeapCurrent() {
        // Heap sizes are offered twice: as a long here and as a BigInteger in the AsBigInteger
        // method. The BigInteger form can hold any unsigned 8-byte value, including ones above
        // Long.MAX_VALUE that a long cannot represent.
        return Util.ConvertUnsignedBinary8(data, Field.sjnNodejsappHeapCurrent.offset());
    }
    
    public BigInteger sjnNodejsappHeapCurrentAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappHeapCurrent.offset());
    }
    
    /**
     * SJN_NODEJSAPP_HEAP_RUNTIME
     * @return 8-byte unsigned binary integer
     */
    public long sjnNodejsappHeapRuntime() {
        return Util.ConvertUnsignedBinary8(data, Field.sjnNodejsappHeapRuntime.offset());
    }
    
    public BigInteger sjnNodejsappHeapRuntimeAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappHeapRuntime.offset());
    }
    
    /**
     * SJN_NODEJSAPP_HEAP_APP_DATA
     * @return 8-byte unsigned binary integer
     */
    public long sjnNodejsappHeapAppData() {
        return Util.ConvertUnsignedBinary8(data, Field.sjnNodejsappHeapAppData.offset());
    }
    
    public BigInteger sjnNodejsappHeapAppDataAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappHeapAppData.offset());
    }
    
    /**
     * SJN_NODEJSAPP_HEAP_MAX
     * @return 8-byte unsigned binary integer
     */
    public long sjnNodejsappHeapMax() {
        return Util.ConvertUnsignedBinary8(data, Field.sjnNodejsappHeapMax.offset());
    }
    
    public BigInteger sjnNodejsappHeapMaxAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.sjnNodejsappHeapMax.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INVK
     * @return 4-byte unsigned binary integer
     */
    public long sjnNodejsappInvk() {
        // Four 4-byte counters follow at offsets 160, 164, 168 and 172. Each is returned as a
        // long, so the full unsigned 32-bit range fits without turning negative.
        return Util.ConvertUnsignedBinary4(data, Field.sjnNodejsappInvk.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INVK_ERR
     * @return 4-byte unsigned binary integer
     */
    public long sjnNodejsappInvkErr() {
        return Util.ConvertUnsignedBinary4(data, Field.sjnNodejsappInvkErr.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INVK_CUR
     * @return 4-byte unsigned binary integer
     */
    public long sjnNodejsappInvkCur() {
        return Util.ConvertUnsignedBinary4(data, Field.sjnNodejsappInvkCur.offset());
    }
    
    /**
     * SJN_NODEJSAPP_INVK_PEAK
     * @return 4-byte unsigned binary integer
     */
    public long sjnNodejsappInvkPeak() {
        return Util.ConvertUnsignedBinary4(data, Field.sjnNodejsappInvkPeak.offset());
    }
    
    /**
     * SJN_NODEJSAPP_NODEHOME
     * @return String(255)
     */
    public String sjnNodejsappNodehome() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappNodehome.offset(), Field.sjnNodejsappNodehome.length());
    }
    
    /**
     * SJN_NODEJSAPP_PROFILE
     * @return String(255)
     */
    public String sjnNodejsappProfile() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappProfile.offset(), Field.sjnNodejsappProfile.length());
    }
    
    /**
     * SJN_NODEJSAPP_STARTSCRIT
     * @return String(255)
     */
    public String sjnNodejsappStartscrit() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappStartscrit.offset(), Field.sjnNodejsappStartscrit.length());
    }
    
    /**
     * SJN_NODEJSAPP_STDERR
     * @return String(255)
     */
    public String sjnNodejsappStderr() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappStderr.offset(), Field.sjnNodejsappStderr.length());
    }
    
    /**
     * SJN_NODEJSAPP_STDOUT
     * @return String(255)
     */
    public String sjnNodejsappStdout() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappStdout.offset(), Field.sjnNodejsappStdout.length());
    }
    
    /**
     * SJN_NODEJSAPP_TRACE
     * @return String(255)
     */
    public String sjnNodejsappTrace() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappTrace.offset(), Field.sjnNodejsappTrace.length());
    }
    
    /**
     * SJN_NODEJSAPP_LOG
     * @return String(255)
     */
    public String sjnNodejsappLog() {
        return Util.ConvertEbcdic(data, Field.sjnNodejsappLog.offset(), Field.sjnNodejsappLog.length());
    }
    
    /**
     * Static factory and the only public way to get an instance; it adds no checks, so offset and
     * length are passed on exactly as given.
     */
    public static NodeJsAppStatistics create(Section Data, int offset, int length) {
        return new NodeJsAppStatistics(Data, offset, length);
    }
}
