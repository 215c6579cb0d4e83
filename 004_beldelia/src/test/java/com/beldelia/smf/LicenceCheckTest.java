package com.beldelia.smf;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/**
 * Every job that creates an SmfRecord ends at the licence check of its static initializer: there
 * is no key here.
 */
public class LicenceCheckTest
{
	@TempDir
	Path dir;

	/**
	 * The first use reports the refusal of the static initializer; later uses find the class
	 * unusable.
	 */
	public static void assertEndsAtLicenceRefusal(Executable job)
	{
		Throwable t = assertThrows(LinkageError.class, job);
		if (t instanceof ExceptionInInitializerError)
		{
			assertInstanceOf(IllegalStateException.class, t.getCause());
			assertTrue(t.getCause().getMessage().contains("license key"), t.getCause().getMessage());
		}
		else
		{
			assertInstanceOf(NoClassDefFoundError.class, t);
			assertTrue(t.getMessage().contains("com.beldelia.smf.SmfRecord"), t.getMessage());
		}
	}

	/** A type 2 record: RDW and an 18-byte header. */
	private static byte[] smfRecord()
	{
		byte[] b = new byte[22];
		b[1] = 22;
		b[5] = 2;
		b[10] = 1;
		b[11] = 0x24;
		b[12] = 0x01;
		b[13] = 0x5F;
		return b;
	}

	@Test
	void readingSmfRecordsEndsAtLicenceRefusal() throws Exception
	{
		Path file = dir.resolve("smf.bin");
		Files.write(file, smfRecord());
		assertEndsAtLicenceRefusal(() -> SmfRecordReader.fromName(file.toString()).read());
	}
}
