/*
 * Stand-in for the z/OSMF REST files service (reading a data set), for running and testing
 * com.beldelia.smf.readers.ZosmfReader where no z/OS host is at hand. It is not z/OSMF: it serves
 * only what the reader calls, on the loopback address only.
 *
 *   GET /zosmf/restfiles/ds/<data-set-name>   the bytes of the local SMF file (records with RDWs,
 *                                             as the reader reads them), whatever the data set name
 *
 * A request must carry "Authorization: Basic" with the user ID and password it was started with,
 * or the session cookie (LtpaToken2) that it sets on a request so authorized; otherwise the reply
 * is 401. When the request accepts gzip, the reply is gzip compressed.
 *
 * Start: java stubs.zosmf.ZosmfServer <port> <userid> <password> <smf-file>
 */
package stubs.zosmf;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ZosmfServer
{
	private static final String PATH = "/zosmf/restfiles/ds/";
	private static final String COOKIE = "LtpaToken2";

	private final HttpServer server;
	private final String credentials;
	private final Path smfFile;
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();

	private ZosmfServer(int port, String userid, String password, Path smfFile) throws IOException
	{
		this.credentials = Base64.getEncoder().encodeToString((userid + ":" + password).getBytes(StandardCharsets.UTF_8));
		this.smfFile = smfFile;
		// Plain HTTP on the loopback address here, while z/OSMF serves its REST services over
		// HTTPS.
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.server.createContext(PATH, this::dataset);
	}

	/**
	 * Starts the server on the loopback address; port 0 picks a free port.
	 */
	public static ZosmfServer start(int port, String userid, String password, Path smfFile) throws IOException
	{
		ZosmfServer zosmf = new ZosmfServer(port, userid, password, smfFile);
		zosmf.server.start();
		return zosmf;
	}

	public int port()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	public static void main(String[] args) throws IOException
	{
		if (args.length != 4)
		{
			System.err.println("usage: java " + ZosmfServer.class.getName() + " <port> <userid> <password> <smf-file>");
			System.exit(8);
		}
		ZosmfServer zosmf = start(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]));
		System.out.println("z/OSMF stand-in listening on http://127.0.0.1:" + zosmf.port() + PATH
				+ "<data-set-name>, serving " + args[3]);
	}

	private void dataset(HttpExchange exchange) throws IOException
	{
		try (exchange)
		{
			String name = exchange.getRequestURI().getPath().substring(PATH.length());
			if (!exchange.getRequestMethod().equals("GET") || name.isEmpty() || name.contains("/"))
			{
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			if (!hasSession(exchange))
			{
				if (!("Basic " + credentials).equals(exchange.getRequestHeaders().getFirst("Authorization")))
				{
					exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"zosmf\"");
					exchange.sendResponseHeaders(401, -1);
					return;
				}
				String session = UUID.randomUUID().toString();
				sessions.add(session);
				exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
			}

			// The file goes out unchanged whatever X-IBM-Data-Type asks; z/OSMF sends a data set
			// as text unless that header asks for binary.
			byte[] data = Files.readAllBytes(smfFile);
			String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
			exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
			if (accept != null && accept.contains("gzip"))
			{
				exchange.getResponseHeaders().set("Content-Encoding", "gzip");
				exchange.sendResponseHeaders(200, 0);
				try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody()))
				{
					out.write(data);
				}
			}
			else
			{
				exchange.sendResponseHeaders(200, data.length);
				try (OutputStream out = exchange.getResponseBody())
				{
					out.write(data);
				}
			}
		}
	}

	private boolean hasSession(HttpExchange exchange)
	{
		List<String> headers = exchange.getRequestHeaders().get("Cookie");
		if (headers == null)
			return false;
		for (String header : headers)
		{
			for (String part : header.split(";"))
			{
				String[] pair = part.trim().split("=", 2);
				if (pair.length == 2 && pair[0].equals(COOKIE) && sessions.contains(pair[1]))
					return true;
			}
		}
		return false;
	}
}
