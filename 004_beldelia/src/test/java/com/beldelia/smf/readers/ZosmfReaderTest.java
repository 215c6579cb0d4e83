package com.beldelia.smf.readers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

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

	@Test
	void netrcTakesTheFirstMatchingEntryOrTheDefault() throws Exception
	{
		Method parse = ZosmfReader.class.getDeclaredMethod("parseNetrcLines", List.class, String.class);
		parse.setAccessible(true);
		List<String> netrc = List.of("machine zos login other password x",
				"machine zos.example.com login ibmuser password secret", "default", "login anon", "password guest");
		assertEquals(basic("ibmuser:secret"), parse.invoke(null, netrc, "zos.example.com"));
		assertEquals(basic("anon:guest"), parse.invoke(null, netrc, "other.example.com"));
		// a machine name is the whole host name, not a part of it
		assertNull(parse.invoke(null, List.of("machine zos", "login other", "password x"), "zos.example.com"));
	}

	private static String basic(String credentials)
	{
		return Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
	}
}
