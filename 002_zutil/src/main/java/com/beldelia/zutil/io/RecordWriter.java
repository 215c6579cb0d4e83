/*
 * Wraps a JZOS record writer so callers write records to a dataset or DD through this package's
 * own type, and every method passes straight to the wrapped writer. The static factories open the
 * JZOS writer by name or DD name and pass it to the package-private constructor, which
 * TextRecordWriter also uses. The close method does nothing when no writer is held.
 */
package com.beldelia.zutil.io;

import java.io.Closeable;
import java.io.IOException;

public class RecordWriter implements Closeable
{
	private com.ibm.jzos.RecordWriter recordWriter;
	
	RecordWriter(com.ibm.jzos.RecordWriter recordWriter)
	{
		this.recordWriter = recordWriter;
	}

	public static RecordWriter newWriter(String name, int flags) throws IOException
	{
		return new RecordWriter(
				com.ibm.jzos.RecordWriter.newWriter(name, flags)
				);		
	}
	
	public static RecordWriter newWriterForDD(String ddname) throws IOException
	{
		return new RecordWriter(
				com.ibm.jzos.RecordWriter.newWriterForDD(ddname)
				);
	}

	@Override
	public void close() throws IOException
	{
		if (recordWriter != null)
		{
			recordWriter.close();
		}
	}

	public void flush() throws IOException
	{
		recordWriter.flush();
	}

	public boolean getAutoFree()
	{
		return recordWriter.getAutoFree();
	}

	public void setAutoFree(boolean autoFree)
	{
		recordWriter.setAutoFree(autoFree);
	}

	public int getBlksize()
	{
		return recordWriter.getBlksize();
	}

	public String getDDName()
	{
		return recordWriter.getDDName();
	}

	public String getDsn()
	{
		return recordWriter.getDsn();
	}

	public int getLrecl()
	{
		return recordWriter.getLrecl();
	}

	public String getRecfm()
	{
		return recordWriter.getRecfm();
	}

	public int getRecfmBits()
	{
		return recordWriter.getRecfmBits();
	}

	/**
	 * TextRecordWriter overrides both write methods to throw, and reaches these through super
	 * instead.
	 */
	public void write(byte[] buf) throws IOException
	{
		recordWriter.write(buf);
	}

	public void write(byte[] buf, int offset, int len) throws IOException
	{
		recordWriter.write(buf, offset, len);
	}
}
