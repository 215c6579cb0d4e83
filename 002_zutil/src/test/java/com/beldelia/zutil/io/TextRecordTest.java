package com.beldelia.zutil.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextRecordTest
{
	@Test
	void roundTripOnDatasetName(@TempDir Path dir) throws IOException
	{
		System.setProperty("jzos.dsn.TEST.TEXT.FB", dir.resolve("text.fb") + ",recfm=fb,lrecl=8");
		try (TextRecordWriter writer = TextRecordWriter.newWriter("//'TEST.TEXT.FB'", 4).setWrapLines(true))
		{
			writer.writeLine("ab");
			writer.writeLine("0123456789");
		}
		try (TextRecordReader reader = TextRecordReader.newReader("//TEST.TEXT.FB", 1))
		{
			assertEquals(Arrays.asList("ab      ", "01234567", "89      "), reader.readAllLines());
		}
	}
}
