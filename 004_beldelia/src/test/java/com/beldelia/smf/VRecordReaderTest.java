package com.beldelia.smf;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.beldelia.smf.SmfRecordReader.RecordFormat;

class VRecordReaderTest
{
	@TempDir
	Path dir;

	/** A descriptor word: 2-byte length including itself, then the flag byte and a zero byte. */
	private static void dw(ByteArrayOutputStream out, int length, int flags)
	{
		out.write(length >> 8);
		out.write(length);
		out.write(flags);
		out.write(0);
	}

	/** A segment (or RDW record) holding data bytes first..first+n-1. */
	private static byte[] segment(int flags, int first, int n)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		dw(out, n + 4, flags);
		for (int i = 0; i < n; i++)
		{
			out.write(first + i);
		}
		return out.toByteArray();
	}

	private static byte[] block(byte[]... segments)
	{
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (byte[] s : segments)
		{
			body.writeBytes(s);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		dw(out, body.size() + 4, 0);
		out.writeBytes(body.toByteArray());
		return out.toByteArray();
	}

	private static byte[] concat(byte[]... parts)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] p : parts)
		{
			out.writeBytes(p);
		}
		return out.toByteArray();
	}

	private static List<byte[]> readAll(VRecordReader reader) throws IOException
	{
		List<byte[]> result = new ArrayList<>();
		try (reader)
		{
			VRecord r;
			while ((r = reader.read()) != null)
			{
				result.add(r.getBytes());
			}
		}
		return result;
	}

	@Test
	void readsRdwRecordsFromStreamFileGzipAndDd() throws IOException
	{
		byte[] data = concat(segment(0, 1, 3), segment(0, 10, 2));
		byte[][] expected = { segment(0, 1, 3), segment(0, 10, 2) };

		Path file = dir.resolve("v.bin");
		Files.write(file, data);
		assertArrayEquals(expected, readAll(VRecordReader.fromName(file.toString())).toArray());

		Path gz = dir.resolve("v.bin.gz");
		try (GZIPOutputStream out = new GZIPOutputStream(Files.newOutputStream(gz)))
		{
			out.write(data);
		}
		assertArrayEquals(expected, readAll(VRecordReader.fromName(gz.toString())).toArray());

		System.setProperty("jzos.dd.VRTEST", file.toString());
		assertArrayEquals(expected, readAll(VRecordReader.fromName("//DD:VRTEST")).toArray());
		System.setProperty("jzos.dsn.IFASMF.VRTEST", file.toString());
		assertArrayEquals(expected, readAll(VRecordReader.fromName("//LOGR:IFASMF.VRTEST")).toArray());

		assertThrows(IllegalArgumentException.class, () -> VRecordReader.fromStream(new ByteArrayInputStream(data), RecordFormat.AUTODETECT));
	}

	@Test
	void joinsSpannedSegmentsAcrossBlocks() throws IOException
	{
		// record 1 whole; record 2 in three segments over two blocks; a null segment ends block 2
		byte[] nullSegment = { (byte) 0x80, 8, 0, 0, 0, 0, 0, 0 };
		byte[] data = concat(
				block(segment(0, 1, 3), segment(1, 20, 4)),
				block(segment(3, 24, 2), segment(2, 26, 3), nullSegment),
				block(segment(0, 40, 1)));

		List<byte[]> records = readAll(VRecordReader.fromStream(new ByteArrayInputStream(data), RecordFormat.U));
		assertEquals(3, records.size());
		assertArrayEquals(segment(0, 1, 3), records.get(0));
		assertArrayEquals(segment(0, 20, 9), records.get(1));
		assertArrayEquals(segment(0, 40, 1), records.get(2));
	}

	@Test
	void brokenSegmentChainsAndShortDataFail()
	{
		byte[] middleFirst = block(segment(3, 1, 2), segment(2, 3, 2));
		assertThrows(IOException.class, () -> readAll(VRecordReader.fromStream(new ByteArrayInputStream(middleFirst), RecordFormat.U)));

		byte[] newRecordInsideSpan = block(segment(1, 1, 2), segment(0, 3, 2));
		assertThrows(IOException.class, () -> readAll(VRecordReader.fromStream(new ByteArrayInputStream(newRecordInsideSpan), RecordFormat.U)));

		byte[] endInsideSpan = block(segment(1, 1, 2));
		assertThrows(IOException.class, () -> readAll(VRecordReader.fromStream(new ByteArrayInputStream(endInsideSpan), RecordFormat.U)));

		byte[] truncated = concat(segment(0, 1, 3), new byte[] { 0, 20, 0, 0, 1 });
		assertThrows(IOException.class, () -> readAll(VRecordReader.fromStream(new ByteArrayInputStream(truncated))));
	}
}
