package com.beldelia.smf;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JzosRecordWriterTest
{
	@TempDir
	Path dir;

	@Test
	void recordsWrittenToDdReadBackWithRdw() throws Exception
	{
		System.setProperty("jzos.dd.JWTEST", dir.resolve("out.bin").toString());
		byte[] first = { 0, 7, 0, 0, 1, 2, 3 };
		byte[] second = { 0, 5, 0, 0, 9 };

		JzosRecordWriter writer = JzosRecordWriter.fromDD("JWTEST");
		// as SmfRecordWriter passes a record: without its RDW
		writer.write(first, 4, first.length - 4);
		writer.write(second, 4, second.length - 4);
		writer.close();

		try (VRecordReader reader = VRecordReader.fromDD("JWTEST"))
		{
			assertArrayEquals(first, reader.read().getBytes());
			assertArrayEquals(second, reader.read().getBytes());
			assertNull(reader.read());
		}
	}
}
