/*
 * Round-trip tests for the text record classes: each case allocates a temporary dataset with a
 * given record format and record length, writes lines with TextRecordWriter, reads them back with
 * TextRecordReader and compares them with the expected lines, printing Pass or Fail. The cases
 * cover blank padding of fixed records, unpadded variable records, line breaks inside one string,
 * wrapping of long lines, and the IllegalArgumentException raised when wrapping is off and a line
 * is too long.
 */
package com.beldelia.zutil.io;

import com.ibm.jzos.ZFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RunTests
{
	public static void main(String[] args) throws IOException
	{
		List<String> inputData = Arrays.asList(new String[] { 
				"0123456789",
				"start",
				"padded    ",
				"  middle  ",
				"       end",
				"empty next",
				"",
				"two empty:",
				"",
				"",
				"last line"
		});

		// FB with LRECL 10 pads each record with blanks to 10 bytes and the reader returns the
		// full record, so "last line" comes back as "last line " and an empty line as ten blanks.
		List<String> resultfb10 = Arrays.asList(new String[] { 
				"0123456789",
				"start     ",
				"padded    ",
				"  middle  ",
				"       end",
				"empty next",
				"          ",
				"two empty:",
				"          ",
				"          ",
				"last line "
		});

		// FB with LRECL 3 and wrapping cuts each line into 3-character pieces and pads the last
		// one, so "0123456789" gives "012", "345", "678", "9  ".
		List<String> resu1tfb3 =
				Arrays.asList(new String[] { "012", "345", "678", "9  ",
						"sta", "rt ",
						"pad", "ded", "   ", "   ",
						"  m", "idd", "le ", "   ", "   ",
						"   ", " en", "d  ", "emp", "ty ",
						"nex", "t  ", "   ", "two", " em",
						"pty", ":  ", "   ", "   ", "las",
						"t l", "ine"
				});

		// VB with LRECL 7 leaves 3 data bytes after the 4-byte descriptor; pieces are not padded,
		// so "9" stays one character and each empty line is a zero-length record read back as "".
		List<String> resu1tvb7 =
				Arrays.asList(new String[] { "012", "345", "678", "9",
						"sta", "rt",
						"pad", "ded", "   ", " ",
						"  m", "idd", "le ", " ", "   ", "   ",
						" en", "d", "emp", "ty ",
						"nex", "t", "", "two", " em",
						"pty", ":", "", "", "las",
						"t l", "ine"
				});
		
		System.out.format("Test1: ");
		System.out.format("%s%n", runTest(inputData, resultfb10, "fb", 10, false));

		System.out.format("Test2: ");
		// VB with LRECL 14 allows 10 data bytes, which fits the longest input line, so every line
		// comes back unchanged.
		System.out.format("%s%n", runTest(inputData, inputData, "vb", 14, false));

		// join multiple lines together as a big string
		StringBuilder sb = new StringBuilder(inputData.get(0));
		// Because writeLine splits on any line break, this single joined string must produce the
		// same records as writing the lines one at a time.
		for (int i = 1; i < inputData.size(); i++)
		{
			sb.append(System.lineSeparator());
			sb.append(inputData.get(i));
		}

		System.out.format("Test3: ");
		System.out.format("%s%n", runTest(Collections.singletonList(sb.toString()), resultfb10, "fb", 10, false));

		System.out.format("Test4: ");
		System.out.format("%s%n", runTest(Collections.singletonList(sb.toString()), inputData, "vb", 14, false));

		System.out.format("Test5: ");
		System.out.format("%s%n", runTest(inputData, resu1tfb3, "fb", 3, true));

		System.out.format("Test6: ");
		System.out.format("%s%n", runTest(inputData, resu1tvb7, "vb", 7, true));

		try
		{
			System.out.format("Test7: "); 
			// Without wrapping, the first 10-character line exceeds the 3-byte limit, so writeLine
			// throws before reading starts.
			runTest(inputData, resu1tfb3, "fb", 3, false);
			System.out.println("Fail: did not throw expected exception");
		}
		catch (IllegalArgumentException e)
		{
			System.out.format("Pass: Caught expected exception %s : %s%n",e.getClass().getSimpleName(), e.getMessage());
		}

		try
		{
			System.out.format("Test8: "); 
			// VB LRECL 7 also gives a 3-byte limit, so the same exception is expected.
			runTest(inputData, resu1tvb7, "vb", 7, false);
			System.out.println("Fail: did not throw expected exception");
		}
		catch (IllegalArgumentException e)
		{
			System.out.format("Pass: Caught expected exception %s : %s%n",e.getClass().getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Returns "Pass" only when the number of lines read back and every line match the expected
	 * list; on a mismatch it prints the details and returns "Fail".
	 */
	private static String runTest(List<String> data, List<String> expected, String recfm, int lrecl, boolean wrap) throws IOException
	{
		String FAIL = "Fail";
		String PASS = "Pass";
		String ddname = ZFile.allocDummyDDName();
		// Allocates a new one-track dataset under the generated DD name with a block size of 100
		// records, such as 1000 for LRECL 10.
		ZFile.bpxwdyn(String.format(
				"alloc fi(%s) new delete recfm(%s) lrecl(%d) blksize(%d) space(1) tracks reuse"
				, 
				ddname,recfm, lrecl, lrecl*100
				));

		// The writer is closed by try-with-resources before the reader is opened, so all records
		// are written before they are read back.
		try (TextRecordWriter writer = TextRecordWriter.newWriterForDD(ddname)
				.setWrapLines(wrap))
		{
			for (String line : data)
			{
				writer.writeLine(line);
			}
		}

		try (TextRecordReader reader = TextRecordReader.newReaderForDD(ddname))
		{
			List<String> result = reader.readAllLines();

			if (result.size() != expected.size())
			{
				System.out.format("Wrong number of lines, expected %d but was %d%n",
						expected.size(), result.size());
				System.out.format("%s : %s%n", "Expected", "Result");

				// Prints both lists side by side up to the longer length, with null where one list
				// has run out.
				for (int i=0; i<Math.max(result.size(), expected.size()); i++)
				{
					System.out.format("\"%s\" : \"%s\"%n",
							(i<expected.size() ? expected.get(i) : null),
							(i<result.size() ? result.get(i) : null)
							);
				}
				return FAIL;
			}
			for (int i=0; i<result.size(); i++)
			{
				if (!result.get(i).equals(expected.get(i)))
				{
					System.out.format("Line mismatch, expected \"%s\" but was \"%s\"%n", 
							expected.get(i),
							result.get(i));
					return FAIL;
				}
			}
		}

		// The allocation used the delete disposition, so freeing the DD also removes the dataset.
		ZFile.bpxwdyn("free fi(" + ddname + ")");
		return PASS;
	}
}
