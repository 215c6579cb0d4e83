/*
 * Reads text records as strings: each record is read into a buffer sized to the LRECL, and a
 * StringField turns just the bytes read into a String in its current encoding. readAllLines
 * repeats readLine until end of file, and both byte-array reads throw so that all reading goes
 * through the line methods.
 */
package com.beldelia.zutil.io;

import com.ibm.jzos.fields.StringField;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextRecordReader extends RecordReader implements Closeable
{
	/**
	 * Reused for every record, so a record longer than the LRECL cannot occur here.
	 */
	byte[] buff;
	StringField stringField;
	
	TextRecordReader(com.ibm.jzos.RecordReader recordReader)
	{
		super(recordReader);
		this.buff = new byte[recordReader.getLrecl()];
		this.stringField = new StringField(0, recordReader.getLrecl(), false, false, false);
	}
	
	public static TextRecordReader newReader(String name, int flags) throws IOException
	{
		return new TextRecordReader(com.ibm.jzos.RecordReader.newReader(name, flags));
	}
	
	public static TextRecordReader newReaderForDD(String ddname) throws IOException
	{
		return new TextRecordReader(com.ibm.jzos.RecordReader.newReaderForDD(ddname));
	}
	
	public TextRecordReader setEncoding(String encoding)
	{
		this.stringField.setEncoding(encoding);
		return this;
	}
	
	public String getEncoding()
	{
		return this.stringField.getEncoding();
	}
	
	public String readLine() throws IOException
	{
		// Uses the superclass read because this class's own read methods throw.
		int length =  super.read(buff);
		if (length < 0) return null;  // EOF
		// Limits conversion to the bytes actually read, so a VB record of 3 bytes gives a
		// 3-character string while an FB record keeps its blank padding.
		stringField.setByteLength(length);
		return stringField.getString(buff);
	}
	
	public List<String> readAllLines() throws IOException
	{
		List<String> result = new ArrayList<>();
		// Gives an empty list when the dataset holds no records.
		String record = readLine();
		while (record != null)
		{
			result.add(record);
			record = readLine();
		}
		return result;
	}

	@Override
	public int read(byte[] buf)
	{
		throw new UnsupportedOperationException("TextRecordReader does not support reading to byte arrays");
	}

	@Override
	public int read(byte[] buf, int offset, int len)
	{
		throw new UnsupportedOperationException("TextRecordReader does not support reading to byte arrays");
	}
}
