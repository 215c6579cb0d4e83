/*
 * Decodes the TLS summary section of an SMF type 119 record by reading fixed byte offsets from the
 * shared Section with the Util converters. Most fields come in pairs: a RawValue getter returns
 * the unsigned number, and a typed getter maps that number through the matching enum's from
 * method. The certificate serial numbers are variable-length: each serial's length comes from a
 * one-byte field read just before it, and the bounds check runs against the section length on
 * every call. Each certificate time has a one-byte type code, and that code decides whether the
 * time text is parsed in a two-digit-year form or a four-digit-year form.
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
import com.beldelia.smf.smf119.zert.KeyType;
import com.beldelia.smf.smf119.zert.MessageAuthAlgorithm;
import com.beldelia.smf.smf119.zert.SignatureMethod;
import com.beldelia.smf.smf119.zert.Source;
import com.beldelia.smf.smf119.zert.TLSKexAlgorithm;
import com.beldelia.smf.smf119.zert.TLSNegotiatedkeyShare;
import com.beldelia.smf.smf119.zert.TLSProtocolVersion;
import com.beldelia.smf.smf119.zert.TimeType;

import java.time.ZonedDateTime;

public final class ZertSummaryTLSSection extends SmfData {
	private ZertSummaryTLSSection(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Bit masks within the single crypto flags byte at offset 1; a flags byte of 0b11010000
	 * contains all three masks, while 0b00100000 contains none of them.
	 */
	public static final int SMF119SS_TLS_Enc_Then_Mac = 0b10000000;
	public static final int SMF119SS_TLS_Raw_Public_Key_Auth = 0b01000000;
	public static final int SMF119SS_TLS_Preshared_Key_Auth = 0b00010000;

	/**
	 * Byte offsets and lengths relative to the start of the section data; the getters use only the
	 * offset except for the cipher name and the EBCDIC time fields, where the length sets how many
	 * characters are converted.
	 */
	enum Field {
		smf119ssTlsSource(0, 1), smf119ssTlsCryptoFlags(1, 1), smf119ssTlsProtVer(2, 2), smf119ssTlsNegCipher(4, 6),
		smf119ssTlsCSEncAlg(10, 2), smf119ssTlsCSMsgAuth(12, 2), smf119ssTlsCSKexAlg(14, 2),
		smf119ssTlsSCertSignatureMethod(16, 2), smf119ssTlsSCertEncMethod(18, 2), smf119ssTlsSCertDigestAlg(20, 2),
		smf119ssTlsSCertKeyType(22, 2), smf119ssTlsSCertKeyLen(24, 2), smf119ssTlsCCertSignatureMethod(26, 2),
		smf119ssTlsCCertEncMethod(28, 2), smf119ssTlsCCertDigestAlg(30, 2), smf119ssTlsCCertKeyType(32, 2),
		smf119ssTlsCCertKeyLen(34, 2), smf119ssTlsServerHsSigMethod(36, 2), smf119ssTlsClientHsSigMethod(38, 2),
		/**
		 * The server serial has length 0 here because its true length is read at run time from
		 * offset 42; the server time type sits at 63, leaving 20 bytes (43 through 62) for the
		 * serial.
		 */
		smf119ssTlsNegKeyShare(40, 2), smf119ssTlsSCertSerialLen(42, 1), smf119ssTlsSCertSerial(43, 0),
		/**
		 * The three server time entries all start at offset 64: the 13-byte form fits YYMMDDhhmmss
		 * plus Z, and the 15-byte form fits YYYYMMDDhhmmss plus Z.
		 */
		smf119ssTlsSCertTimeType(63, 1), smf119ssTlsSCertTime(64, 15), smf119ssTlsSCertTimeUtc(64, 13),
		/**
		 * The client certificate block repeats the server layout 37 bytes later: length at 79,
		 * serial from 80 with 20 bytes before the type at 100, and times at 101.
		 */
		smf119ssTlsSCertTimeGt(64, 15), smf119ssTlsCCertSerialLen(79, 1), smf119ssTlsCCertSerial(80, 0),
		smf119ssTlsCCertTimeType(100, 1), smf119ssTlsCCertTime(101, 15), smf119ssTlsCCertTimeUtc(101, 13),
		smf119ssTlsCCertTimeGt(101, 15);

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
	};

	/**
	 * Decodes the one-byte source code through Source.from; callers that need values the enum may
	 * not cover can read smf119ssTlsSourceRawValue instead.
	 */
	public Source smf119ssTlsSource() {
		int rawValue = smf119ssTlsSourceRawValue();
		return Source.from(rawValue);
	}

	public int smf119ssTlsSourceRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsSource.offset());
	}

	/**
	 * Returns the whole flags byte as 0 to 255, so callers can test bits that have no named
	 * constant.
	 */
	public int smf119ssTlsCryptoFlags() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsCryptoFlags.offset());
	}

	/**
	 * Passes the flags byte and this mask to Util.ConvertFlag; the two getters below work the same
	 * way with their own masks.
	 */
	public boolean smf119ssTlsEncThenMac() {
		return Util.ConvertFlag(data, smf119ssTlsCryptoFlags(), SMF119SS_TLS_Enc_Then_Mac);
	}

	public boolean smf119ssTlsRawPublicKeyAuth() {
		return Util.ConvertFlag(data, smf119ssTlsCryptoFlags(), SMF119SS_TLS_Raw_Public_Key_Auth);
	}

	public boolean smf119ssTlsPresharedKeyAuth() {
		return Util.ConvertFlag(data, smf119ssTlsCryptoFlags(), SMF119SS_TLS_Preshared_Key_Auth);
	}

	public TLSProtocolVersion smf119ssTlsProtVer() {
		int rawValue = smf119ssTlsProtVerRawValue();
		return TLSProtocolVersion.from(rawValue);
	}

	/**
	 * Reads a two-byte unsigned value, so the result is 0 to 65535 and never negative.
	 */
	public int smf119ssTlsProtVerRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsProtVer.offset());
	}

	/**
	 * Converts all 6 bytes from EBCDIC, so a shorter cipher code keeps whatever padding bytes the
	 * record holds.
	 */
	public String smf119ssTlsNegCipher() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsNegCipher.offset(), Field.smf119ssTlsNegCipher.length());
	}

	public EncryptionAlgorithm smf119ssTlsCSEncAlg() {
		int rawValue = smf119ssTlsCSEncAlgRawValue();
		return EncryptionAlgorithm.from(rawValue);
	}

	public int smf119ssTlsCSEncAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCSEncAlg.offset());
	}

	public MessageAuthAlgorithm smf119ssTlsCSMsgAuth() {
		int rawValue = smf119ssTlsCSMsgAuthRawValue();
		return MessageAuthAlgorithm.from(rawValue);
	}

	public int smf119ssTlsCSMsgAuthRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCSMsgAuth.offset());
	}

	public TLSKexAlgorithm smf119ssTlsCSKexAlg() {
		int rawValue = smf119ssTlsCSKexAlgRawValue();
		return TLSKexAlgorithm.from(rawValue);
	}

	public int smf119ssTlsCSKexAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCSKexAlg.offset());
	}

	public SignatureMethod smf119ssTlsSCertSignatureMethod() {
		int rawValue = smf119ssTlsSCertSignatureMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	public int smf119ssTlsSCertSignatureMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsSCertSignatureMethod.offset());
	}

	public CertEncryptionMethod smf119ssTlsSCertEncMethod() {
		int rawValue = smf119ssTlsSCertEncMethodRawValue();
		return CertEncryptionMethod.from(rawValue);
	}

	public int smf119ssTlsSCertEncMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsSCertEncMethod.offset());
	}

	public CertDigestAlgorithm smf119ssTlsSCertDigestAlg() {
		int rawValue = smf119ssTlsSCertDigestAlgRawValue();
		return CertDigestAlgorithm.from(rawValue);
	}

	public int smf119ssTlsSCertDigestAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsSCertDigestAlg.offset());
	}

	public KeyType smf119ssTlsSCertKeyType() {
		int rawValue = smf119ssTlsSCertKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	public int smf119ssTlsSCertKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsSCertKeyType.offset());
	}

	/**
	 * Returns the plain two-byte key length with no enum mapping; the client key length below is
	 * read the same way.
	 */
	public int smf119ssTlsSCertKeyLen() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsSCertKeyLen.offset());
	}

	public SignatureMethod smf119ssTlsCCertSignatureMethod() {
		int rawValue = smf119ssTlsCCertSignatureMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	public int smf119ssTlsCCertSignatureMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCCertSignatureMethod.offset());
	}

	public CertEncryptionMethod smf119ssTlsCCertEncMethod() {
		int rawValue = smf119ssTlsCCertEncMethodRawValue();
		return CertEncryptionMethod.from(rawValue);
	}

	public int smf119ssTlsCCertEncMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCCertEncMethod.offset());
	}

	public CertDigestAlgorithm smf119ssTlsCCertDigestAlg() {
		int rawValue = smf119ssTlsCCertDigestAlgRawValue();
		return CertDigestAlgorithm.from(rawValue);
	}

	public int smf119ssTlsCCertDigestAlgRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCCertDigestAlg.offset());
	}

	public KeyType smf119ssTlsCCertKeyType() {
		int rawValue = smf119ssTlsCCertKeyTypeRawValue();
		return KeyType.from(rawValue);
	}

	public int smf119ssTlsCCertKeyTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCCertKeyType.offset());
	}

	public int smf119ssTlsCCertKeyLen() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsCCertKeyLen.offset());
	}

	/**
	 * Handshake signature methods reuse the SignatureMethod enum used for certificate signatures;
	 * the client handshake getter reads offset 38 the same way.
	 */
	public SignatureMethod smf119ssTlsServerHsSigMethod() {
		int rawValue = smf119ssTlsServerHsSigMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	public int smf119ssTlsServerHsSigMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsServerHsSigMethod.offset());
	}

	public SignatureMethod smf119ssTlsClientHsSigMethod() {
		int rawValue = smf119ssTlsClientHsSigMethodRawValue();
		return SignatureMethod.from(rawValue);
	}

	public int smf119ssTlsClientHsSigMethodRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsClientHsSigMethod.offset());
	}

	public TLSNegotiatedkeyShare smf119ssTlsNegKeyShare() {

		int rawValue = smf119ssTlsNegKeyShareRawValue();
		return TLSNegotiatedkeyShare.from(rawValue);
	}

	public int smf119ssTlsNegKeyShareRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssTlsNegKeyShare.offset());
	}

	/**
	 * Reads a single unsigned byte, so the serial length read from it can be 0 to 255.
	 */
	public int smf119ssTlsSCertSerialLen() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsSCertSerialLen.offset());
	}

	/**
	 * Builds a Token over the serial only when the section is long enough. For example, a length
	 * of 16 needs a section length of at least 59 (43 + 16), or else FieldNotPresentException is
	 * thrown. A length of 0 yields an empty Token whenever the section reaches offset 43.
	 */
	public Token smf119ssTlsSCertSerial() {
		if (data.sectionLength() >= Field.smf119ssTlsSCertSerial.offset() + smf119ssTlsSCertSerialLen()) {
			return new Token(this.data, Field.smf119ssTlsSCertSerial.offset(), smf119ssTlsSCertSerialLen());
		}

		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(Field.smf119ssTlsSCertSerial.offset()) + " Data length: "
				+ Integer.toString(smf119ssTlsSCertSerialLen()));
	}

	public TimeType smf119ssTlsSCertTimeType() {
		int rawValue = smf119ssTlsSCertTimeTypeRawValue();
		return TimeType.from(rawValue);
	}

	public int smf119ssTlsSCertTimeTypeRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsSCertTimeType.offset());
	}

	/**
	 * Picks the parser from the time type: UTC parses the two-digit-year form, GT parses the
	 * four-digit-year form, and any other type returns null without reading the time bytes.
	 */
	public ZonedDateTime smf119ssTlsSCertTime() {
		switch (smf119ssTlsSCertTimeType()) {
		case UTC:
			return smf119ssTlsSCertTimeUtc();
		case GT:
			return smf119ssTlsSCertTimeGt();
		default:
			return null;
		}
	}

	/**
	 * Always converts the full 15 bytes whatever the time type, so for a UTC value the last two
	 * characters fall beyond the 13-character text.
	 */
	public String smf119ssTlsSCertTimeRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsSCertTime.offset(), Field.smf119ssTlsSCertTime.length());
	}

	/**
	 * Parses YYMMDDhhmmssZ text starting at offset 64.
	 */
	private ZonedDateTime smf119ssTlsSCertTimeUtc() {
		return Util.YYMMDDhhmmssZ(data, Field.smf119ssTlsSCertTimeUtc.offset());
	}

	private String smf119ssTlsSCertTimeUtcRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsSCertTimeUtc.offset(),
				Field.smf119ssTlsSCertTimeUtc.length());
	}

	/**
	 * Uses the UTC entry's offset, which equals the GT entry's offset 64, and parses the
	 * four-digit-year form from there.
	 */
	private ZonedDateTime smf119ssTlsSCertTimeGt() {
		return Util.YYYYMMDDhhmmssZ(data, Field.smf119ssTlsSCertTimeUtc.offset());
	}

	private String smf119ssTlsSCertTimeGtRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsSCertTimeGt.offset(), Field.smf119ssTlsSCertTimeGt.length());
	}

	/**
	 * One unsigned byte at 79 gives the client serial length, which the bounds check below uses.
	 */
	public int smf119ssTlsCCertSerialLen() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsCCertSerialLen.offset());
	}

	/**
	 * Same check as the server serial, shifted to offset 80: a length of 20 needs a section length
	 * of at least 100.
	 */
	public Token smf119ssTlsCCertSerial() {
		if (data.sectionLength() >= Field.smf119ssTlsCCertSerial.offset() + smf119ssTlsCCertSerialLen()) {
			return new Token(this.data, Field.smf119ssTlsCCertSerial.offset(), smf119ssTlsCCertSerialLen());
		}

		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(Field.smf119ssTlsCCertSerial.offset()) + " Data length: "
				+ Integer.toString(smf119ssTlsCCertSerialLen()));
	}

	public TimeType smf119ssTlsCCertTimeType() {
		int rawValue = smf119ssTlsCCertTimeTypeRawValue();
		return TimeType.from(rawValue);
	}

	public int smf119ssTlsCCertTimeTypeRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf119ssTlsCCertTimeType.offset());
	}

	/**
	 * Same selection as the server time, based on the type byte at offset 100; a type other than
	 * UTC or GT returns null.
	 */
	public ZonedDateTime smf119ssTlsCCertTime() {
		switch (smf119ssTlsCCertTimeType()) {
		case UTC:
			return smf119ssTlsCCertTimeUtc();
		case GT:
			return smf119ssTlsCCertTimeGt();
		default:
			return null;
		}
	}

	/**
	 * Like the server raw time, this reads all 15 bytes from offset 101 regardless of the time
	 * type.
	 */
	public String smf119ssTlsCCertTimeRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsCCertTime.offset(), Field.smf119ssTlsCCertTime.length());
	}

	private ZonedDateTime smf119ssTlsCCertTimeUtc() {
		return Util.YYMMDDhhmmssZ(data, Field.smf119ssTlsCCertTimeUtc.offset());
	}

	private String smf119ssTlsCCertTimeUtcRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsCCertTimeUtc.offset(),
				Field.smf119ssTlsCCertTimeUtc.length());
	}

	/**
	 * Reads from offset 101 via the UTC entry, which the GT entry shares, and expects a four-digit
	 * year.
	 */
	private ZonedDateTime smf119ssTlsCCertTimeGt() {
		return Util.YYYYMMDDhhmmssZ(data, Field.smf119ssTlsCCertTimeUtc.offset());
	}

	private String smf119ssTlsCCertTimeGtRawValue() {
		return Util.ConvertEbcdic(data, Field.smf119ssTlsCCertTimeGt.offset(), Field.smf119ssTlsCCertTimeGt.length());
	}

	/**
	 * Create an instance from SMF data.
	 */
	public static ZertSummaryTLSSection create(Section data, int offset, int length) {
		// Only wraps the given section, offset and length; no field is read or checked until a
		// getter is called.
		return new ZertSummaryTLSSection(data, offset, length);
	}
}
