/*
 * Tests how ConfigManager builds its configuration from a JSON or bare key-value file plus
 * command-line options, and how it reports properties and settings that are not allowed.
 * loadConfig sets the static ConfigManager.config and then always ends at the licence check, so
 * the load helper expects that IllegalStateException and the tests read the static config
 * afterwards. Because config is shared static state, the validateConfig cases each put a fresh
 * Config in place first. SaveStatus is checked for writing and reading back a status file.
 */
package com.beldelia.easysmf.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;

import org.apache.commons.cli.CommandLine;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ConfigManagerTest
{
	@TempDir
	Path dir;

	private static CommandLine parse(String... args) throws Exception
	{
		// Parsing uses the program's own parser and options, so option names match those of a real
		// run.
		return ConfigManager.getParser().parse(ConfigManager.getOptions(), args);
	}

	/**
	 * Loading sets the configuration and then stops at the licence check, as every run does.
	 */
	private static void load(CommandLine cmd)
	{
		IllegalStateException refused = assertThrows(IllegalStateException.class, () -> ConfigManager.loadConfig(cmd));
		// The message is lower-cased so "License key" and "license key" both pass.
		assertTrue(refused.getMessage().toLowerCase().contains("license key"), refused.getMessage());
	}

	@Test
	void jsonConfigAndCommandLineOverride() throws Exception
	{
		Path file = Files.writeString(dir.resolve("cfg.json"), """
				{
				  "smf-in-memory-resource": "IFASMF.INMEM",
				  "splunk-url": "https://127.0.0.1:8088",
				  "splunk-hec-token": "1234-abcd",
				  "interval": 15,
				  "zos": "N",
				  "jobs": "yes",
				  "timezones": { "SYSA": "Europe/Berlin" }
				}
				""");
		// --resource replaces the file's IFASMF.INMEM with IFASMF.OTHER.
		load(parse("--config", file.toString(), "--resource", "IFASMF.OTHER"));
		Config config = ConfigManager.config;
		assertEquals("IFASMF.OTHER", config.getInMemResource());
		assertEquals("https://127.0.0.1:8088", config.getSplunkUrl());
		assertEquals(15, config.getInterval());
		assertFalse(config.isZos());
		assertTrue(config.isJobs());
		assertEquals(ZoneId.of("Europe/Berlin"), config.getTimezones().get("SYSA"));
		// With a token in the file, the effective authentication is that token.
		assertEquals("1234-abcd", ConfigManager.getEffectiveSplunkAuth());

		load(parse("--config", file.toString(), "--splunk-url", "http://127.0.0.1:18088"));
		assertEquals("http://127.0.0.1:18088", ConfigManager.config.getSplunkUrl());

		// --out writes to a file instead of Splunk
		load(parse("--config", file.toString(), "--out", "-"));
		assertEquals("-", ConfigManager.config.getOut());
		// Choosing --out also clears the Splunk URL that came from the file.
		assertNull(ConfigManager.config.getSplunkUrl());
	}

	@Test
	void bareKeyValueConfig() throws Exception
	{
		// The bare form has unquoted keys, one per line, with trailing commas allowed.
		Path file = Files.writeString(dir.resolve("cfg.txt"), "splunk-url: \"http://127.0.0.1:8088\",\nrmf: N,\ninterval: 1\n");
		load(parse("--config", file.toString(), "in.smf"));
		assertEquals("http://127.0.0.1:8088", ConfigManager.config.getSplunkUrl());
		assertFalse(ConfigManager.config.isRmf());
		assertEquals(1, ConfigManager.config.getInterval());
	}

	@Test
	void unknownAndCommandLineOnlyPropertiesAreReported()
	{
		// bogus is unknown, while config and help are command-line-only options; all three are
		// named in the one message, and the valid splunk-url is not.
		EventArgumentException e = assertThrows(EventArgumentException.class,
				() -> ConfigManager.validateProperties("{\"splunk-url\":\"x\", \"bogus\":1, \"config\":\"a\", \"help\":\"Y\"}"));
		assertTrue(e.getMessage().contains("bogus"));
		assertTrue(e.getMessage().contains("config"));
		assertTrue(e.getMessage().contains("help"));
		assertFalse(e.getMessage().contains("splunk-url"));
	}

	@Test
	void settingsThatDoNotFitTogetherAreReported() throws Exception
	{
		ConfigManager.config = new Config();
		// A resource together with an input file name is a conflict.
		assertThrows(EventArgumentException.class, () -> ConfigManager.validateConfig(parse("--resource", "IFASMF.X", "in.smf")));

		ConfigManager.config = new Config();
		ConfigManager.config.setResource(null);
		// No resource and no input file leaves nothing to read.
		assertThrows(EventArgumentException.class, () -> ConfigManager.validateConfig(parse()));

		ConfigManager.config = new Config();
		ConfigManager.config.setStart(java.time.LocalDateTime.parse("2024-01-31T14:30:00"));
		ConfigManager.config.setEnd(java.time.LocalDateTime.parse("2024-01-31T14:30:00"));
		// A start equal to the end gives an empty range and is refused.
		assertThrows(EventArgumentException.class, () -> ConfigManager.validateConfig(parse("in.smf")));

		ConfigManager.config = new Config();
		ConfigManager.config.setEnd(java.time.LocalDateTime.parse("2024-01-31T14:30:01"));
		// An end with no start set passes validation.
		assertTrue(ConfigManager.validateConfig(parse("in.smf")));
		// an input name wins over the resource from the configuration
		assertNull(ConfigManager.config.getInMemResource());
	}

	@Test
	void statusIsSavedInANewDirectory() throws Exception
	{
		// The status directory does not exist yet; saving creates it, and readStatus returns the
		// saved hash.
		SaveStatus saver = new SaveStatus(dir.resolve("status").toString(), "events.status");
		SmfStatus status = new SmfStatus();
		status.lastEventRecordHash = java.math.BigInteger.TEN;
		saver.save(status);
		assertEquals(java.math.BigInteger.TEN, saver.readStatus().lastEventRecordHash);
		saver.close();
	}
}
