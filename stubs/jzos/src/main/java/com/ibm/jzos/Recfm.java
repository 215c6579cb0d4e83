/*
 * Stand-in for the z/OS Java toolkit (JZOS): not a toolkit class. The record format bits that the
 * stand-in's RecordReader and RecordWriter report, and the open/free handling they share.
 */
package com.ibm.jzos;

import java.io.IOException;

final class Recfm
{
	static final int F = 0x01;
	static final int V = 0x02;
	static final int U = 0x04;
	static final int S = 0x08;
	static final int B = 0x10;

	private Recfm()
	{
	}

	static int bits(String recfm)
	{
		int bits = recfm.startsWith("F") ? F : recfm.startsWith("V") ? V : U;
		if (recfm.indexOf('B') > 0)
		{
			bits |= B;
		}
		if (recfm.indexOf('S') > 0)
		{
			bits |= S;
		}
		return bits;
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
