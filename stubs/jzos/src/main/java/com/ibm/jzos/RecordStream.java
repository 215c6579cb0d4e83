/*
 * Part of the stand-in for the z/OS Java toolkit (JZOS), which exists only on z/OS: what the
 * stand-in's RecordReader and RecordWriter share, the data set they are open on and its attributes.
 */
package com.ibm.jzos;

import java.io.IOException;

abstract class RecordStream
{
	final String ddname;
	final Catalog.Dataset dataset;
	private boolean autoFree;

	RecordStream(String ddname, boolean autoFree) throws IOException
	{
		this.ddname = ddname;
		this.dataset = Recfm.dataset(ddname);
		this.autoFree = autoFree;
	}

	/** Frees the DD when the stream was opened by data set name. */
	void free() throws IOException
	{
		if (autoFree)
		{
			ZFile.bpxwdyn("free fi(" + ddname + ")");
		}
	}

	/**
	 * For variable formats it counts the 4-byte RDW.
	 */
	public int getLrecl()
	{
		return dataset.lrecl;
	}

	public int getBlksize()
	{
		return dataset.blksize;
	}

	public String getRecfm()
	{
		return dataset.recfm;
	}

	/**
	 * Bit 2 marks variable length records.
	 */
	public int getRecfmBits()
	{
		return Recfm.bits(dataset.recfm);
	}

	public String getDDName()
	{
		return ddname;
	}

	public String getDsn()
	{
		return dataset.dsn;
	}

	public boolean getAutoFree()
	{
		return autoFree;
	}

	public void setAutoFree(boolean autoFree)
	{
		this.autoFree = autoFree;
	}
}
