/*
 * Runs the EasySmfEvents program in a child JVM and checks its exit code and output, since the
 * program ends with System.exit; only the operator command test calls into the program in this
 * JVM. The run helper builds a java command from this JVM's java.home, using a class path gathered
 * from where the program and its libraries were loaded. It starts from the inherited environment
 * minus the licence key and credentials variables, closes standard input, and reads all of
 * standard output, then standard error, before waiting for the exit code. The expected codes are 0
 * for usage and help, 12 for option and configuration errors, and 1 when the licence check refuses
 * the run.
 */
package com.beldelia.easysmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.Logger;

import com.beldelia.common.KeyManager;
import com.beldelia.easysmf.util.UtilFunctions;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.realtime.SmfConnection;
import com.beldelia.zutil.mvs.CommandHandler;
import com.google.gson.Gson;
import com.ibm.jzos.MvsCommandCallback;
import com.ibm.jzos.MvsConsole;

/**
 * The program from its start, run in a JVM of its own because it ends with System.exit.
 */
public class EasySmfEventsTest
{
	@TempDir
	Path dir;

	record Result(int rc, String out, String err) {}

	/**
	 * The class path of the program: where its own classes and the libraries it uses were loaded
	 * from.
	 */
	private static String classPath()
	{
		// A LinkedHashSet keeps the first-seen order and drops repeats when several of these
		// classes come from the same jar or directory.
		Set<String> path = new LinkedHashSet<>();
		for (Class<?> c : List.of(EasySmfEvents.class, SmfRecord.class, SmfConnection.class, CommandHandler.class,
				KeyManager.class, MvsConsole.class, Gson.class, CommandLine.class, Logger.class))
		{
			// The code source location is a URL; going through URI to Path turns it into a file
			// system path with escapes such as %20 decoded, which the java command needs.
			path.add(Path.of(URI.create(c.getProtectionDomain().getCodeSource().getLocation().toString())).toString());
		}
		return String.join(File.pathSeparator, path);
	}

	private static Result run(Map<String, String> env, String... args) throws IOException, InterruptedException
	{
		List<String> command = new ArrayList<>(List.of(
				Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", classPath(),
				EasySmfEvents.class.getName()));
		command.addAll(List.of(args));
		ProcessBuilder pb = new ProcessBuilder(command);
		// Both variables are dropped so a key or credentials directory set for the test run never
		// reaches the child; each test's own env is applied after, so only it decides.
		pb.environment().remove("EASYSMFKEY");
		pb.environment().remove("CREDENTIALS_DIRECTORY");
		pb.environment().putAll(env);
		Process p = pb.start();
		// Closing standard input means the child sees end of input at once if it reads from it.
		p.getOutputStream().close();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
		return new Result(p.waitFor(), out, err);
	}

	@Test
	void usageAndOptionErrors() throws Exception
	{
		// With no arguments at all the program prints its usage and exits 0.
		Result none = run(Map.of());
		assertEquals(0, none.rc());
		assertTrue(none.out().contains("usage: com.beldelia.easysmf.EasySmfEvents"));

		Result help = run(Map.of(), "--help");
		assertEquals(0, help.rc());
		assertTrue(help.out().contains("--config <config-file>"));

		// The unknown option is reported by the commons-cli parser on standard error with exit
		// code 12, before any file is touched.
		Result unknown = run(Map.of(), "--bogus", "in.smf");
		assertEquals(12, unknown.rc());
		assertTrue(unknown.err().contains("Unrecognized option: --bogus"));
	}

	@Test
	void configErrorsAreReportedBeforeTheLicenceCheck() throws Exception
	{
		Result missing = run(Map.of(), "--config", dir.resolve("none.json").toString(), "in.smf");
		assertEquals(12, missing.rc());
		assertTrue(missing.err().contains("Error reading configuration file"));

		// The array is never closed, so Gson's JsonSyntaxException shows up in the error output.
		Path bad = Files.writeString(dir.resolve("bad.json"), "{ \"splunk-url\": [ }");
		Result badJson = run(Map.of(), "--config", bad.toString(), "in.smf");
		assertEquals(12, badJson.rc());
		assertTrue(badJson.err().contains("JsonSyntaxException"));

		// the token file is read when the configuration has no token
		Path credentials = Files.createDirectories(dir.resolve("cred").resolve("splunk_hec_token"));
		// splunk_hec_token is created as a directory, so reading it as the token file fails and
		// the run ends with 12.
		Result token = run(Map.of("CREDENTIALS_DIRECTORY", credentials.getParent().toString()),
				"--out", "-", "in.smf");
		assertEquals(12, token.rc());
		assertTrue(token.err().contains("Error reading splunk_hec_token from CREDENTIALS_DIRECTORY"));
	}

	@Test
	void runWithInputEndsAtTheLicenceCheck() throws Exception
	{
		// A bare key-value configuration; zos N is set, and --out sends events to a file instead
		// of Splunk.
		Path config = Files.writeString(dir.resolve("cfg.txt"), "splunk-url: \"http://127.0.0.1:8088\",\nzos: N\n");
		Result result = run(Map.of(), "--config", config.toString(), "--out", dir.resolve("events.json").toString(), "in.smf");
		assertEquals(1, result.rc());
		assertTrue(result.err().contains("Missing license key"));
		// The licence refusal comes before the output file is opened, so no file is left behind.
		assertFalse(Files.exists(dir.resolve("events.json")));
	}

	@Test
	void operatorCommands() throws Exception
	{
		// the console then holds the command handler that the program registers, and nothing else
		MvsConsole.registerMvsCommandCallback(null);
		UtilFunctions.addModifyCommandHandler(EasySmfEvents::handleModify);
		// The second registration hands back the callback registered since the first, which is the
		// program's own modify handler.
		MvsCommandCallback console = MvsConsole.registerMvsCommandCallback(null);

		// REPORT and STATUS need a processor to report on; a batch processor for in.smf is enough.
		EasySmfEvents.processor = Processor.batch("in.smf");
		PrintStream stderr = System.err;
		ByteArrayOutputStream replies = new ByteArrayOutputStream();
		// Command replies are written to System.err, so it is swapped for a buffer while the
		// commands run.
		System.setErr(new PrintStream(replies, true, StandardCharsets.UTF_8));
		try
		{
			console.handleModify("REPORT");
			console.handleModify("STATUS");
		}
		finally
		{
			System.setErr(stderr);
		}
		String text = replies.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("Type"), text);
		// STATUS is answered with the list of valid modify commands.
		assertTrue(text.contains("Valid modify commands: REPORT"), text);
	}
}
