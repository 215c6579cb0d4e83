/*
 * Turns command-line options and a JSON configuration file into the shared static Config.
 * loadConfig reads the file from a path or DD and parses it with the shared Gson. It then applies
 * command-line overrides, takes the HEC token from the config or the credentials directory,
 * verifies the license key, prints the active configuration and validates it. The static
 * initializer checks that every property Config serializes matches a Keywords constant. config and
 * getEffectiveSplunkAuth only reflect the file and arguments after loadConfig has run.
 */
package com.beldelia.easysmf.config;

import com.beldelia.common.KeyManager;
import com.beldelia.common.Message;
import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.easysmf.EventsException;
import com.beldelia.easysmf.serializer.SerializeYN;
import com.beldelia.json.SerializeZoneId;
import com.beldelia.json.SerializeZoneOffset;
import com.beldelia.zutil.io.TextRecordReader;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigManager
{
	/**
	 * loadConfig replaces this reference with a new object, so code holding the earlier instance
	 * keeps the default values.
	 */
	public static Config config = new Config();

	/**
	 * Set only by loadSplunkAuthFromCredentials, and cleared when the configuration supplies its
	 * own token.
	 */
	private static String splunkAuthFromCredentials = null;

	private static Logger slf4jLogger;

	/**
	 * Field names map to lowercase dashed names, e.g. smfInMemoryResource becomes
	 * "smf-in-memory-resource", which matches the keyword of Keywords.SMF_IN_MEMORY_RESOURCE.
	 * Booleans are written and read through SerializeYN.
	 */
	public static Gson gson = new GsonBuilder()
			.setPrettyPrinting()
			.registerTypeAdapter(Boolean.class, new SerializeYN())
			.registerTypeAdapter(boolean.class, new SerializeYN())
			.registerTypeHierarchyAdapter(ZoneId.class, new SerializeZoneId())
			.registerTypeAdapter(ZoneOffset.class, new SerializeZoneOffset())
			.setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES)
			.setLenient()
			.create();

	/**
	 * These options exist only on the command line, so validateProperties reports them if they
	 * appear in the file.
	 */
	public static Set<Keywords> invalidProperties = EnumSet.of(Keywords.HELP, Keywords.CONFIG);

	/**
	 * Static initializers run in text order, so this block must stay after gson and
	 * invalidProperties. insecure is set to false because Gson omits null fields by default, and a
	 * null value would leave the "insecure" name unchecked.
	 */
	static
	{
		Config temp = new Config();
		temp.setInsecure(false);

		// fail fast if there is a mismatch between json properties in config file and Keywords
		try
		{
			validateProperties(gson.toJson(temp));
		}
		catch (Exception e)
		{
			throw new RuntimeException("Property name mismatch", e);
		}
	}

	/**
	 * Each constant's keyword is its name in lower case with underscores replaced by dashes, e.g.
	 * MAX_POST gives "max-post".
	 */
	public enum Keywords
	{
		HELP, SMF_IN_MEMORY_RESOURCE, STATUS_DIR, CONFIG, RESOURCE, OUT, START, END,
		SPLUNK_URL, SPLUNK_HEC_TOKEN, COMPRESS,
		MAX_POST, TIMEZONES, INTERVAL, INSECURE,
		CICS_DICTIONARY, ZOS, JOBS, DATASETS, FILES, RMF, RACF, TCPIP,
		CICS_INTERVALS, CICS_ALL_TX, CICS_ALL_TX_FIELDS,
		CICS_TOP_TX, CICS_TOP_TX_COUNT, CICS_STATISTICS, CICS_ABENDS, CICS_EXCEPTIONS,
		CICS_SLOW_TX, CICS_SLOW_TX_TIMES
		;

		private String keyword = null;

		/**
		 * Keyed by lower-cased keyword, so lookups through from are case-insensitive.
		 */
		private static final Map<String, Keywords> ENUM_MAP;
		static
		{
			Map<String, Keywords> map = new HashMap<>();
			for (Keywords instance : Keywords.values())
			{
				map.put(instance.keyword().toLowerCase(), instance);
			}
			ENUM_MAP = Collections.unmodifiableMap(map);
		}

		Keywords()
		{
			keyword = this.toString().replace("_", "-").toLowerCase();
		}

		Keywords(String keyword)
		{
			this.keyword = keyword;
		}

		public String keyword()
		{
			return keyword;
		}

		/**
		 * Returns null for an unknown name; a null argument throws NullPointerException from
		 * toLowerCase.
		 */
		public static Keywords from(String text)
		{
			return ENUM_MAP.get(text.toLowerCase());
		}
	}

	/**
	 * Built once when the class is initialized; every caller of getOptions shares this instance.
	 */
	private static Options options = initOptions();

	public static Options getOptions()
	{
		return ConfigManager.options;
	}

	/**
	 * Only help has a short form ("-h"); every long name comes from a Keywords constant, so
	 * setConfigValue can map it back.
	 */
	private static Options initOptions()
	{
		Options options = new Options();

		options.addOption(Option.builder("h")
				.longOpt(ConfigManager.Keywords.HELP.keyword())
				.desc("Print this message and exit")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.CONFIG.keyword())
				.hasArg(true)
				.argName("config-file")
				.desc("Configuration file name, or DD name in the format //DD:DDNAME or dataset name in the format //'DATASET.NAME'")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.INSECURE.keyword())
				.hasArg(false)
				.desc("Ignore https certificate validation errors")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.RESOURCE.keyword())
				.hasArg(true)
				.argName("name")
				.desc("Read data from a SMF In Memory Resource")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.SPLUNK_URL.keyword())
				.hasArg(true)
				.argName("url")
				.desc("Send events to the Splunk HTTP Event Collector at this URL")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.OUT.keyword())
				.hasArg(true)
				.argName("out-file")
				.desc("Write output to a file name, DD name in the format //DD:DDNAME or dataset name in the format //'DATASET.NAME'. Specify \"-\" to write to stdout.")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.START.keyword())
				.hasArg(true)
				.argName("start-time")
				.desc("Ignore data from <input-file> with the SMF record time before this time. Format: 2024-01-31T14:30:00.01")
				.build());
		options.addOption(Option.builder()
				.longOpt(ConfigManager.Keywords.END.keyword())
				.hasArg(true)
				.argName("end-time")
				.desc("Ignore data from <input-file> with the SMF record time after this time. Format: 2024-01-31T14:30:00.01")
				.build());
		return options;
	}

	public static CommandLineParser getParser()
	{
		return new DefaultParser();
	}

	/**
	 * The steps run in a fixed order: parse the file, apply overrides, resolve the token, check
	 * the license, print, then validate. A misspelled file property is therefore reported only
	 * after the configuration has been printed.
	 */
	public static void loadConfig(CommandLine cmd) throws IOException, EventsException, EventArgumentException, ParseException
	{
		String json = "";

		// load from file or DD
		if (cmd.hasOption(ConfigManager.Keywords.CONFIG.keyword()))
		{
			try
			{
				String cfg = cmd.getOptionValue((ConfigManager.Keywords.CONFIG.keyword()));
				// "//DD:" is five characters, so substring(5) leaves the DD name; the lines are
				// joined with the platform line separator.
				if (cfg.startsWith("//DD:"))
				{
					try (TextRecordReader reader = TextRecordReader.newReaderForDD(cfg.substring(5)))
					{
						StringBuilder result = new StringBuilder();
						for (String line : reader.readAllLines())
						{
							result.append(line);
							result.append(System.lineSeparator());
						}
						json = result.toString();
					}
				}
				else
				{
					// The bytes are decoded with the platform default charset.
					json = new String(Files.readAllBytes(Paths.get(cfg)));
				}
			}
			catch (IOException e)
			{
				throw new EventsException("Error reading configuration file", e);
			}
		}

		// wrap the json in braces if they are missing
		json = json.trim();
		// Wrapping lets a file hold only bare name/value pairs, and an absent config option gives
		// "{}", which yields all defaults.
		if (!json.startsWith("{") || !json.endsWith("}"))
		{
			json = "{" + json + "}";
		}
		try
		{
			// set config with values from file
			ConfigManager.config = gson.fromJson(json, Config.class);
		}
		catch (JsonSyntaxException e)
		{
			// A syntax error is rethrown unchanged so the caller sees Gson's message; any other
			// failure is wrapped in EventsException.
			throw e;
		}
		catch (Throwable e)
		{
			throw new EventsException("Error reading configuration file", e);
		}

		// override config values with command line arguments
		for (Option option : cmd.getOptions())
		{
			String optionName = option.getLongOpt();
			String optionValue = option.getValue();
			ConfigManager.setConfigValue(optionName, optionValue);
		}

		// load the HEC token from CREDENTIALS_DIRECTORY if the configuration didn't provide one
		String configHecToken = ConfigManager.config.getSplunkHecToken();
		if (configHecToken == null || configHecToken.isBlank())
		{
			ConfigManager.loadSplunkAuthFromCredentials();
		}
		else
		{
			splunkAuthFromCredentials = null;
		}

		// write it out
		// The printed copy shows a configured HEC token masked; the stored configuration keeps it.
		JsonObject configTree = gson.toJsonTree(ConfigManager.config).getAsJsonObject();
		if (configHecToken != null && !configHecToken.isBlank())
			configTree.addProperty(Keywords.SPLUNK_HEC_TOKEN.keyword(), "********");
		// Removing the outer braces prints the configuration in the same bare form the file
		// accepts.
		String config = gson.toJson(configTree).trim();
		if (config.startsWith("{") && config.endsWith("}"))
			config = config.substring(1, config.length() - 1);

		Slf4jInit.checkServiceProvider();
		slf4jLogger = LoggerFactory.getLogger("EasySMF:Events");
		// If the first lookup returns null, a second lookup is tried with the product name and two
		// key names.
		List<String> key = KeyManager.getKey("EZSMFKEY");
		if (key == null)
			key = KeyManager.getKey("EasySMF:Events", "EZSMFKEY", "EASYSMFKEY");
		String license = "";
		String sig = "";
		// Skips to the "**License:" line, gathers the following lines up to "**Sig:" as license
		// text, then the lines up to "**End" as signature text. Each line is cut to its first 72
		// characters and trimmed before it is appended; e.g. an 80-character line loses its last
		// 8.
		if (key != null && ! key.isEmpty())
		{
			int line = 0;
			while (line < key.size() && ! key.get(line).startsWith("**License:")) ++line;
			++line;
			while (line < key.size() && ! key.get(line).startsWith("**Sig:"))
			{
				license += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
				++line;
			}
			++line;
			while (line < key.size() && ! key.get(line).startsWith("**End"))
			{
				sig += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
				++line;
			}
		}
		// Fails only when both parts are empty; if just one is empty, decoding and verification go
		// ahead.
		if (license.length() == 0 && sig.length() == 0)
		{
			Message.box(slf4jLogger::error, Arrays.asList("Invalid Key"));
			throw new IllegalStateException("Invalid or missing license key");
		}
		// The MIME decoder ignores line separators and characters outside the Base64 alphabet in
		// the gathered text.
		Base64.Decoder decoder = Base64.getMimeDecoder();
		byte [] decodedLicense = decoder.decode(license);
		byte [] decodedSig = decoder.decode(sig);
		String licString = new String(decodedLicense, StandardCharsets.UTF_8);
		try
		{
			// Builds an RSA public key from fixed modulus and exponent bytes; BigInteger(1, ...)
			// reads both as positive numbers. The signature must match the decoded license bytes.
			Signature sig2 = Signature.getInstance("SHA1WithRSA");
			byte [] expBytes = decoder.decode("AQAB");
			byte [] modBytes = decoder.decode("+k3UcbZ5knkhX3jzBh95ZNdbHTPIBi/i9tbUdEJbYd2Rx8Nzlzhxn4kMxrZ5fXqG23EVa1H/2wqsTT7zstBgSqyTyznPbJUiH9QnohlOCs9o0IuQWZUWaQ6z+qj7oXSllQegCO0ultm8aL55P4R6LMThZId9Zx/d/m18sg55NP8=");
			RSAPublicKeySpec keySpec = new RSAPublicKeySpec(new BigInteger(1, modBytes), new BigInteger(1, expBytes));
			KeyFactory fact = KeyFactory.getInstance("RSA");
			PublicKey pubKey = fact.generatePublic(keySpec);
			sig2.initVerify(pubKey);
			sig2.update(decodedLicense);
			if (! sig2.verify(decodedSig))
			{
				Message.box(slf4jLogger::error, Arrays.asList("Key Verification Error"));
				throw new IllegalStateException("EasySMF:Events: License key verification failed");
			}
			// The license text is read by line: index 1 is an ISO date, index 2 the licensee name,
			// and index 3 must contain "EEV".
			String [] lines = licString.split("\\r?\\n");
			if (lines.length < 4 || ! lines[3].contains("EEV"))
			{
				Message.box(slf4jLogger::error, Arrays.asList("         Key is not for EasySMF:Events"));
				throw new IllegalStateException("EasySMF:Events: License key is not for this product");
			}
			LocalDate expiry = LocalDate.parse(lines[1], DateTimeFormatter.ISO_LOCAL_DATE);
			// With expiry on day X, day X+30 still passes because isAfter is strict, and day X+31
			// fails. Days X+1 to X+30 log a grace-period warning, and X-29 to X log an early
			// warning.
			if (LocalDate.now().isAfter(expiry.plusDays(30)))
			{
				Message.box(slf4jLogger::error, Arrays.asList("EasySMF:Events License has expired", "Expiry: " + expiry.toString()));
				throw new IllegalStateException("EasySMF:Events: License has expired (grace period ended, expiry: " + expiry + ")");
			}
			else if (LocalDate.now().isAfter(expiry))
			{
				Message.box(slf4jLogger::warn, Arrays.asList(
						"EasySMF:Events License has expired.",
						"Operating in grace period.",
						"Grace period expires: " + expiry.plusDays(30).toString()));
			}
			else if (LocalDate.now().isAfter(expiry.plusDays(-30)))
			{
				Message.box(slf4jLogger::warn, Arrays.asList(
						"EasySMF:Events License expires in less than 30 days.",
						"Expiry: " + expiry.toString()));
			}
			String name = lines.length > 2 ? lines[2] : "";
			slf4jLogger.info("Licensed to: " + name);
			// The expiry date is logged only for years below 9999.
			if (expiry.getYear() < 9999)
				slf4jLogger.info("Expiry: " + expiry.toString());
		}
		catch (Exception e)
		{
			throw new IllegalStateException("EasySMF:Events: License key error", e);
		}
		System.out.println("Active Configuration:");
		System.out.println(config);

		// Checks the raw file JSON rather than the loaded object, so unrecognized names in the
		// file are still reported even though Gson ignored them.
		validateProperties(json);
		validateConfig(cmd);
	}

	/**
	 * A non-blank token from the configuration wins; otherwise the token from the credentials
	 * directory is returned, which may be null.
	 */
	public static String getEffectiveSplunkAuth()
	{
		String configToken = ConfigManager.config.getSplunkHecToken();
		if (configToken != null && !configToken.isBlank())
		{
			return configToken;
		}
		else
		{
			return splunkAuthFromCredentials;
		}
	}

	/**
	 * Returns with no token when CREDENTIALS_DIRECTORY is unset or blank, or when the directory or
	 * file is known not to exist. It throws IOException when existence can't be determined (exists
	 * and notExists both false) or the directory is unreadable.
	 */
	private static void loadSplunkAuthFromCredentials() throws IOException
	{
		splunkAuthFromCredentials = null;

		String credentialsDirectory = System.getenv("CREDENTIALS_DIRECTORY");
		if (credentialsDirectory == null || credentialsDirectory.isBlank())
		{
			return;
		}

		Path credentialsDir = Paths.get(credentialsDirectory);
		if (!Files.exists(credentialsDir))
		{
			if (Files.notExists(credentialsDir))
			{
				return;
			}
			else
			{
				throw new IOException("CREDENTIALS_DIRECTORY is not accessible: " + credentialsDirectory);
			}
		}
		else if (!Files.isReadable(credentialsDir))
		{
			throw new IOException("CREDENTIALS_DIRECTORY is not readable: " + credentialsDirectory);
		}

		Path tokenPath = credentialsDir.resolve("splunk_hec_token");
		if (!Files.exists(tokenPath))
		{
			if (Files.notExists(tokenPath))
			{
				return;
			}
			else
			{
				throw new IOException("Cannot access splunk_hec_token in CREDENTIALS_DIRECTORY: " + tokenPath);
			}
		}

		try
		{
			String token = readCredentialFile(tokenPath);
			if (token != null)
			{
				splunkAuthFromCredentials = token;
			}
		}
		catch (IOException e)
		{
			throw new IOException("Error reading splunk_hec_token from CREDENTIALS_DIRECTORY", e);
		}
	}

	/**
	 * The trim afterwards also removes other surrounding whitespace. A file holding only
	 * whitespace gives null, so it counts as no token.
	 */
	private static String readCredentialFile(Path path) throws IOException
	{
		// Read in the native encoding and strip a single trailing line separator
		Charset encoding = Charset.forName(System.getProperty("native.encoding", "UTF-8"));
		String content = Files.readString(path, encoding);
		if (content.endsWith("\r\n"))
		{
			content = content.substring(0, content.length() - 2);
		}
		else if (content.endsWith("\n") || content.endsWith("\r"))
		{
			content = content.substring(0, content.length() - 1);
		}
		content = content.trim();
		return content.isEmpty() ? null : content;
	}

	private static void setConfigValue(String optionName, String optionValue) throws EventsException
	{
		// Every registered option's long name is a keyword. An unknown name would make from return
		// null, and switching on null throws NullPointerException.
		switch (ConfigManager.Keywords.from(optionName))
		{
			case INSECURE:
				ConfigManager.config.setInsecure(yesNoNullYes(optionValue));
				break;
			case RESOURCE:
				ConfigManager.config.setResource(optionValue);
				break;
			case OUT:
				ConfigManager.config.setOut(optionValue);
				break;
			case SPLUNK_URL:
				ConfigManager.config.setSplunkUrl(optionValue);
				break;
			case START:
				// Expects ISO local date-time text; a malformed value throws
				// DateTimeParseException out of loadConfig.
				config.setStart(LocalDateTime.parse(optionValue));
				break;
			case END:
				config.setEnd(LocalDateTime.parse(optionValue));
				break;
		default :
			break;

		}
	}

	// get Y/N/null which indicates Y
	private static boolean yesNoNullYes(String optionValue)
	{
		return optionValue == null
				|| optionValue.equals("")
				|| optionValue.toLowerCase().equals("y")
				|| optionValue.toLowerCase().equals("yes");
	}

	// report json properties that don't match an accepted keyword
	public static void validateProperties(String json) throws EventArgumentException
	{
		Set<String> keys = gson.fromJson(json, JsonObject.class).keySet();

		List<String> unrecognized = new ArrayList<>();
		for (String entry : keys)
		{
			if (Keywords.from(entry) == null || invalidProperties.contains(Keywords.from(entry)))
				unrecognized.add(entry);
		}
		if (unrecognized.size() > 0)
		{
			StringBuilder message = new StringBuilder("The following configuration options were not recognized:"
					+ System.lineSeparator());
			unrecognized.stream().sorted().forEachOrdered(x -> message.append(x + System.lineSeparator()));
			throw new EventArgumentException(message.toString());
		}
	}

	/**
	 * Returns true or throws; the first rule that fails decides the message.
	 */
	public static boolean validateConfig(CommandLine cmd) throws EventArgumentException
	{
		// "resource" is the literal keyword of Keywords.RESOURCE.
		if (cmd.hasOption("resource") && cmd.getArgs().length > 0)
			throw new EventArgumentException("Specify " + Keywords.RESOURCE.keyword() + " or \"<input-name>\", not both");
		// Input names take priority, so the resource is cleared and the later checks treat the run
		// as file input.
		if (cmd.getArgs().length > 0) // infile specified, ignore resource
			config.setResource(null);
		if (config.getInMemResource() == null && cmd.getArgs().length == 0)
			throw new EventArgumentException("No SMF data source specified - set \"" + Keywords.RESOURCE.keyword() + "\" or \"<input-name>\"");
		// Because getSplunkUrl returns null when an output file is set, this fails only when
		// neither an output file nor a URL is configured.
		if (config.getOut() == null && config.getSplunkUrl() == null)
			throw new EventArgumentException("No destination specified - set \"" + Keywords.SPLUNK_URL.keyword() + "\" or \"" + Keywords.OUT.keyword() + "\"");
		// Time bounds are only allowed when input names are given.
		if (cmd.getArgs().length == 0
			&& config.getInMemResource() != null
			&& (config.getStart() != null || config.getEnd() != null))
				throw new EventArgumentException("Start and end times can't be specified for in memory resource");
		// Equal start and end times are rejected, because isAfter is strict.
		if (config.getStart() != null && config.getEnd() != null
			&& ! config.getEnd().isAfter(config.getStart()))
				throw new EventArgumentException("End time must be after start time");
		return true;
	}
}
