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
import com.beldelia.smf.smf119.zert.SignatureMethod;
import com.beldelia.smf.smf119.zert.Source;
import com.beldelia.smf.smf119.zert.TLSHandshakeRole;
import com.beldelia.smf.smf119.zert.TLSHandshakeType;
import com.beldelia.smf.smf119.zert.TLSKexAlgorithm;
import com.beldelia.smf.smf119.zert.TLSNegotiatedkeyShare;
import com.beldelia.smf.smf119.zert.TLSProtocolVersion;
import com.beldelia.smf.smf119.zert.TimeType;

import java.time.ZonedDateTime;

/**
 * Read-only view of one TLS detail section of a zERT SMF type 119 record. All offsets below are
 * relative to the start of this section, not the start of the record.
 */
public final class ZertDetailTLSSection extends SmfData {
	private ZertDetailTLSSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}
	
	/**
	 * Fixed layout of the section as (offset, length) pairs in bytes. Gaps between offsets (bytes
	 * 5-6, 70-71, 78, 126) are never read by any accessor here.
	 */
	enum Field
	{
		// These names are close to the documented field names but need to be 
		// unique when case is ignored.
		smf119scTlsProtVer(0,2),
		smf119scTlsSource(2,1),
		smf119scTlsHandshakeType(3,1),
		smf119scTlsHandshakeRole(4,1),
		smf119scTlsSessionIdLen(7,1),
		smf119scTlsSessionId(8,32),
		smf119scTlsProtocolProvider(40,16),
		smf119scTlsNegCipher(56,6),
		smf119scTlsCSEncAlg(62,2),
		smf119scTlsCSMsgAuth(64,2),
		smf119scTlsCSKexAlg(66,2),
		smf119scTlsFipsMode(68,1),
		smf119scTlsCryptoFlags(69,1),
		smf119scTlsSCertSignatureMethod(72,2),
		smf119scTlsSCertEncMethod(74,2),
		smf119scTlsSCertDigestAlg(76,2),
		smf119scTlsSCertSerialLen(79,1),
		/**
		 * Length 0 marks a variable-length field: the real length comes from
		 * smf119scTlsSCertSerialLen. The next field starts at 100, so 20 bytes are reserved for
		 * the serial.
		 */
		smf119scTlsSCertSerial(80,0),
		smf119scTlsSCertTimeType(100,1),
		// Time field is different length depending on CertTimeType.
		// Provide method to get time value for the correct type
		// Also provide methods to get raw value or to get for each length 
		smf119scTlsSCertTime(101,15),
		/**
		 * The UTC and generalized-time views share offset 101. Only one of them is meaningful for
		 * a given record, selected by smf119scTlsSCertTimeType.
		 */
		smf119scTlsSCertTimeUtc(101,13),
		smf119scTlsSCertTimeGt(101,15),
		
		smf119scTlsSCertKeyType(116,2),
		smf119scTlsSCertKeyLen(118,2),
		smf119scTlsCCertSignatureMethod(120,2),
		smf119scTlsCCertEncMethod(122,2),
		smf119scTlsCCertDigestAlg(124,2),
		
		smf119scTlsCCertSerialLen(127,1),
		/**
		 * Variable length like the server serial, sized by smf119scTlsCCertSerialLen. The next
		 * field starts at 148, so 20 bytes are reserved.
		 */
		smf119scTlsCCertSerial(128,0),
		smf119scTlsCCertTimeType(148,1),

		smf119scTlsCCertTime(149,15),
		smf119scTlsCCertTimeUtc(149,13),
		smf119scTlsCCertTimeGt(149,15),
				
		smf119scTlsCCertKeyType(164,2),
		smf119scTlsCCertKeyLen(166,2),
		smf119scTlsServerHsSigMethod(168,2),
		smf119scTlsClientHsSigMethod(170,2),
		smf119scTlsNegKeyShare(172,2)
		;
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		/**
		 * Never used by any constant above, because every constant passes an explicit offset and
		 * length.
		 */
		Field()
		{
			// variable length field
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}
		
		int length()
		{
			// only valid for fixed-length fields
			return this.length;
		}
	}
	
	/* XXX 2 X PROTOCOL VERSION OF TLS HANDSHAKE 
	 * returns interpreted object
	*/
	public TLSProtocolVersion smf119scTlsProtVer()
	{
		// The 2-byte field is read as unsigned, so values run from 0 to 65535. An unrecognised
		// value is passed as-is to TLSProtocolVersion.from.
		int value = Util.ConvertUnsignedBinary2(data,Field.smf119scTlsProtVer.offset());
		return TLSProtocolVersion.from(value);
	}
	
	/* XXX 2 X PROTOCOL VERSION OF TLS HANDSHAKE 
	 * returns raw value of 2-byte field
	*/
	public int smf119scTlsProtVerRawValue()
	{
		return Util.ConvertUnsignedBinary2(data,Field.smf119scTlsProtVer.offset());
	}
	
	/* X'01' HANDSHAKE PROTOCOL IS RUNNING ON THE CLIENT
	 * X'02' HANDSHAKE PROTOCOL IS RUNNING ON THE SERVER
	 * returns interpreted object
	*/
	public Source smf119scTlsSource()
	{
		int value = Util.ConvertUnsignedBinary1(data,Field.smf119scTlsSource.offset());
		return Source.from(value);
	}
	
	/* X'01' HANDSHAKE PROTOCOL IS RUNNING ON THE CLIENT
	 * X'02' HANDSHAKE PROTOCOL IS RUNNING ON THE SERVER
	 * returns raw value
	*/
	public int smf119scTlsSourceRawValue()
	{
		return Util.ConvertUnsignedBinary1(data,Field.smf119scTlsSource.offset());
	}
	
	/* X'01' HELLO REQUEST
	 * X'02' CLIENT HELLO
	 * X'04' NEW SESSION TICKET
	 * X'05' END OF EARLY DATA
	 * X'08' ENCRYPTED EXTENSIONS
	 * X'0B' CERTIFICATE
	 * X'0C' SERVER KEY EXCHANGE
	 * X'0D' CERTIFICATE REQUEST
	 * X'0E' SERVER HELLO DONE
	 * X'0F' CERTIFICATE VERIFY
	 * X'10' CLIENT KEY EXCHANGE
	 * X'14' FINISHED
	 * X'18' KEY UPDATE
	 * X'19' COMPRESSED CERTIFICATE
	 * X'FE' MESSAGE HASH
	 * returns interpreted object
	*/
	public TLSHandshakeType smf119scTlsHandshakeType()
	{
		int value = Util.ConvertUnsignedBinary1(data,Field.smf119scTlsHandshakeType.offset());
		return TLSHandshakeType.from(value);
	}
	
	/* X'01' HELLO REQUEST
	 * X'02' CLIENT HELLO
	 * X'04' NEW SESSION TICKET
	 * X'05' END OF EARLY DATA
	 * X'08' ENCRYPTED EXTENSIONS
	 * X'0B' CERTIFICATE
	 * X'0C' SERVER KEY EXCHANGE
	 * X'0D' CERTIFICATE REQUEST
	 * X'0E' SERVER HELLO DONE
	 * X'0F' CERTIFICATE VERIFY
	 * X'10' CLIENT KEY EXCHANGE
	 * X'14' FINISHED
	 * X'18' KEY UPDATE
	 * X'19' COMPRESSED CERTIFICATE
	 * X'FE' MESSAGE HASH
	 * returns raw value
	*/
	public int smf119scTlsHandshakeTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data,Field.smf119scTlsHandshakeType.offset());
	}
	
	/* X'01' CLIENT SIDE
	 * X'02' SERVER SIDE
	 * returns interpreted object
	*/
	public TLSHandshakeRole smf119scTlsHandshakeRole()
	{
		int value = Util.ConvertUnsignedBinary1(data,Field.smf119scTlsHandshakeRole.offset());
		return TLSHandshakeRole.from(value);
	}
	
	/* X'01' CLIENT SIDE
	 * X'02' SERVER SIDE
	 * returns raw value
	*/
	public int smf119scTlsHandshakeRoleRawValue()
	{
		return Util.ConvertUnsignedBinary1(data,Field.smf119scTlsHandshakeRole.offset());
	}
	
	/* X 1 LENGTH OF SMF119SCTLSSESSIONID 
	 * returns raw value of 1-byte field
	*/
	public int smf119scTlsSessionIdLen()
	{
		return Util.ConvertUnsignedBinary1(data,Field.smf119scTlsSessionIdLen.offset());
	}
	/* X 32 SESSION ID OF THE TLS HANDSHAKE 
	 * if smf119scTlsSessionIdLen > 0
	 * returns raw bytes of variable-length
	 * field
	*/
	public Token smf119scTlsSessionId()
	{
		// A zero length means no session ID was recorded, so callers must handle null.
		if (smf119scTlsSessionIdLen() == 0)
		{
			return null;
		}
		// Checks that offset 8 plus the stated length fits inside the section. For example, a
		// length of 32 needs at least 40 bytes. A length above 32 would run past the reserved area
		// into the protocol provider field.
		if (data.length >= Field.smf119scTlsSessionId.offset() + smf119scTlsSessionIdLen())	// is it all there
		{
			return new Token(data, Field.smf119scTlsSessionId.offset(), smf119scTlsSessionIdLen());
		}
		else
		{
			// The "Data length" in this message reports the field length, not the section length.
			throw new FieldNotPresentException("Field is outside the bounds of the data."
					+ " Field offset: " + Integer.toString(Field.smf119scTlsSessionId.offset())
					+ " Data length: " + Integer.toString(smf119scTlsSessionIdLen()));
		}
	}
 
	/* X 16 TLS PROTOCOL PROVIDER
	  */
	public String smf119scTlsProtocolProvider()
	{
		// The EBCDIC text is converted over the full fixed width of 16 bytes, whatever the
		// content.
		return Util.ConvertEbcdic(data, Field.smf119scTlsProtocolProvider.offset(), Field.smf119scTlsProtocolProvider.length());
	}
 
	/* X 6 THE NEGOTIATED CIPHER SUITE
	 *   FOR TLS 1.3 THIS WILL BE A SEPARATE ENCRYPTION AND MESSAGE AUTHENTICATION ALGORITHM
	 *   ACCORDING TO APPENDIX B.4 OF RFC 8446
	*/
	public String smf119scTlsNegCipher()
	{
		return Util.ConvertEbcdic(data, Field.smf119scTlsNegCipher.offset(), Field.smf119scTlsNegCipher.length());
	}
 
	/* X 2 INDICATES THE NEGOTIATED ENCRYPTION ALGORITHM
	* X'0000' RC4
	* X'0001' DES CBC
	* X'0002' TRIPLE DES CBC
	* X'0003' RSA
	* X'0004' IDEA CBC
	* X'0005' AES CBC
	* X'0006' AES CCM
	* X'0007' AES GCM
	* X'000F' ALGORITHM IS NON-STANDARD
	* X'0008' CHACHA20 POLY1305
	 * returns interpreted value of 2-byte field
	*/
	public EncryptionAlgorithm smf119scTlsCSEncAlg()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSEncAlg.offset());
		return EncryptionAlgorithm.from(value);
	}
	
	/* X 2 INDICATES THE NEGOTIATED ENCRYPTION ALGORITHM
	* X'0000' RC4
	* X'0001' DES CBC
	* X'0002' TRIPLE DES CBC
	* X'0003' RSA
	* X'0004' IDEA CBC
	* X'0005' AES CBC
	* X'0006' AES CCM
	* X'0007' AES GCM
	* X'000F' ALGORITHM IS NON-STANDARD
	* X'0008' CHACHA20 POLY1305
	 * returns 2-byte raw value
	*/
	public int smf119scTlsCSEncAlgRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSEncAlg.offset());
	}
	
	/* X 2 INDICATES THE NEGOTIATED MESSAGE AUTHENTICATION ALGORITHM
	* X'0000' NULL
	* X'000F' ALGORITHM IS NON-STANDARD
	* X'0001' TLS HMAC MD5
	* X'0002' TLS HMAC SHA
	* X'0003' TLS HMAC SHA256
	* X'0004' TLS HMAC SHA384
	* X'0005' TLS MULTI HASH, MD5 SHA
	* X'0006' HMAC SHA1
	* returns interpreted value of 2-byte field
	*/
	public MessageAuthAlgorithm smf119scTlsCSMsgAuth()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSMsgAuth.offset());
		return MessageAuthAlgorithm.from(value);
	}
	
	/* X 2 INDICATES THE NEGOTIATED MESSAGE AUTHENTICATION ALGORITHM
	* X'0000' NULL
	* X'000F' ALGORITHM IS NON-STANDARD
	* X'0001' TLS HMAC MD5
	* X'0002' TLS HMAC SHA
	* X'0003' TLS HMAC SHA256
	* X'0004' TLS HMAC SHA384
	* X'0005' TLS MULTI HASH, MD5 SHA
	* X'0006' HMAC SHA1
	* returns 2-byte raw value
	*/
	public int smf119scTlsCSMsgAuthRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSMsgAuth.offset());
	}
	
	/* X 2 INDICATES THE NEGOTIATED KEY EXCHANGE ALGORITHM
	* X'0000' RSA
	* X'0001' EC CERSA
	* X'0002' DH RSA
	* X'0003' DH ANON
	* X'0004' EC DH
	* X'0005' TLS PSK
	* X'0006' DHE RSA
	* X'0007' DHE PSK
	* X'0008' DH DSS
	* X'0009' DH NONAUTH
	* X'000A' EC DSS
	* X'000B' EC DHE RSA
	* X'000C' EC DHE
	* returns interpreted value of 2-byte field
	*/
	public TLSKexAlgorithm smf119scTlsCSKexAlg()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSKexAlg.offset());
		return TLSKexAlgorithm.from(value);
	}
	
	/* X 2 INDICATES THE NEGOTIATED KEY EXCHANGE ALGORITHM
	* X'0000' RSA
	* X'0001' EC CERSA
	* X'0002' DH RSA
	* X'0003' DH ANON
	* X'0004' EC DH
	* X'0005' TLS PSK
	* X'0006' DHE RSA
	* X'0007' DHE PSK
	* X'0008' DH DSS
	* X'0009' DH NONAUTH
	* X'000A' EC DSS
	* X'000B' EC DHE RSA
	* X'000C' EC DHE
	* returns 2-byte raw value
	*/
	public int smf119scTlsCSKexAlgRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCSKexAlg.offset());
	}
	
	/* X 1 INDICATES FIPS MODE STATUS
	* X'00' FIPS MODE DISABLED, NO FIPS MODE
FIPS140 STATUS IS RELATED TO TLS PROVIDER
	* X'01' FIPS140 MODE ENABLED, ALL TYPES OSTORE KEYS ALLOWED
	* X'02' FIPS MODE ENABLED, ONLY PRIVATE OR OSTORE PRIVATE KEYS ALLOWED
	* returns interpreted value of 1-byte field
	*/
	public FipsMode smf119scTlsFipsMode()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scTlsFipsMode.offset());
		return FipsMode.from(value);
	}
	
	/* X 1 INDICATES FIPS MODE STATUS
	* X'00' FIPS MODE DISABLED, NO FIPS MODE
FIPS140 STATUS IS RELATED TO TLS PROVIDER
	* X'01' FIPS140 MODE ENABLED, ALL TYPES OSTORE KEYS ALLOWED
	* X'02' FIPS MODE ENABLED, ONLY PRIVATE OR OSTORE PRIVATE KEYS ALLOWED
	* returns 1-byte raw value
	*/
	public int smf119scTlsFipsModeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scTlsFipsMode.offset());
	}
	
	/* X 1 CRYPTO PROPERTIES  returns 1-byte bitfield
	*/
	public int smf119scTlsCryptoFlags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scTlsCryptoFlags.offset());
		
	}
	
	/* IDENTIFIES ENCRYPT-THEN-MAC IS USED
	  */
	public static final int SMF119SC_TLS_Enc_Then_Mac = (128);
	/* AUTHENTICATION OCCURS BEFORE ENCRYPTION.
	* ENCRYPT-THEN-MAC REDUCES THE ATTACK SURFACE COMPARED TO MAC-THEN-ENCRYPT.
	* returns interpreted value
	*/
	public boolean smf119scTlsEncThenMac()
	{
		// Each flag test reads the same flags byte at offset 69 and checks a single bit: 128, 64,
		// 32 or 16. The four flags can therefore be set independently of each other.
		return Util.ConvertFlag(data, smf119scTlsCryptoFlags(), SMF119SC_TLS_Enc_Then_Mac);
	}
	/* IDENTIFIES A CERTIFICATE REPLACED BY AN OPENPGP KEY.
	  */
	public static final int SMF119SC_TLS_Raw_Public_Key_Auth = (64);
	/* RAW PUBLIC KEY AUTHENTICATION IS USED
	* returns interpreted value
	*/
	public boolean smf119scTlsRawPublicKeyAuth()
	{
		return Util.ConvertFlag(data, smf119scTlsCryptoFlags(), SMF119SC_TLS_Raw_Public_Key_Auth);
	}
	/* IDENTIFIES ONLY PRE-SHARED KEY AUTHENTICATION IS USED
	  */
	public static final int SMF119SC_TLS_Preshared_Key = (32);
	/* PRE-SHARED KEY AUTHENTICATION IS USED
	* returns interpreted value
	*/
	public boolean smf119scTlsPresharedKey()
	{
		return Util.ConvertFlag(data, smf119scTlsCryptoFlags(), SMF119SC_TLS_Preshared_Key);
	}
	/* IDENTIFIES PRE-SHARED KEY AUTHENTICATION IN ADDITION TO CERTIFICATE AUTHENTICATION IS USED
	  */
	public static final int SMF119SC_TLS_Preshared_Key_Auth = (16);
	/* PRE-SHARED KEY AUTHENTICATION IN ADDITION TO CERTIFICATE AUTHENTICATION IS USED
	* returns interpreted value
	*/
	public boolean smf119scTlsPresharedKeyAuth()
	{
		return Util.ConvertFlag(data, smf119scTlsCryptoFlags(), SMF119SC_TLS_Preshared_Key_Auth);
	}
 
	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' MD2 RSA
	* X'0002' MD5 RSA
	* X'0003' SHA RSA
	* X'0004' RSA RIPEMD
	* X'0005' DSS SHA
	* X'0006' EC SHA
	* X'0007' ECDS RSA
	* X'0008' ECDS ECDSA
	* X'0009' EC DH RSA
	* X'000A' EC DH ECDSA
	* X'0100' RSA
	* X'0101' RSA MD5
	* X'0200' DSA
	* X'0201' DSA SHA
	* X'0300' ECDSA
	* X'0301' ECDSA SHA256
	* X'0302' ECDSA SHA384
	* X'0303' ECDSA SHA512
	  * returns interpreted value of 2-byte field
	  */
	public SignatureMethod smf119scTlsSCertSignatureMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertSignatureMethod.offset());
		return SignatureMethod.from(value);
	}

	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' MD2 RSA
	* X'0002' MD5 RSA
	* X'0003' SHA RSA
	* X'0004' RSA RIPEMD
	* X'0005' DSS SHA
	* X'0006' EC SHA
	* X'0007' ECDS RSA
	* X'0008' ECDS ECDSA
	* X'0009' EC DH RSA
	* X'000A' EC DH ECDSA
	* X'0100' RSA
	* X'0101' RSA MD5
	* X'0200' DSA
	* X'0201' DSA SHA
	* X'0300' ECDSA
	* X'0301' ECDSA SHA256
	* X'0302' ECDSA SHA384
	* X'0303' ECDSA SHA512
	  * returns 2-byte raw value
	  */
	public int smf119scTlsSCertSignatureMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertSignatureMethod.offset());
	}

	/* 2 X INDICATES THE ENCRYPTION METHOD FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' RSA
	* X'0002' DSA
	* X'0003' EC
	  * returns interpreted value of 2-byte field
	  */
	public CertEncryptionMethod smf119scTlsSCertEncMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertEncMethod.offset());
		return CertEncryptionMethod.from(value);
	}

	/* 2 X INDICATES THE ENCRYPTION METHOD FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' RSA
	* X'0002' DSA
	* X'0003' EC
	  * returns 2-byte raw value
	  */
	public int smf119scTlsSCertEncMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertEncMethod.offset());
	}

	/* 2 X INDICATES THE DIGEST ALGORITHM FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' MD2
	* X'0002' MD5
	* X'0003' SHA
	* X'0004' RIPEMD
	* X'0005' SHA256
	* X'0006' SHA384
	* X'0007' SHA512
	  * returns interpreted value of 2-byte field
	  */
	public CertDigestAlgorithm smf119scTlsSCertDigestAlg()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertDigestAlg.offset());
		return CertDigestAlgorithm.from(value);
	}

	/* 2 X INDICATES THE DIGEST ALGORITHM FOR THE SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' MD2
	* X'0002' MD5
	* X'0003' SHA
	* X'0004' RIPEMD
	* X'0005' SHA256
	* X'0006' SHA384
	* X'0007' SHA512
	  * returns 2-byte raw value
	  */
	public int smf119scTlsSCertDigestAlgRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertDigestAlg.offset());
	}
 
	/* X 1 LENGTH OF SMF119SCTLSSCERTSERIAL 
	 * returns raw value of 1-byte field
	 */
	public int smf119scTlsSCertSerialLen()
	{
		return Util.ConvertUnsignedBinary1(data,Field.smf119scTlsSCertSerialLen.offset());
	}
	/* X VARIABLE SERVER CERTIFICATE SERIAL NUMBER
	 * if smf119scTlsSCertSerialLen > 0
	 * returns raw bytes of variable-length
	 * field
	 */
	public Token smf119scTlsSCertSerial()
	{
		// A zero serial length gives null rather than an empty token.
		if (smf119scTlsSCertSerialLen() == 0)
		{
			return null;
		}
		// The length byte can go up to 255, but only 20 bytes lie between offset 80 and the
		// time-type field at 100. A larger length passes this check whenever the section is long
		// enough, and the token then overlaps later fields.
		if (data.length >= Field.smf119scTlsSCertSerial.offset() + smf119scTlsSCertSerialLen())	// is it all there
		{
			return new Token(data, Field.smf119scTlsSCertSerial.offset(), smf119scTlsSCertSerialLen());
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data."
					+ " Field offset: " + Integer.toString(Field.smf119scTlsSCertSerial.offset())
					+ " Data length: " + Integer.toString(smf119scTlsSCertSerialLen()));
		}
	}
 
	/* X 1 SPECIFIES SERVER CERTIFICATE TIMETYPE
	 * X'02' GeneralizedTime YYYYMMDDhhmmssZ
	 * X'01' UTC Time YYMMDDhhmmssZ
	  */
	public TimeType smf119scTlsSCertTimeType()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scTlsSCertTimeType.offset());
		return TimeType.from(value);
	}

	/* X 1 SPECIFIES SERVER CERTIFICATE TIMETYPE
	 * X'02' GeneralizedTime YYYYMMDDhhmmssZ
	 * X'01' UTC Time YYMMDDhhmmssZ
	  */
	public int smf119scTlsSCertTimeTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scTlsSCertTimeType.offset());
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * A Format YYMMDDhhmmssZ PLUS X'0020'
	 * OR A Format YYYYMMDDhhmmssZ WITHOUT TRAILING X'0020'
	  */
	public ZonedDateTime smf119scTlsSCertTime()
	{
		// The time type decides both how wide the field is and how it is parsed. UTC uses 13
		// characters (YYMMDDhhmmssZ) and generalized time uses 15 (YYYYMMDDhhmmssZ).
		switch(smf119scTlsSCertTimeType())
		{
			case UTC:
				return smf119scTlsSCertTimeUtc();
			case GT:
				return smf119scTlsSCertTimeGt();
		}
		// Any time type other than UTC or GT returns null, for example when no server certificate
		// was used.
		return null;
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * A Format YYMMDDhhmmssZ PLUS X'0020'
	 * OR A Format YYYYMMDDhhmmssZ WITHOUT TRAILING X'0020'
	  */
	public String smf119scTlsSCertTimeRawValue()
	{
		// Always converts 15 bytes. For UTC time this includes the 2 trailing bytes after the
		// 13-character value.
		return Util.ConvertEbcdic(data, Field.smf119scTlsSCertTime.offset(), Field.smf119scTlsSCertTime.length());
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * A Format YYMMDDhhmmssZ PLUS X'0020'
	  */
	private ZonedDateTime smf119scTlsSCertTimeUtc()
	{
		// Parses only the 13 UTC characters starting at offset 101. How a two-digit year is mapped
		// to a century is decided by Util.YYMMDDhhmmssZ.
		return Util.YYMMDDhhmmssZ(data, Field.smf119scTlsSCertTimeUtc.offset());
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * A Format YYMMDDhhmmssZ PLUS X'0020'
	  */
	private String smf119scTlsSCertTimeUtcRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf119scTlsSCertTimeUtc.offset(), Field.smf119scTlsSCertTimeUtc.length());
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * OR A Format YYYYMMDDhhmmssZ WITHOUT TRAILING X'0020'
	  */
	private ZonedDateTime smf119scTlsSCertTimeGt()
	{
		return Util.YYYYMMDDhhmmssZ(data, Field.smf119scTlsSCertTimeGt.offset());
	}

	/* 15 X NOTBEFORE SERVER CERTIFICATE DATE RANGE
	 * OR A Format YYYYMMDDhhmmssZ WITHOUT TRAILING X'0020'
	  */
	private String smf119scTlsSCertTimeGtRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf119scTlsSCertTimeGt.offset(), Field.smf119scTlsSCertTimeGt.length());
	}
 
	/* 2 X KEY TYPE OF SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' RSA
	* X'0002' DSA
	* X'0003' DH
	* X'0004' EC
	  * returns interpreted value of 2-byte field
	  */
	public KeyType smf119scTlsSCertKeyType()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertKeyType.offset());
		return KeyType.from(value);
	}

	/* 2 X KEY TYPE OF SERVER CERTIFICATE
	* X'0000' NOT APPLICABLE
	* X'0001' RSA
	* X'0002' DSA
	* X'0003' DH
	* X'0004' EC
	  * returns 2-byte raw value
	  */
	public int smf119scTlsSCertKeyTypeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertKeyType.offset());
	}
 
	/* 2 B KEY LENGTH BITS RSA DSA DH EC
	  * returns raw value of 2-byte field
	  */
	public int smf119scTlsSCertKeyLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsSCertKeyLen.offset());
	}
 
	/* 2 X INDICATES THE SIGNATURE METHOD OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public SignatureMethod smf119scTlsCCertSignatureMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertSignatureMethod.offset());
		return SignatureMethod.from(value);
	}

	/* 2 X INDICATES THE SIGNATURE METHOD OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsCCertSignatureMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertSignatureMethod.offset());
	}

	/* 2 X INDICATES THE ENCRYPTION METHOD OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTENCMETHOD FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public CertEncryptionMethod smf119scTlsCCertEncMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertEncMethod.offset());
		return CertEncryptionMethod.from(value);
	}

	/* 2 X INDICATES THE ENCRYPTION METHOD OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTENCMETHOD FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsCCertEncMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertEncMethod.offset());
	}

	/* 2 X INDICATES THE DIGEST ALGORITHM OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTDIGESTALG FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public CertDigestAlgorithm smf119scTlsCCertDigestAlg()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertDigestAlg.offset());
		return CertDigestAlgorithm.from(value);
	}

	/* 2 X INDICATES THE DIGEST ALGORITHM OF THE CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTDIGESTALG FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsCCertDigestAlgRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertDigestAlg.offset());
	}

	/* 1 B LENGTH OF SMF119SCTLSCCERTSERIAL
	  * returns raw value of 1-byte field
	  */
	public int smf119scTlsCCertSerialLen()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scTlsCCertSerialLen.offset());
	}
	/* X VARIABLE CLIENT CERTIFICATE SERIAL NUMBER
	 * if smf119scTlsCCertSerialLen > 0
	 * returns raw bytes of variable-length
	 * field
	 */
	public Token smf119scTlsCCertSerial()
	{
		// Follows the same rules as the server serial: zero length gives null, and the length is
		// checked against the section size.
		if (smf119scTlsCCertSerialLen() == 0)
		{
			return null;
		}
		if (data.length >= Field.smf119scTlsCCertSerial.offset() + smf119scTlsCCertSerialLen())	// is it all there
		{
			return new Token(data, Field.smf119scTlsCCertSerial.offset(), smf119scTlsCCertSerialLen());
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data."
					+ " Field offset: " + Integer.toString(Field.smf119scTlsCCertSerial.offset())
					+ " Data length: " + Integer.toString(smf119scTlsCCertSerialLen()));
		}
	}
 
	/* X 1 SPECIFIES CLIENT CERTIFICATE TIMETYPE
	* X'02' GENERALIZEDTIME YYYYMMDDHHMMSSZ
	* X'01' UTC TIME YYMMDDHHMMSSZ
	  */
	public TimeType smf119scTlsCCertTimeType()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scTlsCCertTimeType.offset());
		return TimeType.from(value);
	}

	/* X 1 SPECIFIES CLIENT CERTIFICATE TIMETYPE
	* X'02' GENERALIZEDTIME YYYYMMDDHHMMSSZ
	* X'01' UTC TIME YYMMDDHHMMSSZ
	  */
	public int smf119scTlsCCertTimeTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scTlsCCertTimeType.offset());
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* A FORMAT YYMMDDHHMMSSZ PLUS X'0020'
	* OR A FORMAT YYYYMMDDHHMMSSZ WITHOUT TRAILING X'0020'
	  */
	public ZonedDateTime smf119scTlsCCertTime()
	{
		// Selects the parser from the client time type. Any unmatched type returns null.
		switch(smf119scTlsCCertTimeType())
		{
			case UTC:
				return smf119scTlsCCertTimeUtc();
			case GT:
				return smf119scTlsCCertTimeGt();
		}
		return null;
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* A FORMAT YYMMDDHHMMSSZ PLUS X'0020'
	* OR A FORMAT YYYYMMDDHHMMSSZ WITHOUT TRAILING X'0020'
	  */
	public String smf119scTlsCCertTimeRawValue()
	{
		// Always converts all 15 bytes, whichever time type is in use.
		return Util.ConvertEbcdic(data, Field.smf119scTlsCCertTime.offset(), Field.smf119scTlsCCertTime.length());
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* A FORMAT YYMMDDHHMMSSZ PLUS X'0020'
	  */
	private ZonedDateTime smf119scTlsCCertTimeUtc()
	{
		return Util.YYMMDDhhmmssZ(data, Field.smf119scTlsCCertTimeUtc.offset());
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* A FORMAT YYMMDDHHMMSSZ PLUS X'0020'
	  */
	private String smf119scTlsCCertTimeUtcRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf119scTlsCCertTimeUtc.offset(), Field.smf119scTlsCCertTimeUtc.length());
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* OR A FORMAT YYYYMMDDHHMMSSZ WITHOUT TRAILING X'0020'
	  */
	private ZonedDateTime smf119scTlsCCertTimeGt()
	{
		return Util.YYYYMMDDhhmmssZ(data, Field.smf119scTlsCCertTimeGt.offset());
	}

	/* 15 X NOTBEFORE CLIENT CERTIFICATE DATE RANGE
	* OR A FORMAT YYYYMMDDHHMMSSZ WITHOUT TRAILING X'0020'
	  */
	private String smf119scTlsCCertTimeGtRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf119scTlsCCertTimeGt.offset(), Field.smf119scTlsCCertTimeGt.length());
	}
 
	/* 2 X KEY TYPE OF CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTKEYTYPE FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public KeyType smf119scTlsCCertKeyType()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertKeyType.offset());
		return KeyType.from(value);
	}

	/* 2 X KEY TYPE OF CLIENT CERTIFICATE
	* PLS SEE SMF119SCTLSSCERTKEYTYPE FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsCCertKeyTypeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertKeyType.offset());
	}
 
	/* 2 B KEY LENGTH BITS RSA DSA DH EC
	  * returns raw value of 2-byte field
	  */
	public int smf119scTlsCCertKeyLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsCCertKeyLen.offset());
	}
 
	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE SERVER HANDSHAKE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public SignatureMethod smf119scTlsServerHsSigMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsServerHsSigMethod.offset());
		return SignatureMethod.from(value);
	}

	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE SERVER HANDSHAKE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsServerHsSigMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsServerHsSigMethod.offset());
	}

	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE CLIENT HANDSHAKE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns interpreted value of 2-byte field
	  */
	public SignatureMethod smf119scTlsClientHsSigMethod()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsClientHsSigMethod.offset());
		return SignatureMethod.from(value);
	}

	/* 2 X INDICATES THE SIGNATURE METHOD FOR THE CLIENT HANDSHAKE
	* PLS SEE SMF119SCTLSSCERTSIGNATUREMETHOD FOR POSSIBLE VALUES
	  * returns 2-byte raw value
	  */
	public int smf119scTlsClientHsSigMethodRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsClientHsSigMethod.offset());
	}

	/* 2 X INDICATES THE NEGOTIATED KEY SHARE METHOD FOR TLS V13 ENCRYPTION
	* X'0017' SECP256R1, CURVE SPECIFIED IN FIPS 186 4
	* X'0018' SECP384R1, CURVE SPECIFIED IN FIPS 186 4
	* X'0019' SECP521R1, CURVE SPECIFIED IN FIPS 186 4
	* X'001D' X25519
	* X'001E' X448
	* X'0100' FFDHE2048
	* X'0101' FFDHE3072
	* X'0102' FFDHE4096
	* X'0103' FFDHE6144
	* X'0104' FFDHE8192
	  * returns interpreted value of 2-byte field
	  */
	public TLSNegotiatedkeyShare smf119scTlsNegKeyShare()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scTlsNegKeyShare.offset());
		return TLSNegotiatedkeyShare.from(value);
	}

	/* 2 X INDICATES THE NEGOTIATED KEY SHARE METHOD FOR TLS V13 ENCRYPTION
	* X'0017' SECP256R1, CURVE SPECIFIED IN FIPS 186 4
	* X'0018' SECP384R1, CURVE SPECIFIED IN FIPS 186 4
	* X'0019' SECP521R1, CURVE SPECIFIED IN FIPS 186 4
	* X'001D' X25519
	* X'001E' X448
	* X'0100' FFDHE2048
	* X'0101' FFDHE3072
	* X'0102' FFDHE4096
	* X'0103' FFDHE6144
	* X'0104' FFDHE8192
	  * returns 2-byte raw value
	  */
	public int smf119scTlsNegKeyShareRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scTlsNegKeyShare.offset());
	}
 

	/**
	 * Public factory, since the constructor is private.
	 */
	public static ZertDetailTLSSection create(Section data, int offset, int length)
	{
		return new ZertDetailTLSSection(data, offset, length);
	}
}
