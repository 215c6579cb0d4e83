package com.beldelia.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KeyManagerTest {

	private static final String UNSET_ENV = "NO_KEY_ENV_SET";

	/**
	 * FB records in EBCDIC, blank-padded, as a z/OS data set holds them.
	 */
	private static byte[] fbRecords(int lrecl, String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (String line : lines) {
			// The width pads each line with blanks to lrecl; a longer line is not cut and would
			// shift every later record.
			out.writeBytes(String.format("%-" + lrecl + "s", line).getBytes(Charset.forName("Cp1047")));
		}
		return out.toByteArray();
	}

	@Test
	void readsDdOnZosAndRefusesWhenNothingIsFound(@TempDir Path dir) throws IOException {
		Path file = dir.resolve("key");
		Files.write(file, fbRecords(20, "first line", "", "  last"));
		// Maps the ddname TESTKEY to the file as fixed-block records of 20 bytes.
		System.setProperty("jzos.dd.TESTKEY", file + ",recfm=fb,lrecl=20");

		String osName = System.getProperty("os.name");
		// Reporting z/OS sends the lookup to the DD; the finally restores the real name for the
		// rest of the JVM.
		System.setProperty("os.name", "z/OS");
		try {
			// Trailing blanks are dropped, leading blanks kept, and an all-blank record becomes an
			// empty string.
			assertEquals(Arrays.asList("first line", "", "  last"), KeyManager.getKey("test", "TESTKEY", UNSET_ENV));
			IllegalStateException e = assertThrows(IllegalStateException.class,
					() -> KeyManager.getKey("test", "NOSUCHDD", UNSET_ENV));
			// A ddname with no file behind it ends in the same refusal as a missing key.
			assertEquals("Missing license key", e.getMessage());
		} finally {
			System.setProperty("os.name", osName);
		}
		// Off z/OS only the environment variable counts: a DD there, even one with content, is not
		// used, so the refusal names the unset variable rather than a DD that could not be read.
		Path other = dir.resolve("other");
		Files.write(other, fbRecords(20, "not a key"));
		System.setProperty("jzos.dd.OTHERDD", other + ",recfm=fb,lrecl=20");
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// The refusal also writes to stderr, captured here to check that it names the variable.
		System.setErr(new PrintStream(err, true));
		try {
			assertThrows(IllegalStateException.class, () -> KeyManager.getKey("test", "OTHERDD", UNSET_ENV));
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().contains(UNSET_ENV + " environment variable not set"), err.toString());
		// A key once read is kept for its ddname.
		assertEquals(Arrays.asList("first line", "", "  last"), KeyManager.getKey("TESTKEY"));
	}
}
