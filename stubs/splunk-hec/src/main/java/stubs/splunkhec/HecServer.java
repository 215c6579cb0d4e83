/*
 * Stand-in for the Splunk HTTP Event Collector (HEC), for running and testing the events program's
 * Splunk connection where no Splunk server is at hand. It is not Splunk: it serves only what the
 * connection calls, on the loopback address only.
 *
 *   POST /services/collector         token in "Authorization: Splunk <token>", body of JSON event
 *                                    objects one after another, optionally "Content-Encoding: gzip";
 *                                    each accepted event is appended to the data file, one line each
 *   GET  /services/collector/health  reports that the collector is healthy
 *
 * Replies are Splunk's JSON {"text":...,"code":...} with its codes: 0 success, 2 token is required,
 * 3 invalid authorization, 4 invalid token, 5 no data, 6 invalid data format, 7 incorrect index
 * (an index it was not told of), 12 event field is required, 13 event field cannot be blank,
 * 17 healthy. Data errors carry "invalid-event-number"; the events before that one are kept, as
 * Splunk does. Events without an index go to the token's default index and are accepted.
 *
 * Start: java stubs.splunkhec.HecServer <port> <token> <data-file> [<index> ...]
 */
package stubs.splunkhec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HecServer
{
	private final HttpServer server;
	private final String token;
	private final Path dataFile;
	private final Set<String> indexes;

	private HecServer(int port, String token, Path dataFile, Collection<String> indexes) throws IOException
	{
		this.token = token;
		this.dataFile = dataFile;
		this.indexes = new HashSet<>(indexes);
		// Plain HTTP on the loopback address here, while Splunk HEC serves HTTPS by default.
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.server.createContext("/services/collector", this::collector);
	}

	/**
	 * Starts a collector on the loopback address; port 0 picks a free port.
	 */
	public static HecServer start(int port, String token, Path dataFile, Collection<String> indexes) throws IOException
	{
		HecServer hec = new HecServer(port, token, dataFile, indexes);
		hec.server.start();
		return hec;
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
		if (args.length < 3)
		{
			System.err.println("usage: java " + HecServer.class.getName() + " <port> <token> <data-file> [<index> ...]");
			System.exit(8);
		}
		HecServer hec = start(Integer.parseInt(args[0]), args[1], Paths.get(args[2]),
				Arrays.asList(args).subList(3, args.length));
		System.out.println("Splunk HEC stand-in listening on http://127.0.0.1:" + hec.port()
				+ ", events to " + args[2] + ", indexes " + hec.indexes);
	}

	private void collector(HttpExchange exchange) throws IOException
	{
		try (exchange)
		{
			String path = exchange.getRequestURI().getPath();
			if (path.equals("/services/collector/health") && exchange.getRequestMethod().equals("GET"))
			{
				reply(exchange, 200, "HEC is healthy", 17, null);
			}
			else if (path.equals("/services/collector") && exchange.getRequestMethod().equals("POST"))
			{
				post(exchange);
			}
			else
			{
				// Any other path gets 404 here, /services/collector/event among them; Splunk HEC
				// takes events at that path as it does at /services/collector.
				reply(exchange, 404, "The requested URL was not found on this server.", 404, null);
			}
		}
	}

	private void post(HttpExchange exchange) throws IOException
	{
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		if (auth == null)
		{
			reply(exchange, 401, "Token is required", 2, null);
			return;
		}
		if (!auth.startsWith("Splunk "))
		{
			reply(exchange, 401, "Invalid authorization", 3, null);
			return;
		}
		if (!auth.substring("Splunk ".length()).equals(token))
		{
			reply(exchange, 403, "Invalid token", 4, null);
			return;
		}

		InputStream in = exchange.getRequestBody();
		if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding")))
		{
			in = new GZIPInputStream(in);
		}
		String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);

		JsonReader json = new JsonReader(new StringReader(body));
		json.setStrictness(Strictness.LENIENT); // event objects follow one another
		if (json.peek() == JsonToken.END_DOCUMENT)
		{
			reply(exchange, 400, "No data", 5, null);
			return;
		}
		List<String> accepted = new ArrayList<>();
		for (int number = 0; json.peek() != JsonToken.END_DOCUMENT; number++)
		{
			String error = null;
			int code = 0;
			JsonElement value = null;
			try
			{
				value = JsonParser.parseReader(json);
			}
			catch (JsonParseException e)
			{
				error = "Invalid data format";
				code = 6;
			}
			if (code == 0)
			{
				if (!value.isJsonObject())
				{
					error = "Invalid data format";
					code = 6;
				}
				else
				{
					JsonObject event = value.getAsJsonObject();
					JsonElement index = event.get("index");
					JsonElement data = event.get("event");
					if (index != null && !indexes.contains(index.getAsString()))
					{
						error = "Incorrect index";
						code = 7;
					}
					else if (data == null || data.isJsonNull())
					{
						error = "Event field is required";
						code = 12;
					}
					else if (data.isJsonPrimitive() && data.getAsString().isEmpty())
					{
						error = "Event field cannot be blank";
						code = 13;
					}
				}
			}
			if (code != 0)
			{
				store(accepted);
				reply(exchange, 400, error, code, number);
				return;
			}
			accepted.add(value.toString());
		}
		store(accepted);
		reply(exchange, 200, "Success", 0, null);
	}

	private synchronized void store(List<String> events) throws IOException
	{
		if (events.isEmpty())
			return;
		try (Writer out = Files.newBufferedWriter(dataFile, StandardCharsets.UTF_8,
				StandardOpenOption.CREATE, StandardOpenOption.APPEND))
		{
			for (String event : events)
			{
				out.write(event);
				out.write('\n');
			}
		}
	}

	private static void reply(HttpExchange exchange, int status, String text, int code, Integer invalidEvent) throws IOException
	{
		String json = "{\"text\":\"" + text + "\",\"code\":" + code
				+ (invalidEvent != null ? ",\"invalid-event-number\":" + invalidEvent : "") + "}";
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}
}
