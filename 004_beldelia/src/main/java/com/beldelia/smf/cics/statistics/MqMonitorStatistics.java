/*
 * Decodes a fixed-layout section of CICS-MQ monitor statistics. The nested Field enum maps each
 * item to an offset and width, and each accessor converts the bytes at that offset with a Util
 * method chosen by the item's type. The class keeps no state of its own, so every call decodes
 * from the inherited data and calls may come in any order. Each enum accessor has a RawValue twin
 * reading the same bytes, and each clock time has a BigInteger raw twin. Instances are built only
 * through create.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.MqrMonstatus;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public final class MqMonitorStatistics extends StatisticsDataSection {
    public static final int MQRidr = 148;
    public static final int MQRvers = 1;

    /**
     * The constructor is private so that instances come only from create. The arguments go
     * straight to StatisticsDataSection with no checks here.
     */
    private MqMonitorStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offsets are relative to the section start and are not contiguous: bytes 5 to 7, 89 to 91 and
     * 140 to 155 belong to no constant. As in the other statistics sections, numeric widths are
     * not passed to Util; only text accessors use length().
     */
    enum Field {
        mqrlen(0, 2),
        mqrid(2, 2),
        mqrdvers(4, 1),
        mqrName(8, 8),
        mqrQname(16, 48),
        mqrTranid(64, 4),
        mqrTasknum(68, 4),
        mqrMonuserid(72, 8),
        mqrUserid(80, 8),
        mqrMonstatus(88, 1),
        mqrTopen(92, 4),
        mqrTclose(96, 4),
        mqrTget(100, 4),
        mqrTgetwait(104, 4),
        mqrTput(108, 4),
        mqrTput1(112, 4),
        mqrTinq(116, 4),
        mqrTinql(120, 4),
        mqrTset(124, 4),
        mqrTCommUOW(128, 4),
        mqrTBackUOW(132, 4),
        mqrTOther(136, 4),
        mqrStartTimeGmt(156, 8),
        mqrStartTimeLocal(164, 8),
        mqrStopTimeGmt(172, 8),
        mqrStopTimeLocal(180, 8),
        mqrMqmonDefineSource(188, 8),
        mqrMqmonChangeTime(196, 8),
        mqrMqmonChangeUserid(204, 8),
        mqrMqmonChangeAgent(212, 2),
        mqrMqmonInstallAgent(214, 2),
        mqrMqmonInstallTime(216, 8),
        mqrMqmonInstallUserid(224, 8);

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
     * The header values at offsets 0, 2 and 4 are read as unsigned 2-, 2- and 1-byte integers, so
     * they are never negative.
     */
    public int mqrlen() {
        return Util.ConvertUnsignedBinary2(data, Field.mqrlen.offset());
    }
    
    public int mqrid() {
        return Util.ConvertUnsignedBinary2(data, Field.mqrid.offset());
    }
    
    public int mqrdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.mqrdvers.offset());
    }

    public String mqrName() {
        return Util.ConvertEbcdic(data, Field.mqrName.offset(), Field.mqrName.length());
    }
    
    /**
     * The queue name is converted from EBCDIC over its full 48-byte width, bytes 16 to 63.
     */
    public String mqrQname() {
        return Util.ConvertEbcdic(data, Field.mqrQname.offset(), Field.mqrQname.length());
    }
    
    public String mqrTranid() {
        return Util.ConvertEbcdic(data, Field.mqrTranid.offset(), Field.mqrTranid.length());
    }
    
    /**
     * Unlike the counters, the task number is decoded by ConvertPacked4 into an int rather than
     * read as unsigned binary. The value therefore follows packed-decimal rules, not the 4-byte
     * binary range.
     */
    public int mqrTasknum() {
        return Util.ConvertPacked4(data, Field.mqrTasknum.offset());
    }
    
    public String mqrMonuserid() {
        return Util.ConvertEbcdic(data, Field.mqrMonuserid.offset(), Field.mqrMonuserid.length());
    }
    
    public String mqrUserid() {
        return Util.ConvertEbcdic(data, Field.mqrUserid.offset(), Field.mqrUserid.length());
    }
    
    /**
     * Status of the monitor
     * @return Symbolic value from {@link MqrMonstatus}
     */
    public MqrMonstatus mqrMonstatus() {
        // This reads the single status byte at offset 88 and maps it through MqrMonstatus.from.
        // mqrMonstatusRawValue returns that same byte unmapped.
        int value = Util.ConvertUnsignedBinary1(data, Field.mqrMonstatus.offset());
        return MqrMonstatus.from(value);
    }
    
    /**
     * Raw monitor status value
     * @return Raw value
     */
    public int mqrMonstatusRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.mqrMonstatus.offset());
    }
    
    /**
     * Each counter is a 4-byte unsigned value returned as long, so counts from 2^31 up to
     * 4294967295 stay positive.
     */
    public long mqrTopen() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTopen.offset());
    }
    
    public long mqrTclose() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTclose.offset());
    }
    
    public long mqrTget() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTget.offset());
    }
    
    public long mqrTgetwait() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTgetwait.offset());
    }
   
    public long mqrTput() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTput.offset());
    }
  
    public long mqrTput1() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTput1.offset());
    }
      
    public long mqrTinq() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTinq.offset());
    }
    
    public long mqrTinql() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTinql.offset());
    }
    
    public long mqrTset() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTset.offset());
    }
                   
    public long mqrTCommUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTCommUOW.offset());
    }
    
    /**
     * This reads the same offset with the same converter as mqrTCommUOW, so the two always agree.
     * The deprecated mqrTbackuow and mqrTother relate to their twins in the same way.
     */
    @Deprecated
    public long mqrTcommuow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTCommUOW.offset());
    }
    
    public long mqrTBackUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTBackUOW.offset());
    }
    
    @Deprecated
    public long mqrTbackuow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTBackUOW.offset());
    }
     
    public long mqrTOther() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTOther.offset());
    }
    
    @Deprecated
    public long mqrTother() {
        return Util.ConvertUnsignedBinary4(data, Field.mqrTOther.offset());
    }
    
    /**
     * The start time at offset 156 is decoded to a ZonedDateTime. Its RawValue twin returns the 8
     * bytes as an unsigned BigInteger, since values above 2^63 - 1 do not fit a long.
     */
    public ZonedDateTime mqrStartTimeGmt() {
        return Util.Binary8xStckTime(data, Field.mqrStartTimeGmt.offset());
    }
    
    public BigInteger mqrStartTimeGmtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrStartTimeGmt.offset());
    }
    
    /**
     * The local start and stop times have their own offsets and decode to a LocalDateTime with no
     * zone, independently of the GMT fields.
     */
    public LocalDateTime mqrStartTimeLocal() {
        return Util.Binary8xStckLocalTime(data, Field.mqrStartTimeLocal.offset());
    }
    
    public BigInteger mqrStartTimeLocalRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrStartTimeLocal.offset());
    }
    
    public ZonedDateTime mqrStopTimeGmt() {
        return Util.Binary8xStckTime(data, Field.mqrStopTimeGmt.offset());
    }
    
    public BigInteger mqrStopTimeGmtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrStopTimeGmt.offset());
    }

    public LocalDateTime mqrStopTimeLocal() {
        return Util.Binary8xStckLocalTime(data, Field.mqrStopTimeLocal.offset());
    }
    
    public BigInteger mqrStopTimeLocalRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrStopTimeLocal.offset());
    }
    
    public String mqrMqmonDefineSource() {
        return Util.ConvertEbcdic(data, Field.mqrMqmonDefineSource.offset(), Field.mqrMqmonDefineSource.length());
    }

    /**
     * Change and install times are stored only in local form, so there is no GMT variant for them.
     */
    public LocalDateTime mqrMqmonChangeTime() {
        return Util.Binary8xStckLocalTime(data, Field.mqrMqmonChangeTime.offset());
    }
     
    public BigInteger mqrMqmonChangeTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrMqmonChangeTime.offset());
    }
   
    public String mqrMqmonChangeUserid() {
        return Util.ConvertEbcdic(data, Field.mqrMqmonChangeUserid.offset(), Field.mqrMqmonChangeUserid.length());
    }

    /**
     * Component ID of the CICS agent 
     * that made the last change to the definition
     * 
     * @return Symbolic value from {@link CIAgent}
     */
    public CIAgent mqrMqmonChangeAgent() {
        // This reads a 2-byte unsigned code at offset 212 and maps it through CIAgent.from. The
        // RawValue method reads the same two bytes unmapped.
        int value = Util.ConvertUnsignedBinary2(data, Field.mqrMqmonChangeAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * Raw agent component ID
     * @return agent ID
     */
    public int mqrMqmonChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mqrMqmonChangeAgent.offset());
    }

    /**
     * Component ID of the CICS agent 
     * that created this definition
     * 
     * @return Symbolic value from {@link CIAgent}
     */
    public CIAgent mqrMqmonInstallAgent() {
        // The install agent follows at offset 214 and is decoded the same way as the change agent.
        int value = Util.ConvertUnsignedBinary2(data, Field.mqrMqmonInstallAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * Raw agent component ID
     * @return agent ID
     */
    public int mqrMqmonInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mqrMqmonInstallAgent.offset());
    }

    public LocalDateTime mqrMqmonInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.mqrMqmonInstallTime.offset());
    }
     
    public BigInteger mqrMqmonInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqrMqmonInstallTime.offset());
    }
   
    public String mqrMqmonInstallUserid() {
        return Util.ConvertEbcdic(data, Field.mqrMqmonInstallUserid.offset(), Field.mqrMqmonInstallUserid.length());
    }
    

    /**
     * This is the only way to build an instance. Its arguments pass unchanged to the private
     * constructor.
     */
    public static MqMonitorStatistics create(Section Data, int offset, int length) {
        return new MqMonitorStatistics(Data, offset, length);
    }
}
