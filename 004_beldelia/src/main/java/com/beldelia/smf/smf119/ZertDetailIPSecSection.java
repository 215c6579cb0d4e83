/*
 * Decodes one ZERT IPSec detail section of an SMF type 119 record into typed values: tunnel IDs
 * and IKE version, key exchange rule name, endpoints, negotiated algorithms, local and remote
 * certificate attributes, and security association state and lifetimes. Each public accessor reads
 * a fixed byte offset from the section's data buffer through Util converters. Most coded fields
 * come in pairs: one maps the number through a zert enum's from() method, and a RawValue twin
 * returns the number itself. Instances are built through create(), whose caller-supplied IPv6 flag
 * decides how both endpoint addresses are read. Certificate serials and times have an extent
 * chosen by other bytes of the section: a length byte and a time-type byte.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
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
import com.beldelia.smf.smf119.zert.TunnelState;
import com.beldelia.smf.smf119.zert.TunnelType;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * ZERT detail IPSec section: IKE tunnel, certificate and security
 * association information.
 */
public final class ZertDetailIPSecSection extends SmfData {

    /**
     * Private, so create() is the entry point. The ipV6 argument is stored rather than derived
     * from the flags byte at offset 212, so the caller must pass a value that matches the record.
     */
    private ZertDetailIPSecSection(Section Data, int offset, int length, boolean ipV6) {
        // SmfData takes the section, offset and length. The accessors below then index data from
        // zero, so every offset in this class is relative to the start of this section, not the
        // record.
        super(Data, offset, length);
        // This runs after the field initializer on the declaration, so the endpoint accessors see
        // this value and not the default false.
        this.ipV6 = ipV6;
    }

    /**
     * Offset and length table of the section layout. It mirrors the literal offsets written in the
     * accessors, so moving a field means editing both places. Some entries overlap on purpose
     * where one slot has alternative readings.
     */
    enum Field {

        smf119scIPSecIKETunID(0, 4),
        smf119scIPSecIKEMajVer(4, 1),
        smf119scIPSecIKEMinVer(5, 1),

        // reserved

        smf119scIPSecIKETunKeyExchRule(8, 48),
        /**
         * The 16-byte endpoint slot starts at 56, right after the 48-byte rule name (8 + 48 = 56).
         * The IPv4 and IPv6 entries below alias the same slot, and the IPv4 entry uses only its
         * first 4 bytes.
         */
        smf119scIPSecIKETunLclEndpt(56, 16),
        smf119scIPSecIKETunLclEpIPv4(56, 4),
        smf119scIPSecIKETunLclEpIPv6(56, 16),
        smf119scIPSecIKETunRmtEndpt(72, 16),
        smf119scIPSecIKETunRmtEpIPv4(72, 4),
        smf119scIPSecIKETunRmtEpIPv6(72, 16),
        smf119scIPSecIKETunLclAuthMeth(88, 2),
        smf119scIPSecIKETunRmtAuthMeth(90, 2),
        smf119scIPSecIKETunAuthAlg(92, 2),
        smf119scIPSecIKETunEncAlg(94, 2),
        smf119scIPSecIKETunDHGroup(96, 2),
        smf119scIPSecIKETunPseudoRandFunc(98, 2),
        smf119scIPSecIKETunLifesize(100, 4),
        smf119scIPSecIKETunLifetime(104, 4),
        smf119scIPSecIKETunReauthIntvl(108, 4),
        smf119scIPSecLclCertSignMeth(112, 2),
        smf119scIPSecLclCertEncMeth(114, 2),
        smf119scIPSecLclCertDigestAlg(116, 2),

        // reserved

        smf119scIPSecLclCertSerialLen(119, 1),
        /**
         * Length 0 because the serial's real size comes from the length byte at 119. The slot runs
         * from 120 up to the time-type byte at 140, which is 20 bytes.
         */
        smf119scIPSecLclCertSerial(120, 0),
        smf119scIPSecLclCertTimeType(140, 1),
        /**
         * The time slot is sized for the longer form. The 13-byte UTC entry and the 15-byte GT
         * entry both begin at 141, and the key type follows at 141 + 15 = 156.
         */
        smf119scIPSecLclCertTime(141, 15),
        smf119scIPSecLclCertTimeUtc(141, 13),
        smf119scIPSecLclCertTimeGt(141, 15),
        smf119scIPSecLclCertKeyType(156, 2),
        smf119scIPSecLclCertKeyLen(158, 2),
        smf119scIPSecRmtCertSignMeth(160, 2),
        smf119scIPSecRmtCertEncMeth(162, 2),
        smf119scIPSecRmtCertDigestAlg(164, 2),

        // reserved

        smf119scIPSecRmtCertSerialLen(167, 1),
        /**
         * Same arrangement as the local serial: the length comes from byte 167, and the 20-byte
         * slot runs 168..187, ahead of the time type at 188.
         */
        smf119scIPSecRmtCertSerial(168, 0),
        smf119scIPSecRmtCertTimeType(188, 1),
        smf119scIPSecRmtCertTime(189, 15),
        smf119scIPSecRmtCertTimeUtc(189, 13),
        smf119scIPSecRmtCertTimeGt(189, 15),
        smf119scIPSecRmtCertKeyType(204, 2),
        smf119scIPSecRmtCertKeyLen(206, 2),
        smf119scIPSecTunID(208, 4),
        smf119scIPSecTunFlags(212, 1),
        smf119scIPSecTunType(213, 1),
        smf119scIPSecTunState(214, 1),
        smf119scIPSecEncapMode(216, 1),
        smf119scIPSecAuthProto(217, 1),
        smf119scIPSecAuthAlg(218, 2),
        smf119scIPSecEncAlg(220, 2),
        smf119scIPSecPFSGroup(222, 2),
        smf119scIPSecLifesize(224, 4),
        smf119scIPSecLifetime(228, 4),
        smf119scIPSecVpnLifeExpire(232, 4),

        /**
         * The lone semicolon ends the constant list, so new fields go above it.
         */
        ;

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

        int offset() {
            return this.offset;
        }

        int length() {
            return this.length;
        }

    }

    /**
     * Defaults to false and is replaced by the constructor argument. When true, both endpoint
     * accessors parse the full 16-byte slot as an IPv6 address.
     */
    private boolean ipV6 = false;

    // SMF119SC_IPSec_IPv6
    public static final int SMF119SC_IPSec_IPv6 = 0x80;
    // SMF119SC_IPSec_FIPSMode
    public static final int SMF119SC_IPSec_FIPSMode = 0x40;

    /**
     * `SMF119SC_IPSecIKETunID` - unique tunnel ID
     * 
     * @return ID
     */
    public long smf119scIPSecIKETunID() {
        // Reads bytes 0..3 and returns them as a long, so a four-byte value with its high bit set
        // stays positive.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    /**
     * `SMF119SC_IPSecIKEMajVer` - major version of IKE protocol
     * 
     * @return major version
     */
    public int smf119scIPSecIKEMajVer() {
        // Major and minor versions are separate single bytes at 4 and 5, so a caller builds a
        // version such as 2.0 from two calls.
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * `SMF119SC_IPSecIKEMinVer` - minor version of IKE protocol
     * 
     * @return minor version
     */
    public int smf119scIPSecIKEMinVer() {
        return Util.ConvertUnsignedBinary1(data, 5);
    }

    /**
     * `SMF119SC_IPSecIKETunKeyExchRule` - tunnel key exchange rule name
     * 
     * @return rule name
     */
    public String smf119scIPSecIKETunKeyExchRule() {
        // Converts EBCDIC bytes 8..55 of the rule name into a Java string.
        return Util.ConvertEbcdic(data, 8, 48);
    }

    /**
     * `SMF119SC_IPSecIKETunLclEndpt` - IKE tunnel local endpoint
     * 
     * @return IP address based on SMF119SC_IPSec_IPv6 flag
     */
    public InetAddress smf119scIPSecIKETunLclEndpt() {
        // Chooses the address family from the constructor flag, not from the 0x80 bit of the flags
        // byte. With ipV6 false only bytes 56..59 are read, and the other 12 bytes of the slot are
        // ignored.
        return ipV6 ? smf119scIPSecIKETunLclEpIPv6() : smf119scIPSecIKETunLclEpIPv4();
    }

    /**
     * Reads all 16 bytes of the slot whatever the family, so for an IPv4 endpoint the number also
     * includes the 12 bytes after the address.
     */
    public BigInteger smf119scIPSecIKETunLclEndptRawValue() {
        return Util.ConvertBigInteger(data, 56, 16);
    }

    /**
     * `SMF119SC_IPSecIKETunLclEpIPv4` - local endpoint, IPv4
     * 
     * @return IP address
     */
    private InetAddress smf119scIPSecIKETunLclEpIPv4() {
        // The IPv4 form uses the first 4 bytes of the endpoint slot at 56.
        return Util.ConvertInetV4Address(data, 56);
    }

    /**
     * Same 4 bytes as the IPv4 address, returned as a number.
     */
    private BigInteger smf119scIPSecIKETunLclEpIPv4RawValue() {
        return Util.ConvertBigInteger(data, 56, 4);
    }

    /**
     * `SMF119SC_IPSecIKETunLclEpIPv6` - local endpoint, IPv6
     * 
     * @return IP address
     */
    private InetAddress smf119scIPSecIKETunLclEpIPv6() {
        // The IPv6 form uses all 16 bytes starting at 56.
        return Util.ConvertInetV6Address(data, 56);
    }

    private BigInteger smf119scIPSecIKETunLclEpIPRawValue() {
        return Util.ConvertBigInteger(data, 56, 16);
    }

    /**
     * `SMF119SC_IPSecIKETunRmtEndpt` - IKE tunnel remote endpoint
     * 
     * @return IP address based on SMF119SC_IPSec_IPv6 flag
     */
    public InetAddress smf119scIPSecIKETunRmtEndpt() {
        // Same family choice as the local endpoint, applied to the slot at 72. Both accessors
        // follow the one constructor flag, so local and remote are never read as different
        // families.
        return ipV6 ? smf119scIPSecIKETunRmtEpIPv6() : smf119scIPSecIKETunRmtEpIPv4();
    }

    /**
     * Raw 16 bytes at 72 regardless of family, as for the local endpoint.
     */
    public BigInteger smf119scIPSecIKETunRmtEndptRawValue() {
        return Util.ConvertBigInteger(data, 72, 16);
    }

    /**
     * `SMF119SC_IPSecIKETunRmtEpIPv4` - Remote endpoint, IPv4
     * 
     * @return IP address
     */
    private InetAddress smf119scIPSecIKETunRmtEpIPv4() {
        return Util.ConvertInetV4Address(data, 72);
    }

    private BigInteger smf119scIPSecIKETunRmtEpIPv4RawValue() {
        return Util.ConvertBigInteger(data, 72, 4);
    }

    /**
     * `SMF119SC_IPSecIKETunRmtEpIPv6` - Remote endpoint, IPv6
     * 
     * @return IP address
     */
    private InetAddress smf119scIPSecIKETunRmtEpIPv6() {
        return Util.ConvertInetV6Address(data, 72);
    }

    private BigInteger smf119scIPSecIKETunRmtEpIPRawValue() {
        return Util.ConvertBigInteger(data, 72, 16);
    }

    /**
     * `SMF119SC_IPSecIKETunLclAuthMeth` - local authentication method
     * 
     * @return authentication method
     */
    public IPSecAuthMethod smf119scIPSecIKETunLclAuthMeth() {
        // Maps the two-byte code at 88 through IPSecAuthMethod.from. The RawValue twin below reads
        // the same bytes for callers that need the number itself.
        int value = Util.ConvertUnsignedBinary2(data, 88);
        return IPSecAuthMethod.from(value);
    }

    public int smf119scIPSecIKETunLclAuthMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 88);
    }

    /**
     * `SMF119SC_IPSecIKETunRmtAuthMeth` - remote authentication method
     * 
     * @return authentication method
     */
    public IPSecAuthMethod smf119scIPSecIKETunRmtAuthMeth() {
        // The remote method, read from bytes 90..91, decodes through the same enum as the local
        // one.
        int value = Util.ConvertUnsignedBinary2(data, 90);
        return IPSecAuthMethod.from(value);
    }

    public int smf119scIPSecIKETunRmtAuthMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 90);
    }

    /**
     * `SMF119SC_IPSecIKETunAuthAlg` - authentication algorithm
     * 
     * @return algorithm
     */
    public MessageAuthAlgorithm smf119scIPSecIKETunAuthAlg() {
        // The IKE tunnel here and the security association at 218 both map into
        // MessageAuthAlgorithm, so one code decodes the same way in both places.
        int value = Util.ConvertUnsignedBinary2(data, 92);
        return MessageAuthAlgorithm.from(value);
    }

    public int smf119scIPSecIKETunAuthAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 92);
    }

    /**
     * `SMF119SC_IPSecIKETunEncAlg` - encryption algorithm
     * 
     * @return encryption algorithm
     */
    public EncryptionAlgorithm smf119scIPSecIKETunEncAlg() {
        // Same pairing for encryption: bytes 94 and 220 both decode through EncryptionAlgorithm.
        int value = Util.ConvertUnsignedBinary2(data, 94);
        return EncryptionAlgorithm.from(value);
    }

    public int smf119scIPSecIKETunEncAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 94);
    }

    /**
     * `SMF119SC_IPSecIKETunDHGroup` - Diffie Hellman group
     * 
     * @return Diffie Hellman group
     */
    public IPSecDHGroup smf119scIPSecIKETunDHGroup() {
        // The IKE group at 96 and the PFS group at 222 both decode through IPSecDHGroup.
        int value = Util.ConvertUnsignedBinary2(data, 96);
        return IPSecDHGroup.from(value);
    }

    public int smf119scIPSecIKETunDHGroupRawValue() {
        return Util.ConvertUnsignedBinary2(data, 96);
    }

    /**
     * `SMF119SC_IPSecIKETunPseudoRandFunc` - pseudorandom function
     * 
     * @return pseudorandom function
     */
    public IPSecPseudoRandFunc smf119scIPSecIKETunPseudoRandFunc() {
        int value = Util.ConvertUnsignedBinary2(data, 98);
        return IPSecPseudoRandFunc.from(value);
    }

    public int smf119scIPSecIKETunPseudoRandFuncRawValue() {
        return Util.ConvertUnsignedBinary2(data, 98);
    }

    /**
     * `SMF119SC_IPSecIKETunLifesize` - IKE tunnel lifesize
     * 
     * @return lifesize
     */
    public long smf119scIPSecIKETunLifesize() {
        // Returns the four-byte count at 100 as is; unlike the lifetime fields, no unit conversion
        // is applied.
        return Util.ConvertUnsignedBinary4(data, 100);
    }

    /**
     * `SMF119SC_IPSecIKETunLifetime` - IKE tunnel lifetime
     * 
     * @return lifetime duration
     */
    public Duration smf119scIPSecIKETunLifetime() {
        // Scales the raw four-byte value at 104 by SmfTimeUnit.MINUTES. For example, a raw 480
        // yields 480 minutes, or 8 hours, and the Seconds variant gives 28800.0.
        return SmfTimeUnit.MINUTES.calculateDuration(smf119scIPSecIKETunLifetimeRawValue());
    }

    /**
     * Same raw value expressed as a double count of seconds, without building a Duration.
     */
    public double smf119scIPSecIKETunLifetimeSeconds() {
        return SmfTimeUnit.MINUTES.calculateSeconds(smf119scIPSecIKETunLifetimeRawValue());
    }

    /**
     * Shared source for both converted forms above, so an offset change here moves both.
     */
    public long smf119scIPSecIKETunLifetimeRawValue() {
        return Util.ConvertUnsignedBinary4(data, 104);
    }

    /**
     * `SMF119SC_IPSecIKETunReauthIntvl` - reauthentication interval
     * 
     * @return interval duration
     */
    public Duration smf119scIPSecIKETunReauthIntvl() {
        // Same minute scaling as the lifetime, applied to bytes 108..111; a raw 60 gives one hour.
        return SmfTimeUnit.MINUTES.calculateDuration(smf119scIPSecIKETunReauthIntvlRawValue());
    }

    public double smf119scIPSecIKETunReauthIntvlSeconds() {
        return SmfTimeUnit.MINUTES.calculateSeconds(smf119scIPSecIKETunReauthIntvlRawValue());
    }

    public long smf119scIPSecIKETunReauthIntvlRawValue() {
        return Util.ConvertUnsignedBinary4(data, 108);
    }

    /**
     * `SMF119SC_IPSecLclCertSignMeth` - local certificate signature method
     * 
     * @return signature method
     */
    public SignatureMethod smf119scIPSecLclCertSignMeth() {
        // Local certificate fields from 112 mirror the remote ones from 160 field for field, 48
        // bytes apart, and decode through the same enums.
        int value = Util.ConvertUnsignedBinary2(data, 112);
        return SignatureMethod.from(value);
    }

    public int smf119scIPSecLclCertSignMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 112);
    }

    /**
     * `SMF119SC_IPSecLclCertEncMeth` - local encryption method
     * 
     * @return local encryption method
     */
    public CertEncryptionMethod smf119scIPSecLclCertEncMeth() {
        int value = Util.ConvertUnsignedBinary2(data, 114);
        return CertEncryptionMethod.from(value);
    }

    public int smf119scIPSecLclCertEncMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 114);
    }

    /**
     * `SMF119SC_IPSecLclCertDigestAlg` - local digest algorithm
     * 
     * @return digest algorithm
     */
    public CertDigestAlgorithm smf119scIPSecLclCertDigestAlg() {
        int value = Util.ConvertUnsignedBinary2(data, 116);
        return CertDigestAlgorithm.from(value);
    }

    public int smf119scIPSecLclCertDigestAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 116);
    }

    /**
     * `SMF119SC_IPSecLclCertSerialLen` - length of certificate serial number
     * 
     * @return length
     */
    public int smf119scIPSecLclCertSerialLen() {
        // Read as an unsigned byte, 0 to 255; it sets how many bytes the serial accessor covers.
        return Util.ConvertUnsignedBinary1(data, 119);
    }

    /**
     * `SMF119SC_IPSecLclCertSerial` - certificate serial number
     * 
     * @return raw binary serial number
     */
    public Token smf119scIPSecLclCertSerial() {
        // The length is re-read from byte 119 on each call, and the offset comes from the Field
        // table.
        int length = this.smf119scIPSecLclCertSerialLen();
        int offset = Field.smf119scIPSecLclCertSerial.offset();
        // Tests against the whole section buffer. With length 16 the token spans 120..135 and
        // needs data.length of at least 136; a length of 0 yields an empty token at 120.
        if (data.length >= offset + length) {
            return new Token(data, offset, length);
        } else {
            // Thrown when the section is shorter than offset plus length, for example a 130-byte
            // section with a serial length of 16.
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(offset)
                    + " Data length: " + Integer.toString(length));

        }
    }

    /**
     * `SMF119SC_IPSecLclCertTimeType` - local time field type
     * 
     * @return time format
     */
    public TimeType smf119scIPSecLclCertTimeType() {
        // One byte at 140 that selects the format the certificate time accessor parses.
        int value = Util.ConvertUnsignedBinary1(data, 140);
        return TimeType.from(value);
    }

    /**
     * `SMF119SC_IPSecLclCertTimeType` - local time field type
     * 
     * @return time format
     */
    public int smf119scIPSecLclCertTimeTypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, 140);
    }

    /**
     * `SMF119SC_IPSecLclCertTime` - local time
     * 
     * @return time
     */
    public ZonedDateTime smf119scIPSecLclCertTime() {
        // Dispatches on the type byte: GT parses the 15-byte form and UTC the 13-byte form, both
        // at 141. Any other TimeType returns null, so callers must allow for null.
        switch (this.smf119scIPSecLclCertTimeType()) {
            case GT:
                return this.smf119scIPSecLclCertTimeGt();
            case UTC:
                return this.smf119scIPSecLclCertTimeUtc();
            default:
                return null;
        }
    }

    /**
     * Always reads the full 15 bytes whatever the type, so for a UTC time the two bytes after the
     * 13-byte value are included.
     */
    public String smf119scIPSecLclCertTimeRawValue() {
        return Util.ConvertEbcdic(data, 141, 15);
    }

    /**
     * `SMF119SC_IPSecLclCertTimeUtc` - local time
     * 
     * @return time
     */
    private ZonedDateTime smf119scIPSecLclCertTimeUtc() {
        // Parses the 13-byte UTC form at 141.
        return Util.YYMMDDhhmmssZ(data, 141);
    }

    private String smf119scIPSecLclCertTimeUtcRawValue() {
        return Util.ConvertEbcdic(data, 141, 13);
    }

    /**
     * `SMF119SC_IPSecLclCertTimeGt` - local time
     * 
     * @return time
     */
    private ZonedDateTime smf119scIPSecLclCertTimeGt() {
        // Parses the 15-byte GT form at the same offset.
        return Util.YYYYMMDDhhmmssZ(data, 141);
    }

    private String smf119scIPSecLclCertTimeGtRawValue() {
        return Util.ConvertEbcdic(data, 141, 15);
    }

    /**
     * `SMF119SC_IPSecLclCertKeyType` - local key type
     * 
     * @return key type
     */
    public KeyType smf119scIPSecLclCertKeyType() {
        // Key type code at 156; the key length follows directly at 158.
        int value = Util.ConvertUnsignedBinary2(data, 156);
        return KeyType.from(value);
    }

    public int smf119scIPSecLclCertKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, 156);
    }

    /**
     * `SMF119SC_IPSecLclCertKeyLen` - local key length
     * 
     * @return key length
     */
    public int smf119scIPSecLclCertKeyLen() {
        // Returned as an unsigned two-byte number, so at most 65535; no unit conversion is
        // applied.
        return Util.ConvertUnsignedBinary2(data, 158);
    }

    /**
     * `SMF119SC_IPSecRmtCertSignMeth` - remote certificate signature method
     * 
     * @return signature method
     */
    public SignatureMethod smf119scIPSecRmtCertSignMeth() {
        int value = Util.ConvertUnsignedBinary2(data, 160);
        return SignatureMethod.from(value);
    }

    public int smf119scIPSecRmtCertSignMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 160);
    }

    /**
     * `SMF119SC_IPSecRmtCertEncMeth` - remote encryption method
     * 
     * @return encryption method
     */
    public CertEncryptionMethod smf119scIPSecRmtCertEncMeth() {
        int value = Util.ConvertUnsignedBinary2(data, 162);
        return CertEncryptionMethod.from(value);
    }

    public int smf119scIPSecRmtCertEncMethRawValue() {
        return Util.ConvertUnsignedBinary2(data, 162);
    }

    /**
     * `SMF119SC_IPSecRmtCertDigestAlg` - remote digest algorithm
     * 
     * @return digest algorithm
     */
    public CertDigestAlgorithm smf119scIPSecRmtCertDigestAlg() {
        int value = Util.ConvertUnsignedBinary2(data, 164);
        return CertDigestAlgorithm.from(value);
    }

    public int smf119scIPSecRmtCertDigestAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 164);
    }

    /**
     * `SMF119SC_IPSecRmtCertSerialLen` - length of certificate serial number
     * 
     * @return length
     */
    public int smf119scIPSecRmtCertSerialLen() {
        return Util.ConvertUnsignedBinary1(data, 167);
    }

    /**
     * `SMF119SC_IPSecRmtCertSerial` - certificate serial number
     * 
     * @return raw binary serial number
     */
    public Token smf119scIPSecRmtCertSerial() {
        // Same steps as the local serial, with the length from byte 167 and the offset at 168; a
        // length of 20 needs data.length of at least 188.
        int length = this.smf119scIPSecRmtCertSerialLen();
        int offset = Field.smf119scIPSecRmtCertSerial.offset();
        if (data.length >= offset + length) {
            return new Token(data, offset, length);
        } else {
            throw new FieldNotPresentException("Field is outside the bounds of the data."
                    + " Field offset: " + Integer.toString(offset)
                    + " Data length: " + Integer.toString(length));

        }
    }

    /**
     * `SMF119SC_IPSecRmtCertTimeType` - remote time field type
     * 
     * @return time format
     */
    public TimeType smf119scIPSecRmtCertTimeType() {
        int value = Util.ConvertUnsignedBinary1(data, 188);
        return TimeType.from(value);
    }

    public int smf119scIPSecRmtCertTimeTypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, 188);
    }

    /**
     * `SMF119SC_IPSecRmtCertTime` - remote certificate time
     * 
     * @return time
     */
    public ZonedDateTime smf119scIPSecRmtCertTime() {
        // Same dispatch as the local time, on the type byte at 188 and the slot at 189; unmatched
        // types give null.
        switch (this.smf119scIPSecRmtCertTimeType()) {
            case GT:
                return this.smf119scIPSecRmtCertTimeGt();
            case UTC:
                return this.smf119scIPSecRmtCertTimeUtc();
            default:
                return null;
        }
    }

    /**
     * Reads the full 15 bytes at 189 regardless of type.
     */
    public String smf119scIPSecRmtCertTimeRawValue() {
        return Util.ConvertEbcdic(data, 189, 15);
    }

    /**
     * `SMF119SC_IPSecRmtCertTimeUtc` - remote certificate time
     * 
     * @return time
     */
    private ZonedDateTime smf119scIPSecRmtCertTimeUtc() {
        return Util.YYMMDDhhmmssZ(data, 189);
    }

    private String smf119scIPSecRmtCertTimeUtcRawValue() {
        return Util.ConvertEbcdic(data, 189, 13);
    }

    /**
     * `SMF119SC_IPSecRmtCertTimeGt` - remote certificate time
     * 
     * @return time
     */
    private ZonedDateTime smf119scIPSecRmtCertTimeGt() {
        return Util.YYYYMMDDhhmmssZ(data, 189);
    }

    private String smf119scIPSecRmtCertTimeGtRawValue() {
        return Util.ConvertEbcdic(data, 189, 15);
    }

    /**
     * `SMF119SC_IPSecRmtCertKeyType` - remote key type
     * 
     * @return key type
     */
    public KeyType smf119scIPSecRmtCertKeyType() {
        int value = Util.ConvertUnsignedBinary2(data, 204);
        return KeyType.from(value);
    }

    public int smf119scIPSecRmtCertKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, 204);
    }

    /**
     * `SMF119SC_IPSecRmtCertKeyLen` - remote key length
     * 
     * @return key length
     */
    public int smf119scIPSecRmtCertKeyLen() {
        return Util.ConvertUnsignedBinary2(data, 206);
    }

    /**
     * `SMF119SC_IPSecTunID` - unique security association ID
     * 
     * @return tunnel ID
     */
    public long smf119scIPSecTunID() {
        // Security association ID at 208, separate from the IKE tunnel ID at 0.
        return Util.ConvertUnsignedBinary4(data, 208);
    }

    /**
     * `SMF119SC_IPSecTunFlags` - flag bits
     * 
     * @return flags
     */
    public int smf119scIPSecTunFlags() {
        // Returns the whole flags byte at 212; the two accessors below test single bits of it.
        return Util.ConvertUnsignedBinary1(data, 212);
    }

    // SMF119SC_IPSec_IPv6
    // see ZertDetailIPSecSection.SMF119SC_IPSec_IPv6 for meaning
    public boolean smf119scIPSecIPv6() {
        // Tests the 0x80 bit named by SMF119SC_IPSec_IPv6. A flags byte of 0xC0 gives true here
        // and in the FIPS test, while 0x40 gives false here. The result reflects the record and is
        // independent of the constructor flag used for the endpoints.
        return Util.ConvertFlag(data, smf119scIPSecTunFlags(), 0x80);
    }

    // SMF119SC_IPSec_FIPSMode
    // see ZertDetailIPSecSection.SMF119SC_IPSec_FIPSMode for meaning
    public boolean smf119scIPSecFIPSMode() {
        // Tests the 0x40 bit: 0x40 or 0xC0 gives true, and 0x80 gives false.
        return Util.ConvertFlag(data, smf119scIPSecTunFlags(), 0x40);
    }

    /**
     * `SMF119SC_IPSecTunType` - security association type
     * 
     * @return tunnel type
     */
    public TunnelType smf119scIPSecTunType() {
        // One-byte codes: type at 213 and state at 214, each with a RawValue twin reading the same
        // byte.
        int value = Util.ConvertUnsignedBinary1(data, 213);
        return TunnelType.from(value);
    }

    public int smf119scIPSecTunTypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, 213);
    }

    /**
     * `SMF119SC_IPSecTunState` - current security association state
     * 
     * @return state
     */
    public TunnelState smf119scIPSecTunState() {
        int value = Util.ConvertUnsignedBinary1(data, 214);
        return TunnelState.from(value);
    }

    public int smf119scIPSecTunStateRawValue() {
        return Util.ConvertUnsignedBinary1(data, 214);
    }

    /**
     * `SMF119SC_IPSecEncapMode` - encapsulation mode
     * 
     * @return encapsulation mode
     */
    public IPSecEncapsulationMode smf119scIPSecEncapMode() {
        // Encapsulation mode and authentication protocol are single bytes at 216 and 217, unlike
        // the two-byte algorithm codes that follow.
        int value = Util.ConvertUnsignedBinary1(data, 216);
        return IPSecEncapsulationMode.from(value);
    }

    public int smf119scIPSecEncapModeRawValue() {
        return Util.ConvertUnsignedBinary1(data, 216);
    }

    /**
     * `SMF119SC_IPSecAuthProto` - authentication protocol
     * 
     * @return authentication protocol
     */
    public IPSecAuthProto smf119scIPSecAuthProto() {
        int value = Util.ConvertUnsignedBinary1(data, 217);
        return IPSecAuthProto.from(value);
    }

    public int smf119scIPSecAuthProtoRawValue() {
        return Util.ConvertUnsignedBinary1(data, 217);
    }

    /**
     * `SMF119SC_IPSecAuthAlg` - message authentication algorithm
     * 
     * @return message authentication algorithm
     */
    public MessageAuthAlgorithm smf119scIPSecAuthAlg() {
        int value = Util.ConvertUnsignedBinary2(data, 218);
        return MessageAuthAlgorithm.from(value);
    }

    public int smf119scIPSecAuthAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 218);
    }

    /**
     * `SMF119SC_IPSecEncAlg` - encryption algorithm
     * 
     * @return encryption algorithm
     */
    public EncryptionAlgorithm smf119scIPSecEncAlg() {
        int value = Util.ConvertUnsignedBinary2(data, 220);
        return EncryptionAlgorithm.from(value);
    }

    public int smf119scIPSecEncAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, 220);
    }

    /**
     * `SMF119SC_IPSecPFSGroup` - perfect forward secrecy (PFS) group
     * 
     * @return PFS group
     */
    public IPSecDHGroup smf119scIPSecPFSGroup() {
        // The PFS group reuses IPSecDHGroup, so its codes match the IKE group decoding at 96.
        int value = Util.ConvertUnsignedBinary2(data, 222);
        return IPSecDHGroup.from(value);
    }

    public int smf119scIPSecPFSGroupRawValue() {
        return Util.ConvertUnsignedBinary2(data, 222);
    }

    /**
     * `SMF119SC_IPSecLifesize` - current lifesize remaining
     * 
     * @return lifesize remaining
     */
    public long smf119scIPSecLifesize() {
        // Remaining lifesize at 224, returned as a raw four-byte count.
        return Util.ConvertUnsignedBinary4(data, 224);
    }

    /**
     * `SMF119SC_IPSecLifetime` - lifetime remaining
     * 
     * @return Duration remaining
     */
    public Duration smf119scIPSecLifetime() {
        // Remaining lifetime from 228, scaled by minutes like the IKE lifetime; a raw 0 gives a
        // zero Duration.
        return SmfTimeUnit.MINUTES.calculateDuration(smf119scIPSecLifetimeRawValue());
    }

    public double smf119scIPSecLifetimeSeconds() {
        return SmfTimeUnit.MINUTES.calculateSeconds(smf119scIPSecLifetimeRawValue());
    }

    public long smf119scIPSecLifetimeRawValue() {
        return Util.ConvertUnsignedBinary4(data, 228);
    }

    /**
     * `SMF119SC_IPSecVpnLifeExpire` - lifetime before security association expire
     * 
     * @return Duration before expire
     */
    public Duration smf119scIPSecVpnLifeExpire() {
        // Minute-scaled value from 232. For example, a raw 90 gives 1 hour 30 minutes, or 5400.0
        // seconds.
        return SmfTimeUnit.MINUTES.calculateDuration(smf119scIPSecVpnLifeExpireRawValue());
    }

    public double smf119scIPSecVpnLifeExpireSeconds() {
        return SmfTimeUnit.MINUTES.calculateSeconds(smf119scIPSecVpnLifeExpireRawValue());
    }

    public long smf119scIPSecVpnLifeExpireRawValue() {
        return Util.ConvertUnsignedBinary4(data, 232);
    }

    /**
     * Builds each instance. The caller chooses ipV6, which fixes how both endpoints decode for the
     * object's whole life, since the field is not assigned anywhere else.
     */
    public static ZertDetailIPSecSection create(Section Data, int offset, int length, boolean ipV6) {
        return new ZertDetailIPSecSection(Data, offset, length, ipV6);
    }

}
