/*
 * Flattens an SMF 119 subtype 72 record into one object whose non-transient fields become the JSON
 * payload of an FTP login failure event. The constructor copies the identification section and the
 * record time. from then fills in the event name and the security section, plus, when present, the
 * login failure section's addresses, ports, user ID and reason. ProcessR119 reads time, smf,
 * sysplex, userid, the addresses and the ports directly to build indexed fields.
 */
package com.beldelia.easysmf.smf119;

import com.beldelia.easysmf.EventType;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.smf.smf119.IdentificationSection;
import com.beldelia.smf.smf119.Smf119Record;
import com.beldelia.smf.smf119.ftp.FTPServerLoginFailure;
import com.beldelia.smf.smf119.ftp.FTPServerLoginFailureSecurityInformation;
import com.beldelia.smf.smf119.ftp.FtpLFLoginMethod;
import com.beldelia.smf.smf119.ftp.FtpLFProtectionLevel;
import com.beldelia.smf.smf119.ftp.FtpLFProtectionMechanism;
import com.beldelia.smf.smf119.ftp.FtpLFSessionReuse;

import java.net.InetAddress;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

public class FtpLoginFailure
{
	/**
	 * Transient, so Gson skips it by default; it supplies the event timestamp and the smf indexed
	 * field rather than payload content.
	 */
	transient ZonedDateTime time;
	transient String smf;

	// identification section
	String event;
	String sysname;
	String sysplex;
	String stack;
	String asname;

	// Security info
	String userid;
	String remoteIp;
	String localIp;
	/**
	 * Boxed so they stay null rather than false when the address test fails or there is no login
	 * failure section.
	 */
	Boolean loopback;
	Boolean siteLocal;
	Integer localPort;
	Integer remotePort;
	FtpLFProtectionMechanism protectionMechanism;
	FtpLFProtectionLevel controlProtection;
	FtpLFProtectionLevel dataProtection;
	FtpLFLoginMethod loginMethod;
	String protocol;
	String cipherSpec;
	/**
	 * Primitive, so it is always present and defaults to zero.
	 */
	long protectionBufferSize;
	String cipher;
	FtpLFSessionReuse sessionReuse;
	String controlSslSessionId;
	String dataSslSessionId;
	String attlsKeyshare;
	String reason;

	private FtpLoginFailure(Smf119Record r119)
	{
		IdentificationSection id = r119.identificationSection();
		// For 72 subtype
		this.sysname = id.smf119tiSysName();
		this.sysplex = id.smf119tiSysplexName();
		this.stack = id.smf119tiStack();
		this.asname = id.smf119tiASName();
		this.time = TimeZones.zonedDateTimeFrom(r119.smfDateTime(), r119.system());
	}

	/**
	 * Any subtype other than 72 yields an empty list, so the caller adds no event; otherwise
	 * exactly one entry is returned.
	 */
	public static List<FtpLoginFailure> from(Smf119Record r119)
	{
		if (r119.subType() != 72)
		{
			return Collections.emptyList();
		}
		FtpLoginFailure entry = new FtpLoginFailure(r119);
		entry.smf = "119.72";

		entry.event = EventType.FTP_LOGIN_FAILURE.description();

		FTPServerLoginFailureSecurityInformation securitySection = r119.ftpServerLoginFailureSecurityInformation();
		entry.protectionMechanism = securitySection.smf119ftFFMechanism();
		entry.controlProtection = securitySection.smf119ftFFCProtect();
		entry.dataProtection = securitySection.smf119ftFFDProtect();
		entry.loginMethod = securitySection.smf119ftFFLoginMech();
		entry.protocol = securitySection.smf119ftFFProtoLevel();
		entry.cipherSpec = securitySection.smf119ftFFCipherSpec();
		entry.protectionBufferSize = securitySection.smf119ftFFProtBuffSize();
		entry.cipher = securitySection.smf119ftFFCipher();
		entry.sessionReuse = securitySection.smf119ftFFSessReuse();
		// An absent or all-zero session ID is stored as null; otherwise its hex form is kept.
		entry.controlSslSessionId = (securitySection.smf119ftFFCSSLSessID() == null
				|| securitySection.smf119ftFFCSSLSessID().isZeros()) ? null
						: securitySection.smf119ftFFCSSLSessID().asHex();
		entry.dataSslSessionId = (securitySection.smf119ftFFDSSLSessID() == null
				|| securitySection.smf119ftFFDSSLSessID().isZeros()) ? null
						: securitySection.smf119ftFFDSSLSessID().asHex();
		entry.attlsKeyshare = securitySection.smf119ftFFKeyShare();

		FTPServerLoginFailure lfSection = r119.ftpServerLoginFailure();
		// Without this section, userid, both addresses, both ports and reason stay null, and
		// ProcessR119 then adds none of the indexed fields built from them.
		if (lfSection != null)
		{
			InetAddress rip = lfSection.smf119ftFFRip();
			entry.remoteIp = rip.getHostAddress();
			if (rip.isSiteLocalAddress())
			{
				entry.siteLocal = true;
			}
			InetAddress lip = lfSection.smf119ftFFLip();
			if (lip.isLoopbackAddress())
			{
				entry.loopback = true;
			}
			entry.localIp = lip.getHostAddress();

			entry.remotePort = lfSection.smf119ftFFRPort();
			entry.localPort = lfSection.smf119ftFFLPort();
			entry.userid = lfSection.smf119ftFFUserID();
			entry.reason = lfSection.smf119ftFFReason().description();
		}

		return Collections.singletonList(entry);
	}
}
