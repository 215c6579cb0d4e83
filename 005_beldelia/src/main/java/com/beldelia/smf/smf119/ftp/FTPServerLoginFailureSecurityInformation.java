package com.beldelia.smf.smf119.ftp;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Failure event security information subsection
 */
public final class FTPServerLoginFailureSecurityInformation extends SmfData {

	private FTPServerLoginFailureSecurityInformation(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Session ID fields have length 0 here because their real length comes from the preceding
	 * length field at run time.
	 */
	enum Field {
		smf119ftFFMechanism(0, 1), 
		smf119ftFFCProtect(1, 1), 
		smf119ftFFDProtect(2, 1), 
		smf119ftFFLoginMech(3, 1), 
		smf119ftFFProtoLevel(4, 8), 
		smf119ftFFCipherSpec(12, 20), 
		smf119ftFFProtBuffSize(32, 4), 
		smf119ftFFCipher(36, 2), 
		smf119ftFFFips140(38, 1), 
		smf119ftFFCipher4(39, 4), 
		smf119ftFFSessReuse(43, 1), 
		smf119ftFFCSSLSessIDLen(44, 2), 
		smf119ftFFCSSLSessID(46, 0), 
		/**
		 * The data length sits at 78, so 32 bytes (46 to 77) are set aside for the control session
		 * ID.
		 */
		smf119ftFFDSSLSessIDLen(78, 2), 
		smf119ftFFDSSLSessID(80, 0), 
		/**
		 * Key share follows a 32-byte area kept for the data session ID (80 to 111).
		 */
		smf119ftFFKeyShare(112, 4);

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
	 * returns "Protection Mechanism. Values: 193. AT-TLS 199. GSSAPI 213. None 227. TLS"
	 * 
	 * @return cneg
	 */
	public FtpLFProtectionMechanism smf119ftFFMechanism() {
		// The codes are single EBCDIC characters, for example 0xE3 (227) for TLS; unknown bytes
		// give NOT_DEFINED.
		int val = Util.ConvertUnsignedBinary1(data, 0x0000);
		return FtpLFProtectionMechanism.from(val);
	}
	
	/**
	 * returns "Protection Mechanism. Values: 193. AT-TLS 199. GSSAPI 213. None 227. TLS"
	 * 
	 * @return cneg as raw value integer
	 */
	public int smf119ftFFMechanismRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x0000);
	}

	/**
	 * returns "Control Protection Level. Values: 195. Clear 213. None 215. Private 226. Safe 228. Undef"
	 * 
	 * @return cprot
	 */
	public FtpLFProtectionLevel smf119ftFFCProtect() {
		int val = Util.ConvertUnsignedBinary1(data, 0x0001);
		return FtpLFProtectionLevel.from(val);
	}
	
	/**
	 * returns "Control Protection Level. Values: 195. Clear 213. None 215. Private 226. Safe 228. Undef"
	 * 
	 * @return cprot as raw value integer
	 */
	public int smf119ftFFCProtectRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x0001);
	}

	/**
	 * returns "Data Protection Level. Values: 195. Clear 213. None 215. Private 226. Safe 228. Undef"
	 * 
	 * @return dprot
	 */
	public FtpLFProtectionLevel smf119ftFFDProtect() {
		int val = Util.ConvertUnsignedBinary1(data, 0x0002);
		return FtpLFProtectionLevel.from(val);
	}
	
	/**
	 * returns "Data Protection Level. Values: 195. Clear 213. None 215. Private 226. Safe 228. Undef"
	 * 
	 * @return dprot as raw value integer
	 */
	public int smf119ftFFDProtectRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x0002);
	}

	/**
	 * returns "Login Method. Values: 195. Certificate 215. Password 227. Ticket"
	 * 
	 * @return lmeth
	 */
	public FtpLFLoginMethod smf119ftFFLoginMech() {
		int val = Util.ConvertUnsignedBinary1(data, 0x0003);
		return FtpLFLoginMethod.from(val);
	}
	
	/**
	 * returns "Login Method. Values: 195. Certificate 215. Password 227. Ticket"
	 * 
	 * @return lmeth as raw value integer
	 */
	public int smf119ftFFLoginMechRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x0003);
	}

	/**
	 * returns "Protocol level"
	 * 
	 * @return plevel
	 */
	public String smf119ftFFProtoLevel() {
		return Util.ConvertEbcdic(data, 0x0004, 8);
	}

	/**
	 * returns "Cipher specification. This is a negotiated value"
	 * 
	 * @return cspec
	 */
	public String smf119ftFFCipherSpec() {
		// 0x0000C equals 12, the same offset as 0x000C.
		return Util.ConvertEbcdic(data, 0x0000C, 20);
	}

	/**
	 * returns "Protection buffer size"
	 * 
	 * @return pbufsize
	 */
	public long smf119ftFFProtBuffSize() {
		return Util.ConvertUnsignedBinary4(data, 0x0020);
	}

	/**
	 * returns "Cipher"
	 * 
	 * @return cipher
	 */
	public String smf119ftFFCipher() {
		// Two-character cipher code; smf119ftFFCipher4 at 0x0027 holds the four-character form.
		return Util.ConvertEbcdic(data, 0x0024, 2);
	}

	/**
	 * returns "FIPS 140 certified"
	 * 
	 * @return fips
	 */
	public int smf119ftFFFips140() {
		// Returned as the raw byte, with no mapping to an enum.
		return Util.ConvertUnsignedBinary1(data, 0x0026);
	}

	/**
	 * returns "4 character cipher"
	 * 
	 * @return cipher4
	 */
	public String smf119ftFFCipher4() {
		return Util.ConvertEbcdic(data, 0x0027, 4);
	}

	/**
	 * returns "Session reuse. Values: 217. Required. 193. Allowed"
	 * 
	 * @return srsm
	 */
	public FtpLFSessionReuse smf119ftFFSessReuse() {
		int val = Util.ConvertUnsignedBinary1(data, 0x002B);
		return FtpLFSessionReuse.from(val);
	}
	
	/**
	 * returns "Session reuse. Values: 217. Required. 193. Allowed"
	 * 
	 * @return srsm as raw value integer
	 */
	public int smf119ftFFSessReuseRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x002B);
	}

	/**
	 * returns "Control connection SSL session identifier length."
	 * 
	 * @return clen
	 */
	public int smf119ftFFCSSLSessIDLen() {
		return Util.ConvertUnsignedBinary2(data, 0x002C);
	}

	/**
	 * returns "Control connection SSL session identifier."
	 * 
	 * @return cses
	 */
	public Token smf119ftFFCSSLSessID() {
		// Returns null when the stated length would go past the section end; for example, length
		// 32 needs a section of at least 78 bytes.
		if ((data.sectionLength() >= (46 + this.smf119ftFFCSSLSessIDLen()))) {
			// The length is not checked against the 32-byte area, so a larger value would read
			// into the data-connection fields.
			return new Token(data, 46, this.smf119ftFFCSSLSessIDLen());
		} else {
			return null;
		}
	}

	/**
	 * returns "Data connection SSL session identifier length."
	 * 
	 * @return dlen
	 */
	public int smf119ftFFDSSLSessIDLen() {
		return Util.ConvertUnsignedBinary2(data, 0x004E);
	}

	/**
	 * returns "Data connection SSL session identifier."
	 * 
	 * @return dses
	 */
	public Token smf119ftFFDSSLSessID() {
		// Same bounds rule as the control ID: length 32 needs a section of at least 112 bytes.
		if ((data.sectionLength() >= (80 + this.smf119ftFFDSSLSessIDLen()))) {
			return new Token(data, 80, this.smf119ftFFDSSLSessIDLen());
		} else {
			return null;
		}
	}

	/**
	 * returns "Key share"
	 * 
	 * @return keyshare
	 */
	public String smf119ftFFKeyShare() {
		return Util.ConvertEbcdic(data, 0x0070, 4);
	}

	/**
	 * Only way to create an instance; the arguments are passed straight to SmfData.
	 */
	public static FTPServerLoginFailureSecurityInformation create(Section data, int offset, int length) {
		return new FTPServerLoginFailureSecurityInformation(data, offset, length);
	}
}
