/*
 * Decodes one CICS sockets service statistics data section from an SMF record into typed values,
 * reading each field only when its accessor is called. The nested Field enum fixes each field's
 * byte offset and length within the section. Every public accessor looks up its Field entry and
 * passes the section data to a Util converter. The converters produce EBCDIC text, unsigned binary
 * integers, STCK timestamps, or one-byte and two-byte codes mapped to value enums. Nothing is
 * cached, so each call rereads the bytes. Instances come only from create, which the
 * StatisticsDataSection factory calls when the section's identifier maps to STISOR.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.IpFamily;
import com.beldelia.smf.cics.statistics.values.SorAttachsec;
import com.beldelia.smf.cics.statistics.values.SorAuthenticate;
import com.beldelia.smf.cics.statistics.values.SorPrivacy;
import com.beldelia.smf.cics.statistics.values.SorSslSupport;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * Sockets service statistics (Statistics data section).
 */
public final class SocketsServiceStatistics extends StatisticsDataSection {

    public static final int SORDS_LENGTH = 504;
    public static final int SORIDR = 108;
    public static final int SOR_VERS = 1;

    /**
     * Private, so instances are built only through create; offset and length go unchanged to the
     * base class chain, which holds the data every accessor reads.
     */
    private SocketsServiceStatistics(Section Data, int offset, int length) { super(Data, offset, length); }

    /**
     * Byte layout of the section: each constant holds an offset from the start of the section and
     * a length in bytes. The bare number comments mark where the previous field ends and an
     * unmapped stretch begins. For example, sorWlmGroup starts at 108 with 18 bytes, so it ends
     * before byte 126, and bytes 126 and 127 are skipped until sorProtocol at 128. Changing an
     * offset moves what every accessor for that field reads.
     */
    enum Field
    {
        sordsLen        (0,     2),
        sordsId         (2,     2),
        sordsVers		(4,     1),
        // 5
        sorServiceName	(8,     8),
        sorTransAttached(16,    4),
        sorCurrentConns	(20,    4),
        sorPeakConns	(24,    4),
        sorOpenGmt		(28,    8),
        sorOpenLocal	(36,    8),
        sorCloseGmt		(44,    8),
        sorCloseLocal	(52,    8),
        sorPortNumber	(60,    2),
        sorSslSupport	(62,    1),
        // 63
        sorBacklog		(64,    4),
        sorSends		(68,    4),
        sorBytesSent	(72,    8),
        sorReceives		(80,    4),
        sorBytesReceived(84,    8),
        // 92
        sorWlmGroup		(108,   18),
        // 126
        sorProtocol		(128,   8),
        sorAuthenticate	(136,   1),
        sorPrivacy		(137,   1),
        sorAttachsec	(138,   1),
        // 139
        sorMaxdataLength(152,   4),
        sorTcpipsTranid (156,   4),
        sorTcpipsUrm    (160,   8),
        sorTcpipsMaxPersist     (168,   4),
        sorTcpipsNonPersist     (172,   4),
        // 176
        sorIpAddress            (192,   39),
        sorIpFamily     (231,   1),
        sorHostname     (232,   116),
        sorDefineSource (352,   8),
        sorChangeTime   (360,   8),
        sorChangeUserid (368,   8),
        sorChangeAgent  (376,   2),
        sorInstallAgent (378,   2),
        sorInstallTime  (380,   8),
        sorInstallUserid        (388,   8),

        sorTotalConns   (396,   4),
        sorNonpAtMaxpersist (400,   4),

        sorNonpAtTaskLimit      (404,   4),
        sorDiscAtTaskLimit      (408,   4),
        sorDiscAtMaxUses        (412,   4),
        sorCurrBacklog  (416,   4),
        sorConnsDropped (420,   4),
        sorConnLastDropped      (424,   8),
        sorCurrMaxBacklog       (432,   4),
        sorRequests             (436,   4),
        sorTcpipsOptionsPgm     (440,   8);

        private final int offset;
        private final int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset = 0; length = 0; }

        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * Instance accessors pass the bare field offset, while the static header readers in
     * StatisticsDataSection add a section offset themselves; the first three fields here sit at
     * the same offsets 0, 2 and 4 as that common header.
     */
    public int sordsLen()                   { return Util.ConvertUnsignedBinary2(data, Field.sordsLen.offset()); }
    public int sordsId()                    { return Util.ConvertUnsignedBinary2(data, Field.sordsId.offset()); }
    public int sordsVers()                  { return Util.ConvertSignedBinary1(data, Field.sordsVers.offset()); }

    /**
     * Fixed-width EBCDIC text of 8 bytes; any handling of padding in the returned string is
     * decided by Util.ConvertEbcdic.
     */
    public String sorServiceName()          { return Util.ConvertEbcdic(data, Field.sorServiceName.offset(), Field.sorServiceName.length()); }
    /**
     * Four-byte unsigned counters are returned as long because their range reaches 4294967295,
     * which does not fit in an int.
     */
    public long sorTransAttached()          { return Util.ConvertUnsignedBinary4(data, Field.sorTransAttached.offset()); }
    public long sorCurrentConns()           { return Util.ConvertUnsignedBinary4(data, Field.sorCurrentConns.offset()); }
    public long sorPeakConns()              { return Util.ConvertUnsignedBinary4(data, Field.sorPeakConns.offset()); }
    /**
     * Each STCK timestamp has two views: GMT fields convert to a ZonedDateTime and local fields to
     * a LocalDateTime, while the RawValue twin returns the same 8 bytes as an unsigned BigInteger
     * holding the exact stored value.
     */
    public ZonedDateTime sorOpenGmt()       { return Util.Binary8xStckTime(data, Field.sorOpenGmt.offset()); }
    public BigInteger sorOpenGmtRawValue()          { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorOpenGmt.offset()); }
    public LocalDateTime sorOpenLocal()     { return Util.Binary8xStckLocalTime(data, Field.sorOpenLocal.offset()); }
    public BigInteger sorOpenLocalRawValue()        { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorOpenLocal.offset()); }
    public ZonedDateTime sorCloseGmt()      { return Util.Binary8xStckTime(data, Field.sorCloseGmt.offset()); }
    public BigInteger sorCloseGmtRawValue()         { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorCloseGmt.offset()); }
    public LocalDateTime sorCloseLocal()    { return Util.Binary8xStckLocalTime(data, Field.sorCloseLocal.offset()); }
    public BigInteger sorCloseLocalRawValue()       { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorCloseLocal.offset()); }
    /**
     * Two-byte unsigned values such as the port number fit in an int, from 0 to 65535.
     */
    public int sorPortNumber()              { return Util.ConvertUnsignedBinary2(data, Field.sorPortNumber.offset()); }
    /**
     * Coded one-byte fields are read unsigned, 0 to 255, and mapped through the value enum's from;
     * the RawValue accessor returns the same number without mapping, so the code stays available
     * whatever from gives for it.
     */
    public SorSslSupport sorSslSupport()    { int value = Util.ConvertUnsignedBinary1(data, Field.sorSslSupport.offset());
                                              return SorSslSupport.from(value); }
    public int sorSslSupportRawValue()      { return Util.ConvertUnsignedBinary1(data, Field.sorSslSupport.offset()); }
    public long sorBacklog()                { return Util.ConvertUnsignedBinary4(data, Field.sorBacklog.offset()); }
    public long sorSends()                  { return Util.ConvertUnsignedBinary4(data, Field.sorSends.offset()); }
    /**
     * The long form comes from ConvertUnsignedBinary8; the AsBigInteger variant covers the full
     * unsigned 64-bit range up to 18446744073709551615, beyond the long maximum of
     * 9223372036854775807.
     */
    public long sorBytesSent()              { return Util.ConvertUnsignedBinary8(data, Field.sorBytesSent.offset()); }
    public BigInteger sorBytesSentAsBigInteger()    { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorBytesSent.offset()); }
    public long sorReceives()               { return Util.ConvertUnsignedBinary4(data, Field.sorReceives.offset()); }
    public long sorBytesReceived()          { return Util.ConvertUnsignedBinary8(data, Field.sorBytesReceived.offset()); }
    public BigInteger sorBytesReceivedAsBigInteger()        { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorBytesReceived.offset()); }
    public String sorWlmGroup()             { return Util.ConvertEbcdic(data, Field.sorWlmGroup.offset(), Field.sorWlmGroup.length()); }
    public String sorProtocol()             { return Util.ConvertEbcdic(data, Field.sorProtocol.offset(), Field.sorProtocol.length()); }
    public SorAuthenticate sorAuthenticate() { int value = Util.ConvertUnsignedBinary1(data, Field.sorAuthenticate.offset());
                                               return SorAuthenticate.from(value); }
    public int sorAuthenticateRawValue()    { return Util.ConvertUnsignedBinary1(data, Field.sorAuthenticate.offset()); }

    public SorPrivacy sorPrivacy()          { int value = Util.ConvertUnsignedBinary1(data, Field.sorPrivacy.offset());
                                              return SorPrivacy.from(value); }
    public int sorPrivacyRawValue()         { return Util.ConvertUnsignedBinary1(data, Field.sorPrivacy.offset()); }
    public SorAttachsec sorAttachsec()      { int value = Util.ConvertUnsignedBinary1(data, Field.sorAttachsec.offset());
                                              return SorAttachsec.from(value); }
    public int sorAttachsecRawValue()       { return Util.ConvertUnsignedBinary1(data, Field.sorAttachsec.offset()); }
    public long sorMaxdataLength()          { return Util.ConvertUnsignedBinary4(data, Field.sorMaxdataLength.offset()); }
    public String sorTcpipsTranid()         { return Util.ConvertEbcdic(data, Field.sorTcpipsTranid.offset(), Field.sorTcpipsTranid.length()); }
    public String sorTcpipsUrm()            { return Util.ConvertEbcdic(data, Field.sorTcpipsUrm.offset(), Field.sorTcpipsUrm.length()); }
    public long sorTcpipsMaxPersist()       { return Util.ConvertUnsignedBinary4(data, Field.sorTcpipsMaxPersist.offset()); }
    public long sorTcpipsNonPersist()       { return Util.ConvertUnsignedBinary4(data, Field.sorTcpipsNonPersist.offset()); }

    /**
     * The address is held as EBCDIC text in 39 bytes, the length of the longest full IPv6 text
     * form: eight groups of four hex digits plus seven colons.
     */
    public String sorIpAddress()             { return Util.ConvertEbcdic(data, Field.sorIpAddress.offset(), Field.sorIpAddress.length()); }
    /**
     * Converts the same 39 bytes into an InetAddress through Util; the checked
     * UnknownHostException from that conversion goes to the caller instead of being handled here.
     */
    public InetAddress sorIpAddressAsInetAddress() throws UnknownHostException { return Util.ConvertInetTextAddress(data, Field.sorIpAddress.offset(), Field.sorIpAddress.length()); }
    public IpFamily sorIpFamily()           { int value = Util.ConvertUnsignedBinary1(data, Field.sorIpFamily.offset());
                                            return IpFamily.from(value); }
    public int sorIpFamilyRawValue()        { return Util.ConvertUnsignedBinary1(data,  Field.sorIpFamily.offset()); }
    /**
     * Hostname spans 116 bytes from 232 and ends before 348, so bytes 348 to 351 are unmapped up
     * to sorDefineSource at 352.
     */
    public String sorHostname()             { return Util.ConvertEbcdic(data, Field.sorHostname.offset(), Field.sorHostname.length()); }

    public String sorDefineSource()         { return Util.ConvertEbcdic(data, Field.sorDefineSource.offset(), Field.sorDefineSource.length()); }
    /**
     * Change, install and last-dropped times are read only as local times; this layout has no GMT
     * counterpart for them, unlike the open and close fields.
     */
    public LocalDateTime sorChangeTime()    { return Util.Binary8xStckLocalTime(data, Field.sorChangeTime.offset()); }
    public BigInteger sorChangeTimeRawValue()       { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorChangeTime.offset()); }
    public String sorChangeUserid()         { return Util.ConvertEbcdic(data, Field.sorChangeUserid.offset(), Field.sorChangeUserid.length()); }
    /**
     * Agent codes are two bytes unsigned, unlike the one-byte codes above, and map through
     * CIAgent.from with the raw number also exposed.
     */
    public CIAgent sorChangeAgent()         { int value = Util.ConvertUnsignedBinary2(data, Field.sorChangeAgent.offset());
                                              return CIAgent.from(value); }
    public int sorChangeAgentRawValue()     { return Util.ConvertUnsignedBinary2(data, Field.sorChangeAgent.offset()); }
    public CIAgent sorInstallAgent()        { int value = Util.ConvertUnsignedBinary2(data, Field.sorInstallAgent.offset());
                                              return CIAgent.from(value); }
    public int sorInstallAgentRawValue()    { return Util.ConvertUnsignedBinary2(data, Field.sorInstallAgent.offset()); }
    public LocalDateTime sorInstallTime()   { return Util.Binary8xStckLocalTime(data, Field.sorInstallTime.offset()); }
    public BigInteger sorInstallTimeRawValue()      { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorInstallTime.offset()); }
    public String sorInstallUserid()        { return Util.ConvertEbcdic(data, Field.sorInstallUserid.offset(), Field.sorInstallUserid.length()); }

    /**
     * These counters start at 396, directly after sorInstallUserid ends (388 plus 8), and the tail
     * of the layout is contiguous up to sorTcpipsOptionsPgm, which ends at byte 448.
     */
    public long sorTotalConns()             { return Util.ConvertUnsignedBinary4(data, Field.sorTotalConns.offset()); }
    public long sorNonpAtMaxpersist()       { return Util.ConvertUnsignedBinary4(data, Field.sorNonpAtMaxpersist.offset()); }
    public long sorNonpAtTaskLimit()        { return Util.ConvertUnsignedBinary4(data, Field.sorNonpAtTaskLimit.offset()); }
    public long sorDiscAtTaskLimit()        { return Util.ConvertUnsignedBinary4(data, Field.sorDiscAtTaskLimit.offset()); }
    public long sorDiscAtMaxUses()          { return Util.ConvertUnsignedBinary4(data, Field.sorDiscAtMaxUses.offset()); }
    public long sorCurrBacklog()            { return Util.ConvertUnsignedBinary4(data, Field.sorCurrBacklog.offset()); }
    public long sorConnsDropped()           { return Util.ConvertUnsignedBinary4(data, Field.sorConnsDropped.offset()); }
    public LocalDateTime sorConnLastDropped()       { return Util.Binary8xStckLocalTime(data, Field.sorConnLastDropped.offset()); }
    public BigInteger sorConnLastDroppedRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.sorConnLastDropped.offset()); }
    public long sorCurrMaxBacklog()         { return Util.ConvertUnsignedBinary4(data, Field.sorCurrMaxBacklog.offset()); }
    public long sorRequests()               { return Util.ConvertUnsignedBinary4(data, Field.sorRequests.offset()); }
    public String sorTcpipsOptionsPgm()     { return Util.ConvertEbcdic(data, Field.sorTcpipsOptionsPgm.offset(), Field.sorTcpipsOptionsPgm.length()); }

    /**
     * Performs no validation of its own, so the caller must choose this class from the section's
     * identifier first, as StatisticsDataSection.create does.
     */
    public static SocketsServiceStatistics create(Section Data, int offset, int length) {
        return new SocketsServiceStatistics(Data, offset, length);
    }

}
