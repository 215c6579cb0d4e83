package com.beldelia.smf.readers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.beldelia.smf.LicenceCheckTest;
import com.beldelia.smf.readerbuilder.ZosmfReaderBuilder;

import stubs.zosmf.ZosmfServer;

class ZosmfReaderTest
{
	@TempDir
	Path home;

	private static final byte[] SMF = { 0, 8, 0, 0, 1, 2, 3, 4 };

	private void netrc(String password) throws IOException
	{
		Files.writeString(home.resolve(".netrc"), "machine 127.0.0.1\nlogin ibmuser\npassword " + password + "\n");
	}

	/**
	 * Credentials come from ~/.netrc until the server's session cookie is kept; the cookie store is
	 * shared by every request, so the steps run in this order in one test.
	 */
	@Test
	void readsRecordDataWithCredentialsThenEndsAtLicenceRefusal() throws Exception
	{
		Path smf = home.resolve("smf.bin");
		Files.write(smf, SMF);
		ZosmfServer zosmf = ZosmfServer.start(0, "ibmuser", "secret", smf);
		String userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		try
		{
			String url = "http://127.0.0.1:" + zosmf.port() + "/zosmf/restfiles/ds/SMF.DATA";
			// a refused request is retried over https, which this server does not speak
			netrc("wrong");
			assertThrows(IOException.class, () -> ZosmfReader.getHttpStream(url));

			netrc("secret");
			try (InputStream in = ZosmfReader.getHttpStream(url))
			{
				assertArrayEquals(SMF, in.readAllBytes());
			}

			LicenceCheckTest.assertEndsAtLicenceRefusal(
					() -> new ZosmfReaderBuilder<>("http://127.0.0.1:" + zosmf.port() + "/zosmf").dataset("SMF.DATA").build());
		}
		finally
		{
			zosmf.stop();
			System.setProperty("user.home", userHome);
		}
	}
}
