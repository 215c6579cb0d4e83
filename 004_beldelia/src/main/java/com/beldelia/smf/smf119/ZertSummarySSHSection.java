package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.CertDigestAlgorithm;
import com.beldelia.smf.smf119.zert.CertEncryptionMethod;
import com.beldelia.smf.smf119.zert.EncryptionAlgorithm;
import com.beldelia.smf.smf119.zert.KeyType;
import com.beldelia.smf.smf119.zert.MessageAuthAlgorithm;
import com.beldelia.smf.smf119.zert.SSHAuthMethod;
import com.beldelia.smf.smf119.zert.SSHKexMethod;
import com.beldelia.smf.smf119.zert.SSHProtocolVersion;
import com.beldelia.smf.smf119.zert.SignatureMethod;
import com.beldelia.smf.smf119.zert.Source;

/**
 * Read-only view of one SSH summary section: fixed-offset accessors for a 46-byte layout, with
 * every offset relative to the start of the section.
 */
public final class ZertSummarySSHSection extends SmfData {
	/**
	 * The constructor is private so instances only come from create(), which passes the section,
	 * offset and length straight to SmfData.
	 */
	private ZertSummarySSHSection(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Bit masks for the crypto flags byte at offset 3. Inbound is the high bit (0x80) and outbound
	 * the next bit (0x40), so a byte value of 0xC0 sets both.
	 */
	public static final int SMF119SS_SSH_Enc_Then_Mac_In = 0b10000000;
	public static final int SMF119SS_SSH_Enc_Then_Mac_Out = 0b01000000;
	
	/**
	 * Offsets and lengths in bytes within the section. Offset 1 is not mapped, so the protocol
	 * version sits at offset 2, directly after the one-byte source. From offset 4 onward every
	 * field is two bytes wide, and the last one ends at 44 + 2 = 46.
	 */
	enum Field {
		smf119ssSshSource(0, 1), 
		smf119ssSshProtVer(2, 1), 
		smf119ssSshCryptoFlags(3, 1), 
		smf119ssSshAuthMethod(4, 2), 
		smf119ssSshAuthMethod2(6, 2), 
		smf119ssSshInEncAlg(8, 2), 
		smf119ssSshInMsgAuth(10, 2), 
		smf119ssSshKexMethod(12, 2), 
		smf119ssSshOutEncAlg(14, 2), 
		smf119ssSshOutMsgAuth(16, 2), 
		smf119ssSshSKeyType(18, 2), 
		smf119ssSshSKeyLen(20, 2), 
		smf119ssSshCKeyType(22, 2), 
		smf119ssSshCKeyLen(24, 2), 
		smf119ssSshSCertSignatureMethod(26, 2), 
		smf119ssSshSCertEncMethod(28, 2), 
		smf119ssSshSCertDigestAlg(30, 2), 
		smf119ssSshSCertKeyType(32, 2), 
		smf119ssSshSCertKeyLen(34, 2), 
		smf119ssSshCCertSignatureMethod(36, 2), 
		smf119ssSshCCertEncMethod(38, 2), 
		smf119ssSshCCertDigestAlg(40, 2), 
		smf119ssSshCCertKeyType(42, 2), 
		smf119ssSshCCertKeyLen(44, 2);

		private final int offset;
		private final int length;

		/**
		 * Each length has to match the Util converter that reads the field: 1 goes with
		 * ConvertUnsignedBinary1 and 2 goes with ConvertUnsignedBinary2. Changing one without the
		 * other misreads neighbouring bytes.
		 */
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor, so it gives an offset and length of 0.
		 */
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
	};

	/**
	 * smf119ssSshSource - SSHSource (offset 0)
	 *
	 * Source of the connection
	 *
	 * @return {@link Source} value;
	 */
	public Source smf119ssSshSource() {
		// Source.from decides how unlisted raw values map. Use smf119ssSshSourceRawValue to see
		// the byte exactly as recorded.
		int rawValue = smf119ssSshSourceRawValue();
		return Source.from(rawValue);
	}

	/**
	 * smf119ssSshSource - SSHSource (offset 0)
	 *
	 * Source of the connection
	 *
	 * @return raw value
	 */
	public int smf119ssSshSourceRawValue() {
		// One unsigned byte, so the result ranges from 0 to 255 and is never negative.
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSshSource.offset());
	}

	/**
	 * smf119ssSshProtVer - SSHProtocolVersion (offset 2)
	 *
	 * SSH protocol version
	 *
	 * @return {@link SSHProtocolVersion} value;
	 */
	public SSHProtocolVersion smf119ssSshProtVer() {
		int rawValue = smf119ssSshProtVerRawValue();
		return SSHProtocolVersion.from(rawValue);
	}

	/**
	 * smf119ssSshProtVer - SSHProtocolVersion (offset 2)
	 *
	 * SSH protocol version
	 *
	 * @return raw value
	 */
	public int smf119ssSshProtVerRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSshProtVer.offset());
	}

	/**
	 * smf119ssSshCryptoFlags - SSHCryptoFlags (offset 3)
	 *
	 * SSH connection cryptographic flags
	 *
	 * @return raw value
	 */
	public int smf119ssSshCryptoFlags() {
		// The whole flags byte is returned unmasked. Use the EncThenMac accessors or the public
		// masks to test individual bits.
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssSshCryptoFlags.offset());
	}

	/**
	 * smf119ssSshCryptoFlags - SSHCryptoFlags (offset 3)
	 *
	 * If the value is True (on) the connection used "encrypt-then-MAC" on inbound
	 * packets.
	 *
	 * @return True if "encrypt-then-MAC" was used on packets
	 */
	public boolean smf119ssSshEncThenMacIn() {
		// Tests only the 0x80 bit of the flags byte, so other bits have no effect on the result.
		return Util.ConvertFlag(data, smf119ssSshCryptoFlags(), SMF119SS_SSH_Enc_Then_Mac_In);
	}

	/**
	 * smf119ssSshCryptoFlags - SSHCryptoFlags (offset 3)
	 *
	 * If the value is True (on) the connection used "encrypt-then-MAC" on outbound
	 * packets.
	 *
	 * @return True if "encrypt-then-MAC" was used on packets
	 */
	public boolean smf119ssSshEncThenMacOut() {
		// Tests only the 0x40 bit of the same flags byte that the inbound check uses.
		return Util.ConvertFlag(data, smf119ssSshCryptoFlags(), SMF119SS_SSH_Enc_Then_Mac_Out);
	}

	/**
	 * smf119ssSshAuthMethod - SSHAuthMethod (offset 4)
	 *
	 * Authentication methods
	 *
	 * @return {@link SSHAuthMethod} value;
	 */
	public SSHAuthMethod smf119ssSshAuthMethod() {
		int rawValue = smf119ssSshAuthMethodRawValue();
		return SSHAuthMethod.from(rawValue);
	}

	/**
	 * smf119ssSshAuthMethod - SSHAuthMethod (offset 4)
	 *
	 * Authentication methods
	 *
	 * @return raw value
	 */
	public int smf119ssSshAuthMethodRawValue() {
		// Two unsigned bytes, so the result ranges from 0 to 65535. All two-byte fields below are
		// read the same way.
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshAuthMethod.offset());
	}

	/**
	 * smf119ssSshAuthMethod2 - SSHAuthMethod2 (offset 6)
	 *
	 * SSH authentication methods
	 *
	 * @return {@link SSHAuthMethod} value;
	 */
	public SSHAuthMethod smf119ssSshAuthMethod2() {
		// The second authentication method uses the same SSHAuthMethod mapping as the first one at
		// offset 4.
		int rawValue = smf119ssSshAuthMethod2RawValue();
		return SSHAuthMethod.from(rawValue);
	}

	/**
	 * smf119ssSshAuthMethod2 - SSHAuthMethod2 (offset 6)
	 *
	 * SSH authentication methods
	 *
	 * @return raw value
	 */
	public int smf119ssSshAuthMethod2RawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshAuthMethod2.offset());
	}

	/**
	 * smf119ssSshInEncAlg - SSHInEncAlg (offset 8)
	 *
	 * Inbound encryption algorithm
	 *
	 * @return {@link EncryptionAlgorithm} value;
	 */
	public EncryptionAlgorithm smf119ssSshInEncAlg() {
		int rawValue = smf119ssSshInEncAlgRawValue();
		return EncryptionAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshInEncAlg - SSHInEncAlg (offset 8)
	 *
	 * Inbound encryption algorithm
	 *
	 * @return raw value
	 */
	public int smf119ssSshInEncAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshInEncAlg.offset());
	}

	/**
	 * smf119ssSshInMsgAuth - SSHInMsgAuth (offset 10)
	 *
	 * Inbound message authentication algorithm
	 *
	 * @return {@link MessageAuthAlgorithm} value;
	 */
	public MessageAuthAlgorithm smf119ssSshInMsgAuth() {
		int rawValue = smf119ssSshInMsgAuthRawValue();
		return MessageAuthAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshInMsgAuth - SSHInMsgAuth (offset 10)
	 *
	 * Inbound message authentication algorithm
	 *
	 * @return raw value
	 */
	public int smf119ssSshInMsgAuthRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshInMsgAuth.offset());
	}

	/**
	 * smf119ssSshKexMethod - SSHKexMethod (offset 12)
	 *
	 * Key exchange method
	 *
	 * @return {@link SSHKexMethod} value;
	 */
	public SSHKexMethod smf119ssSshKexMethod() {
		int rawValue = smf119ssSshKexMethodRawValue();
		return SSHKexMethod.from(rawValue);
	}

	/**
	 * smf119ssSshKexMethod - SSHKexMethod (offset 12)
	 *
	 * Key exchange method
	 *
	 * @return raw value
	 */
	public int smf119ssSshKexMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshKexMethod.offset());
	}

	/**
	 * smf119ssSshOutEncAlg - SSHOutEncAlg (offset 14)
	 *
	 * Outbound encryption algorithm
	 *
	 * @return {@link EncryptionAlgorithm} value;
	 */
	public EncryptionAlgorithm smf119ssSshOutEncAlg() {
		int rawValue = smf119ssSshOutEncAlgRawValue();
		return EncryptionAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshOutEncAlg - SSHOutEncAlg (offset 14)
	 *
	 * Outbound encryption algorithm
	 *
	 * @return raw value
	 */
	public int smf119ssSshOutEncAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshOutEncAlg.offset());
	}

	/**
	 * smf119ssSshOutMsgAuth - SSHOutMsgAuth (offset 16)
	 *
	 * Outbound message authentication algorithm
	 *
	 * @return {@link MessageAuthAlgorithm} value;
	 */
	public MessageAuthAlgorithm smf119ssSshOutMsgAuth() {
		int rawValue = smf119ssSshOutMsgAuthRawValue();
		return MessageAuthAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshOutMsgAuth - SSHOutMsgAuth (offset 16)
	 *
	 * Outbound message authentication algorithm
	 *
	 * @return raw value
	 */
	public int smf119ssSshOutMsgAuthRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshOutMsgAuth.offset());
	}

	/**
	 * smf119ssSshSKeyType - SSHSKeyType (offset 18)
	 *
	 * Host key type
	 *
	 * @return {@link KeyType} value;
	 */
	public KeyType smf119ssSshSKeyType() {
		int rawValue = smf119ssSshSKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	/**
	 * smf119ssSshSKeyType - SSHSKeyType (offset 18)
	 *
	 * Host key type
	 *
	 * @return raw value
	 */
	public int smf119ssSshSKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSKeyType.offset());
	}

	/**
	 * smf119ssSshSKeyLen - SSHSKeyLen (offset 20)
	 *
	 * Host key length in bits
	 *
	 * @return int
	 */
	public int smf119ssSshSKeyLen() {
		// This is the key length as an unsigned count, not an enum, so 0 is returned as 0 rather
		// than mapped to anything.
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSKeyLen.offset());
	}

	/**
	 * smf119ssSshCKeyType - SSHCKeyType (offset 22)
	 *
	 * Client key type
	 *
	 * @return {@link KeyType} value;
	 */
	public KeyType smf119ssSshCKeyType() {
		int rawValue = smf119ssSshCKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	/**
	 * smf119ssSshCKeyType - SSHCKeyType (offset 22)
	 *
	 * Client key type
	 *
	 * @return raw value
	 */
	public int smf119ssSshCKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCKeyType.offset());
	}

	/**
	 * smf119ssSshCKeyLen - SSHCKeyLen (offset 24)
	 *
	 * Client key length in bits
	 *
	 * @return int
	 */
	public int smf119ssSshCKeyLen() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCKeyLen.offset());
	}

	/**
	 * smf119ssSshSCertSignatureMethod - SSHSCertSignatureMethod
	 * (offset 26)
	 *
	 * Server certificate signature method
	 *
	 * @return {@link SignatureMethod} value;
	 */
	public SignatureMethod smf119ssSshSCertSignatureMethod() {
		int rawValue = smf119ssSshSCertSignatureMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	/**
	 * smf119ssSshSCertSignatureMethod - SSHSCertSignatureMethod
	 * (offset 26)
	 *
	 * Server certificate signature method
	 *
	 * @return raw value
	 */
	public int smf119ssSshSCertSignatureMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSCertSignatureMethod.offset());
	}

	/**
	 * smf119ssSshSCertEncMethod - SSHSCertEncMethod (offset 28)
	 *
	 * Server encryption method applied on the certificate
	 *
	 * @return {@link CertEncryptionMethod} value;
	 */
	public CertEncryptionMethod smf119ssSshSCertEncMethod() {
		int rawValue = smf119ssSshSCertEncMethodRawValue();
		return CertEncryptionMethod.from(rawValue);
	}

	/**
	 * smf119ssSshSCertEncMethod - SSHSCertEncMethod (offset 28)
	 *
	 * Server encryption method applied on the certificate
	 *
	 * @return raw value
	 */
	public int smf119ssSshSCertEncMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSCertEncMethod.offset());
	}

	/**
	 * smf119ssSshSCertDigestAlg - SSHSCertDigestAlg (offset 30)
	 *
	 * Digest algorithm hash method
	 *
	 * @return {@link CertDigestAlgorithm} value;
	 */
	public CertDigestAlgorithm smf119ssSshSCertDigestAlg() {
		int rawValue = smf119ssSshSCertDigestAlgRawValue();
		return CertDigestAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshSCertDigestAlg - SSHSCertDigestAlg (offset 30)
	 *
	 * Digest algorithm hash method
	 *
	 * @return raw value
	 */
	public int smf119ssSshSCertDigestAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSCertDigestAlg.offset());
	}

	/**
	 * smf119ssSshSCertKeyType - SSHSCertKeyType (offset 32)
	 *
	 * Server key type of the certificate
	 *
	 * @return {@link KeyType} value;
	 */
	public KeyType smf119ssSshSCertKeyType() {
		int rawValue = smf119ssSshSCertKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	/**
	 * smf119ssSshSCertKeyType - SSHSCertKeyType (offset 32)
	 *
	 * Server key type of the certificate
	 *
	 * @return raw value
	 */
	public int smf119ssSshSCertKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSCertKeyType.offset());
	}

	/**
	 * smf119ssSshSCertKeyLen - SSHSCertKeyLen (offset 34)
	 *
	 * Server key length of the certificate in bits
	 *
	 * @return int
	 */
	public int smf119ssSshSCertKeyLen() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshSCertKeyLen.offset());
	}

	/**
	 * smf119ssSshCCertSignatureMethod -
	 * SSHCCertSignatureMethod (offset 36)
	 *
	 * Client certificate signature method
	 *
	 * @return {@link SignatureMethod} value;
	 */
	public SignatureMethod smf119ssSshCCertSignatureMethod() {
		int rawValue = smf119ssSshCCertSignatureMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	/**
	 * smf119ssSshCCertSignatureMethod -
	 * SSHCCertSignatureMethod (offset 36)
	 *
	 * Client certificate signature method
	 *
	 * @return raw value
	 */
	public int smf119ssSshCCertSignatureMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCCertSignatureMethod.offset());
	}

	/**
	 * smf119ssSshCCertEncMethod - SSHCCertEncMethod (offset 38)
	 *
	 * Client encryption method applied on the certificate
	 *
	 * @return {@link CertEncryptionMethod} value;
	 */
	public CertEncryptionMethod smf119ssSshCCertEncMethod() {
		int rawValue = smf119ssSshCCertEncMethodRawValue();
		return CertEncryptionMethod.from(rawValue);
	}

	/**
	 * smf119ssSshCCertEncMethod - SSHCCertEncMethod (offset 38)
	 *
	 * Client encryption method applied on the certificate
	 *
	 * @return raw value
	 */
	public int smf119ssSshCCertEncMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCCertEncMethod.offset());
	}

	/**
	 * smf119ssSshCCertDigestAlg - SSHCCertDigestAlg (offset 40)
	 *
	 * Digest algorithm hash method
	 *
	 * @return {@link CertDigestAlgorithm} value;
	 */
	public CertDigestAlgorithm smf119ssSshCCertDigestAlg() {
		int rawValue = smf119ssSshCCertDigestAlgRawValue();
		return CertDigestAlgorithm.from(rawValue);
	}

	/**
	 * smf119ssSshCCertDigestAlg - SSHCCertDigestAlg (offset 40)
	 *
	 * Digest algorithm hash method
	 *
	 * @return raw value
	 */
	public int smf119ssSshCCertDigestAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCCertDigestAlg.offset());
	}

	/**
	 * smf119ssSshCCertKeyType - SSHCCertKeyType (offset 42)
	 *
	 * Client key type of the certificate
	 *
	 * @return {@link KeyType} value;
	 */
	public KeyType smf119ssSshCCertKeyType() {
		int rawValue = smf119ssSshCCertKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	/**
	 * smf119ssSshCCertKeyType - SSHCCertKeyType (offset 42)
	 *
	 * Client key type of the certificate
	 *
	 * @return raw value
	 */
	public int smf119ssSshCCertKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCCertKeyType.offset());
	}

	/**
	 * smf119ssSshCCertKeyLen - SSHCCertKeyLen (offset 44)
	 *
	 * Client key length of the certificate in bits
	 *
	 * @return int
	 */
	public int smf119ssSshCCertKeyLen() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssSshCCertKeyLen.offset());
	}

	/**
	 * Create an instance from SMF data.
	 */
	public static ZertSummarySSHSection create(Section data, int offset, int length) {
		// This is the only way to construct the class. The length is passed to SmfData unchanged
		// and is not checked against the 46 bytes the Field table covers.
		return new ZertSummarySSHSection(data, offset, length);
	}
}
