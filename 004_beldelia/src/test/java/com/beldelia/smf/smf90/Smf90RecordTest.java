package com.beldelia.smf.smf90;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Smf90RecordTest
{
	/** A type 90 subtype 24 record header with no sections: RDW and header, 36 bytes. */
	private static byte[] record()
	{
		byte[] bytes = new byte[36];
		bytes[1] = 36;
		bytes[5] = 90;
		bytes[23] = 24;
		return bytes;
	}

	@Test
	void typedRecordEndsAtLicenceRefusal()
	{
		// Building the record loads SmfRecord, whose licence check refuses to run without a key,
		// so the service policy is never built.
		LinkageError e = assertThrows(LinkageError.class, () -> Smf90Record.buildWlmServicePolicy(Smf90Record.from(record())));
		StringBuilder causes = new StringBuilder();
		for (Throwable t = e; t != null; t = t.getCause())
		{
			causes.append(t).append('\n');
		}
		assertTrue(causes.toString().contains("license key") || e instanceof NoClassDefFoundError, causes.toString());
	}
}
