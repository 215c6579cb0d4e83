/*
 * Flattens an SMF 119 record of subtype 94, 95 or 98 into one object whose non-transient fields
 * become the JSON payload of an SSH connection or login failure event. The constructor copies the
 * identification section and the record time. ssh then sets the smf label and event name by
 * subtype and copies the security section. When the login section is present, it also copies the
 * addresses, ports and user ID, plus the reason for subtype 98.
 */
package com.beldelia.easysmf.smf119;

import com.beldelia.easysmf.EventType;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.smf.smf119.IdentificationSection;
import com.beldelia.smf.smf119.Smf119Record;
import com.beldelia.smf.smf119.ssh.SshAuthMethod;
import com.beldelia.smf.smf119.ssh.SshCipher;
import com.beldelia.smf.smf119.ssh.SshComp;
import com.beldelia.smf.smf119.ssh.SshFipsMode;
import com.beldelia.smf.smf119.ssh.SshKexMethod;
import com.beldelia.smf.smf119.ssh.SshLoginSection;
import com.beldelia.smf.smf119.ssh.SshMac;
import com.beldelia.smf.smf119.ssh.SshSecuritySection;

import java.net.InetAddress;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

// 119-94 SSH client connection start
// 119-95 SSH server connection start
// 119-98 SSH login failure
public class SshConnectOrLoginFailure
{
	/**
	 * Transient, so Gson skips them by default; ProcessR119 reads them to set the event timestamp
	 * and the smf indexed field.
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
	 * Boxed so they stay null unless the address test succeeds.
	 */
	Boolean loopback;
	Boolean siteLocal;
	Integer localPort;
	Integer remotePort;
	SshAuthMethod authMethod;
	SshAuthMethod authMethod2;
	SshCipher cipher;
	SshComp comp;
	SshFipsMode fipsmode;
	SshKexMethod kexMethod;
	SshMac mac;
	String protov;
	String sshv;
	String sslv;
	String zlibv;
	String reason;

	private SshConnectOrLoginFailure(Smf119Record r119)
	{
		IdentificationSection id = r119.identificationSection();
		this.sysname = id.smf119tiSysName();
		this.sysplex = id.smf119tiSysplexName();
		this.stack = id.smf119tiStack();
		this.asname = id.smf119tiASName();
		this.time = TimeZones.zonedDateTimeFrom(r119.smfDateTime(), r119.system());
	}

	/**
	 * Any other subtype returns an empty list, so the caller adds no event.
	 */
	public static List<SshConnectOrLoginFailure> from(Smf119Record record)
	{
		switch (record.subType())
		{
		case 94:
		case 95:
		case 98:
			return ssh(record);
		default:
			return Collections.emptyList();
		}
	}

	private static List<SshConnectOrLoginFailure> ssh(Smf119Record r119)
	{
		SshConnectOrLoginFailure entry = new SshConnectOrLoginFailure(r119);
		// No default branch is needed because from only calls ssh for these three subtypes; for
		// 95, for example, smf becomes "119.95".
		switch (r119.subType())
		{
		case 94:
			entry.smf = "119.94";
			entry.event = EventType.SSH_CLIENT_CONNECTION_START.description();
			break;
		case 95:
			entry.smf = "119.95";
			entry.event = EventType.SSH_SERVER_CONNECTION_START.description();
			break;
		case 98:
			entry.smf = "119.98";
			entry.event = EventType.SSH_LOGIN_FAILURE.description();
			break;
		}

		// The security section is read for all three subtypes, whether or not a login section
		// exists.
		SshSecuritySection securitySection = r119.sshSecuritySection();
		entry.authMethod = securitySection.smf119sshAuthMethod();
		entry.authMethod2 = securitySection.smf119sshAuthMethod2();
		entry.cipher = securitySection.smf119sshCipher();
		entry.comp = securitySection.smf119sshComp();
		entry.fipsmode = securitySection.smf119sshFipsmode();
		entry.kexMethod = securitySection.smf119sshKexMethod();
		entry.mac = securitySection.smf119sshMac();
		entry.protov = securitySection.smf119sshProtoV();
		entry.sshv = securitySection.smf119sshSshv();
		entry.sslv = securitySection.smf119sshSslv();
		entry.zlibv = securitySection.smf119sshZlibV();

		SshLoginSection lfSection = r119.sshLoginSection();
		// Without this section, userid, the addresses, the ports and reason stay null, so
		// ProcessR119 indexes none of them.
		if (lfSection != null)
		{
			// siteLocal reflects the remote address and loopback the local one, and each is set
			// only when its test is true.
			InetAddress rip = lfSection.smf119sshLFRip();
			entry.remoteIp = rip.getHostAddress();
			if (rip.isSiteLocalAddress())
			{
				entry.siteLocal = true;
			}
			InetAddress lip = lfSection.smf119sshLFLip();
			if (lip.isLoopbackAddress())
			{
				entry.loopback = true;
			}
			entry.localIp = lip.getHostAddress();

			entry.remotePort = lfSection.smf119sshLFRPort();
			entry.localPort = lfSection.smf119sshLFLPort();
			entry.userid = lfSection.smf119sshLFUserID();
			// reason is only reported for login failures
			if (r119.subType() == 98)
			{
				entry.reason = lfSection.smf119sshLFReason().description();
			}
		}

		return Collections.singletonList(entry);
	}
}
