package com.beldelia.smf.smf80;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Smf80RecordTest
{
	/** A type 80 record with no relocate sections: RDW and header, 100 bytes. */
	private static byte[] record()
	{
		byte[] bytes = new byte[100];
		bytes[1] = 100;
		bytes[5] = 80;
		bytes[20] = 1; // JOBINIT
		return bytes;
	}

	@Test
	void typedRecordEndsAtLicenceRefusal()
	{
		// Building the record loads SmfRecord, whose licence check refuses to run without a key,
		// so the digest that leaves out date and time is never reached.
		LinkageError e = assertThrows(LinkageError.class, () -> Smf80Record.from(record()).sha1ExcludeDateTime());
		StringBuilder causes = new StringBuilder();
		for (Throwable t = e; t != null; t = t.getCause())
		{
			causes.append(t).append('\n');
		}
		assertTrue(causes.toString().contains("license key"), causes.toString());
	}
}
