package com.beldelia.smf.smf119;

import static org.junit.jupiter.api.Assertions.*;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf119.ftp.FTPServerLoginFailure;
import com.beldelia.smf.smf119.ftp.FtpLFReason;
import com.beldelia.smf.smf119.ssh.SshLFReason;
import com.beldelia.smf.smf119.ssh.SshLoginSection;

import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

class LoginFailureSectionsTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	/**
	 * The address, port and user layout shared by the FTP and SSH login failure sections, placed
	 * after 8 bytes of other record data: IPv4-mapped remote and local addresses, ports, user ID.
	 */
	private static byte[] loginBytes(int length, int reasonOffset, int reason, int reasonLength)
	{
		byte[] bytes = new byte[8 + length];
		int o = 8;
		bytes[o + 10] = (byte) 0xFF;
		bytes[o + 11] = (byte) 0xFF;
		bytes[o + 12] = 10;
		bytes[o + 13] = 1;
		bytes[o + 14] = 2;
		bytes[o + 15] = 3;
		bytes[o + 26] = (byte) 0xFF;
		bytes[o + 27] = (byte) 0xFF;
		bytes[o + 28] = 127;
		bytes[o + 31] = 1;
		bytes[o + 32] = (byte) 0xC3; // remote port 50000
		bytes[o + 33] = (byte) 0x50;
		bytes[o + 35] = 21;
		System.arraycopy("USER1   ".getBytes(EBCDIC), 0, bytes, o + 36, 8);
		bytes[o + reasonOffset + reasonLength - 1] = (byte) reason;
		return bytes;
	}

	@Test
	void ftpLoginFailureFromBytes()
	{
		byte[] bytes = loginBytes(67, 44, 1, 1);
		FTPServerLoginFailure section = FTPServerLoginFailure.create(new Section(bytes), 8, 67);
		assertEquals("10.1.2.3", section.smf119ftFFRip().getHostAddress());
		assertTrue(section.smf119ftFFLip().isLoopbackAddress());
		assertEquals(50000, section.smf119ftFFRPort());
		assertEquals(21, section.smf119ftFFLPort());
		assertEquals("USER1", section.smf119ftFFUserID());
		assertEquals(FtpLFReason.INVALID, section.smf119ftFFReason());

		bytes[8 + 44] = 11; // a code with no meaning
		assertEquals(FtpLFReason.NOT_DEFINED, section.smf119ftFFReason());
	}

	@Test
	void sshReasonOnlyForLoginFailure()
	{
		byte[] bytes = loginBytes(46, 44, 1, 2);
		SshLoginSection failure = SshLoginSection.create(new Section(bytes), 8, 46, 98);
		SshLoginSection connection = SshLoginSection.create(new Section(bytes), 8, 46, 95);
		assertEquals("10.1.2.3", failure.smf119sshLFRip().getHostAddress());
		assertEquals("USER1", connection.smf119sshLFUserID());
		assertEquals(SshLFReason.AUTHCHG, failure.smf119sshLFReason());
		assertNull(connection.smf119sshLFReason());
	}
}
