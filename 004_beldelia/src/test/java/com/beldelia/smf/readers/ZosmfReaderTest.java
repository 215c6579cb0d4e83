package com.beldelia.smf.readers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.beldelia.smf.LicenceCheckTest;
import com.beldelia.smf.readerbuilder.ZosmfReaderBuilder;
import com.sun.net.httpserver.HttpServer;

class ZosmfReaderTest
{
	@TempDir
	Path home;

	private HttpServer server;
	private String userHome;
	private final List<String> requests = new ArrayList<>();
	private static final byte[] SMF = { 0, 8, 0, 0, 1, 2, 3, 4 };

	@BeforeEach
	void start() throws IOException
	{
		// credentials come from ~/.netrc
		userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		Files.writeString(home.resolve(".netrc"), "machine 127.0.0.1\nlogin ibmuser\npassword secret\n");

		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/zosmf/restfiles/ds/", exchange -> {
			requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("X-IBM-Data-Type")
					+ " " + exchange.getRequestHeaders().getFirst("Authorization"));
			if (!exchange.getRequestURI().getPath().endsWith("/SMF.DATA"))
			{
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			ByteArrayOutputStream gz = new ByteArrayOutputStream();
			try (GZIPOutputStream out = new GZIPOutputStream(gz))
			{
				out.write(SMF);
			}
			exchange.getResponseHeaders().add("Content-Encoding", "gzip");
			exchange.sendResponseHeaders(200, gz.size());
			try (OutputStream body = exchange.getResponseBody())
			{
				body.write(gz.toByteArray());
			}
		});
		server.start();
	}

	@AfterEach
	void stop()
	{
		server.stop(0);
		System.setProperty("user.home", userHome);
	}

	private String url(String path)
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	void fetchesRecordDataWithCredentials() throws Exception
	{
		try (InputStream in = ZosmfReader.getHttpStream(url("/zosmf/restfiles/ds/SMF.DATA")))
		{
			assertArrayEquals(SMF, in.readAllBytes());
		}
		String auth = "Basic " + Base64.getEncoder().encodeToString("ibmuser:secret".getBytes(StandardCharsets.UTF_8));
		assertEquals("/zosmf/restfiles/ds/SMF.DATA record " + auth, requests.get(0));

		// a refused request is retried over https, which this server does not speak
		assertThrows(IOException.class, () -> ZosmfReader.getHttpStream(url("/zosmf/restfiles/ds/NONE")));
	}

	@Test
	void smfRecordReaderFromUrlEndsAtLicenceRefusal()
	{
		LicenceCheckTest.assertEndsAtLicenceRefusal(() -> new ZosmfReaderBuilder<>(url("/zosmf")).dataset("SMF.DATA").build());
		// the data is fetched before the reader is made
		assertTrue(requests.get(0).startsWith("/zosmf/restfiles/ds/SMF.DATA record"), requests.toString());
	}
}
