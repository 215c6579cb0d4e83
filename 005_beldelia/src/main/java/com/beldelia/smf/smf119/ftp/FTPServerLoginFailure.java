package com.beldelia.smf.smf119.ftp;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;

/**
 * FTP server login failure section
 */
public final class FTPServerLoginFailure extends SmfData {

	/**
	 * Private so instances come only from create; offset and length mark where this section lies
	 * inside the record data.
	 */
	private FTPServerLoginFailure(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Byte offset and length of each field relative to the start of the section; the accessors
	 * below use matching hex offsets, so a layout change must be made in both places.
	 */
	enum Field {
		/**
		 * The 16-byte remote address overlaps the format and IPv4 fields that follow, which sit at
		 * offsets 10 and 12 inside it.
		 */
		smf119ftFFRip(0, 16), 
		smf119ftFFRipFmt(10, 2), 
		smf119ftFFRipIPv4(12, 4), 
		/**
		 * The local address repeats the remote layout 16 bytes further on: format at 26, IPv4 at
		 * 28.
		 */
		smf119ftFFLip(16, 16), 
		smf119ftFFLipFmt(26, 2), 
		smf119ftFFLipIPv4(28, 4), 
		smf119ftFFRPort(32, 2), 
		smf119ftFFLPort(34, 2), 
		smf119ftFFUserID(36, 8), 
		smf119ftFFReason(44, 1), 
		/**
		 * Offsets 45 to 47 are not mapped, so the connection ID starts at 48.
		 */
		smf119ftFFCConnID(48, 4), 
		smf119ftFFSessionID(52, 15);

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
	 * returns "Remote IP address"
	 * 
	 * @return rip
	 */
	public InetAddress smf119ftFFRip() {
		// Reads all 16 bytes as an IPv6 address whatever the format field says; for IPv4 use
		// smf119ftFFRipIPv4.
		return Util.ConvertInetV6Address(data, 0x0000);
	}
	
	/**
	 * returns "Remote IP address"
	 * 
	 * @return rip as raw java BigInteger
	 */
	public BigInteger smf119ftFFRipRawValue() {
		// Same 16 bytes as an unsigned BigInteger, for comparisons that need no address object.
		return Util.ConvertBigInteger(data, 0x0000, 16);
	}

	/**
	 * returns "Indicates whether IP addresses are IPV6 or IPV4: X'0000' indicates IPv4, X'FFFF' indicates IPv6"
	 * 
	 * @return ipv6v4
	 */
	public int smf119ftFFRipFmt() {
		// The format word lies inside the 16-byte remote address field, at 0x000A.
		return Util.ConvertUnsignedBinary2(data, 0x000A);
	}

	/**
	 * returns "Remote IPv4 address"
	 * 
	 * @return ripv4
	 */
	public InetAddress smf119ftFFRipIPv4() {
		// The IPv4 form is the last 4 bytes of the 16-byte field, at 0x000C (12 plus 4 ends at
		// 16).
		return Util.ConvertInetV4Address(data, 0x000C);
	}
	
	/**
	 * returns "Remote IPv4 address"
	 * 
	 * @return ripv4 as raw java BigInteger
	 */
	public BigInteger smf119ftFFRipIPv4RawValue() {
		return Util.ConvertBigInteger(data, 0x000C, 4);
	}

	/**
	 * returns "Local IP address"
	 * 
	 * @return lip
	 */
	public InetAddress smf119ftFFLip() {
		// Local address occupies 0x0010 to 0x001F, directly after the remote address.
		return Util.ConvertInetV6Address(data, 0x0010);
	}
	
	/**
	 * returns "Local IP address"
	 * 
	 * @return lip as raw java BigInteger
	 */
	public BigInteger smf119ftFFLipRawValue() {
		return Util.ConvertBigInteger(data, 0x0010, 16);
	}

	/**
	 * returns "Indicates whether IP addresses are IPV6 or IPV4: X'0000' indicates IPv4, X'FFFF' indicates IPv6"
	 * 
	 * @return ipv6v4
	 */
	public int smf119ftFFLipFmt() {
		return Util.ConvertUnsignedBinary2(data, 0x001A);
	}

	/**
	 * returns "Local IPv4 address"
	 * 
	 * @return lipv4
	 */
	public InetAddress smf119ftFFLipIPv4() {
		return Util.ConvertInetV4Address(data, 0x001C);
	}
	
	/**
	 * returns "Local IPv4 address"
	 * 
	 * @return lipv4 as raw java BigInteger
	 */
	public BigInteger smf119ftFFLipIPv4RawValue() {
		return Util.ConvertBigInteger(data, 0x001C, 4);
	}

	/**
	 * returns "Client or remote port number"
	 * 
	 * @return rport
	 */
	public int smf119ftFFRPort() {
		// Two bytes read unsigned, so ports range from 0 to 65535 without going negative.
		return Util.ConvertUnsignedBinary2(data, 0x0020);
	}

	/**
	 * returns "Server port number"
	 * 
	 * @return lport
	 */
	public int smf119ftFFLPort() {
		return Util.ConvertUnsignedBinary2(data, 0x0022);
	}

	/**
	 * returns "User ID associated with login according to the active server"
	 * 
	 * @return userid
	 */
	public String smf119ftFFUserID() {
		// Eight EBCDIC bytes starting at 0x0024 are converted to a Java String.
		return Util.ConvertEbcdic(data, 0x0024, 8);
	}

	/**
	 * returns "Reason for failure. Values: 0. FTP session terminated after USERID was processed, but before PASSWORD was entered 1. Password is not valid 2. Password has expired 3. Userid has been revoked 4. User does not have server access 5. FTCHKPWD user exit rejected login 6. Excessive bad passwords 7. Group ID process failed 8. Userid is unknown 9. Certificate is not valid 10. Client name associated with certificate or ticket does not match user name 23. Verify user failed 24. No client certificate 34. Password missing"
	 * 
	 * @return freason
	 */
	public FtpLFReason smf119ftFFReason() {
		// Codes with no matching constant map to NOT_DEFINED instead of failing; the raw accessor
		// gives the actual byte.
		int val = Util.ConvertUnsignedBinary1(data, 0x002C);
		return FtpLFReason.from(val);
	}
	
	/**
	 * returns "Reason for failure. Values: 0. FTP session terminated after USERID was processed, but before PASSWORD was entered 1. Password is not valid 2. Password has expired 3. Userid has been revoked 4. User does not have server access 5. FTCHKPWD user exit rejected login 6. Excessive bad passwords 7. Group ID process failed 8. Userid is unknown 9. Certificate is not valid 10. Client name associated with certificate or ticket does not match user name 23. Verify user failed 24. No client certificate 34. Password missing"
	 * 
	 * @return freason as raw value integer
	 */
	public int smf119ftFFReasonRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0x002C);
	}

	/**
	 * returns "Connection ID"
	 * 
	 * @return cconnid
	 */
	public long smf119ftFFCConnID() {
		// Four unsigned bytes are returned as long so values above 2^31-1 stay positive.
		return Util.ConvertUnsignedBinary4(data, 0x0030);
	}

	/**
	 * returns "Session ID"
	 * 
	 * @return sessionid
	 */
	public String smf119ftFFSessionID() {
		return Util.ConvertEbcdic(data, 0x0034, 15);
	}

	public static FTPServerLoginFailure create(Section data, int offset, int length) {
		return new FTPServerLoginFailure(data, offset, length);
	}
}
