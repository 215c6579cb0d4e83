/*
 * Gives read access to a fixed-layout binary section of CICS-MQ connection global statistics. The
 * nested Field enum maps each item to a byte offset and width. Each public accessor passes that
 * offset to a Util converter picked by the item's type: unsigned binary, EBCDIC text, 8-byte clock
 * time, or a lookup into a value enum. Nothing is parsed or cached here, so each call decodes from
 * the inherited data again and accessors can be called in any order. Instances come only from
 * create, and several counters have a second, deprecated accessor that reads the same field.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.MqgResyncMember;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public final class MqConnectionGlobalStatistics extends StatisticsDataSection {
    public static final int MQGidr = 74;
    public static final int MQGvers = 1;
    /**
     * These are the two status codes for mqgConnectionStatus. Only MQG_Connected has a boolean
     * helper, mqgConnected, so a not-connected check must compare the raw value with
     * MQG_Not_Connected.
     */
    public static final int MQG_Connected = 1;
    public static final int MQG_Not_Connected = 2;
    public static final int MQGDS_length = 344;

    /**
     * The constructor is private so that create is the only way to build an instance. This class
     * does no checks of its own on Data, offset or length and hands all three to
     * StatisticsDataSection.
     */
    private MqConnectionGlobalStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Byte layout of the section, where each constant holds an offset from the section start and a
     * width in bytes. Offsets are not contiguous: bytes 5 to 7, 18 to 19 and 224 to 251 belong to
     * no constant. A new field's offset must therefore come from the record layout, not from the
     * previous entry's end.
     */
    enum Field {
        mqglen(0, 2),
        mqgid(2, 2),
        mqgdvers(4, 1),
        mqgQmgrName(8, 4),
        mqgMqRelease(12, 4),
        mqgConnectionStatus(16, 1),
        mqgResyncmember(17, 1),
        mqgInitiationQueue(20, 48),
        mqgTTasks(68, 4),
        mqgTFutileAtt(72, 4),
        mqgTApi(76, 4),
        mqgTApiOk(80, 4),
        mqgTCall(84, 4),
        mqgTCallSyncComp(88, 4),
        mqgTCallIO(92, 4),
        mqgTWaitMsg(96, 4),
        mqgTSubtasked(100, 4),
        mqgTopen(104, 4),
        mqgTclose(108, 4),
        mqgTget(112, 4),
        mqgTgetwait(116, 4),
        mqgTput(120, 4),
        mqgTput1(124, 4),
        mqgTinq(128, 4),
        mqgTset(132, 4),
        mqgIndoubtUOW(136, 4),
        mqgUnResolvedUOW(140, 4),
        mqgResolveComm(144, 4),
        mqgResolveBack(148, 4),
        mqgTBackUOW(152, 4),
        mqgTCommUOW(156, 4),
        mqgTTaskend(160, 4),
        mqgTSPComm(164, 4),
        mqgT2PComm(168, 4),
        mqgTcb(172, 4),
        mqgTConsume(176, 4),
        mqgTctl(180, 4),
        mqgTsub(184, 4),
        mqgTsubrq(188, 4),
        mqgTstat(192, 4),
        mqgTcrtmh(196, 4),
        mqgTdltmh(200, 4),
        mqgTsetmp(204, 4),
        mqgTinqmp(208, 4),
        mqgTdltmp(212, 4),
        mqgTmhbuf(216, 4),
        mqgTbufmh(220, 4),
        mqgMqconnName(252, 8),
        mqgMqname(260, 4),
        mqgConnectTimeGmt(264, 8),
        mqgConnectTimeLocal(272, 8),
        mqgDisconnectTimeGmt(280, 8),
        mqgDisconnectTimeLocal(288, 8),
        mqgMqconnDefineSource(296, 8),
        mqgMqconnChangeTime(304, 8),
        mqgMqconnChangeUserid(312, 8),
        mqgMqconnChangeAgent(320, 2),
        mqgMqconnInstallAgent(322, 2),
        mqgMqconnInstallTime(324, 8),
        mqgMqconnInstallUserid(332, 8);

        private final int offset;
        private final int length;

        /**
         * For numeric items the width is informational only, because their accessors read just
         * offset() and the byte count comes from the Util method chosen. For example, mqgTTasks
         * has width 4 and is read with ConvertUnsignedBinary4. Only EBCDIC text accessors pass
         * length() on, so a changed width matters only there.
         */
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
     * The header fields at offsets 0, 2 and 4 are read as unsigned 2-, 2- and 1-byte integers, so
     * they never come back negative. For example, a halfword of 0xFFFF gives 65535 rather than -1.
     */
    public int mqglen() {
        return Util.ConvertUnsignedBinary2(data, Field.mqglen.offset());
    }
    
    public int mqgid() {
        return Util.ConvertUnsignedBinary2(data, Field.mqgid.offset());
    }
    
    public int mqgdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.mqgdvers.offset());
    }
    
    /**
     * Text is converted from EBCDIC over exactly the Field width, so the queue manager name is
     * taken from bytes 8 to 11 only.
     */
    public String mqgQmgrName() {
        return Util.ConvertEbcdic(data, Field.mqgQmgrName.offset(), Field.mqgQmgrName.length());
    }
    
    public String mqgMqRelease() {
        return Util.ConvertEbcdic(data, Field.mqgMqRelease.offset(), Field.mqgMqRelease.length());
    }
    
    /**
     * CICS-MQ connection status.<br>
     * Compare to constants MQG_Connected, MQG_Not_Connected
     * @return Raw value
     */
    public int mqgConnectionStatus() {
        return Util.ConvertUnsignedBinary1(data, Field.mqgConnectionStatus.offset());
    }
    
    // Equate support
    public boolean mqgConnected() {
        // The decoded status and MQG_Connected are handed to Util.ConvertEquateValue, which makes
        // the comparison. No other byte of the section is consulted.
        return Util.ConvertEquateValue(data, mqgConnectionStatus(), MQG_Connected);
    }

    /**
     * Resync member value for the connection.
     *
     * @return Symbolic value from {@link MqgResyncMember}
     */
    public MqgResyncMember mqgResyncmember() {
        // This reads the same single byte at offset 17 as mqgResyncmemberRawValue and maps it
        // through MqgResyncMember.from. Callers who need the numeric code as stored should use the
        // raw accessor.
        int value = Util.ConvertUnsignedBinary1(data, Field.mqgResyncmember.offset());
        return MqgResyncMember.from(value);
    }

    /**
     * Raw resync member value.
     *
     * @return Raw value
     */
    public int mqgResyncmemberRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.mqgResyncmember.offset());
    }
    
    public String mqgInitiationQueue() {
        return Util.ConvertEbcdic(data, Field.mqgInitiationQueue.offset(), Field.mqgInitiationQueue.length());
    }
    
    /**
     * Counters are 4-byte unsigned values returned as long. A count of 2^31 or more, such as
     * 0x80000000 = 2147483648, would turn negative in an int.
     */
    public long mqgTTasks() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTTasks.offset());
    }
    
    /**
     * This uses the same offset and converter as mqgTTasks, so both always return the same value.
     * Every deprecated lower-case accessor below pairs with its camel-case twin in the same way.
     */
    @Deprecated
    public long mqgTtasks() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTTasks.offset());
    }
    
    public long mqgTFutileAtt() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTFutileAtt.offset());
    }
    
    @Deprecated
    public long mqgTfutileatt() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTFutileAtt.offset());
    }
    
    public long mqgTApi() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTApi.offset());
    }
    
    @Deprecated
    public long mqgTapi() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTApi.offset());
    }
    
    public long mqgTApiOk() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTApiOk.offset());
    }
    
    @Deprecated
    public long mqgTapiok() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTApiOk.offset());
    }
    
    public long mqgTCall() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCall.offset());
    }
    
    @Deprecated
    public long mqgTcall() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCall.offset());
    }
    
    public long mqgTCallSyncComp() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCallSyncComp.offset());
    }
    
    @Deprecated
    public long mqgTcallsynccomp() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCallSyncComp.offset());
    }
    
    public long mqgTCallIO() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCallIO.offset());
    }
    
    @Deprecated
    public long mqgTcallio() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCallIO.offset());
    }
    
    public long mqgTWaitMsg() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTWaitMsg.offset());
    }
    
    @Deprecated
    public long mqgTwaitmsg() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTWaitMsg.offset());
    }
    
    public long mqgTSubtasked() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTSubtasked.offset());
    }
    
    @Deprecated
    public long mqgTsubtasked() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTSubtasked.offset());
    }
    
    /**
     * The counters from mqgTopen through mqgTset, and mqgTcb, mqgTctl and those after it, have a
     * single accessor each, with no deprecated twin.
     */
    public long mqgTopen() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTopen.offset());
    }
    
    public long mqgTclose() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTclose.offset());
    }
    
    public long mqgTget() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTget.offset());
    }
    
    public long mqgTgetwait() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTgetwait.offset());
    }
   
    public long mqgTput() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTput.offset());
    }
  
    public long mqgTput1() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTput1.offset());
    }
      
    public long mqgTinq() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTinq.offset());
    }
    
    public long mqgTset() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTset.offset());
    }
    
    public long mqgIndoubtUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgIndoubtUOW.offset());
    }
    
    @Deprecated
    public long mqgIndoubtuow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgIndoubtUOW.offset());
    }
    
    public long mqgUnResolvedUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgUnResolvedUOW.offset());
    }
    
    @Deprecated
    public long mqgUnresolveduow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgUnResolvedUOW.offset());
    }
    
    public long mqgResolveComm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgResolveComm.offset());
    }
    
    @Deprecated
    public long mqgResolvecomm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgResolveComm.offset());
    }
    
    public long mqgResolveBack() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgResolveBack.offset());
    }
    
    @Deprecated
    public long mqgResolveback() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgResolveBack.offset());
    }
    
    public long mqgTBackUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTBackUOW.offset());
    }
    
    @Deprecated
    public long mqgTbackuow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTBackUOW.offset());
    }
    
    public long mqgTCommUOW() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCommUOW.offset());
    }
    
    @Deprecated
    public long mqgTcommuow() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTCommUOW.offset());
    }
    
    public long mqgTTaskend() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTTaskend.offset());
    }
    
    @Deprecated
    public long mqgTtaskend() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTTaskend.offset());
    }
    
    public long mqgTSPComm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTSPComm.offset());
    }
    
    @Deprecated
    public long mqgTspcomm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTSPComm.offset());
    }
    
    public long mqgT2PComm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgT2PComm.offset());
    }
    
    @Deprecated
    public long mqgT2pcomm() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgT2PComm.offset());
    }
    
    public long mqgTcb() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTcb.offset());
    }
    
    public long mqgTConsume() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTConsume.offset());
    }
    
    @Deprecated
    public long mqgTconsume() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTConsume.offset());
    }
    
    public long mqgTctl() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTctl.offset());
    }
    
    public long mqgTsub() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTsub.offset());
    }

    public long mqgTsubrq() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTsubrq.offset());
    }

    public long mqgTstat() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTstat.offset());
    }
    
    public long mqgTcrtmh() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTcrtmh.offset());
    }

    public long mqgTdltmh() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTdltmh.offset());
    }

    public long mqgTsetmp() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTsetmp.offset());
    }

    public long mqgTinqmp() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTinqmp.offset());
    }
    
    public long mqgTdltmp() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTdltmp.offset());
    }

    public long mqgTmhbuf() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTmhbuf.offset());
    }

    public long mqgTbufmh() {
        return Util.ConvertUnsignedBinary4(data, Field.mqgTbufmh.offset());
    }
                    
    /**
     * The 8-byte name at offset 252 comes after the unmapped gap that begins at 224.
     */
    public String mqgMqconnName() {
        return Util.ConvertEbcdic(data, Field.mqgMqconnName.offset(), Field.mqgMqconnName.length());
    }
    
    public String mqgMqname() {
        return Util.ConvertEbcdic(data, Field.mqgMqname.offset(), Field.mqgMqname.length());
    }

    /**
     * The 8-byte clock value at offset 264 is decoded into a ZonedDateTime. The RawValue twin
     * returns the same 8 bytes unsigned as a BigInteger, because a value up to 2^64 - 1 does not
     * fit in a signed long.
     */
    public ZonedDateTime mqgConnectTimeGmt() {
        return Util.Binary8xStckTime(data, Field.mqgConnectTimeGmt.offset());
    }
    
    public BigInteger mqgConnectTimeGmtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgConnectTimeGmt.offset());
    }
    
    /**
     * Local variants use Binary8xStckLocalTime and return a LocalDateTime with no zone. The GMT
     * and local connect times sit at separate offsets and are read independently, so nothing here
     * ties one to the other.
     */
    public LocalDateTime mqgConnectTimeLocal() {
        return Util.Binary8xStckLocalTime(data, Field.mqgConnectTimeLocal.offset());
    }
    
    public BigInteger mqgConnectTimeLocalRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgConnectTimeLocal.offset());
    }
    
    public ZonedDateTime mqgDisconnectTimeGmt() {
        return Util.Binary8xStckTime(data, Field.mqgDisconnectTimeGmt.offset());
    }
    
    public BigInteger mqgDisconnectTimeGmtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgDisconnectTimeGmt.offset());
    }

    public LocalDateTime mqgDisconnectTimeLocal() {
        return Util.Binary8xStckLocalTime(data, Field.mqgDisconnectTimeLocal.offset());
    }
    
    public BigInteger mqgDisconnectTimeLocalRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgDisconnectTimeLocal.offset());
    }
    
    public String mqgMqconnDefineSource() {
        return Util.ConvertEbcdic(data, Field.mqgMqconnDefineSource.offset(), Field.mqgMqconnDefineSource.length());
    }

    /**
     * Change and install times exist only in local form, since Field has no GMT counterpart for
     * them.
     */
    public LocalDateTime mqgMqconnChangeTime() {
        return Util.Binary8xStckLocalTime(data, Field.mqgMqconnChangeTime.offset());
    }
     
    public BigInteger mqgMqconnChangeTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgMqconnChangeTime.offset());
    }
   
    public String mqgMqconnChangeUserid() {
        return Util.ConvertEbcdic(data, Field.mqgMqconnChangeUserid.offset(), Field.mqgMqconnChangeUserid.length());
    }

    /**
     * Component ID of the CICS agent 
     * that made the last change to the definition
     * 
     * @return Symbolic value from {@link CIAgent}
     */
    public CIAgent mqgMqconnChangeAgent() {
        // This reads a 2-byte unsigned code at offset 320 and maps it through CIAgent.from.
        // mqgMqconnChangeAgentRawValue reads the same two bytes without the mapping.
        int value = Util.ConvertUnsignedBinary2(data, Field.mqgMqconnChangeAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * Raw agent component ID
     * @return agent ID
     */
    public int mqgMqconnChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mqgMqconnChangeAgent.offset());
    }

    /**
     * Component ID of the CICS agent 
     * that created this definition
     * 
     * @return Symbolic value from {@link CIAgent}
     */
    public CIAgent mqgMqconnInstallAgent() {
        // This works the same way as the change agent, but from offset 322, directly after it.
        int value = Util.ConvertUnsignedBinary2(data, Field.mqgMqconnInstallAgent.offset());
        return CIAgent.from(value);
    }
    
    /**
     * Raw agent component ID
     * @return agent ID
     */
    public int mqgMqconnInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.mqgMqconnInstallAgent.offset());
    }

    public LocalDateTime mqgMqconnInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.mqgMqconnInstallTime.offset());
    }
     
    public BigInteger mqgMqconnInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.mqgMqconnInstallTime.offset());
    }
   
    public String mqgMqconnInstallUserid() {
        return Util.ConvertEbcdic(data, Field.mqgMqconnInstallUserid.offset(), Field.mqgMqconnInstallUserid.length());
    }
    

    /**
     * This is the only way to build an instance. It passes its arguments unchanged to the private
     * constructor, so any validation happens in StatisticsDataSection.
     */
    public static MqConnectionGlobalStatistics create(Section Data, int offset, int length) {
        return new MqConnectionGlobalStatistics(Data, offset, length);
    }
}
