/*
 * Stand-in for the z/OS Java toolkit (JZOS): not a toolkit class. It holds what z/OS itself holds
 * for the toolkit: the DD table of this process and the catalog of data sets, each data set being a
 * local file that keeps its record format (RECFM), LRECL and BLKSIZE.
 *
 * Local file layout of a data set:
 *   F, FB      records of LRECL bytes, one after the other;
 *   V, VB, VBS each record (or VBS segment) behind a 4-byte RDW: 2-byte big-endian length that
 *              counts the RDW, then the segment flags (0 whole record, 1 first, 3 middle, 2 last)
 *              and a zero byte - the layout of SMF data transferred with RDWs;
 *   U          each block behind a 4-byte prefix in the same form.
 *
 * What JCL and the catalog would supply is given as Java system properties:
 *   -Djzos.dd.<DDNAME>=<file>[,recfm=<fmt>][,lrecl=<n>][,blksize=<n>]    a DD, like //DDNAME DD
 *   -Djzos.dsn.<DSNAME>=<file>[,recfm=<fmt>][,lrecl=<n>][,blksize=<n>]   a cataloged data set,
 *                                   reached as //DSNAME or //'DSNAME', and by BPXWDYN da(DSNAME)
 * for example -Djzos.dd.SMFIN=/data/smf.bin or -Djzos.dsn.HLQ.CONFIG=/data/cfg.txt,recfm=fb,lrecl=80.
 * Without recfm a data set is VB, LRECL 32756, BLKSIZE 32760 (SMF data). A logstream named in a
 * BPXWDYN subsys(LOGR,...) allocation is read from the cataloged data set of the same name.
 * Names are not case sensitive; write them in upper case in the property names. A DD that BPXWDYN
 * frees is gone, even if a property defined it.
 */
package com.ibm.jzos;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalog
{
	/**
	 * One data set: its local file and its DCB attributes. tsdm is the JFCBTSDM byte, 0x20 for a
	 * subsystem data set.
	 */
	static final class Dataset
	{
		final String dsn;
		final Path file;
		final String recfm;
		final int lrecl;
		final int blksize;
		final boolean temporary;
		final int tsdm;

		Dataset(String dsn, Path file, String recfm, int lrecl, int blksize, boolean temporary, int tsdm)
		{
			this.dsn = dsn;
			this.file = file;
			this.recfm = recfm.toUpperCase(Locale.US);
			this.lrecl = lrecl;
			this.blksize = blksize;
			this.temporary = temporary;
			this.tsdm = tsdm;
		}

		boolean isVariable()
		{
			return recfm.startsWith("V");
		}

		boolean isUndefined()
		{
			return recfm.startsWith("U");
		}
	}

	private static final Map<String, Dataset> dds = new HashMap<>();
	/**
	 * DD names allocated or freed in this process; for these the system properties no longer count.
	 */
	private static final Set<String> ddsSeen = new HashSet<>();
	private static final Map<String, Dataset> datasets = new HashMap<>();

	private Catalog()
	{
	}

	/**
	 * The data set allocated to a DD, or null if none is.
	 */
	static synchronized Dataset dd(String ddname)
	{
		String key = ddname.toUpperCase(Locale.US);
		if (!ddsSeen.contains(key))
		{
			ddsSeen.add(key);
			String spec = System.getProperty("jzos.dd." + key);
			if (spec != null)
			{
				dds.put(key, fromSpec(spec, spec.split(",")[0]));
			}
		}
		return dds.get(key);
	}

	static synchronized void allocate(String ddname, Dataset dataset)
	{
		String key = ddname.toUpperCase(Locale.US);
		ddsSeen.add(key);
		dds.put(key, dataset);
	}

	/**
	 * Frees a DD; a temporary data set goes with it. Returns false if the DD was not allocated.
	 */
	static synchronized boolean free(String ddname) throws IOException
	{
		Dataset dataset = dd(ddname);
		if (dataset == null)
		{
			return false;
		}
		dds.remove(ddname.toUpperCase(Locale.US));
		if (dataset.temporary && !dds.containsValue(dataset))
		{
			Files.deleteIfExists(dataset.file);
		}
		return true;
	}

	/**
	 * The cataloged data set of that name, or null.
	 */
	static synchronized Dataset dataset(String dsn)
	{
		String key = dsn.toUpperCase(Locale.US);
		Dataset dataset = datasets.get(key);
		if (dataset == null)
		{
			String spec = System.getProperty("jzos.dsn." + key);
			if (spec != null)
			{
				dataset = fromSpec(spec, key);
				datasets.put(key, dataset);
			}
		}
		return dataset;
	}

	/**
	 * Data set name of //NAME or //'NAME': the name without the slashes and quotes.
	 */
	static String dsnOf(String name)
	{
		String dsn = name.startsWith("//") ? name.substring(2) : name;
		if (dsn.length() > 1 && dsn.startsWith("'") && dsn.endsWith("'"))
		{
			dsn = dsn.substring(1, dsn.length() - 1);
		}
		return dsn;
	}

	/**
	 * The DD name of //DD:NAME, or null for any other name.
	 */
	static String ddOf(String name)
	{
		return name.toUpperCase(Locale.US).startsWith("//DD:") ? name.substring(5) : null;
	}

	/**
	 * The data set behind a //DD:NAME, //NAME or //'NAME', or an IOException.
	 */
	static Dataset lookup(String name) throws IOException
	{
		String ddname = ddOf(name);
		Dataset dataset = (ddname != null) ? dd(ddname) : dataset(dsnOf(name));
		if (dataset == null)
		{
			throw new IOException((ddname != null ? "DD not allocated: " + ddname : "Data set not found: " + dsnOf(name)));
		}
		return dataset;
	}

	/**
	 * Default block size: the record length, plus the RDW for variable records.
	 */
	static int defaultBlksize(String recfm, int lrecl)
	{
		return recfm.toUpperCase(Locale.US).startsWith("V") ? lrecl + 4 : lrecl;
	}

	private static Dataset fromSpec(String spec, String dsn)
	{
		String[] parts = spec.split(",");
		String recfm = "VB";
		int lrecl = 32756;
		int blksize = 0;
		for (int i = 1; i < parts.length; i++)
		{
			String[] keyValue = parts[i].split("=", 2);
			String key = keyValue[0].trim().toLowerCase(Locale.US);
			String value = keyValue.length > 1 ? keyValue[1].trim() : "";
			switch (key)
			{
				case "recfm":
					recfm = value;
					break;
				case "lrecl":
					lrecl = Integer.parseInt(value);
					break;
				case "blksize":
					blksize = Integer.parseInt(value);
					break;
				default:
					throw new IllegalArgumentException("Unknown data set attribute " + key + " in " + spec);
			}
		}
		if (blksize == 0)
		{
			blksize = defaultBlksize(recfm, lrecl);
		}
		return new Dataset(dsn, Paths.get(parts[0].trim()), recfm, lrecl, blksize, false, 0);
	}
}
