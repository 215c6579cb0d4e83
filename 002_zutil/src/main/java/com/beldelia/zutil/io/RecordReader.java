/*
 * Wraps a JZOS record reader so callers get record reads from a dataset or DD through this
 * package's own type, and every method passes straight to the wrapped reader. The two static
 * factories open the JZOS reader by name or DD name and hand it to the package-private
 * constructor, which TextRecordReader also uses through super. The close method skips the call
 * when no reader is held.
 */
package com.beldelia.zutil.io;

import java.io.Closeable;
import java.io.IOException;

public class RecordReader implements Closeable
{
	private com.ibm.jzos.RecordReader recordReader;
	
	/**
	 * Package-private, so instances come only from the factories here or from subclasses in this
	 * package.
	 */
	RecordReader(com.ibm.jzos.RecordReader recordReader)
	{
		this.recordReader = recordReader;
	}

	public static RecordReader newReader(String name, int flags) throws IOException
	{
		return new RecordReader(
				com.ibm.jzos.RecordReader.newReader(name, flags)
				);		
	}
	
	public static RecordReader newReaderForDD(String ddname) throws IOException
	{
		return new RecordReader(
				com.ibm.jzos.RecordReader.newReaderForDD(ddname)
				);		
	}

	@Override
	public void close() throws IOException
	{
		// The field is set only by the constructor, so it is null only if a null reader was passed
		// in.
		if (recordReader != null)
		{
			recordReader.close();
		}
	}

	public boolean getAutoFree()
	{
		return recordReader.getAutoFree();
	}

	public void setAutoFree(boolean autoFree)
	{
		recordReader.setAutoFree(autoFree);
	}

	public int getBlksize()
	{
		return recordReader.getBlksize();
	}

	public String getDDName()
	{
		return recordReader.getDDName();
	}

	public String getDsn()
	{
		return recordReader.getDsn();
	}

	public int getLrecl()
	{
		return recordReader.getLrecl();
	}

	public String getRecfm()
	{
		return recordReader.getRecfm();
	}

	public int getRecfmBits()
	{
		return recordReader.getRecfmBits();
	}

	public int read(byte[] buf) throws IOException
	{
		return recordReader.read(buf);
	}

	public int read(byte[] buf, int offset, int len) throws IOException
	{
		return recordReader.read(buf, offset, len);
	}
}
