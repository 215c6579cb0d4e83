/*
 * Writes strings as text records: writeLine splits its input on line breaks, optionally cuts
 * pieces longer than the data limit, encodes each piece with a StringField into a reused buffer
 * and writes one record per piece. Fixed-format records are always written at full buffer length,
 * while variable records are written at the string's length. Wrapping applies only to writeLine
 * calls made after setWrapLines, and both byte-array writes throw.
 */
package com.beldelia.zutil.io;

import com.ibm.jzos.fields.StringField;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TextRecordWriter extends RecordWriter implements Closeable
{
	private byte[] buff;
	private StringField stringField;
	private boolean wrapLines = false;
	private boolean recfmv = false;
	private int maxLine;
	
	TextRecordWriter(com.ibm.jzos.RecordWriter recordWriter)
	{
		super(recordWriter);
		// bit 2 of the record format bits marks variable length records
		this.recfmv = (recordWriter.getRecfmBits() & 2) == 2;
		// A VB LRECL counts the 4-byte record descriptor word, so LRECL 14 leaves 10 data bytes;
		// FB uses the full LRECL.
		this.maxLine = recfmv ? recordWriter.getLrecl() - 4 : recordWriter.getLrecl();
		this.buff = new byte[maxLine];
		this.stringField = new StringField(0, maxLine, false, false, false);
	}
	
	public static TextRecordWriter newWriter(String name, int flags) throws IOException
	{
		return new TextRecordWriter(com.ibm.jzos.RecordWriter.newWriter(name, flags));
	}
	
	public static TextRecordWriter newWriterForDD(String ddname) throws IOException
	{
		return new TextRecordWriter(com.ibm.jzos.RecordWriter.newWriterForDD(ddname));
	}
	
	public TextRecordWriter setEncoding(String encoding)
	{
		this.stringField.setEncoding(encoding);
		return this;
	}
	
	public String getEncoding()
	{
		return this.stringField.getEncoding();
	}
	
	// write as many lines as necessary to deal with java newlines
	// and RECFM=F (no null suppression) 
	public void writeLine(String out) throws IOException
	{
		Objects.requireNonNull(out);
		// \R matches any line break, and the limit of -1 keeps trailing empty strings, so "a"
		// followed by a break gives records "a" and "", and "" gives one empty record.
		String[] lines = out.split("\\R", -1); //split and keep all empty values
		
		for (String line : lines)
		{
			List<String> wrappedLines = new ArrayList<>();
			if (wrapLines && line.length() > maxLine)
			{
				int offset = 0;
				int thisLength;
				while (offset < line.length())
				{
					// With maxLine 3 and a 10-character line, the pieces are 3, 3, 3 and 1
					// characters long.
					thisLength = Math.min(maxLine, line.length() - offset);
					wrappedLines.add(line.substring(offset, offset + thisLength));
					offset += thisLength;
				}
			}
			else
			{
				wrappedLines.add(line);
			}
			
			for (String outputLine : wrappedLines)
			{
				// Only reached for lines left whole, that is, when wrapping is off and a line is
				// too long.
				if (outputLine.length() > maxLine)
				{
					throw new IllegalArgumentException(String.format(
							"Line length %d is greater than maximum length %d for %s LRECL %d",
							outputLine.length(), maxLine, this.getRecfm(), this.getLrecl()));
				}
				// For FB the whole buffer is written, so the record is padded to the LRECL, and
				// "start" becomes "start     " at LRECL 10.
				stringField.putString(outputLine, buff);
				// Uses the superclass write because this class's own write methods throw.
				super.write(buff, 0,
						recfmv
						? outputLine.length()
						: buff.length
						);
			}						
		}
	}
	
	public TextRecordWriter setWrapLines(boolean wrapLines)
	{
		this.wrapLines = wrapLines;
		return this;
	}
	
	public boolean getWrapLines()
	{
		return this.wrapLines;
	}

	@Override
	public void write(byte[] buf)
	{
		throw new UnsupportedOperationException("TextRecordWriter does not support writing from byte arrays");		
	}

	@Override
	public void write(byte[] buf, int offset, int len)
	{
		throw new UnsupportedOperationException("TextRecordWriter does not support writing from byte arrays");		
	}
}
