/*
 * Reads the fields of one SSH detail section by fixed byte offsets into the inherited data buffer.
 * The nested Field enum holds the offset and width of each field, and every accessor reads from
 * data at those positions. Numeric codes are read as unsigned one- or two-byte values and mapped
 * through the zert enum types, and a RawValue twin returns the bare number. Text fields are
 * decoded with Util.ConvertEbcdic. Fingerprints and certificate serials are variable length: their
 * size comes from a separate length field, and they are returned as Tokens after a bounds check.
 * Instances come only from the static create factory.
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
import com.beldelia.smf.smf119.zert.FipsMode;
import com.beldelia.smf.smf119.zert.KeyType;
import com.beldelia.smf.smf119.zert.MessageAuthAlgorithm;
import com.beldelia.smf.smf119.zert.SSHAuthMethod;
import com.beldelia.smf.smf119.zert.SSHKexMethod;
import com.beldelia.smf.smf119.zert.SSHProtocolVersion;
import com.beldelia.smf.smf119.zert.SignatureMethod;
import com.beldelia.smf.smf119.zert.Source;
import com.beldelia.smf.smf119.zert.TimeType;

import java.time.ZonedDateTime;

public final class ZertDetailSSHSection extends SmfData
{
    /**
     * Bit masks tested against the crypto flags byte at offset 3, one mask for each direction.
     */
    public static final int SMF119SC_SSH_Enc_Then_Mac_In = 0x80;
    public static final int SMF119SC_SSH_Enc_Then_Mac_Out = 0x40;
    /**
     * Has the same 0x80 value as SMF119SC_SSH_Enc_Then_Mac_In, but it is tested against the
     * separate flags byte at offset 4, so the two never clash.
     */
    public static final int SMF119SC_SSH_Failed_HS = 0x80;

    /**
     * Private, so callers must go through create, which passes section, offset and length
     * unchanged to the SmfData constructor.
     */
    private ZertDetailSSHSection(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * Offsets are relative to the start of this section's data. A length of 0 marks a
     * variable-length entry whose real size is read at run time from a companion length field.
     */
    enum Field {
        smf119scSshProtVer(0, 1),
        smf119scSshSource(1, 1),
        smf119scSshFipsMode(2, 1),
        smf119scSshCryptoFlags(3, 1),
        smf119scSshFlags(4, 1),
        smf119scSshComp(8, 8),
        smf119scSshProtocolProvider(16, 16),
        smf119scSshAuthMethod(32, 2),
        smf119scSshAuthMethod2(34, 2),
        smf119scSshInEncAlg(36, 2),
        smf119scSshInMsgAuth(38, 2),
        smf119scSshKexMethod(40, 2),
        smf119scSshOutEncAlg(42, 2),
        smf119scSshOutMsgAuth(44, 2),
        smf119scSshSKeyType(48, 2),
        smf119scSshSKeyLen(50, 2),
        smf119scSshCKeyType(52, 2),
        smf119scSshCKeyLen(54, 2),
        smf119scSshSKeyFpLen(56, 2),
        smf119scSshCKeyFpLen(58, 2),
        /**
         * The server fingerprint begins at 60, and its byte count is read from
         * smf119scSshSKeyFpLen at 56. The client fingerprint begins 64 bytes later, at 124.
         */
        smf119scSshSKeyFp(60, 0),
        smf119scSshCKeyFp(124, 0),
        smf119scSshSCertSignatureMethod(188, 2),
        smf119scSshSCertEncMethod(190, 2),
        smf119scSshSCertDigestAlg(192, 2),
        /**
         * A one-byte serial length at 195, directly before the serial bytes that start at 196.
         */
        smf119scSshSCertSerialLen(195, 1),
        smf119scSshSCertSerial(196, 0),
        smf119scSshSCertTimeType(216, 1),
        /**
         * Three entries share offset 217. The generic 15-byte view gives the raw text, the 13-byte
         * entry fits the two-digit-year form and the 15-byte entry fits the four-digit-year form.
         * The type byte at 216 decides which of the two forms is parsed.
         */
        smf119scSshSCertTime(217, 15),
        smf119scSshSCertTimeUtc(217, 13),
        smf119scSshSCertTimeGt(217, 15),
        smf119scSshSCertKeyType(232, 2),
        smf119scSshSCertKeyLen(234, 2),
        smf119scSshCCertSignatureMethod(236, 2),
        smf119scSshCCertEncMethod(238, 2),
        smf119scSshCCertDigestAlg(240, 2),
        smf119scSshCCertSerialLen(243, 1),
        smf119scSshCCertSerial(244, 0),
        smf119scSshCCertTimeType(264, 1),
        /**
         * The client certificate repeats the server layout 48 bytes further on, so 217 becomes 265
         * and 232 becomes 280.
         */
        smf119scSshCCertTime(265, 15),
        smf119scSshCCertTimeUtc(265, 13),
        smf119scSshCCertTimeGt(265, 15),
        smf119scSshCCertKeyType(280, 2),
        smf119scSshCCertKeyLen(282, 2);

        private final int offset;
        private final int length;

        /**
         * Only offset and length are kept. The Util readers used below take the offset, and only
         * the EBCDIC readers also take the length.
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
            return this.offset;
        }

        int length() {
            return this.length;
        }
    }

    /**
     * Typed accessors follow one pattern: read the unsigned code, then hand it to the enum's from
     * method. The RawValue twin reads the same bytes without mapping, so the stored number can be
     * checked directly.
     */
    public SSHProtocolVersion smf119scSshProtVer() {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSshProtVer.offset());
        return SSHProtocolVersion.from(value);
    }

    public int smf119scSshProtVerRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshProtVer.offset());
    }

    public Source smf119scSshSource() {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSshSource.offset());
        return Source.from(value);
    }

    public int smf119scSshSourceRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshSource.offset());
    }

    public FipsMode smf119scSshFipsMode() {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSshFipsMode.offset());
        return FipsMode.from(value);
    }

    public int smf119scSshFipsModeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshFipsMode.offset());
    }

    /**
     * Returns the whole flags byte. The two methods below test single bits of it.
     */
    public int smf119scSshCryptoFlags() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshCryptoFlags.offset());
    }

    /**
     * Passes the byte value and a mask to Util.ConvertFlag. For example, a stored byte of 0xC0
     * contains both 0x80 and 0x40, while 0x40 contains only the outbound mask.
     */
    public boolean smf119scSshEncThenMacIn() {
        return Util.ConvertFlag(data, smf119scSshCryptoFlags(), SMF119SC_SSH_Enc_Then_Mac_In);
    }

    public boolean smf119scSshEncThenMacOut() {
        return Util.ConvertFlag(data, smf119scSshCryptoFlags(), SMF119SC_SSH_Enc_Then_Mac_Out);
    }

    public int smf119scSshFlags() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshFlags.offset());
    }

    /**
     * Reads the separate flags byte at offset 4, not the crypto flags byte, so a set 0x80 here
     * does not mean the same thing as the inbound mask.
     */
    public boolean smf119scSshFailedHs() {
        return Util.ConvertFlag(data, smf119scSshFlags(), SMF119SC_SSH_Failed_HS);
    }

    /**
     * Fixed-width text. The Field length of 8 sets how many bytes Util.ConvertEbcdic decodes.
     */
    public String smf119scSshComp() {
        return Util.ConvertEbcdic(data, Field.smf119scSshComp.offset(), Field.smf119scSshComp.length());
    }

    public String smf119scSshProtocolProvider() {
        return Util.ConvertEbcdic(data, Field.smf119scSshProtocolProvider.offset(), Field.smf119scSshProtocolProvider.length());
    }

    /**
     * The two auth method codes sit in adjacent two-byte slots at 32 and 34, and both are mapped
     * through SSHAuthMethod.
     */
    public SSHAuthMethod smf119scSshAuthMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshAuthMethod.offset());
        return SSHAuthMethod.from(value);
    }

    public int smf119scSshAuthMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshAuthMethod.offset());
    }

    public SSHAuthMethod smf119scSshAuthMethod2() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshAuthMethod2.offset());
        return SSHAuthMethod.from(value);
    }

    public int smf119scSshAuthMethod2RawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshAuthMethod2.offset());
    }

    /**
     * The inbound and outbound settings use the same enum types and differ only in offset: 36 and
     * 38 inbound, 42 and 44 outbound.
     */
    public EncryptionAlgorithm smf119scSshInEncAlg() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshInEncAlg.offset());
        return EncryptionAlgorithm.from(value);
    }

    public int smf119scSshInEncAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshInEncAlg.offset());
    }

    public MessageAuthAlgorithm smf119scSshInMsgAuth() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshInMsgAuth.offset());
        return MessageAuthAlgorithm.from(value);
    }

    public int smf119scSshInMsgAuthRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshInMsgAuth.offset());
    }

    public SSHKexMethod smf119scSshKexMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshKexMethod.offset());
        return SSHKexMethod.from(value);
    }

    public int smf119scSshKexMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshKexMethod.offset());
    }

    public EncryptionAlgorithm smf119scSshOutEncAlg() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshOutEncAlg.offset());
        return EncryptionAlgorithm.from(value);
    }

    public int smf119scSshOutEncAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshOutEncAlg.offset());
    }

    public MessageAuthAlgorithm smf119scSshOutMsgAuth() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshOutMsgAuth.offset());
        return MessageAuthAlgorithm.from(value);
    }

    public int smf119scSshOutMsgAuthRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshOutMsgAuth.offset());
    }

    /**
     * The key type and length pairs use S for offsets 48 and 50 and C for offsets 52 and 54. The
     * length is returned as a plain unsigned number.
     */
    public KeyType smf119scSshSKeyType() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshSKeyType.offset());
        return KeyType.from(value);
    }

    public int smf119scSshSKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSKeyType.offset());
    }

    public int smf119scSshSKeyLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSKeyLen.offset());
    }

    public KeyType smf119scSshCKeyType() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshCKeyType.offset());
        return KeyType.from(value);
    }

    public int smf119scSshCKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCKeyType.offset());
    }

    public int smf119scSshCKeyLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCKeyLen.offset());
    }

    public int smf119scSshSKeyFpLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSKeyFpLen.offset());
    }

    public int smf119scSshCKeyFpLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCKeyFpLen.offset());
    }

    /**
     * A stored length of 0 returns null before any bounds check, so callers must handle null.
     * Otherwise the slice must fit inside data. For example, a length of 32 needs data.length of
     * at least 60 + 32 = 92. A shorter buffer throws FieldNotPresentException. The length field is
     * read again on each use here.
     */
    public Token smf119scSshSKeyFp() {
        if(smf119scSshSKeyFpLen() == 0) {
            return null;
        }
        if(data.length >= Field.smf119scSshSKeyFp.offset() + smf119scSshSKeyFpLen()) {
            return new Token(data, Field.smf119scSshSKeyFp.offset(), smf119scSshSKeyFpLen());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data."
                + " Field offset: " + Integer.toString(Field.smf119scSshSKeyFp.offset())
                + " Data length: " + Integer.toString(smf119scSshSKeyFpLen()));
    }

    /**
     * Same rule for the client fingerprint at 124. A length of 20 needs data.length of at least
     * 144.
     */
    public Token smf119scSshCKeyFp() {
        if(smf119scSshCKeyFpLen() == 0) {
            return null;
        }
        if(data.length >= Field.smf119scSshCKeyFp.offset() + smf119scSshCKeyFpLen()) {
            return new Token(data, Field.smf119scSshCKeyFp.offset(), smf119scSshCKeyFpLen());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data."
                + " Field offset: " + Integer.toString(Field.smf119scSshCKeyFp.offset())
                + " Data length: " + Integer.toString(smf119scSshCKeyFpLen()));
    }

    public SignatureMethod smf119scSshSCertSignatureMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertSignatureMethod.offset());
        return SignatureMethod.from(value);
    }

    public int smf119scSshSCertSignatureMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertSignatureMethod.offset());
    }

    /**
     * The server certificate's signature, encryption and digest codes sit in consecutive two-byte
     * slots at 188, 190 and 192.
     */
    public CertEncryptionMethod smf119scSshSCertEncMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertEncMethod.offset());
        return CertEncryptionMethod.from(value);
    }

    public int smf119scSshSCertEncMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertEncMethod.offset());
    }

    public CertDigestAlgorithm smf119scSshSCertDigestAlg() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertDigestAlg.offset());
        return CertDigestAlgorithm.from(value);
    }

    public int smf119scSshSCertDigestAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertDigestAlg.offset());
    }

    public int smf119scSshSCertSerialLen() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshSCertSerialLen.offset());
    }

    /**
     * Returns null for a length of 0. Otherwise it checks the end offset. For example, a serial
     * length of 16 needs data.length of at least 196 + 16 = 212.
     */
    public Token smf119scSshSCertSerial() {
        if(smf119scSshSCertSerialLen() == 0) {
            return null;
        }
        if(data.length >= Field.smf119scSshSCertSerial.offset() + smf119scSshSCertSerialLen()) {
            return new Token(data, Field.smf119scSshSCertSerial.offset(), smf119scSshSCertSerialLen());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data."
                + " Field offset: " + Integer.toString(Field.smf119scSshSCertSerial.offset())
                + " Data length: " + Integer.toString(smf119scSshSCertSerialLen()));
    }

    /**
     * This one-byte code picks which timestamp layout smf119scSshSCertTime parses.
     */
    public TimeType smf119scSshSCertTimeType() {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSshSCertTimeType.offset());
        return TimeType.from(value);
    }

    public int smf119scSshSCertTimeTypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshSCertTimeType.offset());
    }

    /**
     * For GT it parses the 15-byte four-digit-year layout, and for UTC the 13-byte two-digit-year
     * layout, both from offset 217. Any other TimeType value falls out of the switch and returns
     * null.
     */
    public ZonedDateTime smf119scSshSCertTime() {
        switch (smf119scSshSCertTimeType()) {
            case GT:
                return smf119scSshSCertTimeGt();
            case UTC:
                return smf119scSshSCertTimeUtc();
        }
        return null;
    }

    /**
     * Always decodes 15 bytes from 217 to 231 whatever the type, ending just before the key type
     * at 232. For the 13-byte form this also takes in the two bytes that follow it.
     */
    public String smf119scSshSCertTimeRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshSCertTime.offset(), Field.smf119scSshSCertTime.length());
    }

    /**
     * The 13 bytes match the pattern in the method name: six two-digit parts make 12 characters,
     * plus one trailing character.
     */
    private ZonedDateTime smf119scSshSCertTimeUtc() {
        return Util.YYMMDDhhmmssZ(data, Field.smf119scSshSCertTimeUtc.offset());
    }

    private String smf119scSshSCertTimeUtcRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshSCertTimeUtc.offset(), Field.smf119scSshSCertTimeUtc.length());
    }

    /**
     * The 15 bytes are the same pattern with a four-digit year, so 4 + 5 × 2 + 1 = 15.
     */
    private ZonedDateTime smf119scSshSCertTimeGt() {
        return Util.YYYYMMDDhhmmssZ(data, Field.smf119scSshSCertTimeGt.offset());
    }

    private String smf119scSshSCertTimeGtRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshSCertTimeGt.offset(), Field.smf119scSshSCertTimeGt.length());
    }

    /**
     * Key type and length of the server certificate, at 232 and 234, read the same way as the
     * session key fields.
     */
    public KeyType smf119scSshSCertKeyType() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertKeyType.offset());
        return KeyType.from(value);
    }

    public int smf119scSshSCertKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertKeyType.offset());
    }

    public int smf119scSshSCertKeyLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshSCertKeyLen.offset());
    }

    /**
     * The client certificate fields mirror the server ones at 236, 238 and 240, each read as an
     * unsigned two-byte code.
     */
    public SignatureMethod smf119scSshCCertSignatureMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertSignatureMethod.offset());
        return SignatureMethod.from(value);
    }

    public int smf119scSshCCertSignatureMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertSignatureMethod.offset());
    }

    public CertEncryptionMethod smf119scSshCCertEncMethod() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertEncMethod.offset());
        return CertEncryptionMethod.from(value);
    }

    public int smf119scSshCCertEncMethodRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertEncMethod.offset());
    }

    public CertDigestAlgorithm smf119scSshCCertDigestAlg() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertDigestAlg.offset());
        return CertDigestAlgorithm.from(value);
    }

    public int smf119scSshCCertDigestAlgRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertDigestAlg.offset());
    }

    public int smf119scSshCCertSerialLen() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshCCertSerialLen.offset());
    }

    /**
     * Same null-on-zero and bounds rule starting at 244. For example, a length of 20 needs
     * data.length of at least 264, which is where the client time type byte begins.
     */
    public Token smf119scSshCCertSerial() {
        if(smf119scSshCCertSerialLen() == 0) {
            return null;
        }
        if(data.length >= Field.smf119scSshCCertSerial.offset() + smf119scSshCCertSerialLen()) {
            return new Token(data, Field.smf119scSshCCertSerial.offset(), smf119scSshCCertSerialLen());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data."
                + " Field offset: " + Integer.toString(Field.smf119scSshCCertSerial.offset())
                + " Data length: " + Integer.toString(smf119scSshCCertSerialLen()));
    }

    public TimeType smf119scSshCCertTimeType() {
        int value = Util.ConvertUnsignedBinary1(data, Field.smf119scSshCCertTimeType.offset());
        return TimeType.from(value);
    }

    public int smf119scSshCCertTimeTypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.smf119scSshCCertTimeType.offset());
    }

    /**
     * Same selection as the server time but from the type byte at 264 and the text at 265. It
     * returns null for any type other than GT or UTC.
     */
    public ZonedDateTime smf119scSshCCertTime() {
        switch (smf119scSshCCertTimeType()) {
            case GT:
                return smf119scSshCCertTimeGt();
            case UTC:
                return smf119scSshCCertTimeUtc();
        }
        return null;
    }

    /**
     * Decodes the full 15 bytes from 265 to 279, stopping just before the client certificate key
     * type at 280.
     */
    public String smf119scSshCCertTimeRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshCCertTime.offset(), Field.smf119scSshCCertTime.length());
    }

    /**
     * The two-digit-year layout, 13 bytes from 265.
     */
    private ZonedDateTime smf119scSshCCertTimeUtc() {
        return Util.YYMMDDhhmmssZ(data, Field.smf119scSshCCertTimeUtc.offset());
    }

    private String smf119scSshCCertTimeUtcRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshCCertTimeUtc.offset(), Field.smf119scSshCCertTimeUtc.length());
    }

    /**
     * The four-digit-year layout, 15 bytes from 265.
     */
    private ZonedDateTime smf119scSshCCertTimeGt() {
        return Util.YYYYMMDDhhmmssZ(data, Field.smf119scSshCCertTimeGt.offset());
    }

    private String smf119scSshCCertTimeGtRawValue() {
        return Util.ConvertEbcdic(data, Field.smf119scSshCCertTimeGt.offset(), Field.smf119scSshCCertTimeGt.length());
    }

    /**
     * The last fields in the layout: the client certificate key type at 280 and its two-byte
     * length at 282, ending at offset 284.
     */
    public KeyType smf119scSshCCertKeyType() {
        int value = Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertKeyType.offset());
        return KeyType.from(value);
    }

    public int smf119scSshCCertKeyTypeRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertKeyType.offset());
    }

    public int smf119scSshCCertKeyLen() {
        return Util.ConvertUnsignedBinary2(data, Field.smf119scSshCCertKeyLen.offset());
    }

    /**
     * The only way to build an instance, since the constructor is private. The arguments are
     * passed through unchanged.
     */
    public static ZertDetailSSHSection create(Section section, int offset, int length)
    {
        return new ZertDetailSSHSection(section, offset, length);
    }
}
