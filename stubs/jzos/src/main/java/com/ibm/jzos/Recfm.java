/*
 * Stand-in for the z/OS Java toolkit (JZOS): not a toolkit class. The record format bit (V) that the
 * stand-in's RecordReader and RecordWriter report, and the open/free handling they share.
 */
package com.ibm.jzos;

import java.io.IOException;

final class Recfm
{
	static final int V = 0x02;

	private Recfm()
	{
	}

	/**
	 * Only the V bit is set; the project's code checks no other.
	 */
	static int bits(String recfm)
	{
		return recfm.startsWith("V") ? V : 0;
	}

	/**
	 * The DD for a //DD:NAME, //NAME or //'NAME': a data set name is allocated to a new DD, which
	 * the caller frees on close (autoFree).
	 */
	static String ddFor(String name) throws IOException
	{
		String ddname = Catalog.ddOf(name);
		if (ddname != null)
		{
			return ddname;
		}
		Catalog.Dataset dataset = Catalog.lookup(name);
		ddname = ZFile.allocDummyDDName();
		Catalog.allocate(ddname, dataset);
		return ddname;
	}

	static Catalog.Dataset dataset(String ddname) throws IOException
	{
		return Catalog.lookup("//DD:" + ddname);
	}
}
