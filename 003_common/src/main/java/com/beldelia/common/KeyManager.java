/*
 * Caches the lines of a license key file per DD name, loading each one on first request. On z/OS
 * an allocated DD is read through JZOS. Otherwise the location comes from an environment variable.
 * setKey stores lines directly and bypasses the lookup.
 */
package com.beldelia.common;

import com.beldelia.common.slf4jimpl.Slf4jInit;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyManager {

	/**
	 * Concurrent map, so computeIfAbsent runs the loader at most once per DD name even with
	 * parallel callers.
	 */
	private static Map<String, List<String>> keys;

	// Fall back to the bundled simple provider if no SLF4J provider is configured
	static {
		Slf4jInit.checkServiceProvider();
	}

	static {
		keys = new ConcurrentHashMap<>();
	}

	public static void setKey(String ddname, List<String> keyLines) {
		keys.put(ddname, keyLines);
	}

	public static List<String> getKey(String ddname) {
		return keys.get(ddname);
	}

	public static List<String> getKey(String owner, final String ddname, String envname) {

		Objects.requireNonNull(owner);
		Objects.requireNonNull(ddname);
		Objects.requireNonNull(envname);

		final Logger slf4jLogger = LoggerFactory.getLogger(owner);

		String osname = System.getProperty("os.name").toLowerCase(Locale.US);
		final boolean zos = osname.indexOf("z/os") > -1;

		// Only the DD name is the cache key, so a later call with another envname gets the lines
		// already loaded. A thrown exception caches nothing, so the next call retries.
		return keys.computeIfAbsent(ddname, k -> {

			String keylocation = null;
			try {
				// A DD takes precedence on z/OS. On z/OS an environment value is still opened
				// through JZOS, not as a plain file.
				if (zos && (JzosFunctions.ddExists(ddname)==true)) {
					keylocation = "//DD:" + ddname;
				}
				else {
					keylocation = System.getenv(envname);
				}
			} catch (IOException e1) {
				// treated as no key location
			}

			if (keylocation != null) {

				List<String> key = new ArrayList<>();

				try (
                        InputStream stream = zos ? JzosFunctions.newInputStream(keylocation) : new FileInputStream(keylocation);
					) {

					BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
					String str;
					while ((str = reader.readLine()) != null) {
						key.add(str);
					}

					return key;					
				} catch (IOException e) {
					Message.box(slf4jLogger::error,Arrays.asList(
							"Unable to read key file:",
							e.getMessage()));
					throw new IllegalStateException("Missing license key");
				}
			}

			// Reached when neither an allocated DD nor the environment variable supplies a
			// location.
			Message.box(slf4jLogger::error,Arrays.asList(
					ddname + " DD not found and ",
					envname + " environment variable not set"));

			throw new IllegalStateException("Missing license key");
		});
	}
}
