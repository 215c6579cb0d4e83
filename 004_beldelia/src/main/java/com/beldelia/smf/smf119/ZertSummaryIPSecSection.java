/*
 * Reads the IPSec part of a ZERT summary record out of a section of SMF data, with one accessor
 * per field at the byte positions listed in the Field enum. Most coded fields have two accessors:
 * one maps the stored number through an enum's from method, and a RawValue twin returns the number
 * unconverted. The ipV6 flag is fixed at creation and decides whether the two tunnel endpoint
 * slots decode as IPv4 or IPv6 addresses. Each certificate serial has variable length, taken from
 * a one-byte count just before it, and is bounds-checked against the section length. Each
 * certificate time picks a 13- or 15-character layout from a type byte read first.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.CertDigestAlgorithm;
import com.beldelia.smf.smf119.zert.CertEncryptionMethod;
import com.beldelia.smf.smf119.zert.EncryptionAlgorithm;
import com.beldelia.smf.smf119.zert.IPSecAuthMethod;
import com.beldelia.smf.smf119.zert.IPSecAuthProto;
import com.beldelia.smf.smf119.zert.IPSecDHGroup;
import com.beldelia.smf.smf119.zert.IPSecEncapsulationMode;
import com.beldelia.smf.smf119.zert.IPSecPseudoRandFunc;
import com.beldelia.smf.smf119.zert.KeyType;
import com.beldelia.smf.smf119.zert.MessageAuthAlgorithm;
import com.beldelia.smf.smf119.zert.SignatureMethod;
import com.beldelia.smf.smf119.zert.TimeType;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.ZonedDateTime;

/**
 * IPSec section of a ZERT summary record
 *
 */
public final class ZertSummaryIPSecSection extends SmfData {

    /**
     * Private, so instances come only from create; the section, offset and length go to SmfData,
     * and ipV6 is kept to choose how the endpoint slots decode.
     */
    private ZertSummaryIPSecSection(Section section, int offset, int length, boolean ipV6) {
        super(section, offset, length);
        this.ipV6 = ipV6;
    }

    /**
     * Layout of the section: each constant holds a byte offset and a byte length. Some constants
     * share an offset because they are views of the same bytes, such as the 16-byte endpoint slot
     * read whole, as its first 4 bytes for IPv4, or as all 16 for IPv6.
     */
    enum Field
    {
        smf119ssIPSecIkeMajVer(0, 1),
        smf119ssIPSecIkeMinVer(1, 1),
        /**
         * The local endpoint slot spans bytes 2 to 17 and the remote slot starts right after it at
         * 18, so each is wide enough for an IPv6 address whatever the flag says.
         */
        smf119ssIPSecIkeTunLclEndpt(2, 16),
        smf119ssIPSecIkeTunLclEpIPv4(2, 4),
        smf119ssIPSecIkeTunLclEpIPv6(2, 16),
        smf119ssIPSecIkeTunRmtEndpt(18, 16),
        smf119ssIPSecIkeTunRmtEPIPv4(18, 4),
        smf119ssIPSecIkeTunRmtEPIPv6(18, 16),
        /**
         * From here up to offset 74 the fields are two bytes each, laid end to end: 34, 36, 38 and
         * so on.
         */
        smf119ssIPSecIkeTunLclAuthMeth(34, 2),
        smf119ssIPSecIkeTunRmtAuthMeth(36, 2),
        smf119ssIPSecIkeTunAuthAlg(38, 2),
        smf119ssIPSecIkeTunEncAlg(40, 2),
        smf119ssIPSecIkeTunDHGroup(42, 2),
        smf119ssIPSecIkeTunPseudoRandFunc(44, 2),
        smf119ssIPSecLclCertSignMeth(46, 2),
        smf119ssIPSecLclCertEncMeth(48, 2),
        smf119ssIPSecLclCertDigestAlg(50, 2),
        smf119ssIPSecLclCertKeyType(52, 2),
        smf119ssIPSecLclCertKeyLen(54, 2),
        smf119ssIPSecRmtCertSignMeth(56, 2),
        smf119ssIPSecRmtCertEncMeth(58, 2),
        smf119ssIPSecRmtCertDigestAlg(60, 2),
        smf119ssIPSecRmtCertKeyType(62, 2),
        smf119ssIPSecRmtCertKeyLen(64, 2),
        smf119ssIPSecPfsGroup(66, 2),
        smf119ssIPSecEncapMode(68, 2),
        smf119ssIPSecAuthProto(69, 1),
        smf119ssIPSecAuthAlg(70, 2),
        smf119ssIPSecEncAlg(72, 2),
        smf119ssIPSecLclCertSerialLen(74, 1),
        /**
         * Length 0 because the real size comes from the one-byte count at 74 at run time; the slot
         * runs from 75 up to the time type at 95, which sets aside 20 bytes.
         */
        smf119ssIPSecLclCertSerial(75, 0),
        smf119ssIPSecLclCertTimeType(95, 1),
        smf119ssIPSecLclCertTime(96, 15),
        /**
         * The UTC form uses 13 of the 15 bytes (two-digit year, then month, day, hour, minute,
         * second and a trailing zone character: 2+2+2+2+2+2+1), while the generalized form at the
         * same offset uses all 15 with a four-digit year.
         */
        smf119ssIPSecLclCertTimeUtc(96, 13),
        smf119ssIPSecLclCertTimeGt(96, 15),
        smf119ssIPSecRmtCertSerialLen(111, 1),
        /**
         * Same layout as the local serial: count at 111, bytes from 112, and the next field at
         * 132, so again 20 bytes are set aside.
         */
        smf119ssIPSecRmtCertSerial(112, 0),
        smf119ssIPSecRmtCertTimeType(132, 1),
        smf119ssIPSecRmtCertTime(133, 15),
        smf119ssIPSecRmtCertTimeUtc(133, 13),
        smf119ssIPSecRmtCertTimeGt(133, 15);

        private final int offset;
        private final int length;

        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
        /**
         * Any constant declared without arguments would get offset 0 and length 0.
         */
        private Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return offset;
        }
        int length()
        {
            return length;
        }
    }
    
    /**
     * Set by the constructor; the false initializer is overwritten there, since field initializers
     * run before the constructor body.
     */
    private boolean ipV6 = false;
    
    // IKE Tunnel Information for this IPSec tunnel
    public int smf119ssIPSecIkeMajVer()
    {
        // The IKE version numbers are single unsigned bytes at offsets 0 and 1.
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecIkeMajVer.offset());
    }
    public int smf119ssIPSecIkeMinVer()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecIkeMinVer.offset());
    }   
    public InetAddress smf119ssIPSecIkeTunLclEndpt()
    {
        // The flag, not the data, decides the address family: when it is false only the IPv4 view
        // is decoded, whose layout entry covers the first 4 bytes of the slot.
        return ipV6 ? smf119ssIPSecIkeTunLclEpIPv6() : smf119ssIPSecIkeTunLclEpIPv4();
    }
    public BigInteger smf119ssIPSecIkeTunLclEndptRawValue()
    {
        // Reads all 16 bytes of the slot as a BigInteger whatever the ipV6 flag is, so for an IPv4
        // tunnel the result also includes the 12 bytes after the address.
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunLclEndpt.offset(), Field.smf119ssIPSecIkeTunLclEndpt.length());
    }
    private InetAddress smf119ssIPSecIkeTunLclEpIPv4()
    {
        return Util.ConvertInetV4Address(data, Field.smf119ssIPSecIkeTunLclEpIPv4.offset());
    }
    private BigInteger smf119ssIPSecIkeTunLclEpIPv4RawValue()
    {
        // Covers only the 4 bytes that the IPv4 view spans.
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunLclEpIPv4.offset(), Field.smf119ssIPSecIkeTunLclEpIPv4.length());
    }
    private InetAddress smf119ssIPSecIkeTunLclEpIPv6()
    {
        return Util.ConvertInetV6Address(data, Field.smf119ssIPSecIkeTunLclEpIPv6.offset());
    }
    private BigInteger smf119ssIPSecIkeTunLclEpIPv6RawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunLclEpIPv6.offset(), Field.smf119ssIPSecIkeTunLclEpIPv6.length());
    }
    public InetAddress smf119ssIPSecIkeTunRmtEndpt()
    {
        // Same selection as the local endpoint, applied to the slot at offset 18.
        return ipV6 ? smf119ssIPSecIkeTunRmtEPIPv6() : smf119ssIPSecIkeTunRmtEPIPv4() ;
    }
    public BigInteger smf119ssIPSecIkeTunRmtEndptRawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunRmtEndpt.offset(), Field.smf119ssIPSecIkeTunRmtEndpt.length());
    }
    private InetAddress smf119ssIPSecIkeTunRmtEPIPv4()
    {
        return Util.ConvertInetV4Address(data, Field.smf119ssIPSecIkeTunRmtEPIPv4.offset());
    }
    private BigInteger smf119ssIPSecIkeTunRmtEPIPv4RawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunRmtEPIPv4.offset(), Field.smf119ssIPSecIkeTunRmtEPIPv4.length());
    }
    private InetAddress smf119ssIPSecIkeTunRmtEPIPv6()
    {
        return Util.ConvertInetV6Address(data, Field.smf119ssIPSecIkeTunRmtEPIPv6.offset());
    }
    private BigInteger smf119ssIPSecIkeTunRmtEPIPv6RawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf119ssIPSecIkeTunRmtEPIPv6.offset(), Field.smf119ssIPSecIkeTunRmtEPIPv6.length());
    }
    public IPSecAuthMethod smf119ssIPSecIkeTunLclAuthMeth()
    {
        // The typed value and the raw value below read the same two bytes; only the typed one
        // passes through IPSecAuthMethod.from, so callers can still see the number when the
        // mapping is not wanted.
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunLclAuthMeth.offset());
        return IPSecAuthMethod.from(value);
    }
    public int smf119ssIPSecIkeTunLclAuthMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunLclAuthMeth.offset());
    }
    public IPSecAuthMethod smf119ssIPSecIkeTunRmtAuthMeth()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunRmtAuthMeth.offset());
        return IPSecAuthMethod.from(value);
    }
    public int smf119ssIPSecIkeTunRmtAuthMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunRmtAuthMeth.offset());
    }
    public MessageAuthAlgorithm smf119ssIPSecIkeTunAuthAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunAuthAlg.offset());
        return MessageAuthAlgorithm.from(value);
    }
    public int smf119ssIPSecIkeTunAuthAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunAuthAlg.offset());
    }
    public EncryptionAlgorithm smf119ssIPSecIkeTunEncAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunEncAlg.offset());
        return EncryptionAlgorithm.from(value);
    }
    public int smf119ssIPSecIkeTunEncAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunEncAlg.offset());
    }
    public IPSecDHGroup smf119ssIPSecIkeTunDHGroup()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunDHGroup.offset());
        return IPSecDHGroup.from(value);
    }
    public int smf119ssIPSecIkeTunDHGroupRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunDHGroup.offset());
    }
    public IPSecPseudoRandFunc smf119ssIPSecIkeTunPseudoRandFunc()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunPseudoRandFunc.offset());
        return IPSecPseudoRandFunc.from(value);
    }
    public int smf119ssIPSecIkeTunPseudoRandFuncRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecIkeTunPseudoRandFunc.offset());
    }
    
    // Local Cert Information
    public SignatureMethod smf119ssIPSecLclCertSignMeth()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertSignMeth.offset());
        return SignatureMethod.from(value);
    }
    public int smf119ssIPSecLclCertSignMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertSignMeth.offset());
    }
    public CertEncryptionMethod smf119ssIPSecLclCertEncMeth()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertEncMeth.offset());
        return CertEncryptionMethod.from(value);
    }
    public int smf119ssIPSecLclCertEncMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertEncMeth.offset());
    }
    public CertDigestAlgorithm smf119ssIPSecLclCertDigestAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertDigestAlg.offset());
        return CertDigestAlgorithm.from(value);
    }
    public int smf119ssIPSecLclCertDigestAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertDigestAlg.offset());
    }
    public KeyType smf119ssIPSecLclCertKeyType()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertKeyType.offset());
        return KeyType.from(value);
    }
    public int smf119ssIPSecLclCertKeyTypeRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertKeyType.offset());
    }
    public int smf119ssIPSecLclCertKeyLen()
    {
        // Key length is returned as a plain number, with no enum mapping and no raw twin.
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecLclCertKeyLen.offset());
    }
    
    // Remote Cert Information
    public SignatureMethod smf119ssIPSecRmtCertSignMeth()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertSignMeth.offset());
        return SignatureMethod.from(value);
    }
    public int smf119ssIPSecRmtCertSignMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertSignMeth.offset());
    }
    public CertEncryptionMethod smf119ssIPSecRmtCertEncMeth()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertEncMeth.offset());
        return CertEncryptionMethod.from(value);
    }
    public int smf119ssIPSecRmtCertEncMethRawValue()
    {
        return Util.ConvertUnsignedBinary2(data,Field.smf119ssIPSecRmtCertEncMeth.offset());
    }
    public CertDigestAlgorithm smf119ssIPSecRmtCertDigestAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertDigestAlg.offset());
        return CertDigestAlgorithm.from(value);
    }
    public int smf119ssIPSecRmtCertDigestAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertDigestAlg.offset());
    }
    public KeyType smf119ssIPSecRmtCertKeyType()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertKeyType.offset());
        return KeyType.from(value);
    }
    public int smf119ssIPSecRmtCertKeyTypeRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertKeyType.offset());
    }
    public int smf119ssIPSecRmtCertKeyLen()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecRmtCertKeyLen.offset());
    }
    
    // PFS Group
    public IPSecDHGroup smf119ssIPSecPfsGroup()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecPfsGroup.offset());
        // The PFS group uses the same IPSecDHGroup mapping as the IKE Diffie-Hellman group at
        // offset 42.
        return IPSecDHGroup.from(value);
    }
    public int smf119ssIPSecPfsGroupRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecPfsGroup.offset());
    }
    public IPSecEncapsulationMode smf119ssIPSecEncapMode()
    {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecEncapMode.offset());
        return IPSecEncapsulationMode.from(value);
    }
    public int smf119ssIPSecEncapModeRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecEncapMode.offset());
    }
    public IPSecAuthProto smf119ssIPSecAuthProto()
    {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecAuthProto.offset());
        return IPSecAuthProto.from(value);
    }
    public int smf119ssIPSecAuthProtoRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecAuthProto.offset());
    }
    public MessageAuthAlgorithm smf119ssIPSecAuthAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecAuthAlg.offset());
        return MessageAuthAlgorithm.from(value);
    }
    public int smf119ssIPSecAuthAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecAuthAlg.offset());
    }
    public EncryptionAlgorithm smf119ssIPSecEncAlg()
    {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecEncAlg.offset());
        return EncryptionAlgorithm.from(value);
    }
    public int smf119ssIPSecEncAlgRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf119ssIPSecEncAlg.offset());
    }

    public int smf119ssIPSecLclCertSerialLen()
    {
        // Number of serial bytes in use; this count becomes the length of the Token below.
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecLclCertSerialLen.offset());
    }
    public Token smf119ssIPSecLclCertSerial()
    {
        // The serial must end within the section. For a count of 16 the section must be at least
        // 75 + 16 = 91 bytes long; a count of 0 passes whenever the section reaches 75 bytes.
        // Otherwise FieldNotPresentException is thrown, and its message carries the field offset
        // and the serial count.
        if (data.sectionLength() >= Field.smf119ssIPSecLclCertSerial.offset() + smf119ssIPSecLclCertSerialLen())
            return new Token(data, Field.smf119ssIPSecLclCertSerial.offset(), smf119ssIPSecLclCertSerialLen());
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf119ssIPSecLclCertSerial.offset()) + " Data length: " + Integer.toString(smf119ssIPSecLclCertSerialLen()));
    }
    public TimeType smf119ssIPSecLclCertTimeType()
    {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecLclCertTimeType.offset());
        // The local time type sits at 95, right after the 20-byte serial slot.
        return TimeType.from(value);
    }
    public int smf119ssIPSecLclCertTimeTypeRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecLclCertTimeType.offset());
    }
    public ZonedDateTime smf119ssIPSecLclCertTime()
    {
        // The type byte decides which layout the bytes at 96 are parsed with. Any type other than
        // UTC or GT yields null rather than an exception.
        TimeType type = smf119ssIPSecLclCertTimeType();
        switch (type)
        {
            case UTC:
                return smf119ssIPSecLclCertTimeUtc();
            case GT:
                return smf119ssIPSecLclCertTimeGt();
            default:
                return null;
        }
    }
    public String smf119ssIPSecLclCertTimeRawValue()
    {
        // Returns all 15 bytes as EBCDIC text whatever the type, so a UTC time comes back with the
        // two bytes after its 13 characters appended.
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecLclCertTime.offset(), Field.smf119ssIPSecLclCertTime.length());
    }
    private ZonedDateTime smf119ssIPSecLclCertTimeUtc()
    {
        // Parses the 13-character two-digit-year form at offset 96.
        return Util.YYMMDDhhmmssZ(data, Field.smf119ssIPSecLclCertTimeUtc.offset());
    }
    private String smf119ssIPSecLclCertTimeUtcRawValue()
    {
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecLclCertTimeUtc.offset(), Field.smf119ssIPSecLclCertTimeUtc.length());
    }
    private ZonedDateTime smf119ssIPSecLclCertTimeGt()
    {
        // Parses the 15-character four-digit-year form from the same offset.
        return Util.YYYYMMDDhhmmssZ(data, Field.smf119ssIPSecLclCertTimeGt.offset());
    }
    private String smf119ssIPSecLclCertTimeGtRawValue()
    {
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecLclCertTimeGt.offset(), Field.smf119ssIPSecLclCertTimeGt.length());
    }
    public int smf119ssIPSecRmtCertSerialLen()
    {
        // Count for the remote serial, read from offset 111.
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecRmtCertSerialLen.offset());
    }
    public Token smf119ssIPSecRmtCertSerial()
    {
        // Same check as the local serial, with base offset 112: a count of 20 needs a section of
        // at least 132 bytes.
        if (data.sectionLength() >= Field.smf119ssIPSecRmtCertSerial.offset() + smf119ssIPSecRmtCertSerialLen())
            return new Token(data, Field.smf119ssIPSecRmtCertSerial.offset(), smf119ssIPSecRmtCertSerialLen());
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf119ssIPSecRmtCertSerial.offset()) + " Data length: " + Integer.toString(smf119ssIPSecRmtCertSerialLen()));
    }
    public TimeType smf119ssIPSecRmtCertTimeType()
    {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecRmtCertTimeType.offset());
        return TimeType.from(value);
    }
    public int smf119ssIPSecRmtCertTimeTypeRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf119ssIPSecRmtCertTimeType.offset());
    }
    public ZonedDateTime smf119ssIPSecRmtCertTime()
    {
        // Mirrors the local time selection, reading the type at 132 and the time bytes from 133;
        // unknown types again give null.
        TimeType type = smf119ssIPSecRmtCertTimeType();
        switch (type)
        {
            case UTC:
                return smf119ssIPSecRmtCertTimeUtc();
            case GT:
                return smf119ssIPSecRmtCertTimeGt();
            default:
                return null;
        }
    }
    public String smf119ssIPSecRmtCertTimeRawValue()
    {
        // Always 15 bytes from 133, the span of the generalized form, whatever the type byte says.
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecRmtCertTime.offset(), Field.smf119ssIPSecRmtCertTime.length());
    }
    private ZonedDateTime smf119ssIPSecRmtCertTimeUtc()
    {
        // Parses the 13-character form at 133.
        return Util.YYMMDDhhmmssZ(data, Field.smf119ssIPSecRmtCertTimeUtc.offset());
    }
    private String smf119ssIPSecRmtCertTimeUtcRawValue()
    {
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecRmtCertTimeUtc.offset(), Field.smf119ssIPSecRmtCertTimeUtc.length());
    }
    private ZonedDateTime smf119ssIPSecRmtCertTimeGt()
    {
        // Parses the 15-character form at 133.
        return Util.YYYYMMDDhhmmssZ(data, Field.smf119ssIPSecRmtCertTimeGt.offset());
    }
    private String smf119ssIPSecRmtCertTimeGtRawValue()
    {
        return Util.ConvertEbcdic(data, Field.smf119ssIPSecRmtCertTimeGt.offset(), Field.smf119ssIPSecRmtCertTimeGt.length());
    }

    
    public static ZertSummaryIPSecSection create(Section section, int offset, int length, boolean ipV6)
    {
        // The only way to build the section from outside. The caller supplies the ipV6 flag, which
        // this class never works out from the data.
        return new ZertSummaryIPSecSection(section, offset, length, ipV6);
    }

}
